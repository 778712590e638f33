/*
 * Shows a face-recognition screen with a themed status bar and a back button, then opens
 * StoreHomePageActivity automatically after two seconds. The pending navigation is posted on
 * handler, and onDestroy clears it, so leaving early stops it.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseActivity;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;

public class FaceRecognitionActivity extends BaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    /**
     * Created on the thread that builds the activity, it carries the delayed navigation.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText("人脸识别");

        // After 2000 ms the store page opens; this activity does not call finish() itself.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyApplication.openActivity(mContext, StoreHomePageActivity.class);
            }
        }, 2000);

    }

    @OnClick({R.id.imageBack})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so the navigation cannot fire
        // after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
