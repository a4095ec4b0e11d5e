// Stand-in for Twitter Kit (com.twitter.sdk.android, not served here): sign-in always ends as cancelled.
// No Twitter app is started: the result that comes back is a failure without a message (cancelled).
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    private Callback<TwitterSession> pending;

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pending = callback;
    }

    /**
     * Ignores requestCode, which Twitter Kit checks.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback<TwitterSession> callback = pending;
        pending = null;
        if (callback != null) {
            callback.failure(new TwitterException(null));
        }
    }
}
