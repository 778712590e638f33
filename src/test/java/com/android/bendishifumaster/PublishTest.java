/*
 * Tests the region picker and the case-publishing flow with its payment, against BackendRule's
 * backend. choose() searches SelectAddressActivity and taps the first result. pick() answers the
 * file picker and waits until the upload shows on screen. address() returns a fixed place to
 * ReleaseCaseActivity the way the picker would. pay() opens the payment dialog. The publish tests
 * tap pay once per missing field, in the form's check order: content, media, address, period. They
 * then check the points deduction, the price in the dialog and the unpaid order the backend holds.
 * Finally they pay an order the backend has marked paid and read the case back through the
 * case-list endpoint.
 */
package com.android.bendishifumaster;

import static com.android.bendishifumaster.BackendRule.click;
import static com.android.bendishifumaster.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.ui.home.activity.SelectAddressActivity;
import com.android.bendishifumaster.ui.mine.activity.ReleaseCaseActivity;
import com.android.bendishifumaster.widget.dialog.DialogBottomPay;
import com.android.bendishifumaster.widget.dialog.DialogHint;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void signIn() {
        rule.signIn(BackendRule.MASTER_PHONE);
    }

    private static String text(Activity activity, int id) {
        // Reads through the decor view, so one helper covers both Activity and dialog roots.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row position of the list, once a frame has laid the rows out. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Waits until the adapter has the position, then idles the main looper for 100 ms so a
        // layout pass binds the holder. Without that layout pass, findViewHolderForAdapterPosition
        // returns null.
        waitFor(() -> list.getAdapter().getItemCount() > position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Searches the keyword and taps the first place found. */
    private static SelectAddressActivity choose(String keyword) {
        SelectAddressActivity activity = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        assertEquals("选择区域", text(activity, R.id.textTitle));
        ((EditText) activity.findViewById(R.id.editAddress)).setText(keyword);
        click(row(activity, R.id.rvAddressList, 0));
        return activity;
    }

    @Test
    public void choosingARegionWithAnAgentReturnsThePlace() {
        SelectAddressActivity activity = choose("泉城");
        waitFor(activity::isFinishing);
        // A place in a district with an agent finishes the picker with RESULT_OK and title, city
        // and area extras.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("泉城广场", result.getStringExtra("title"));
        assertEquals("济南市", result.getStringExtra("city"));
        assertEquals("历下区", result.getStringExtra("area"));
    }

    @Test
    public void aDistrictWithoutAgentShowsTheHintAndReturnsNothing() {
        SelectAddressActivity activity = choose("栈桥");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogHint);
        // A district without an agent shows the hint dialog and the layoutWdl notice, sets no
        // result and keeps the picker open.
        assertEquals("您所选区域暂无代理,请重新选择", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textContent));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutWdl).getVisibility());
        assertEquals("青岛市市南区暂未开通", text(activity, R.id.textWkt));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    /** Hands the picker a file and waits for its upload; answers its url. */
    private String pick(ReleaseCaseActivity activity, View picker) {
        // Snapshots the stored files so the new key can be found by difference afterwards. Using
        // before.size() in the URI gives each pick a distinct URI.
        Set<String> before = new HashSet<>(rule.backend().files.keySet());
        click(picker);
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://media/picked/" + before.size());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        RecyclerView images = activity.findViewById(R.id.rvImages);
        // Item count before the pick, compared below to tell when the upload appears.
        int rows = images.getAdapter().getItemCount();
        // the upload is done once the screen shows it (a picture more, or the video instead of the pictures)
        waitFor(() -> images.getAdapter().getItemCount() != rows || images.getVisibility() == View.GONE);
        Set<String> added = new HashSet<>(rule.backend().files.keySet());
        added.removeAll(before);
        // Returns BASE_URL plus the stored key, the form the backend keeps in imgUrl and videoUrl.
        return NetUrlUtils.BASE_URL + added.iterator().next();
    }

    private static void address(ReleaseCaseActivity activity) {
        click(activity.findViewById(R.id.layoutAddress));
        Intent select = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectAddressActivity.class.getName(), select.getComponent().getClassName());
        // Passes the same extras that choose() gets back from the real picker.
        shadowOf(activity).receiveResult(select, Activity.RESULT_OK,
                new Intent().putExtra("title", "泉城广场").putExtra("city", "济南市").putExtra("area", "历下区"));
        assertEquals("泉城广场", text(activity, R.id.textAddress));
    }

    /** Taps 立即支付 and answers the pay dialog shown. */
    private static DialogBottomPay pay(ReleaseCaseActivity activity) {
        click(activity.findViewById(R.id.btnPay));
        // The dialog appears only after an asynchronous step, so the test polls for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogBottomPay);
        return (DialogBottomPay) ShadowDialog.getLatestDialog();
    }

    @Test
    public void publishChecksTheFormAndPaysTheOrderUnpaid() {
        ReleaseCaseActivity activity = Robolectric.buildActivity(ReleaseCaseActivity.class).setup().get();
        assertEquals("请输入案例内容", clickPay(activity));
        ((EditText) activity.findViewById(R.id.editContent)).setText("阳台防水补漏");
        assertEquals("请上传图片或视频", clickPay(activity));
        pick(activity, row(activity, R.id.rvImages, 0));
        String kept = pick(activity, row(activity, R.id.rvImages, 1));
        // Deleting row 0 drops the first upload, so the second (kept) is the image the order must
        // carry.
        click(row(activity, R.id.rvImages, 0).findViewById(R.id.imageDelete));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvImages)).getAdapter().getItemCount());
        assertEquals("请选择地址", clickPay(activity));
        address(activity);
        assertEquals("请选择有效期", clickPay(activity));
        // The orders table holds 2 rows at this point, after four rejected taps on pay.
        assertEquals(2, rule.backend().table("orders").size());

        click(row(activity, R.id.rvMonths, 1));
        waitFor(() -> text(activity, R.id.textDkJe).length() > 0);
        // Period row 1 offers ¥10.00 of points. Using them shows ¥40.0 on screen, and the dialog
        // formats the same amount as ¥40.00.
        assertEquals("可使用积分抵扣¥10.00", text(activity, R.id.textDkJe));
        click(activity.findViewById(R.id.imageUseJf));
        assertEquals("¥40.0", text(activity, R.id.textMoney));
        DialogBottomPay dialog = pay(activity);
        assertEquals("¥40.00", text(dialog.getWindow().getDecorView(), R.id.tvPayMoney));
        assertEquals(kept, rule.backend().rows("orders", "paid", false).get(0).getJSONObject("case").getString("imgUrl"));
        click(dialog.findViewById(R.id.tvToPay));
        // The backend has not marked this order paid, so paying ends with the unfinished toast and
        // the screen stays open.
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    private static String clickPay(ReleaseCaseActivity activity) {
        click(activity.findViewById(R.id.btnPay));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPaidPublishingOrderListsTheCaseAsRunning() throws Exception {
        ReleaseCaseActivity activity = Robolectric.buildActivity(ReleaseCaseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editContent)).setText("客厅吊顶安装");
        // The imageUpload picker takes a video, which hides the image list.
        String video = pick(activity, activity.findViewById(R.id.imageUpload));
        address(activity);
        click(row(activity, R.id.rvMonths, 1));
        waitFor(() -> text(activity, R.id.textDkJe).length() > 0);
        click(activity.findViewById(R.id.imageUseJf));
        click(row(activity, R.id.rvMonths, 0));   // another period: points off again
        assertFalse(activity.findViewById(R.id.imageUseJf).isSelected());
        DialogBottomPay dialog = pay(activity);
        assertEquals("¥20.00", text(dialog.getWindow().getDecorView(), R.id.tvPayMoney));
        JSONObject order = rule.backend().rows("orders", "paid", false).get(0);
        // The order is marked paid before the pay tap, so the payment check succeeds. Picking
        // ivPaySelectAli stores payType "2".
        rule.backend().markPaid(order.getString("id"));
        click(dialog.findViewById(R.id.ivPaySelectAli));
        click(dialog.findViewById(R.id.tvToPay));
        waitFor(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", order.getString("payType"));

        // Reads the case list directly through OkHttp with the saved token.
        Request list = new Request.Builder().url(NetUrlUtils.MY_CASE_LIST + "?programmeType=1")
                .header("token", MyApplication.mPreferenceProvider.getToken()).build();
        JSONObject first = JSONObject.parseObject(new OkHttpClient().newCall(list).execute().body().string())
                .getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertEquals("客厅吊顶安装", first.getString("content"));
        assertEquals(video, first.getString("videoUrl"));
        // A video-only case stores an empty imgUrl.
        assertEquals("", first.getString("imgUrl"));
        assertEquals("济南市历下区", first.getString("city") + first.getString("area"));
        // Period row 0, the one chosen last, gives an end date one month from today.
        assertEquals(LocalDate.now().plusMonths(1).toString(), first.getString("endTime"));
    }
}
