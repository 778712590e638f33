/*
 * Colours or clears an activity's status bar, then makes each ViewGroup child of the content frame
 * fit system windows so its content is padded below the bar. setColor darkens the given colour by
 * a black overlay of the given alpha, setTranslucent uses a fixed dark overlay, and setTransparent
 * leaves the bar fully clear.
 */
package com.android.bendishifumaster.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * 112 of 255, about 44% black, used by setTranslucent.
     */
    private static final int DEFAULT_STATUS_BAR_ALPHA = 112;

    /**
     * 设置状态栏颜色
     *
     * @param color          状态栏颜色值
     * @param statusBarAlpha 状态栏透明度 0 ~ 255 (叠加在颜色上的黑色)
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // The window paints the bar itself only with this flag set and FLAG_TRANSLUCENT_STATUS
        // cleared; otherwise setStatusBarColor shows no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        setRootView(activity);
    }

    /**
     * 半透明状态栏
     */
    public static void setTranslucent(Activity activity) {
        transparentStatusBar(activity);
        activity.getWindow().setStatusBarColor(Color.argb(DEFAULT_STATUS_BAR_ALPHA, 0, 0, 0));
        setRootView(activity);
    }

    /**
     * 全透明状态栏
     */
    public static void setTransparent(Activity activity) {
        transparentStatusBar(activity);
        setRootView(activity);
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 内容布局留出状态栏的位置
     */
    private static void setRootView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of android.R.id.content are touched, and only ViewGroups, so this
        // must run after setContentView or it finds nothing.
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    private static int calculateStatusColor(int color, int alpha) {
        // Alpha 0 means no overlay, so the colour comes back unchanged, its own alpha included;
        // the blend below always returns an opaque colour.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled toward black: with alpha 112, a = 1 - 112/255 ≈ 0.561, so a
        // channel of 255 becomes (int)(143.0 + 0.5) = 143; the +0.5 rounds to nearest.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
