/*
 * Wraps one captured object so that it can serve as any of four callback types. Whichever method
 * the caller invokes casts target to its own expected type, so an object of the wrong type fails
 * only when that method is called. The behaviours range from a locked field write and a name
 * lookup to copying a finished Task's outcome into a completion source.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.e0_2;
import io.sentry.j1_2;
import io.sentry.k1_2;

import java.util.concurrent.ExecutorService;

/**
 * A single-target callback: the interface method that is called decides how target is cast.
 */
public final class w0 implements com.applovin.exoplayer2.l.p.a_2, Continuation, variables.VariableProvider, k1_2 {
    public final Object target;

    public w0(Object target) {
        this.target = target;
    }

    @Override
    public final void a(j1_2 holder) {
        e0_2 value = (e0_2) this.target;
        // b is written while holding holder.n, so code that reads it under the same lock sees the
        // new value.
        synchronized (holder.n) {
            holder.b = value;
        }
    }

    @Override
    public final Object get(String str) {
        expressions.VariableScope owner = (expressions.VariableScope) this.target;
        // The Kotlin checks throw NullPointerException naming the parameter before any lookup
        // happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "variableName");
        values.Variable variable = owner.registry.find(str);
        // An unknown variable name yields null rather than an exception.
        if (variable == null) {
            return null;
        }
        return variable.getValue();
    }

    @Override
    public final void invoke(Object obj) {
        a_2.q((b_2.a_2) this.target, (b_2) obj);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = concurrency.ExecutorHolder.EXECUTOR;
        // The trySet methods ignore a source that is already complete, so the first outcome wins.
        // A task that is unsuccessful but has a null exception, as a cancelled task does, leaves
        // the source untouched.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        // The outcome travels through the completion source, so this continuation's own task
        // always completes with null.
        return null;
    }
}
