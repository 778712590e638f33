/*
 * Shows a name-entry dialog whose confirm button passes the trimmed, non-empty text to a
 * caller-supplied OnClick callback, while cancel just closes it.
 */
package com.android.bendishifumaster.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.bendishifumaster.R;

public class ChangeUserNameDialog extends Dialog {

    private Context context;
    private OnClick onClick;

    public ChangeUserNameDialog(Context context) {
        super(context, R.style.TipsDialogStyle);
        // The context is kept only to show the empty-name toast.
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }


    public void setOnClickListener(OnClick onClickListener) {
        onClick = onClickListener;
    }

    public interface OnClick {
        void setConfirm(String content);

    }

    private void initView() {
        setContentView(R.layout.dialog_change_username);
        EditText editName = findViewById(R.id.editName);
        TextView textCancel = findViewById(R.id.textCancel);
        TextView textConfirm = findViewById(R.id.textConfirm);
        textCancel.setOnClickListener(v -> dismiss());
        textConfirm.setOnClickListener(v -> {
            // Trimming first means input of only spaces counts as empty, so "   " shows the toast
            // and the dialog stays open.
            String name = editName.getText().toString().trim();
            if (name.isEmpty()) {
                Toast.makeText(context, "请输入昵称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is dismissed before the callback runs; setOnClickListener must have been
            // called by then, since onClick is used without a null check.
            dismiss();
            onClick.setConfirm(name);
        });
    }

}
