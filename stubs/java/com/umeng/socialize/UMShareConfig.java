// Stand-in for UMeng share (com.umeng.socialize.UMShareConfig): sign-in settings.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /**
     * Only stored here; in UMeng, true makes every user-info fetch ask for authorization again.
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
