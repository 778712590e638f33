/*
 * Lets the user search places by keyword through AMap POI search, lists the hits, and on a tap
 * asks the server whether that place's province, city and district has an agent. Each text change
 * starts a new asynchronous search and stores its query in the query field. onPoiSearched compares
 * each result's query by reference against that field, so only the latest search fills the list.
 * When an agent exists, the title, city and district go back to the caller with RESULT_OK;
 * otherwise a not-yet-open banner and a hint dialog appear and the screen stays open. The embedded
 * map view gets each lifecycle call forwarded to it.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivitySelectAddressBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.adapter.SearchAddressListAdapter;
import com.android.bendishifumaster.ui.home.bean.PoiItemBean;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.widget.dialog.DialogHint;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 选择区域 (结果: title, city, area)
 */
public class SelectAddressActivity extends BaseViewBindingActivity implements PoiSearch.OnPoiSearchListener {

    private ActivitySelectAddressBinding binding;
    private SearchAddressListAdapter adapter;
    /**
     * The query of the newest search, or null after the box is cleared; it is the token used to
     * discard results from older searches.
     */
    private PoiSearch.Query query;

    @Override
    protected View getLayoutId() {
        binding = ActivitySelectAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding.mapView is only usable once getLayoutId has assigned binding; the map receives
        // the saved state here and its later lifecycle calls in the overrides below.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        binding.layoutTop.imageBack.setVisibility(View.VISIBLE);
        binding.layoutTop.textTitle.setText("选择区域");
        // The not-yet-open banner starts hidden and is shown only by checkAgent when the area has
        // no agent.
        binding.layoutWdl.setVisibility(View.GONE);

        binding.rvAddressList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SearchAddressListAdapter(R.layout.item_search_address_list);
        binding.rvAddressList.setAdapter(adapter);
    }

    @Override
    protected void initOnClick() {
        binding.layoutTop.imageBack.setOnClickListener(v -> finish());
        binding.editAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                // Typing again hides any banner left from the previous pick.
                binding.layoutWdl.setVisibility(View.GONE);
                if (StringUtils.isEmpty(keyword)) {
                    // Clearing query makes onPoiSearched drop any search still in flight, since no
                    // result's query is null, and the list is emptied.
                    query = null;
                    adapter.setNewData(null);
                    return;
                }
                query = new PoiSearch.Query(keyword, "", "");
                PoiSearch poiSearch = new PoiSearch(mContext, query);
                poiSearch.setOnPoiSearchListener(SelectAddressActivity.this);
                // Each keystroke with text fires a search; for input a, ab, abc three searches may
                // complete in any order, but only the one whose query is still stored is shown.
                poiSearch.searchPOIAsyn();
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The row is marked selected before the agent check, so it shows as chosen even if the
            // area turns out to have no agent.
            adapter.setSelect(position);
            checkAgent(adapter.getData().get(position));
        });
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        //只显示最后一次搜索的结果
        if (rCode != PoiSearch.SUCCESS || result.getQuery() != query) {
            return;
        }
        List<PoiItemBean> list = new ArrayList<>();
        // Only the display and region fields are copied; adName is the district later sent as
        // area.
        for (PoiItem item : result.getPois()) {
            PoiItemBean bean = new PoiItemBean();
            bean.setTitle(item.getTitle());
            bean.setSnippet(item.getSnippet());
            bean.setProvinceName(item.getProvinceName());
            bean.setCityName(item.getCityName());
            bean.setAdName(item.getAdName());
            list.add(bean);
        }
        adapter.setNewData(list);
    }

    //所选区域是否有代理
    private void checkAgent(PoiItemBean bean) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CHECK_AGENT)
                .addParam("province", bean.getProvinceName())
                .addParam("city", bean.getCityName())
                .addParam("area", bean.getAdName())
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        // getBooleanValue reads a missing isAgent as false, which leads to the
                        // not-open branch.
                        if (object.getBooleanValue("isAgent")) {
                            binding.layoutWdl.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.putExtra("title", bean.getTitle());
                            intent.putExtra("city", bean.getCityName());
                            intent.putExtra("area", bean.getAdName());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            binding.layoutWdl.setVisibility(View.VISIBLE);
                            // The banner text is the city followed by the district, e.g. 杭州市 and
                            // 西湖区 give 杭州市西湖区暂未开通.
                            binding.textWkt.setText(bean.getCityName() + bean.getAdName() + "暂未开通");
                            DialogHint dialogHint = new DialogHint(mContext, "wdl");
                            // Both the close and the confirm button only dismiss the dialog; the
                            // user stays here to pick another place.
                            dialogHint.setOnClickListener(new DialogHint.OnClick() {
                                @Override
                                public void setDismiss() {
                                    dialogHint.dismiss();
                                }

                                @Override
                                public void setOnClickConfirm() {
                                    dialogHint.dismiss();
                                }
                            });
                            dialogHint.show();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    // A network failure is silent: no toast is shown and the screen stays as it
                    // was.
                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity's resume, pause, save and destroy calls, each made
        // after the matching super call.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
