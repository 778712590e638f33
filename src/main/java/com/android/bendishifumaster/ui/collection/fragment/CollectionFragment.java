/*
 * Collection tab page: it inflates its layout and, on view setup, makes the window draw behind a
 * transparent status bar.
 */
package com.android.bendishifumaster.ui.collection.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.LazyBaseFragments;
import com.chaopin.commoncore.utils.StatusBarUtils;

public class CollectionFragment extends LazyBaseFragments {

    @Override
    public View bindLayout(LayoutInflater inflater) {
        // With a null root the inflated view is not attached here; the fragment base is left to
        // place it.
        return inflater.inflate(R.layout.frag_collection, null);
    }

    @Override
    public void initView() {
        StatusBarUtils.setTransparentForWindow(mContext);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
