// Stand-in for com.twitter.sdk.android:twitter-core (TwitterSession), not served here: a signed-in user's session
// (none exists: sign-in is a plain stand-in).
package com.twitter.sdk.android.core;

public class TwitterSession {
}
