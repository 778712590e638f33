/*
 * Shows a rich-text page. It requests CASE_TEXT by GET with type 4, reads the "value" field of the
 * returned JSON as HTML, and renders it into the richText view. Errors reported by the server are
 * toasted, while a network failure leaves the page blank.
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
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseViewBindingActivity {
    private ActivityRichtextBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityRichtextBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        binding.layoutTop.textTitle.setText("关于我们");
        // Set before the request starts, so the cache directory exists before RichText renders
        // anything.
        RichText.initCacheDir(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASE_TEXT)
                .addParam("type", 4)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The payload is turned into a string and parsed as a JSON object, which
                        // must carry a "value" key.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        RichText.fromHtml(object.getString("value")).into(binding.richText);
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

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
    }
}
