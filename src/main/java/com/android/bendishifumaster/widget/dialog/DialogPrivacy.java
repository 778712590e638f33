/*
 * Non-cancelable dialog that loads HTML text from the server and renders it into a TextView,
 * offering two buttons that each close the dialog and then notify an OnClick callback. onCreate
 * sets the layout and finds views before starting the request, because the request's callbacks
 * write into webView.
 */
package com.android.bendishifumaster.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.R;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.zzhoujay.richtext.RichText;

import java.io.IOException;

import okhttp3.Call;

public class DialogPrivacy extends Dialog {

    private Context context;
    private TextView webView;

    private OnClick onClick;

    public DialogPrivacy(Context context) {
        super(context, R.style.TipsDialogStyle);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // Neither back nor an outside touch closes it, so the two buttons are the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
        getText();
    }

    private void initView() {
        webView = findViewById(R.id.webVi_message_details);
        TextView tv_know = findViewById(R.id.tv_know);
        TextView tv_goto = findViewById(R.id.tv_goto);

        tv_know.setOnClickListener(v -> {
            dismiss();

            // Dismiss runs before the callback; a listener must be set by then, since onClick has
            // no null check.
            onClick.setDismiss();
        });

        tv_goto.setOnClickListener(v -> {
            dismiss();

            onClick.setOnClick();
        });
    }

    public void setOnClickListener(OnClick onClickListener) {
        onClick = onClickListener;
    }


    private void getText() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.CASE_TEXT)
                .addParam("type", 6)
                .get()
                .build()
                .enqueue((Activity) context, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // data is turned into a string and parsed as a JSON object whose "value"
                        // field holds the HTML; RichText has its cache directory set up before
                        // rendering.
                        JSONObject jsonObject = JSONObject.parseObject(String.valueOf(data));
                        RichText.initCacheDir(context);
                        RichText.fromHtml(jsonObject.getString("value")).into(webView);
                    }

                    @Override
                    public void onError(int code, String err) {
                        // A server error shows its own message in place of the text, while a
                        // network failure shows a fixed message.
                        webView.setText(err);
                    }

                    @Override
                    public void onFailure(Call call, IOException exception) {
                        webView.setText("网络请求失败");
                    }
                });
    }

    public interface OnClick {
        void setDismiss();

        void setOnClick();
    }
}
