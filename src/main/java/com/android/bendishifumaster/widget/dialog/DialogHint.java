/*
 * Centered confirmation dialog whose message is picked from a short code passed in, with cancel
 * and confirm taps forwarded to an OnClick callback. The layout is set before ButterKnife.bind so
 * textContent and the two buttons can be found; the window is then widened to screen width and
 * made cancelable.
 */
package com.android.bendishifumaster.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.utils.ScreenUtils;

public class DialogHint extends Dialog {

    private Activity context;
    private OnClick onClick;
    private String data;
    @BindView(R.id.textContent)
    TextView textContent;

    public DialogHint(Activity context, String data) {
        super(context, R.style.BottomPayDialogStyle);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        // An outside touch or back press cancels the dialog without reaching the OnClick callback.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {
        // Codes are matched exactly, and an unknown code leaves whatever text the layout defines;
        // for example "scjl" asks whether to delete this record.
        if (data.equals("sccp")){
            textContent.setText("确定要删除此产品吗?");
        }else if (data.equals("scal")){
            textContent.setText("视频删除后将无法恢复，您确定要删除吗?");
        }else if (data.equals("scjl")){
            textContent.setText("确定要删除此记录吗?");
        }else if (data.equals("qclt")){
            textContent.setText("确定要删除聊天记录吗?");
        }else if (data.equals("wdl")){
            textContent.setText("您所选区域暂无代理,请重新选择");
        }
    }

    @butterknife.OnClick({R.id.textCancel, R.id.textConfirm})
    public void onClick(View view) {
        // Neither button dismisses the dialog here, so the callback must close it;
        // setOnClickListener must be called first since onClick is not null-checked.
        switch (view.getId()) {
            case R.id.textCancel:
                onClick.setDismiss();
                break;
            case R.id.textConfirm:
                onClick.setOnClickConfirm();
                break;
        }
    }

    public void setOnClickListener(OnClick onClickListener) {
        onClick = onClickListener;
    }

    public interface OnClick {
        void setDismiss();

        void setOnClickConfirm();
    }

}
