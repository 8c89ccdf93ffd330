// Stand-in for com.twitter.sdk.android:twitter-core (TwitterApiClient), not served here.
// Retrofit over the given OkHttp client against the Twitter REST API; the base URL is the system property
// twitter.api.url (default https://api.twitter.com/), so tests and the start point it at the API stand-in.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TwitterApiClient {

    private final Retrofit retrofit;

    public TwitterApiClient(TwitterSession session, OkHttpClient client) {
        this(client);
    }

    public TwitterApiClient(OkHttpClient client) {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("twitter.api.url", "https://api.twitter.com/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public StatusesService getStatusesService() {
        return retrofit.create(StatusesService.class);
    }
}
