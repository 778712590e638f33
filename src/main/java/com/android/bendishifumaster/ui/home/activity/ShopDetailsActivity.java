/*
 * Edits one text item of the shop page and returns it to the caller. The "title" extra labels the
 * top bar, the section header and the input hint, and the "content" extra pre-fills the input.
 * Tapping the right-hand save text trims the input. If the input is empty it asks for a value;
 * otherwise the screen finishes with RESULT_OK and the text under "content". The back image
 * finishes without setting a result.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityShopDetailsBinding;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

/**
 * 店铺主页的文字项 (简介、擅长): extras title, content; 保存后 content 作为结果返回
 */
public class ShopDetailsActivity extends BaseViewBindingActivity {

    private ActivityShopDetailsBinding binding;
    /**
     * Kept after initData because the empty-input toast uses it again.
     */
    private String title;

    @Override
    protected View getLayoutId() {
        binding = ActivityShopDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        title = getIntent().getStringExtra("title");
        // These top-bar views are looked up by id across the whole window rather than through the
        // binding.
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textTitle)).setText(title);
        TextView textRight = findViewById(R.id.textRight);
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("保存");
        binding.textTitle1.setText(title);
        // Example: the title "简介" gives the hint "请输入简介".
        binding.editContent.setHint("请输入" + title);
        binding.editContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
        findViewById(R.id.textRight).setOnClickListener(v -> {
            String content = binding.editContent.getText().toString().trim();
            // Example: input of only spaces trims to "" and shows the prompt instead of saving.
            if (StringUtils.isEmpty(content)) {
                toast("请输入" + title);
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("content", content);
            // A caller that started this screen for a result reads the trimmed text from the
            // "content" extra; leaving by the back image gives the default RESULT_CANCELED.
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
