/*
 * Shows image entries where a blank string is an upload placeholder and any other string is loaded
 * as a picture with a delete icon. Taps on the delete icon reach whatever item-child click
 * listener the host sets on this adapter.
 */
package com.android.bendishifumaster.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.bendishifumaster.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StringUtils;

public class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SelectImageAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Both fields hold the views of the row bound most recently and are replaced on each convert
     * call.
     */
    private ImageView imageDelete;
    private ImageView imageCertificate;
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        imageCertificate = helper.getView(R.id.imageCertificate);
        imageDelete = helper.getView(R.id.imageDelete);
        // For a list ["a.jpg", ""] the first row loads a.jpg with its delete icon shown and the
        // second shows the upload image with the icon gone.
        if (StringUtils.isBlank(item)) {
            imageCertificate.setImageResource(R.mipmap.image_upload);
            imageDelete.setVisibility(View.GONE);
        } else {
            ImageUtils.getPic(item, imageCertificate, mContext);
            imageDelete.setVisibility(View.VISIBLE);
        }
        // Registered on every row, but a GONE icon gets no taps, so only rows holding a picture
        // can report a delete.
        helper.addOnClickListener(R.id.imageDelete);
    }
}
