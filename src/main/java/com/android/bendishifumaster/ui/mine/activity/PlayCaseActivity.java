/*
 * Plays a list of cases one full page at a time, swiping vertically, starting at the case the
 * caller picked. The list and the start index come in the intent, and a PagerSnapHelper makes each
 * swipe settle on one page. A child-attach listener hands each case that has a video to its
 * player, and a scroll listener records the settled page in position. That field drives the
 * top-bar share button and is kept in range after a delete. All videos are released when the
 * screen pauses.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityPlaycaseBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.adapter.CasePlayAdapter;
import com.android.bendishifumaster.ui.mine.bean.CaseListBean;
import com.android.bendishifumaster.widget.JzvdStdTikTok;
import com.android.bendishifumaster.widget.dialog.DialogBottomShare;
import com.android.bendishifumaster.widget.dialog.DialogHint;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.List;

import cn.jzvd.Jzvd;
import okhttp3.Call;

/**
 * 案例播放: 一页一个案例, 上下滑动
 */
public class PlayCaseActivity extends BaseViewBindingActivity {

    private ActivityPlaycaseBinding binding;
    private CasePlayAdapter casePlayAdapter;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    /**
     * Index of the page currently shown, updated when scrolling stops and clamped after a delete.
     */
    private int position;

    @Override
    protected View getLayoutId() {
        binding = ActivityPlaycaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtils.setTransparentForWindow(mContext);

        Intent intent = getIntent();
        // The data extra is a JSON array of cases, and position is the index to open on, 0 if
        // absent.
        List<CaseListBean> caseList = JSONUtils.jsonString2Beans(intent.getStringExtra("data"), CaseListBean.class);
        position = intent.getIntExtra("position", 0);

        layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvPlayCaseList.setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvPlayCaseList);
        casePlayAdapter = new CasePlayAdapter(R.layout.item_play_case);
        binding.rvPlayCaseList.setAdapter(casePlayAdapter);
        casePlayAdapter.setNewData(caseList);
        // Scrolling after the data is set jumps straight to the chosen case, with no animation.
        binding.rvPlayCaseList.scrollToPosition(position);

        // 有视频的案例: 播放器播放其视频地址
        binding.rvPlayCaseList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The attached view's adapter position maps it to its case in the adapter data.
                CaseListBean bean = casePlayAdapter.getData().get(layoutManager.getPosition(view));
                // Cases without a video URL are skipped, so their player is not set up here.
                if (!StringUtils.isEmpty(bean.getVideoUrl())) {
                    JzvdStdTikTok videoPlayer = view.findViewById(R.id.videoPlayer);
                    videoPlayer.setUp(bean.getVideoUrl(), "");
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        binding.rvPlayCaseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The snapped page is looked up on every state change but recorded only once
                // scrolling is idle, so a half-finished swipe never changes position.
                View view = snapHelper.findSnapView(layoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && view != null) {
                    position = layoutManager.getPosition(view);
                }
            }
        });

        // The three callbacks receive the page's own position, which they use instead of the
        // position field.
        casePlayAdapter.setOnClickListener(new CasePlayAdapter.OnClick() {
            @Override
            public void setOnClickLeft(int position) {
                // Deleting goes through a confirmation dialog; only confirm calls deleteCase, and
                // both buttons dismiss the dialog.
                DialogHint dialogHint = new DialogHint(mContext, "scal");
                dialogHint.show();
                dialogHint.setOnClickListener(new DialogHint.OnClick() {
                    @Override
                    public void setOnClickConfirm() {
                        dialogHint.dismiss();
                        deleteCase(position);
                    }

                    @Override
                    public void setDismiss() {
                        dialogHint.dismiss();
                    }
                });
            }

            @Override
            public void setOnClickRight(int position) {
                share(position);
            }

            @Override
            public void setOnClickMid(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("data", "alxf");
                // The order screen gets this case's id, plus a mode string under data.
                bundle.putString("id", casePlayAdapter.getData().get(position).getId());
                MyApplication.openActivity(mContext, ConfirmProductOrderActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initOnClick() {
        binding.imageBack.setOnClickListener(v -> finish());
        // Shares whichever page the scroll listener last recorded.
        binding.imageShare.setOnClickListener(v -> share(position));
    }

    private void share(int position) {
        CaseListBean bean = casePlayAdapter.getData().get(position);
        new DialogBottomShare(mContext, bean.getId(), bean.getCover(), bean.getContent(), "alfx").show();  //案例分享
    }

    private void deleteCase(int position) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DELETE_CASE)
                .addParam("id", casePlayAdapter.getData().get(position).getId())
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(msg);
                        // Removal uses the position captured when the delete was requested.
                        casePlayAdapter.remove(position);
                        // With no cases left the screen closes; otherwise the position field is
                        // clamped to the last index. For example, deleting index 2 of 3 cases
                        // leaves size 2, so position becomes 1. The qualified name is needed
                        // because the parameter position hides the field.
                        if (casePlayAdapter.getData().isEmpty()) {
                            finish();
                        } else if (PlayCaseActivity.this.position >= casePlayAdapter.getData().size()) {
                            PlayCaseActivity.this.position = casePlayAdapter.getData().size() - 1;
                        }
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

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
