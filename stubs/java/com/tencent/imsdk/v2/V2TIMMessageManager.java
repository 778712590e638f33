// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMMessageManager): C2C receive options and clearing history.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (String userID : userIDList) {
            ImStore.setReceiveOpt(me, userID, opt);
        }
        // Options are only stored locally, and the callback runs before this method returns, with
        // no server round trip.
        if (callback != null) callback.onSuccess();
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String userID : userIDList) {
            list.add(new V2TIMReceiveMessageOptInfo(userID, ImStore.getReceiveOpt(me, userID)));
        }
        callback.onSuccess(list);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImStore.clearHistory(me, userID);
        if (callback != null) callback.onSuccess();
    }
}
