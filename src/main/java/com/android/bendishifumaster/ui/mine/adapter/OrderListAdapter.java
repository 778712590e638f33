/*
 * Binds each order to a row with a fixed title, the order's creation time and the amount actually
 * paid.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    public OrderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListBean bean) {

        // The title is always the same publish-case text, whatever the order contains.
        baseViewHolder.setText(R.id.textTitle, "发布案例");

        baseViewHolder.setText(R.id.textTime, bean.getCreateTime());
        // A real pay money of 99.5 shows as "¥99.5", because the value is concatenated as
        // returned, with no formatting.
        baseViewHolder.setText(R.id.textMoney, "¥" + bean.getRealPayMoney());
    }
}
