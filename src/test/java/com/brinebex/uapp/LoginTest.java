/*
 * Tests LoginMainActivity, PhoneRegistbindActivity and PhoneLoginActivity: the agreement checkbox
 * that gates both buttons, the links to the agreement pages, the scrolling background, and the
 * checks on register and login input. The form helpers at the end fill the password fields, then
 * submit sets the checkbox and phone and clicks tv_login, so the form is always complete before
 * the one button press. Results are read from the toast, from the stored user through realmHelper,
 * and from the preferencesHelper token, which a successful register or login sets to the phone
 * number.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.ui.login.activity.PhoneLoginActivity;
import com.brinebex.uapp.ui.login.activity.PhoneRegistbindActivity;
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.web.MyWebviewActivity;

import org.junit.Test;

/**
 * Login and registration, kept on the device through RealmHelper and the Realm stand-in.
 */
public class LoginTest extends UiTest {
    /**
     * Eleven digits starting with 1, which passes the phone-number check in both forms.
     */
    private static final String PHONE = "13800138000";

    /**
     * LoginMainActivity starts its endless background scroll after 1.2 s, and Robolectric's looper
     * never idles again while it runs: these tests click without waiting and stop before it.
     */
    @Test
    public void loginMainOpensLoginAndRegisterOnlyWithTheAgreement() {
        LoginMainActivity activity = open(LoginMainActivity.class);

        // With the checkbox unticked, register only shows a toast and starts no screen.
        press(activity, R.id.tv_regist);
        assertEquals("请选择用户协议", toast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(true);
        press(activity, R.id.tv_login);
        // Defaulting to 0 means a missing login_type extra fails the check instead of passing by
        // accident.
        assertEquals(1, started(activity, PhoneLoginActivity.class).getIntExtra("login_type", 0));
        press(activity, R.id.tv_regist);
        started(activity, PhoneRegistbindActivity.class);
    }

    @Test
    public void loginMainLinksOpenTheAgreementAndThePrivacyPolicy() {
        LoginMainActivity activity = open(LoginMainActivity.class);

        press(activity, R.id.tv_yhxy);
        // Both links start MyWebviewActivity and differ only in their url and weburl_title extras.
        Intent agreement = started(activity, MyWebviewActivity.class);
        assertEquals("file:///android_asset/Agreement.html", agreement.getStringExtra("url"));
        assertEquals("用户协议", agreement.getStringExtra("weburl_title"));
        press(activity, R.id.tv_yszc);
        assertEquals("隐私政策", started(activity, MyWebviewActivity.class).getStringExtra("weburl_title"));
    }

    @Test
    public void loginMainBackgroundShowsPicturesAndScrolls() {
        LoginMainActivity activity = open(LoginMainActivity.class);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The first background row is an ImageView whose picture is already set on layout.
        assertNotNull(((ImageView) list.getChildAt(0)).getDrawable());

        // Main-looper tasks run one at a time instead of idling, because idling would never return
        // once the endless scroll runs; the loop stops as soon as smooth scrolling begins.
        long opened = SystemClock.uptimeMillis();
        while (!list.getLayoutManager().isSmoothScrolling()) {
            shadowOf(getMainLooper()).runOneTask();
        }
        // At least 1100 ms of looper time have passed, so the scroll did not start at once.
        assertTrue(SystemClock.uptimeMillis() - opened >= 1100);
        // A fixed 20 further tasks let the scroll move while keeping the test finite.
        for (int task = 0; task < 20; task++) {
            shadowOf(getMainLooper()).runOneTask();
        }

        assertTrue(list.computeVerticalScrollOffset() > 0);
    }

    @Test
    public void registeringSavesTheUserAndOpensMain() {
        PhoneRegistbindActivity activity = open(PhoneRegistbindActivity.class);

        register(activity, true, PHONE, "secret", "secret");

        assertEquals("注册成功", toast());
        // The password is stored as typed, and the token holds the phone number.
        assertEquals("secret", App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE).getPassword());
        assertEquals(PHONE, App.getAppComponent().preferencesHelper().getToken());
        started(activity, MainActivity.class);
    }

    @Test
    public void registeringRefusesEachBadInputAndSavesNothing() {
        // A second account lets the last row reach the already-registered check.
        saveUser("13900139000", "old");
        // Each row holds the agreed flag (empty means unticked), phone, first password, second
        // password and expected toast; "12345678901" and the ten-digit "1380013800" both fail the
        // format check.
        String[][] cases = {
                {"", PHONE, "a", "a", "请选择用户协议"},
                {"y", "", "a", "a", "请输入手机号"},
                {"y", "12345678901", "a", "a", "请输入正确手机号"},
                {"y", "1380013800", "a", "a", "请输入正确手机号"},
                {"y", PHONE, "", "a", "请输入密码"},
                {"y", PHONE, "a", "", "再次输入密码"},
                {"y", PHONE, "a", "b", "两次输入密码不一致"},
                {"y", "13900139000", "a", "a", "该手机号已注册"},
        };
        PhoneRegistbindActivity activity = open(PhoneRegistbindActivity.class);
        for (String[] c : cases) {
            register(activity, !c[0].isEmpty(), c[1], c[2], c[3]);
            // The phone is the assert message, so a failure names the row.
            assertEquals(c[1], c[4], toast());
        }
        // Nothing new is saved, the earlier account keeps its password, the token stays empty and
        // no screen starts.
        assertNull(App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE));
        assertEquals("old", App.getAppComponent().realmHelper().getUserInfoByMobile("13900139000").getPassword());
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aUserRegisteredBeforeARestartLogsIn() {
        register(open(PhoneRegistbindActivity.class), true, PHONE, "secret", "secret");
        // Clearing the token and running App.onCreate again acts as a restart, so login must find
        // the user in stored data and not in state left by registration.
        App.getAppComponent().preferencesHelper().setToken("");
        app().onCreate();

        PhoneLoginActivity activity = open(PhoneLoginActivity.class);
        login(activity, true, PHONE, "secret");

        assertEquals("登录成功", toast());
        assertEquals(PHONE, App.getAppComponent().preferencesHelper().getToken());
        started(activity, MainActivity.class);
    }

    @Test
    public void loginRefusesEachBadInput() {
        saveUser(PHONE, "secret");
        // Rows hold agreed flag, phone, password and expected toast: a phone starting with 2 fails
        // the format, "13700137000" has no account and "wrong" does not match.
        String[][] cases = {
                {"", PHONE, "secret", "请选择用户协议"},
                {"y", "", "secret", "请输入手机号"},
                {"y", "23800138000", "secret", "请输入正确手机号"},
                {"y", PHONE, "", "请输入密码"},
                {"y", "13700137000", "secret", "账号不存在"},
                {"y", PHONE, "wrong", "密码不正确"},
        };
        PhoneLoginActivity activity = open(PhoneLoginActivity.class);
        for (String[] c : cases) {
            login(activity, !c[0].isEmpty(), c[1], c[2]);
            // The message is phone/password, to name the failing row.
            assertEquals(c[1] + "/" + c[2], c[3], toast());
        }
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        PhoneLoginActivity activity = open(PhoneLoginActivity.class);
        EditText password = activity.findViewById(R.id.et_pwd);
        // The password is hidden when the screen opens; each tap on the eye toggles it.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        click(activity, R.id.iv_eye);
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(activity, R.id.iv_eye);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    /**
     * Clicks through performClick, then idle(0) runs only tasks already due, so the delayed
     * background scroll never starts during these tests.
     */
    private static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Inserts a user straight into storage, without the register screen and without setting a
     * token; SettingsTest also uses it.
     */
    static void saveUser(String phone, String password) {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile(phone);
        user.setPassword(password);
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
    }

    private static void register(Activity activity, boolean agreed, String phone, String first, String second) {
        ((EditText) activity.findViewById(R.id.et_first_pwd)).setText(first);
        ((EditText) activity.findViewById(R.id.et_sencord_pwd)).setText(second);
        submit(activity, agreed, phone);
    }

    static void login(Activity activity, boolean agreed, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        submit(activity, agreed, phone);
    }

    /**
     * The checkbox is set on every call, so one row's agreement state never carries into the next.
     */
    private static void submit(Activity activity, boolean agreed, String phone) {
        ((CheckBox) activity.findViewById(R.id.checkbox)).setChecked(agreed);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        click(activity, R.id.tv_login);
    }
}
