package com.android.bendishifumaster;

import static com.android.bendishifumaster.SignInTest.next;
import static com.android.bendishifumaster.SignInTest.open;
import static com.android.bendishifumaster.SignInTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.ui.SplashActivity;
import com.android.bendishifumaster.ui.home.activity.CodeLoginActivity;
import com.android.bendishifumaster.ui.message.activity.ChatActivity;
import com.android.bendishifumaster.ui.message.activity.SystemMsgActivity;
import com.android.bendishifumaster.ui.mine.activity.ReleaseCaseActivity;
import com.android.bendishifumaster.ui.mine.activity.ReleaseProductActivity;
import com.android.bendishifumaster.ui.mine.activity.SetActivity;
import com.android.bendishifumaster.widget.NoScrollViewPager;
import com.android.bendishifumaster.widget.dialog.ReleaseDialog;
import com.tencent.imsdk.v2.ImStore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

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

/**
 * Covers the main tabs, the release dialog, the message and mine tabs, logout and account deletion
 * against the BackendRule backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void signIn() {
        // Set before sign-in so every test starts from the same stored value.
        MyApplication.mPreferenceProvider.setIsFirst("1");
        rule.signIn(BackendRule.MASTER_PHONE);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndReleaseDialog() {
        MainActivity main = open(MainActivity.class);
        NoScrollViewPager pager = main.findViewById(R.id.vpMain);
        int[] items = {R.id.layoutCollection, R.id.layoutMessage, R.id.layoutMine};
        int[] texts = {R.id.textCollection, R.id.textMessage, R.id.textMine};
        String[] names = {"收藏", "消息", "我的"};
        // Visiting 2, 1, 0 makes every click change the page, including the final move back to
        // index 0.
        for (int i : new int[]{2, 1, 0}) {
            BackendRule.click(main.findViewById(items[i]));
            assertEquals(i, pager.getCurrentItem());
            assertEquals(names[i], text(main, texts[i]));
            // Exactly one tab item is selected at a time.
            for (int j = 0; j < 3; j++) assertEquals(i == j, main.findViewById(items[j]).isSelected());
            assertEquals(main.getResources().getColor(R.color.theme), ((TextView) main.findViewById(texts[i])).getCurrentTextColor());
        }
        // With no chat messages, the unread badge stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.layoutWdSl).getVisibility());

        int[] choices = {R.id.layoutFbCp, R.id.layoutFbAl, R.id.textCancel};
        // A null entry means the choice, cancel here, starts no screen.
        Class<?>[] opens = {ReleaseProductActivity.class, ReleaseCaseActivity.class, null};
        for (int i = 0; i < 3; i++) {
            BackendRule.click(main.findViewById(R.id.imageRelease));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ReleaseDialog && dialog.isShowing());
            BackendRule.click(dialog.findViewById(choices[i]));
            assertFalse(dialog.isShowing());
            if (opens[i] != null) opened(opens[i]);
        }
        // Cancel only dismissed the dialog, so no further activity was started.
        assertNull(next());
    }

    @Test
    public void messagesTab() {
        // Two messages between "1" and "u101" make one conversation, and the badge at textWdSl
        // reads "1".
        ImStore.send("1", "u101", "张女士", "明天上午有空吗");
        ImStore.send("u101", "1", null, "有空");
        MainActivity main = open(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutWdSl).getVisibility());
        assertEquals("1", text(main, R.id.textWdSl));
        BackendRule.click(main.findViewById(R.id.layoutMessage));
        // The system message row is filled by an asynchronous request, so wait for text before
        // asserting.
        BackendRule.waitFor(() -> text(main, R.id.textMsgText).length() > 0);
        assertEquals("系统维护通知", text(main, R.id.textMsgText));
        assertTrue(text(main, R.id.textTime).endsWith("18:00:00"));
        // The read marker shows while system messages are unread. Marking "11" and "12" read below
        // hides it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageReadStatus).getVisibility());
        BackendRule.click(main.findViewById(R.id.layoutSystemMsg));
        opened(SystemMsgActivity.class);

        RecyclerView list = ((ConversationLayout) main.findViewById(R.id.conversation_layout)).getConversationList();
        View row = list.getChildAt(0);
        assertEquals("张女士", ((TextView) row.findViewById(R.id.tuikit_conversation_title)).getText().toString());
        BackendRule.click(row);
        assertEquals("u101", opened(ChatActivity.class).getStringExtra("toUserId"));

        // A long press opens the popup menu, whose first action is "删除会话".
        row.performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView actions = menu.getContentView().findViewById(R.id.pop_menu_list);
        View delete = actions.getAdapter().getView(0, null, actions);
        assertEquals("删除会话", ((TextView) delete.findViewById(R.id.tuikit_pop_menu_label)).getText().toString());
        actions.performItemClick(delete, 0, 0);
        // Deleting empties the list and the store and hides the badge.
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(ImStore.getConversations("1").isEmpty());
        assertEquals(View.GONE, main.findViewById(R.id.layoutWdSl).getVisibility());

        rule.backend().userByPhone(BackendRule.MASTER_PHONE).getJSONArray("readMsgs").add("11");
        rule.backend().userByPhone(BackendRule.MASTER_PHONE).getJSONArray("readMsgs").add("12");
        // A fresh MainActivity is needed because the first one already loaded the read status.
        MainActivity again = open(MainActivity.class);
        BackendRule.click(again.findViewById(R.id.layoutMessage));
        BackendRule.waitFor(() -> text(again, R.id.textMsgText).length() > 0);
        assertEquals(View.GONE, again.findViewById(R.id.imageReadStatus).getVisibility());
    }

    @Test
    public void mineTab() {
        // The controller is kept so pause and resume can be driven at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        BackendRule.click(main.findViewById(R.id.layoutMine));
        // Points and phone arrive asynchronously. Waiting for both avoids asserting on half-filled
        // views.
        BackendRule.waitFor(() -> text(main, R.id.textJf).equals("1000") && text(main, R.id.textPhone).length() > 0);
        assertEquals("王师傅", text(main, R.id.textNickname));
        assertEquals(BackendRule.MASTER_PHONE, text(main, R.id.textPhone));
        assertEquals("5", text(main, R.id.textCase));
        assertEquals("5", text(main, R.id.textBsc));

        int[] rows = {R.id.layoutMsg, R.id.layoutWdAl, R.id.layoutWdCp, R.id.layoutBsc, R.id.layoutJf, R.id.layoutLlJl,
                R.id.layoutWdDd, R.id.layoutYjFk, R.id.layoutSet, R.id.layoutAbout,
                R.id.layoutShareFriends, R.id.layoutShareCwUser, R.id.layoutShareCwShop};
        // This runs parallel to rows. The last three rows all open ShareFriendActivity and differ
        // only by the "type" extra: i = 10, 11, 12 give "1", "2", "3".
        String[] screens = {"PersonalInformation", "Mycase", "Myproducts", "Collected", "PointsDetails", "BrowseRecords",
                "MyOrder", "FeedBack", "Set", "AboutUs", "ShareFriend", "ShareFriend", "ShareFriend"};
        for (int i = 0; i < rows.length; i++) {
            BackendRule.click(main.findViewById(rows[i]));
            Intent intent = next();
            assertEquals(".ui.mine.activity." + screens[i] + "Activity", intent.getComponent().getShortClassName());
            if (i >= 10) assertEquals(String.valueOf(i - 9), intent.getStringExtra("type"));
        }

        // Points change from 1000 to 1200 on the backend. pause/resume shows the tab reloads them
        // on resume.
        rule.backend().userByPhone(BackendRule.MASTER_PHONE).put("points", 1200);
        controller.pause().resume();
        BackendRule.waitFor(() -> text(main, R.id.textJf).equals("1200"));
        assertEquals("1200", text(main, R.id.textJf));
    }

    @Test
    public void logoutThenNextStartSignsIn() {
        MainActivity main = open(MainActivity.class);
        assertEquals("1", TUILogin.getLoginUser());
        SetActivity set = open(SetActivity.class);
        assertEquals("设置", text(set, R.id.textTitle));
        BackendRule.click(set.findViewById(R.id.textExit));
        // Exit finishes both screens and routes to code login.
        assertTrue(main.isFinishing() && set.isFinishing());
        opened(CodeLoginActivity.class);
        // Logout clears the token to "" and signs out of the chat login.
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(TUILogin.getLoginUser());

        // With no token, the next start from splash goes to code login again.
        open(SplashActivity.class);
        opened(CodeLoginActivity.class);
    }

    @Test
    public void deleteAccount() {
        SetActivity set = open(SetActivity.class);
        BackendRule.click(set.findViewById(R.id.layoutZxZh));
        // The delete request is asynchronous, and the screen finishes only after it answers.
        BackendRule.waitFor(set::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        // The backend user is removed, not just the local session.
        assertNull(rule.backend().userByPhone(BackendRule.MASTER_PHONE));
        opened(CodeLoginActivity.class);
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
    }
}
