/*
 * Stands in for com.twitter.sdk.android.core.TwitterSession (Twitter Kit), which no registry
 * serves. Nobody signs in to Twitter here, so a session carries no account.
 */
package com.twitter.sdk.android.core;

public class TwitterSession {
}
