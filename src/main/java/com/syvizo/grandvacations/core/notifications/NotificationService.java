/*
 * Keeps the signed-in user's in-app notifications in the local database, schedules local
 * notification alarms and handles a tapped notification. Reads and writes go through StorIO on the
 * Notification and PendingNotification tables, and most of them block the caller. The request code
 * ties the pieces together: schedule writes it into the JSON payload, uses it for the alarm's
 * PendingIntent and stores it in a PendingNotification row. route later uses the same code to find
 * the stored Notification and mark it read before it opens a screen chosen by the payload's
 * HGVNotifType and HGVUserType.
 */
package com.syvizo.grandvacations.core.notifications;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.db.entities.PendingNotification;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BaseService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripScreen;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

import flow.Flow;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationService extends BaseService {

    /**
     * Intent extra key under which schedule puts the serialized payload JSON for
     * NotificationReceiver.
     */
    public static final String PAYLOAD_NAME = "NOTIFICATION_payload";

    private final Context context;
    private final DbModule dbModule;
    private final UserDBService userDBService;
    private final ResortDBService resortDBService;
    private final ResortService resortService;
    private final Analytics analytics;

    @Inject
    public NotificationService(Context c, DbModule db, UserDBService userDBService, ResortDBService resortDBService, ResortService resortService, Analytics analytics) {
        this.dbModule = db;
        this.context = c;
        this.resortDBService = resortDBService;
        this.resortService = resortService;
        this.userDBService = userDBService;
        this.analytics = analytics;
    }

    // region Database logic.

    public void getUserMembershipNotificationsFromDB(final ServiceObservable serviceObservable) {
        // With no logged-in user the observer gets a failure and no query or cleanup runs.
        User user = userDBService.getLoggedInUser();

        if (user == null) {
            serviceObservable.onFailure(new Throwable("User not found."));
            return;
        }

        // set all notifications that are Survey notifications that are over 7 days old as deleted
        dbModule.getStorIOSQLite().executeSQL().withQuery(RawQuery.builder()
                .query("UPDATE Notification"
                        + " SET DELETED = 1 "
                        + "WHERE (type = '" + NotificationType.SURVEY_DURING + "'"
                        + " OR type = '" + NotificationType.SURVEY_AFTER + "') "
                        + "AND datetime(timestamp) < datetime('now','-7 days')")
                .build()).prepare().executeAsBlocking();

        // The survey cleanup above runs blocking first, so the first list emitted already leaves
        // out expired surveys; NotificationType's toString returns its name, so the SQL compares
        // type against values such as SurveyDuring. The StorIO flowable emits the full list again
        // whenever the Notification table changes, keeps only the newest list under backpressure
        // and delivers it on the main thread. Rows come newest first, and the ORDER BY sits inside
        // the where text. Rows with deleted = 1 or NULL fail the <> 1 test, and unsubscribeOnStop
        // takes ownership of the subscription.
        unsubscribeOnStop(dbModule.getStorIOSQLite().get().listOfObjects(Notification.class)
                .withQuery(Query.builder().table("Notification")
                        .where("userId = ? AND "
                                + "membershipId = ? AND "
                                + "deleted <> 1 ORDER BY "
                                + "timestamp DESC")
                        .whereArgs(String.valueOf(user.userId), String.valueOf(user.membershipId))
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceObservable::onSuccess, serviceObservable::onFailure));
    }

    /**
     * Blocking lookup by request code; StorIO returns null when no row matches, and route treats
     * that as no stored notification.
     */
    public Notification getNotification(Integer requestCode) {
        return dbModule.getStorIOSQLite().get().object(Notification.class)
                .withQuery(Query.builder().table("Notification")
                        .where("requestCode = ?")
                        .whereArgs(requestCode)
                        .build())
                .prepare().executeAsBlocking();
    }

    /**
     * Same lookup on PendingNotification, with the request code written into the where text
     * instead of passed as an argument.
     */
    public PendingNotification getPendingNotification(Integer requestCode) {
        return dbModule.getStorIOSQLite().get().object(PendingNotification.class)
                .withQuery(Query.builder().table("PendingNotification")
                        .where("requestCode = " + requestCode)
                        .build())
                .prepare().executeAsBlocking();
    }

    /**
     * put writes the row back, and StorIO's change notice makes any live list from
     * getUserMembershipNotificationsFromDB emit again with the new read state.
     */
    public void setNotificationRead(Notification notification) {
        notification.read = true;
        saveNotificationToDB(notification);
        updateNavDrawerNotifications();
    }

    /**
     * Removes every PendingNotification row with this request code; a code with no row deletes
     * nothing.
     */
    public void deletePendingNotificationFromDB(Integer requestCode) {
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("PendingNotification")
                        .where("requestCode = " + requestCode)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Soft delete: the row stays in the table, but both the list query and getUnreadCount skip
     * rows with deleted = 1.
     */
    public void markNotificationDeleted(Notification notification) {
        notification.deleted = true;
        saveNotificationToDB(notification);
        updateNavDrawerNotifications();
    }

    public void deletePendingAlarm(int requestCode) {
        // Matching a PendingIntent ignores extras, so this extra-less intent to the same receiver
        // with the same request code finds the one made by schedule, and cancel can remove that
        // alarm.
        Intent intent = new Intent(context, NotificationReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);

        // The database row is removed before cancel runs, so it is gone even if the AlarmManager
        // call fails.
        deletePendingNotificationFromDB(requestCode);

        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            // Failures are passed to ExceptionHandler and not rethrown to the caller.
            ExceptionHandler.handle(e);
        }
    }

    public void saveNotificationToDB(Notification notification) {
        // StorIO put inserts or updates, depending on how the entity is mapped.
        dbModule.getStorIOSQLite().put().object(notification).prepare().executeAsBlocking();
    }

    public int getUnreadCount() {
        int count = 0;
        // Returns 0 when nobody is logged in; otherwise it counts rows for the user's current
        // membership with read = 0 that are not soft-deleted.
        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return count;
        }

        List<Notification> unreadNotifications = dbModule.getStorIOSQLite().get().listOfObjects(Notification.class)
                .withQuery(Query.builder().table("Notification")
                        .where("userId = ? AND "
                                + "membershipId = ? AND "
                                + "read = 0 AND "
                                + "deleted <> 1")
                        .whereArgs(String.valueOf(user.userId), String.valueOf(user.membershipId))
                        .build())
                .prepare().executeAsBlocking();

        count = unreadNotifications.size();

        return count;
    }

    // endregion

    // region Landing screen notifications.

    // Currently does nothing.
    public void updateNavDrawerNotifications() {
    }

    // endregion

    // region Notification Scheduling

    public static int generateRequestCode(String membershipId, String suffixStr) {
        // The same inputs always give the same code, so scheduling the same object again reuses
        // the same PendingIntent slot; the result can be negative, and a null argument joins in as
        // the text "null".
        return (membershipId + suffixStr).hashCode();
    }

    public static String serialize(NotificationPayload payload) {
        Gson gson = new Gson();
        return gson.toJson(payload);
    }

    public static NotificationPayload deserialize(String json) {

        // Logs the raw payload at debug level before parsing.
        Timber.d("Notification payload: %s", json);

        Gson gson = new Gson();
        NotificationPayload payload = null;

        try {
            // Bad JSON is passed to ExceptionHandler and the method returns null; Gson also
            // returns null for empty input, so callers must check the result.
            payload = gson.fromJson(json, NotificationPayload.class);
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }

        return payload;
    }

    /**
     * I will return the entry in the JSON payload which uniquely identifies the object
     */
    public static String getObjectId(NotificationPayload notificationPayload) {
        // NotifyMe payloads are identified by event id and Social (club guide like) payloads by
        // answer id; any other type joins trip id and timestamp.
        if (notificationPayload.getHGVNotifType().equals(NotificationType.NOTIFY_ME.getName())) {
            return notificationPayload.getEventId();
        } else if (notificationPayload.getHGVNotifType().equals(NotificationType.CLUBGUIDE_LIKE.getName())) {
            return notificationPayload.getAnswerId();
        }

        return notificationPayload.getTripId() + notificationPayload.getTimestamp();
    }

    public void schedule(long triggerTimeMs, NotificationPayload notificationPayload, int requestCode) {

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The request code goes into the payload before serialization, so the JSON that
        // NotificationReceiver gets, and that route later reads, carries the key of its
        // Notification row.
        notificationPayload.setRequestCode(requestCode);
        String notificationPayloadJson = serialize(notificationPayload);

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra(PAYLOAD_NAME, notificationPayloadJson);

        // With flags 0, an existing PendingIntent with the same request code is returned as it is
        // and keeps its original extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, 0);

        // RTC_WAKEUP fires at wall-clock time and wakes the device; set fires once and is not
        // repeated.
        am.set(AlarmManager.RTC_WAKEUP, triggerTimeMs, pendingIntent);

        // Add to the pending notifications database table.
        PendingNotification pendingNotification = new PendingNotification(notificationPayload.getUserId(),
                notificationPayload.getMembershipId() == null ? "" : notificationPayload.getMembershipId(),
                requestCode,
                notificationPayloadJson);

        // The row is written after the alarm is set, and a null membership id is stored as an
        // empty string.
        dbModule.getStorIOSQLite().put().object(pendingNotification).prepare().executeAsBlocking();
    }

    // endregion

    // region Notifications

    public void route(final Context context, final NotificationPayload notification) {

        // Pushed and scheduled payloads carry the request code set in schedule, so a matching
        // stored Notification is marked read before any routing.
        Notification n = getNotification(notification.getRequestCode());

        if (n != null) {
            setNotificationRead(n);
        }

        // User type CON comes first: every such payload opens CONCIERGE_MYPACKAGE whatever its
        // type, and only five types also log analytics. Here the name CheckIn matches CHECK_IN; in
        // the chain below the same name matches PRETRIP_CHECKIN.
        if (TextUtils.equals(notification.getHGVUserType(), "CON")) {
            if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.DATE_YOUR_TRIP.getName())) {
                analytics.notification("datePackageNotification", true);
            } else if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.CHECK_IN.getName())) {
                analytics.notification("vacationNotification", true);
            } else if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.RESORT_EVENT.getName())) {
                analytics.notification("onResortNotification", true);
            } else if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.SURVEY_DURING.getName())) {
                analytics.notification("midTripNotification", true);
            } else if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.TOUR.getName())) {
                analytics.notification("tourNotification", true);
            }

            Router.route(context, RouterType.CONCIERGE_MYPACKAGE.getScreenName(), true);
        } else if (notification.getHGVNotifType().equals(NotificationType.NOTIFY_ME.getName())) {

            // NotifyMe opens the event's activity details when the activity is stored locally;
            // otherwise it looks up the trip by trip and resort id and opens that trip's full
            // activity list.
            analytics.buttonTap("ActivityNotification");

            ResortActivity activity = this.resortDBService.getActivityFromId(notification.getEventId());

            if (activity != null) {
                Router.route(context, RouterType.ACTIVITIES_DETAILS.getScreenName(), false, activity);
            } else {
                TripWithResort tripWithResort = this.resortDBService.getTripWithResortForTripID(notification.getTripId(), notification.getResortId());
                Router.route(context, RouterType.ACTIVITIES_VIEWALL.getScreenName(), false, tripWithResort.getTrip());
            }
        } else if (notification.getHGVNotifType().equals(NotificationType.SURVEY_DURING.getName())) {

            analytics.buttonTap("MidTripSurveyNotification");

            // Compares the class of the top Flow screen: if MyTrip is already showing it opens the
            // notifications list, otherwise it opens MyTrip with the payload.
            Object screen = Flow.get(context).getHistory().top();

            if (screen.getClass().getName().equals(MyTripScreen.class.getName())) {
                Router.route(context, RouterType.NOTIFICATIONS.getScreenName(), false);
            } else {
                Router.route(context, RouterType.MYTRIP.getScreenName(), true, notification);
            }

        } else if (notification.getHGVNotifType().equals(NotificationType.SURVEY_AFTER.getName())) {

            // Same top-screen check and routes as for SurveyDuring.
            analytics.buttonTap("HowWasYourTripNotification");

            Object myTripScreen = Flow.get(context).getHistory().top();

            if (myTripScreen.getClass().getName().equals(MyTripScreen.class.getName())) {
                Router.route(context, RouterType.NOTIFICATIONS.getScreenName(), false);
            } else {
                Router.route(context, RouterType.MYTRIP.getScreenName(), true, notification);
            }
        } else if (notification.getHGVNotifType().equals(NotificationType.PRETRIP_CHECKIN.getName())) {

            analytics.buttonTap("CheckInNotification");

            // change the active membership to the one that the notification is for.
            userDBService.setActiveMembership(notification.getMembershipId(), notification.getUserId());

            Router.route(context, RouterType.MYTRIP.getScreenName());
        } else if (notification.getHGVNotifType().equals(NotificationType.CLUBGUIDE_LIKE.getName())) {

            analytics.buttonTap("ClubGuideLikeNotification");

            // Social: if the question is stored locally, the answer is marked selected and the
            // question opens. Otherwise every question for the resort is fetched, and on success
            // the question is read again from the database, ignoring the data passed in. On
            // failure nothing opens.
            ClubGuideQuestion question = this.resortDBService.getClubGuideQuestionFromDB(notification.getQuestionId(), notification.getResortId());

            if (question != null) {
                this.resortDBService.markAnswerAsSelected(notification.getAnswerId());
                Router.route(context, RouterType.CLUBGUIDE_QUESTION.getScreenName(), false, question);
            } else {
                this.resortService.getAllClubGuideQuestionsForResort(notification.getResortId(), new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T data) {
                        ClubGuideQuestion q = NotificationService.this.resortDBService.getClubGuideQuestionFromDB(notification.getQuestionId(), notification.getResortId());
                        NotificationService.this.resortDBService.markAnswerAsSelected(notification.getAnswerId());
                        Router.route(context, RouterType.CLUBGUIDE_QUESTION.getScreenName(), false, q);
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T err) {
                        // no op
                    }
                });
            }

        } else if (notification.getHGVNotifType().equals(NotificationType.CHAT_MESSAGE.getName())) {

            analytics.buttonTap("ChatMessageNotification");

            // The resort is loaded first so the chat dialog can show its name; the context must be
            // an Activity for the cast, and on failure no dialog appears. Types that no branch
            // matches only get the read marking above.
            this.resortDBService.getResortById(notification.getResortId(), new ServiceObservable() {
                @Override
                public <T> void onSuccess(T o) {
                    Resort data = (Resort) o;
                    ChatDialogFragment.newInstance(notification.getResortId(), notification.getReservationNumber().toString(), data.resortName).show(((Activity) context).getFragmentManager(), ChatDialogFragment.TAG);
                }

                @Override
                public <T extends Throwable> void onFailure(T err) {
                    // no op, don't show
                }
            });
        }
    }

    // endregion
}
