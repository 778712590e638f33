/*
 * Collects a feedback text, an optional phone number and an optional image, and posts them to the
 * feedback endpoint. The image path runs from the upload button through UploadUtils.pick to
 * onActivityResult, which uploads the picked file and stores the returned URL in imageUrl. The
 * delete button resets that field and the preview, and submit sends whatever the field holds. The
 * screen closes only after the server accepts the feedback.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityFeedbackBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.utils.UploadUtils;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseViewBindingActivity {
    private static final int REQUEST_IMAGE = 1;
    private ActivityFeedbackBinding binding;
    /**
     * Holds the uploaded image URL; the empty string means no image, and it is sent as is when
     * none was chosen.
     */
    private String imageUrl = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("意见反馈");
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
        // The pick result arrives in onActivityResult under REQUEST_IMAGE.
        binding.imageUpload.setOnClickListener(v -> UploadUtils.pick(mContext, "image/*", REQUEST_IMAGE));
        binding.imageDelete.setOnClickListener(v -> {
            imageUrl = "";
            binding.imageUpload.setImageResource(R.mipmap.image_upload);
            binding.imageDelete.setVisibility(View.GONE);
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for this request code that returns an intent is uploaded; a
        // cancelled pick leaves the current image and imageUrl untouched.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                imageUrl = url;
                ImageUtils.getPic(url, binding.imageUpload, mContext);
                binding.imageDelete.setVisibility(View.VISIBLE);
            });
        }
    }

    private void submit() {
        String content = binding.editContent.getText().toString().trim();
        String phone = binding.editPhone.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        // The phone is optional: an empty field passes, but a filled one must be exactly 11
        // digits, so a 10-digit or 12-digit entry stops here with a toast.
        if (!StringUtils.isEmpty(phone) && !phone.matches("\\d{11}")) {
            toast("请输入正确的手机号码");
            return;
        }
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FEEDBACK)
                .addParam("content", content)
                .addParam("phone", phone)
                .addParam("image", imageUrl)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // msg comes from the server response and is shown before the screen
                        // closes.
                        toast(msg);
                        finish();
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
