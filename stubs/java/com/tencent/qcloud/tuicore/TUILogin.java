// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.TUILogin): sign in/out of the in-process IM.
package com.tencent.qcloud.tuicore;

import android.text.TextUtils;

import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMCallback;

public class TUILogin {
    public static final int ERR_INVALID_PARAMETERS = 6017;

    /** userSig is the service's ticket; the in-process IM takes any. */
    public static void login(String userId, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userId)) {
            if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        // Login completes at once on the calling thread, while the real call answers
        // asynchronously once the server has checked the ticket.
        ImStore.setLoginUser(userId);
        if (callback != null) callback.onSuccess();
    }

    public static void logout(V2TIMCallback callback) {
        if (ImStore.getLoginUser() == null) {
            if (callback != null) callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImStore.setLoginUser(null);
        if (callback != null) callback.onSuccess();
    }

    public static String getLoginUser() {
        return ImStore.getLoginUser();
    }
}
