/*
 * Stands in for com.twitter.sdk.android.core.identity.TwitterLoginButton (Twitter Kit), which no
 * registry serves. Twitter sign-in is not rebuilt here: a tap reports success at once with an
 * empty session, so the caller goes on to the TweetComposer, which shares through the system
 * share sheet.
 */
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {

    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        this(context, null);
    }

    public TwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (callback != null) {
                callback.success(new Result<>(new TwitterSession()));
            }
        });
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }
}
