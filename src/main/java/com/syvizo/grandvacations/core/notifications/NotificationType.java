/*
 * Gives each notification kind the name found in a payload's HGVNotifType and in the Notification
 * table's type column; toString returns the same name, so constants joined into SQL text become
 * these names.
 */
package com.syvizo.grandvacations.core.notifications;

public enum NotificationType {
    /**
     * PRETRIP_CHECKIN and CHECK_IN share the name CheckIn, so a name comparison cannot tell them
     * apart; route separates them by user type.
     */
    NOTIFY_ME("NotifyMe"), SURVEY_DURING("SurveyDuring"), SURVEY_AFTER("SurveyAfter"), PRETRIP_CHECKIN("CheckIn"), CLUBGUIDE_LIKE("Social"), DATE_YOUR_TRIP("DateYourTrip"), CHECK_IN("CheckIn"), RESORT_EVENT("ResortEvent"), CHAT_MESSAGE("ChatMessage"), TOUR("Tour");

    private final String notificationName;

    NotificationType(String notificationName) {
        this.notificationName = notificationName;
    }

    public String getName() {
        return this.notificationName;
    }

    @Override
    public String toString() {
        return this.notificationName;
    }
}
