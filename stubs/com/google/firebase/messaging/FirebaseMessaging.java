// Stand-in for Firebase Cloud Messaging: its push server can't be had here. A topic subscription
// is logged.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Subscribes to a topic. */
    public void subscribeToTopic(String topic) {
        // Only logs; the real call subscribes through the push server.
        Log.i("FirebaseMessaging", "Subscribed to topic " + topic);
    }
}
