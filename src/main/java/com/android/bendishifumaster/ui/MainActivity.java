/*
 * Hosts the three main tabs in a pager, a bottom bar that switches between them, and a release
 * button that opens a dialog leading to the product or case release screens. initData logs the
 * stored user into the IM service. It registers a listener for the total unread count and also
 * fetches the current count once; both feed the badge on the message tab. The listener is removed
 * in onDestroy. select keeps the pager page and the selected state and colours of the bottom items
 * in step.
 */
package com.android.bendishifumaster.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityMainBinding;
import com.android.bendishifumaster.ui.collection.fragment.CollectionFragment;
import com.android.bendishifumaster.ui.message.fragment.MessageFragment;
import com.android.bendishifumaster.ui.mine.activity.ReleaseCaseActivity;
import com.android.bendishifumaster.ui.mine.activity.ReleaseProductActivity;
import com.android.bendishifumaster.ui.mine.fragment.MineFragment;
import com.android.bendishifumaster.widget.dialog.ReleaseDialog;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: 收藏、消息、我的
 */
public class MainActivity extends BaseViewBindingActivity {
    private ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            showUnread(totalUnreadCount);
        }
    };

    @Override
    protected View getLayoutId() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //登录IM (重新打开应用时)
        TUILogin.login(MyApplication.mPreferenceProvider.getId(), MyApplication.mPreferenceProvider.getUserSign(), null);
        // Registering before the one-off query means later changes still update the badge after
        // the first value arrives.
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);
        // The starting count is fetched once because the listener fires only on changes; on error
        // the badge stays as laid out.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                showUnread(count);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        fragments.add(new CollectionFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not rebuild their views.
        binding.vpMain.setOffscreenPageLimit(fragments.size());
        // getItem returns the instances created above by position, so the order in fragments must
        // match the indexes used by select and the click handlers.
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Opens on the collection tab and colours the bar to match.
        select(0);
    }

    @Override
    protected void initOnClick() {
        binding.layoutCollection.setOnClickListener(v -> select(0));
        binding.layoutMessage.setOnClickListener(v -> select(1));
        binding.layoutMine.setOnClickListener(v -> select(2));
        binding.imageRelease.setOnClickListener(v -> {
            // A new dialog is created on each tap; each option dismisses it before opening its
            // screen.
            ReleaseDialog releaseDialog = new ReleaseDialog(mContext);
            releaseDialog.show();
            releaseDialog.setOnClickListener(new ReleaseDialog.OnClick() {
                @Override
                public void setDismiss() {
                    releaseDialog.dismiss();
                }

                @Override
                public void setOnClickFbCp() {
                    releaseDialog.dismiss();
                    MyApplication.openActivity(mContext, ReleaseProductActivity.class);
                }

                @Override
                public void setOnClickFbAl() {
                    releaseDialog.dismiss();
                    MyApplication.openActivity(mContext, ReleaseCaseActivity.class);
                }
            });
        });
    }

    //消息未读数, 为0时隐藏
    private void showUnread(long count) {
        // Called both from the IM listener and from the one-off query; the text is updated even
        // while the badge is hidden.
        binding.textWdSl.setText(String.valueOf(count));
        binding.layoutWdSl.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Without removal the conversation manager keeps a reference to this activity after it is
        // destroyed.
        V2TIMManager.getConversationManager().removeConversationListener(unreadListener);
        super.onDestroy();
    }

    //切换页面, 选中的底部按钮变色
    private void select(int position) {
        // Passing false switches pages without the scroll animation.
        binding.vpMain.setCurrentItem(position, false);
        // The two arrays run parallel and use the pager's page indexes; e.g. select(1) marks the
        // message item selected and colours its text with R.color.theme, while the other two get
        // color_999999.
        View[] items = {binding.layoutCollection, binding.layoutMessage, binding.layoutMine};
        TextView[] texts = {binding.textCollection, binding.textMessage, binding.textMine};
        for (int i = 0; i < items.length; i++) {
            items[i].setSelected(i == position);
            texts[i].setTextColor(getResources().getColor(i == position ? R.color.theme : R.color.color_999999));
        }
    }
}
