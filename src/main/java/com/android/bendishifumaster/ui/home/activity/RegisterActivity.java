/*
 * Serves both registration and password reset on one form, chosen by the data extra: zc means
 * register and anything else means reset. Requesting a code sends the phone with an event number
 * and, once the server accepts, starts a 60-second countdown on the code button. Submitting
 * validates every field and posts phone, captcha and password to the URL that matches the mode.
 * data and phone are fields, so the callbacks and later requests see the values read at click
 * time.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityRegisterBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 注册 (data = "zc") / 忘记密码 (data = "wjmm")
 */
public class RegisterActivity extends BaseViewBindingActivity {
    private ActivityRegisterBinding binding;
    /**
     * Set once in initData; getCode and submit both branch on it, so it must be set before any
     * click.
     */
    private String data;
    private String phone;
    private CountDownTimer timer;

    @Override
    protected View getLayoutId() {
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);
        data = getIntent().getStringExtra("data");
        if ("zc".equals(data)) {
            binding.textTitle.setText("注册");
            binding.textRegister.setText("注册");
        } else {
            binding.textTitle.setText("忘记密码");
            binding.textRegister.setText("确定");
        }
    }

    @Override
    protected void initOnClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvGetCode.setOnClickListener(view -> {
            // Getting a code only requires a non-empty phone; the 11-character rule is enforced
            // only on submit.
            phone = binding.editPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            getCode();
        });
        binding.textRegister.setOnClickListener(view -> {
            phone = binding.editPhone.getText().toString().trim();
            String code = binding.editCode.getText().toString().trim();
            String pwd = binding.editPwd.getText().toString().trim();
            String qrPwd = binding.editQrPwd.getText().toString().trim();
            // The checks run in order and stop at the first failure; the code must be exactly 6
            // characters and both password fields must match after trimming.
            if (phone.length() != 11) {
                toast("请输入正确的手机号码");
            } else if (code.length() != 6) {
                toast("请输入正确的验证码");
            } else if (StringUtils.isEmpty(pwd)) {
                toast("请输入密码");
            } else if (!pwd.equals(qrPwd)) {
                toast("两次密码不一致");
            } else {
                submit(code, pwd);
            }
        });
    }

    //获取验证码: 注册 event 2, 忘记密码 event 3
    private void getCode() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_AUTH_CODE)
                .addParam("phone", phone)
                .addParam("event", "zc".equals(data) ? 2 : 3)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        // The countdown starts only after the server accepts the send, so a
                        // rejected or failed request leaves the button enabled.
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

    private void submit(String code, String pwd) {
        showProgress("正在提交");
        BaseOkHttpClient.newBuilder()
                .url("zc".equals(data) ? NetUrlUtils.REGISTER : NetUrlUtils.FORGET_PWD)
                .addParam("phone", phone)
                .addParam("captcha", code)
                .addParam("password", pwd)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        closeProgress();
                        // On success the server message is shown and the screen closes, returning
                        // to the caller; the password login page opens this screen for both modes.
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeProgress();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                        toast("网络请求失败");
                    }
                });
    }

    private void countDown() {
        // Cancelling the previous timer keeps two countdowns from writing to the same button.
        if (timer != null) {
            timer.cancel();
        }
        // The timer runs 60000 ms in 1000 ms steps; the label uses integer division, so 59400 ms
        // left shows 59s, and onFinish re-enables the button with 重新发送.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.tvGetCode.setEnabled(false);
                binding.tvGetCode.setText(l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvGetCode.setEnabled(true);
                binding.tvGetCode.setText("重新发送");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from updating views after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}
