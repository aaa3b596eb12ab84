// Stand-in for the push-messaging SDK's service starter (Firebase Messaging, not served): the lock
// and the start call. The stand-in has no messaging service, so the task completes with no result
// code.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class j_2 {
    public static final Object c = new Object();

    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forResult(null);
    }
}
