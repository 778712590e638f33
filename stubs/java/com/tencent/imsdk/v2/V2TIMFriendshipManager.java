// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMFriendshipManager): the current user's black list.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {

    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    private void changeBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                ImStore.addToBlackList(me, userID);
            } else {
                ImStore.removeFromBlackList(me, userID);
            }
            results.add(new V2TIMFriendOperationResult(userID));
        }
        // The callback runs before this method returns, on the caller's thread, whereas the SDK
        // answers asynchronously.
        if (callback != null) callback.onSuccess(results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String userID : ImStore.getBlackList(me)) {
            list.add(new V2TIMFriendInfo(userID));
        }
        callback.onSuccess(list);
    }
}
