/*
 * Adapts one stored object to six callback interfaces, each method forwarding to it under the type
 * that method needs. The Task continuation reports whether a Crashlytics report reached
 * DataTransport and, on success, deletes the report's file.
 */
package com.applovin.exoplayer2.i;

import android.util.Log;

import com.applovin.exoplayer2.c.i;
import com.criteo.publisher.s_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.v0_2;
import com.my.target.v3_2;

import g8.z_2;

import java.io.File;
import java.util.List;

import lists.ListHolder;

/**
 * target is the single target. Each method casts it to the type its own interface needs, so only the
 * method that matches the object passed in can be called without a ClassCastException.
 */
public final class o_2 implements i.a_2, s_2.a_2, Continuation, com.my.target.l_2.b_2, v0_2.a_2,
        ListHolder.ListSupplier {
    public final Object target;

    @Override
    public final Object a_6() {
        // Passes target, cast to s_2, to s_2.h and returns the result.
        return s_2.h((s_2) this.target);
    }

    @Override
    public final List getList() {
        // Returns target itself as the list.
        List list = (List) this.target;
        return list;
    }

    @Override
    public final Object then(Task task) {
        // On success the report identifier from c() is logged and the file from b() is deleted. A
        // failed delete is only logged, and the result stays TRUE because the report was already
        // enqueued.
        if (task.isSuccessful()) {
            z_2 report = (z_2) task.getResult();
            d8.e_2 logger = d8.e_2.c;
            StringBuilder message = new StringBuilder();
            message.append("Crashlytics report successfully enqueued to DataTransport: ");
            message.append(report.c());
            logger.q(message.toString());
            File reportFile = report.b();
            if (reportFile.delete()) {
                logger.q("Deleted report file: " + reportFile.getPath());
            } else {
                logger.F("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        // On failure the task's exception is logged as a warning and FALSE is returned.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    @Override
    public final void releaseOutputBuffer(i buffer) {
        // Hands the buffer, cast to k_2, to c_2.a together with target.
        c_2.a((c_2) this.target, (k_2) buffer);
    }

    public o_2(Object target) {
        this.target = target;
    }

    @Override
    public final void a(com.my.target.o_2 ad, String str) {
        // Forwards the ad, cast to a6_2, and the string to NativeBannerAd.a for the target banner.
        NativeBannerAd.a((NativeBannerAd) this.target, (a6_2) ad, str);
    }

    /**
     * Ignores the call's context and runs k() on target, cast to v3_2.
     */
    @Override
    public final void d() {
        ((v3_2) this.target).k();
    }
}
