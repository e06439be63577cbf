/*
 * Drives the fitness screens under Robolectric, opening each with a body part in its "title" extra
 * and checking what it shows. The workout tests read the arc's progress and reach into the
 * screen's cout counter and handler to jump to 90 and catch the queued tick. The health-form tests
 * seed preferences with store, edit with type and check with assertShown, all using the same age,
 * height, weight order. Waiting, clicking and text reading come from UiTest.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.model.prefs.ImplPreferencesHelper;
import com.brinebex.uapp.ui.main.activity.*;
import com.brinebex.uapp.ui.my.activity.*;
import com.brinebex.uapp.widget.ArcProgress;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FitnessTest extends UiTest {
    /**
     * Age, height and weight inputs, in the same order as store's arguments; type and assertShown
     * index them 0 to 2.
     */
    private static final int[] FIELDS = {R.id.tv_age, R.id.tv_shengao, R.id.tv_tizhong};

    @Test
    public void workoutShowsPartGifAndCountsEachSecond() throws Exception {
        // Taken before the screen opens, so the elapsed time below includes setup.
        long opened = System.currentTimeMillis();
        ActivityController<DuanlianHomeActivity> screen = open(DuanlianHomeActivity.class, "肩部");
        ArcProgress arc = screen.get().findViewById(R.id.arc_progress);
        // The timer's ticks reach the arc only through the main thread.
        int shown = arc.getProgress();
        Thread.sleep(1300);
        assertEquals(shown, arc.getProgress());

        assertEquals("肩部锻炼", text(screen.get(), R.id.tv_title));
        assertGif(screen.get(), R.mipmap.shoulder_gif);
        waitFor(() -> arc.getProgress() == 2);
        // Two ticks in no less than 900 ms shows the count is paced by time rather than run off at
        // once.
        assertTrue(System.currentTimeMillis() - opened >= 900);
        screen.destroy();
    }

    @Test
    public void unknownOrMissingPartShowsHeadGif() throws Exception {
        // "胸部" has no GIF of its own, and an empty part has none either; both fall back to the
        // head GIF.
        for (String part : new String[] {"胸部", ""}) {
            ActivityController<DuanlianHomeActivity> screen = open(DuanlianHomeActivity.class, part);
            // "胸部" expects "胸部锻炼", while an empty part expects an empty title rather than "锻炼".
            assertEquals(part.isEmpty() ? "" : part + "锻炼", text(screen.get(), R.id.tv_title));
            assertGif(screen.get(), R.mipmap.heard_gif);
            screen.destroy();
        }
    }

    @Test
    public void startAtNinetyRestartsCountAndDestroyStopsIt() throws Exception {
        ActivityController<DuanlianHomeActivity> screen = open(DuanlianHomeActivity.class, "手部");
        ArcProgress arc = screen.get().findViewById(R.id.arc_progress);
        View start = screen.get().findViewById(R.id.start);
        // 90 is 90 s away; only the field gets there sooner.
        Field coutField = DuanlianHomeActivity.class.getDeclaredField("cout");
        coutField.setAccessible(true);
        AtomicInteger cout = (AtomicInteger) coutField.get(screen.get());
        // The next tick makes the count 90.
        cout.set(89);

        waitFor(() -> arc.getProgress() == 90);
        // Reaching 90 brings the start button back.
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        click(start);

        // The click hides the button at once, and the count then restarts from 1.
        assertEquals(View.INVISIBLE, start.getVisibility());
        waitFor(() -> arc.getProgress() == 1);

        // Back at 90 with the timer's message queued, leaving must neither run it on unbound views
        // nor let a tick crash the app.
        cout.set(89);
        waitFor(() -> arc.getProgress() == 90);
        Field handlerField = DuanlianHomeActivity.class.getDeclaredField("handler");
        handlerField.setAccessible(true);
        Handler handler = (Handler) handlerField.get(screen.get());
        long end = System.currentTimeMillis() + 5000;
        // Polls for a queued message with code 1 on the screen's handler, and fails after 5 s.
        while (!handler.hasMessages(1)) {
            assertTrue("no message queued", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        assertEquals(90, arc.getProgress());
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Catches an exception thrown on any thread while the screen is torn down.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash.set(e));
        screen.destroy();
        idle(0);
        // Sleeping longer than one tick, with the looper run before and after, gives any pending
        // tick its chance to fire.
        Thread.sleep(1500);
        idle(0);
        // Restored so later tests do not report into this reference.
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertNull(crash.get());
        // The arc staying at 90 shows no tick reached it after destroy.
        assertEquals(90, arc.getProgress());
    }

    @Test
    public void videoListPlaysAndBackLeavesFullscreenFirst() throws Exception {
        ActivityController<JianshenkuActivity> screen = open(JianshenkuActivity.class, "腿部");
        JianshenkuActivity videos = screen.get();
        assertEquals("锻炼腿部视频集", text(videos, R.id.tv_title));
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        // "腿部" has two videos.
        assertEquals(2, list.getAdapter().getItemCount());
        JzvdStd player = list.getChildAt(0).findViewById(R.id.jz_video);
        assertEquals("腿部热身练习", player.titleTextView.getText().toString());
        assertEquals("file:///android_asset/video/workout.mp4", player.jzDataSource.getCurrentUrl());
        // The poster loads asynchronously.
        waitFor(() -> player.posterImageView.getDrawable() != null);

        click(player.startButton);
        click(player.fullscreenButton);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen);
        // The first back press only leaves fullscreen; the second finishes the screen.
        videos.onBackPressed();
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen);
        assertFalse(videos.isFinishing());
        videos.onBackPressed();
        assertTrue(videos.isFinishing());

        screen.pause();
        // Pausing the screen leaves no current player.
        assertNull(Jzvd.CURRENT_JZVD);
    }

    @Test
    public void unknownPartListsNothingMissingPartHeadVideos() {
        RecyclerView unknown = open(JianshenkuActivity.class, "胸部").get().findViewById(R.id.recyclerView);
        // A part with no videos gets an empty list rather than a fallback.
        assertEquals(0, unknown.getAdapter().getItemCount());

        JianshenkuActivity missing = open(JianshenkuActivity.class, "").get();
        assertEquals("", text(missing, R.id.tv_title));
        // A missing part falls back to the head videos, with an empty title.
        assertTrue(shownTexts().contains("头部热身练习"));
    }

    @Test
    public void coinHistoryOpensTheClickedArticle() throws Exception {
        ChenjianActivity history = open(ChenjianActivity.class);
        assertEquals("古币发展", text(history, R.id.tv_title));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shownTexts().contains("汉：五铢钱"));

        // The second row is the Qin entry checked below.
        click(list.getChildAt(1));

        BDetailsActivity article = follow(history, BDetailsActivity.class);
        assertEquals("秦：半两钱统一天下", text(article, R.id.tv_title));
        assertEquals("公元前221年", text(article, R.id.tv_time));
        assertTrue(text(article, R.id.tv_content).startsWith("秦始皇统一货币"));
        // The picture loads asynchronously into the view with id iamge.
        waitFor(() -> ((ImageView) article.findViewById(R.id.iamge)).getDrawable() != null);
    }

    @Test
    public void healthDataShowsSavesAndReopensValues() {
        // Sex 2 shows as radia2 checked; sex 1, in the next test, shows as radial.
        store(2, "30", "170", "60");
        MyShentiInfoActivity form = open(MyShentiInfoActivity.class);
        assertShown(form, R.id.radia2, "30", "170", "60");

        click(form, R.id.radial);
        type(form, "31", "171", "61");
        click(form, R.id.tv_submit);

        assertEquals("保存成功", toast());
        // Reopening reads from preferences, so the new values must have been saved.
        assertShown(open(MyShentiInfoActivity.class), R.id.radial, "31", "171", "61");
    }

    @Test
    public void emptyHealthFieldKeepsTheStoredValue() {
        store(1, "30", "170", "60");
        MyShentiInfoActivity form = open(MyShentiInfoActivity.class);

        // Empty inputs keep the stored age 30 and weight 60, while height changes to 172.
        type(form, "", "172", "");
        click(form, R.id.tv_submit);

        assertShown(open(MyShentiInfoActivity.class), R.id.radial, "30", "172", "60");
    }

    @Test
    public void headlineAndMessageScreensShowTexts() {
        RuleActivity rule = open(RuleActivity.class);
        assertEquals("头条", text(rule, R.id.tv_title));
        // The expected text includes the app's name resource.
        assertEquals("欢迎使用" + app().getString(R.string.app_name) + "App,我们会努力提高用户的使用体验！",
                text(rule, R.id.tv_content));

        assertEquals("消息", text(open(MyRuleActivity.class), R.id.tv_title));
    }

    // As the home tab opens them.
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, String part) {
        // setup() takes the activity through create, start and resume, so its views are ready to
        // query.
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("title", part)).setup();
    }

    private static void assertGif(Activity screen, int gif) throws Exception {
        ImageView image = screen.findViewById(R.id.img_duanlian);
        // Glide supplies a GifDrawable only once loading finishes.
        waitFor(() -> image.getDrawable() instanceof GifDrawable);
        try (InputStream in = app().getResources().openRawResource(gif)) {
            // ByteBuffer.equals compares the remaining bytes, so a rewound duplicate is compared
            // from its start without moving the drawable's own buffer.
            assertEquals(ByteBuffer.wrap(in.readAllBytes()),
                    ((GifDrawable) image.getDrawable()).getBuffer().duplicate().rewind());
        }
    }

    private static void store(int sex, String age, String height, String weight) {
        // Writes through the app's preference helper, which the form reads when it opens.
        ImplPreferencesHelper prefs = App.getAppComponent().preferencesHelper();
        prefs.setSex(sex);
        prefs.setAge(age);
        prefs.setShengao(height);
        prefs.setTizhong(weight);
    }

    private static void type(Activity form, String... values) {
        // values must have at least three entries, one per field in FIELDS.
        for (int i = 0; i < 3; i++) {
            ((EditText) form.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private static void assertShown(Activity form, int sex, String... values) {
        // Compares the id of the checked button, not its text.
        assertEquals(sex, ((RadioGroup) form.findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        for (int i = 0; i < 3; i++) {
            assertEquals(values[i], text(form, FIELDS[i]));
        }
    }
}
