// Stand-in for the push-messaging SDK's shared-preferences queue (Firebase Messaging, not served):
// the preferences, the key, the separator and the queued entries.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class b0_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public b0_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
