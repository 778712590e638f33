/*
 * Shows category names from MarketListBean and reflects each item's selection flag on the row
 * background's selected state. Unlike JcScListAdapter, this adapter has no method to change the
 * flags.
 */
package com.android.bendishifumaster.ui.home.adapter;

import android.widget.RelativeLayout;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.home.bean.MarketListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ShopSortListAdapter extends BaseQuickAdapter<MarketListBean, BaseViewHolder> {
    public ShopSortListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketListBean item) {
        helper.setText(R.id.textMarketName,item.getName());
        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);
        layoutBg.setSelected(item.isSelect());
    }
}
