/*
 * Tests the signed-in master's case screens, the renewal order and pay flow, and the paged order
 * and points lists. All run against the backend's seed tables, which each test edits through
 * rule.backend() before or during the screen. Lists are followed by running the main looper until
 * adapter counts or layouts reach the expected state. await() turns a waitFor timeout into a
 * failure. checkPaging and listScreen share one paging check: pages of 10, a refused pull that
 * must not skip a page, no-more-data at the end, and an empty view once the table is cleared. Case
 * ids are compared as space-joined strings in list order.
 */
package com.android.bendishifumaster;

import static com.android.bendishifumaster.BackendRule.click;
import static com.android.bendishifumaster.BackendRule.waitFor;
import static java.util.stream.Collectors.joining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;
import com.android.bendishifumaster.ui.mine.activity.ConfirmProductOrderActivity;
import com.android.bendishifumaster.ui.mine.activity.MyOrderActivity;
import com.android.bendishifumaster.ui.mine.activity.MycaseActivity;
import com.android.bendishifumaster.ui.mine.activity.PlayCaseActivity;
import com.android.bendishifumaster.ui.mine.activity.PointsDetailsActivity;
import com.android.bendishifumaster.ui.mine.activity.SelectPayTypeActivity;
import com.android.bendishifumaster.ui.mine.adapter.MycaseListAdapter;
import com.android.bendishifumaster.ui.mine.bean.CaseListBean;
import com.android.bendishifumaster.ui.mine.fragment.MycaseListFragment;
import com.android.bendishifumaster.widget.JzvdStdTikTok;
import com.android.bendishifumaster.widget.dialog.DialogBottomShare;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CasesTest {
    @Rule
    public BackendRule rule = new BackendRule();

    @Before
    public void signIn() {
        // Signs in as the seed's approved master, whose cases, orders and points the screens list.
        rule.signIn(BackendRule.MASTER_PHONE);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the window's decor view, so it also finds views outside the content layout.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static void await(BooleanSupplier condition) {
        // waitFor stops quietly after its tries run out. Checking again here makes a timeout fail
        // the test instead of letting it continue on a stale screen.
        waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** A list item's view, after a frame (new data is laid out on the next frame). */
    private static View item(RecyclerView list, int position) {
        // Advances the main looper clock by 20 ms so a layout posted for the next frame runs.
        // Without it the view holder can be null and itemView throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean showsEmpty(RecyclerView list) {
        // With no data, the quick adapter reports one row whose view type is EMPTY_VIEW. A list
        // with one real row fails the type check.
        return list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW;
    }

    /** Adds n copies of a seed row (new ids). */
    private void addCopies(String table, String id, int n) {
        for (int i = 0; i < n; i++) {
            // The row is cloned so the seed row keeps its own id. find returning null (an unknown
            // id) fails here with a NullPointerException.
            JSONObject copy = (JSONObject) rule.backend().find(table, id).clone();
            // Ids are "copy0" to "copy9" for n = 10, so two calls on one table would add rows with
            // the same ids.
            copy.put("id", "copy" + i);
            rule.backend().table(table).add(copy);
        }
    }

    /** The list of the page with that "data" argument (null until made). */
    private static RecyclerView page(MycaseActivity activity, int data) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Tabs are matched by the "data" argument, not by position. A fragment without a view
            // yet is skipped, so the result stays null until its page is created.
            if (f instanceof MycaseListFragment && f.getArguments().getInt("data") == data && f.getView() != null) {
                return f.getView().findViewById(R.id.rvCaseList);
            }
        }
        return null;
    }

    private static String caseIds(MycaseActivity activity, int data) {
        RecyclerView list = page(activity, data);
        // Returns ids in list order, for example "2 5" for the expired tab in
        // caseTypeFollowsEndDate, or null while the page does not exist.
        return list == null ? null : ((MycaseListAdapter) list.getAdapter()).getData().stream().map(CaseListBean::getId).collect(joining(" "));
    }

    /** Load more up to total (a refused load-more ends and skips no page), then no more; refresh gives the first page again. */
    private void checkPaging(RecyclerView list, int total) {
        // Requires the list's direct parent to be the SmartRefreshLayout; any other parent throws
        // ClassCastException.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // A load-more the backend refuses comes first. The real load-more after it must still
        // reach total, which shows the refused one did not advance the page. For example, 13 cases
        // go 10 → 13.
        rule.refusedPull(refresh, true);
        refresh.autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == total);
        // With every row loaded, one more load-more finds nothing and sets no-more-data.
        refresh.autoLoadMore();
        await(refresh::isNoMoreData);
        // A refused refresh, then a real one. The list must fall back to the first 10 rows and
        // clear the no-more-data flag.
        rule.refusedPull(refresh, false);
        refresh.autoRefresh();
        await(() -> list.getAdapter().getItemCount() == 10 && !refresh.isNoMoreData());
    }

    /** A list screen of a table (+10 rows): paged; empty_view once the table is empty. */
    private RecyclerView listScreen(Class<? extends Activity> screen, int listId, String table, String copyId) {
        // Ten copies push the table past one page of 10, so the screen must page.
        addCopies(table, copyId, 10);
        RecyclerView list = Robolectric.buildActivity(screen).setup().get().findViewById(listId);
        await(() -> list.getAdapter().getItemCount() == 10);
        // The total is the table's size after the copies, seed rows included.
        checkPaging(list, rule.backend().table(table).size());
        rule.backend().table(table).clear();
        // A fresh screen after the table is cleared must show the empty view. The first screen's
        // list, now back on its first page, is returned for item checks.
        RecyclerView none = Robolectric.buildActivity(screen).setup().get().findViewById(listId);
        await(() -> showsEmpty(none));
        return list;
    }

    @Test
    public void myCasesTabsPagesAndEmpty() {
        addCopies("cases", "1", 10);
        // Case 5 is the seed's expired case, since it is listed in tab 2 in
        // caseTypeFollowsEndDate. Removing it leaves tab 2 empty, while the running tab has 3 seed
        // cases plus 10 copies, 13 in all.
        rule.backend().table("cases").remove(rule.backend().find("cases", "5"));
        MycaseActivity activity = Robolectric.buildActivity(MycaseActivity.class).setup().get();
        assertEquals("我的案例", text(activity, R.id.textTitle));
        ViewGroup tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("已过期", ((TextView) tabs.getChildAt(2)).getText().toString());
        RecyclerView running = page(activity, 0);
        waitFor(() -> running.getAdapter().getItemCount() == 10);
        // asked for twice as it opens (initData, onResume): let both answers arrive
        long settled = System.currentTimeMillis() + 300;
        // Polls until 300 ms of wall time have passed; waitFor's limit of 500 ten-millisecond
        // sleeps is well above that.
        waitFor(() -> System.currentTimeMillis() > settled);
        checkPaging(running, 13);
        click(tabs.getChildAt(2));
        // The expired tab's fragment may not have a view yet right after the click, so the null
        // check comes before showsEmpty.
        await(() -> page(activity, 2) != null && showsEmpty(page(activity, 2)));
    }

    @Test
    public void myCasesStartAgainFromFirstPage() {
        addCopies("cases", "1", 10);
        ActivityController<MycaseActivity> controller = Robolectric.buildActivity(MycaseActivity.class).setup();
        // Assumes the first fragment in the manager is the running tab, the one setRefreshWithDate
        // is called on below.
        MycaseListFragment fragment = (MycaseListFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView running = page(controller.get(), 0);
        SmartRefreshLayout refresh = (SmartRefreshLayout) running.getParent();
        // Lets the two opening requests answer before paging, as in myCasesTabsPagesAndEmpty.
        long settled = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > settled);
        refresh.autoLoadMore();
        await(() -> running.getAdapter().getItemCount() == 13);
        controller.pause().resume();   // back on the screen: the first page, no case twice
        // On resume the list reloads from the first page and replaces its rows. It shows 10 rather
        // than 23, and paging then starts over.
        await(() -> running.getAdapter().getItemCount() == 10);
        refresh.autoLoadMore();
        await(() -> running.getAdapter().getItemCount() == 13);
        // Switches the same fragment to type 1. Its "data" argument is still 0, so caseIds(…, 0)
        // now reads type 1's first page, the seed's case 4.
        fragment.setRefreshWithDate(1);   // another type: its first page
        await(() -> "4".equals(caseIds(controller.get(), 0)));
        rule.backend().table("cases").clear();
        // With the table empty, a refresh must replace the rows with the empty view rather than
        // keep the old page.
        refresh.autoRefresh();
        await(() -> showsEmpty(running));
    }

    @Test
    public void caseTypeFollowsEndDate() {
        // Case 1 ends in three days and case 2 ended yesterday. The tabs must follow these dates:
        // case 2 moves to expired (tab 2) next to seed case 5, and case 1 joins case 4 in tab 1.
        rule.backend().find("cases", "1").put("endTime", LocalDate.now().plusDays(3).toString());
        rule.backend().find("cases", "2").put("endTime", LocalDate.now().minusDays(1).toString());
        MycaseActivity activity = Robolectric.buildActivity(MycaseActivity.class).setup().get();
        click(((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(2));
        await(() -> "2 5".equals(caseIds(activity, 2)));
        assertEquals("4 1", caseIds(activity, 1));
    }

    @Test
    public void watchCaseRenewShareDelete() {
        String video = NetUrlUtils.BASE_URL + "files/case_2.mp4";
        // Only case 2 gets a video, so its player page shows the video while case 1 shows its
        // images.
        rule.backend().find("cases", "2").put("videoUrl", video);
        MycaseActivity cases = Robolectric.buildActivity(MycaseActivity.class).setup().get();
        RecyclerView running = page(cases, 0);
        // The running tab holds three seed cases, and case 2 is at position 1.
        waitFor(() -> running.getAdapter().getItemCount() == 3);
        click(item(running, 1));
        Intent intent = shadowOf(cases).getNextStartedActivity();
        // The player is built from the intent the tapped row started. It must open scrolled to
        // that row, position 1.
        PlayCaseActivity activity = Robolectric.buildActivity(PlayCaseActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPlayCaseList);
        assertEquals(1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        View page = item(list, 1);
        JzvdStdTikTok player = page.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.banner).getVisibility());
        // A case with a video shows the player with that URL and hides the image banner.
        assertEquals(video, player.jzDataSource.getCurrentUrl());
        assertEquals("王师傅", text(page, R.id.textNickname));
        assertEquals("济南市历下区", text(page, R.id.textAddress));

        click(page.findViewById(R.id.btnMid));
        Intent renew = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmProductOrderActivity.class.getName(), renew.getComponent().getClassName());
        // Renew opens the order screen with "data" = "alxf" and the case id, the same extras
        // renewalOrder() uses for case 4.
        assertEquals("alxf", renew.getStringExtra("data"));
        assertEquals("2", renew.getStringExtra("id"));
        click(page.findViewById(R.id.btnRight));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogBottomShare);
        ShadowDialog.getLatestDialog().dismiss();
        // The share icon in the top bar also opens a dialog, separate from the row's share button.
        click(activity.findViewById(R.id.imageShare));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        click(page.findViewById(R.id.btnLeft));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textContent).startsWith("视频删除后"));
        // Confirming the delete removes the case both from the player list and from the backend
        // table, checked together below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textConfirm));
        await(() -> list.getAdapter().getItemCount() == 2 && rule.backend().find("cases", "2") == null);
        View images = item(list, 1);   // case 1: its two images in the banner
        assertEquals(View.VISIBLE, images.findViewById(R.id.banner).getVisibility());
        assertEquals(2, ((ViewPager2) ((ViewGroup) images.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getItemCount());
        click(activity.findViewById(R.id.imageBack));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledDeleteKeepsCase() {
        // One case passed as a JSON list in "data", so the player shows it at position 0.
        Intent intent = new Intent().putExtra("data", JSON.toJSONString(Collections.singletonList(rule.backend().find("cases", "1"))));
        PlayCaseActivity activity = Robolectric.buildActivity(PlayCaseActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvPlayCaseList);
        click(item(list, 0).findViewById(R.id.btnLeft));
        // Cancel only closes the dialog: the row stays and the backend still has case 1.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.textCancel));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(rule.backend().find("cases", "1"));
    }

    /** The renewal order screen of case 4, first period (30.00) chosen. */
    private ConfirmProductOrderActivity renewalOrder() {
        Intent intent = new Intent().putExtra("data", "alxf").putExtra("id", "4");
        ConfirmProductOrderActivity activity = Robolectric.buildActivity(ConfirmProductOrderActivity.class, intent).setup().get();
        RecyclerView months = activity.findViewById(R.id.rvMonths);
        // Case 4's renewal offers three periods. The first Pay, with none chosen, must give the
        // choose-a-period toast.
        waitFor(() -> months.getAdapter().getItemCount() == 3);
        click(activity.findViewById(R.id.btnPay));
        assertEquals("请选择有效期", ShadowToast.getTextOfLatestToast());
        click(item(months, 0));
        // Choosing a period shows the points row once the backend's points answer arrives.
        await(() -> activity.findViewById(R.id.layoutJfDk).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void renewalOrderWithPoints() {
        ConfirmProductOrderActivity activity = renewalOrder();
        await(() -> text(activity, R.id.textRich).startsWith("案例规则"));
        assertEquals("¥30.00", text(activity, R.id.textPayMoney));
        // With the seed master's points, the deduction is ¥10.00 on a ¥30.00 period. Using it
        // gives 30.00 − 10.00, shown in textMoney with one decimal as "¥20.0".
        assertEquals("可使用积分抵扣¥10.00", text(activity, R.id.textDkJe));
        click(activity.findViewById(R.id.imageUseJf));
        assertEquals("¥20.0", text(activity, R.id.textMoney));
        click(activity.findViewById(R.id.btnPay));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectPayTypeActivity.class.getName(), pay.getComponent().getClassName());
        JSONObject order = JSON.parseObject(pay.getStringExtra("data"));
        // The order sent to the pay screen holds the amount to pay with two decimals, and the case
        // being renewed.
        assertEquals("20.00", order.getString("realPayMoney"));
        assertEquals("4", order.getString("caseId"));
    }

    @Test
    public void anotherPeriodTurnsPointsOff() {
        ConfirmProductOrderActivity activity = renewalOrder();
        click(activity.findViewById(R.id.imageUseJf));
        // Choosing another period turns points off, so the full ¥80.00 of period 2 is charged and
        // sent.
        click(item(activity.findViewById(R.id.rvMonths), 1));
        assertFalse(activity.findViewById(R.id.imageUseJf).isSelected());
        assertEquals("¥80.00", text(activity, R.id.textMoney));
        click(activity.findViewById(R.id.btnPay));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("80.00", JSON.parseObject(shadowOf(activity).getNextStartedActivity().getStringExtra("data")).getString("realPayMoney"));
    }

    @Test
    public void pointsCoverNeverAbovePrice() {
        // 5000 points would cover more than the price. The offered deduction is capped at the
        // ¥30.00 price and the total drops to ¥0.0, never below zero.
        rule.backend().userByPhone(BackendRule.MASTER_PHONE).put("points", 5000);
        ConfirmProductOrderActivity activity = renewalOrder();
        assertEquals("可使用积分抵扣¥30.00", text(activity, R.id.textDkJe));
        click(activity.findViewById(R.id.imageUseJf));
        assertEquals("¥0.0", text(activity, R.id.textMoney));
    }

    private static int imageRes(Activity activity, int id) {
        // Icons are compared by the resource id the drawable was created from, so the check is
        // independent of how it is drawn.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void payUnpaidUntilMarkedThenRenews() {
        JSONObject order = (JSONObject) rule.backend().find("orders", "1").clone();   // made a renewal of case 4 by a month
        // Turns the cloned order into an unpaid renewal of case 4 for period 41 under id 900. The
        // object put in the table is the one checked below for payType.
        order.putAll(JSON.parseObject("{'id':'900','type':'renew','caseId':'4','periodId':'41','paid':false}"));
        rule.backend().table("orders").add(order);
        String end = rule.backend().find("cases", "4").getString("endTime");
        Intent intent = new Intent().putExtra("data", order.toJSONString());
        SelectPayTypeActivity activity = Robolectric.buildActivity(SelectPayTypeActivity.class, intent).setup().get();
        // The amount shown comes from the order JSON passed in "data".
        assertEquals("¥180.00", text(activity, R.id.textMoney));
        // WeChat is selected when the screen opens; tapping the Alipay row moves the selection
        // there.
        assertEquals(R.mipmap.icon_selected, imageRes(activity, R.id.imageWechat));
        click(activity.findViewById(R.id.layoutAli));
        assertEquals(R.mipmap.icon_selected, imageRes(activity, R.id.imageAli));
        click(activity.findViewById(R.id.btnPayNow));
        // While the backend has the order unpaid, Pay gives the "not finished" toast and stays
        // open. It still records payType "2" for the Alipay choice and leaves case 4's end date
        // unchanged.
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("2", order.getString("payType"));
        assertEquals(end, rule.backend().find("cases", "4").getString("endTime"));
        // After the backend marks order 900 paid, Pay finishes with the success toast and moves
        // case 4's end date forward by one month.
        rule.backend().markPaid("900");
        click(activity.findViewById(R.id.btnPayNow));
        await(activity::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LocalDate.parse(end).plusMonths(1).toString(), rule.backend().find("cases", "4").getString("endTime"));
    }

    @Test
    public void myOrdersPagedAndEmpty() {
        RecyclerView list = listScreen(MyOrderActivity.class, R.id.rvOrderList, "orders", "1");
        assertEquals("我的订单", text(list.getRootView(), R.id.textTitle));
        // The first row is the seed order, which costs ¥19.00 and was placed 15 days before today
        // at 14:20.
        assertEquals("¥19.00", text(item(list, 0), R.id.textMoney));
        assertEquals(LocalDate.now().minusDays(15) + " 14:20:00", text(item(list, 0), R.id.textTime));
    }

    @Test
    public void pointsPagedAndEmpty() {
        RecyclerView list = listScreen(PointsDetailsActivity.class, R.id.rvPoints, "pointsRecords", "1");
        assertEquals("积分明细", text(list.getRootView(), R.id.textTitle));
        // The first points row is a case-renewal deduction of 100 points, shown with its minus
        // sign.
        assertEquals("案例续费抵扣", text(item(list, 0), R.id.textTitle));
        assertEquals("-100", text(item(list, 0), R.id.textIncome));
    }
}
