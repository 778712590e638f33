/*
 * Runs BaseOkHttpClient against a local MockWebServer and checks which callback each outcome
 * reaches. A 200 code in the JSON reply goes to onSuccess, any other code goes to onError, and a
 * failed connection goes to onFailure. The last test checks that a saved login token is sent as a
 * header. Each test queues a canned reply and calls request(), which enqueues the call and pumps
 * the main looper until a callback has written into result. The test then compares result and the
 * request the server recorded. setUp starts the server and tearDown shuts it down, so each test
 * gets a fresh port and reply queue.
 */
package com.android.bendishifumaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.http.BaseCallBack;
import com.android.bendishifumaster.http.BaseOkHttpClient;
import com.android.bendishifumaster.ui.mine.bean.LoginInfoBean;
import com.android.bendishifumaster.utils.LoginCheckUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Each callback appends a one-line summary here, and request() stops waiting as soon as it is
     * non-empty. Tests compare the whole string, so a second callback would change it and fail the
     * assertion.
     */
    private final StringBuilder result = new StringBuilder();

    @Before
    public void setUp() throws IOException {
        server.start();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Waits at most 500 rounds of 10 ms, about 5 seconds. If no callback fires in that time,
     * result stays empty and the caller's assertEquals fails.
     */
    private void request(BaseOkHttpClient.Builder builder) throws InterruptedException {
        builder.build().enqueue(null, new BaseCallBack() {
            @Override
            public void onSuccess(Object data, String msg) {
                // Fails the callback unless success is delivered on the main looper.
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                result.append("success ").append(data).append(' ').append(msg);
            }

            @Override
            public void onError(int code, String msg) {
                result.append("error ").append(code).append(' ').append(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                result.append("failure");
            }
        });
        for (int i = 0; i < 500 && result.length() == 0; i++) {
            Thread.sleep(10);
            // Robolectric's main looper runs posted work only when idled, so each round first
            // gives the network thread time and then drains the main queue.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successDeliversDataAndMessageOnTheMainThread() throws Exception {
        // The reply has code 200, so onSuccess gets data written back as JSON text plus msg, which
        // gives "success {"a":1} ok".
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"a\":1}}"));
        request(BaseOkHttpClient.newBuilder().url(server.url("/x").toString()).addParam("page", 2).get());
        assertEquals("success {\"a\":1} ok", result.toString());
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // For get(), addParam goes into the query string, so page 2 becomes /x?page=2.
        assertEquals("/x?page=2", request.getPath());
        // Nothing has been saved at this point, so no token header is expected.
        assertNull(request.getHeader("token"));
    }

    @Test
    public void otherCodeIsAnError() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"验证码错误\",\"data\":null}"));
        request(BaseOkHttpClient.newBuilder().url(server.url("/x").toString()).addParam("phone", "1").post());
        assertEquals("error 500 验证码错误", result.toString());
        // For post(), the same param is form-encoded into the body rather than the query.
        assertEquals("phone=1", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void unreachableServerIsAFailure() throws Exception {
        String url = server.url("/x").toString();
        // Shutting down frees the port, so the call cannot connect and ends in onFailure.
        server.shutdown();
        request(BaseOkHttpClient.newBuilder().url(url).get());
        assertEquals("failure", result.toString());
    }

    @Test
    public void savedTokenIsSentAndCheckedAsSignedIn() throws Exception {
        // check() answers true while no login is saved and false once saveLoginInfo has stored
        // one.
        assertEquals(true, LoginCheckUtils.check());
        LoginInfoBean bean = new LoginInfoBean();
        bean.setToken("t-1");
        bean.setId("7");
        LoginCheckUtils.saveLoginInfo(bean);
        assertEquals(false, LoginCheckUtils.check());
        assertEquals("7", MyApplication.mPreferenceProvider.getId());
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":\"10\"}"));
        request(BaseOkHttpClient.newBuilder().url(server.url("/s").toString()).get());
        // Once saved, the token goes out on later requests under the header name "token".
        assertEquals("t-1", server.takeRequest().getHeader("token"));
    }
}
