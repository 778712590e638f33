/*
 * Starts the backend before building SplashActivity, then keeps turning each recorded started
 * Intent into a new Robolectric activity until no further start arrives. The last activity built
 * counts as the top screen, though earlier ones are not finished here. Its decor view is then
 * walked for visible texts and drawn into a bitmap.
 */
package com.android.bendishifumaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.bendishifumaster.backend.Backend;
import com.android.bendishifumaster.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README "Start"), not part of the normal test run: starts the backend stand-in, launches
 * SplashActivity with the app's MyApplication, follows the screens it opens (agreeing to the privacy dialog on
 * first start), prints the screen it reaches and saves it as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend.start();
        System.out.println("backend stand-in at " + com.android.bendishifumaster.api.NetUrlUtils.BASE_URL);
        Activity top = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("started " + top.getClass().getSimpleName());
        Dialog privacy = ShadowDialog.getLatestDialog();
        // A dialog appears only before consent is stored; tv_goto agrees and continues, while
        // tv_know would close the splash, as SignInTest shows.
        if (privacy != null && privacy.isShowing()) {
            TextView text = privacy.findViewById(R.id.webVi_message_details);
            BackendRule.waitFor(() -> text.getText().length() > 0);
            System.out.println("privacy dialog: " + texts(privacy.getWindow().getDecorView()) + " -> 同意");
            BackendRule.click(privacy.findViewById(R.id.tv_goto));
        }
        // The loop ends when waitForNext returns null; asSubclass throws ClassCastException if a
        // started component is not an Activity.
        for (Intent next; (next = waitForNext()) != null; ) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            top = Robolectric.buildActivity(cls, next).setup().get();
            System.out.println("opened " + cls.getSimpleName());
        }

        View root = top.getWindow().getDecorView();
        System.out.println("screen on top: " + top.getClass().getName());
        System.out.println("visible texts: " + texts(root));
        // The @Config screen is 360×720 dp at xhdpi, which is 2 px per dp, giving 720×1440 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir property overrides the folder; mkdirs leaves an existing folder as it
        // is.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Returns null when the wait ends with no new start recorded; the array lets the lambda keep
     * the consumed Intent.
     */
    private static Intent waitForNext() {
        Intent[] next = new Intent[1];
        BackendRule.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Texts (and hints of empty fields, in brackets) of the visible text views, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE drops its whole subtree. The walk is depth-first in
        // child order, so EditTexts are included as TextViews.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText().length() > 0) out.add(tv.getText().toString().trim());
            else if (tv.getHint() != null) out.add("[" + tv.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
