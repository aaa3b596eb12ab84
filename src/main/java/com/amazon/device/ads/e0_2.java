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
 * Runs one of several callbacks that take an instance and an argument; {@code kind} selects which one.
 */
public final class e0_2 implements Runnable {
    public final Object argument;
    public final Object target;
    public final int kind;

    /**
     * Arguments are caseId, instance, argument; the instance is kept as target.
     */
    public e0_2(int caseId, Object instance, Object argument) {
        this.kind = caseId;
        this.target = instance;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 5 are explicit; any other number falls to default, which casts target to d_2 and argument
        // to AdRequestError.
        switch (kind) {
            case 0:
                DTBMetricsProcessor.b((DTBMetricsProcessor) target, (List) argument);
                break;
            case 1:
                g_2.a_2.g((g_2.a_2) target, (String) argument);
                break;
            case 2:
                n_2.a_2.f((n_2.a_2) target, (String) argument);
                break;
            case 3:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 4:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                break;
            case 5: {
                final g1_2 instance = (g1_2) target;
                final Context context = (Context) argument;
                g1_2.a(instance, context);
                return;
            }
            default:
                d_2.b((d_2) target, (AdRequestError) argument);
        }
    }
}
