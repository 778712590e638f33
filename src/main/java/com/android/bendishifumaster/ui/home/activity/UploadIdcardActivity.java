/*
 * Identity step of onboarding. The user enters a real name and an ID number and uploads front and
 * back photos, and each photo's URL is stored only after its upload finishes. next() checks the
 * fields in order, posts them to SAVE_ID_CARD, and on success opens FaceRecognitionActivity.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityUploadIdcardBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.utils.UploadUtils;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 实名认证 (身份证)
 */
public class UploadIdcardActivity extends BaseViewBindingActivity {

    /**
     * Tells onActivityResult whether a picked image belongs to the front or the back.
     */
    private static final int REQUEST_ZM = 1;
    private static final int REQUEST_FM = 2;
    private ActivityUploadIdcardBinding binding;
    /**
     * Both stay null until their uploads return, which blocks submission.
     */
    private String idCardFront;
    private String idCardBack;

    @Override
    protected View getLayoutId() {
        binding = ActivityUploadIdcardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textTitle)).setText("实名认证");
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
        binding.imageIdCardZm.setOnClickListener(v -> UploadUtils.pick(mContext, "image/*", REQUEST_ZM));
        binding.imageIdCardFm.setOnClickListener(v -> UploadUtils.pick(mContext, "image/*", REQUEST_FM));
        binding.textNext.setOnClickListener(v -> next());
    }

    private void next() {
        String realName = binding.editName.getText().toString().trim();
        String idCardNum = binding.editIdCardNum.getText().toString().trim();
        if (StringUtils.isEmpty(realName)) {
            toast("请输入真实姓名");
            return;
        }
        // Only the trimmed length is checked, with no format or checksum test: 17 characters are
        // rejected, while any 18 are accepted. An empty field also fails here.
        if (idCardNum.length() != 18) {
            toast("请输入正确的身份证号");
            return;
        }
        if (StringUtils.isEmpty(idCardFront)) {
            toast("请上传身份证人像面");
            return;
        }
        if (StringUtils.isEmpty(idCardBack)) {
            toast("请上传身份证国徽面");
            return;
        }
        showProgress("正在提交");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SAVE_ID_CARD)
                .addParam("realName", realName)
                .addParam("idCardNum", idCardNum)
                .addParam("idCardFront", idCardFront)
                .addParam("idCardBack", idCardBack)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        MyApplication.openActivity(mContext, FaceRecognitionActivity.class);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves both photos unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_ZM) {
            // The preview loads into the same view that was tapped, so each side shows its own
            // upload.
            UploadUtils.upload(mContext, data.getData(), url -> {
                idCardFront = url;
                ImageUtils.getPic(url, binding.imageIdCardZm, mContext);
            });
        } else if (requestCode == REQUEST_FM) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                idCardBack = url;
                ImageUtils.getPic(url, binding.imageIdCardFm, mContext);
            });
        }
    }
}
