// Stand-in for UMeng share (com.umeng.socialize.UMShareAPI), a WeChat sign-in service not reachable here.
// getPlatformInfo answers with the WeChat account the system properties name
// (wechat.openid, wechat.unionid, wechat.name, wechat.iconurl), or an error when wechat.unionid is not set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        // The config is only stored, and nothing in this stub reads it.
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final String unionid = System.getProperty("wechat.unionid", "");
        final Map<String, String> data = new HashMap<>();
        data.put("unionid", unionid);
        data.put("openid", System.getProperty("wechat.openid", ""));
        data.put("name", System.getProperty("wechat.name", ""));
        data.put("iconurl", System.getProperty("wechat.iconurl", ""));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unionid.isEmpty()) {
                    listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new IllegalStateException("未登录微信"));
                } else {
                    listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
                }
            }
        });
    }
}
