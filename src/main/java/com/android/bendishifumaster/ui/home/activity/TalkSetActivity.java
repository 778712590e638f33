/*
 * Chat settings for one peer, whose id comes from the "id" extra. On open, it reads the Tencent IM
 * blacklist and this peer's receive-message option to set the selected state of the block and
 * do-not-disturb switches. A tap on either switch calls the SDK with the opposite setting, and the
 * switch flips only when the call succeeds, so it tracks the server state. Clearing the history
 * asks for confirmation first, and the report entry forwards the id to ReportUserActivity.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityTalkSetBinding;
import com.android.bendishifumaster.widget.dialog.DialogHint;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天设置
 */
public class TalkSetActivity extends BaseViewBindingActivity {

    private ActivityTalkSetBinding binding;
    private String id;
    /**
     * Holds only the peer id, because the blacklist and receive-option calls take lists.
     */
    private List<String> userIds = new ArrayList<>();

    @Override
    protected View getLayoutId() {
        binding = ActivityTalkSetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        id = getIntent().getStringExtra("id");
        // Must be filled before the calls below, which read userIds.
        userIds.add(id);
        //屏蔽状态
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Scans the full blacklist and selects the block switch if the peer is on it. On
                // error, the switch stays unselected.
                for (V2TIMFriendInfo info : v2TIMFriendInfos) {
                    if (info.getUserID().equals(id)) {
                        binding.imagePbXx.setSelected(true);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        //免打扰状态
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                for (V2TIMReceiveMessageOptInfo info : v2TIMReceiveMessageOptInfos) {
                    // With a single id there is one entry; the switch is selected only when
                    // messages arrive without notification.
                    binding.imageXxMdr.setSelected(info.getC2CReceiveMessageOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void initOnClick() {
        //屏蔽消息
        binding.imagePbXx.setOnClickListener(v -> {
            // One callback serves both add and delete. On success it inverts the current state,
            // because the selected state means the peer is blocked.
            V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback = new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                    binding.imagePbXx.setSelected(!binding.imagePbXx.isSelected());
                }

                @Override
                public void onError(int code, String desc) {
                    toast(desc);
                }
            };
            if (binding.imagePbXx.isSelected()) {
                V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, callback);
            } else {
                V2TIMManager.getFriendshipManager().addToBlackList(userIds, callback);
            }
        });
        //消息免打扰
        binding.imageXxMdr.setOnClickListener(v -> {
            // Asks for the opposite of what the switch now shows: selected switches notifications
            // back on, unselected mutes them.
            int opt = binding.imageXxMdr.isSelected() ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE;
            V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, opt, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    binding.imageXxMdr.setSelected(!binding.imageXxMdr.isSelected());
                }

                @Override
                public void onError(int code, String desc) {
                    toast(desc);
                }
            });
        });
        //清空聊天记录
        binding.layoutClearMsg.setOnClickListener(v -> {
            // Built with the type string "qclt"; confirming dismisses the dialog before clearing
            // this peer's history.
            DialogHint dialogHint = new DialogHint(mContext, "qclt");
            dialogHint.setOnClickListener(new DialogHint.OnClick() {
                @Override
                public void setDismiss() {
                    dialogHint.dismiss();
                }

                @Override
                public void setOnClickConfirm() {
                    dialogHint.dismiss();
                    V2TIMManager.getMessageManager().clearC2CHistoryMessage(id, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            toast("聊天记录已清空");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            toast(desc);
                        }
                    });
                }
            });
            dialogHint.show();
        });
        //举报
        binding.layoutJb.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ReportUserActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
    }
}
