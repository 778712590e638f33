// Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout):
// holds the conversation list and passes the row actions to the presenter.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    public void initDefault() {
        presenter.setAdapter(conversationList.getAdapter());
        presenter.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void deleteConversation(ConversationInfo conversationInfo) {
        presenter.deleteConversation(conversationInfo);
    }

    public void markConversationHidden(ConversationInfo conversationInfo) {
        presenter.markConversationHidden(conversationInfo);
    }

    public void markConversationUnread(ConversationInfo conversationInfo, boolean markUnread) {
        presenter.markConversationUnread(conversationInfo, markUnread);
    }

    public void hideFoldedItem(boolean hide) {
        presenter.hideFoldedItem(hide);
    }
}
