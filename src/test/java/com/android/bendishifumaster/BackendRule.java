package com.android.bendishifumaster;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.bendishifumaster.backend.Backend;
import com.android.bendishifumaster.ui.mine.bean.LoginInfoBean;
import com.android.bendishifumaster.utils.LoginCheckUtils;
import com.chaopin.commoncore.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.ImStore;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Starts the backend stand-in (once per JVM) and resets its state and the IM before each test. */
public class BackendRule extends ExternalResource {
    /** The seed data's approved master. */
    public static final String MASTER_PHONE = "13800000001";
    private Backend backend;

    @Override
    protected void before() {
        backend = Backend.start();
        // Backend state and ImStore are reset each time, so rows changed by one test never reach
        // the next.
        backend.reset();
        ImStore.reset();
    }

    public Backend backend() {
        return backend;
    }

    /** Signs the app in as the user of that phone, as a sign-in screen saves it. */
    public void signIn(String phone) {
        // Signing in through the backend makes its token known there. Saving it as login info is
        // what the app's later requests use.
        String info = backend.signIn(backend.userByPhone(phone)).toJSONString();
        LoginCheckUtils.saveLoginInfo(JSONUtils.jsonString2Bean(info, LoginInfoBean.class));
    }

    /** Pulls to refresh (or load more) while the backend refuses the app (its token unknown there), until the pull ends. */
    public void refusedPull(SmartRefreshLayout refresh, boolean loadMore) {
        // The tokens are copied before clearing, so the same sign-in works again once the pull
        // ends.
        Map<String, String> tokens = new HashMap<>(backend.tokens);
        backend.tokens.clear();
        if (loadMore) {
            refresh.autoLoadMore();
        } else {
            refresh.autoRefresh();
        }
        // `waitFor` returns without failing at its limit, so the tokens are put back even if the
        // pull never ends.
        waitFor(() -> !refresh.isLoading() && !refresh.isRefreshing());
        backend.tokens.putAll(tokens);
    }

    /** Runs the main looper until the condition holds (answers of the backend arrive on it). */
    public static void waitFor(BooleanSupplier condition) {
        // This runs at most 500 rounds of idle plus a 10 ms sleep, about 5 s. It returns silently
        // if the condition never holds, so callers assert afterwards when they need to.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds lets work posted by the satisfying answer run as
        // well.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets the main looper run (ButterKnife's listeners re-enable on it). */
    public static void click(View view) {
        view.performClick();
        // Without this idle, a second click would reach the listener while it is still disabled.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
