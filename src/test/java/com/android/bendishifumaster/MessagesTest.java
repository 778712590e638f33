/*
 * Drives the chat, chat-settings, report, system-message and rich-text screens under Robolectric
 * against the backend that BackendRule supplies. Before each test the master signs in on that
 * backend and logs into the IM layer as user "1". ImStore keys its conversations, blacklist,
 * receive options and messages by that user. Tests open screens either with open() or by building
 * the Activity from the Intent another screen started. They tap with BackendRule.click and poll
 * asynchronous loads with BackendRule.waitFor before checking views, toasts, dialogs or backend
 * tables.
 */
package com.android.bendishifumaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.ui.home.activity.ReportUserActivity;
import com.android.bendishifumaster.ui.home.activity.TalkSetActivity;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.message.activity.SystemMsgActivity;
import com.android.bendishifumaster.ui.mine.activity.RichTextActivity;
import com.android.bendishifumaster.utils.TuiChatHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void signIn() {
        rule.signIn(BackendRule.MASTER_PHONE);
        // Every ImStore lookup below uses "1" as the owner, so changing this id means changing
        // those calls too.
        TUILogin.login("1", "sig", null);
    }

    /**
     * extras are read as key/value pairs, so ("id", "u101") becomes extra id=u101. An odd count
     * makes extras[i + 1] throw. setup() runs the Activity through to visible.
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Casts to TextView, so an id of a non-text view throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void chatSendsAndOpensSettings() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TuiChatHelper.callChatIM(host, ChatActivity.class, "张女士", "u101", null);
        // The chat screen is built from the Intent the helper started, so it gets exactly the
        // extras the helper put in.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("张女士", text(chat, R.id.tuikit_title_text));

        ((EditText) chat.findViewById(R.id.chat_input)).setText("明天上午有空吗");
        BackendRule.click(chat.findViewById(R.id.chat_send));
        ViewGroup messages = chat.findViewById(R.id.tuikit_chat_message_list);
        assertEquals("明天上午有空吗", ((TextView) messages.getChildAt(0)).getText().toString());
        // Sending also records a conversation for user "1" whose peer is u101.
        assertEquals("u101", ImStore.getConversations("1").get(0).getUserID());

        // The right title icon opens settings with the peer passed as "id", and the left icon
        // finishes the chat.
        BackendRule.click(chat.findViewById(R.id.tuikit_title_right_icon));
        Intent set = shadowOf(chat).getNextStartedActivity();
        assertEquals(TalkSetActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("u101", set.getStringExtra("id"));
        BackendRule.click(chat.findViewById(R.id.tuikit_title_left_icon));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void chatSettingsToggleAndReport() {
        TalkSetActivity set = open(TalkSetActivity.class, "id", "u101");
        // Each toggle is tapped once to select it, and imagePbXx is tapped again to show that it
        // also clears the blacklist entry.
        BackendRule.click(set.findViewById(R.id.imagePbXx));
        BackendRule.click(set.findViewById(R.id.imageXxMdr));
        assertTrue(set.findViewById(R.id.imagePbXx).isSelected());
        assertTrue(ImStore.isInBlackList("1", "u101"));
        assertTrue(set.findViewById(R.id.imageXxMdr).isSelected());
        assertEquals(V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, ImStore.getReceiveOpt("1", "u101"));
        BackendRule.click(set.findViewById(R.id.imagePbXx));
        assertFalse(ImStore.isInBlackList("1", "u101"));

        BackendRule.click(set.findViewById(R.id.layoutJb));
        Intent report = shadowOf(set).getNextStartedActivity();
        assertEquals(ReportUserActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("u101", report.getStringExtra("id"));
    }

    @Test
    public void clearHistoryOnlyOnConfirm() {
        // Seeds one message so there is history to clear.
        ImStore.send("1", "u101", "张女士", "你好");
        TalkSetActivity set = open(TalkSetActivity.class, "id", "u101");
        BackendRule.click(set.findViewById(R.id.layoutClearMsg));
        assertEquals("确定要删除聊天记录吗?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textContent)).getText().toString());
        // Cancel must leave the single message in place. Only the confirm button further down
        // empties the history.
        BackendRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.textCancel));
        assertEquals(1, ImStore.getMessages("1", "u101").size());

        BackendRule.click(set.findViewById(R.id.layoutClearMsg));
        BackendRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.textConfirm));
        assertTrue(ImStore.getMessages("1", "u101").isEmpty());
    }

    @Test
    public void reportPostsAndFinishes() {
        ReportUserActivity report = open(ReportUserActivity.class, "id", "u101");
        assertEquals("举报", text(report, R.id.textTitle));
        // With empty content the screen only toasts and does not finish.
        BackendRule.click(report.findViewById(R.id.btnConfirm));
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        ((EditText) report.findViewById(R.id.editContent)).setText("发布虚假广告");
        BackendRule.click(report.findViewById(R.id.btnConfirm));
        // The report is sent asynchronously, so the test waits for the screen to finish before
        // checking the toast and the stored reports row.
        BackendRule.waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertEquals("u101", rule.backend().table("reports").getJSONObject(0).getString("reportedId"));
    }

    @Test
    public void systemMessagesPageRefreshAndOpen() {
        // Only create() runs here, so the first load comes from creation and fills 10 rows.
        ActivityController<SystemMsgActivity> c = Robolectric.buildActivity(SystemMsgActivity.class).create();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) c.get().findViewById(R.id.rvMsgList)).getAdapter();
        BackendRule.waitFor(() -> adapter.getData().size() == 10);
        List<?> first = adapter.getData();
        c.start().postCreate(null).resume().visible(); // onResume loads page 1 again
        // Both loads give 10 rows, so the reload is detected by a new list reference rather than
        // by size.
        BackendRule.waitFor(() -> adapter.getData() != first);
        SmartRefreshLayout refresh = c.get().findViewById(R.id.refreshLayout);
        rule.refusedPull(refresh, true);
        refresh.autoLoadMore();
        // The second page adds 2 rows for 12 in all. The next load-more adds nothing and sets
        // noMoreData.
        BackendRule.waitFor(() -> adapter.getData().size() == 12);
        refresh.autoLoadMore();
        BackendRule.waitFor(refresh::isNoMoreData);
        assertEquals(12, adapter.getData().size());
        // Refresh goes back to the first 10 rows and clears the no-more-data state.
        refresh.autoRefresh();
        BackendRule.waitFor(() -> adapter.getData().size() == 10);
        assertFalse(refresh.isNoMoreData());

        RecyclerView list = c.get().findViewById(R.id.rvMsgList);
        // Message content in the list must be shown without markup characters.
        assertFalse(((TextView) list.getChildAt(0).findViewById(R.id.textMsgContent)).getText().toString().contains("<"));
        BackendRule.click(list.getChildAt(0));
        // The first row is message "12", and tapping it opens RichTextActivity with data "xq" and
        // that id.
        Intent details = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("xq", details.getStringExtra("data"));
        assertEquals("12", details.getStringExtra("id"));
    }

    @Test
    public void emptyFirstPageShowsEmptyView() {
        // With the table emptied, the adapter holds only its empty view, so the item count is 1.
        rule.backend().table("messages").clear();
        SystemMsgActivity msgs = open(SystemMsgActivity.class);
        RecyclerView list = msgs.findViewById(R.id.rvMsgList);
        BackendRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, list.getAdapter().getItemViewType(0));
    }

    @Test
    public void messageDetailsMarkAllRead() throws Exception {
        RichTextActivity details = null;
        // Opens the details of messages 11 and 12 in turn and waits until each has loaded its
        // text. After that the hint endpoint must report isAllReaded true.
        for (String id : new String[]{"11", "12"}) {
            RichTextActivity shown = details = open(RichTextActivity.class, "data", "xq", "id", id);
            BackendRule.waitFor(() -> text(shown, R.id.richText).length() > 0);
        }
        assertEquals("消息详情", text(details, R.id.textTitle));
        assertEquals("本周六凌晨2点至4点系统维护，期间暂停服务。", text(details, R.id.richText).trim());
        // Calls the hint endpoint directly through OkHttp, passing the stored token by hand.
        Request hint = new Request.Builder().url(NetUrlUtils.HOME_MSG_HINT)
                .header("token", MyApplication.mPreferenceProvider.getToken()).build();
        assertTrue(new OkHttpClient().newCall(hint).execute().body().string().contains("\"isAllReaded\":true"));
    }

    @Test
    public void agreementsShowTheirTexts() {
        // The data values "ysxy" and "yhxy" each pick their own title and text.
        RichTextActivity privacy = open(RichTextActivity.class, "data", "ysxy");
        RichTextActivity terms = open(RichTextActivity.class, "data", "yhxy");
        BackendRule.waitFor(() -> text(privacy, R.id.richText).length() > 0 && text(terms, R.id.richText).length() > 0);
        assertEquals("隐私协议", text(privacy, R.id.textTitle));
        assertTrue(text(privacy, R.id.richText).startsWith("隐私协议"));
        assertEquals("用户协议", text(terms, R.id.textTitle));
        assertTrue(text(terms, R.id.richText).startsWith("用户协议"));
        BackendRule.click(terms.findViewById(R.id.imageBack));
        assertTrue(terms.isFinishing());
    }
}
