/*
 * Adds a thin horizontal ProgressBar as a child at the top-left of the WebView and drives it from
 * page-load progress reported to its own WebChromeClient.
 */
package com.chaopin.commoncore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * 顶部带加载进度条的 WebView
 */
public class TopProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public TopProgressWebView(Context context) {
        this(context, null);
    }

    public TopProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp in pixels: on a screen of density 2.0 the bar is 6 px tall.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView extends AbsoluteLayout, so the bar takes absolute params placed at x 0, y 0.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        addView(progressBar);
        // A later setWebChromeClient call on this view replaces this client, and the bar then
        // stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden at 100 and shown for any lower value, so each new load brings it back.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
