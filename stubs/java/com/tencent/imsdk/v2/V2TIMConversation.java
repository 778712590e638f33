// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMConversation): one user's C2C conversation with a peer.
package com.tencent.imsdk.v2;

/**
 * Only C2C conversations exist here; the SDK's class can also hold a group chat.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    final String userID;
    String showName;
    String faceUrl;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;
    boolean hidden;
    boolean folded;
    long orderKey;

    V2TIMConversation(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public boolean isFolded() {
        return folded;
    }
}
