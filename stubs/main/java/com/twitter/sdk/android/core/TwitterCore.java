// Stand-in for com.twitter.sdk.android:twitter-core (TwitterCore), not served here.
// Holds the session manager and the API clients MyApp registers: one per signed-in session, one for guests.
package com.twitter.sdk.android.core;

import java.util.HashMap;
import java.util.Map;

public final class TwitterCore {

    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();
    private final Map<TwitterSession, TwitterApiClient> apiClients = new HashMap<>();
    private TwitterApiClient guestClient;

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) instance = new TwitterCore();
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    public synchronized void addApiClient(TwitterSession session, TwitterApiClient client) {
        apiClients.put(session, client);
    }

    public synchronized void addGuestApiClient(TwitterApiClient client) {
        guestClient = client;
    }

    /** The client of the active session, else the guest client (made with a plain OkHttp client if none was added). */
    public synchronized TwitterApiClient getApiClient() {
        TwitterSession session = sessionManager.getActiveSession();
        if (session != null && apiClients.containsKey(session)) return apiClients.get(session);
        if (guestClient == null) guestClient = new TwitterApiClient(new okhttp3.OkHttpClient());
        return guestClient;
    }
}
