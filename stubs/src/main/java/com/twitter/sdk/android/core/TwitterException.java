// Stand-in for Twitter Kit (com.twitter.sdk.android, not served here): sign-in always ends as cancelled.
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
