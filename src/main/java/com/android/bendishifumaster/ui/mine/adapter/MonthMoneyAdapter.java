/*
 * Shows a list of selectable titles whose background follows each bean's select flag. setSelect
 * marks at most one item as chosen and then redraws the whole list.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.widget.RelativeLayout;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.MonthMoneyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MonthMoneyAdapter extends BaseQuickAdapter<MonthMoneyBean, BaseViewHolder> {
    private List<MonthMoneyBean> list;

    public MonthMoneyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MonthMoneyBean bean) {
        baseViewHolder.setText(R.id.textMarketName, bean.getTitle());

        RelativeLayout layoutBg = baseViewHolder.getView(R.id.layoutBg);
        // The layout's selected state mirrors the bean flag, so the choice is held in the data and
        // comes back correctly when views are recycled.
        layoutBg.setSelected(bean.isSelect());

    }

    public void setSelect(int pos) {
        list = getData();
        // With pos 2 in a list of four, items 0, 1 and 3 become false and item 2 becomes true. A
        // pos outside 0 to size-1 clears them all.
        for (int a = 0; a < list.size(); a++) {
            list.get(a).setSelect(a == pos);
        }

        notifyDataSetChanged();
    }

}
