/*
 * Checks the splash screen under Robolectric: it opens MainActivity exactly once and finishes
 * itself, whether or not the backend answers. When the backend is reached, it also leaves its
 * settings and premium state in AppPrefs. Each test that changes shared state, such as owned
 * purchases or the backend, restores it in a finally block so later tests start from the same
 * point.
 */
package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.billingclient.api.BillingStandIn;

import app.store.AppPrefs;
import backend.BackendServer;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void storesTheSettingsThenOpensTheHomeScreen() {
        Screens.backend();
        Splash_Activity splash = Screens.start(Splash_Activity.class, new Intent());
        Intent next = Screens.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Advances the main looper by three seconds so that any delayed second launch would have
        // happened by now; the null check below then shows the home screen is started only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull("the home screen opens once", shadowOf(splash).getNextStartedActivity());
        // A new AppPrefs built on the application reads back what the splash wrote, so this checks
        // stored values rather than state held by the activity.
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        assertEquals("https://media.example/files/privacy.html", prefs.getAdmobData().getPrivacyUrl());
        // No product is owned in this test, so premium must stay false.
        assertFalse(prefs.isPremium());
    }

    @Test
    public void anOwnedPurchaseStoresPremium() {
        Screens.backend();
        BillingStandIn.setOwned("premium_yearly");
        try {
            Screens.nextStarted(Screens.start(Splash_Activity.class, new Intent()));
            assertTrue(new AppPrefs(RuntimeEnvironment.getApplication()).isPremium());
        } finally {
            // Called with no products, this resets the owned list so later tests do not start as
            // premium.
            BillingStandIn.setOwned();
        }
    }

    @Test
    public void movesOnWithoutTheBackend() throws Exception {
        // Stops the backend before the first launch, so the splash has to move on without any
        // answer.
        BackendServer.stop();
        try {
            Splash_Activity splash = Screens.start(Splash_Activity.class, new Intent());
            assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
            Screens.restartBackend(false);
            Splash_Activity failed = Screens.start(Splash_Activity.class, new Intent());
            assertEquals(MainActivity.class.getName(), Screens.nextStarted(failed).getComponent().getClassName());
        } finally {
            // Restarts the backend with true inside finally, so a failed assertion cannot leave it
            // down for the other tests.
            Screens.restartBackend(true);
        }
    }
}
