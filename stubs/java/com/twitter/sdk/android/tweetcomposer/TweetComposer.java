/*
 * Stands in for com.twitter.sdk.android.tweetcomposer.TweetComposer (Twitter Kit), which no
 * registry serves: show() offers the text through the system share sheet (ACTION_SEND).
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * show() opens the system share sheet, whereas Twitter Kit opens the Twitter app or its web
 * composer.
 */
public class TweetComposer {

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public void show() {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            if (text != null) {
                send.putExtra(Intent.EXTRA_TEXT, text);
            }
            Intent chooser = Intent.createChooser(send, null);
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        }
    }
}
