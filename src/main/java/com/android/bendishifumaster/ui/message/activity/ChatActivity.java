/*
 * Opens a one-to-one chat screen built on Tencent's TUIChat ChatView. initData reads the peer's
 * user id and display name from intent extras and puts the current user's avatar and nickname from
 * preferences into the chat configuration. It then builds a C2C ChatInfo, attaches a C2C presenter
 * to the view and wires the title bar: the left icon closes the screen, the right icon opens
 * TalkSetActivity for the same peer. initData reads binding, which is assigned only inside
 * getLayoutId.
 */
package com.android.bendishifumaster.ui.message.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityChatBinding;
import com.android.bendishifumaster.ui.home.activity.TalkSetActivity;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class ChatActivity extends BaseViewBindingActivity {

    private ActivityChatBinding binding;
    private ChatView chatLayout;
    protected TitleBarLayout titleBar;
    private ImageView mRightIcon;
    private ImageView mLeftIcon;

    @Override
    protected View getLayoutId() {
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initOnClick() {

    }

    @Override
    protected void initData() {
        // Pan mode shifts the window up instead of resizing it, so the input box stays above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        StatusBarUtil.setTransparent(mContext);
        String toUserId = getIntent().getStringExtra("toUserId");
        String name = getIntent().getStringExtra("name");
        //当前账号
        String userName = MyApplication.mPreferenceProvider.getUserName();
        //当前头像地址
        String photo = MyApplication.mPreferenceProvider.getPhoto();
        // These go on the configuration object returned by getConfigs(), not on this view, and are
        // set before the view is initialised below.
        TUIChatConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(photo);
        TUIChatConfigs.getConfigs().getGeneralConfig().setUserNickname(userName);
        chatLayout = binding.chatLayout;
        titleBar = chatLayout.getTitleBar();
        mRightIcon = chatLayout.getTitleBar().getRightIcon();
        mLeftIcon = chatLayout.getTitleBar().getLeftIcon();
        // The right icon is shown because its click handler below is the way into the chat
        // settings screen.
        mRightIcon.setVisibility(View.VISIBLE);
        chatLayout.initDefault();
        ChatInfo chatInfo = new ChatInfo();
        // The type marks a one-to-one conversation, and the id is the peer's user id from the
        // toUserId extra, which is null if that extra is absent.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(toUserId);
        chatInfo.setChatName(name);
        // The presenter registers its listeners before it is handed to the view and before it
        // receives the chat info.
        C2CChatPresenter presenter = new C2CChatPresenter();
        presenter.initListener();
        chatLayout.setPresenter(presenter);
        // 设置聊天会话配置
        presenter.setChatInfo(chatInfo);
        chatLayout.setChatInfo(chatInfo);
        titleBar.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TalkSetActivity.class);
                intent.putExtra("id", toUserId);
                startActivity(intent);
            }
        });
        chatLayout.setOnRechargeListener(new ChatView.Recharge() {
            @Override
            public void goUserInfo() {
            }
        });
    }
}
