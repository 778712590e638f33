// Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo): one row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    /** the peer's user id */
    public String getId() {
        return conversation.getUserID();
    }

    public String getTitle() {
        return conversation.getShowName();
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public String getLastMessageText() {
        return conversation.getLastMessage() == null ? "" : conversation.getLastMessage().getText();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    public boolean isTop() {
        return conversation.isPinned();
    }

    public boolean isMarkFold() {
        return conversation.isFolded();
    }
}
