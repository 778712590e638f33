// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMFriendOperationResult): per-user result of a black list change.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    private final String userID;

    V2TIMFriendOperationResult(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /** 0: done */
    public int getResultCode() {
        return 0;
    }
}
