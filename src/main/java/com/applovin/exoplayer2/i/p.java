/*
 * Pairs a target object with a kind to serve several callback interfaces. apply either completes a
 * TaskCompletionSource with an error (kind 3) or builds a reactive chain that checks an unverified
 * Repository against its loaded transaction history (any other kind). onAttributionChanged turns
 * Adjust attribution into service data, pushes it to the service's connector callback and then
 * releases the service's awaiter. The remaining methods forward to target, cast to the type each
 * one needs.
 */
package com.applovin.exoplayer2.i;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.p0_2;
import com.appodeal.ads.modules.common.internal.service.ConnectorCallback;
import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.services.adjust.AdjustService;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAd;
import com.yandex.mobile.ads.impl.bm1;

import java.util.List;

import lists.ListHolder;

import model.Repository;

import sh.u_2;

import th.f;

import transactions.RepositoryFlatMapper;
import transactions.RepositoryMapper;
import transactions.TransactionChecker;
import transactions.TransactionHistory;

/**
 * kind picks the branch in apply, and target is what each method casts to the type its
 * interface needs.
 */
public final class p implements i.a_2, OnAttributionChangedListener, ProgressiveMediaExtractor.Factory, lh.c_2,
        com.my.target.l_2.b_2, ListHolder.ListSupplier {
    public final int kind;
    /**
     * Its type depends on which method is used; apply alone reads kind to decide what target is.
     */
    public final Object target;

    @Override
    public final List getList() {
        List list = (List) this.target;
        return list;
    }

    public p(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.kind;
        Object target = this.target;
        switch (type) {
            case 3: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                Throwable error = (Throwable) obj;
                // setException accepts only Exception. Exceptions are passed on as they are, and
                // any other Throwable, such as an Error, is wrapped in a RuntimeException. Both
                // paths return sh.d_2.c.
                if (error instanceof Exception) {
                    taskCompletionSource.setException((Exception) error);
                    return sh.d_2.c;
                }
                taskCompletionSource.setException(new RuntimeException(error));
                return sh.d_2.c;
            }
            default: {
                TransactionChecker checker = (TransactionChecker) target;
                Repository repository = (Repository) obj;
                gh.h_2 result;
                // A verified repository is returned at once, and the history is not loaded.
                if (repository.isVerified()) {
                    result = gh.h_2.e(repository);
                } else {
                    TransactionHistory history = checker.history;
                    String txnId;
                    // When w.g_2.a matches the repository type against 1, the primary transaction
                    // id is used; otherwise the secondary transaction id is used.
                    if (w.g_2.a(repository.getType(), 1)) {
                        txnId = repository.getPrimaryTransaction().getId();
                    } else {
                        txnId = repository.getSecondaryTransaction().getId();
                    }
                    gh.h_2 loaded = history.load();
                    com.appodeal.ads.adapters.ironsource.b_2 loadedMapper =
                            new com.appodeal.ads.adapters.ironsource.b_2(3);
                    sh.n_2 mapped = new sh.n_2<>(loaded, loadedMapper);
                    com.google.android.exoplayer2.drm.a_2 itemMapper = new com.google.android.exoplayer2.drm.a_2(6);
                    gh.l_2 observable;
                    // If the mapped history source implements oh.d_2, its a() supplies the
                    // observable; otherwise the source is wrapped in u_2.
                    if ((Object) mapped instanceof oh.d_2) {
                        observable = ((oh.d_2) (Object) mapped).a();
                    } else {
                        observable = new u_2<>(mapped);
                    }
                    int bufferSize = gh.d_2.c;
                    // Both arguments are passed with their names to d8.e_2.E before the flattening
                    // step is built. Concurrency is Integer.MAX_VALUE, so inner sources are not
                    // capped.
                    d8.e_2.E(Integer.MAX_VALUE, "maxConcurrency");
                    d8.e_2.E(bufferSize, "bufferSize");
                    gh.l_2 flattened;
                    // A scalar source is resolved at once through call(). A null value becomes
                    // th.d_2.c, and any other value is mapped on its own by th.m_2. Every other
                    // source is flattened by f with bufferSize.
                    if (observable instanceof oh.h_2) {
                        Object scalar = ((oh.h_2) observable).call();
                        if (scalar == null) {
                            flattened = th.d_2.c;
                        } else {
                            flattened = new th.m_2<>(itemMapper, scalar);
                        }
                    } else {
                        flattened = new f<>(observable, itemMapper, bufferSize);
                    }
                    com.applovin.exoplayer2.g0_2 itemFilter = new com.applovin.exoplayer2.g0_2(6);
                    th.k_2 filtered = new th.k_2<>(flattened, itemFilter);
                    // A null id throws here, synchronously from apply, before the predicate that
                    // compares against it is built.
                    if (txnId == null) {
                        throw new NullPointerException("element is null");
                    }
                    nh.a_2.e_2 txnIdPredicate = new nh.a_2.e_2<>(txnId);
                    // Keeps only the filtered items that the predicate built from txnId accepts.
                    th.c_2 matching = new th.c_2<>(filtered, txnIdPredicate);
                    bm1 matchCheck = new bm1(1);
                    uh.a_2 found = new uh.a_2<>(matching, matchCheck);
                    Boolean fallback = Boolean.FALSE;
                    if (fallback == null) {
                        throw new NullPointerException("value is null");
                    }
                    uh.c_2 fallbackSource = new uh.c_2<>(fallback);
                    nh.a_2.g_2 fallbackSupplier = new nh.a_2.g_2<>(fallbackSource);
                    // Combines the matching step with a supplier of Boolean.FALSE as its fallback
                    // source.
                    uh.d_2 checked = new uh.d_2<>(found, fallbackSupplier);
                    RepositoryFlatMapper flatMapper = new RepositoryFlatMapper(repository);
                    // The checked result is flat-mapped with the repository. The chain then
                    // attaches the p0_2(10) action and maps the outcome through RepositoryMapper
                    // with the repository and 1.
                    uh.b_2 resolved = new uh.b_2<>(checked, flatMapper);
                    p0_2 successAction = new p0_2(10);
                    sh.f observed = new sh.f<>(resolved, successAction);
                    RepositoryMapper resultMapper = new RepositoryMapper(repository, 1);
                    result = new sh.n_2<>(observed, resultMapper);
                }
                return result;
            }
        }
    }

    /**
     * Hands the buffer, cast to k_2, to a() on target cast to d_2.
     */
    @Override
    public final void releaseOutputBuffer(i buffer) {
        ((d_2) this.target).a((k_2) buffer);
    }

    @Override
    public final void a(com.my.target.o_2 ad, String str) {
        // Forwards the ad, cast to a6_2, and the string to NativeBannerAd.a for the target banner.
        NativeBannerAd.a((NativeBannerAd) this.target, (a6_2) ad, str);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds the extractor through ProgressiveMediaSource.Factory.a, with target as the
        // extractors factory.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustService service = (AdjustService) this.target;
        // A null attribution is ignored without any effect.
        if (adjustAttribution != null) {
            String adid = adjustAttribution.adid;
            // A null adid is replaced by an empty string; the remaining attribution fields are
            // converted by a_2.a.
            ServiceData.Adjust adjust = new ServiceData.Adjust(adid == null ? "" : adid,
                    com.appodeal.ads.services.adjust.util.a_2.a(adjustAttribution));
            ConnectorCallback connectorCallback = service.c;
            // The order is push to the callback, then store the data in f_3, then release the
            // awaiter. Without a callback the method throws IllegalArgumentException and stores
            // nothing.
            if (connectorCallback != null) {
                connectorCallback.onServiceDataUpdated(adjust);
                service.f_3 = adjust;
                service.a_5.releaseAwaiter();
                return;
            }
            throw new IllegalArgumentException("callback can not be null!");
        }
    }
}
