/*
 * Shows a paged list of collection records fetched from the server, optionally filtered to one day
 * chosen in a date picker. The fields page and dateStr hold the list state, and every fetch goes
 * through getList, which reads both. Pull-to-refresh, the reset button and a date choice all set
 * page back to 1. Load-more moves page forward, and it moves back again if that request fails. A
 * long press asks for confirmation and then deletes the record on the server. A tap opens a chat
 * with the record's user.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseActivity;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.mine.adapter.CollectedListAdapter;
import com.android.bendishifumaster.ui.mine.bean.CollectListBean;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.utils.TuiChatHelper;
import com.android.bendishifumaster.widget.dialog.DialogHint;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

public class CollectedActivity extends BaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvScList)
    RecyclerView rvScList;
    @BindView(R.id.textDate)
    TextView textDate;
    @BindView(R.id.textRight)
    TextView textRight;
    /**
     * Backing list handed to the adapter. A successful first-page fetch clears it and refills it,
     * while later pages are appended through the adapter instead.
     */
    private List<CollectListBean> collectList;
    private CollectedListAdapter listAdapter;
    /**
     * 1-based page number sent as pageNo. Load-more increments it before the request, and getList
     * decrements it when that request fails.
     */
    private int page = 1;
    private TimePickerView mPvTime = null;
    /**
     * Empty string means no date filter; otherwise it holds the picked day as yyyy-MM-dd. It is
     * sent as the date parameter on every list request.
     */
    private String dateStr = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collected;
    }

    @Override
    protected void initData() {
        // Must run before the date layout can be clicked, because onClick calls mPvTime.show() and
        // the field is null until this builds it.
        initTimePicker();
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText("被收藏");
        textRight.setText("重置");
        textRight.setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvScList.setLayoutManager(manager);

        collectList = new ArrayList<>();
        listAdapter = new CollectedListAdapter(collectList);
        rvScList.setAdapter(listAdapter);

        listAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                DialogHint dialogHint = new DialogHint(mContext, "scjl");
                dialogHint.show();
                dialogHint.setOnClickListener(new DialogHint.OnClick() {
                    @Override
                    public void setOnClickConfirm() {
                        dialogHint.dismiss();
                        // The id is looked up with the position captured at the long press, and
                        // that same position goes to deleteRecord so its success callback removes
                        // that row.
                        deleteRecord(listAdapter.getData().get(position).getId(), position);
                    }

                    @Override
                    public void setDismiss() {
                        dialogHint.dismiss();
                    }
                });
                // Returning true tells the listener that the long press was handled.
                return true;
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success handler replace the list instead of
                // appending to it.
                page = 1;
                getList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; getList's error paths roll it back so
                // the same page is asked for again next time.
                page++;
                getList();
            }
        });

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectListBean bean = listAdapter.getData().get(position);
                TuiChatHelper.callChatIM(mContext, ChatActivity.class, bean.getName(), bean.getUserId(), "");
            }
        });

        // Initial load: page 1 with no date filter.
        getList();
    }

    /**
     * Asks the server to delete one record by id. On success it shows the server message and
     * removes the adapter row at position. On an error code it only shows the message. A transport
     * failure leaves the list unchanged and shows nothing.
     */
    private void deleteRecord(String id, int position) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_COLLECT)
                .addParam("id", id)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(msg);
                        listAdapter.remove(position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Requests one page using the current page and dateStr, and expects a JSON object whose
     * records field holds the rows. Page 1 replaces the list, or shows the empty view when there
     * are no rows, and then ends the refresh animation. Any other page is appended and ends the
     * load-more animation; for example, an empty page 3 appends nothing.
     */
    private void getList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.COLLECT_LIST)
                .addParam("pageNo", page)
                .addParam("date", dateStr)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        List<CollectListBean> temp = JSONUtils.jsonString2Beans(object.getString("records"), CollectListBean.class);
                        if (page == 1) {
                            if (temp.size() > 0) {
                                collectList.clear();
                                collectList.addAll(temp);
                                listAdapter.setNewData(collectList);
                            } else {
                                // Clearing the data before attaching the empty view keeps old rows
                                // from staying visible under it.
                                listAdapter.setNewData(null);
                                listAdapter.setEmptyView(R.layout.empty_view, rvScList);
                            }
                            refreshLayout.finishRefresh();
                        } else {
                            listAdapter.addData(temp);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed load-more undoes its increment, for example from 3 back to 2,
                        // so the next pull asks for page 3 again. A failed first page keeps page
                        // at 1.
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


    /**
     * Routes clicks from the back icon, the date row and the right-hand title button, which is
     * used here as a reset.
     */
    @OnClick({R.id.imageBack, R.id.layoutDate, R.id.textRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.layoutDate:
                mPvTime.show();
                break;
            case R.id.textRight:
                // Reset drops the date filter and restores the placeholder label. It empties the
                // adapter before the fetch so no filtered rows linger while the unfiltered page 1
                // loads.
                dateStr = "";
                textDate.setText("选择日期");
                page = 1;
                listAdapter.setNewData(null);
                getList();
                break;
        }
    }

    /**
     * Builds the date picker once. Its selectable range runs from the same month and day 100 years
     * back up to today, and it opens on today. For a current year Y, the earliest allowed year is
     * Y-100.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        int mYear = selectedDate.get(Calendar.YEAR);
        int mMonth = selectedDate.get(Calendar.MONTH);
        int mDay = selectedDate.get(Calendar.DAY_OF_MONTH);

        Calendar startDate = Calendar.getInstance();
        startDate.set(mYear - 100, mMonth, mDay);

        Calendar endDate = Calendar.getInstance();
        endDate.set(mYear, mMonth, mDay);

        Calendar values = Calendar.getInstance();
        values.set(mYear, mMonth, mDay);

        mPvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Same yyyy-MM-dd shape that dateStr is sent in. Picking a day restarts paging at
                // 1 with the list emptied first.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                dateStr = sdf.format(date);
                textDate.setText(dateStr);
                page = 1;
                listAdapter.setNewData(null);
                getList();
            }
        }).setTitleText("选择日期")
                .setCancelColor(getResources().getColor(R.color.color_999999))
                .setSubmitColor(getResources().getColor(R.color.colorRed))
                .setDate(values)
                .setRangDate(startDate, endDate)

                .build();
    }
}
