// Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView), with the app's own change
// ChatView.Recharge: a title bar, the chat's messages (one TextView each) and an input (R.id.chat_input) with a
// send button (R.id.chat_send).
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.bendishifumaster.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {

    /** The app's addition: told when the user taps the peer's message (the peer's info). */
    public interface Recharge {
        void goUserInfo();
    }

    private final TitleBarLayout titleBar;
    private final ScrollView messageScroll;
    private final LinearLayout messageList;
    private final EditText input;
    private final View sendButton;
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private Recharge recharge;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.tuikit_chat_view, this);
        titleBar = findViewById(R.id.tuikit_chat_title_bar);
        messageScroll = findViewById(R.id.tuikit_chat_message_scroll);
        messageList = findViewById(R.id.tuikit_chat_message_list);
        input = findViewById(R.id.chat_input);
        sendButton = findViewById(R.id.chat_send);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void initDefault() {
        sendButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (TextUtils.isEmpty(text) || presenter == null) {
                    return;
                }
                if (presenter.sendTextMessage(text)) {
                    input.setText("");
                } else {
                    Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setChatView(this);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.getMiddleTitle().setText(chatInfo.getChatName());
        refreshMessages();
    }

    public void setOnRechargeListener(Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshMessages();
    }

    /** Shows the chat's messages again (mine on the right, the peer's on the left). */
    public void refreshMessages() {
        if (presenter == null || chatInfo == null) {
            return;
        }
        // This stub reloads every message and rebuilds all rows on each refresh, whereas TUIKit's
        // chat view lists messages in a RecyclerView and loads older ones page by page.
        List<V2TIMMessage> messages = presenter.loadMessages();
        messageList.removeAllViews();
        String me = TUILogin.getLoginUser();
        for (V2TIMMessage message : messages) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tuikit_chat_message_item, messageList, false);
            // Each row here shows only the message's text, whereas TUIKit's chat view also draws
            // pictures, voice and other kinds of message.
            textView.setText(message.getText());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) textView.getLayoutParams();
            boolean mine = message.getSender().equals(me);
            params.gravity = mine ? Gravity.END : Gravity.START;
            if (!mine) {
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (recharge != null) {
                            recharge.goUserInfo();
                        }
                    }
                });
            }
            messageList.addView(textView, params);
        }
        messageScroll.post(new Runnable() {
            @Override
            public void run() {
                messageScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
