// Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter):
// the current user's conversations from the in-process IM, kept up to date in the list adapter.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private ConversationListAdapter adapter;
    private final ImStore.Listener listener = new ImStore.Listener() {
        @Override
        public void onChanged() {
            loadConversation();
        }
    };

    public void setConversationListener() {
        ImStore.addListener(listener);
    }

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadConversation() {
        List<ConversationInfo> list = new ArrayList<>();
        String me = ImStore.getLoginUser();
        if (me != null) {
            for (V2TIMConversation conversation : ImStore.getConversations(me)) {
                list.add(new ConversationInfo(conversation));
            }
        }
        if (adapter != null) {
            adapter.setDataSource(list);
        }
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        if (ImStore.getLoginUser() != null) {
            ImStore.deleteConversation(ImStore.getLoginUser(), conversationInfo.getId());
        }
    }

    public void markConversationHidden(ConversationInfo conversationInfo) {
        if (ImStore.getLoginUser() != null) {
            ImStore.hideConversation(ImStore.getLoginUser(), conversationInfo.getId());
        }
    }

    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        if (ImStore.getLoginUser() != null) {
            ImStore.markUnread(ImStore.getLoginUser(), conversationInfo.getId(), markUnread);
        }
    }

    public void hideFoldedItem(boolean hide) {
        if (ImStore.getLoginUser() != null) {
            ImStore.setFoldedItemHidden(ImStore.getLoginUser(), hide);
        }
    }
}
