/*
 * Dispatches one deferred call chosen by an int, casting the stored target to the type each case
 * expects. Case 1 treats target as a URL string and sends a GET to it, reading only the status
 * code; case 2 fades a banner in over 150 ms; case 3 calls into its owner's helper and clears a
 * flag; the default stops a frame tracker.
 */
package com.amazon.device.ads;

import android.view.View;

import com.appodeal.ads.utils.Log;
import com.mironor.postmaker.photoeditor.instagramstory.instastory.storymaker.activity.Edit_activity;

import io.sentry.android.core.b_2;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.WeakHashMap;

import je.k1_2;
import je.m1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several callbacks on a single instance; {@code kind} selects which one.
 */
public final class y_2 implements Runnable {
    public final Object target;
    public final int kind;

    public y_2(Object instance, int caseId) {
        this.target = instance;
        this.kind = caseId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DTBAdRequest.c((DTBAdRequest) target);
                return;
            case 1:
                // Fires a GET request to the given URL and ignores the response.
                HttpURLConnection connection = null;

                try {
                    URL url = new URL((String) target);
                    connection = (HttpURLConnection) url.openConnection();
                    // The connect timeout is 5000 ms; a failed connect or a malformed URL is
                    // logged here, not thrown to the caller.
                    connection.setConnectTimeout(5000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("Connection", "close");
                    connection.setRequestMethod("GET");
                    // This call sends the request; the status it returns is dropped.
                    connection.getResponseCode();
                } catch (Exception e) {
                    Log.log(e);
                } finally {
                    if (connection != null) {
                        try {
                            // getInputStream throws for error statuses such as 404, which is only
                            // logged, and the inner finally still disconnects.
                            connection.getInputStream().close();
                        } catch (Exception e) {
                            Log.log(e);
                        } finally {
                            connection.disconnect();
                        }
                    }
                }

                return;
            case 2:
                Edit_activity edit_activity = (Edit_activity) target;
                edit_activity.bannerView.animate().alpha(1f).setDuration(150).start();
                return;
            case 3:
                m1_2 owner = (m1_2) target;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                 k1_2 b = owner.b;
                 WeakHashMap<View, yf.e_2> visibleViews = owner.e;
                 b.getClass();
                 Intrinsics.checkNotNullParameter(visibleViews, "visibleViews");
                 b.b.a();
                 // The flag is cleared only after b.b.a() returns without throwing.
                 owner.f_3 = false;
                return;
            // Any case number other than 0 to 3 lands here.
            default:
                b_2 frameTracker = (b_2) target;
                // Unregisters the frame-metrics listener from every tracked activity.
                frameTracker.a.stop();
        }
    }
}
