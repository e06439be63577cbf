/*
 * Each test opens the launch screen, acts on what it shows and checks two results: the agreement
 * flag kept in the preferences, and which screen the splash asked to start. The third test writes
 * its preferences before open(...) and expects no click to be needed.
 */
package com.brinebex.uapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinebex.uapp.app.App;
import com.brinebex.uapp.ui.login.activity.LoginMainActivity;
import com.brinebex.uapp.ui.main.activity.MainActivity;
import com.brinebex.uapp.ui.main.activity.SplashActivity;

import org.junit.Test;

/**
 * The launcher: the agreement first, then the login or the main screen.
 */
public class StartTest extends UiTest {

    @Test
    public void firstStartAsksForTheAgreementAndAcceptingOpensLogin() {
        SplashActivity splash = open(SplashActivity.class);
        // shownTexts reads every window, so this finds the agreement button whether it sits in a
        // popup or on the screen.
        assertTrue(shownTexts().contains("同意"));

        clickText("同意");

        // The stored flag is what lets the splash skip the popup on a later start.
        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        started(splash, LoginMainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheAgreementQuits() {
        SplashActivity splash = open(SplashActivity.class);

        clickText("不同意并退出");

        assertTrue(splash.isFinishing());
        assertFalse(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        // A null intent shows that the splash started neither login nor main.
        assertNull(org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void acceptedAgreementAndStoredTokenOpenMainWithoutAsking() {
        // Both values go in before the splash opens.
        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
        App.getAppComponent().preferencesHelper().setToken("13800138000");

        SplashActivity splash = open(SplashActivity.class);

        // With the flag already stored, no agreement popup may show.
        assertFalse(shownTexts().contains("同意"));
        started(splash, MainActivity.class);
    }
}
