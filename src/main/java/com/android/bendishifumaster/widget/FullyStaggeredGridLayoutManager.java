/*
 * Passes span count and orientation straight to StaggeredGridLayoutManager and changes nothing
 * else.
 */
package com.android.bendishifumaster.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流布局
 */
public class FullyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public FullyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
