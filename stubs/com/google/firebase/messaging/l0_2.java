// Stand-in for the push-messaging SDK's service connection (Firebase Messaging, not served): one
// queued intent and the task completed when it is handled.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class l0_2 {
    public static class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        public a_2(Intent intent) {
            this.a = intent;
        }
    }
}
