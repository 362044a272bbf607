/*
 * Handles a broadcast that carries a serialized notification payload. It refreshes configuration,
 * requires a logged-in user, removes the matching pending record, then routes the payload by user
 * type and notification type. Each route checks the user's per-category setting and, in some
 * cases, membership, age or trip review eligibility. It then calls putNotification to show a
 * system notification and saveNotification to store it for the in-app list. putNotification builds
 * a PendingIntent back to MainActivity and may load an image with Glide first. All injected fields
 * must be filled through the nested Component before any of them is used.
 */
package com.syvizo.grandvacations.core.notifications;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.UpdateChat;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AfterTripReviewEligibilityResponse;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Reads the payload from the extra NOTIFICATION_payload and attaches it again under PAYLOAD_NAME
 * to the intent that the shown notification opens.
 */
public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Extra key under which putNotification attaches the re-serialized payload to the MainActivity
     * intent.
     */
    public static final String PAYLOAD_NAME = "NOTIFICATIONCLICK_payload";
    /**
     * The injected fields stay null until onReceive runs the component's inject call, so every
     * method relies on onReceive having started first.
     */
    @Inject ConfigurationService configurationService;
    @Inject UserDBService userDBService;
    @Inject NotificationService notificationService;
    @Inject SettingDBService settingService;
    @Inject ResortService resortService;
    @Inject HGVConfigData hgvConfigData;

    private static final String CHANNEL_ID = "com.hiltongrandvacations.hgv.message";
    /**
     * Lazily created by getChannel and cached for the life of this receiver instance; it stays
     * null below Android O.
     */
    private NotificationChannel mChannel = null;

    @Override
    public void onReceive(final Context context, Intent intent) {

        ((HGVApplication) context.getApplicationContext()).getComponent().inject(this);

        configurationService.getConfiguration();

        final User user = userDBService.getLoggedInUser();

        // Without a logged-in user the broadcast is dropped entirely: nothing is shown, saved or
        // removed from the pending table.
        if (user == null)
            return;

        String payloadString = intent.getStringExtra("NOTIFICATION_payload");
        // A broadcast without the payload extra is ignored.
        if (payloadString != null) {
            final NotificationPayload notification = NotificationService.deserialize(payloadString);
            Timber.d("Received notification.");
            if (notification != null) {
                // The pending record is removed as soon as the payload arrives, before any
                // filtering, so it is cleared even when the notification is later dropped.
                notificationService.deletePendingNotificationFromDB(notification.getRequestCode());
            }
            // A payload for another user is dropped. A null payload passes this check, but every
            // branch below requires a non-null payload, so nothing happens for it.
            if (notification == null || user.userId.equals(notification.getUserId())) {

                // For user type CON the category settings are not consulted. SURVEY_DURING still
                // needs a matching membership and a recent timestamp, any other type is shown
                // directly, and neither is saved.
                if (notification != null && TextUtils.equals(notification.getHGVUserType(), "CON")) {
                    if (TextUtils.equals(notification.getHGVNotifType(), NotificationType.SURVEY_DURING.getName())) {
                        Date timestamp = new Date();
                        try {
                            // If parsing fails, timestamp keeps the current time, which always
                            // passes the one-hour check below.
                            timestamp = DateUtility.convertStringToDate(notification.getTimestamp());
                        } catch (ParseException e) {
                            ExceptionHandler.handle(e);
                        }
                        if (notification.getMembershipId() == null || notification.getMembershipId().equals(user.membershipId)) {
                            // Only payloads stamped within the last hour are shown: at 11:15 the
                            // cutoff is 10:15, so 10:30 is shown and 10:00 is not.
                            if (timestamp.after(DateUtility.addUnitOfTime(new Date(), Calendar.HOUR_OF_DAY, -1)))
                                putNotification(context, notification);
                        }
                    } else
                        putNotification(context, notification);
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.NOTIFY_ME.getName())
                        && (settingService.getSetting("notificationActivities") == null
                        || settingService.getSetting("notificationActivities").value)) {
                    // The payload is shown only for a matching or absent membership, but
                    // saveNotification runs either way.
                    if (notification.getMembershipId() == null || user.membershipId.equals(notification.getMembershipId()))
                        putNotification(context, notification);
                    saveNotification(notification);
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.SURVEY_DURING.getName())
                        && (settingService.getSetting("notificationMyTrip") == null
                        || settingService.getSetting("notificationMyTrip").value)) {

                    Date timestamp = new Date();
                    try {
                        timestamp = DateUtility.convertStringToDate(notification.getTimestamp());
                    } catch (ParseException e) {
                        ExceptionHandler.handle(e);
                    }
                    if (notification.getMembershipId() == null || user.membershipId.equals(notification.getMembershipId())) {
                        if (timestamp.after(DateUtility.addUnitOfTime(new Date(), Calendar.HOUR_OF_DAY, -1)))
                            putNotification(context, notification);
                    }
                    // Saved even when it was too old or for another membership and therefore not
                    // shown.
                    saveNotification(notification);
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.SURVEY_AFTER.getName())
                        && (settingService.getSetting("notificationMyTrip") == null
                        || settingService.getSetting("notificationMyTrip").value)) {
                    // The eligibility check is asynchronous, so the show and save steps run later
                    // in the callback and only if the trip is eligible; onReceive has already
                    // returned by then.
                    resortService.checkReviewEligibility(notification.getTripId(), new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T serviceResponse) {
                            if (((AfterTripReviewEligibilityResponse) serviceResponse).getIsEligible()) {
                                Date timestamp = new Date();
                                try {
                                    timestamp = DateUtility.convertStringToDate(notification.getTimestamp());
                                } catch (ParseException e) {
                                    ExceptionHandler.handle(e);
                                }
                                if (notification.getMembershipId() == null || user.membershipId.equals(notification.getMembershipId())) {
                                    if (timestamp.after(DateUtility.addUnitOfTime(new Date(), Calendar.HOUR_OF_DAY, -1)))
                                        putNotification(context, notification);
                                }
                                saveNotification(notification);
                            }
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T serviceError) {

                        }
                    });
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.PRETRIP_CHECKIN.getName())
                        && (settingService.getSetting("notificationMyTrip") == null
                        || settingService.getSetting("notificationMyTrip").value)) {
                    // Trip check-in reminders skip the membership and age checks and are always
                    // shown and saved when the setting allows.
                    putNotification(context, notification);
                    saveNotification(notification);
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.CLUBGUIDE_LIKE.getName())
                        && (settingService.getSetting("notificationClubGuide") == null
                        || settingService.getSetting("notificationClubGuide").value)) {
                    // The GMT timestamp is replaced with local time before showing and saving, so
                    // the stored record holds local time.
                    notification.setTimestamp(DateUtility.convertGMTStringToLocalTimeString(notification.getTimestamp()));
                    putNotification(context, notification);
                    saveNotification(notification);
                } else if (notification != null && notification.getHGVNotifType().equals(NotificationType.CHAT_MESSAGE.getName())
                        && (settingService.getSetting("notificationMessageFrontDesk") == null
                        || settingService.getSetting("notificationMessageFrontDesk").value)) {
                    notification.setTimestamp(DateUtility.convertGMTStringToLocalTimeString(notification.getTimestamp()));
                    // Chat messages are never saved as notifications; they only update the trip's
                    // unread count and either the open chat or the tray.
                    Trip trip = null;
                    if(notification.getReservationNumber()!= null){
                        // Without a reservation number no count is incremented and trip stays
                        // null.
                        trip = userDBService.incrementUnreadMessageCount(notification.getReservationNumber());
                    }
                    // While the app is in the foreground the chat is updated through RxBus instead
                    // of the tray; if no trip was found, nothing is sent or shown.
                    if (isForeground(context)) {
                        if (trip != null)
                            RxBus.get().send(new UpdateChat(trip));
                    } else {
                        putNotification(context, notification);
                    }
                }
            }
        }
    }

    /**
     * Returns true only if some running process is in the foreground and has the same name as this
     * app's package, which is the default main process name.
     */
    private static boolean isForeground(Context myContext) {
        ActivityManager am = (ActivityManager) myContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningTaskInfos = am.getRunningAppProcesses();
        String mPackageName = myContext.getPackageName();
        for (ActivityManager.RunningAppProcessInfo running : runningTaskInfos) {
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == running.importance && mPackageName.equals(running.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the tap intent and PendingIntent, then shows the notification through
     * Utility.showNotification, either after loading an image or immediately.
     */
    private void putNotification(final Context context, final NotificationPayload notification) {
        Intent notificationIntent = new Intent(context, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity and clears activities above it
        // instead of stacking a new copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra(PAYLOAD_NAME, NotificationService.serialize(notification));

        // The request code is derived from the membership and object ids, so two payloads for the
        // same object share a PendingIntent slot.
        final int requestCode = NotificationService.generateRequestCode(notification.getMembershipId(), NotificationService.getObjectId(notification));
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so a tap opens the latest payload for that object.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (notification.getImageUrl() != null && !notification.getImageUrl().isEmpty()) {

            // The payload carries a path relative to the configured baseAssetUrl, which is
            // prefixed here.
            String imageUrlString = hgvConfigData.getConfiguration().baseAssetUrl + notification.getImageUrl();
            // Loading is asynchronous: the notification appears only when one of the three
            // callbacks fires, with the bitmap on success and without it otherwise.
            Glide.with(context).asBitmap()
                    .load(imageUrlString)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Timber.d("Bitmap loaded");
                            Utility.showNotification(context, notification.getTitle(), notification.getSubTitle(), resource, notification.hashCode(), pendingIntent);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            Utility.showNotification(context, notification.getTitle(), notification.getSubTitle(), notification.hashCode(), pendingIntent);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // Shows the notification without an image when the load fails.
                            Utility.showNotification(context, notification.getTitle(), notification.getSubTitle(), notification.hashCode(), pendingIntent);
                        }
                    });
        } else {
            // Only this no-image path passes a channel. On Android versions below O getChannel
            // returns null and the overload without a channel is used.
            if (getChannel() == null) {
                Utility.showNotification(context, notification.getTitle(), notification.getSubTitle(), notification.hashCode(), pendingIntent);

            } else {
                Utility.showNotification(context, notification.getTitle(), notification.getSubTitle(), notification.hashCode(), pendingIntent, CHANNEL_ID, getChannel());
            }
        }
    }

    /**
     * Creates the high-importance channel once and caches it in mChannel. Later calls return the
     * same object, and below API 26 it returns null.
     */
    private NotificationChannel getChannel() {
        if (mChannel != null) {
            return mChannel;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "Notification";

                int importance = NotificationManager.IMPORTANCE_HIGH;

                mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                return mChannel;
            }
            return null;
        }
    }


    /**
     * Copies the payload into a Notification entity marked unread and not hidden, stores it, then
     * refreshes the navigation drawer.
     */
    private void saveNotification(final NotificationPayload notification) {
        final Integer requestCode = notification.getRequestCode();
        final String userId = notification.getUserId();
        if (notification.getMembershipId() == null) {
            // The membership id is filled in before serialization, so the stored data string also
            // carries it.
            notification.setMembershipId(userDBService.getLoggedInUser().membershipId);
        }
        final String membershipId = notification.getMembershipId();
        final String title = notification.getTitle();
        final String subTitle = notification.getSubTitle();
        final String imageUrl = notification.getImageUrl();
        final String data = NotificationService.serialize(notification);
        final String hgvNotifType = notification.getHGVNotifType();
        final String timestamp = notification.getTimestamp();
        final Boolean isRead = false;
        final Boolean isHidden = false;

        final Notification notif = new Notification(requestCode, userId, membershipId, title, subTitle, imageUrl, data, hgvNotifType, timestamp, isRead, isHidden);

        notificationService.saveNotificationToDB(notif);
        notificationService.updateNavDrawerNotifications();
    }

    /**
     * Dagger component that depends on MainActivity's component and provides the inject method
     * onReceive calls.
     */
    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(final NotificationReceiver notificationReceiver);
    }
}
