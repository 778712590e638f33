/*
 * Drives the master-application screens under Robolectric against the in-process backend that
 * BackendRule starts. The screens covered are basic info, ID card with face check, category
 * choice, shop page, the free-text editor and the review result. Each test opens an activity from
 * a hand-built intent, fills views and clicks, then runs the main looper until the backend's
 * answer changes the screen. It then checks the latest toast, the next started activity and the
 * fields saved on the applicant's user record. File picks are answered by registering a three-byte
 * stream under a content URI and feeding that URI back as the picker's result.
 */
package com.android.bendishifumaster;

import static com.android.bendishifumaster.BackendRule.click;
import static com.android.bendishifumaster.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.ui.home.activity.FaceRecognitionActivity;
import com.android.bendishifumaster.ui.home.activity.MarketCategoryActivity;
import com.android.bendishifumaster.ui.home.activity.ReviewResultActivity;
import com.android.bendishifumaster.ui.home.activity.SelectAddressActivity;
import com.android.bendishifumaster.ui.home.activity.ShopDetailsActivity;
import com.android.bendishifumaster.ui.home.activity.StoreHomePageActivity;
import com.android.bendishifumaster.ui.home.activity.TenantsActivity;
import com.android.bendishifumaster.ui.home.activity.UploadIdcardActivity;
import com.android.bendishifumaster.ui.mine.activity.PersonalInformationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayInputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    /**
     * The applicant's phone, which differs from BackendRule.MASTER_PHONE, so each test starts from
     * a fresh user instead of the seed master.
     */
    private static final String PHONE = "13900000009";

    @Rule
    public BackendRule rule = new BackendRule();
    /**
     * The applicant's backend record. Tests read saved fields from it after a screen submits, and
     * the review test also writes "status" into it directly.
     */
    private JSONObject user;

    @Before
    public void signInApplicant() {
        // The user has to exist before signing in, because signIn looks the user up by phone.
        user = rule.backend().createUser(PHONE);
        rule.signIn(PHONE);
    }

    /**
     * Extras come as key/value pairs, so ("data", "zc") puts the extra "data" = "zc". An odd count
     * throws ArrayIndexOutOfBoundsException. setup() runs the activity through create, start and
     * resume, so its views exist on return.
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void assertToast(String expected) {
        // Only the most recent toast is compared, so an earlier toast from the same test does not
        // matter.
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    private static Intent started(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns. Two calls therefore check two
        // successive starts, and a call with nothing started fails with a NullPointerException on
        // the next line.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view, hands the picker a file and waits until the screen shows the upload (done). */
    private static void pick(Activity a, View view, String type, BooleanSupplier done) {
        // The click must open a picker; the next two asserts check that it is a GET_CONTENT
        // request for the given MIME type.
        click(view);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(type, pick.getType());
        // The URI ends in the view id, so each picked view gets its own URI and registered stream.
        Uri uri = Uri.parse("content://media/picked/" + view.getId());
        shadowOf(a.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers the picked URI to the activity's result handler as if the system picker had
        // returned it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(done);
    }

    /** Picks a file for that image view and waits until it replaces the upload icon. */
    private static void pickInto(Activity a, int imageId, String type) {
        ImageView image = a.findViewById(imageId);
        // The drawable before the pick. Completion is detected when the view holds a different
        // drawable object, not by comparing pixels.
        Drawable icon = image.getDrawable();
        pick(a, image, type, () -> image.getDrawable() != icon);
    }

    /** The item view at position, after a layout pass (a changed list is laid out on the next frame). */
    private static View item(Activity a, int rvId, int position) {
        // Runs 20 ms of main-looper work so a layout posted after a data change takes place.
        // Without it findViewHolderForAdapterPosition can return null, and reading itemView then
        // throws.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return ((RecyclerView) a.findViewById(rvId)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void basicInfoStopsAtFirstMissingFieldThenSaves() {
        // Opened with "data" = "zc". The first Next with nothing filled must stop at the avatar
        // check.
        TenantsActivity a = open(TenantsActivity.class, "data", "zc");
        assertEquals("师傅入驻", text(a, R.id.textTitle));
        click(a.findViewById(R.id.textNext));
        assertToast("请上传头像");

        pickInto(a, R.id.imageAvatar, "image/*");
        type(a, R.id.editName, "李师傅");
        type(a, R.id.editAge, "35");
        type(a, R.id.editWorkYear, "10");
        type(a, R.id.editQwXz, "9000");
        // Everything except gender is filled here, so the gender toast must appear and no activity
        // may start (checked next).
        click(a.findViewById(R.id.textNext));
        assertToast("请选择性别");
        assertNull(shadowOf(a).getNextStartedActivity());

        click(a.findViewById(R.id.layoutWomen));
        // Tapping the women row marks its icon selected, and the saved gender below is "2".
        assertTrue(a.findViewById(R.id.imageWomen).isSelected());
        click(a.findViewById(R.id.textNext));
        // Uses peek rather than get, so started() on the next line can still take the intent.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        started(a, UploadIdcardActivity.class);
        assertEquals("李师傅", user.getString("nickName"));
        assertEquals("2", user.getString("gender"));
        assertEquals("10", user.getString("workYears"));
        // The avatar is stored as the path the backend gave the uploaded file, which contains
        // "files/upload_".
        assertTrue(user.getString("avatar").contains("files/upload_"));
    }

    @Test
    public void idCardChecksNumberThenFaceCheckOpensShopPage() {
        UploadIdcardActivity a = open(UploadIdcardActivity.class);
        assertEquals("实名认证", text(a, R.id.textTitle));
        type(a, R.id.editName, "李大山");
        // Seventeen characters is one short of a full ID number, so Next must refuse it.
        type(a, R.id.editIdCardNum, "37010219900101123");
        click(a.findViewById(R.id.textNext));
        assertToast("请输入正确的身份证号");

        // Eighteen characters ending in X is accepted once both card sides are picked.
        type(a, R.id.editIdCardNum, "37010219900101123X");
        pickInto(a, R.id.imageIdCardZm, "image/*");
        pickInto(a, R.id.imageIdCardFm, "image/*");
        click(a.findViewById(R.id.textNext));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent face = started(a, FaceRecognitionActivity.class);
        assertEquals("37010219900101123X", user.getString("idCardNum"));
        assertEquals("李大山", user.getString("realName"));
        // Front and back were picked from different views, so they must be stored as two different
        // uploads.
        assertTrue(!user.getString("idCardFront").equals(user.getString("idCardBack")));

        // Built from the intent the ID screen sent. Two seconds of main-looper time then let the
        // face screen move on to the shop page by itself.
        FaceRecognitionActivity f = Robolectric.buildActivity(FaceRecognitionActivity.class, face).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        started(f, StoreHomePageActivity.class);
    }

    @Test
    public void categoryRefusesFourthAndUnchoosesFromTopRow() {
        MarketCategoryActivity a = open(MarketCategoryActivity.class);
        // The category list is ready once all nine of its rows are laid out.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rvShowSort)).getChildCount() == 9);
        click(a.findViewById(R.id.textRight));
        assertToast("请选择所属类别");

        // Taps rows 0 to 3. The fourth tap is refused with the max-three toast, and the top row
        // keeps three.
        for (int i = 0; i < 4; i++) click(item(a, R.id.rvShowSort, i));
        assertToast("最多选择3个");
        RecyclerView top = a.findViewById(R.id.rvSelectSort);
        assertEquals(3, top.getAdapter().getItemCount());

        // Tapping a chosen category in the top row unchooses it, which leaves room for row 8
        // below.
        click(item(a, R.id.rvSelectSort, 0));
        assertEquals(2, top.getAdapter().getItemCount());
        click(item(a, R.id.rvShowSort, 8));
        click(a.findViewById(R.id.textRight));
        // The result code is 1, not Activity.RESULT_OK (-1). The chosen categories come back as a
        // JSON array in "data", and index 2 is expected to be row 8, the last one tapped.
        assertEquals(1, shadowOf(a).getResultCode());
        JSONArray chosen = JSON.parseArray(shadowOf(a).getResultIntent().getStringExtra("data"));
        assertEquals(3, chosen.size());
        assertEquals("家电清洗", chosen.getJSONObject(0).getString("name"));
        assertEquals("搬家搬运", chosen.getJSONObject(2).getString("name"));
    }

    @Test
    public void shopPageSavesAndPutsApplicationUnderReview() {
        StoreHomePageActivity a = open(StoreHomePageActivity.class);
        assertEquals("店铺主页", text(a, R.id.textTitle));
        // Next checks fields in order: work type, then area, then intro. Each step below fills one
        // and expects the toast for the next.
        click(a.findViewById(R.id.textNext));
        assertToast("请选择所属工种");

        click(a.findViewById(R.id.layoutSsGz));
        // The category screen's answer is sent with result code 1. The two names are shown joined
        // with "、".
        shadowOf(a).receiveResult(started(a, MarketCategoryActivity.class), 1, new Intent().putExtra("data",
                "[{\"id\":\"101\",\"name\":\"水电维修\"},{\"id\":\"107\",\"name\":\"防水补漏\"}]"));
        assertEquals("水电维修、防水补漏", text(a, R.id.textSsGz));
        click(a.findViewById(R.id.textNext));
        assertToast("请选择所属区域");

        click(a.findViewById(R.id.layoutSsQy));
        // Only city and area make up the shown text ("济南市历下区"); the place title is not shown.
        shadowOf(a).receiveResult(started(a, SelectAddressActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("title", "泉城广场").putExtra("city", "济南市").putExtra("area", "历下区"));
        assertEquals("济南市历下区", text(a, R.id.textSsQy));
        click(a.findViewById(R.id.textNext));
        assertToast("请输入简介");

        click(a.findViewById(R.id.layoutJj));
        // The intro and the speciality are both edited in ShopDetailsActivity, told apart by the
        // "title" extra.
        Intent jj = started(a, ShopDetailsActivity.class);
        assertEquals("简介", jj.getStringExtra("title"));
        shadowOf(a).receiveResult(jj, Activity.RESULT_OK, new Intent().putExtra("content", "十年水电经验"));
        click(a.findViewById(R.id.layoutSc));
        shadowOf(a).receiveResult(started(a, ShopDetailsActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("content", "电路检修"));
        assertEquals("电路检修", text(a, R.id.textSc));

        // The image grid starts with one tile, the add tile. Each pick adds one, so the count goes
        // 1 → 2 → 3 while two images are stored, as the split check below expects.
        RecyclerView.Adapter<?> images = ((RecyclerView) a.findViewById(R.id.rvImages)).getAdapter();
        pick(a, item(a, R.id.rvImages, 0), "image/*", () -> images.getItemCount() == 2);
        pick(a, item(a, R.id.rvImages, 1), "image/*", () -> images.getItemCount() == 3);
        pickInto(a, R.id.imageUploadVideo, "video/*");

        click(a.findViewById(R.id.textNext));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        // Submitting puts the application under review: status "0" both in the review screen's
        // extra and on the user record.
        assertEquals("0", started(a, ReviewResultActivity.class).getStringExtra("status"));
        assertEquals("0", user.getString("status"));
        assertEquals("十年水电经验", user.getString("intro"));
        assertEquals("电路检修", user.getString("speciality"));
        assertEquals(2, user.getString("images").split(",").length);
        assertTrue(user.getString("video").contains("files/upload_"));

        PersonalInformationActivity info = open(PersonalInformationActivity.class);
        // The profile loads from the backend, so wait until its area text is filled before
        // comparing.
        waitFor(() -> text(info, R.id.textSsQy).length() > 0);
        assertEquals("济南市历下区", text(info, R.id.textSsQy));
        assertEquals("水电维修、防水补漏", text(info, R.id.textSsGz));
    }

    @Test
    public void textFieldRefusesEmptyAndReturnsText() {
        // Starts with empty content, so Save must refuse with "请输入" followed by the title.
        ShopDetailsActivity a = open(ShopDetailsActivity.class, "title", "擅长", "content", "");
        assertEquals("擅长", text(a, R.id.textTitle));
        click(a.findViewById(R.id.textRight));
        assertToast("请输入擅长");

        type(a, R.id.editContent, "管道疏通");
        click(a.findViewById(R.id.textRight));
        // A non-empty text returns RESULT_OK with "content" and finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("管道疏通", shadowOf(a).getResultIntent().getStringExtra("content"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void reviewRefreshShowsRejectionThenApprovalOpensMain() {
        // Status "0" means under review, so the pending layout shows first.
        user.put("status", "0");
        ReviewResultActivity a = open(ReviewResultActivity.class, "status", "0");
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutShz).getVisibility());
        // The backend records a rejection with a reason. The refresh must then swap to the failure
        // layout showing that reason.
        rule.backend().reject(user.getString("id"), "身份证照片不清晰");
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> a.findViewById(R.id.layoutShSb).getVisibility() == View.VISIBLE);
        assertEquals("身份证照片不清晰", text(a, R.id.textBjYy));
        assertEquals(View.GONE, a.findViewById(R.id.layoutShz).getVisibility());

        SmartRefreshLayout refresh = a.findViewById(R.id.smartRefreshLayout);
        // Setting status back to "0" on the record is what a new application would do. The next
        // refresh must show the pending layout again.
        user.put("status", "0"); // applied again
        refresh.autoRefresh();
        waitFor(() -> a.findViewById(R.id.layoutShz).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.layoutShSb).getVisibility());

        // Once approved, a refresh finishes the screen and opens MainActivity.
        rule.backend().approve(user.getString("id"));
        refresh.autoRefresh();
        waitFor(a::isFinishing);
        started(a, MainActivity.class);
    }

    @Test
    public void rejectedResultShowsReasonAndReapplies() {
        // Status "20" with a "reason" extra opens straight on the failure layout. Its apply button
        // restarts the application at TenantsActivity.
        ReviewResultActivity a = open(ReviewResultActivity.class, "status", "20", "reason", "资料不全");
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutShSb).getVisibility());
        assertEquals("资料不全", text(a, R.id.textBjYy));
        click(a.findViewById(R.id.btnApply));
        started(a, TenantsActivity.class);
    }
}
