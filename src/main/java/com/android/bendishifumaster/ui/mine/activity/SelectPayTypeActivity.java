/*
 * Lets the user choose a payment type for an order and submit the payment. The order comes in the
 * data extra as JSON carrying its id and real amount. selectPayType keeps payType and the two
 * check icons in step, and pay posts the order id with the chosen type.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivitySelectPaytypeBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.chaopin.commoncore.utils.StatusBarUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 选择支付方式
 */
public class SelectPayTypeActivity extends BaseViewBindingActivity {

    private ActivitySelectPaytypeBinding binding;
    private String orderId;
    private String payType = "1";  // 1 微信 2 支付宝

    @Override
    protected View getLayoutId() {
        binding = ActivitySelectPaytypeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        JSONObject object = JSONObject.parseObject(getIntent().getStringExtra("data"));
        orderId = object.getString("id");
        // The amount is shown as received, prefixed with the currency sign.
        binding.textMoney.setText("¥" + object.getString("realPayMoney"));
        // Called here so the icons match the default payType when the screen opens.
        selectPayType("1");
    }

    @Override
    protected void initOnClick() {
        binding.layoutWechat.setOnClickListener(v -> selectPayType("1"));
        binding.layoutAli.setOnClickListener(v -> selectPayType("2"));
        binding.btnPayNow.setOnClickListener(v -> pay());
    }

    /**
     * Sets the field and both icons together, so what is shown always matches what pay sends; for
     * example, type 2 checks imageAli and unchecks imageWechat.
     */
    private void selectPayType(String type) {
        payType = type;
        binding.imageWechat.setImageResource(type.equals("1") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
        binding.imageAli.setImageResource(type.equals("2") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
    }

    private void pay() {
        // The progress dialog is closed in all three callbacks, so success, server error and
        // network failure each release it.
        showProgress("正在支付");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PAY_ORDER)
                .addParam("id", orderId)
                .addParam("payType", payType)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        toast(msg);
                        // The screen closes only once the server reports success.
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
                    }
                });
    }
}
