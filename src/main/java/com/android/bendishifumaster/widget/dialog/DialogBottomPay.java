/*
 * Bottom sheet that shows an amount, lets the user pick one of two payment options by tapping
 * their icons, and reports the chosen type code to an OnClick callback when the pay button is
 * tapped. onCreate pins the window to the bottom at full screen width, then finds the views, fills
 * in the amount and wires the clicks, in that order because the later steps use the views found
 * first.
 */
package com.android.bendishifumaster.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.utils.ScreenUtils;

public class DialogBottomPay extends Dialog {

    private Activity context;
    private String money;
    /**
     * Stays "0" until an option icon is tapped, so paying without choosing passes "0" to the
     * callback.
     */
    private String payType = "0";
    private OnClick onClick;
    private ImageView ivClose, ivPaySelectWechat, ivPaySelectAli;
    private TextView tvToPay, tvPayMoney;

    public DialogBottomPay(Activity context, String money) {
        super(context, R.style.BottomPayDialogStyle);
        this.context = context;
        this.money = money;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width keeps the sheet edge to edge, and y of 0 leaves no gap above the
        // bottom.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // The amount is shown as given after a ¥ sign, e.g. "12.50" becomes ¥12.50, with no
        // formatting applied.
        tvPayMoney.setText("¥" + money);
    }

    private void initListener() {
        tvToPay.setOnClickListener(v -> {
            dismiss();
            onClick.setOnClick(payType);
        });
        ivClose.setOnClickListener(v -> dismiss());
        ivPaySelectWechat.setOnClickListener(v -> selectPayType("1"));
        ivPaySelectAli.setOnClickListener(v -> selectPayType("2"));
    }

    // 1 微信 2 支付宝
    private void selectPayType(String type) {
        payType = type;
        // Both icons are reset on each tap so exactly one shows selected; a type other than "1" or
        // "2" would clear both.
        ivPaySelectWechat.setImageResource(type.equals("1") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
        ivPaySelectAli.setImageResource(type.equals("2") ? R.mipmap.icon_selected : R.mipmap.icon_select_no);
    }

    public void setOnClickListener(OnClick onClickListener) {
        onClick = onClickListener;
    }

    public interface OnClick {
        void setOnClick(String payType);

    }

    private void initView() {
        setContentView(R.layout.dialog_bottom_pay);
        ivClose = findViewById(R.id.ivClose);
        ivPaySelectWechat = findViewById(R.id.ivPaySelectWechat);
        ivPaySelectAli = findViewById(R.id.ivPaySelectAli);
        tvToPay = findViewById(R.id.tvToPay);
        tvPayMoney = findViewById(R.id.tvPayMoney);
    }
}
