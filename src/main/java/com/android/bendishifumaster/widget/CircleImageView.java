/*
 * Subclasses commoncore's CircleImageView with only its code and XML constructors, adding no
 * behaviour of its own.
 */
package com.android.bendishifumaster.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片 (commoncore 的 CircleImageView)
 */
public class CircleImageView extends com.chaopin.commoncore.widget.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
