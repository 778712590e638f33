/*
 * Handles sign-in by phone number with an SMS code, or through WeChat authorization, and sends the
 * user on according to the status the server returns. In the phone flow, getCode requests a code
 * and starts a 60-second resend countdown on success, then sendLogin posts the phone and code. In
 * the WeChat flow, UMShareAPI fetches the user's profile, umAuthListener stores four profile
 * fields, and thirdLogin posts them. sendLogin and thirdLogin both parse a LoginInfoBean, save it,
 * start an IM login, open a page chosen by status and finish. The agreement flag selectXy must be
 * set before either login request is sent.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityCodeLoginBinding;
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
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

public class CodeLoginActivity extends BaseViewBindingActivity {
    private ActivityCodeLoginBinding binding;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long mPressedTime = 0;
    /**
     * These four fields are filled from the WeChat profile in umAuthListener and sent by
     * thirdLogin. They are also forwarded to BindPhoneActivity when the server asks for
     * registration.
     */
    private String unionid;
    private String openid;
    private String name;
    private String iconurl;
    /**
     * phone and code are read again from the input fields on each click, before a request uses
     * them.
     */
    private String phone;
    private String code;
    /**
     * Assigned at the end of initOnClick; the WeChat button reads it only when clicked.
     */
    private UMShareAPI mShareAPI;
    /**
     * Agreement checkbox state. It starts false, so the user must tap llXy before either login
     * button sends anything.
     */
    private boolean selectXy;
    /**
     * The current resend countdown, kept so a new countdown or onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @Override
    protected View getLayoutId() {
        // The binding is stored before the root is returned, so later methods can reach the views
        // through it.
        binding = ActivityCodeLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        // Makes the status bar transparent, then builds the clickable agreement text.
        setXy();
    }

    @Override
    protected void initOnClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Toggles the agreement flag and swaps the checkbox image to match.
        binding.llXy.setOnClickListener(view -> {
            if (selectXy) {
                selectXy = false;
                binding.ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            } else {
                selectXy = true;
                binding.ivSelectXy.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_selected));
            }
        });
        // Only emptiness is checked here; the 11-character check runs at login time, and
        // requesting a code does not require the agreement flag.
        binding.tvGetCode.setOnClickListener(view -> {
            phone = binding.editPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            getCode();
        });
        binding.tvPswLogin.setOnClickListener(view -> {
            MyApplication.openActivity(mContext, PwdLoginActivity.class);
        });
        // WeChat login is gated by the agreement flag, and its result arrives asynchronously in
        // umAuthListener.onComplete.
        binding.ivWechatLogin.setOnClickListener(view -> {
            if (!selectXy) {
                toast("请阅读并同意隐私协议和用户协议");
                return;
            }
            mShareAPI.getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone = binding.editPhone.getText().toString().trim();
                code = binding.editCode.getText().toString().trim();

                // Checks run in order: agreement, then a phone length of exactly 11 characters,
                // then a code length of exactly 6. Only lengths are tested, so phone 13800138000
                // with code 123456 passes and reaches sendLogin.
                if (!selectXy) {
                    toast("请阅读并同意隐私协议和用户协议");
                    return;
                }

                if (phone.length() != 11) {
                    toast("请输入正确的手机号码");
                } else if (code.length() != 6) {
                    toast("请输入正确的验证码");
                } else {
                    sendLogin();
                }
            }
        });
        // Tells the share SDK to authorize when fetching user info, so getPlatformInfo delivers
        // the profile map that umAuthListener reads.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        mShareAPI = UMShareAPI.get(mContext);
    }
//获取验证码

    private void getCode() {
        // Posts the phone with event 1. The countdown starts only after the server accepts; on
        // error or network failure a toast is shown and the button stays enabled.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTH_CODE)
                .addParam("phone", phone)
                .addParam("event", 1)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        countDown();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络请求失败");
                    }
                });
    }

    /**
     * Sends captcha, phone and event 1. closeProgress is called on the error and network-failure
     * paths; the success path finishes the activity after navigating.
     */
    private void sendLogin() {
        showProgress("正在登录");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CODE_LOGIN)
                .addParam("captcha", code)
                .addParam("phone", phone)
                .addParam("event", 1)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // The result is turned into text with String.valueOf, parsed as
                        // LoginInfoBean and saved. The IM login then takes its id and signature
                        // from the preference provider.
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(String.valueOf(result), LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
                        // The IM callbacks are empty, so the navigation below does not wait for or
                        // depend on the IM login outcome.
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
                        bundle.putString("status", status);
                        // Routing by status works as follows. -1 opens TenantsActivity and 10
                        // opens MainActivity, both without the bundle. 20 and 0 open
                        // ReviewResultActivity with the status, and 20 also adds the reason. Any
                        // other status opens nothing, and finish() runs in every case.
                        if (status.equals("-1")) {
                            //选择租户
                            MyApplication.openActivity(mContext, TenantsActivity.class);
                        } else if (status.equals("10")) {
                            //跳首页
                            MyApplication.openActivity(mContext, MainActivity.class);
                        } else if (status.equals("20")) {
                            bundle.putString("reason", loginInfoBean.getReason());
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        } else if (status.equals("0")) {
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        closeProgress();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                        toast("网络请求失败");
                    }
                });
    }

    /**
     * Any running countdown is cancelled first, so repeated successful code requests never leave
     * two timers writing to the button.
     */
    private void countDown() {
        if (timer != null) {
            timer.cancel();
        }
        // Runs 60 seconds with one-second ticks. Each tick disables the button and shows whole
        // seconds left; for example, 42500 ms remaining shows 42s through integer division.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(l / 1000 + "s");

            }

            @Override
            public void onFinish() {
                // Re-enables the button with the resend text once the countdown ends.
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
        // Stops the countdown and calls onFinish directly, putting the button back into its
        // enabled resend state.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    /**
     * Receives the result of getPlatformInfo. Only a WEIXIN completion stores the profile fields
     * and starts thirdLogin; errors, cancel and start are only logged.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            if (platform == SHARE_MEDIA.WEIXIN) {
                unionid = data.get("unionid");
                openid = data.get("openid");
                name = data.get("name");
                iconurl = data.get("iconurl");
                thirdLogin();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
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

    /**
     * Posts avatar, nick name, openId and unionId with event 1, using the fields umAuthListener
     * filled. Success closes the progress dialog, then follows the same save, IM login and status
     * routing as sendLogin.
     */
    private void thirdLogin() {
        showProgress("正在登录");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WECHAT_LOGIN)
                .addParam("avatar", iconurl)
                .addParam("event", 1)
                .addParam("nickName", name)
                .addParam("openId", openid)
                .addParam("unionId", unionid)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        closeProgress();
                        LoginInfoBean loginInfoBean = JSONUtils.jsonString2Bean(String.valueOf(result), LoginInfoBean.class);
                        LoginCheckUtils.saveLoginInfo(loginInfoBean);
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
                        bundle.putString("status", status);
                        if (status.equals("-1")) {
                            //选择租户
                            MyApplication.openActivity(mContext, TenantsActivity.class);
                        } else if (status.equals("10")) {
                            //跳首页
                            MyApplication.openActivity(mContext, MainActivity.class);
                        } else if (status.equals("20")) {
                            bundle.putString("reason", loginInfoBean.getReason());
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        } else if (status.equals("0")) {
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        }
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        closeProgress();
                        // When the server message equals the registration prompt, the four WeChat
                        // values go to BindPhoneActivity in a bundle and this screen closes. Other
                        // errors only show the message.
                        if (msg.equals("请注册")) {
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

    @Override
    public void onBackPressed() {
        // Exiting needs two presses within 2000 ms. Presses at t and t+1500 exit the app; presses
        // at t and t+2500 show the toast twice, and the second press resets mPressedTime.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            mPressedTime = currentTimeMillis;
        } else {
            AppManager.getInstance().appExit();
        }
    }

    /**
     * Builds the agreement line with two clickable ranges that open RichTextActivity, passing ysxy
     * or yhxy as the data extra.
     */
    private void setXy() {
        // 创建可操作富文本内容的SpannableStringBuilder类对象
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // append设置点击的文字内容
        ssb.append("已阅读并同意《隐私协议》和《用户协议》");
        // 设置点击事件的内容
        ssb.setSpan(new ClickableSpan() {

            // Offsets 6 to 12 cover the first bracketed title, characters 6 through 11 of the
            // 19-character text. Changing the text means updating these offsets.
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                intent.putExtra("data", "ysxy");
                startActivity(intent);
            }
        }, 6, 12, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置点击事件的内容
        ssb.setSpan(new ClickableSpan() {

            // Offsets 13 to 19 cover the second bracketed title up to the end of the text, leaving
            // the joining character at index 12 without a link.
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, RichTextActivity.class);
                intent.putExtra("data", "yhxy");
                startActivity(intent);
            }
        }, 13, 19, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textReadXy.setText(ssb);
        // 设置协议文字的前景色
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0456DB")), 6, 19, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span covers 6 to 19, both titles and the character between them.
        // LinkMovementMethod is needed for the ClickableSpans to receive taps, and the last
        // setText shows the text with the color applied.
        binding.textReadXy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textReadXy.setText(ssb);
    }
}
