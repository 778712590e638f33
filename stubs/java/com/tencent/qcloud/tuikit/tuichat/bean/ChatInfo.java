// Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo): which chat a ChatView shows.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ChatInfo {
    private int type;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** the peer's user id */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
