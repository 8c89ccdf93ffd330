// Stand-in for com.twitter.sdk.android:twitter-core (Twitter), not served here. MyApp starts the kit with it.
package com.twitter.sdk.android.core;

import android.content.Context;

public final class Twitter {

    private Twitter() {
    }

    public static void initialize(Context context) {
        TwitterCore.getInstance();
    }
}
