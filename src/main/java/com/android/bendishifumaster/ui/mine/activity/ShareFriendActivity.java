/*
 * Shows a share screen whose title and shared content depend on the "type" intent extra: "2" and
 * "3" pick their own titles, and anything else, including a missing extra, gets the default title.
 * initData sets up the title bar, then asks the SHARE_INFO endpoint with the same type and fills
 * the share image and text from the reply's "image" and "text" fields. Those two values stay in
 * fields so the share button wired in initOnClick can hand them, with the stored user id and the
 * type, to DialogBottomShare.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityShareFriendBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.widget.dialog.DialogBottomShare;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 分享: type 1 分享好友, 2 分享成为用户, 3 分享成为商家
 */
public class ShareFriendActivity extends BaseViewBindingActivity {
    private ActivityShareFriendBinding binding;
    private String type;
    /**
     * Image and text start empty, so a tap on the share button before the reply arrives passes
     * empty strings to the dialog rather than null.
     */
    private String image = "";
    private String text = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityShareFriendBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        // Null when the extra is absent; it then gets the default title and is still passed to
        // addParam as the request's type.
        type = getIntent().getStringExtra("type");
        TextView textTitle = findViewById(R.id.textTitle);
        if ("2".equals(type)) {
            textTitle.setText("分享成为用户");
        } else if ("3".equals(type)) {
            textTitle.setText("分享成为商家");
        } else {
            textTitle.setText("分享好友");
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SHARE_INFO)
                .addParam("type", type)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The reply data is turned to text with String.valueOf and parsed again,
                        // so it must be a JSON object or its string form.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        image = object.getString("image");
                        text = object.getString("text");
                        // ImageUtils.getPic leaves the image view untouched when the url is null
                        // or empty.
                        ImageUtils.getPic(image, binding.imageShare, mContext);
                        binding.textShare.setText(text);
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
        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
        // The dialog reads image and text at tap time, so it gets whatever the latest reply
        // stored.
        binding.btnShare.setOnClickListener(v ->
                new DialogBottomShare(mContext, MyApplication.mPreferenceProvider.getId(), image, text, type).show());
    }
}
