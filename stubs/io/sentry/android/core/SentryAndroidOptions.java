// Stand-in for the error-reporting SDK's Android options (io.sentry.android.core, not served):
// a plain store of the options that the SDK's manifest reader sets and reads.
package io.sentry.android.core;

import java.util.ArrayList;
import java.util.List;

public class SentryAndroidOptions extends io.sentry.m2_2 {
    private boolean debug;
    /**
     * Starts false here, whereas Sentry's Android options start with ANR detection enabled.
     */
    private boolean anrEnabled;
    /**
     * Starts false here, whereas Sentry starts with automatic session tracking enabled.
     */
    private boolean enableAutoSessionTracking;
    private boolean anrReportInDebug;
    private boolean enableNdk;
    private boolean enableScopeSync;
    private boolean enableActivityLifecycleBreadcrumbs;
    private boolean enableSystemEventBreadcrumbs;
    private boolean enableAppComponentBreadcrumbs;
    private boolean enableUserInteractionBreadcrumbs;
    private boolean enableUncaughtExceptionHandler;
    private boolean attachThreads;
    private boolean attachScreenshot;
    private boolean sendClientReports;
    private boolean collectAdditionalContext;
    private boolean traceSampling;
    private boolean enableAutoActivityLifecycleTracing;
    private boolean enableActivityLifecycleTracingAutoFinish;
    private boolean profilingEnabled;
    private boolean enableUserInteractionTracing;
    private boolean sendDefaultPii;
    private boolean enableAppLifecycleBreadcrumbs;
    private boolean enableFramesTracking;
    private io.sentry.y_2 logger;
    private io.sentry.l2_2 diagnosticLevel;
    private Double sampleRate;
    private Double tracesSampleRate;
    private Double profilesSampleRate;
    /**
     * Starts at 0 here, whereas Sentry's default ANR timeout is 5000 ms.
     */
    private long anrTimeoutIntervalMillis;
    /**
     * Starts at 0 here, whereas Sentry's default session tracking interval is 30000 ms.
     */
    private long sessionTrackingIntervalMillis;
    private String dsn;
    private String release;
    private String environment;
    private String proguardUuid;
    private String distinctId;
    private io.sentry.protocol.n_2 sdkVersion;
    private Long idleTimeout;
    private List<String> tracePropagationTargets;
    private String cacheDirPath;
    private final List<String> inAppIncludes = new ArrayList<>();

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean value) {
        debug = value;
    }

    public boolean isAnrEnabled() {
        return anrEnabled;
    }

    public void setAnrEnabled(boolean value) {
        anrEnabled = value;
    }

    public boolean isEnableAutoSessionTracking() {
        return enableAutoSessionTracking;
    }

    public void setEnableAutoSessionTracking(boolean value) {
        enableAutoSessionTracking = value;
    }

    public boolean isAnrReportInDebug() {
        return anrReportInDebug;
    }

    public void setAnrReportInDebug(boolean value) {
        anrReportInDebug = value;
    }

    public boolean isEnableNdk() {
        return enableNdk;
    }

    public void setEnableNdk(boolean value) {
        enableNdk = value;
    }

    public boolean isEnableScopeSync() {
        return enableScopeSync;
    }

    public void setEnableScopeSync(boolean value) {
        enableScopeSync = value;
    }

    public boolean isEnableActivityLifecycleBreadcrumbs() {
        return enableActivityLifecycleBreadcrumbs;
    }

    public void setEnableActivityLifecycleBreadcrumbs(boolean value) {
        enableActivityLifecycleBreadcrumbs = value;
    }

    public boolean isEnableSystemEventBreadcrumbs() {
        return enableSystemEventBreadcrumbs;
    }

    public void setEnableSystemEventBreadcrumbs(boolean value) {
        enableSystemEventBreadcrumbs = value;
    }

    public boolean isEnableAppComponentBreadcrumbs() {
        return enableAppComponentBreadcrumbs;
    }

    public void setEnableAppComponentBreadcrumbs(boolean value) {
        enableAppComponentBreadcrumbs = value;
    }

    public boolean isEnableUserInteractionBreadcrumbs() {
        return enableUserInteractionBreadcrumbs;
    }

    public void setEnableUserInteractionBreadcrumbs(boolean value) {
        enableUserInteractionBreadcrumbs = value;
    }

    public boolean isEnableUncaughtExceptionHandler() {
        return enableUncaughtExceptionHandler;
    }

    public void setEnableUncaughtExceptionHandler(boolean value) {
        enableUncaughtExceptionHandler = value;
    }

    public boolean isAttachThreads() {
        return attachThreads;
    }

    public void setAttachThreads(boolean value) {
        attachThreads = value;
    }

    public boolean isAttachScreenshot() {
        return attachScreenshot;
    }

    public void setAttachScreenshot(boolean value) {
        attachScreenshot = value;
    }

    public boolean isSendClientReports() {
        return sendClientReports;
    }

    public void setSendClientReports(boolean value) {
        sendClientReports = value;
    }

    public boolean isCollectAdditionalContext() {
        return collectAdditionalContext;
    }

    public void setCollectAdditionalContext(boolean value) {
        collectAdditionalContext = value;
    }

    public boolean isTraceSampling() {
        return traceSampling;
    }

    public void setTraceSampling(boolean value) {
        traceSampling = value;
    }

    public boolean isEnableAutoActivityLifecycleTracing() {
        return enableAutoActivityLifecycleTracing;
    }

    public void setEnableAutoActivityLifecycleTracing(boolean value) {
        enableAutoActivityLifecycleTracing = value;
    }

    public boolean isEnableActivityLifecycleTracingAutoFinish() {
        return enableActivityLifecycleTracingAutoFinish;
    }

    public void setEnableActivityLifecycleTracingAutoFinish(boolean value) {
        enableActivityLifecycleTracingAutoFinish = value;
    }

    public boolean isProfilingEnabled() {
        return profilingEnabled;
    }

    public void setProfilingEnabled(boolean value) {
        profilingEnabled = value;
    }

    public boolean isEnableUserInteractionTracing() {
        return enableUserInteractionTracing;
    }

    public void setEnableUserInteractionTracing(boolean value) {
        enableUserInteractionTracing = value;
    }

    public boolean isSendDefaultPii() {
        return sendDefaultPii;
    }

    public void setSendDefaultPii(boolean value) {
        sendDefaultPii = value;
    }

    public boolean isEnableAppLifecycleBreadcrumbs() {
        return enableAppLifecycleBreadcrumbs;
    }

    public void setEnableAppLifecycleBreadcrumbs(boolean value) {
        enableAppLifecycleBreadcrumbs = value;
    }

    public void setEnableFramesTracking(boolean value) {
        enableFramesTracking = value;
    }

    /**
     * Gives null until setLogger runs, unlike Sentry, which gives a no-op logger by default and
     * never null.
     */
    public io.sentry.y_2 getLogger() {
        return logger;
    }

    public void setLogger(io.sentry.y_2 value) {
        logger = value;
    }

    public io.sentry.l2_2 getDiagnosticLevel() {
        return diagnosticLevel;
    }

    public void setDiagnosticLevel(io.sentry.l2_2 value) {
        diagnosticLevel = value;
    }

    public Double getSampleRate() {
        return sampleRate;
    }

    /**
     * Stores any value, as do the traces and profiles rate setters below, whereas Sentry's setters
     * throw IllegalArgumentException for a rate outside the allowed range.
     */
    public void setSampleRate(Double value) {
        sampleRate = value;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public void setTracesSampleRate(Double value) {
        tracesSampleRate = value;
    }

    public Double getProfilesSampleRate() {
        return profilesSampleRate;
    }

    public void setProfilesSampleRate(Double value) {
        profilesSampleRate = value;
    }

    public long getAnrTimeoutIntervalMillis() {
        return anrTimeoutIntervalMillis;
    }

    public void setAnrTimeoutIntervalMillis(long value) {
        anrTimeoutIntervalMillis = value;
    }

    public long getSessionTrackingIntervalMillis() {
        return sessionTrackingIntervalMillis;
    }

    public void setSessionTrackingIntervalMillis(long value) {
        sessionTrackingIntervalMillis = value;
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String value) {
        dsn = value;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String value) {
        release = value;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String value) {
        environment = value;
    }

    public String getProguardUuid() {
        return proguardUuid;
    }

    public void setProguardUuid(String value) {
        proguardUuid = value;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(String value) {
        distinctId = value;
    }

    public io.sentry.protocol.n_2 getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(io.sentry.protocol.n_2 value) {
        sdkVersion = value;
    }

    public void setIdleTimeout(Long value) {
        idleTimeout = value;
    }

    public void setTracePropagationTargets(List<String> value) {
        tracePropagationTargets = value;
    }

    public void setCacheDirPath(String value) {
        cacheDirPath = value;
    }

    public void addInAppInclude(String packagePrefix) {
        inAppIncludes.add(packagePrefix);
    }
}
