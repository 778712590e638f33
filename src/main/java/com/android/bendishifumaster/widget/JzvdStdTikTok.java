/*
 * Subclasses the JzvdStd video player with only its two constructors, so it plays exactly as
 * JzvdStd does.
 */
package com.android.bendishifumaster.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 仿抖音全屏播放器
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
