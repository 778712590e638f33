/*
 * Lists balance changes, showing an icon chosen by change type, the description, the time and the
 * amount, coloured by whether it is positive.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.PointsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PointsListAdapter extends BaseQuickAdapter<PointsListBean, BaseViewHolder> {

    public PointsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointsListBean bean) {

        ImageView imageSign = baseViewHolder.getView(R.id.imageSign);
        // Type "1" gets the share icon, and every other type gets the case icon.
        if (bean.getBalanceChangeType().equals("1")){
            imageSign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_share));
        }else{
            imageSign.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_anli));
        }

        baseViewHolder.setText(R.id.textTitle, bean.getChangeDesc());

        baseViewHolder.setText(R.id.textTime, bean.getCreateTime());

        TextView textIncome = baseViewHolder.getView(R.id.textIncome);
        String changeBalance = bean.getChangeBalance();
        textIncome.setText(changeBalance);
        // The amount string is parsed only to pick the colour: "5" turns red, while "0" or "-3"
        // stay black. The text itself is shown unparsed.
        if ((Double.parseDouble(changeBalance))>0){
            textIncome.setTextColor(mContext.getResources().getColor(R.color.colorRed));
        }else {
            textIncome.setTextColor(mContext.getResources().getColor(R.color.text_black));
        }
    }
}
