/*
 * Shows each message record as a list row with its time, title and content, and shows the unread
 * marker only while the record is not read.
 */
package com.android.bendishifumaster.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.message.bean.MsgListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MsgListAdapter extends BaseQuickAdapter<MsgListBean,BaseViewHolder> {
    public MsgListAdapter( int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListBean item) {
        helper.setText(R.id.textTime,item.getCreateTime());
        helper.setText(R.id.textMsgTitle,item.getEsTitle());
        helper.setText(R.id.textMsgContent,item.getEsContent());

        // The marker is set in both branches because row views are reused, so a read row must hide
        // a marker left visible by an earlier unread item.
        ImageView imageReadStatus = helper.getView(R.id.imageReadStatus);
        if (item.isRead()){
            imageReadStatus.setVisibility(View.GONE);
        }else {
            imageReadStatus.setVisibility(View.VISIBLE);
        }

    }
}
