package com.amazon.device.ads;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.appodeal.ads.i2_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.v2_2$a;
import com.facebook.GraphRequest;
import com.google.firebase.messaging.k_2;
import com.my.target.d5_2;

import i5.a_2;

import io.sentry.android.core.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import r4.q_2;
import r4.r;

import kotlin.jvm.internal.Intrinsics;

import v8.b_2;

/**
 * Runs one of several callbacks that take a target and an argument; {@code kind} selects which one.
 */
public final class b0_2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * Arguments come as caseId, target, argument; the target and the argument are kept as given, so callers
     * must keep that order.
     */
    public b0_2(int caseId, Object target, Object argument) {
        this.kind = caseId;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        // The case number fixes the types target and argument are cast to; a wrong pairing throws
        // ClassCastException only when run, not when constructed.
        switch (kind) {
            case 0:
                DTBAdView.a((DTBAdView) target, (String) argument);
                break;
            case 1:
                i2_2.a_2 autoCacheAdapterRequestListener = (i2_2.a_2) target;
                // The listener is cast to both types, so target must be an instance of each for this
                // case to run.
                v2_2$a requestListener = (v2_2$a) autoCacheAdapterRequestListener;
                requestListener.a(LoadingError.AdTypeNotSupportedInAdapter);
                return;
            case 2:
                ArrayList<Pair<GraphRequest.b_2, r>> arrayList = (ArrayList) target;
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                q_2 requests = (q_2) argument;
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // Every callback gets its paired response before any of the requests' own
                // callbacks run; each of those receives the whole requests object.
                for (Pair pair : arrayList) {
                    GraphRequest.b_2 callback = (GraphRequest.b_2) pair.first;
                    r response = (r) pair.second;
                    Intrinsics.checkNotNullExpressionValue(response, "pair.second");
                    callback.b(response);
                }
                for (q_2.a_2 callbackInner : (ArrayList<q_2.a_2>) requests.f) {
                    callbackInner.a(requests);
                }
                return;
            case 3:
                final View view = (View) target;
                s4.e_2 listener = (s4.e_2) argument;
                HashMap alertActivities = s4.e_2.g;
                // If a_2.b is true for this class the case does nothing; any Throwable from the
                // handling goes to a_2.a instead of escaping run().
                if (a_2.b(s4.e_2.class)) return;
                try {
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(listener, "this$0");
                    // Only EditText views reach listener.b; other views are passed over.
                    if (view instanceof EditText) {
                        listener.b(view);
                    }
                    return;
                } catch (Throwable th) {
                    a_2.a(s4.e_2.class, th);
                }
                return;
            case 4:
                Map.Entry entry = (Map.Entry) target;
                v8.a_2 data = (v8.a_2) argument;
                b_2 batch = (b_2) entry.getKey();
                batch.a(data);
                break;
            case 5:
                final k_2 instance = (k_2) target;
                final Intent intent = (Intent) argument;
                // getClass() makes a null instance throw NullPointerException here, though only
                // the intent is handed on.
                instance.getClass();
                k_2.a(intent);
                break;
            case 6:
                d5_2.d_2.a((d5_2.d_2) target, (String) argument);
                break;
            case 7:
                com.yandex.mobile.ads.exo.drm.e_2.a_2.d((com.yandex.mobile.ads.exo.drm.e_2.a_2) target,
                        (com.yandex.mobile.ads.exo.drm.e_2) argument);
                break;
            default:
                c_2 integration = (c_2) target;
                io.sentry.d0_2 span = (io.sentry.d0_2) argument;
                integration.getClass();
                // A null span, or one whose a() returns true, is left as is; only otherwise is it
                // finished.
                if (span != null && !span.a()) {
                    span.finish();
                    return;
                }
                break;
        }
    }
}
