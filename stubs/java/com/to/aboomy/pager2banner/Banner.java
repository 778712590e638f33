// Stand-in for pager2banner (com.to.aboomy.pager2banner.Banner), not served:
// a view holding a ViewPager2 that pages through the given adapter's items.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends FrameLayout {
    private final ViewPager2 viewPager2;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The adapter goes straight to ViewPager2, without the looping the library adds.
     */
    public Banner setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
        return this;
    }

    public Banner setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
        return this;
    }
}
