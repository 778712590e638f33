/*
 * Shows the user's points history as a paged list with pull-to-refresh and load-more. The page
 * field is the shared state: the refresh listener resets it to 1, the load-more listener
 * increments it, and getList sends it as pageNo and reads it again in its callbacks. From it they
 * decide whether to replace or append rows and which refresh animation to finish. A failed
 * load-more steps the page back, so the next attempt asks for the same page.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityPointsDetailsBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.adapter.PointsListAdapter;
import com.android.bendishifumaster.ui.mine.bean.PointsListBean;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 积分明细
 */
public class PointsDetailsActivity extends BaseViewBindingActivity {

    private ActivityPointsDetailsBinding binding;
    private PointsListAdapter pointsListAdapter;
    /**
     * Number of the page most recently requested; starts at 1 so the first load in initData
     * fetches the first page.
     */
    private int page = 1;

    @Override
    protected View getLayoutId() {
        binding = ActivityPointsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("积分明细");
        binding.rvPoints.setLayoutManager(new LinearLayoutManager(mContext));
        pointsListAdapter = new PointsListAdapter(R.layout.item_points_list);
        binding.rvPoints.setAdapter(pointsListAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the callback treats the response as a first page and
                // replaces the list instead of appending.
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the error and failure callbacks undo this.
                page++;
                getList();
            }
        });
        // Initial load with page still 1, so the result fills the list from scratch.
        getList();
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.POINTS_LIST)
                .addParam("pageNo", page)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        // The response data is a JSON object whose "records" field holds the array
                        // of entries for this page.
                        List<PointsListBean> temp = JSONUtils.jsonString2Beans(object.getString("records"), PointsListBean.class);
                        if (page == 1) {
                            if (temp.size() > 0) {
                                pointsListAdapter.setNewData(temp);
                            } else {
                                // An empty first page clears any rows from an earlier load and
                                // shows the empty layout in their place.
                                pointsListAdapter.setNewData(null);
                                pointsListAdapter.setEmptyView(R.layout.empty_view, binding.rvPoints);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (temp.size() > 0) {
                                pointsListAdapter.addData(temp);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page marks the end of the data, so the footer
                                // stops offering further loads; page is left at the empty page's
                                // number.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        if (page > 1) {
                            // Roll back the increment made in onLoadMore so a retry requests the
                            // same page; e.g. a failed request for page 3 leaves page at 2, and
                            // the next load-more asks for 3 again.
                            page--;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络请求失败");
                        if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
