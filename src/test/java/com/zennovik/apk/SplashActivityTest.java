/*
 * Robolectric tests that open SplashActivity through the launcher intent, then call its ad
 * listener directly to check each way out of the splash. Setup reads the private listener field by
 * reflection, so every test starts with the first ad already loaded. The exit paths are checked by
 * assertMovedOn, which needs a started LoadSecondActivity and a splash that is finishing.
 */
package com.zennovik.apk;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent launch;
    private ActivityController<SplashActivity> controller;
    private SplashActivity activity;
    private ViewGroup container;
    private UnifiedVivoSplashAdListener listener;

    @Before
    public void launch() {
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zennovik.apk");
        // setup() runs create, start and resume, so the ad loaded during those steps is already in
        // the container.
        controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        activity = controller.get();
        container = activity.findViewById(R.id.container_splash_ad_view);
        // The name must match the field in SplashActivity exactly, or getField fails and every
        // test here errors.
        listener = ReflectionHelpers.getField(activity, "mSplashAdListener");
    }

    private void assertMovedOn() {
        // getNextStartedActivity removes the intent it returns, so each start can be checked only
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadSecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherShowsTheAd() {
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void newAdReplacesTheOld() {
        View ad = new View(activity);
        listener.onAdReady(ad);
        // A second onAdReady must still leave one child, the new view, so the old ad view has to
        // be removed first.
        assertEquals(1, container.getChildCount());
        assertSame(ad, container.getChildAt(0));
    }

    @Test
    public void adClickShowsTip() {
        listener.onAdClick();
        assertEquals("onAdClick", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adTimeOverMovesOn() {
        // loadAd schedules onAdTimeOver five seconds after loading, so nothing has started at four
        // seconds and one more second moves on.
        ShadowLooper.idleMainLooper(4, SECONDS);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, SECONDS);
        assertMovedOn();
    }

    @Test
    public void adEndingWhilePausedMovesOnAtResume() {
        controller.pause();
        listener.onAdTimeOver();
        // While paused, the time-over must not start the next activity; the move waits for resume.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        controller.resume();
        assertMovedOn();
    }

    @Test
    public void failedAdMovesOnAtOnce() {
        listener.onAdFailed(new VivoAdError());
        assertMovedOn();
    }

    @Test
    public void backIsConsumed() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A full back press of down and up must leave the splash running.
        assertFalse(activity.isFinishing());
    }
}
