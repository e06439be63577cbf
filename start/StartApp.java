/*
 * Starts a local news server, points uapp.host at it and builds the launcher once under
 * Robolectric, printing what appears rather than asserting on it. The server belongs to this run
 * alone, unlike the shared one in UiTest, and is stopped in finally even when the activity fails
 * to build. After setup, the main looper is idled so that work posted while opening is done, then
 * each window root is walked and its visible texts are printed.
 */
package start;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinebex.uapp.ui.main.activity.SplashActivity;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start (mvn -q test -Pstart): the news stand-in on a loopback port, the app pointed at it
 * through uapp.host, the launcher opened under Robolectric, and every text the first screen shows
 * printed, its popups included.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        NewsServer server = NewsServer.start(NewsServer.DEFAULT_DATA);
        // Set before the activity is built so that any request the launcher makes while opening
        // reaches the server.
        System.setProperty("uapp.host", server.baseUrl());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs every main-looper task that is due, so popups posted during setup are added as
            // windows before they are read.
            shadowOf(getMainLooper()).idle();
            System.out.println("news stand-in: " + server.baseUrl());
            System.out.println("first screen: " + splash.getClass().getSimpleName());
            // Popups are separate window roots, so every root is printed, not only the activity's
            // content view.
            ShadowWindowManagerImpl windowManager = Shadow.extract(splash.getWindowManager());
            for (View root : windowManager.getViews()) {
                printTexts(root);
            }
        } finally {
            // In finally, so the port is freed even if building or printing throws.
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so only labels that show are printed, each indented by two
        // spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
