// Stand-in for com.twitter.sdk.android:twitter-core (services.StatusesService), not served here.
// The timeline the news-feed screen reads: GET 1.1/statuses/user_timeline.json?screen_name=&count=
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatusesService {

    @GET("1.1/statuses/user_timeline.json")
    Call<List<Tweet>> userTimeline(@Query("screen_name") String screenName, @Query("count") Integer count);
}
