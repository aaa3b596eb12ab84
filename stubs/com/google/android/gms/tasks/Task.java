// Stand-in for Play services' com.google.android.gms.tasks.Task: here always already complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** The result, or the failure if it is of type exceptionType (else a RuntimeException). */
    public abstract <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X;

    /** The result; a failure is thrown as a RuntimeException. */
    public TResult getResult() {
        return getResult(RuntimeException.class);
    }

    /** The failure, or null. */
    public Exception getException() {
        try {
            getResult(Exception.class);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    public boolean isSuccessful() {
        return getException() == null;
    }

    /** Runs the continuation on the executor; the returned task completes with what it gives. */
    public <R> Task<R> continueWith(java.util.concurrent.Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(continuation.then(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
