/*
 * Binds String items to the layout passed to the constructor, but convert sets nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.android.bendishifumaster.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyproductsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyproductsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String bean) {
    }

}
