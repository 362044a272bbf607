/*
 * Stands in for com.twitter.sdk.android.core.Callback (Twitter Kit), which no registry serves:
 * told how a Twitter Kit request ended. Twitter's service is not rebuilt here.
 */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
