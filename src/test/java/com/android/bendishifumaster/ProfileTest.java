/*
 * Covers the master's profile screens against BackendRule's backend after signing in with
 * MASTER_PHONE: personal information, collects, browse records, products, sharing, about and
 * feedback. pickPicture answers the app's ACTION_GET_CONTENT request with fixed bytes and reads
 * the stored file back from the backend. row scrolls a list so that a first or last position is
 * laid out. fill pads a backend table with rows for master "1" so that paging has more than one
 * page. Tests tap with click and poll asynchronous loads with waitFor before asserting on views,
 * toasts, dialogs or backend rows.
 */
package com.android.bendishifumaster;

import static com.android.bendishifumaster.BackendRule.click;
import static com.android.bendishifumaster.BackendRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.mine.activity.AboutUsActivity;
import com.android.bendishifumaster.ui.mine.activity.BrowseRecordsActivity;
import com.android.bendishifumaster.ui.mine.activity.CollectedActivity;
import com.android.bendishifumaster.ui.mine.activity.FeedBackActivity;
import com.android.bendishifumaster.ui.mine.activity.MyproductsActivity;
import com.android.bendishifumaster.ui.mine.activity.PersonalInformationActivity;
import com.android.bendishifumaster.ui.mine.activity.ReleaseProductActivity;
import com.android.bendishifumaster.ui.mine.activity.ShareFriendActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The upload must store these bytes unchanged, because pickPicture compares them byte for
     * byte.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 0, 13, 10, (byte) 0xff};

    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void signIn() {
        rule.signIn(BackendRule.MASTER_PHONE);
    }

    /** Taps the picker view, hands the picker PICTURE and waits for the upload; answers the stored url. */
    private String pickPicture(Activity activity, int viewId) {
        click(activity.findViewById(viewId));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://media/picked/1");
        // Registering the stream makes the content URI readable through the ContentResolver.
        // receiveResult then hands the URI to the Activity as the picker's result.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PICTURE));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Expects the backend to hold exactly one file. A second pickPicture in the same test
        // would never reach size 1 and would time out.
        waitFor(() -> rule.backend().files.size() == 1);
        String path = rule.backend().files.keySet().iterator().next();
        assertArrayEquals(PICTURE, rule.backend().files.get(path));
        return path;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Casts the list's adapter to BaseQuickAdapter, so every list passed here must use one.
     */
    private static BaseQuickAdapter<?, ?> adapter(Activity activity, int listId) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    /** The list's row at position after scrolling there as a user does. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolls far up for position 0 and far down for any other position so the row gets laid
        // out. findViewByPosition returns null for rows that are not laid out, so only the first
        // and last rows can be relied on. For example, position 14 of 15 is the bottom row.
        list.scrollBy(0, position == 0 ? -100000 : 100000);
        return ((LinearLayoutManager) list.getLayoutManager()).findViewByPosition(position);
    }

    /** Adds rows of that table for the seed master until it holds count of them. */
    private void fill(String table, int count) {
        // Starts counting at the rows master "1" already has. Collects seeds 5 (the date-filter
        // test sees 5), so fill("collects", 15) adds x5 to x14, named 用户5 to 用户14.
        for (int i = rule.backend().rows(table, "masterId", "1").size(); i < count; i++) {
            JSONObject row = new JSONObject();
            row.put("id", "x" + i);
            row.put("masterId", "1");
            row.put("userId", "u" + (200 + i));
            row.put("name", "用户" + i);
            row.put("type", "2");
            // Minutes run from 10 + i, so the times stay well-formed only while i is below 50.
            row.put("createTime", "2020-01-01 09:" + (10 + i) + ":00");
            rule.backend().table(table).add(row);
        }
    }

    @Test
    public void personalInformationShowsAndSavesAvatarAndNickname() {
        PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        // Profile data loads asynchronously, so the test waits for the real name before checking
        // the other fields.
        waitFor(() -> text(activity, R.id.textRealName).equals("王建国"));
        assertEquals("个人信息", text(activity, R.id.textTitle));
        // Joins four fields with spaces so one assertion checks them together.
        assertEquals("王师傅 男 38 370102198601011234", text(activity, R.id.textNickname) + " "
                + text(activity, R.id.textGender) + " " + text(activity, R.id.textAge) + " " + text(activity, R.id.textIdCardNum));
        assertEquals("水电维修、防水补漏 山东省济南市历下区 15年 8000元/月", text(activity, R.id.textSsGz) + " "
                + text(activity, R.id.textSsQy) + " " + text(activity, R.id.textWorkYear) + " " + text(activity, R.id.textQwXz));
        assertEquals("防水补漏、水管改造、电路检修", text(activity, R.id.textScDes));
        assertEquals(2, adapter(activity, R.id.rvJjImage).getItemCount());

        String path = pickPicture(activity, R.id.layoutAvatar);
        JSONObject user = rule.backend().userByPhone(BackendRule.MASTER_PHONE);
        // The stored avatar ends with the uploaded file's path.
        waitFor(() -> user.getString("avatar").endsWith(path));

        click(activity.findViewById(R.id.layoutNickname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.textConfirm));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // An empty nickname only toasts, and the dialog stays open for another try.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editName)).setText(" 老王 ");
        click(dialog.findViewById(R.id.textConfirm));
        // The input " 老王 " is trimmed to "老王" both on screen and in the user record.
        waitFor(() -> text(activity, R.id.textNickname).equals("老王"));
        assertEquals("老王", user.getString("nickName"));
    }

    @Test
    public void collectedPagesDeletesAndOpensChat() {
        fill("collects", 15);
        CollectedActivity activity = Robolectric.buildActivity(CollectedActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = adapter(activity, R.id.rvScList);
        waitFor(() -> adapter.getItemCount() == 10);
        rule.refusedPull(activity.findViewById(R.id.refreshLayout), true);
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // 15 rows arrive as a first page of 10 plus 5 from load-more.
        waitFor(() -> adapter.getItemCount() == 15);
        assertEquals("用户5", text(row(activity, R.id.rvScList, 14), R.id.textNickname));

        // A long press on the last row opens a confirm dialog. Confirming removes that row from
        // the adapter and from the backend, leaving 14 in each.
        row(activity, R.id.rvScList, 14).performLongClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除此记录吗?", text(hint.getWindow().getDecorView(), R.id.textContent));
        click(hint.findViewById(R.id.textConfirm));
        waitFor(() -> adapter.getItemCount() == 14);
        assertEquals(14, rule.backend().rows("collects", "masterId", "1").size());

        click(row(activity, R.id.rvScList, 0));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Tapping a row opens the chat with the row's user id passed as "toUserId".
        assertEquals("u101", chat.getStringExtra("toUserId"));
    }

    @Test
    public void collectedDateFilterAndReset() {
        CollectedActivity activity = Robolectric.buildActivity(CollectedActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = adapter(activity, R.id.rvScList);
        waitFor(() -> adapter.getItemCount() == 5);
        assertEquals("选择日期", text(activity, R.id.textDate));
        click(activity.findViewById(R.id.layoutDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().minusDays(1);
        // DatePicker months start at 0, so the month value is reduced by 1. Picking yesterday
        // narrows the list to one row.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(day.toString(), text(activity, R.id.textDate));
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("赵阿姨", text(row(activity, R.id.rvScList, 0), R.id.textNickname));

        // textRight clears the date: the label returns to its placeholder and all 5 rows reload.
        click(activity.findViewById(R.id.textRight));
        assertEquals("选择日期", text(activity, R.id.textDate));
        waitFor(() -> adapter.getItemCount() == 5);
    }

    @Test
    public void browseRecordsPageRefreshEmptyAndChat() {
        // Browses seeds 4 rows, so this adds 用户4 to 用户11. The last row, 11, is 用户4.
        fill("browses", 12);
        BrowseRecordsActivity activity = Robolectric.buildActivity(BrowseRecordsActivity.class).setup().get();
        assertEquals("浏览记录", text(activity, R.id.textTitle));
        BaseQuickAdapter<?, ?> adapter = adapter(activity, R.id.rvLlList);
        waitFor(() -> adapter.getItemCount() == 10);
        View first = row(activity, R.id.rvLlList, 0);
        assertEquals("张女士 浏览了你的主页", text(first, R.id.textNickname) + " " + text(first, R.id.textContent));
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        rule.refusedPull(refresh, true);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        refresh.autoLoadMore();
        waitFor(() -> adapter.getItemCount() == 12);
        assertEquals("用户4", text(row(activity, R.id.rvLlList, 11), R.id.textNickname));

        click(row(activity, R.id.rvLlList, 0));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u101", chat.getStringExtra("toUserId"));

        rule.backend().table("browses").clear();
        refresh.autoRefresh();
        // With the table emptied, a refresh leaves only the empty view.
        waitFor(() -> adapter.getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void myProductsFiltersEmptyAndRelease() {
        MyproductsActivity activity = Robolectric.buildActivity(MyproductsActivity.class).setup().get();
        assertEquals("我的产品", text(activity, R.id.textTitle));
        // The filter tabs are exclusive: selecting textYgq deselects textAll, and that filter
        // shows the empty view.
        assertTrue(activity.findViewById(R.id.textAll).isSelected());
        click(activity.findViewById(R.id.textYgq));
        assertTrue(activity.findViewById(R.id.textYgq).isSelected());
        assertFalse(activity.findViewById(R.id.textAll).isSelected());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter(activity, R.id.rvProductsList).getItemViewType(0));

        click(activity.findViewById(R.id.imageAdd));
        Intent release = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseProductActivity.class.getName(), release.getComponent().getClassName());
        ReleaseProductActivity product = Robolectric.buildActivity(ReleaseProductActivity.class, release).setup().get();
        // The release screen shows an image as soon as it is set up.
        assertNotNull(((ImageView) product.findViewById(R.id.image)).getDrawable());
        click(product.findViewById(R.id.imageBack));
        assertTrue(product.isFinishing());
    }

    @Test
    public void shareSavesPosterAndSharesToWeChat() {
        Intent intent = new Intent().putExtra("type", "2");
        ShareFriendActivity activity = Robolectric.buildActivity(ShareFriendActivity.class, intent).setup().get();
        assertEquals("分享成为用户", text(activity, R.id.textTitle));
        // The share text loads from the backend and ends with the master's invite code.
        waitFor(() -> text(activity, R.id.textShare).endsWith("邀请码：BD000001"));
        click(activity.findViewById(R.id.btnShare));
        Dialog share = ShadowDialog.getLatestDialog();
        // The share dialog repeats the screen's share text.
        assertEquals(text(activity, R.id.textShare), text(share.getWindow().getDecorView(), R.id.tvServiceStationName));

        // Android 35: the storage permission is never granted, and the poster needs none
        click(share.findViewById(R.id.tvWeChatFriend));
        // ShareAction.getLast returns the last share sent. It must target WEIXIN with the same
        // text and an image file that decodes as a bitmap.
        ShareAction sent = ShareAction.getLast();
        assertEquals(SHARE_MEDIA.WEIXIN, sent.getPlatform());
        assertEquals(text(activity, R.id.textShare), sent.getText());
        assertNotNull(BitmapFactory.decodeFile(sent.getImage().asFileImage().getPath()));
        assertFalse(share.isShowing());
    }

    @Test
    public void aboutUsShowsText() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", text(activity, R.id.textTitle));
        // The about text loads asynchronously, so the test polls for it.
        waitFor(() -> text(activity, R.id.richText).contains("本地师傅致力于连接本地手艺师傅"));
    }

    @Test
    public void feedbackUploadsPictureAndSubmits() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals("意见反馈", text(activity, R.id.textTitle));
        String path = pickPicture(activity, R.id.imageUpload);
        View delete = activity.findViewById(R.id.imageDelete);
        // The delete icon appears only after the picked image is shown.
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        ((EditText) activity.findViewById(R.id.editContent)).setText("希望增加夜间接单提醒");
        ((EditText) activity.findViewById(R.id.editPhone)).setText("13900000002");
        click(activity.findViewById(R.id.btnSubmit));
        waitFor(activity::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject feedback = rule.backend().table("feedbacks").getJSONObject(0);
        assertEquals("希望增加夜间接单提醒", feedback.getString("content"));
        // The stored feedback image ends with the uploaded path.
        assertTrue(feedback.getString("image").endsWith(path));
    }

    @Test
    public void feedbackInputErrors() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Content is checked before the phone number, and the 7-digit "1390000" fails the phone
        // check. Neither rejected tap writes a feedback row.
        click(activity.findViewById(R.id.btnSubmit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.editContent)).setText("内容");
        ((EditText) activity.findViewById(R.id.editPhone)).setText("1390000");
        click(activity.findViewById(R.id.btnSubmit));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(rule.backend().table("feedbacks").isEmpty());
    }
}
