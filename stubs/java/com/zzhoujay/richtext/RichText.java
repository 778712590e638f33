// Stand-in for RichText (com.zzhoujay.richtext.RichText), not served:
// shows an HTML text in a TextView through android.text.Html (images are not loaded).
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class RichText {
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    /** The real library keeps downloaded images there; this one loads no images. */
    public static void initCacheDir(Context context) {
    }

    public static RichText fromHtml(String html) {
        return new RichText(html);
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** The real library ties the text's image loads to the tag (cleared by clear(tag)). */
    public RichText bind(Object tag) {
        return this;
    }

    /**
     * Ignored here; the real library draws a border around images.
     */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    /** Image size in the real library; no images here. */
    public RichText size(int width, int height) {
        return this;
    }

    public static void clear(Object tag) {
    }

    public RichText into(TextView textView) {
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
}
