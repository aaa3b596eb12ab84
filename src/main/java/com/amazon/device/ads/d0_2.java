/*
 * Dispatches one deferred call chosen by an int, casting the stored target to the type each case
 * expects. Most cases make a single call on the target. Case 3 does more: only while the
 * "proxy_notification_initialized" flag in shared preferences is not true, it reads the app's
 * manifest meta-data to decide whether notification delegation is enabled and, on Android Q or
 * later, passes that setting to a w_2 task.
 */
package com.amazon.device.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.appodeal.ads.i2_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.w_2;
import com.my.target.l2_2;
import com.my.tracker.obfuscated.v;
import com.yandex.mobile.ads.banner.d_2;

/**
 * Runs one of several callbacks on a single target; {@code kind} selects which one.
 */
public final class d0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d0_2(Object target, int caseId) {
        this.target = target;
        this.kind = caseId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) target);
                break;
            case 1: {
                ((i2_2) target).k();
                return;
            }
            case 2: {
                ((com.appodeal.ads.utils.y_2.b_2) target).onHandled();
                return;
            }
            case 3: {
                final FirebaseMessaging messaging = (FirebaseMessaging) target;
                final Context applicationContext = messaging.d;
                final Context context = applicationContext.getApplicationContext();
                // Uses the context itself when getApplicationContext() returns null, and mode 0
                // opens the preferences as private; a missing flag reads as false, so the work
                // below runs.
                if (!(context == null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation starts enabled; only an explicit meta-data value can change it,
                    // and each null step on the way keeps that default.
                    boolean delegationEnabled = true;
                    try {
                        final Context applicationContext2 = applicationContext.getApplicationContext();
                        final PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // The flag 128 asks PackageManager to fill in metaData, so without it
                            // the meta-data check below would always see null.
                            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                final BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null) {
                                    if (metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    }
                                }
                            }
                        }
                    }
                    catch (PackageManager.NameNotFoundException ex) {
                        // An unknown package name also keeps delegation enabled.
                        delegationEnabled = true;
                    }
                    // Only Android Q and later run w_2, built with the context, the delegation
                    // setting and a fresh completion source; older versions just create an already
                    // finished task.
                    final boolean atLeastQ = PlatformVersion.isAtLeastQ();
                    if (atLeastQ) {
                        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new w_2(applicationContext, delegationEnabled, taskCompletionSource).run();
                        taskCompletionSource.getTask();
                    } else {
                        Tasks.forResult(null);
                    }
                }
                return;
            }
            case 4:
                ((l2_2) target).a();
                return;
            case 5:
                ((v) target).a();
                break;
            // Any case number other than 0 to 5 lands here.
            default:
                d_2.a((d_2) target);
        }
    }
}
