/*
 * Lets the user pick up to three market categories from a server list and returns them to the
 * caller. getSortList fills a three-column grid. Tapping a grid item toggles its isSelect flag and
 * adds it to or removes it from marketListBeans, which feeds a horizontal strip of chosen items.
 * Tapping a strip item clears the grid flag with the same id and drops the item from the strip.
 * Save returns the chosen list as JSON with result code 1.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseActivity;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.adapter.MarketSelectSortAdapter;
import com.android.bendishifumaster.ui.home.adapter.ShopSortListAdapter;
import com.android.bendishifumaster.ui.home.bean.MarketListBean;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MarketCategoryActivity extends BaseActivity {

    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.textRight)
    TextView textRight;
    @BindView(R.id.rvSelectSort)
    RecyclerView rvSelectSort;
    @BindView(R.id.rvShowSort)
    RecyclerView rvShowSort;
    private MarketSelectSortAdapter marketSelectSortAdapter;
    private ShopSortListAdapter listAdapter;
    /**
     * Chosen categories in tap order. They are the same bean objects held in the grid data, so
     * changing isSelect through either one affects both.
     */
    List<MarketListBean> marketListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_category;
    }


    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText("所属类别");
        textRight.setVisibility(View.VISIBLE);
        textRight.setText("保存");

        // Grid spacing is def_padding_16 horizontally and dp_10 vertically, in a transparent
        // color. The strip below gets only vertical spacing.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.def_padding_16)
                .setVerticalSpan(R.dimen.dp_10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvShowSort.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        GridItemDecoration itemDecoration1 = new GridItemDecoration.Builder(mContext)
                .setVerticalSpan(R.dimen.dp_10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvSelectSort.addItemDecoration(itemDecoration1);
        rvSelectSort.setLayoutManager(layoutManager1);
        marketSelectSortAdapter = new MarketSelectSortAdapter(R.layout.item_select_market_sort_list);
        rvSelectSort.setAdapter(marketSelectSortAdapter);

        // Three columns of categories, each item laid out with item_jcsc_list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
        rvShowSort.setLayoutManager(layoutManager);
        listAdapter = new ShopSortListAdapter(R.layout.item_jcsc_list);
        rvShowSort.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With three chosen, tapping a fourth item shows the toast and changes nothing,
                // while tapping one of the three deselects it and leaves two.
                MarketListBean marketListBean = listAdapter.getData().get(position);
                // 只限制新增选择，已选中的仍可取消
                if(marketListBeans.size() >= 3 && !marketListBean.isSelect()) {
                    toast("最多选择3个");
                    return;
                }

                // Toggling updates both the bean's flag and the chosen list, keeping the grid and
                // the strip in step.
                if(marketListBean.isSelect()){
                    marketListBean.setSelect(false);
                    marketListBeans.remove(marketListBean);
                }else {
                    marketListBean.setSelect(true);
                    marketListBeans.add(marketListBean);
                }
                // Redraws the grid so the changed flag shows.
                listAdapter.notifyDataSetChanged();
                if(marketListBeans.size() > 3) {
                    toast("最多选择3个");
                    return;
                }
                // The strip is refreshed with the chosen list after each change.
                marketSelectSortAdapter.setNewData(marketListBeans);
            }
        });

        marketSelectSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id links the strip item to its grid entry. Every grid item with that id is
                // cleared, then the strip entry is removed by position.
                MarketListBean marketListBean = marketSelectSortAdapter.getData().get(position);
                String id = marketListBean.getId();
                for (int i = 0; i <listAdapter.getData().size() ; i++) {
                    if(listAdapter.getData().get(i).getId().equals(id)){
                        listAdapter.getData().get(i).setSelect(false);
                    }
                   listAdapter.notifyDataSetChanged();
                }
                marketSelectSortAdapter.remove(position);
                marketSelectSortAdapter.notifyDataSetChanged();
            }
        });

        getSortList();
    }

    /**
     * Requests type 1 categories with GET and replaces the grid data. Errors and network failures
     * do nothing, so the grid stays as it was.
     */
    private void getSortList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.WORK_SORT_LIST)
                .addParam("type", "1")
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result, String msg) {
                        List<MarketListBean> list = JSONUtils.jsonString2Beans(String.valueOf(result), MarketListBean.class);
                        listAdapter.setNewData(list);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }


    @OnClick({R.id.imageBack, R.id.textRight})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imageBack) {
            onBackPressed();
        } else if (id == R.id.textRight) {
            // Saving needs at least one choice. The list is serialized with fastjson into the data
            // extra and returned with result code 1, which the caller must check for.
            if(marketListBeans.size() < 1) {
                toast("请选择所属类别");
                return;
            }
            Intent intent = new Intent();
            intent.setClass(mContext, StoreHomePageActivity.class);
            intent.putExtra("data", JSON.toJSONString(marketListBeans));
            setResult(1, intent);
            finish();
        }
    }

}
