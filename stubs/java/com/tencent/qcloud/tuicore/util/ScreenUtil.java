// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.util.ScreenUtil): dp to px.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {

    public static int dip2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
