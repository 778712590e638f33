/*
 * Lists the user's products with three filter tabs (all, expiring soon, expired) and a button that
 * opens the product release screen. select keeps exactly one tab highlighted, and the screen opens
 * with the all tab chosen.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityMyproductsBinding;
import com.android.bendishifumaster.ui.mine.adapter.MyproductsListAdapter;
import com.chaopin.commoncore.utils.StatusBarUtils;

/**
 * 我的产品 (全部 / 即将过期 / 已过期)
 */
public class MyproductsActivity extends BaseViewBindingActivity {
    private ActivityMyproductsBinding binding;
    private MyproductsListAdapter listAdapter;

    @Override
    protected View getLayoutId() {
        binding = ActivityMyproductsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        binding.textTitle.setText("我的产品");
        binding.rvProductsList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter inflates item_myproducts_list for each row, and the empty view is shown
        // while it holds no rows.
        listAdapter = new MyproductsListAdapter(R.layout.item_myproducts_list);
        binding.rvProductsList.setAdapter(listAdapter);
        listAdapter.setEmptyView(R.layout.empty_view, binding.rvProductsList);
        select(binding.textAll);
    }

    @Override
    protected void initOnClick() {
        binding.imageBack.setOnClickListener(v -> onBackPressed());
        binding.imageAdd.setOnClickListener(v -> MyApplication.openActivity(mContext, ReleaseProductActivity.class));
        binding.textAll.setOnClickListener(v -> select(binding.textAll));
        binding.textJjGq.setOnClickListener(v -> select(binding.textJjGq));
        binding.textYgq.setOnClickListener(v -> select(binding.textYgq));
    }

    /**
     * Marks the given tab selected in the theme colour and resets the other two to grey; for
     * example, tapping textYgq turns it theme-coloured and unselects textAll and textJjGq.
     */
    private void select(TextView selected) {
        for (TextView text : new TextView[]{binding.textAll, binding.textJjGq, binding.textYgq}) {
            text.setSelected(text == selected);
            text.setTextColor(getResources().getColor(text == selected ? R.color.theme : R.color.color_999999));
        }
    }
}
