/*
 * Shows a paged list of system messages from MSG_LIST. The page field is shared by pull-to-refresh
 * (reset to 1), load-more (increment), onResume (reset and reload) and the error callbacks (roll
 * back). getList requests the current page, then replaces the list on page 1 or appends on later
 * pages. Tapping a row opens RichTextActivity with that message's id.
 */
package com.android.bendishifumaster.ui.message.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseActivity;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.message.adapter.MsgListAdapter;
import com.android.bendishifumaster.ui.message.bean.MsgListBean;
import com.android.bendishifumaster.ui.mine.activity.RichTextActivity;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SystemMsgActivity extends BaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    /**
     * One-based page index sent as pageNo; it is changed before each request and stepped back when
     * a later page fails.
     */
    private int page = 1;
    @BindView(R.id.rvMsgList)
    RecyclerView rvMsgList;
    private MsgListAdapter msgListAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText("系统消息");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvMsgList.setLayoutManager(linearLayoutManager);
        msgListAdapter = new MsgListAdapter(R.layout.item_msg_list);
        rvMsgList.setAdapter(msgListAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request, so if loading page 3 fails the
                // callbacks put page back to 2 and the next load-more asks for 3 again.
                page++;
                getList();
            }
        });
        msgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MsgListBean msgListBean = msgListAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("data", "xq");
                bundle.putString("id", msgListBean.getId());
                MyApplication.openActivity(mContext, RichTextActivity.class, bundle);
            }
        });
        getList();
    }

    private void getList() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MSG_LIST)
                .addParam("pageNo", page)
                .get().build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) {
                // The response data is parsed as a JSON object whose "records" field holds the
                // message array for this page.
                List<MsgListBean> list = JSONUtils.jsonString2Beans(JSONObject.parseObject(String.valueOf(data)).getString("records"), MsgListBean.class);
                // Page 1 comes from a refresh or a reload, so its result replaces the whole list
                // rather than adding to it.
                if (page == 1) {
                    if (list.size() > 0) {
                        msgListAdapter.setNewData(list);
                    } else {
                        // Clearing the data lets the empty layout show in the list instead of
                        // stale messages.
                        msgListAdapter.setNewData(null);
                        msgListAdapter.setEmptyView(R.layout.picture_empty, rvMsgList);
                    }
                    refreshLayout.finishRefresh();
                } else {
                    // On later pages an empty result means the end was reached, so load-more is
                    // closed in its no-more-data state rather than just stopped.
                    if (list.size() > 0) {
                        msgListAdapter.addData(list);
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failed later page rolls page back so a retry asks for the same page; a failed
                // first page only ends the refresh.
                if (page > 1) {
                    page--;
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishRefresh();
                }
            }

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

    @OnClick({R.id.imageBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen, for example from a message detail, reloads from page 1,
        // replacing any pages added by load-more.
        page = 1;
        getList();
    }
}
