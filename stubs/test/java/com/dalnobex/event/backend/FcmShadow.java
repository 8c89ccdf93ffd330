// Stand-in for Firebase Cloud Messaging's token service (Google's servers, reached through Play services, which a
// desktop JVM has not): FirebaseMessaging.getToken() hands out this device's token at once. Tests name it in
// @Config(shadows = FcmShadow.class).
package com.dalnobex.event.backend;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class FcmShadow {
    /** The token FCM gives this device. */
    public static final String TOKEN = "fcm-token-of-this-device";

    @Implementation
    protected Task<String> getToken() {
        // Fixed, already-completed token; the real getToken fetches one from FCM asynchronously.
        return Tasks.forResult(TOKEN);
    }
}
