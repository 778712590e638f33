/*
 * Completes a WeChat sign-in by binding a phone number. The third-party identity (unionid, openid,
 * name, avatar URL) arrives as intent extras. The user requests a verification code, which starts
 * a 60-second resend lockout, and then submits phone and code. A successful login saves the
 * returned account, logs in to the Tencent IM service and opens the page matching the account's
 * review status. The phone and code are re-read on each tap and handed to the request methods
 * through fields.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityBindPhoneBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.ui.mine.bean.LoginInfoBean;
import com.android.bendishifumaster.utils.LoginCheckUtils;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.IOException;

import okhttp3.Call;

public class BindPhoneActivity extends BaseViewBindingActivity {

    private ActivityBindPhoneBinding binding;

    private String unionid;
    private String openid;
    private String name;
    private String iconurl;
    private String phone;
    private String code;
    private CountDownTimer timer;

    @Override
    protected View getLayoutId() {
        // The binding is assigned here, and the click handlers and the timer depend on it, so this
        // must run before they do.
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);

        Intent intent = getIntent();
        // Any missing extra leaves its field null.
        unionid = intent.getStringExtra("unionid");
        openid = intent.getStringExtra("openid");
        name = intent.getStringExtra("name");
        iconurl = intent.getStringExtra("iconurl");
    }

    @Override
    protected void initOnClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvGetCode.setOnClickListener(v -> {
            phone = binding.editPhone.getText().toString().trim();
            // Only the trimmed length is checked, so any 11-character input, digits or not, is
            // accepted and a code is requested.
            if (phone.length() != 11) {
                toast("请输入正确的手机号码");
            } else {
                getCode();
            }
        });

        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = binding.editPhone.getText().toString().trim();
                code = binding.editCode.getText().toString().trim();
                if (phone.length() != 11) {
                    toast("请输入正确的手机号码");
                } else if (code.length() != 6) {
                    toast("请输入正确的验证码");
                } else {
                    thirdLogin();
                }
            }
        });
    }

    /**
     * 微信登录
     */
    private void thirdLogin() {
        // Each of the three callbacks closes this progress dialog, so no outcome leaves it on
        // screen.
        showProgress("正在登陆");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WECHAT_LOGIN)
                .addParam("avatar", iconurl)
                .addParam("captcha", code)
                .addParam("event", 1)
                .addParam("nickName", name)
                .addParam("openId", openid)
                .addParam("phone", phone)
                .addParam("unionId", unionid)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object tData, String tMsg) {
                        closeProgress();
                        // The response data is turned into text and parsed as LoginInfoBean before
                        // it is stored.
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(String.valueOf(tData), LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        finish();
                        /**登录IM*/
                        String id = MyApplication.mPreferenceProvider.getId();
                        String userSign = MyApplication.mPreferenceProvider.getUserSign();
                        TUILogin.login(id, userSign, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }
                        });
                        String status = loginInfoBean.getStatus();
                        Bundle bundle = new Bundle();
                        bundle.putString("status", status);
                        // Same status codes as the splash screen: -1 opens TenantsActivity (with
                        // no extras here), 10 the main page, 20 the result page with the reason
                        // from this response, 0 the result page with only the status.
                        if (status.equals("-1")) {
                            MyApplication.openActivity(mContext, TenantsActivity.class);
                        } else if (status.equals("10")) {
                            MyApplication.openActivity(mContext, MainActivity.class);
                        } else if (status.equals("20")) {
                            //已拒绝
                            bundle.putString("reason", loginInfoBean.getReason());
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        } else if (status.equals("0")) {
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    public void onError(int tCode, String tMsg) {
                        // A server error only hides the progress: no message is shown and the user
                        // stays here to retry.
                        closeProgress();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                        toast("网络请求失败");
                    }
                });
    }


    private void getCode() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTH_CODE)
                .addParam("phone", phone)
                .addParam("event", 1).post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object tData, String tMsg) {
                        // The server message is shown, and the resend countdown starts only after
                        // the code was sent successfully.
                        toast(tMsg);
                        countDown();
                    }

                    @Override
                    public void onError(int tCode, String tMsg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络请求失败");
                    }
                });
    }

    private void countDown() {
        // Cancelling any earlier timer keeps two countdowns from writing to the button at the same
        // time.
        if (timer != null) {
            timer.cancel();
        }
        // 60 000 ms in total, ticking every 1 000 ms. The label shows whole seconds left, e.g. 59
        // 500 ms remaining displays "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                if (binding.tvGetCode != null) {
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText("重新发送");
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            // cancel() does not invoke onFinish, so it is called directly to restore the button's
            // enabled state and resend label.
            timer.onFinish();
        }
    }
}
