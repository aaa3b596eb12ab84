// Stand-in for Play services' task completion source (com.google.android.gms.tasks, not served):
// its task completes once, with the first result or failure set.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final SourceTask<TResult> task = new SourceTask<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            // Completing notifies nothing, while a Play services task runs its queued listeners at
            // this point.
            task.complete = true;
            task.result = result;
            return true;
        }
    }

    public boolean trySetException(Exception e) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.failure = e;
            return true;
        }
    }

    private static final class SourceTask<T> extends Task<T> {
        boolean complete;
        T result;
        Exception failure;

        @Override
        public synchronized <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (failure == null) {
                return result;
            }
            if (exceptionType.isInstance(failure)) {
                throw exceptionType.cast(failure);
            }
            // This is a plain RuntimeException, while Play services throws
            // RuntimeExecutionException, a RuntimeException subclass, here.
            throw new RuntimeException(failure);
        }

        @Override
        public synchronized Exception getException() {
            return failure;
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && failure == null;
        }
    }
}
