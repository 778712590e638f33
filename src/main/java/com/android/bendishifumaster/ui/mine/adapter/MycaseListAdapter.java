/*
 * Binds the user's own case entries: cover, title, author and like count, plus a validity badge
 * and a middle button that depend on programmeType. Status "1" hides the button and shows the end
 * date. Status "2" shows the end date with a renew button, and "3" shows an expired label with a
 * delete button. Each badge background is a drawable matching its status.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.CaseListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;

public class MycaseListAdapter extends BaseQuickAdapter<CaseListBean, BaseViewHolder> {

    public MycaseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CaseListBean bean) {
        TextView textTime = baseViewHolder.getView(R.id.textTime);
        String programmeType = bean.getProgrammeType();
        Button btnMid = baseViewHolder.getView(R.id.btnMid);
        // Any other programmeType changes neither btnMid nor textTime, so both keep the state from
        // the view's previous bind.
        if (programmeType.equals("1")) {
            // 1 进行中 2即将到期 3已过期
            btnMid.setVisibility(View.GONE);

            // The badge reads a valid-until prefix followed by the end time exactly as the bean
            // returns it.
            textTime.setText("有效期至:" + bean.getEndTime());
            textTime.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_lefttop_rightbottom_theme));
        } else if (programmeType.equals("2")) {
            // 1 进行中 2即将到期 3已过期
            btnMid.setVisibility(View.VISIBLE);
            btnMid.setText("立即续费");

            textTime.setText("有效期至:" + bean.getEndTime());
            textTime.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_lefttop_rightbottom_orange));
        } else if (programmeType.equals("3")) {
            // 1 进行中 2即将到期 3已过期
            btnMid.setVisibility(View.VISIBLE);
            btnMid.setText("删除");

            // Expired cases show a fixed label instead of the date.
            textTime.setText("已过期");
            textTime.setBackground(mContext.getResources().getDrawable(R.drawable.shape_10radius_lefttop_rightbottom_black));
        }

        ImageUtils.getPic(bean.getCover(), baseViewHolder.getView(R.id.imageBg), mContext);
        baseViewHolder.setText(R.id.textTitle, bean.getContent());
        ImageUtils.getPic(bean.getHeadImg(), baseViewHolder.getView(R.id.imageAvatar), mContext);
        baseViewHolder.setText(R.id.textNickname, bean.getNickName());
        baseViewHolder.setText(R.id.textScGs,  bean.getLikeNum());
    }
}
