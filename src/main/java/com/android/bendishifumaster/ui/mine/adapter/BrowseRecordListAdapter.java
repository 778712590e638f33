/*
 * Binds each browse-record bean to one row of the item_browse_record_list layout, showing the
 * avatar, name, time and a caption chosen by the record's type code. The data list comes in
 * through the constructor, and the draggable base adapter adds drag and swipe handling on top of
 * plain binding.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.mine.bean.BrowseRecordListBean;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;

import java.util.List;

public class BrowseRecordListAdapter extends BaseItemDraggableAdapter<BrowseRecordListBean, BaseViewHolder> {

    public BrowseRecordListAdapter(List<BrowseRecordListBean> data) {
        super(R.layout.item_browse_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrowseRecordListBean bean) {
        ImageUtils.getPic(bean.getImage(), holder.getView(R.id.imageAvatar), mContext);
        holder.setText(R.id.textNickname, bean.getName());
        holder.setText(R.id.textTime, bean.getCreateTime());
        TextView textContent = holder.getView(R.id.textContent);
        // Type "1", "2" and "3" select the viewed-your-homepage, viewed-your-case and
        // viewed-your-product captions. Any other code leaves textContent with whatever text the
        // view already held.
        String type = bean.getType();
        if (type.equals("1")) {
            textContent.setText("浏览了你的主页");
        }else if (type.equals("2")) {
            textContent.setText("浏览了你的案例");
        }else if (type.equals("3")) {
            textContent.setText("浏览了你的产品");
        }

    }

}
