/*
 * Builds and sends one HTTP request and delivers its outcome on the main thread. Builder collects
 * a URL, non-null params and optional file parts. build attaches the stored login token as a
 * header and picks the body: multipart when files were added, form-encoded after post(), and
 * otherwise a GET with the params in the query string. enqueue runs the call asynchronously and
 * parses the JSON envelope. It posts onSuccess for code 200, onError for any other code or a
 * non-2xx HTTP status, and onFailure for network or parse errors.
 */
package com.android.bendishifumaster.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.MyApplication;
import com.chaopin.commoncore.utils.StringUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求: GET 参数在地址上, POST 参数为表单; 请求头带登录 token;
 * 返回 {"code": 200, "msg": "...", "data": ...}
 */
public class BaseOkHttpClient {
    /**
     * One shared client, so every request reuses its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * OkHttp calls back on worker threads; posting through this handler lets callers touch views.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Request request;

    private BaseOkHttpClient(Request request) {
        this.request = request;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void enqueue(Activity activity, final BaseCallBack callBack) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HANDLER.post(() -> callBack.onFailure(call, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx HTTP response reports the HTTP status and reason phrase through
                    // onError, without reading the body.
                    if (!response.isSuccessful()) {
                        int code = response.code();
                        String message = response.message();
                        HANDLER.post(() -> callBack.onError(code, message));
                        return;
                    }
                    // Example: the body {"code":401,"msg":"expired"} gives code 401 and leads to
                    // onError(401, "expired"); a missing code field reads as 0 and also goes to
                    // onError.
                    JSONObject object = JSONObject.parseObject(response.body().string());
                    int code = object.getIntValue("code");
                    String msg = object.getString("msg");
                    // data is passed on as parsed (object, array, string or number), so callers
                    // convert it themselves, for example with String.valueOf.
                    Object data = object.get("data");
                    HANDLER.post(() -> {
                        if (code == 200) {
                            callBack.onSuccess(data, msg);
                        } else {
                            callBack.onError(code, msg);
                        }
                    });
                } catch (Exception e) {
                    // Body-read and JSON errors take the same failure path, wrapped as IOException
                    // to fit the callback signature.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                } finally {
                    // Closing in finally releases the connection whether or not the body was read.
                    response.close();
                }
            }
        });
    }

    public static class Builder {
        private String url;
        private boolean post;
        /**
         * LinkedHashMap keeps params in the order they were added, and that is the order they
         * appear in the body or query string.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final Map<String, String> fileNames = new LinkedHashMap<>();
        private final Map<String, byte[]> files = new LinkedHashMap<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addParam(String key, Object value) {
            // A null value drops the key entirely rather than sending the text "null".
            if (value != null) {
                params.put(key, value);
            }
            return this;
        }

        /**
         * 上传文件 (multipart)
         */
        public Builder addFile(String key, String fileName, byte[] bytes) {
            // Both maps use the same key; adding a key again replaces the earlier file and its
            // name.
            fileNames.put(key, fileName);
            files.put(key, bytes);
            return this;
        }

        public Builder get() {
            post = false;
            return this;
        }

        public Builder post() {
            post = true;
            return this;
        }

        public BaseOkHttpClient build() {
            Request.Builder builder = new Request.Builder();
            // The token is read at build time, so a request built before login carries no token
            // header; this also requires MyApplication.onCreate to have run.
            String token = MyApplication.mPreferenceProvider.getToken();
            if (!StringUtils.isEmpty(token)) {
                builder.header("token", token);
            }
            // Files win over the method choice: once any file is added the request is a multipart
            // POST even after get(), and params become text parts.
            if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    // String.valueOf turns numbers and booleans into text, so 3 is sent as "3".
                    multipart.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
                }
                for (Map.Entry<String, byte[]> entry : files.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), fileNames.get(entry.getKey()),
                            RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
                }
                builder.url(url).post(multipart.build());
            } else if (post) {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
                builder.url(url).post(form.build());
            } else {
                // HttpUrl percent-encodes each added query parameter; a malformed url makes
                // HttpUrl.get throw here, at build time.
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    httpUrl.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
                builder.url(httpUrl.build()).get();
            }
            return new BaseOkHttpClient(builder.build());
        }
    }
}
