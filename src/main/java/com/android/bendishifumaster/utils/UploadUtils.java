/*
 * Lets an activity pick a file with the system content picker and upload it: pick starts
 * ACTION_GET_CONTENT for a result, and the caller passes the returned Uri to upload from its
 * onActivityResult. upload reads the whole file into memory, posts it as the "file" part to
 * UPLOAD_FILE and gives the reply data to the listener as a string. Read errors, server errors and
 * network failures each end in a toast, and the listener is then not called.
 */
package com.android.bendishifumaster.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;

/**
 * 选择图片或视频 (系统选择器) 并上传
 */
public class UploadUtils {

    public interface OnUploadListener {
        void onUploaded(String url);
    }

    /**
     * @param type "image/*" 或 "video/*"; 结果在 onActivityResult(requestCode) 中交给 upload()
     */
    public static void pick(Activity activity, String type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void upload(Activity activity, Uri uri, OnUploadListener listener) {
        byte[] bytes;
        // openInputStream can return null; the NullPointerException from reading it is caught with
        // IOException and ends in the read-failure toast.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which stops the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // The whole file is held in memory, so a large video needs as much heap as its size.
            bytes = out.toByteArray();
        } catch (IOException | NullPointerException e) {
            Toast.makeText(activity, "读取文件失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The last path segment names the upload part; for content Uris it may be an id rather
        // than a real file name, and "file" is used when there is none.
        String name = uri.getLastPathSegment();
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.UPLOAD_FILE)
                .addFile("file", name == null ? "file" : name, bytes)
                .post()
                .build()
                .enqueue(activity, new BaseCallBack() {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        // data goes through String.valueOf, so a null reply reaches the listener
                        // as the text "null".
                        listener.onUploaded(String.valueOf(data));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
