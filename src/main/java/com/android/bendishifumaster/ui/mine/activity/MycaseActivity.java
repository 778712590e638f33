/*
 * Shows the user's cases in three tabs (in progress, expiring soon, expired), each a
 * MycaseListFragment given its tab index. The pager adapter builds the fragments and supplies the
 * tab labels from titles. The tab layout is linked to the pager, so tapping a tab and swiping
 * between pages stay in step.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityMycaseBinding;
import com.android.bendishifumaster.ui.mine.fragment.MycaseListFragment;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.StatusBarUtils;

/**
 * 我的案例
 */
public class MycaseActivity extends BaseViewBindingActivity {

    private ActivityMycaseBinding binding;
    /**
     * The array length sets the page count, and its order sets which index each fragment receives.
     */
    private final String[] titles = {"进行中", "即将到期", "已过期"};

    @Override
    protected View getLayoutId() {
        binding = ActivityMycaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        binding.layoutTop.textTitle.setText("我的案例");

        // 只有当前页 resume: 各页的 initData 在创建视图时执行, 早于 onResume
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                MycaseListFragment fragment = new MycaseListFragment();
                Bundle bundle = new Bundle();
                // The fragment reads its tab under the key data: 0 for in progress, 1 for expiring
                // soon, 2 for expired.
                bundle.putInt("data", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // setupWithViewPager builds the tabs from the adapter's page count and names each one from
        // getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
    }
}
