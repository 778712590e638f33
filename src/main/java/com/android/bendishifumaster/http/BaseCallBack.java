package com.android.bendishifumaster.http;

import java.io.IOException;

import okhttp3.Call;

/**
 * 请求回调, 在主线程执行
 */
public abstract class BaseCallBack {
    /**
     * code 为 200
     */
    public abstract void onSuccess(Object data, String msg);

    /**
     * code 不为 200
     */
    public abstract void onError(int code, String msg);

    /**
     * 网络请求失败
     */
    public abstract void onFailure(Call call, IOException e);
}
