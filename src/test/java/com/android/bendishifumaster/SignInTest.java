/*
 * Robolectric tests of the sign-in screens: splash routing, SMS code login, password login, WeChat
 * binding, registration and password reset, all run against the backend that BackendRule provides.
 * Each test sets backend state through rule.backend() (user status, tokens, recorded SMS codes),
 * opens a screen with Robolectric, types into fields and clicks through BackendRule.click. It then
 * checks the toast shown and the Intent that the shadow application recorded as started. Shared
 * state crosses screens and tests: MyApplication.mPreferenceProvider, the ShadowToast and
 * ShadowDialog records, and the wechat.* system properties, which noWechat clears after each test.
 */
package com.android.bendishifumaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.android.bendishifumaster.ui.MainActivity;
import com.android.bendishifumaster.ui.SplashActivity;
import com.android.bendishifumaster.ui.home.activity.BindPhoneActivity;
import com.android.bendishifumaster.ui.home.activity.CodeLoginActivity;
import com.android.bendishifumaster.ui.home.activity.PwdLoginActivity;
import com.android.bendishifumaster.ui.home.activity.RegisterActivity;
import com.android.bendishifumaster.ui.home.activity.ReviewResultActivity;
import com.android.bendishifumaster.ui.home.activity.TenantsActivity;
import com.android.bendishifumaster.ui.mine.activity.RichTextActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Phone used where a test creates an account (WeChat binding, registration), unlike
     * BackendRule.MASTER_PHONE, which signs in with password 123456 in passwordSignIn.
     */
    private static final String NEW_PHONE = "13900000009";
    @Rule
    public BackendRule rule = new BackendRule();

    /**
     * System properties are JVM-wide, so the WeChat identity set by one test would otherwise still
     * be there for the next.
     */
    @After
    public void noWechat() {
        System.clearProperty("wechat.unionid");
        System.clearProperty("wechat.name");
    }

    /**
     * getNextStartedActivity removes the Intent it returns, so each call yields a different start,
     * and it gives null once none are left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Fails with a NullPointerException rather than an assertion when no activity was started,
     * because next() then returns null.
     */
    static Intent opened(Class<?> cls) {
        Intent intent = next();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Checks the target class before building so a wrong route fails here; setup() drives the new
     * activity through create, start and resume.
     */
    static <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls), cls);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        BackendRule.click(a.findViewById(id));
    }

    /**
     * The assertEquals after the wait reports the actual latest toast if the wait ends without a
     * match.
     */
    private static void toast(String text) {
        BackendRule.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /**
     * The button label ending in "s" marks the countdown after a code was sent. The return value
     * is the code the backend recorded for this phone and event; the tests use "1" for login and
     * binding, "2" for registration and "3" for password reset.
     */
    private String sendCode(Activity a, String phone, String event) {
        type(a, R.id.editPhone, phone);
        click(a, R.id.tv_get_code);
        BackendRule.waitFor(() -> ((TextView) a.findViewById(R.id.tv_get_code)).getText().toString().endsWith("s"));
        assertFalse(a.findViewById(R.id.tv_get_code).isEnabled());
        return rule.backend().smsCode(phone, event);
    }

    /**
     * The agreement text must hold at least two clickable spans; the first opens RichTextActivity
     * with "ysxy" and the second with "yhxy".
     */
    private static void clickLinks(Activity a) {
        TextView xy = a.findViewById(R.id.textReadXy);
        Spanned text = (Spanned) xy.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] expected = {"ysxy", "yhxy"};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(xy);
            assertEquals(expected[i], opened(RichTextActivity.class).getStringExtra("data"));
        }
    }

    /**
     * First start: the privacy dialog's tv_know closes the splash and starts nothing. Second
     * start: the dialog shows again and tv_goto leads to CodeLoginActivity. Third start: no new
     * dialog appears (still 2 in total), so the consent is remembered and login opens directly.
     */
    @Test
    public void consentIsAskedOnce() {
        SplashActivity splash = open(SplashActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        TextView text = privacy.findViewById(R.id.webVi_message_details);
        // The dialog's message is filled in after it shows, so wait for non-empty text before
        // reading it.
        BackendRule.waitFor(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().startsWith("欢迎使用本地师傅Master"));
        BackendRule.click(privacy.findViewById(R.id.tv_know));
        assertTrue(splash.isFinishing());
        assertNull(next());

        open(SplashActivity.class);
        BackendRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_goto));
        opened(CodeLoginActivity.class);
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        open(SplashActivity.class);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        opened(CodeLoginActivity.class);
    }

    /**
     * Status table traced: "-1" goes to TenantsActivity with data "zc"; "10" goes to MainActivity;
     * "0" and "20" go to ReviewResultActivity with a status extra. Only "20" also carries the
     * reason "照片不清晰".
     */
    @Test
    public void eachStatusRoutesToItsScreen() {
        MyApplication.mPreferenceProvider.setIsFirst("1");
        rule.signIn(BackendRule.MASTER_PHONE);
        String[][] cases = {{"-1", TenantsActivity.class.getName()}, {"10", MainActivity.class.getName()},
                {"0", ReviewResultActivity.class.getName()}, {"20", ReviewResultActivity.class.getName()}};
        for (String[] c : cases) {
            // The user's record on the backend is edited before each splash opens; the reason is
            // set every time but only checked for "20".
            rule.backend().userByPhone(BackendRule.MASTER_PHONE).fluentPut("status", c[0]).put("reason", "照片不清晰");
            SplashActivity splash = open(SplashActivity.class);
            // A one-element array lets the lambda keep the Intent it takes, since next() consumes
            // it and a second call would not see it again.
            Intent[] started = new Intent[1];
            BackendRule.waitFor(() -> (started[0] = next()) != null);
            assertEquals(c[1], started[0].getComponent().getClassName());
            assertTrue(splash.isFinishing());
            if (c[0].equals("-1")) assertEquals("zc", started[0].getStringExtra("data"));
            if (!c[0].equals("-1") && !c[0].equals("10")) assertEquals(c[0], started[0].getStringExtra("status"));
            if (c[0].equals("20")) assertEquals("照片不清晰", started[0].getStringExtra("reason"));
        }
    }

    @Test
    public void statusRefusedSignsInAgain() {
        MyApplication.mPreferenceProvider.setIsFirst("1");
        rule.signIn(BackendRule.MASTER_PHONE);
        // With the tokens cleared, the signed-in token is refused, so the splash toasts "请先登录" and
        // falls back to the code login.
        rule.backend().tokens.clear();
        SplashActivity splash = open(SplashActivity.class);
        toast("请先登录");
        opened(CodeLoginActivity.class);
        assertTrue(splash.isFinishing());
    }

    /**
     * Checks that for status "20" the splash waits for the reason request before routing. When
     * that request is refused, it still opens ReviewResultActivity with the status, after the
     * sign-in toast.
     */
    @Test
    public void rejectedWaitsForReasonAndShowsResultWithoutIt() throws InterruptedException {
        MyApplication.mPreferenceProvider.setIsFirst("1");
        rule.signIn(BackendRule.MASTER_PHONE);
        rule.backend().userByPhone(BackendRule.MASTER_PHONE).put("status", "20");
        SplashActivity splash;
        // Holding the backend's monitor while the splash opens delays the status answer until this
        // block ends.
        synchronized (rule.backend()) {   // the backend answers the status once the splash is up
            splash = open(SplashActivity.class);
        }
        // Sleeps in 10 ms steps, at most 500 times (about 5 s), while the main looper has nothing
        // queued.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);   // until the status answer is queued
        }
        // Idling runs the status callback, which sends the reason request. That request stays
        // blocked on the monitor, so the splash must still be open, and the tokens are cleared
        // before the lock is released.
        synchronized (rule.backend()) {   // the reason request waits, then is refused
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(splash.isFinishing());
            rule.backend().tokens.clear();
        }
        toast("请先登录");
        assertEquals("20", opened(ReviewResultActivity.class).getStringExtra("status"));
        assertTrue(splash.isFinishing());
    }

    /**
     * Each check is only reached once the earlier ones pass: no agreement, then the 7-digit phone
     * "1380000", then a valid phone with the given field value, which must produce message.
     */
    private static void checkInputs(Activity a, int field, String value, String message) {
        click(a, R.id.tv_login);
        toast("请阅读并同意隐私协议和用户协议");
        click(a, R.id.ll_xy);
        type(a, R.id.editPhone, "1380000");
        click(a, R.id.tv_login);
        toast("请输入正确的手机号码");
        type(a, R.id.editPhone, BackendRule.MASTER_PHONE);
        type(a, field, value);
        click(a, R.id.tv_login);
        toast(message);
    }

    @Test
    public void smsScreenChecksInputs() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        click(login, R.id.tv_get_code);
        toast("请输入手机号");
        // "1234" has four digits, so it fails the code check before any request is sent.
        checkInputs(login, R.id.editCode, "1234", "请输入正确的验证码");
    }

    @Test
    public void smsSignIn() {
        CodeLoginActivity login = open(CodeLoginActivity.class);
        clickLinks(login);
        click(login, R.id.ll_xy);
        String code = sendCode(login, BackendRule.MASTER_PHONE, "1");
        // The wrong code is picked to differ from the real one: "111111" if the real code is
        // "000000", else "000000".
        type(login, R.id.editCode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        toast("验证码错误");
        type(login, R.id.editCode, code);
        click(login, R.id.tv_login);
        BackendRule.waitFor(login::isFinishing);
        opened(MainActivity.class);
        // Stored id and chat login user are both "1" after signing in as MASTER_PHONE.
        assertEquals("1", MyApplication.mPreferenceProvider.getId());
        assertEquals("1", TUILogin.getLoginUser());

        // Back pressed once only toasts and keeps the screen; a second press finishes it.
        CodeLoginActivity again = open(CodeLoginActivity.class);
        again.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /**
     * The system properties supply the WeChat identity the login reads. An unknown unionid gives
     * "请注册" and BindPhoneActivity carrying that unionid. After the bind, a second WeChat login
     * goes straight to TenantsActivity with NEW_PHONE saved.
     */
    @Test
    public void wechatSignInBindsThenSignsIn() {
        System.setProperty("wechat.unionid", "wx-union-9");
        System.setProperty("wechat.name", "微信师傅");
        CodeLoginActivity login = open(CodeLoginActivity.class);
        click(login, R.id.iv_wechat_login);
        toast("请阅读并同意隐私协议和用户协议");
        click(login, R.id.ll_xy);
        click(login, R.id.iv_wechat_login);
        toast("请注册");
        Intent bindIntent = opened(BindPhoneActivity.class);
        assertEquals("wx-union-9", bindIntent.getStringExtra("unionid"));

        BindPhoneActivity bind = open(bindIntent, BindPhoneActivity.class);
        type(bind, R.id.editCode, sendCode(bind, NEW_PHONE, "1"));
        click(bind, R.id.tv_login);
        BackendRule.waitFor(bind::isFinishing);
        opened(TenantsActivity.class);
        assertEquals("微信师傅", MyApplication.mPreferenceProvider.getUserName());

        CodeLoginActivity second = open(CodeLoginActivity.class);
        click(second, R.id.ll_xy);
        click(second, R.id.iv_wechat_login);
        BackendRule.waitFor(second::isFinishing);
        opened(TenantsActivity.class);
        assertEquals(NEW_PHONE, MyApplication.mPreferenceProvider.getPhone());
    }

    @Test
    public void passwordScreenChecksInputs() {
        // The password screen is reached from the code screen's tv_psw_login, so next() holds its
        // Intent.
        click(open(CodeLoginActivity.class), R.id.tv_psw_login);
        PwdLoginActivity pwd = open(next(), PwdLoginActivity.class);
        // An empty password passes the phone check and must give "请输入密码".
        checkInputs(pwd, R.id.editPwd, "", "请输入密码");
        click(pwd, R.id.iv_back);
        assertTrue(pwd.isFinishing());
    }

    /**
     * The code screen stays open under the password screen; the assert after sign-in shows a
     * password sign-in closes it as well.
     */
    @Test
    public void passwordSignIn() {
        CodeLoginActivity code = open(CodeLoginActivity.class);
        PwdLoginActivity pwd = open(PwdLoginActivity.class);
        clickLinks(pwd);
        click(pwd, R.id.tv_register);
        assertEquals("zc", opened(RegisterActivity.class).getStringExtra("data"));
        click(pwd, R.id.tv_forget_pwd);
        // Forgot-password starts a screen with data "wjmm"; its class is not checked here.
        assertEquals("wjmm", next().getStringExtra("data"));
        click(pwd, R.id.ll_xy);
        System.setProperty("wechat.unionid", "wx-union-9");
        click(pwd, R.id.iv_wechat_login);
        toast("请注册");
        opened(BindPhoneActivity.class);

        pwd = open(PwdLoginActivity.class);
        click(pwd, R.id.ll_xy);
        type(pwd, R.id.editPhone, BackendRule.MASTER_PHONE);
        type(pwd, R.id.editPwd, "654321");
        click(pwd, R.id.tv_login);
        toast("账号或密码错误");
        type(pwd, R.id.editPwd, "123456");
        click(pwd, R.id.tv_login);
        BackendRule.waitFor(pwd::isFinishing);
        // A successful password sign-in also finishes the earlier code screen.
        assertTrue(code.isFinishing());
        opened(MainActivity.class);
        assertEquals("1", TUILogin.getLoginUser());
    }

    /**
     * Opens the register form ("zc") or the reset form (anything else), rejects a confirmation
     * that differs by a trailing "x", then submits. It returns the password screen opened first,
     * which stays open under the finished form.
     */
    private PwdLoginActivity submit(String data, String phone, String newPwd) {
        PwdLoginActivity pwd = open(PwdLoginActivity.class);
        click(pwd, data.equals("zc") ? R.id.tv_register : R.id.tv_forget_pwd);
        RegisterActivity reg = open(next(), RegisterActivity.class);
        assertEquals(data.equals("zc") ? "注册" : "忘记密码", ((TextView) reg.findViewById(R.id.textTitle)).getText().toString());
        type(reg, R.id.editCode, sendCode(reg, phone, data.equals("zc") ? "2" : "3"));
        type(reg, R.id.editPwd, newPwd);
        type(reg, R.id.editQrPwd, newPwd + "x");
        click(reg, R.id.textRegister);
        toast("两次密码不一致");
        type(reg, R.id.editQrPwd, newPwd);
        click(reg, R.id.textRegister);
        BackendRule.waitFor(reg::isFinishing);
        return pwd;
    }

    private void signIn(PwdLoginActivity pwd, String phone, String password) {
        click(pwd, R.id.ll_xy);
        type(pwd, R.id.editPhone, phone);
        type(pwd, R.id.editPwd, password);
        click(pwd, R.id.tv_login);
        BackendRule.waitFor(pwd::isFinishing);
    }

    @Test
    public void registerThenSignIn() {
        // Registers NEW_PHONE with "abc123"; a fresh account then routes to TenantsActivity.
        PwdLoginActivity pwd = submit("zc", NEW_PHONE, "abc123");
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        signIn(pwd, NEW_PHONE, "abc123");
        opened(TenantsActivity.class);
        assertEquals(NEW_PHONE, MyApplication.mPreferenceProvider.getPhone());
    }

    @Test
    public void resetPasswordThenSignIn() {
        // Resets MASTER_PHONE's password to "888888"; that existing account then routes to
        // MainActivity.
        PwdLoginActivity pwd = submit("wjmm", BackendRule.MASTER_PHONE, "888888");
        assertEquals("密码已修改", ShadowToast.getTextOfLatestToast());
        signIn(pwd, BackendRule.MASTER_PHONE, "888888");
        opened(MainActivity.class);
    }
}
