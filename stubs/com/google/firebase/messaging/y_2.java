// Stand-in for the push-messaging SDK's request de-duplicator (Firebase Messaging, not served):
// the pending requests by key.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;

public class y_2 {
    public final Map<String, Task<?>> b = new HashMap<>();
}
