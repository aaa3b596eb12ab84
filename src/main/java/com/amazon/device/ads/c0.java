/*
 * Dispatches one deferred call chosen by an int: run() casts the stored target to the type its
 * case expects and invokes one method on it, so the object given to the constructor must match the
 * case number or run() throws ClassCastException. Case 0 breaks and every other case returns,
 * which ends run() the same way.
 */
package com.amazon.device.ads;

import android.content.Intent;
import android.media.MediaCodec;
import android.util.Log;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.messaging.l0_2;
import com.yandex.mobile.ads.banner.d_2;

import io.bidmachine.b_2;

/**
 * Runs one of several callbacks on a single target; {@code kind} selects which one.
 */
public final class c0 implements Runnable {
    public final Object target;
    public final int kind;

    public c0(Object target, int caseId) {
        this.target = target;
        this.kind = caseId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DTBInterstitialActivity.a((DTBInterstitialActivity) target);
                break;
            case 1:
                ((MediaCodec) target).start();
                return;
            case 2: {
                ((com.appodeal.ads.utils.y_2.b_2) target).onHandled();
                return;
            }
            case 3:
                DashMediaSource.b((DashMediaSource) target);
                return;
            case 4: {
                // The wrapper carries the intent being handled and a task source to complete.
                final l0_2.a_2 value = (l0_2.a_2) target;
                final Intent intent = value.a;
                final String str = "FirebaseMessaging";
                final StringBuilder sb = new StringBuilder();
                sb.append("Service took too long to process intent: ");
                sb.append(intent.getAction());
                sb.append(" Releasing WakeLock.");
                Log.w(str, sb.toString());
                // The warning names the intent action that overran, and completing the pending
                // task with null lets whatever waits on it go on.
                value.b.trySetResult(null);
                return;
            }
            case 5:
                d_2.c((d_2) target);
                return;
            // Any case number other than 0 to 5, negatives included, lands here.
            default:
                b_2.a((b_2) target);
                return;
        }
    }
}
