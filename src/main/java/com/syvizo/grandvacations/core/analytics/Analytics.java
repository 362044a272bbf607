/*
 * Sends app events to Firebase Analytics, each carrying one string value under a tag key. Each
 * public method picks an event name and tag and forwards them to pushEvent. The one-argument forms
 * read the concierge flag stored by setIsConcierge, while the two-argument forms use the flag
 * passed in and leave the stored one alone.
 */
package com.syvizo.grandvacations.core.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class Analytics {

    private final Context context;
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Defaults to false and is read at call time by every one-argument method, so events sent
     * before setIsConcierge runs are logged without the concierge suffix.
     */
    private boolean isConcierge;

    @Inject
    public Analytics(Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Firebase attaches this id to events logged after the call.
     */
    public void setUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    public void setIsConcierge(boolean isConcierge) {
        this.isConcierge = isConcierge;
    }

    public void authError(String value) {
        pushEvent(AnalyticsEvents.INFO, AnalyticsTags.AUTH_ERROR, value, isConcierge);
    }

    /**
     * The flag applies to this call only; the stored field is unchanged.
     */
    public void authError(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.INFO, AnalyticsTags.AUTH_ERROR, value, isConcierge);
    }

    public void buttonTap(String value) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.BUTTON_TAP, value, isConcierge);
    }

    public void buttonTap(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.BUTTON_TAP, value, isConcierge);
    }

    public void toggle(String value) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.TOGGLE, value, isConcierge);
    }

    public void toggle(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.TOGGLE, value, isConcierge);
    }

    public void openScreen(String value) {
        pushEvent(AnalyticsEvents.OPEN_SCREEN, AnalyticsTags.SCREEN_NAME, value, isConcierge);
    }

    public void openScreen(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.OPEN_SCREEN, AnalyticsTags.SCREEN_NAME, value, isConcierge);
    }

    public void search(String value) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.SEARCH, value, isConcierge);
    }

    public void search(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.SEARCH, value, isConcierge);
    }

    public void notification(String value) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.NOTIFICATION, value, isConcierge);
    }

    public void notification(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.USER_ACTION, AnalyticsTags.NOTIFICATION, value, isConcierge);
    }

    public void error(String value) {
        pushEvent(AnalyticsEvents.INFO, AnalyticsTags.ERROR, value, isConcierge);
    }

    public void error(String value, boolean isConcierge) {
        pushEvent(AnalyticsEvents.INFO, AnalyticsTags.ERROR, value, isConcierge);
    }

    private void pushEvent(String event, String tag, String value, boolean isConcierge) {
        // Only the event name gets the suffix and the tag key stays plain. For example,
        // buttonTap("Book", true) logs event "userActionCon" with the bundle entry
        // buttonTap="Book", and with false it logs "userAction".
        event = isConcierge ? event + "Con" : event;
        Bundle eventBundle = new Bundle();
        eventBundle.putString(tag, value);
        firebaseAnalytics.logEvent(event, eventBundle);
    }
}
