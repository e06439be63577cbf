/*
 * Tests MainActivity's bottom tabs and the "my" tab in MyFragment. They check which fragment is
 * visible, which tab text is highlighted, the back-twice exit, the nickname line, entries that
 * need a token, the contact dialog, the links, revoking the agreement and the refresh layout.
 * Fragments are found by a tag equal to their class name, and the my-tab entry grid is read from
 * MyFragment's view. saveUser stores a user under PHONE and sets the token to that phone, so the
 * app treats that user as logged in.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.model.bean.response.UserInfoResponBean;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.ui.main.fragment.NewHomeFragment;
import com.brinebex.uapp.ui.my.activity.FeedbackActivity;
import com.brinebex.uapp.ui.my.activity.RuleActivity;
import com.brinebex.uapp.ui.my.activity.SettingActivity;
import com.brinebex.uapp.ui.my.fragment.MyFragment;
import com.brinebex.uapp.web.MyWebviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

/**
 * The main screen's tabs and the "my" tab.
 */
public class MyTabTest extends UiTest {
    /**
     * Shared with SettingsTest, which looks the user up by this phone.
     */
    static final String PHONE = "13800138000";

    @Test
    public void tabsSwitchTheShownFragmentAndTheHighlight() {
        MainActivity main = open(MainActivity.class);
        // This relies on MainActivity adding each tab fragment with its class name as the tag.
        Fragment home = fragment(main, NewHomeFragment.class);
        Fragment my = fragment(main, MyFragment.class);
        assertFalse(home.isHidden());
        assertTrue(my.isHidden());

        click(main, R.id.ll_main_tab_my);
        assertTrue(home.isHidden());
        assertFalse(my.isHidden());
        // Colours are compared as resolved ints, which is what getCurrentTextColor returns.
        assertEquals(color(R.color.tab_color_select), ((TextView) main.findViewById(R.id.tv_main_tab_my)).getCurrentTextColor());
        assertEquals(color(R.color.tab_color_normal), ((TextView) main.findViewById(R.id.tv_main_tab_home)).getCurrentTextColor());

        click(main, R.id.ll_main_tab_home);
        assertFalse(home.isHidden());
        assertTrue(my.isHidden());
        assertEquals(color(R.color.tab_color_select), ((TextView) main.findViewById(R.id.tv_main_tab_home)).getCurrentTextColor());

        // The mail tab has no fragment of its own and shows the second one.
        click(main, R.id.ll_main_tab_mail);
        assertTrue(home.isHidden());
        assertFalse(my.isHidden());
        click(main, R.id.ll_main_tab_home);
        assertFalse(home.isHidden());
    }

    @Test
    public void aRebuildOnTheMyTabShowsOnlyTheHighlightedTab() {
        // Built through a controller rather than open so that the activity can be recreated later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.ll_main_tab_my);
        // Recreating rebuilds the activity from saved state, so the checks below can catch
        // fragments that are restored and then left visible next to the new one.
        controller.recreate();
        idle(0);
        MainActivity main = controller.get();

        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the tab container count, and hidden ones are skipped.
            if (fragment.getId() == R.id.fl_container && !fragment.isHidden()) {
                shown.add(fragment);
            }
        }
        assertEquals(1, shown.size());
        // After the rebuild the home fragment is the visible one and home is highlighted, even
        // though the my tab was selected before.
        assertTrue(shown.get(0) instanceof NewHomeFragment);
        assertEquals(color(R.color.tab_color_select), ((TextView) main.findViewById(R.id.tv_main_tab_home)).getCurrentTextColor());
        assertEquals(color(R.color.tab_color_normal), ((TextView) main.findViewById(R.id.tv_main_tab_my)).getCurrentTextColor());
    }

    @Test
    public void backTwiceQuitsEveryScreen() {
        MainActivity main = open(MainActivity.class);
        // A second open activity shows that the exit finishes other screens too.
        Activity other = open(RuleActivity.class);

        // The first back press only shows the toast and keeps the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();

        assertTrue(main.isFinishing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void nicknameShowsTheStoredOneOrAsksForOne() {
        saveUser("古币迷");
        MainActivity main = openMyTab();
        assertEquals("古币迷", text(main, R.id.tv_nickname));

        // Clearing the token and then leaving the my tab and returning makes it read the nickname
        // again and show the prompt.
        App.getAppComponent().preferencesHelper().setToken("");
        click(main, R.id.ll_main_tab_home);
        click(main, R.id.ll_main_tab_my);
        assertEquals("请设置昵称", text(main, R.id.tv_nickname));
    }

    @Test
    public void entriesOpenTheirScreenWithATokenAndLoginWithout() {
        MainActivity main = openMyTab();
        // With no token, each entry and grid cell 1 lead to LoginMainActivity.
        int[] entries = {R.id.layout_info, R.id.layout_setting, R.id.layout_yjfk};
        for (int entry : entries) {
            click(main, entry);
            started(main, LoginMainActivity.class);
        }
        click(grid(main).getChildAt(1));
        started(main, LoginMainActivity.class);

        // With a token but no stored user, info and setting both open SettingActivity, and the
        // feedback entry and grid cell 1 open FeedbackActivity.
        App.getAppComponent().preferencesHelper().setToken(PHONE);
        click(main, R.id.layout_info);
        started(main, SettingActivity.class);
        click(main, R.id.layout_setting);
        started(main, SettingActivity.class);
        click(main, R.id.layout_yjfk);
        started(main, FeedbackActivity.class);
        click(grid(main).getChildAt(1));
        started(main, FeedbackActivity.class);
    }

    @Test
    public void contactShowsTheServiceMailAndLinksOpenTheirPages() {
        MainActivity main = openMyTab();
        // Grid cell 2 and layout_lxwm show the same contact dialog; one is closed by confirming
        // and the other by cancelling.
        click(grid(main).getChildAt(2));
        assertTrue(shownTexts().contains("客服邮箱 service@contact.example"));
        clickText("确定");
        click(main, R.id.layout_lxwm);
        assertTrue(shownTexts().contains("客服邮箱 service@contact.example"));
        clickText("取消");

        click(main, R.id.layout_about_us);
        assertEquals("https://policy.example/file/h129.html", started(main, MyWebviewActivity.class).getStringExtra("url"));
        click(main, R.id.layout_yhxy);
        assertEquals("用户协议", started(main, MyWebviewActivity.class).getStringExtra("weburl_title"));
    }

    @Test
    public void revokingTheAgreementAsksThenOnlyLetsTheAppQuit() {
        // The agreement is accepted first, so revoking it has a stored flag to clear.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        MainActivity main = openMyTab();

        // The first confirm revokes the agreement and opens a quit dialog that back does not
        // close; only its confirm finishes the activity.
        click(main, R.id.layout_cxyhxieyi);
        clickText("确定");
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        assertTrue(shownTexts().contains("您已撤销同意隐私政策，现在将退出APP!"));
        main.onBackPressed();
        idle(0);
        assertTrue(shownTexts().contains("您已撤销同意隐私政策，现在将退出APP!"));

        clickText("确定");
        assertTrue(main.isFinishing());
    }

    @Test
    public void pullToRefreshEndsByItself() {
        MainActivity main = openMyTab();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);

        // After 500 ms the refresh still runs, and after 2000 ms in total the screen has ended it
        // by itself with no further call.
        refresh.autoRefresh();
        idle(500);
        assertTrue(refresh.isRefreshing());
        idle(1500);
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aNicknameChangedElsewhereShowsOnReturn() {
        saveUser("旧昵称");
        // A controller is used so the activity can be stopped and resumed while it stays on the my
        // tab.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get(), R.id.ll_main_tab_my);
        controller.pause().stop();

        UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile(PHONE);
        // Type 1 changes the nickname here, as the assert shows; in SettingsTest type 2 sets the
        // wx value.
        App.getAppComponent().realmHelper().changeUserInfoResponBean(user, 1, "新昵称");
        controller.start().resume();
        // After resume, 300 ms of idling lets the my tab show the new nickname before the check.
        idle(300);

        assertEquals("新昵称", text(controller.get(), R.id.tv_nickname));
    }

    static void saveUser(String nickname) {
        UserInfoResponBean user = new UserInfoResponBean();
        user.setMobile(PHONE);
        user.setPassword("secret");
        user.setNickname(nickname);
        App.getAppComponent().realmHelper().insertUserInfoResponBean(user);
        App.getAppComponent().preferencesHelper().setToken(PHONE);
    }

    private static MainActivity openMyTab() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_main_tab_my);
        return main;
    }

    private static RecyclerView grid(MainActivity main) {
        return fragment(main, MyFragment.class).getView().findViewById(R.id.recyclerView);
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> type) {
        // Returns null if no fragment has that tag.
        return main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    private static int color(int id) {
        // Resolves the colour resource to an int for comparing with the tab text colour.
        return ContextCompat.getColor(app(), id);
    }
}
