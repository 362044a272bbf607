/*
 * Stands in for com.twitter.sdk.android.core.Result (Twitter Kit), which no registry serves: the
 * value a successful request gives.
 */
package com.twitter.sdk.android.core;

public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
