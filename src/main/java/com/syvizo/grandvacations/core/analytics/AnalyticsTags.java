/*
 * Holds the bundle keys under which Analytics stores each event's value. Most keys have a
 * Con-suffixed twin, but Analytics keys its bundles with the plain tags and marks concierge events
 * through the event name instead.
 */
package com.syvizo.grandvacations.core.analytics;

public class AnalyticsTags {

    public static final String SCREEN_NAME = "screenName";
    public static final String CONCIERGE_SCREEN_NAME = "screenNameCon";

    public static final String BUTTON_TAP = "buttonTap";
    public static final String CONCIERGE_BUTTON_TAP = "buttonTapCon";

    public static final String SEARCH = "search";
    public static final String CONCIERGE_SEARCH = "searchCon";

    public static final String TOGGLE = "toggle";

    public static final String NOTIFICATION = "notification";
    public static final String NOTIFICATION_CON = "notificationCon";

    public static final String ERROR = "error";
    public static final String CONCIERGE_ERROR = "errorCon";

    public static final String AUTH_ERROR = "authError";
}
