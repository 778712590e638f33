/*
 * Adds equal gaps between RecyclerView items and paints them in one color. getItemOffsets reads
 * the item's span position and whether it is in the last line from whichever layout manager is
 * attached. It splits horizontalSpan so outer edges get nothing and each gap between neighbours
 * gets the full amount, and adds verticalSpan after every line except, when showLastLine is false,
 * the last. onDraw fills the space between each child's decorated bounds and its edges. Instances
 * come from Builder, which turns dimension resources and colors into pixel and color values.
 */
package com.android.bendishifumaster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表(线性/网格/瀑布流)的条目间距, 用指定颜色填充.
 * horizontalSpan: 同一行内相邻条目的间距; verticalSpan: 相邻两行的间距 (横向滚动时为相邻两列).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap sizes in whole pixels, rounded from the builder's float values.
     */
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    private GridItemDecoration(Builder builder) {
        horizontalSpan = Math.round(builder.horizontalSpan);
        verticalSpan = Math.round(builder.verticalSpan);
        showLastLine = builder.showLastLine;
        paint.setColor(builder.color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int itemCount = state.getItemCount();
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // These defaults describe a single-column list, used for linear or other managers.
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int orientation = RecyclerView.VERTICAL;
        boolean lastLine = position == itemCount - 1;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            // A grid item is in the last line when its row group matches the final item's: with 7
            // items in 3 columns only item 6 is, with 9 items items 6, 7 and 8 are.
            lastLine = lookup.getSpanGroupIndex(position, spanCount) == lookup.getSpanGroupIndex(itemCount - 1, spanCount);
            orientation = grid.getOrientation();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) manager;
            spanCount = staggered.getSpanCount();
            // Staggered items read their column from layout params, clamped to 0 when none is set
            // yet; the last spanCount positions count as the last line.
            spanIndex = Math.max(0, ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex());
            lastLine = position >= itemCount - spanCount;
            orientation = staggered.getOrientation();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) manager).getOrientation();
        }
        // 每个条目分到的行内间距相同, 两端不留
        int start = spanIndex * horizontalSpan / spanCount;
        // Example with horizontalSpan 30 and 3 columns: column 0 gets start 0 and end 20, column 1
        // gets 10 and 10, column 2 gets 20 and 0. Each item loses 20 and each gap is 30; a
        // full-width item with spanSize 3 gets 0 and 0.
        int end = horizontalSpan - (spanIndex + spanSize) * horizontalSpan / spanCount;
        int after = lastLine && !showLastLine ? 0 : verticalSpan;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(start, 0, end, after);
        } else {
            // For horizontal scrolling the same values turn: span gaps go on top and bottom, the
            // line gap on the right.
            outRect.set(0, start, after, end);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Decorated bounds include the offsets and margins; the rectangles cover what lies
            // outside the child's translated edges, so the fill follows items while they animate.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = child.getLeft() + Math.round(child.getTranslationX());
            int top = child.getTop() + Math.round(child.getTranslationY());
            int right = child.getRight() + Math.round(child.getTranslationX());
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(bounds.left, bounds.top, left, bounds.bottom, paint);
            c.drawRect(right, bounds.top, bounds.right, bounds.bottom, paint);
            // Top and bottom strips span only the child's width, so the corners are painted once,
            // by the side strips.
            c.drawRect(left, bounds.top, right, top, paint);
            c.drawRect(left, bottom, right, bounds.bottom, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private float horizontalSpan;
        private float verticalSpan;
        /**
         * Stays 0, a fully transparent color, unless setColorResource is called.
         */
        private int color;
        /**
         * True keeps the gap after the last line; false drops it.
         */
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHorizontalSpan(@DimenRes int dimenRes) {
            horizontalSpan = context.getResources().getDimension(dimenRes);
            return this;
        }

        public Builder setHorizontalSpan(float px) {
            horizontalSpan = px;
            return this;
        }

        public Builder setVerticalSpan(@DimenRes int dimenRes) {
            verticalSpan = context.getResources().getDimension(dimenRes);
            return this;
        }

        public Builder setVerticalSpan(float px) {
            verticalSpan = px;
            return this;
        }

        public Builder setColorResource(@ColorRes int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
