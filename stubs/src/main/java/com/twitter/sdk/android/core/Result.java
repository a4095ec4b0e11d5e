// Stand-in for Twitter Kit (com.twitter.sdk.android, not served here): sign-in always ends as cancelled.
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
