/*
 * Shows the current user's browse records as a paged list with pull-to-refresh and load-more, and
 * opens a chat with the person behind a tapped record. Every load goes through getList, which
 * requests the page held in the page field; refresh resets it to 1 and load-more increments it
 * before the call. On success, page 1 replaces the list and later pages are appended. Failures
 * roll the page back, so the next load-more asks for the same page again. Views are looked up with
 * findViewById from the inflated layout rather than through a binding.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.mine.adapter.BrowseRecordListAdapter;
import com.android.bendishifumaster.ui.mine.bean.BrowseRecordListBean;
import com.android.bendishifumaster.utils.TuiChatHelper;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 浏览记录
 */
public class BrowseRecordsActivity extends BaseViewBindingActivity {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvLlList;
    private BrowseRecordListAdapter listAdapter;
    /**
     * The 1-based number of the last requested page; it is changed before the request is sent, so
     * the callbacks read the page that was asked for.
     */
    private int page = 1;

    @Override
    protected View getLayoutId() {
        return getLayoutInflater().inflate(R.layout.activity_browse_records, null);
    }

    @Override
    protected void initData() {
        StatusBarUtils.setStatusBarColor(mContext, R.color.theme);
        TextView textTitle = findViewById(R.id.textTitle);
        textTitle.setText("浏览记录");
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvLlList = findViewById(R.id.rvLlList);
        rvLlList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; the first getList call fills it.
        listAdapter = new BrowseRecordListAdapter(null);
        rvLlList.setAdapter(listAdapter);
        getList();
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> onBackPressed());
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            page++;
            getList();
        });
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrowseRecordListBean bean = listAdapter.getData().get(position);
            // The chat is opened with the record's name, userId and image as the peer details.
            TuiChatHelper.callChatIM(mContext, ChatActivity.class, bean.getName(), bean.getUserId(), bean.getImage());
        });
    }

    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.BROWSE_RECORD_LIST)
                .addParam("pageNo", page)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        // The page's rows are read from the records array inside the returned
                        // object.
                        List<BrowseRecordListBean> temp = JSONUtils.jsonString2Beans(object.getString("records"), BrowseRecordListBean.class);
                        if (page == 1) {
                            listAdapter.setNewData(temp);
                            // An empty first page shows the empty view inside the list instead of
                            // rows.
                            if (temp.isEmpty()) {
                                listAdapter.setEmptyView(R.layout.empty_view, rvLlList);
                            }
                            refreshLayout.finishRefresh();
                        } else if (temp.isEmpty()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            listAdapter.addData(temp);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        if (page > 1) {
                            // Undo the increment so a retry requests the same page: if page 3
                            // fails, page returns to 2 and the next load-more asks for 3 again.
                            page--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络请求失败");
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
