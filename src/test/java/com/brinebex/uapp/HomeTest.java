/*
 * Tests the home tab of MainActivity under Robolectric: the news list filled from a local
 * NewsServer, the coin-article list and the grid of entry cells. Most tests open MainActivity and
 * read rows from the rv_news and rv_dt lists and from the first fragment's recyclerView. Some
 * tests first point the "uapp.host" system property at a NewsServer started with a chosen data
 * file, so that property must be set before the screen opens. One test skips the UI and drives
 * HomePresenter with a recording HomeContract.View to see exactly which callbacks fire.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.base.contract.main.HomeContract;
import com.brinebex.uapp.model.bean.local.CgBean;
import com.brinebex.uapp.model.bean.local.NewsBean;
import com.brinebex.uapp.presenter.main.HomePresenter;
import com.brinebex.uapp.ui.main.activity.CDetailsActivity;
import com.brinebex.uapp.ui.main.activity.ChenjianActivity;
import com.brinebex.uapp.ui.main.activity.DuanlianHomeActivity;
import com.brinebex.uapp.ui.main.activity.JianshenkuActivity;
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.ui.main.activity.MyRuleActivity;
import com.brinebex.uapp.ui.my.activity.MyShentiInfoActivity;
import com.brinebex.uapp.ui.my.activity.RuleActivity;
import com.brinebex.uapp.utils.TimeUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import newsserver.NewsServer;

import org.junit.Test;

/**
 * The home tab: the news from the server, the coin articles of c1.json and the entries.
 */
public class HomeTest extends UiTest {

    @Test
    public void newsFromTheServerShowInTheList() {
        MainActivity main = open(MainActivity.class);
        RecyclerView news = main.findViewById(R.id.rv_news);
        // The list fills asynchronously, so the test waits for three rows before reading them;
        // reading at once would find an empty RecyclerView.
        waitFor(() -> news.getChildCount() == 3);

        View row = news.getChildAt(0);
        assertEquals("开元通宝为何存世量巨大", rowText(row, R.id.tv_title));
        assertEquals("阅 1280", rowText(row, R.id.tv_yuedu));
        // The expected date also goes through TimeUtils.stampToMMdd, so the check is that the row
        // formats the millisecond stamp this way, not any fixed date text.
        assertEquals(TimeUtils.stampToMMdd("1710000000000"), rowText(row, R.id.tv_time));
        // The picture arrives after the text, so it needs its own wait for a non-null drawable.
        waitFor(() -> ((ImageView) row.findViewById(R.id.fiv_good)).getDrawable() != null);
    }

    @Test
    public void aServerThatIsDownLeavesAnEmptyListAndAUsableScreen() throws Exception {
        // A server that is started and then stopped at once gives a base URL nothing listens on,
        // so the news request made on opening fails.
        NewsServer down = NewsServer.start(NewsServer.DEFAULT_DATA);
        down.stop();
        System.setProperty("uapp.host", down.baseUrl());
        MainActivity main = open(MainActivity.class);
        // The failure shows up as this toast, and waiting for it ensures the request has ended
        // before the list is checked.
        waitFor(() -> "网络连接失败，请稍后再试".equals(toast()));

        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_news)).getChildCount());
        // Cell 12 of the entry grid still opens ChenjianActivity, so the screen stays usable after
        // the network error.
        click(entries(main).getChildAt(12));
        started(main, ChenjianActivity.class);
    }

    @Test
    public void anUnknownColumnShowsTheServersMessageAndNoNews() throws Exception {
        RecyclerView news = openWithNews("newsserver/none.json");
        waitFor(() -> "没有该栏目".equals(toast()));

        // This counts adapter items rather than laid-out children, so it also catches data that
        // was received but not drawn.
        assertEquals(0, news.getAdapter().getItemCount());
    }

    @Test
    public void emptyDataReachesTheViewAsNullWithoutAnError() throws Exception {
        // The host is pointed at a server serving empty.json before the request is made, so the
        // presenter sees a reply with no data.
        System.setProperty("uapp.host", NewsServer.start("newsserver/empty.json").baseUrl());
        // Records every View callback in order, so the final assert fails on a missing call and
        // also on an extra one, such as an error after the content.
        List<String> calls = new ArrayList<>();
        HomePresenter presenter = new HomePresenter(App.getAppComponent().getDataManager());
        presenter.attachView(new HomeContract.View() {
            @Override
            public void showNewsListContent(NewsBean newsBean) {
                // String concatenation turns a null NewsBean into "content null", which is the
                // value the assert expects for empty data.
                calls.add("content " + newsBean);
            }

            @Override
            public void showNewsListContentError() {
                calls.add("error");
            }

            @Override
            public void showErrorMsg(String msg) {
                calls.add(msg);
            }
        });

        presenter.getNewsListContent("10001");
        // The presenter answers asynchronously, so the test waits for the first recorded callback.
        waitFor(() -> !calls.isEmpty());

        // The assert expects exactly one content call carrying null, with no error callback and no
        // message.
        assertEquals(Collections.singletonList("content null"), calls);
    }

    @Test
    public void coinArticlesShowTheHeadFirstAndOpenTheirDetails() {
        MainActivity main = open(MainActivity.class);
        RecyclerView articles = main.findViewById(R.id.rv_dt);
        assertEquals(4, articles.getAdapter().getItemCount());
        // The head row at position 0 uses view type 1 and the ordinary articles after it use type
        // 0.
        assertEquals(1, articles.getAdapter().getItemViewType(0));
        assertEquals(0, articles.getAdapter().getItemViewType(1));
        assertEquals("古币收藏入门", rowText(articles.getChildAt(0), R.id.tv_title));

        // Child 1 is the first ordinary article; clicking it must start CDetailsActivity with that
        // CgBean under the "text" extra.
        click(articles.getChildAt(1));
        Intent intent = started(main, CDetailsActivity.class);
        CgBean article = (CgBean) intent.getSerializableExtra("text");
        assertEquals("如何辨别古币真伪", article.getName());

        // Opening the captured intent checks the details screen with exactly the data the list
        // sent.
        CDetailsActivity details = open(intent);
        assertEquals("详情", text(details, R.id.tv_title));
        assertEquals("如何辨别古币真伪", text(details, R.id.tv_mytitle));
        assertEquals("2024-03-05", text(details, R.id.tv_time));
        assertTrue(text(details, R.id.tv_content).startsWith("看铜质"));
        waitFor(() -> ((ImageView) details.findViewById(R.id.iamge)).getDrawable() != null);
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        RecyclerView entries = entries(main);
        // Grid cells 0 to 4 open DuanlianHomeActivity with the first five titles, cells 5 to 10
        // open JianshenkuActivity with all six, and cells 11 to 14 open the four screens below.
        String[] parts = {"头部", "肩部", "臀部", "腹部", "手部", "腿部"};
        for (int i = 0; i < 5; i++) {
            click(entries.getChildAt(i));
            assertEquals(parts[i], started(main, DuanlianHomeActivity.class).getStringExtra("title"));
        }
        for (int i = 0; i < 6; i++) {
            click(entries.getChildAt(5 + i));
            assertEquals(parts[i], started(main, JianshenkuActivity.class).getStringExtra("title"));
        }
        Class<?>[] screens = {MyShentiInfoActivity.class, ChenjianActivity.class, RuleActivity.class, MyRuleActivity.class};
        for (int i = 0; i < screens.length; i++) {
            click(entries.getChildAt(11 + i));
            // asSubclass gives the Class<? extends Activity> that started expects, and it throws
            // if the listed class is not an Activity.
            started(main, screens[i].asSubclass(Activity.class));
        }
    }

    /**
     * The main screen over a news stand-in with that data.
     */
    private static RecyclerView openWithNews(String data) throws IOException {
        // Starts a new NewsServer for the data file and points uapp.host at it before MainActivity
        // opens, so the first news request goes to that server.
        System.setProperty("uapp.host", NewsServer.start(data).baseUrl());
        return open(MainActivity.class).findViewById(R.id.rv_news);
    }

    private static RecyclerView entries(MainActivity main) {
        // The entry grid is read from the first fragment the fragment manager lists, so this
        // depends on that order.
        return main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
    }

    private static String rowText(View row, int id) {
        // The cast fails if the id names a view that is not a TextView.
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
