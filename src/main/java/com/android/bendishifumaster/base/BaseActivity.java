/*
 * Base screen for layouts bound with ButterKnife. onCreate sets the subclass's layout, binds the
 * annotated fields and then calls initData, so subclasses can use bound views there. It also owns
 * one progress dialog, created on first use and shared by showProgress and closeProgress;
 * onDestroy hides the dialog and releases the bindings.
 */
package com.android.bendishifumaster.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * ButterKnife 页面基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mContext;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;

    protected abstract int getLayoutId();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Must come after setContentView so that the views to bind already exist.
        unbinder = ButterKnife.bind(this);
        initData();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress(String msg) {
        // One dialog is reused, so repeated calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void closeProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the window goes away avoids a leaked-window error.
        closeProgress();
        // Clears the bound view fields; unbinder is only set once onCreate has run.
        unbinder.unbind();
        super.onDestroy();
    }
}
