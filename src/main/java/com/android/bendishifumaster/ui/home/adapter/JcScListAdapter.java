/*
 * Shows market names in a list and marks one row as chosen through the selected state of each
 * row's background layout. convert binds the name and the item's flag, and caches the adapter's
 * data list; setSelect walks that cached list and redraws.
 */
package com.android.bendishifumaster.ui.home.adapter;

import android.widget.RelativeLayout;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.home.bean.MarketListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class JcScListAdapter extends BaseQuickAdapter<MarketListBean, BaseViewHolder> {
    public JcScListAdapter(int layoutResId) {
        super(layoutResId);
    }
    private List<MarketListBean> list;
    @Override
    protected void convert(BaseViewHolder helper, MarketListBean item) {
        helper.setText(R.id.textMarketName,item.getMarketName());
        list = getData();
        RelativeLayout layoutBg = helper.getView(R.id.layoutBg);
        layoutBg.setSelected(item.isSelect());
    }
    /**
     * Sets the flag only on the item at position and clears it on every other item; for position 2
     * in five items, item 2 becomes true and items 0, 1, 3 and 4 false, while a position outside
     * the range clears all.
     */
    public void setSelect(int position) {

        for (int i = 0; i < list.size(); i++){
            if (i == position){
                list.get(i).setSelect(true);
            }else {
                list.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
