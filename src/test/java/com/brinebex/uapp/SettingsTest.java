/*
 * Tests SettingActivity and the screens reached from it or from the my tab: MyInfoSettingActivity
 * for the nickname and wx fields, FeedbackActivity and MyWebviewActivity. Users are created
 * through MyTabTest.saveUser and LoginTest.saveUser. user() reads the PHONE account back from
 * realmHelper, so tests can check what was stored after the UI acted. The cache test writes a file
 * into the app cache before settings opens, so the size label shows it from the start.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.ui.login.activity.PhoneLoginActivity;
import com.brinebex.uapp.ui.my.activity.FeedbackActivity;
import com.brinebex.uapp.ui.my.activity.MyInfoSettingActivity;
import com.brinebex.uapp.ui.my.activity.SettingActivity;
import com.brinebex.uapp.web.MyWebviewActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen and the screens it and the "my" tab open.
 */
public class SettingsTest extends UiTest {

    @Test
    public void settingsShowTheUserTheVersionAndTheCache() throws IOException {
        MyTabTest.saveUser("古币迷");
        App.getAppComponent().realmHelper().changeUserInfoResponBean(user(), 2, "wx_gubi");
        // A 12 × 1024-byte file under image_manager_disk_cache, which the screen reports as "12K".
        File cached = new File(app().getCacheDir(), "image_manager_disk_cache/picture.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[12 * 1024]);
        SettingActivity settings = open(SettingActivity.class);

        assertEquals("古币迷", text(settings, R.id.tv_nickname_lab));
        assertEquals("wx_gubi", text(settings, R.id.tv_settingwx_lab));
        assertEquals("V1.0.9", text(settings, R.id.tv_version));
        assertEquals("12K", text(settings, R.id.tv_cache_text));

        // Clearing sets the label to 0K, shows a toast and deletes the file.
        click(settings, R.id.layout_clear_cache);
        assertEquals("0K", text(settings, R.id.tv_cache_text));
        assertEquals("缓存已清空", toast());
        assertFalse(cached.exists());
    }

    @Test
    public void emptyNicknameAndWxShowTheirPrompts() {
        // An empty nickname and no wx value make both labels show their prompts.
        MyTabTest.saveUser("");
        SettingActivity settings = open(SettingActivity.class);

        assertEquals("无昵称", text(settings, R.id.tv_nickname_lab));
        assertEquals("请设置", text(settings, R.id.tv_settingwx_lab));
    }

    @Test
    public void nicknameAndWxOpenTheEditorWithTheirType() {
        MyTabTest.saveUser("古币迷");
        SettingActivity settings = open(SettingActivity.class);

        click(settings, R.id.layout_nickname);
        // setting_type 2 opens the nickname editor and 1 opens the wx editor; the default of 0
        // makes a missing extra fail.
        assertEquals(2, started(settings, MyInfoSettingActivity.class).getIntExtra("setting_type", 0));
        click(settings, R.id.layout_setting_wx);
        assertEquals(1, started(settings, MyInfoSettingActivity.class).getIntExtra("setting_type", 0));
    }

    @Test
    public void logoutAsksThenClearsTheTokenAndOpensLogin() {
        MyTabTest.saveUser("古币迷");
        SettingActivity settings = open(SettingActivity.class);

        click(settings, R.id.tv_login_out);
        assertTrue(shownTexts().contains("是否退出登录？"));
        // Confirming clears the token but keeps the user record, then opens login and finishes
        // settings.
        clickText("确定");

        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        assertTrue(user() != null);
        started(settings, LoginMainActivity.class);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountRemovalAsksThenDeletesOnlyTheLoggedInUser() {
        // A second account must survive the removal and still log in.
        LoginTest.saveUser("13900139000", "other");
        MyTabTest.saveUser("古币迷");
        SettingActivity settings = open(SettingActivity.class);

        click(settings, R.id.layout_zhuxiao);
        // Cancelling the dialog leaves the account in place.
        clickText("取消");
        assertTrue(user() != null);
        click(settings, R.id.layout_zhuxiao);
        clickText("确定");

        assertEquals("已注销", toast());
        assertNull(user());
        assertEquals("", App.getAppComponent().preferencesHelper().getToken());
        started(settings, LoginMainActivity.class);

        // Logging in afterwards shows that the PHONE account is gone and the other account is
        // kept.
        PhoneLoginActivity login = open(PhoneLoginActivity.class);
        LoginTest.login(login, true, MyTabTest.PHONE, "secret");
        assertEquals("账号不存在", toast());
        LoginTest.login(login, true, "13900139000", "other");
        assertEquals("登录成功", toast());
    }

    @Test
    public void revokingInSettingsClearsTheAgreementAndQuits() {
        // The agreement is accepted first, so revoking it has a flag to clear.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        SettingActivity settings = open(SettingActivity.class);

        click(settings, R.id.layout_cxyszc);
        clickText("确定");
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // The second confirm, on the quit dialog, finishes settings.
        clickText("确定");

        assertTrue(settings.isFinishing());
    }

    @Test
    public void savedNicknameAndWxShowInSettingsOnReturn() {
        MyTabTest.saveUser("");
        // A controller is used so that settings can be paused and resumed after the edits.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();

        // Each edit opens its own editor over settings, and pause then resume makes settings read
        // the stored values again.
        edit(2, "新昵称");
        edit(1, "wx_new");
        controller.pause().resume();

        assertEquals("新昵称", user().getNickname());
        assertEquals("wx_new", user().getWx());
        assertEquals("新昵称", text(controller.get(), R.id.tv_nickname_lab));
        assertEquals("wx_new", text(controller.get(), R.id.tv_settingwx_lab));
    }

    @Test
    public void emptyInputIsRefusedAndChangesNothing() {
        MyTabTest.saveUser("古币迷");
        // Whitespace-only input counts as empty: it is refused with a toast, the editor stays open
        // and the stored nickname does not change.
        MyInfoSettingActivity editor = edit(2, "  ");

        assertEquals("请输入昵称", toast());
        assertFalse(editor.isFinishing());
        assertEquals("古币迷", user().getNickname());
    }

    @Test
    public void feedbackRefusesEmptyTextAndClosesAfterSending() {
        FeedbackActivity feedback = open(FeedbackActivity.class);
        // An empty submit is refused and the screen stays open; a filled one thanks the user and
        // closes.
        click(feedback, R.id.tv_submit);
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加更多古币资料");
        click(feedback, R.id.tv_submit);

        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void webPageLoadsTheUrlUnderItsTitle() {
        Intent intent = new Intent(app(), MyWebviewActivity.class)
                .putExtra("url", "file:///android_asset/Agreement.html")
                .putExtra("weburl_title", "用户协议");
        MyWebviewActivity web = open(intent);

        assertEquals("用户协议", text(web, R.id.tv_title));
        WebView webView = web.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last loaded URL, so this checks the url extra
        // was loaded as given.
        assertEquals("file:///android_asset/Agreement.html", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Opens the editor with the given setting_type, types the value and submits; the editor is
     * returned so callers can check whether it finished.
     */
    private static MyInfoSettingActivity edit(int settingType, String value) {
        MyInfoSettingActivity editor = open(new Intent(app(), MyInfoSettingActivity.class)
                .putExtra("setting_type", settingType));
        ((EditText) editor.findViewById(R.id.et_content)).setText(value);
        click(editor, R.id.tv_submit);
        return editor;
    }

    /**
     * Returns null when no account is stored under MyTabTest.PHONE.
     */
    private static UserInfoResponBean user() {
        return App.getAppComponent().realmHelper().getUserInfoByMobile(MyTabTest.PHONE);
    }
}
