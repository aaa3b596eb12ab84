// Stand-in for the push-messaging SDK's entry point (Firebase Messaging, not served; the read
// field is shrunk): the context it was made with.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context d;

    public FirebaseMessaging(Context context) {
        this.d = context;
    }
}
