// Stand-in for Play services' task continuation (com.google.android.gms.tasks, not served).
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
