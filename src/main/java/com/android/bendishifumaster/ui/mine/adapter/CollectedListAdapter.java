/*
 * Binds each favourite record to a row of item_collected_list, showing the avatar, name, time and
 * a caption picked by the record type. The data comes in through the constructor, and the
 * draggable base adds drag and swipe support.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.CollectListBean;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;

import java.util.List;

public class CollectedListAdapter extends BaseItemDraggableAdapter<CollectListBean, BaseViewHolder> {

    public CollectedListAdapter(List<CollectListBean> data) {
        super(R.layout.item_collected_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectListBean bean) {

        ImageUtils.getPic(bean.getImage(), holder.getView(R.id.imageAvatar), mContext);
        holder.setText(R.id.textNickname, bean.getName());
        holder.setText(R.id.textTime, bean.getCreateTime());
        TextView textScSort = holder.getView(R.id.textScSort);
        // Only "2" (collected you) and "5" (collected your case) set a caption. Other codes leave
        // textScSort unchanged.
        String type = bean.getType();
        if (type.equals("2")) {
            textScSort.setText("收藏了你");
        }else if (type.equals("5")) {
            textScSort.setText("收藏了你的案例");
        }

    }

}
