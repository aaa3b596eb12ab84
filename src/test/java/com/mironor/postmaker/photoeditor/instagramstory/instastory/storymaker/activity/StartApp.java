package com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import testsupport.Screens;

/**
 * The README's start command (mvn test -Dtest=StartApp): Robolectric plays the device. It starts
 * the launcher entry of the manifest with the stand-in backend running, then follows each screen
 * that the app itself opens, printing its visible text and writing a PNG of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Screens.backend();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screen = 1; intent != null && screen <= 2; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Screens.waitUntil(() -> true);
            File png = Screens.screenshot(activity, new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png"));
            System.out.println("== " + type.getSimpleName() + " (" + png + ")\n" + Screens.visibleText(activity.getWindow().getDecorView()));
            intent = screen < 2 ? Screens.nextStarted(activity) : null;
        }
    }
}
