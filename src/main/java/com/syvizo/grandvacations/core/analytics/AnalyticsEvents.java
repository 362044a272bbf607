/*
 * Holds the event names Analytics sends; pushEvent may append "Con", giving names such as
 * "infoCon".
 */
package com.syvizo.grandvacations.core.analytics;

class AnalyticsEvents {

    public static final String USER_ACTION = "userAction";

    public static final String OPEN_SCREEN = "openScreen";

    public static final String INFO = "info";
}
