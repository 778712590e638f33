/*
 * Lets the user publish a case with text, up to nine images or a video, a city and area, and a
 * paid validity period, then creates the order and pays for it. initData loads the period prices
 * and the rule text. Picking a period stores its price and id and asks the server whether points
 * can cut the price; the points toggle then switches the shown total between the full and reduced
 * price. Images and video go through UploadUtils, whose callback receives the URL and updates the
 * adapter or videoUrl. The pay button checks the fields, createOrder posts them, and the pay type
 * chosen in the dialog goes to payOrder, which closes the screen on success.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.base.BaseViewBindingActivity;
import com.android.bendishifumaster.databinding.ActivityReleaseCaseBinding;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.home.activity.SelectAddressActivity;
import com.android.bendishifumaster.ui.home.adapter.SelectImageAdapter;
import com.android.bendishifumaster.ui.mine.adapter.MonthMoneyAdapter;
import com.android.bendishifumaster.ui.mine.bean.MonthMoneyBean;
import com.android.bendishifumaster.utils.ArithUtils;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.utils.UploadUtils;
import com.android.bendishifumaster.widget.GridItemDecoration;
import com.android.bendishifumaster.widget.dialog.DialogBottomPay;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 发布案例
 */
public class ReleaseCaseActivity extends BaseViewBindingActivity {
    /**
     * Request codes that onActivityResult uses to tell the picked image, picked video and chosen
     * address apart.
     */
    private static final int REQUEST_IMAGE = 101;
    private static final int REQUEST_VIDEO = 102;
    private static final int REQUEST_ADDRESS = 103;
    /**
     * Cap on the image list's size; when an upload pushes the list past it the trailing add entry
     * is dropped, so at most nine uploaded images are kept.
     */
    private static final int MAX_IMAGES = 9;

    private ActivityReleaseCaseBinding binding;
    private SelectImageAdapter imageAdapter;
    private MonthMoneyAdapter moneyAdapter;
    /**
     * videoUrl holds the uploaded video's URL and is cleared by the delete button; city and area
     * come back from the address screen.
     */
    private String videoUrl, city, area;
    /**
     * configValue is the chosen period's price as text, afterMoney the deduction amount the server
     * reported for that price, and beanId the period id sent as expirationDateId.
     */
    private String configValue, afterMoney, beanId;
    /**
     * "1" while the points deduction is switched on, "0" otherwise; sent as isIntegral and reset
     * to "0" whenever another period is picked.
     */
    private String isUseJf = "0";

    @Override
    protected View getLayoutId() {
        binding = ActivityReleaseCaseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);

        binding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageAdapter = new SelectImageAdapter(R.layout.item_certificate_image);
        binding.rvImages.setAdapter(imageAdapter);
        // A blank entry at the end of the image list stands for the add cell; the click, removal
        // and upload handlers treat a blank string as that cell and insert new URLs before it.
        List<String> images = new ArrayList<>();
        images.add("");
        imageAdapter.setNewData(images);

        // Transparent spacing between the period options, with no gap under their last row.
        GridItemDecoration mGridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.def_padding_16)
                .setVerticalSpan(R.dimen.dp_10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        binding.rvMonths.addItemDecoration(mGridItemDecoration);
        binding.rvMonths.setLayoutManager(new GridLayoutManager(mContext, 3));
        moneyAdapter = new MonthMoneyAdapter(R.layout.item_jcsc_list);
        binding.rvMonths.setAdapter(moneyAdapter);

        getMonth();
        getCaseRule();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initOnClick() {
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the blank add cell opens the picker; tapping an uploaded image does nothing.
            if (StringUtils.isBlank(imageAdapter.getData().get(position))) {
                UploadUtils.pick(mContext, "image/*", REQUEST_IMAGE);
            }
        });
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            imageAdapter.remove(position);
            List<String> images = imageAdapter.getData();
            // A child-view click removes that image; if the list was full with no add cell, a URL
            // is now last, so the blank add cell is appended again, e.g. 9 images become 8 images
            // plus the add cell.
            if (!StringUtils.isBlank(images.get(images.size() - 1))) {
                images.add("");
                imageAdapter.notifyDataSetChanged();
            }
            // Only the add cell is left, so the separate add-image layout that the upload callback
            // hid is shown again.
            if (images.size() == 1) {
                binding.layoutAddImg.setVisibility(View.VISIBLE);
            }
        });
        binding.imageUpload.setOnClickListener(v -> UploadUtils.pick(mContext, "video/*", REQUEST_VIDEO));
        binding.imageDelete.setOnClickListener(v -> {
            // With videoUrl cleared, the image grid is the only media again, and the pay check
            // then needs at least one image.
            videoUrl = null;
            binding.imageDelete.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.VISIBLE);
        });
        binding.layoutAddress.setOnClickListener(v ->
                startActivityForResult(new Intent(mContext, SelectAddressActivity.class), REQUEST_ADDRESS));

        moneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            moneyAdapter.setSelect(position);
            MonthMoneyBean bean = moneyAdapter.getData().get(position);
            // Selecting a period turns the points toggle off, since an earlier deduction belonged
            // to the old price, and shows the full price until getJfDk answers.
            configValue = bean.getConfigValue();
            beanId = bean.getId();
            binding.imageUseJf.setSelected(false);
            isUseJf = "0";
            binding.textPayMoney.setText("¥" + bean.getConfigValue());
            binding.textMoney.setText("¥" + bean.getConfigValue());
            getJfDk(bean.getConfigValue());
        });
        binding.imageUseJf.setOnClickListener(v -> {
            // Turning the deduction on needs a chosen period; the shown total becomes the result
            // of ArithUtils.sub on the price and afterMoney.
            if (isUseJf.equals("0") && !StringUtils.isEmpty(configValue)) {
                binding.imageUseJf.setSelected(true);
                isUseJf = "1";
                String sub = ArithUtils.sub(Double.parseDouble(configValue), Double.parseDouble(afterMoney));
                binding.textMoney.setText("¥" + sub);
            } else {
                binding.imageUseJf.setSelected(false);
                isUseJf = "0";
                binding.textMoney.setText("¥" + configValue);
            }
        });
        binding.btnPay.setOnClickListener(v -> {
            String content = binding.editContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                toast("请输入案例内容");
                return;
            }
            // A size of 1 means only the add cell is in the list, so no image has been uploaded
            // yet.
            if (imageAdapter.getData().size() == 1 && StringUtils.isEmpty(videoUrl)) {
                toast("请上传图片或视频");
                return;
            }
            if (StringUtils.isEmpty(city)) {
                toast("请选择地址");
                return;
            }
            if (StringUtils.isEmpty(beanId)) {
                toast("请选择有效期");
                return;
            }
            createOrder(content);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_IMAGE) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                List<String> images = imageAdapter.getData();
                // Insert the new URL just before the trailing add cell; e.g. 8 images plus the
                // cell become 10 entries, over MAX_IMAGES, so the cell is removed and 9 images
                // remain.
                images.add(images.size() - 1, url);
                if (images.size() > MAX_IMAGES) {
                    images.remove(images.size() - 1);
                }
                imageAdapter.notifyDataSetChanged();
                // Once an image is uploaded the separate add-image layout is hidden; further
                // images are added through the grid's add cell.
                binding.layoutAddImg.setVisibility(View.GONE);
            });
        } else if (requestCode == REQUEST_VIDEO) {
            UploadUtils.upload(mContext, data.getData(), url -> {
                videoUrl = url;
                binding.imageDelete.setVisibility(View.VISIBLE);
                // A video takes the image grid's place on screen; the images stay in the adapter
                // and createOrder still sends them.
                binding.rvImages.setVisibility(View.GONE);
            });
        } else if (requestCode == REQUEST_ADDRESS) {
            city = data.getStringExtra("city");
            area = data.getStringExtra("area");
            // The address screen returns city and area for the order, plus a title that is only
            // displayed.
            binding.textAddress.setText(data.getStringExtra("title"));
        }
    }

    private void getMonth() {
        // Fetches the validity options; errors and network failures are ignored, leaving the
        // option grid empty with no message.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_MONTH_MONEY)
                .addParam("type", "5")
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        List<MonthMoneyBean> monthMoneyBeans = JSONUtils.jsonString2Beans(String.valueOf(data), MonthMoneyBean.class);
                        moneyAdapter.setNewData(monthMoneyBeans);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    private void getCaseRule() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASE_TEXT)
                .addParam("type", "3")
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // The rule text comes in the "value" field and is rendered as rich text
                        // into textRich, bound to mContext so that onDestroy can clear it with the
                        // same context.
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        RichText.from(object.getString("value"))
                                .bind(mContext)
                                .showBorder(false)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(binding.textRich);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    /**
     * Asks the server whether points can reduce the given price: if so, the deduction amount is
     * kept in afterMoney and the toggle row is shown; if not, the row is hidden and the full price
     * shown.
     */
    @SuppressLint("SetTextI18n")
    private void getJfDk(String money) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.DEDUCT_POINTS)
                .addParam("price", money)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        if (object.getBooleanValue("isDeduction")) {
                            binding.layoutJfDk.setVisibility(View.VISIBLE);
                            afterMoney = object.getString("afterMoney");
                            // afterMoney is shown here as the deductible amount; the toggle later
                            // subtracts it from the price.
                            binding.textDkJe.setText("可使用积分抵扣¥" + object.getString("afterMoney"));
                        } else {
                            binding.layoutJfDk.setVisibility(View.GONE);
                            binding.textMoney.setText("¥" + money);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a server error, as on a network failure, the toggle row is simply
                        // hidden.
                        binding.layoutJfDk.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        binding.layoutJfDk.setVisibility(View.GONE);
                    }
                });
    }

    private void createOrder(String content) {
        // Blank entries are the add cell, so only uploaded URLs are joined with commas into
        // imgUrl; e.g. ["a", "b", ""] becomes "a,b".
        List<String> images = new ArrayList<>();
        for (String image : imageAdapter.getData()) {
            if (!StringUtils.isBlank(image)) {
                images.add(image);
            }
        }
        showProgress("正在生成订单");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_CASE_ORDER)
                .addParam("content", content)
                .addParam("imgUrl", String.join(",", images))
                .addParam("videoUrl", videoUrl)
                .addParam("city", city)
                .addParam("area", area)
                .addParam("expirationDateId", beanId)
                .addParam("isIntegral", isUseJf)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        JSONObject order = JSONObject.parseObject(String.valueOf(data));
                        // The dialog shows realPayMoney from the server's order, and the order's
                        // id is what payOrder pays with the chosen type.
                        DialogBottomPay dialogBottomPay = new DialogBottomPay(mContext, order.getString("realPayMoney"));
                        dialogBottomPay.setOnClickListener(payType -> payOrder(order.getString("id"), payType));
                        dialogBottomPay.show();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeProgress();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure only closes the progress dialog, with no message.
                        closeProgress();
                    }
                });
    }

    private void payOrder(String id, String payType) {
        showProgress("正在支付");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.PAY_ORDER)
                .addParam("id", id)
                .addParam("payType", payType)
                .post().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        closeProgress();
                        toast("支付成功");
                        // Successful payment ends the flow and closes the form.
                        finish();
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
    protected void onDestroy() {
        super.onDestroy();
        // Clears the RichText work bound to this context in getCaseRule.
        RichText.clear(mContext);
    }
}
