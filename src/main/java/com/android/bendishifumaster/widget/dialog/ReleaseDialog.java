/*
 * Bottom sheet with two choice rows and a cancel button, each tap forwarded to a matching OnClick
 * method. onCreate sets the layout, binds the views with ButterKnife, then pins the window to the
 * bottom at full screen width; an outside touch or back press also cancels it.
 */
package com.android.bendishifumaster.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.utils.ScreenUtils;

public class ReleaseDialog extends Dialog {

    private Activity context;
    /**
     * ReleaseDialog_ViewBinding fills these fields directly when ButterKnife.bind runs, so they
     * must stay non-private.
     */
    @BindView(R.id.layoutFbCp)
    RelativeLayout layoutFbCp;
    @BindView(R.id.layoutFbAl)
    RelativeLayout layoutFbAl;
    @BindView(R.id.textCancel)
    TextView textCancel;

    private OnClick onClick;

    public ReleaseDialog(Activity context) {
        super(context, R.style.BottomPayDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_release);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width with y of 0 keeps the sheet flush with the bottom edge.
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initView();
    }

    private void initView() {

    }

    @butterknife.OnClick({R.id.layoutFbCp, R.id.layoutFbAl, R.id.textCancel})
    public void onClick(View view) {
        // No branch dismisses the dialog, so the callback decides whether to close it; the
        // listener must be set before any tap because onClick is not null-checked.
        switch (view.getId()) {
            case R.id.layoutFbCp:
                onClick.setOnClickFbCp();
                break;
            case R.id.layoutFbAl:
                onClick.setOnClickFbAl();
                break;
            case R.id.textCancel:
                onClick.setDismiss();
                break;
        }
    }

    public void setOnClickListener(OnClick onClickListener) {
        onClick = onClickListener;
    }

    public interface OnClick {
        void setDismiss();

        void setOnClickFbCp();

        void setOnClickFbAl();
    }

}
