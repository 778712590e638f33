/*
 * Lists MarketListBean items by binding each item's name (not its market name) into the
 * textSortName view of the given row layout; it keeps no selection state and sets no click
 * targets.
 */
package com.android.bendishifumaster.ui.home.adapter;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.home.bean.MarketListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MarketSelectSortAdapter extends BaseQuickAdapter<MarketListBean, BaseViewHolder> {
    public MarketSelectSortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketListBean item) {
        helper.setText(R.id.textSortName,item.getName());
    }
}
