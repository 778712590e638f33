/*
 * Signs a worker in either with phone and password or through WeChat authorization, then sends
 * them to a screen chosen by the status the server returns. Both paths require the agreement
 * checkbox (selectXy) to be ticked, and both end in login(), which picks its request parameters by
 * whether its second argument is null. The WeChat path first fills unionid, openid, name and
 * iconurl from the UMeng auth callback; login() reads these fields to build the request and again
 * when handing off to phone binding. On success the login info is saved, the chat SDK login is
 * started, and one of three screens is opened, depending on the status. Register and
 * forgot-password both open RegisterActivity and are told apart only by the data extra.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityPwdLoginBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.ui.mine.activity.RichTextActivity;
import com.android.bendishifumaster.ui.mine.bean.LoginInfoBean;
import com.android.bendishifumaster.utils.LoginCheckUtils;
import com.chaopin.commoncore.utils.AppManager;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * 密码登录
 */
public class PwdLoginActivity extends BaseViewBindingActivity {
    private ActivityPwdLoginBinding binding;
    /**
     * Agreement checkbox state; starts false, is flipped by each tap on llXy, and is checked
     * before either login path may run.
     */
    private boolean selectXy;
    private String phone;
    private String pwd;
    /**
     * Filled by umAuthListener.onComplete from the WeChat profile map and kept in fields so that
     * login() and the 请注册 hand-off to BindPhoneActivity can both read them.
     */
    private String unionid;
    private String openid;
    private String name;
    private String iconurl;

    @Override
    protected View getLayoutId() {
        binding = ActivityPwdLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        setXy();
    }

    @Override
    protected void initOnClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.llXy.setOnClickListener(view -> {
            selectXy = !selectXy;
            // The icon swaps between the selected and unselected drawables so it always mirrors
            // selectXy.
            binding.ivSelectXy.setBackground(mContext.getResources().getDrawable(selectXy ? R.mipmap.icon_selected : R.mipmap.icon_select_no));
        });
        binding.tvRegister.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // RegisterActivity reads this extra: zc shows the registration form and anything else
            // the forgot-password form, so the two buttons differ only here.
            bundle.putString("data", "zc");
            MyApplication.openActivity(mContext, RegisterActivity.class, bundle);
        });
        binding.tvForgetPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", "wjmm");
            MyApplication.openActivity(mContext, RegisterActivity.class, bundle);
        });
        binding.ivWechatLogin.setOnClickListener(view -> {
            if (!selectXy) {
                toast("请阅读并同意隐私协议和用户协议");
                return;
            }
            // Fetching the WeChat profile is asynchronous; the result arrives in umAuthListener,
            // which then calls login with the WeChat URL.
            UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
        });
        binding.tvLogin.setOnClickListener(view -> {
            // Inputs are re-read and trimmed on every tap so the checks see the latest text; the
            // phone must be exactly 11 characters, and nothing else about its format is checked.
            phone = binding.editPhone.getText().toString().trim();
            pwd = binding.editPwd.getText().toString().trim();
            if (!selectXy) {
                toast("请阅读并同意隐私协议和用户协议");
            } else if (phone.length() != 11) {
                toast("请输入正确的手机号码");
            } else if (StringUtils.isEmpty(pwd)) {
                toast("请输入密码");
            } else {
                // A null second argument selects the phone and password parameters.
                login(NetUrlUtils.PWD_LOGIN, null);
            }
        });
    }

    /**
     * 密码登录 (url PWD_LOGIN) 或微信登录 (url WECHAT_LOGIN)
     */
    private void login(String url, String wechat) {
        showProgress("正在登录");
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.newBuilder().url(url);
        // Only whether wechat is null matters here; its value is never sent, because the WeChat
        // fields come from the instance fields set by umAuthListener.
        if (wechat == null) {
            builder.addParam("phone", phone).addParam("password", pwd);
        } else {
            // event is sent as 1 here; RegisterActivity sends the same key as 2 for registration
            // codes and 3 for password-reset codes.
            builder.addParam("avatar", iconurl).addParam("event", 1).addParam("nickName", name)
                    .addParam("openId", openid).addParam("unionId", unionid);
        }
        builder.post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        closeProgress();
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(String.valueOf(result), LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        // The chat login uses the id and signature just stored by saveLoginInfo,
                        // so it must come after that call; its result callbacks are empty, and the
                        // navigation below does not wait for it.
                        TUILogin.login(MyApplication.mPreferenceProvider.getId(), MyApplication.mPreferenceProvider.getUserSign(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                        String status = loginInfoBean.getStatus();
                        Bundle bundle = new Bundle();
                        // status goes into the bundle before branching, so every
                        // ReviewResultActivity launch carries it; -1 goes to tenant selection, 10
                        // to the home screen, 20 to the review result with the rejection reason, 0
                        // to the review result without one, and any other value opens nothing.
                        bundle.putString("status", status);
                        //关闭登录页面 (验证码登录页在下面)
                        AppManager.getInstance().appExit();
                        if (status.equals("-1")) {
                            //选择租户
                            bundle.putString("data", "zc");
                            MyApplication.openActivity(mContext, TenantsActivity.class, bundle);
                        } else if (status.equals("10")) {
                            //跳首页
                            MyApplication.openActivity(mContext, MainActivity.class);
                        } else if (status.equals("20")) {
                            bundle.putString("reason", loginInfoBean.getReason());
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        } else if (status.equals("0")) {
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        closeProgress();
                        // Only a WeChat attempt rejected with exactly 请注册 continues to phone
                        // binding, carrying the four profile fields; any other error just shows
                        // the server message and stays on this screen.
                        if (wechat != null && msg.equals("请注册")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("unionid", unionid);
                            bundle.putString("openid", openid);
                            bundle.putString("name", name);
                            bundle.putString("iconurl", iconurl);
                            MyApplication.openActivity(mContext, BindPhoneActivity.class, bundle);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                        toast("网络请求失败");
                    }
                });
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Values are read by key from the profile map; unionid is also passed as the non-null
            // second argument that tells login() to send the WeChat parameters.
            unionid = data.get("unionid");
            openid = data.get("openid");
            name = data.get("name");
            iconurl = data.get("iconurl");
            login(NetUrlUtils.WECHAT_LOGIN, unionid);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Authorization errors and cancellations are only logged; no message is shown and
            // login() is not called.
            Log.e("TAG", "onError=" + action + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("TAG", "onCancel=");
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.e("TAG", "onStart=" + platform);
        }
    };

    private void setXy() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The span offsets index this 19-character text: 6 to 12 covers 《隐私协议》 (indices 6 to 11),
        // 13 to 19 covers 《用户协议》, and the colour span 6 to 19 also tints the 和 between them, so
        // changing the wording means recomputing all three ranges.
        ssb.append("已阅读并同意《隐私协议》和《用户协议》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                // RichTextActivity gets ysxy for the privacy agreement here and yhxy below for the
                // user agreement.
                intent.putExtra("data", "ysxy");
                startActivity(intent);
            }
        }, 6, 12, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                intent.putExtra("data", "yhxy");
                startActivity(intent);
            }
        }, 13, 19, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0456DB")), 6, 19, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        binding.textReadXy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textReadXy.setText(ssb);
    }
}
