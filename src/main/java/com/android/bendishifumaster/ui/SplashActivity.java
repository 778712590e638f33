/*
 * Launch screen that decides where the app opens. On first start, with no stored first-run flag,
 * it shows a privacy dialog: accepting stores the flag and continues, while dismissing closes the
 * screen. Continuing calls toMainPager. That either sends the user to code login or asks the
 * server for the review status and opens the page for that status, fetching a rejection reason
 * first when needed. Every route ends by finishing this activity, so Back does not return to the
 * splash.
 */
package com.android.bendishifumaster.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.activity.CodeLoginActivity;
import com.android.bendishifumaster.ui.home.activity.ReviewResultActivity;
import com.android.bendishifumaster.ui.home.activity.TenantsActivity;
import com.android.bendishifumaster.utils.LoginCheckUtils;
import com.android.bendishifumaster.widget.dialog.DialogPrivacy;
import com.android.bendishifumaster.widget.progressbar.CircleProgressbar;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;

import okhttp3.Call;

public class SplashActivity extends AppCompatActivity {

    private ImageView mIvSplash;
    private CircleProgressbar mCircleProgressbar;
    private Context mContext;
    /**
     * Stored first-run flag. Empty means the privacy dialog has not been accepted yet, and it
     * becomes "1" once it is.
     */
    private String isFirst;
    private String type;
    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mContext = this;
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);

        /**
         * 透明状态栏
         */
        setStatusBar();

        mIvSplash = findViewById(R.id.iv_splash);
        mCircleProgressbar = findViewById(R.id.circle_progress_bar);

        isFirst = MyApplication.mPreferenceProvider.getIsFirst();
        // Any non-empty stored value skips the dialog and goes straight to routing.
        if (StringUtils.isEmpty(isFirst)) {
            DialogPrivacy dialogPrivacy = new DialogPrivacy(mContext);
            dialogPrivacy.show();
            dialogPrivacy.setOnClickListener(new DialogPrivacy.OnClick() {
                @Override
                public void setOnClick() {
                    // The flag is written before routing, so the dialog is not shown again on the
                    // next launch even if routing later fails.
                    MyApplication.mPreferenceProvider.setIsFirst("1");
                    toMainPager();
                }

                @Override
                public void setDismiss() {
                    // Declining closes the splash without storing the flag, so the dialog appears
                    // again on the next launch.
                    finish();
                }
            });
        } else {
            toMainPager();
        }
    }

    private void toMainPager() {
        // When LoginCheckUtils.check() returns true the user goes to code login and no status
        // request is made; otherwise the server's review status decides the destination.
        if (LoginCheckUtils.check()) {
            Intent intent = new Intent(mContext, CodeLoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            getStatus();
        }
    }

    //获取认证状态
    private void getStatus() {
        // Asynchronous GET whose every outcome ends in finish(), either directly or through
        // getReason for the rejected status.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_EXAMINE_STATUS)
                .get()
                .build()
                .enqueue(this, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object tData, String tMsg) {
                        // String.valueOf turns the response data into text for the comparisons
                        // below, e.g. an Integer 10 becomes "10"; null data becomes "null" and
                        // matches no branch.
                        String status = String.valueOf(tData);
                        Bundle bundle = new Bundle();
                        // This bundle carries the status to ReviewResultActivity only in the "0"
                        // case; the other branches do not use it.
                        bundle.putString("status", status);

                        if (status.equals("-1")) {
                            Bundle bundle1 = new Bundle();
                            // TenantsActivity receives data="zc" on this route, unlike the
                            // bind-phone route, which passes no extras.
                            bundle1.putString("data", "zc");
                            MyApplication.openActivity(mContext, TenantsActivity.class, bundle1);
                        } else if (status.equals("10")) {
                            MyApplication.openActivity(mContext, MainActivity.class);
                        } else if (status.equals("20")) {
                            //已拒绝, 拿到原因后再关闭
                            getReason();
                            // Returning skips the finish() below, because getReason finishes the
                            // splash itself once the reason request ends, whatever its outcome.
                            return;
                        } else if (status.equals("0")) {
                            MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        }
                        // Reached for -1, 10, 0 and any unrecognised status; an unrecognised one
                        // finishes the splash without opening another page.
                        finish();
                    }

                    @Override
                    public void onError(int tCode, String tMsg) {
                        // On a server error or a network failure the message is shown and the user
                        // is sent to code login, the same destination as when check() returns
                        // true.
                        Toast.makeText(mContext, tMsg, Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(mContext, CodeLoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        Toast.makeText(mContext, "网络请求失败", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(mContext, CodeLoginActivity.class));
                        finish();
                    }
                });
    }

    //获取已拒绝原因
    private void getReason() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_REFUND_REASON)
                .get()
                .build()
                .enqueue((Activity) mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object tData, String tMsg) {
                        Bundle bundle = new Bundle();
                        bundle.putString("status", "20");
                        // The reason is the response data passed through String.valueOf, so null
                        // data reaches the next page as the text "null".
                        bundle.putString("reason", String.valueOf(tData));
                        MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onError(int tCode, String tMsg) {
                        // Even when the reason cannot be loaded, the user still lands on the
                        // rejection result page, just without a "reason" extra.
                        Toast.makeText(mContext, tMsg, Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("status", "20");
                        MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        Toast.makeText(mContext, "网络请求失败", Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("status", "20");
                        MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                        finish();
                    }
                });
    }

    /**
     * Sets up the circular countdown. When it reports id 1 at progress 100 the splash routes
     * onward, and tapping it routes at once and stops the countdown.
     */
    private void initCircleProgressBar() {
        mCircleProgressbar.setOutLineColor(Color.WHITE);
        mCircleProgressbar.setInCircleColor(Color.parseColor("#505559"));
        mCircleProgressbar.setProgressColor(Color.parseColor("#1BB079"));
        mCircleProgressbar.setProgressLineWidth(4);
        mCircleProgressbar.setProgressType(CircleProgressbar.ProgressType.COUNT);
        mCircleProgressbar.setCountdownProgressListener(1, new CircleProgressbar.OnCountdownProgressListener() {
            @Override
            public void onProgress(int what, int progress) {
                // The id must match the 1 passed to setCountdownProgressListener, and only
                // progress 100 triggers routing, not the ticks before it.
                if (what == 1 && progress == 100) {
                    toMainPager();
                }
            }
        });
        mCircleProgressbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMainPager();
                mCircleProgressbar.stop();
            }
        });
    }

    /**
     * Requests a transparent status bar in Android's light status bar mode, drawn over the splash
     * layout.
     */
    protected void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, true);
    }
}
