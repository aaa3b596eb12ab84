// Stand-in for Play services' task helpers (com.google.android.gms.tasks, not served).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** A task already completed with the result. */
    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
