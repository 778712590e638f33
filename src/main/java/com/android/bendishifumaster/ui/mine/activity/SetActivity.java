/*
 * Settings screen with two actions, cancelling the account and logging out. Cancelling posts to
 * the cancel-account endpoint and, on success, runs the same exit sequence as the logout button.
 * exit clears the stored login, signs out of the Tencent IM login, closes all open screens and
 * opens the code login screen.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivitySetBinding;
import com.android.bendishifumaster.databinding.LayoutPublicTopThemeBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.activity.CodeLoginActivity;
import com.android.bendishifumaster.utils.LoginCheckUtils;
import com.chaopin.commoncore.utils.AppManager;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.IOException;

import okhttp3.Call;

/**
 * 设置: 注销账号、退出登录
 */
public class SetActivity extends BaseViewBindingActivity {
    private ActivitySetBinding binding;
    /**
     * Binding for the shared top bar, set in initData; initOnClick uses it, so it relies on
     * initData having run first.
     */
    private LayoutPublicTopThemeBinding top;

    @Override
    protected View getLayoutId() {
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        // The top bar is an included layout, bound here from its view found by id inside the root.
        top = LayoutPublicTopThemeBinding.bind(binding.getRoot().findViewById(R.id.layoutTop));
        top.imageBack.setVisibility(View.VISIBLE);
        top.textTitle.setText("设置");
    }

    @Override
    protected void initOnClick() {
        top.imageBack.setOnClickListener(v -> finish());
        binding.textExit.setOnClickListener(v -> exit());
        binding.layoutZxZh.setOnClickListener(v -> cancelAccount());
    }

    //注销账号
    private void cancelAccount() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CANCEL_ACCOUNT)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(msg);
                        // Only a successful cancellation logs the user out; an error keeps them
                        // signed in.
                        exit();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    //退出登录: 清除登录信息, 退出IM, 关闭所有页面后回到登录页
    private void exit() {
        LoginCheckUtils.clearLoginInfo();
        // The IM logout callbacks do nothing, so exit continues without waiting for the result.
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        AppManager.getInstance().appExit();
        // The login screen is opened after appExit, so it is not among the screens being closed.
        MyApplication.openActivity(mContext, CodeLoginActivity.class);
    }
}
