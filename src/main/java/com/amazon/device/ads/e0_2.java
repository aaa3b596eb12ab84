package com.amazon.device.ads;

import android.content.Context;
import android.graphics.SurfaceTexture;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.m.n_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.my.target.g1_2;
import com.yandex.mobile.ads.banner.d_2;
import com.yandex.mobile.ads.common.AdRequestError;

import java.util.List;

/**
 * Runs one of several callbacks that take an instance and an argument; {@code c} selects which one.
 */
public final class e0_2 implements Runnable {
    public final Object e;
    public final Object d;
    public final int c;

    /**
     * Arguments are caseId, instance, argument; d gets the instance and e the argument.
     */
    public e0_2(int caseId, Object instance, Object argument) {
        this.c = caseId;
        this.d = instance;
        this.e = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 5 are explicit; any other number falls to default, which casts d to d_2 and e
        // to AdRequestError.
        switch (c) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) d, (List) e);
                break;
            case 1:
                g_2.a_2.g((g_2.a_2) d, (String) e);
                break;
            case 2:
                n_2.a_2.f((n_2.a_2) d, (String) e);
                break;
            case 3:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) d, (String) e);
                return;
            case 4:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) d, (SurfaceTexture) e);
                break;
            case 5: {
                final g1_2 instance = (g1_2) d;
                final Context context = (Context) e;
                g1_2.a(instance, context);
                return;
            }
            default:
                d_2.b((d_2) d, (AdRequestError) e);
        }
    }
}
