/*
 * Gathers several small, unrelated callbacks into one class. They concatenate blob rows from a
 * Cursor, report the app's minSdkVersion, check list sizes and single values, register crash,
 * error and ANR report handlers, filter subscriptions, restore Bundleable objects and return a
 * registrar's components. The kind field is fixed by the constructor and is the only state. It
 * selects the branch in d, f and fromBundle, and the other methods ignore it.
 */
package com.applovin.exoplayer2.i;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import b6.s_2;

import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.h.b0_2;
import com.applovin.exoplayer2.p0_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.TracksInfo;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import nf.z_2;

import transactions.Subscription;

import v9.f;

import yf.b2_2;
import yf.c0;
import yf.c1;
import yf.d0_2;
import yf.g1_2;
import yf.i;
import yf.n0_2;
import yf.o0_2;
import yf.o1;
import yf.r1_2;
import yf.s0_2;
import yf.s1_2;
import yf.t0_2;
import yf.u1_2;
import yf.v1_2;
import yf.x1_2;

/**
 * One instance serves several callback interfaces, and kind picks the behaviour in the methods that
 * switch on it; values without a case of their own take the default branch.
 */
public final class n_2 implements com.applovin.exoplayer2.g_2.a_2, com.appodeal.ads.segments.e_2,
        com.facebook.internal.e_2.a_2, s_2.a_2, Bundleable.Creator, f.a_2, a8.g_2, lh.d_2, z_2, nf.l_2 {
    /**
     * Set once by the constructor; d, f and fromBundle branch on it.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reading the static field initialises the owning class.
        r5.b_2 ignored = s_2.h;
        // Works in two passes. The first pass sums the blob lengths so the result can be allocated
        // once at its exact size. The second copies each blob in cursor order. For example, rows
        // of 3 and 5 bytes give an 8-byte array, with the second row starting at offset 3. An
        // empty cursor yields a zero-length array.
        ArrayList blobs = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            // Only column 0 of each row is read.
            byte[] blob = cursor.getBlob(0);
            totalLength += blob.length;
            blobs.add(blob);
        }
        byte[] joined = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < blobs.size(); index++) {
            byte[] part = (byte[]) blobs.get(index);
            System.arraycopy(part, 0, joined, offset, part.length);
            offset += part.length;
        }
        return joined;
    }

    @Override
    public final String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Gives the minimum SDK level as decimal text, for example "21", or an empty string when
        // the context has no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final boolean c(com.appodeal.ads.segments.j_2 segment, Object value) {
        // Passes the segment and value to d8.e_2.g and returns its answer unchanged.
        return d8.e_2.g(segment, value);
    }

    @Override
    public final boolean d(List list) {
        // Each case reads a static field, which initialises the owning class.
        switch (this.kind) {
            case 12: {
                of.b_2<Integer> ignored = yf.n_2.h;
                return list.size() >= 1;
            }
            case 15: {
                yf.h_2 ignored = n0_2.L;
                return list.size() >= 1;
            }
            case 17: {
                yf.h_2 ignored = s0_2.B;
                return list.size() >= 1;
            }
            case 21: {
                c0 ignored = o1.f_3;
                return list.size() >= 1;
            }
            case 25: {
                yf.h_2 ignored = u1_2.M;
                return list.size() >= 1;
            }
            case 26: {
                yf.h_2 ignored = u1_2.M;
                return list.size() >= 1;
            }
            case 28: {
                yf.h_2 ignored = x1_2.I;
                return list.size() >= 1;
            }
            default: {
                yf.h_2 ignored = b2_2.R;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean f(Object obj) {
        // Each case reads a static field, which initialises the owning class.
        switch (this.kind) {
            case 11: {
                of.b_2<yf.h_2.c_2> ignored = i.g_4;
                String text = (String) obj;
                return text.length() >= 1;
            }
            case 13: {
                of.b_2<Boolean> ignored = d0_2.f_3;
                return ((Integer) obj).intValue() >= 0;
            }
            case 16: {
                com.google.android.exoplayer2.drm.a_2 ignored = o0_2.e;
                return ((Integer) obj).intValue() >= 0;
            }
            case 18: {
                yf.h_2 ignored = t0_2.C;
                String text = (String) obj;
                return text.length() >= 1;
            }
            case 19: {
                of.b_2<Integer> ignored = c1.f_3;
                return ((Integer) obj).intValue() >= 0;
            }
            case 20: {
                of.b_2<Double> ignored = g1_2.e_4;
                return ((Integer) obj).intValue() >= 0;
            }
            case 22: {
                yf.h_2 ignored = r1_2.I;
                return ((Integer) obj).intValue() >= 0;
            }
            case 23: {
                yf.h_2 ignored = s1_2.I;
                String text = (String) obj;
                return text.length() >= 1;
            }
            case 24: {
                yf.h_2 ignored = s1_2.I;
                return ((Integer) obj).intValue() >= 0;
            }
            default: {
                yf.h_2 ignored = v1_2.I;
                return ((Integer) obj).intValue() >= 0;
            }
        }
    }

    @Override
    public final void g(boolean enabled) {
        r4.j_2 sdk = r4.j_2.a;
        // Nothing is registered unless enabled is true and r4.d0_2.b() also returns true.
        if (enabled && r4.d0_2.b()) {
            com.facebook.internal.e_2 features = com.facebook.internal.e_2.a;
            com.facebook.internal.e_2.b_2 crashReport = com.facebook.internal.e_2.b_2.CrashReport;
            p0_2 crashCallback = new p0_2(5);
            // Each feature is paired with its own callback and handed to
            // com.facebook.internal.i.c, in the order crash report, error report, then ANR report.
            com.facebook.internal.i.c(new com.facebook.internal.f(crashCallback, crashReport));
            com.facebook.internal.e_2.b_2 errorReport = com.facebook.internal.e_2.b_2.ErrorReport;
            b0_2 errorCallback = new b0_2(5);
            com.facebook.internal.i.c(new com.facebook.internal.f(errorCallback, errorReport));
            com.facebook.internal.e_2.b_2 anrReport = com.facebook.internal.e_2.b_2.AnrReport;
            a0_2 anrCallback = new a0_2(2);
            com.facebook.internal.i.c(new com.facebook.internal.f(anrCallback, anrReport));
        }
    }

    @Override
    public final boolean test(Object obj) {
        Subscription subscription = (Subscription) obj;
        String topic = subscription.getTopic();
        // Accepts a subscription only when both its topic and its token value are non-null and
        // non-empty.
        return !TextUtils.isEmpty(topic) && !TextUtils.isEmpty(subscription.getToken().getValue());
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Passes the bundle straight to a_2.b.
        return a_2.b(bundle);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 4 restores an ExoPlaybackException, and any other kind restores a TracksInfo.
        switch (this.kind) {
            case 4:
                return ExoPlaybackException.a(bundle);
            default:
                return TracksInfo.a(bundle);
        }
    }

    public n_2(int type) {
        this.kind = type;
    }

    @Override
    public final List a(ComponentRegistrar registrar) {
        // Returns the registrar's own component list as it is.
        return registrar.getComponents();
    }
}
