// Stand-in for com.twitter.sdk.android:twitter-core (SessionManager), not served here.
// Twitter sign-in is a plain stand-in: no one signs in, so there is never an active session.
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    public T getActiveSession() {
        return null;
    }
}
