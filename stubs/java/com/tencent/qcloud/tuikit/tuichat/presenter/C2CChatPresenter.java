// Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter): loads and sends the
// messages of one C2C chat through the in-process IM and refreshes the ChatView when they change.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.config.GeneralConfig;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import java.util.ArrayList;
import java.util.List;

public class C2CChatPresenter {
    private ChatInfo chatInfo;
    private ChatView chatView;
    private final ImStore.Listener listener = new ImStore.Listener() {
        @Override
        public void onChanged() {
            if (chatView != null && chatView.isAttachedToWindow()) {
                chatView.refreshMessages();
            }
        }
    };

    public void initListener() {
        ImStore.addListener(listener);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /** The chat's messages, oldest first; marks the chat read. */
    public List<V2TIMMessage> loadMessages() {
        String me = ImStore.getLoginUser();
        if (me == null || chatInfo == null) {
            return new ArrayList<>();
        }
        ImStore.markUnread(me, chatInfo.getId(), false);
        return ImStore.getMessages(me, chatInfo.getId());
    }

    /** Sends a text to the peer as the current user; false when nobody is logged in. */
    public boolean sendTextMessage(String text) {
        String me = ImStore.getLoginUser();
        if (me == null || chatInfo == null) {
            return false;
        }
        GeneralConfig config = TUIChatConfigs.getConfigs().getGeneralConfig();
        ImStore.setProfile(me, config.getUserNickname(), config.getUserFaceUrl());
        ImStore.send(me, chatInfo.getId(), chatInfo.getChatName(), text);
        return true;
    }
}
