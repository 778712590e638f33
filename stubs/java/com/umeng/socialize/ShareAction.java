// Stand-in for UMeng share (com.umeng.socialize.ShareAction), a WeChat sharing service not reachable here.
// share() keeps the share as the last one (platform, image file, text; tests read it) and reports it to the
// listener on the main thread: a result when the image file exists, else an error.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.FileNotFoundException;

public class ShareAction {
    private static ShareAction last;
    private SHARE_MEDIA platform;
    private String text;
    private UMImage image;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    /** The last share made, or null. */
    public static ShareAction getLast() {
        return last;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    public UMImage getImage() {
        return image;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        last = this;
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (image != null && image.asFileImage().isFile()) {
                    listener.onResult(platform);
                } else {
                    listener.onError(platform, new FileNotFoundException("图片不存在"));
                }
            }
        });
    }
}
