/*
 * Lists the user's orders page by page with pull-to-refresh and load-more. The refresh and
 * load-more listeners are set in initData before the first getList call, and both adjust the
 * shared page field before calling getList. A non-empty first page replaces the list, while an
 * empty one clears it and shows the empty view. Later pages are appended until one comes back
 * empty, which ends load-more. Server errors and network failures show no message; they only stop
 * the spinner and, for later pages, roll the page back.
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
import com.android.bendishifumaster.databinding.ActivityMyorderBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.adapter.OrderListAdapter;
import com.android.bendishifumaster.ui.mine.bean.OrderListBean;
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
 * 我的订单
 */
public class MyOrderActivity extends BaseViewBindingActivity {

    private ActivityMyorderBinding binding;
    private OrderListAdapter orderListAdapter;
    /**
     * The 1-based page to request; it is changed before each call, so the callback's branches see
     * the page that was asked for.
     */
    private int page = 1;

    @Override
    protected View getLayoutId() {
        binding = ActivityMyorderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("我的订单");
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        orderListAdapter = new OrderListAdapter(R.layout.item_order_list);
        binding.rvOrderList.setAdapter(orderListAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1, which makes the success handler replace
                // rows rather than append them.
                page = 1;
                getList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; on failure the callbacks decrement it, so if
                // page 3 fails, page is left at 2 and the next load-more retries 3.
                page++;
                getList();
            }
        });
        getList();
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MY_ORDER_LIST)
                .addParam("pageNo", page)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        // Rows come from the records array of the returned object.
                        List<OrderListBean> temp = JSONUtils.jsonString2Beans(object.getString("records"), OrderListBean.class);
                        if (page == 1) {
                            if (temp.size() > 0) {
                                orderListAdapter.setNewData(temp);
                            } else {
                                // Passing null clears rows left from an earlier load before the
                                // empty view is set.
                                orderListAdapter.setNewData(null);
                                orderListAdapter.setEmptyView(R.layout.empty_view, binding.rvOrderList);
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (temp.size() > 0) {
                                orderListAdapter.addData(temp);
                                binding.refreshLayout.finishLoadMore();
                            } else {
                                // An empty later page ends paging; page stays at that empty page's
                                // number until a refresh resets it.
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only page numbers above 1 are rolled back, so a failed first load keeps
                        // page at 1.
                        if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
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
