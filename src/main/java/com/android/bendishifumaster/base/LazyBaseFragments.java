/*
 * Fragment base that holds back initData until the view exists and the fragment is marked visible,
 * then runs it at most once per view. onCreateView inflates through bindLayout, binds ButterKnife
 * fields, runs initView and sets viewCreated. Both onViewCreated and setUserVisibleHint then try
 * lazyLoad, so whichever of them comes last triggers the load. onDestroyView resets both flags so
 * that a recreated view loads again.
 */
package com.android.bendishifumaster.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 懒加载 Fragment: 第一次可见时调用 initData()
 */
public abstract class LazyBaseFragments extends Fragment {
    protected Activity mContext;
    private Unbinder unbinder;
    private boolean viewCreated;
    private boolean loaded;

    public abstract View bindLayout(LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = bindLayout(inflater);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Set only after initView, so lazyLoad never runs initData on a half-built view.
        viewCreated = true;
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; in that case the viewCreated check in
        // lazyLoad leaves loading to onViewCreated.
        lazyLoad();
    }

    private void lazyLoad() {
        if (viewCreated && getUserVisibleHint() && !loaded) {
            // Set before initData so that a hint change during loading cannot load a second time.
            loaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Cleared so that when the view is rebuilt, data is loaded into the new views.
        loaded = false;
        unbinder.unbind();
    }
}
