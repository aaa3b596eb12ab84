// Stand-in for the push-messaging SDK's notification-delegation setup (Firebase Messaging, not
// served): it keeps whether delegation is wanted and, when run, completes its task; the stand-in
// has no system notification service to tell.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public class w_2 implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource<Void> done;

    public w_2(Context context, boolean enabled, TaskCompletionSource<Void> done) {
        this.context = context;
        this.enabled = enabled;
        this.done = done;
    }

    @Override
    public void run() {
        done.trySetResult(null);
    }
}
