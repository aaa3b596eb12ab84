// Stand-in for the push-messaging SDK's intent handler (Firebase Messaging, not served): the
// stand-in has no messages to deliver, so handling an intent does nothing.
package com.google.firebase.messaging;

import android.content.Intent;

public class k_2 {
    public static void a(Intent intent) {
    }
}
