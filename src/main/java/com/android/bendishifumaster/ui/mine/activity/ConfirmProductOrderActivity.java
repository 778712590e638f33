/*
 * Confirms a renewal order. It loads a grid of validity options and a block of rich-text rules.
 * Picking an option stores its price and id, resets the points toggle, and asks the server how
 * much points can deduct from that price. The toggle then swaps the shown total between the full
 * price and the price minus that deduction. Pay needs a chosen option, and when the data extra is
 * alxf it creates the order and hands the response to SelectPayTypeActivity. configValue, beanId,
 * afterMoney and isUseJf are set by the callbacks and read by onClick and createXfOrder.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.android.bendishifumaster.ui.mine.adapter.MonthMoneyAdapter;
import com.android.bendishifumaster.ui.mine.bean.MonthMoneyBean;
import com.android.bendishifumaster.utils.ArithUtils;
import com.android.bendishifumaster.utils.StatusBarUtil;
import com.android.bendishifumaster.widget.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chaopin.commoncore.utils.JSONUtils;
import com.chaopin.commoncore.utils.StatusBarUtils;
import com.chaopin.commoncore.utils.StringUtils;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class ConfirmProductOrderActivity extends BaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.rvMonths)
    RecyclerView rvMonths;
    @BindView(R.id.textMoney)
    TextView textMoney;
    @BindView(R.id.textDkJe)
    TextView textDkJe;
    @BindView(R.id.textPayMoney)
    TextView textPayMoney;
    @BindView(R.id.layoutJfDk)
    RelativeLayout layoutJfDk;
    @BindView(R.id.imageUseJf)
    ImageView imageUseJf;
    @BindView(R.id.textRich)
    TextView textRich;
    private String productName, price, requestStrName, requestStrId, sortName, sortId, imagePathCover, imagePathZt;
    private MonthMoneyAdapter moneyAdapter;
    /**
     * configValue is the chosen option's price string and beanId its id, both set by item click.
     * afterMoney is the deduction amount from the last successful points check that allowed one.
     */
    private String configValue, afterMoney, beanId;
    /**
     * Points flag sent as isIntegral: "1" when the toggle is on, "0" otherwise. It goes back to
     * "0" whenever a new option is picked.
     */
    private String isUseJf = "0";

    private String xfId, data;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_product_order;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        StatusBarUtil.setTranslucent(mContext);
        StatusBarUtil.setColor(mContext, getResources().getColor(R.color.theme), 0);
        StatusBarUtils.setAndroidNativeLightStatusBar(mContext, true);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText("确认订单");

        Intent intent = getIntent();
        productName = intent.getStringExtra("productName");
        price = intent.getStringExtra("price");
        requestStrName = intent.getStringExtra("requestStrName");
        requestStrId = intent.getStringExtra("requestStrId");
        sortName = intent.getStringExtra("sortName");
        sortId = intent.getStringExtra("sortId");
        imagePathCover = intent.getStringExtra("imagePathCover");
        imagePathZt = intent.getStringExtra("imagePathZt");
        // data decides which order pay creates, and xfId is sent as the id of that order.
        data = intent.getStringExtra("data");
        xfId = intent.getStringExtra("id");



        // Sets the gaps between the three grid columns and between rows, drawn in a transparent
        // color.
        GridItemDecoration mGridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.def_padding_16)
                .setVerticalSpan(R.dimen.dp_10)
                .setColorResource(R.color.transparent)
                .setShowLastLine(false)
                .build();
        rvMonths.addItemDecoration(mGridItemDecoration);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvMonths.setLayoutManager(layoutManager);
        moneyAdapter = new MonthMoneyAdapter(R.layout.item_jcsc_list);
        rvMonths.setAdapter(moneyAdapter);

        moneyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new option changes the price, so any previous deduction choice is cleared.
                // Both amount labels show the full price until getJfDk reports whether a deduction
                // applies.
                moneyAdapter.setSelect(position);
                MonthMoneyBean bean = moneyAdapter.getData().get(position);
                configValue = bean.getConfigValue();
                beanId = bean.getId();
                imageUseJf.setSelected(false);
                isUseJf = "0";
                textPayMoney.setText("¥" + bean.getConfigValue());
                textMoney.setText("¥" + bean.getConfigValue());
                getJfDk(bean.getConfigValue());

            }
        });

        getMonth();
        getCaseRule();
    }

    /**
     * Loads the validity options with type 4. Errors and failures are ignored, which leaves the
     * grid empty.
     */
    private void getMonth() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.QUERY_MONTH_MONEY)
                .addParam("type", "4")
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

    /**
     * Loads the rule text with type 3 and renders its value field as rich text into textRich,
     * bound to this context. onDestroy releases that binding.
     */
    private void getCaseRule() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASE_TEXT)
                .addParam("type", "3")
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        JSONObject object = JSONObject.parseObject(String.valueOf(data));
                        RichText.from(object.getString("value"))
                                .bind(mContext)
                                .showBorder(false)
                                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                                .into(textRich);
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }

    @OnClick({R.id.imageBack, R.id.imageUseJf, R.id.btnPay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.imageUseJf:
                // The toggle turns on only when it is off and an option has been chosen. The shown
                // total then becomes configValue minus afterMoney through ArithUtils.sub; for
                // example, 100 and 20 give 80.
                if (isUseJf.equals("0") && !StringUtils.isEmpty(configValue)) {
                    imageUseJf.setSelected(true);
                    isUseJf = "1";
                    String sub = ArithUtils.sub(Double.parseDouble(configValue), Double.parseDouble(afterMoney));
                    textMoney.setText("¥" + sub);
                } else {
                    imageUseJf.setSelected(false);
                    isUseJf = "0";
                    textMoney.setText("¥" + configValue);
                }
                break;
            case R.id.btnPay:
                // beanId is set only by picking an option, so pay is refused until one is chosen.
                if (StringUtils.isEmpty(beanId)) {
                    toast("请选择有效期");
                    return;
                }
                // Only this data value leads to an order here; for any other value pay does
                // nothing.
                if (data.equals("alxf")) {  //案例续费订单
                    createXfOrder();
                }
                break;
        }
    }

    /**
     * Sends the chosen option id, the record id and the points flag. On success it passes the raw
     * response string to SelectPayTypeActivity under data and finishes this screen. The progress
     * dialog is closed on success, error and failure alike.
     */
    private void createXfOrder() {
        showProgress("正在生成订单");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CREATE_CASEXF_ORDER)
                .addParam("expirationDateId", beanId)
                .addParam("id", xfId)
                .addParam("isIntegral", isUseJf)
                .get().build()
                .enqueue(mContext, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        Bundle bundle = new Bundle();
                        bundle.putString("data", String.valueOf(data));
                        MyApplication.openActivity(mContext, SelectPayTypeActivity.class, bundle);
                        finish();
                        closeProgress();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        closeProgress();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        closeProgress();
                    }
                });
    }


    /**
     * Asks the server whether points can reduce the given price. When isDeduction is true it shows
     * the deduction row and stores afterMoney for the toggle. When it is false it hides the row
     * and resets the total to the full price. Errors and failures only hide the row.
     */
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
                            layoutJfDk.setVisibility(View.VISIBLE);
                            afterMoney = object.getString("afterMoney");
                            textDkJe.setText("可使用积分抵扣¥" + object.getString("afterMoney"));
                        } else {
                            layoutJfDk.setVisibility(View.GONE);
                            textMoney.setText("¥" + money);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        layoutJfDk.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        layoutJfDk.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Releases the rich text bound to this context in getCaseRule.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RichText.clear(mContext);
    }
}
