/*
 * Lets the user send a text report about another user. initData styles the status bar and top bar
 * and reads the reported user's id from the "id" extra. The confirm button checks the trimmed text
 * and, if it is not empty, report posts it with that id. A progress dialog covers the request and
 * is closed on every outcome; on success the server message is shown and the screen closes.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.view.View;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityReportUserBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 举报用户
 */
public class ReportUserActivity extends BaseViewBindingActivity {

    private ActivityReportUserBinding binding;
    /**
     * Null if the caller sent no "id" extra; addParam then leaves out the userId field.
     */
    private String id;

    @Override
    protected View getLayoutId() {
        binding = ActivityReportUserBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        binding.layoutTop.textTitle.setText("举报");
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty.
            String content = binding.editContent.getText().toString().trim();
            if (content.isEmpty()) {
                toast("请输入举报内容");
            } else {
                report(content);
            }
        });
    }

    private void report(String content) {
        // Shown before sending, so the dialog stays up over the screen while the request runs.
        showProgress("正在提交");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.REPORT_USER)
                .addParam("userId", id)
                .addParam("content", content)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        // msg is the server's msg field from the response envelope.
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
                        // A network failure only closes the dialog and shows no message; the
                        // screen stays open so the user can try again.
                        closeProgress();
                    }
                });
    }
}
