/*
 * Shows one HTML document, chosen by the data extra: a message's details, the privacy agreement or
 * the user agreement. initData sets the title and starts the matching request. Each response's
 * HTML is rendered into the richText view with RichText, whose cache directory is set up first.
 * Message details come from their own endpoint by id, while both agreements share one endpoint and
 * differ only by the type number.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityRichtextBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

/**
 * 富文本: 消息详情(xq)、隐私协议(ysxy)、用户协议(yhxy)
 */
public class RichTextActivity extends BaseViewBindingActivity {

    private ActivityRichtextBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityRichtextBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        // The cache directory is set before any fromHtml call in the responses below.
        RichText.initCacheDir(mContext);
        String data = getIntent().getStringExtra("data");
        // Any other data value, or none, sets no title and loads nothing.
        if ("xq".equals(data)) {
            binding.layoutTop.textTitle.setText("消息详情");
            // The id extra names the message to fetch.
            getMsgDetails(getIntent().getStringExtra("id"));
        } else if ("ysxy".equals(data)) {
            binding.layoutTop.textTitle.setText("隐私协议");
            // Type 1 goes with the privacy title and type 2 with the user agreement title, both
            // against the same endpoint.
            getXyText(1);
        } else if ("yhxy".equals(data)) {
            binding.layoutTop.textTitle.setText("用户协议");
            getXyText(2);
        }
    }

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
    }

    private void getMsgDetails(String id) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MSG_DETAILS)
                .addParam("id", id)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        // Message details carry their HTML in esContent, while agreements use
                        // value.
                        RichText.fromHtml(jsonObject.getString("esContent")).into(binding.richText);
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

    /**
     * Shared by both agreements; the type parameter picks which text the server returns.
     */
    private void getXyText(int type) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASE_TEXT)
                .addParam("type", type)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        RichText.fromHtml(jsonObject.getString("value")).into(binding.richText);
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
}
