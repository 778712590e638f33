/*
 * Shows one tab's list of cases in a two-column staggered grid with pull-to-refresh and load-more
 * paging. initData builds the grid, adapter and listeners, maps the tab index from the arguments
 * to programmeType, and loads the first page; setRefreshWithDate switches the tab index and
 * reloads, and onResume reloads page one. Every load goes through getList, whose callback replaces
 * the adapter's data for page one, appends for later pages, and rolls page back when a later page
 * fails.
 */
package com.android.bendishifumaster.ui.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.LazyBaseFragments;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.activity.PlayCaseActivity;
import com.android.bendishifumaster.ui.mine.adapter.MycaseListAdapter;
import com.android.bendishifumaster.ui.mine.bean.CaseListBean;
import com.android.bendishifumaster.widget.FullyStaggeredGridLayoutManager;
import com.android.bendishifumaster.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaopin.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class MycaseListFragment extends LazyBaseFragments {
    @BindView(R.id.rvCaseList)
    RecyclerView rvCaseList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MycaseListAdapter mycaseListAdapter;
    /**
     * Starts empty and is set only when a tab index of 0, 1 or 2 is mapped.
     */
    private String programmeType = "";
    /**
     * 1-based number of the page most recently requested, shared by refresh, load-more and the
     * callbacks.
     */
    private int page = 1;
    @Override
    public View bindLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.frag_mycase_list, null);
    }

    @Override
    public void initView() {

    }

    /**
     * Sends the current programmeType and page, read when the request is built, so callers set
     * both fields before calling.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MY_CASE_LIST)
                .addParam("programmeType", programmeType)
                .addParam("pageNo", page)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String message) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        List<CaseListBean> caseListBeans = JSONUtils.jsonString2Beans(object.getString("records"),
                                CaseListBean.class);

                        // Page one replaces everything: a non-empty list becomes the adapter's
                        // data, while an empty one clears the adapter and shows the empty layout
                        // inside rvCaseList.
                        if (page == 1) {
                            if (caseListBeans.size() > 0) {
                                mycaseListAdapter.setNewData(caseListBeans);
                            } else {
                                mycaseListAdapter.setNewData(null);
                                mycaseListAdapter.setEmptyView(R.layout.empty_view, rvCaseList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            // Later pages append; an empty later page marks the refresh layout as
                            // having no more data.
                            if (caseListBeans.size() > 0) {
                                mycaseListAdapter.addData(caseListBeans);
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // A failed later page undoes the increment from onLoadMore, so the next
                        // load-more asks for the same page; a failure on page 3 sets page back to
                        // 2 and the retry requests 3.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }

                    // Network failures are handled exactly like server errors.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Adds transparent 24-unit gaps between grid cells both horizontally and vertically.
        GridItemDecoration decoration = new GridItemDecoration.Builder(getContext())
                .setHorizontalSpan(24.0F)
                .setVerticalSpan(24.0F)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvCaseList.addItemDecoration(decoration);
        // Two columns laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        rvCaseList.setLayoutManager(staggeredGridLayoutManager);

        mycaseListAdapter = new MycaseListAdapter(R.layout.item_mycase_list);
        rvCaseList.setAdapter(mycaseListAdapter);
        mycaseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyApplication.openActivity(mContext, PlayCaseActivity.class);
            }
        });
        // Requires an arguments Bundle; a missing "data" key reads as 0, so such a fragment loads
        // programme type "1".
        int data = getArguments().getInt("data");

        // map the tab index to the programme type sent to the server
        if (data == 0) {
            programmeType = "1";
        } else if (data == 1) {
            programmeType = "2";
        } else if (data == 2) {
            programmeType = "3";
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page one, so the callback replaces the list.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances page before the request; the callback rolls it back if the
                // request does not succeed.
                page++;
                getList();
            }
        });
        mycaseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The whole loaded list is sent as a JSON string along with the tapped position,
                // so PlayCaseActivity gets every item, not just the tapped one.
                String data = JSON.toJSONString(mycaseListAdapter.getData());
                bundle.putString("data", data);
                bundle.putInt("position", position);
                MyApplication.openActivity(mContext, PlayCaseActivity.class, bundle);
            }
        });
        getList();
    }

    /**
     * Lets the host switch this fragment to another tab index and reload from page one; an index
     * outside 0 to 2 keeps the previous programmeType but still reloads.
     */
    public void setRefreshWithDate(int data) {
        // map the tab index to the programme type sent to the server
        if (data == 0) {
            programmeType = "1";
        } else if (data == 1) {
            programmeType = "2";
        } else if (data == 2) {
            programmeType = "3";
        }
        page = 1;
        getList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page one, which drops any load-more progress and replaces the list
        // with fresh data.
        page = 1;
        getList();
    }
}
