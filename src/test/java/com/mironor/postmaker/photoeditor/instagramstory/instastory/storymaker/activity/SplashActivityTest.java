package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        AppPrefs prefs = new AppPrefs(RuntimeEnvironment.getApplication());
        assertEquals("https://media.example/files/privacy.html", prefs.getAdmobData().getPrivacyUrl());
    }

    @Test
    public void movesOnWithoutTheBackend() {
        BackendServer.stop();
        try {
            Splash_Activity splash = Screens.start(Splash_Activity.class, new Intent());
            assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
        } finally {
            Screens.backend();
        }
    }
}
