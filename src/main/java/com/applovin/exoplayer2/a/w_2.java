/*
 * Builds the Android options for the Sentry error-reporting library and forwards two other
 * callback kinds to static handlers. The options callback picks an application context, then
 * overlays AndroidManifest meta-data on the current option values. It fills derived defaults for
 * the cache directory, release, in-app package, distinct id and the asset Proguard UUID, and runs
 * the user configuration held in third. Only after that does it pass the options to g_2.a and
 * j0_2.a with the fragment and Timber flags worked out at the start. Since the user configuration
 * runs after the manifest values and defaults, settings it makes replace them.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.common.models.ImageData;
import com.my.target.d2_2;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.d0_2;
import io.sentry.android.core.g_2;
import io.sentry.l2_2;
import io.sentry.m2_2;
import io.sentry.q1_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * A multi-interface callback. The Sentry option setup uses first, second and third as logger, context and
 * user configuration. invoke picks its branch by kind.
 */
public final class w_2 implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event, d2_2.a_2, q1_2.a_2 {
    /**
     * Only invoke reads kind, sending 0 to a_2.l and every other value to the load-event branch.
     * Neither a method reads it.
     */
    public final int kind;
    /**
     * first, second and third are cast differently in each method: logger, context and
     * configuration for the options setup; weak reference, image data and listener for a(boolean);
     * and the types of the chosen branch for invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike v, kind comes last in the constructor, after the three payload objects.
     */
    public w_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(m2_2 options) {
        boolean fragmentEnabled;
        boolean timberEnabled;
        io.sentry.y_2 logger = (io.sentry.y_2) this.first;
        Context context = (Context) this.second;
        q1_2.a_2 configuration = (q1_2.a_2) this.third;
        // options must be a SentryAndroidOptions at run time; any other m2_2 throws
        // ClassCastException here.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        Date date = io.sentry.android.core.j0_2.a;
        boolean timberAvailable = io.sentry.android.core.b0_2.a("timber.log.Timber", sentryAndroidOptions);
        // fragmentEnabled needs both the fragment-lifecycle class check and the fragment
        // integration check to pass. timberEnabled likewise needs both the Timber check and the
        // Timber integration check.
        if (io.sentry.android.core.b0_2.a("androidx.fragment.app.FragmentManager$FragmentLifecycleCallbacks", sentryAndroidOptions)
                && io.sentry.android.core.b0_2.a("io.sentry.android.fragment.FragmentLifecycleIntegration", sentryAndroidOptions)) {
            fragmentEnabled = true;
        } else {
            fragmentEnabled = false;
        }
        if (timberAvailable && io.sentry.android.core.b0_2.a("io.sentry.android.timber.SentryTimberIntegration", sentryAndroidOptions)) {
            timberEnabled = true;
        } else {
            timberEnabled = false;
        }
        // The same infoProvider is used for the package lookups below and for the final g_2.a
        // call.
        io.sentry.android.core.r infoProvider = new io.sentry.android.core.r(logger);
        io.sentry.android.core.b0_2 classChecker = new io.sentry.android.core.b0_2();
        io.sentry.util.f.b(context, "The context is required.");
        Context appContext;
        // The application context outlives any Activity passed in; the given context is used only
        // when getApplicationContext returns null.
        if (context.getApplicationContext() != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = context;
        }
        io.sentry.util.f.b(sentryAndroidOptions, "The options object is required.");
        // The logger is set before the manifest is read, so every later getLogger call, including
        // the error paths, uses it.
        sentryAndroidOptions.setLogger(logger);
        io.sentry.util.f.b(appContext, "The application context is required.");
        // Any Throwable from the manifest block is logged at ERROR and setup carries on, so
        // options read before the failure keep their new values and the rest keep their old ones.
        try {
            sentryAndroidOptions.getLogger();
            // A null metaData Bundle, when the manifest declares none, skips every manifest
            // overlay, but the INFO log still runs.
            Bundle bundle = io.sentry.android.core.s_2.a(appContext).metaData;
            io.sentry.y_2 manifestLogger = sentryAndroidOptions.getLogger();
            if (bundle != null) {
                // Each manifest read is passed the current option value as its default argument.
                sentryAndroidOptions.setDebug(d0_2.a(bundle, manifestLogger, "io.sentry.debug", sentryAndroidOptions.isDebug()));
                if (sentryAndroidOptions.isDebug()) {
                    // The level is read only when debug is on. The current level name is
                    // lowercased as the default and the result is uppercased before valueOf, so
                    // "debug" maps to DEBUG. A name that is not a constant throws
                    // IllegalArgumentException, which the outer catch handles.
                    String lowerCase = sentryAndroidOptions.getDiagnosticLevel().name().toLowerCase(Locale.ROOT);
                    String level = d0_2.e(bundle, manifestLogger, "io.sentry.debug.level", lowerCase);
                    if (level != null) {
                        sentryAndroidOptions.setDiagnosticLevel(l2_2.valueOf(level.toUpperCase(Locale.ROOT)));
                    }
                }
                sentryAndroidOptions.setAnrEnabled(d0_2.a(bundle, manifestLogger, "io.sentry.anr.enable", sentryAndroidOptions.isAnrEnabled()));
                // The older session-tracking key's result is passed as the default for the newer
                // auto-session key, so the newer key takes precedence when present.
                sentryAndroidOptions.setEnableAutoSessionTracking(d0_2.a(bundle, manifestLogger, "io.sentry.auto-session-tracking.enable", d0_2.a(bundle, manifestLogger, "io.sentry.session-tracking.enable", sentryAndroidOptions.isEnableAutoSessionTracking())));
                // The sample rate comes from the manifest only when code has not set one, and a
                // read of -1.0 leaves it null.
                if (sentryAndroidOptions.getSampleRate() == null) {
                    Double sampleRate = d0_2.b(bundle, manifestLogger, "io.sentry.sample-rate");
                    if (sampleRate.doubleValue() != -1.0d) {
                        sentryAndroidOptions.setSampleRate(sampleRate);
                    }
                }
                sentryAndroidOptions.setAnrReportInDebug(d0_2.a(bundle, manifestLogger, "io.sentry.anr.report-debug", sentryAndroidOptions.isAnrReportInDebug()));
                sentryAndroidOptions.setAnrTimeoutIntervalMillis(d0_2.d(bundle, manifestLogger, "io.sentry.anr.timeout-interval-millis", sentryAndroidOptions.getAnrTimeoutIntervalMillis()));
                String dsn = d0_2.e(bundle, manifestLogger, "io.sentry.dsn", sentryAndroidOptions.getDsn());
                // A null DSN logs FATAL and an empty DSN logs DEBUG, but either is still stored
                // and the reads go on.
                if (dsn == null) {
                    sentryAndroidOptions.getLogger().c(l2_2.FATAL, "DSN is required. Use empty string to disable SDK.");
                } else if (dsn.isEmpty()) {
                    sentryAndroidOptions.getLogger().c(l2_2.DEBUG, "DSN is empty, disabling sentry-android");
                }
                sentryAndroidOptions.setDsn(dsn);
                sentryAndroidOptions.setEnableNdk(d0_2.a(bundle, manifestLogger, "io.sentry.ndk.enable", sentryAndroidOptions.isEnableNdk()));
                sentryAndroidOptions.setEnableScopeSync(d0_2.a(bundle, manifestLogger, "io.sentry.ndk.scope-sync.enable", sentryAndroidOptions.isEnableScopeSync()));
                sentryAndroidOptions.setRelease(d0_2.e(bundle, manifestLogger, "io.sentry.release", sentryAndroidOptions.getRelease()));
                sentryAndroidOptions.setEnvironment(d0_2.e(bundle, manifestLogger, "io.sentry.environment", sentryAndroidOptions.getEnvironment()));
                sentryAndroidOptions.setSessionTrackingIntervalMillis(d0_2.d(bundle, manifestLogger, "io.sentry.session-tracking.timeout-interval-millis", sentryAndroidOptions.getSessionTrackingIntervalMillis()));
                sentryAndroidOptions.setEnableActivityLifecycleBreadcrumbs(d0_2.a(bundle, manifestLogger, "io.sentry.breadcrumbs.activity-lifecycle", sentryAndroidOptions.isEnableActivityLifecycleBreadcrumbs()));
                sentryAndroidOptions.setEnableAppLifecycleBreadcrumbs(d0_2.a(bundle, manifestLogger, "io.sentry.breadcrumbs.app-lifecycle", sentryAndroidOptions.isEnableAppLifecycleBreadcrumbs()));
                sentryAndroidOptions.setEnableSystemEventBreadcrumbs(d0_2.a(bundle, manifestLogger, "io.sentry.breadcrumbs.system-events", sentryAndroidOptions.isEnableSystemEventBreadcrumbs()));
                sentryAndroidOptions.setEnableAppComponentBreadcrumbs(d0_2.a(bundle, manifestLogger, "io.sentry.breadcrumbs.app-components", sentryAndroidOptions.isEnableAppComponentBreadcrumbs()));
                sentryAndroidOptions.setEnableUserInteractionBreadcrumbs(d0_2.a(bundle, manifestLogger, "io.sentry.breadcrumbs.user-interaction", sentryAndroidOptions.isEnableUserInteractionBreadcrumbs()));
                sentryAndroidOptions.setEnableUncaughtExceptionHandler(d0_2.a(bundle, manifestLogger, "io.sentry.uncaught-exception-handler.enable", sentryAndroidOptions.isEnableUncaughtExceptionHandler()));
                sentryAndroidOptions.setAttachThreads(d0_2.a(bundle, manifestLogger, "io.sentry.attach-threads", sentryAndroidOptions.isAttachThreads()));
                sentryAndroidOptions.setAttachScreenshot(d0_2.a(bundle, manifestLogger, "io.sentry.attach-screenshot", sentryAndroidOptions.isAttachScreenshot()));
                sentryAndroidOptions.setSendClientReports(d0_2.a(bundle, manifestLogger, "io.sentry.send-client-reports", sentryAndroidOptions.isSendClientReports()));
                sentryAndroidOptions.setCollectAdditionalContext(d0_2.a(bundle, manifestLogger, "io.sentry.additional-context", sentryAndroidOptions.isCollectAdditionalContext()));
                // Same rule as the sample rate: only an unset traces rate is read, and -1.0 leaves
                // it null.
                if (sentryAndroidOptions.getTracesSampleRate() == null) {
                    Double tracesSampleRate = d0_2.b(bundle, manifestLogger, "io.sentry.traces.sample-rate");
                    if (tracesSampleRate.doubleValue() != -1.0d) {
                        sentryAndroidOptions.setTracesSampleRate(tracesSampleRate);
                    }
                }
                sentryAndroidOptions.setTraceSampling(d0_2.a(bundle, manifestLogger, "io.sentry.traces.trace-sampling", sentryAndroidOptions.isTraceSampling()));
                sentryAndroidOptions.setEnableAutoActivityLifecycleTracing(d0_2.a(bundle, manifestLogger, "io.sentry.traces.activity.enable", sentryAndroidOptions.isEnableAutoActivityLifecycleTracing()));
                sentryAndroidOptions.setEnableActivityLifecycleTracingAutoFinish(d0_2.a(bundle, manifestLogger, "io.sentry.traces.activity.auto-finish.enable", sentryAndroidOptions.isEnableActivityLifecycleTracingAutoFinish()));
                sentryAndroidOptions.setProfilingEnabled(d0_2.a(bundle, manifestLogger, "io.sentry.traces.profiling.enable", sentryAndroidOptions.isProfilingEnabled()));
                // Same rule again for the profiles rate.
                if (sentryAndroidOptions.getProfilesSampleRate() == null) {
                    Double profilesSampleRate = d0_2.b(bundle, manifestLogger, "io.sentry.traces.profiling.sample-rate");
                    if (profilesSampleRate.doubleValue() != -1.0d) {
                        sentryAndroidOptions.setProfilesSampleRate(profilesSampleRate);
                    }
                }
                sentryAndroidOptions.setEnableUserInteractionTracing(d0_2.a(bundle, manifestLogger, "io.sentry.traces.user-interaction.enable", sentryAndroidOptions.isEnableUserInteractionTracing()));
                // -1 is passed as the default, and the idle timeout is changed only when the read
                // yields something other than -1.
                long idleTimeout = d0_2.d(bundle, manifestLogger, "io.sentry.traces.idle-timeout", -1L);
                if (idleTimeout != -1) {
                    sentryAndroidOptions.setIdleTimeout(idleTimeout);
                }
                List<String> targets = d0_2.c(bundle, manifestLogger, "io.sentry.traces.trace-propagation-targets");
                boolean containsKey = bundle.containsKey("io.sentry.traces.trace-propagation-targets");
                // The legacy tracing-origins key is consulted only when the newer key is absent
                // and the newer read gave null or an empty list.
                if (!containsKey && (targets == null || targets.isEmpty())) {
                    targets = d0_2.c(bundle, manifestLogger, "io.sentry.traces.tracing-origins");
                }
                // With neither key present, targets are set only if non-null. If a key is present
                // but the result is still null, targets become an empty list. So a manifest
                // holding only tracing-origins that reads as null ends with an empty list, not the
                // previous value.
                if ((!bundle.containsKey("io.sentry.traces.trace-propagation-targets") && !bundle.containsKey("io.sentry.traces.tracing-origins")) || targets != null) {
                    if (targets != null) {
                        sentryAndroidOptions.setTracePropagationTargets(targets);
                    }
                } else {
                    sentryAndroidOptions.setTracePropagationTargets(Collections.emptyList());
                }
                // Unlike the other flags, frames tracking is passed true as its default rather
                // than the current option value.
                sentryAndroidOptions.setEnableFramesTracking(d0_2.a(bundle, manifestLogger, "io.sentry.traces.frames-tracking", true));
                sentryAndroidOptions.setProguardUuid(d0_2.e(bundle, manifestLogger, "io.sentry.proguard-uuid", sentryAndroidOptions.getProguardUuid()));
                io.sentry.protocol.n_2 sdkVersion = sentryAndroidOptions.getSdkVersion();
                // A missing SDK version starts with an empty name and version.
                if (sdkVersion == null) {
                    sdkVersion = new io.sentry.protocol.n_2("", "");
                }
                // Bundle.getString returns the given default when the key is absent, so each field
                // keeps its existing value unless the manifest overrides it.
                String string = bundle.getString("io.sentry.sdk.name", sdkVersion.c);
                manifestLogger.c(l2_2.DEBUG, "%s read: %s", "io.sentry.sdk.name", string);
                io.sentry.util.f.b(string, "name is required.");
                sdkVersion.c = string;
                String string2 = bundle.getString("io.sentry.sdk.version", sdkVersion.d);
                manifestLogger.c(l2_2.DEBUG, "%s read: %s", "io.sentry.sdk.version", string2);
                io.sentry.util.f.b(string2, "version is required.");
                sdkVersion.d = string2;
                sentryAndroidOptions.setSdkVersion(sdkVersion);
                sentryAndroidOptions.setSendDefaultPii(d0_2.a(bundle, manifestLogger, "io.sentry.send-default-pii", sentryAndroidOptions.isSendDefaultPii()));
            }
            // This INFO line is logged only after the reads finish, or when metaData was null; a
            // throw skips it.
            sentryAndroidOptions.getLogger().c(l2_2.INFO, "Retrieving configuration from AndroidManifest.xml");
        } catch (Throwable th) {
            sentryAndroidOptions.getLogger().b(l2_2.ERROR, "Failed to read configuration from android manifest metadata.", th);
        }
        // The cache path is replaced on every call with a sentry folder under the app cache
        // directory, overriding any earlier value.
        sentryAndroidOptions.setCacheDirPath(new File(appContext.getCacheDir(), "sentry").getAbsolutePath());
        PackageInfo packageInfo = io.sentry.android.core.s_2.b(appContext, 0, sentryAndroidOptions.getLogger(), infoProvider);
        if (packageInfo != null) {
            if (sentryAndroidOptions.getRelease() == null) {
                String buildId = io.sentry.android.core.s_2.c(packageInfo, infoProvider);
                sentryAndroidOptions.setRelease(packageInfo.packageName + "@" + packageInfo.versionName + "+" + buildId);
            }
            String str = packageInfo.packageName;
            // A null package name or one starting with "android." is not added as an in-app
            // include.
            if (str != null && !str.startsWith("android.")) {
                sentryAndroidOptions.addInAppInclude(str);
            }
        }
        if (sentryAndroidOptions.getDistinctId() == null) {
            // Only RuntimeException is caught, so a failed id leaves the distinct id null and
            // setup continues.
            try {
                sentryAndroidOptions.setDistinctId(io.sentry.android.core.y_2.a(appContext));
            } catch (RuntimeException exception) {
                sentryAndroidOptions.getLogger().b(l2_2.ERROR, "Could not generate distinct Id.", exception);
            }
        }
        if (sentryAndroidOptions.getProguardUuid() == null) {
            // Falls back to the Proguard UUID bundled in the assets; any read failure leaves it unset.
            io.sentry.y_2 assetLogger = sentryAndroidOptions.getLogger();
            AssetManager assets = appContext.getAssets();
            String proguardUuid = null;
            try {
                InputStream open = new BufferedInputStream(assets.open("sentry-debug-meta.properties"));
                try {
                    Properties properties = new Properties();
                    properties.load(open);
                    String property = properties.getProperty("io.sentry.ProguardUuids");
                    assetLogger.c(l2_2.DEBUG, "Proguard UUID found: %s", property);
                    // The stream is closed on both paths; on failure a close error is attached as
                    // suppressed to the original, which is then rethrown.
                    open.close();
                    proguardUuid = property;
                } catch (Throwable th2) {
                    try {
                        open.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
            } catch (FileNotFoundException notFound) {
                assetLogger.c(l2_2.INFO, "sentry-debug-meta.properties file was not found.");
            } catch (IOException ioException) {
                assetLogger.b(l2_2.ERROR, "Error getting Proguard UUIDs.", ioException);
            } catch (RuntimeException runtimeException) {
                assetLogger.b(l2_2.ERROR, "sentry-debug-meta.properties file is malformed.", runtimeException);
            }
            // A properties file without the io.sentry.ProguardUuids key also yields null through
            // getProperty.
            sentryAndroidOptions.setProguardUuid(proguardUuid);
        }
        // The user configuration sees, and can override, every value set above, and the two calls
        // that follow see its changes.
        configuration.a(sentryAndroidOptions);
        // This call receives the original context, not appContext.
        g_2.a(sentryAndroidOptions, context, infoProvider, classChecker, fragmentEnabled, timberEnabled);
        io.sentry.android.core.j0_2.a(sentryAndroidOptions, fragmentEnabled, timberEnabled);
    }

    @Override
    public final void a(boolean loaded) {
        // Forwards the loaded flag with the weak reference, image data and listener.
        d2_2.a((WeakReference) this.first, (ImageData) this.second, (d2_2.a_2) this.third, loaded);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.l((b_2.a_2) this.first, (com.applovin.exoplayer2.v) this.second, (com.applovin.exoplayer2.c.h_2) this.third, (b_2) obj);
                return;
            default:
                // Any kind other than 0 reaches this branch, so those objects need an EventTime,
                // LoadEventInfo and MediaLoadData.
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, (AnalyticsListener) obj);
                return;
        }
    }
}
