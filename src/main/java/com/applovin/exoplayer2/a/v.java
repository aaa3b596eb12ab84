/*
 * Routes calls from four callback interfaces through one object whose kind, first and second
 * fields pick and feed one branch per call. invoke forwards a listener event to a static handler,
 * then finishes a Task continuation, and apply either maps a state or builds a pipeline for a
 * message. The kind-3 apply branch builds a new v with kind 4, so the default apply branch runs as
 * the mapping step inside that pipeline, reusing the same store and value source.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import com.adcolony.sdk.i1_2;
import com.applovin.exoplayer2.n0_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import core.StateUpdateAction;

import mappers.ResultMapper;

import sources.EmptinessCheck;

/**
 * One callback object for several interfaces; kind picks the branch and decides how first and second are cast,
 * so kind, first and second must be built to match the interface that will call it.
 */
public final class v implements com.applovin.exoplayer2.l.p.a_2, ListenerSet.Event, functions.Mapper, Continuation {
    /**
     * Each method reads kind separately: invoke treats 0 and 1 specially, then treats only 5
     * specially, and apply treats only 3 specially. Every other value falls to the default branch
     * of that method.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a value that does not match kind fails with
     * ClassCastException when the callback runs, not when it is constructed.
     */
    public final Object first;
    public final Object second;

    public v(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.x((b_2.a_2) this.first, (Exception) this.second, (b_2) obj);
                return;
            case 1:
                a_2.s((b_2.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second, (b_2) obj);
                return;
            default:
                // Any kind other than 0 or 1 lands here, so objects built for this path need an
                // EventTime as first and DecoderCounters as second.
                DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime) this.first,
                        (DecoderCounters) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        // Kind 5 handles an intent task; any other kind treats first as the owner and second as a key in
        // owner.b.
        switch (this.kind) {
            case 5:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object obj = com.google.firebase.messaging.j_2.c;
                // The short-circuit means getResult is read only on Android O and later; there it
                // throws if the task failed, and unboxing a null Integer throws
                // NullPointerException. The replacement task is chosen only when the result equals
                // 402.
                if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
                    // The follow-up task runs its continuation on the executor created here, and
                    // that task is returned in place of the original.
                    return com.google.firebase.messaging.j_2.a(context, intent).continueWith(new com.google.android.exoplayer2.offline.e_2(), new n0_2(5));
                }
                // Any other result passes the same task through, so callers chaining on it see the
                // original outcome.
                return task;
            default:
                com.google.firebase.messaging.y_2 owner = (com.google.firebase.messaging.y_2) this.first;
                String str = (String) this.second;
                // The removal holds the owner's own monitor, so it cannot interleave with other
                // code synchronized on that owner. The task is never inspected, so the key is
                // removed whether the task succeeded or failed.
                synchronized (owner) {
                    owner.b.remove(str);
                }
                return task;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3: {
                core.TriggerHandler handler = (core.TriggerHandler) this.first;
                String str = (String) this.second;
                model.Message message = (model.Message) obj;
                handler.getClass();
                // Excluded messages, and any trigger other than ON_FOREGROUND, skip the state load
                // and come back as a one-value source; a null trigger string throws here.
                if (message.isExcluded() || !str.equals("ON_FOREGROUND")) {
                    return reactive.Source.of(message);
                }
                core.StateStore store = handler.store;
                // If the store has nothing saved, an empty State is used so the pipeline below
                // still has a value to map.
                reactive.Source loaded = store.load().orElse(reactive.Source.of(core.State.empty()));
                providers.ValueSource valueSource = handler.valueSource;
                // The chain is built from the inside out: this kind-4 mapper, then updateAction,
                // the emptiness check, the error observer, the FALSE fallback, the filter, and the
                // final ResultMapper.
                sources.MappedSource mapped = new sources.MappedSource<>(loaded, new v(4, store, valueSource));
                StateUpdateAction updateAction = new StateUpdateAction(store, valueSource);
                sources.PeekingSource peeked = new sources.PeekingSource<>(mapped, updateAction);
                EmptinessCheck emptiness = new EmptinessCheck<>(peeked);
                results.ErrorObservingResult observed = new results.ErrorObservingResult<>(emptiness, new i1_2());
                // fallback is the constant FALSE, so the null check below never throws.
                Boolean fallback = Boolean.FALSE;
                if (fallback == null) {
                    throw new NullPointerException("value is null");
                }
                results.ValueResult fallbackResult = new results.ValueResult<>(fallback);
                helpers.FunctionHelpers.ConstantSupplier supplier =
                        new helpers.FunctionHelpers.ConstantSupplier<>(fallbackResult);
                results.FallbackResult recovered = new results.FallbackResult<>(observed, supplier);
                sources.FilteredSource filtered =
                        new sources.FilteredSource<>(recovered, new com.applovin.exoplayer2.g0_2(7));
                // Each value that reaches this step is mapped together with the incoming message,
                // so the result stays tied to the message that started the pipeline.
                return new sources.MappedSource<>(filtered, new ResultMapper(message, 3));
            }
            default: {
                core.StateStore store = (core.StateStore) this.first;
                providers.ValueSource valueSource = (providers.ValueSource) this.second;
                core.State state = (core.State) obj;
                core.State defaultState = core.StateStore.DEFAULT;
                store.getClass();
                // valueSource.current() and store.key() are read each time apply runs, not when
                // the pipeline was built, so the state takes the value current at mapping time.
                return state.with(valueSource.current(), store.key());
            }
        }
    }
}
