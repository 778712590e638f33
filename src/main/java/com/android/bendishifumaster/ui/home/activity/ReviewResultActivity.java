/*
 * Shows the result of an application review and lets the user refresh it. The "status" extra picks
 * the first panel: "20" shows the failure panel with the "reason" extra, and any other value shows
 * the in-review panel. Pulling either refresh layout calls getStatus, which ends both refresh
 * animations and then acts on the returned status. "10" opens MainActivity and closes this screen,
 * "20" fetches the reason through getReason and shows the failure panel, and "0" shows the
 * in-review panel. The apply button opens TenantsActivity.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityReviewResultBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;

import okhttp3.Call;

/**
 * 审核结果: extras status ("0" 审核中 / "20" 审核失败), reason
 */
public class ReviewResultActivity extends BaseViewBindingActivity {

    private ActivityReviewResultBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityReviewResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        ((TextView) findViewById(R.id.textTitle)).setText("审核结果");
        // Putting the literal first needs no null check; a missing status extra shows the
        // in-review panel.
        if ("20".equals(getIntent().getStringExtra("status"))) {
            showFail(getIntent().getStringExtra("reason"));
        } else {
            showShz();
        }
    }

    @Override
    protected void initOnClick() {
        // One listener serves both refresh layouts, so a pull on either runs the same status
        // query.
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getStatus();
            }
        };
        binding.refreshLayout.setOnRefreshListener(onRefreshListener);
        binding.smartRefreshLayout.setOnRefreshListener(onRefreshListener);
        binding.btnApply.setOnClickListener(v -> MyApplication.openActivity(mContext, TenantsActivity.class));
    }

    /**
     * showShz and showFail switch the two panels in opposite directions, so exactly one is
     * visible.
     */
    private void showShz() {
        binding.layoutShz.setVisibility(View.VISIBLE);
        binding.layoutShSb.setVisibility(View.GONE);
    }

    private void showFail(String reason) {
        binding.layoutShz.setVisibility(View.GONE);
        binding.layoutShSb.setVisibility(View.VISIBLE);
        // A null reason leaves the text empty.
        binding.textBjYy.setText(reason);
    }

    private void getStatus() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_EXAMINE_STATUS)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // Both layouts are finished because the query does not record which one
                        // started it.
                        binding.refreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishRefresh();
                        // data is turned into a string, so a numeric 10 and the string "10" are
                        // handled alike.
                        String status = String.valueOf(data);
                        // Any status other than "10", "20" or "0" leaves the screen as it is.
                        if (status.equals("10")) {
                            MyApplication.openActivity(mContext, MainActivity.class);
                            finish();
                        } else if (status.equals("20")) {
                            // The reason comes from a second request, and the panel switches only
                            // when that request succeeds.
                            getReason();
                        } else if (status.equals("0")) {
                            showShz();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.refreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishRefresh();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.refreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void getReason() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REFUND_REASON)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The reason text is whatever the server returns as data, converted with
                        // String.valueOf.
                        showFail(String.valueOf(data));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    // A network failure leaves the panels unchanged.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
