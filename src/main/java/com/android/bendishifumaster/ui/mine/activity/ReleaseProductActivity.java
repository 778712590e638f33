/*
 * Shows the release product screen as a titled page with a back button and a single fixed upload
 * image; no input is read or sent.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityReleaseProductBinding;
import com.chaopin.commoncore.utils.StatusBarUtils;

/**
 * 发布产品 (产品功能未开放: 一张图片)
 */
public class ReleaseProductActivity extends BaseViewBindingActivity {
    private ActivityReleaseProductBinding binding;

    @Override
    protected View getLayoutId() {
        binding = ActivityReleaseProductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("发布产品");
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        // The image is a fixed placeholder resource, and the screen handles no taps besides the
        // back button.
        binding.image.setImageResource(R.mipmap.image_upload);
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
    }
}
