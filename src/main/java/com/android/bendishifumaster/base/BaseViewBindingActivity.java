/*
 * Base screen for ViewBinding layouts. The subclass's getLayoutId inflates its binding and returns
 * the root view, which onCreate sets as the content before calling initData and then initOnClick.
 * A single progress dialog is created on first use, reused by later showProgress calls and
 * dismissed in onDestroy.
 */
package com.android.bendishifumaster.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * ViewBinding 页面基类
 */
public abstract class BaseViewBindingActivity extends AppCompatActivity {
    protected Activity mContext;
    private ProgressDialog progressDialog;

    /**
     * Returns the inflated root view rather than an id; subclasses create their binding here, so
     * the binding fields are ready before initData runs.
     */
    protected abstract View getLayoutId();

    protected abstract void initData();

    protected abstract void initOnClick();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initData();
        // Runs after initData, so listeners can rely on any state set up there.
        initOnClick();
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress(String msg) {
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
        closeProgress();
        super.onDestroy();
    }
}
