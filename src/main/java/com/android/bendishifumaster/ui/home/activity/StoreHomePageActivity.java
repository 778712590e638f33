/*
 * Builds the store home page from picker results and submits it once. Separate screens supply the
 * trade categories, the city and area, and the intro and speciality texts, and each returns
 * through onActivityResult under its own request code. Up to nine images and one video are picked
 * and uploaded, and their URLs are kept in fields. The images list is shared with the grid
 * adapter, and a blank entry at its tail stands for the add tile. submit() checks the required
 * fields, posts everything to SAVE_STORE_PAGE, and on success opens ReviewResultActivity with
 * status "0".
 */
package com.android.bendishifumaster.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityStoreHomepageBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.adapter.SelectImageAdapter;
import com.android.bendishifumaster.ui.home.bean.MarketListBean;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.utils.UploadUtils;
import com.chaopin.commoncore.utils.ImageUtils;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 店铺主页
 */
public class StoreHomePageActivity extends BaseViewBindingActivity {

    /**
     * Each request code routes a returning result in onActivityResult to its own branch, so the
     * values must stay distinct.
     */
    private static final int REQUEST_SORT = 1;
    private static final int REQUEST_ADDRESS = 2;
    private static final int REQUEST_JJ = 3;
    private static final int REQUEST_SC = 4;
    private static final int REQUEST_IMAGE = 5;
    private static final int REQUEST_VIDEO = 6;
    /**
     * Counts uploaded URLs only: adding the ninth URL pushes the size to 10, and the trailing
     * blank tile is then dropped.
     */
    private static final int MAX_IMAGES = 9;
    private ActivityStoreHomepageBinding binding;
    private SelectImageAdapter imageAdapter;
    /**
     * The adapter is given this same list, so every change here must be followed by
     * notifyDataSetChanged; a blank string marks the add tile and only ever sits at the end.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Comma-joined category ids that are posted to the server, while category holds the matching
     * names joined with "、" for display.
     */
    private String categoryIds = "";
    private String category = "";
    private String city = "";
    private String area = "";
    private String video = "";

    @Override
    protected View getLayoutId() {
        binding = ActivityStoreHomepageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        findViewById(R.id.imageBack).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textTitle)).setText("店铺主页");

        // Shows images three per row.
        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new SelectImageAdapter(R.layout.item_certificate_image);
        binding.rvImages.setAdapter(imageAdapter);
        // Seeds one blank entry so the grid opens with just the add tile.
        images.add("");
        imageAdapter.setNewData(images);
    }

    @Override
    protected void initOnClick() {
        findViewById(R.id.imageBack).setOnClickListener(v -> finish());
        binding.layoutSsGz.setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, MarketCategoryActivity.class), REQUEST_SORT));
        binding.layoutSsQy.setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, SelectAddressActivity.class), REQUEST_ADDRESS));
        binding.layoutJj.setOnClickListener(v -> editText("简介", binding.textJj, REQUEST_JJ));
        binding.layoutSc.setOnClickListener(v -> editText("擅长", binding.textSc, REQUEST_SC));
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the blank add tile opens the image picker; tapping an uploaded image does
            // nothing.
            if (StringUtils.isBlank(images.get(position))) {
                UploadUtils.pick(mContext, "image/*", REQUEST_IMAGE);
            }
        });
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imageDelete) {
                images.remove(position);
                // After a removal, a tail that is not blank means the list was full with no add
                // tile. A blank one is put back, so deleting one of nine images leaves eight
                // images plus the add tile.
                if (!StringUtils.isBlank(images.get(images.size() - 1))) {
                    images.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        binding.imageUploadVideo.setOnClickListener(v -> UploadUtils.pick(mContext, "video/*", REQUEST_VIDEO));
        binding.textNext.setOnClickListener(v -> submit());
    }

    /**
     * Opens the text editor with the current text. The reply comes back under requestCode, and
     * onActivityResult writes its "content" extra into the matching TextView.
     */
    private void editText(String title, TextView textView, int requestCode) {
        Intent intent = new Intent(mContext, ShopDetailsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", textView.getText().toString());
        startActivityForResult(intent, requestCode);
    }

    /**
     * Category, area and intro are required and are checked in that order; speciality, images and
     * video are sent even when empty.
     */
    private void submit() {
        String intro = binding.textJj.getText().toString().trim();
        if (StringUtils.isEmpty(category)) {
            toast("请选择所属工种");
            return;
        }
        if (StringUtils.isEmpty(area)) {
            toast("请选择所属区域");
            return;
        }
        if (StringUtils.isEmpty(intro)) {
            toast("请输入简介");
            return;
        }
        StringBuilder imageUrls = new StringBuilder();
        for (String image : images) {
            // Skips the blank add tile, so ["a", "b", ""] becomes "a,b".
            if (!StringUtils.isBlank(image)) {
                imageUrls.append(imageUrls.length() > 0 ? "," : "").append(image);
            }
        }
        // Each of the three callbacks closes this dialog, so any new outcome path must close it
        // too.
        showProgress("正在提交");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.SAVE_STORE_PAGE)
                .addParam("categoryIds", categoryIds)
                .addParam("category", category)
                .addParam("city", city)
                .addParam("area", area)
                .addParam("intro", intro)
                .addParam("speciality", binding.textSc.getText().toString().trim())
                .addParam("images", imageUrls.toString())
                .addParam("video", video)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        Bundle bundle = new Bundle();
                        bundle.putString("status", "0");
                        MyApplication.openActivity(mContext, ReviewResultActivity.class, bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeProgress();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent ends handling for every request code, including a cancelled picker.
        if (data == null) {
            return;
        }
        // The category screen must reply with result code 1 rather than RESULT_OK, which is why
        // this branch is tested before the RESULT_OK gate. Its "data" extra is a JSON array: beans
        // (3, "A") and (5, "B") give categoryIds "3,5" and category "A、B".
        if (requestCode == REQUEST_SORT && resultCode == 1) {
            List<MarketListBean> list = JSONUtils.jsonString2Beans(data.getStringExtra("data"), MarketListBean.class);
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (MarketListBean bean : list) {
                ids.append(ids.length() > 0 ? "," : "").append(bean.getId());
                names.append(names.length() > 0 ? "、" : "").append(bean.getName());
            }
            categoryIds = ids.toString();
            category = names.toString();
            binding.textSsGz.setText(category);
        } else if (resultCode != RESULT_OK) {
            return;
        } else if (requestCode == REQUEST_ADDRESS) {
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            // City and area are shown joined with no separator.
            binding.textSsQy.setText(city + area);
        } else if (requestCode == REQUEST_JJ) {
            binding.textJj.setText(data.getStringExtra("content"));
        } else if (requestCode == REQUEST_SC) {
            binding.textSc.setText(data.getStringExtra("content"));
        } else if (requestCode == REQUEST_IMAGE) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                // Inserts the new URL just before the blank tail, so the add tile stays last until
                // the cap removes it.
                images.add(images.size() - 1, url);
                if (images.size() > MAX_IMAGES) {
                    images.remove(images.size() - 1);
                }
                imageAdapter.notifyDataSetChanged();
            });
        } else if (requestCode == REQUEST_VIDEO) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                // The video URL is stored only after the upload succeeds, and its preview replaces
                // the upload button's image.
                video = url;
                ImageUtils.getPic(url, binding.imageUploadVideo, mContext);
            });
        }
    }
}
