/*
 * Lists goods detail images, one per string item, by loading each URL into the goodsImg view of
 * the layout passed to the constructor.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import android.widget.ImageView;

import com.android.bendishifumaster.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;

public class GoodsDetailsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GoodsDetailsImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {

        // The bound string itself is the image URL; no other field is involved.
        ImageUtils.getPic(bean, baseViewHolder.getView(R.id.goodsImg), mContext);
    }
}
