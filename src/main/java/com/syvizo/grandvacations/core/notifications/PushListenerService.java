/*
 * Receives GCM push messages and turns each one into a local alarm instead of showing it directly.
 * onMessageReceived injects NotificationService, takes the payload string from the message bundle
 * and parses it. A valid payload is scheduled for the current time, so NotificationReceiver gets
 * it at once and a PendingNotification row is recorded. The request code comes from the user id
 * and the payload's object id, so a repeat of the same object reuses the same alarm slot.
 */
package com.syvizo.grandvacations.core.notifications;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.utilities.Utility;

import java.util.List;

import javax.inject.Inject;

public class PushListenerService extends GcmListenerService {

    public final static String ACTION_SNS_NOTIFICATION = "sns-notification";

    public final static String INTENT_SNS_NOTIFICATION_FROM = "from";
    public final static String INTENT_SNS_NOTIFICATION_DATA = "data";

    @Inject
    NotificationService notificationService;

    public static String getPayload(Bundle data) {
        // A missing key gives an empty string, which deserialize turns into null.
        return data.containsKey("payload") ? data.getString("payload") : data.getString("payload", "");
    }

    /**
     * Check if the application is running in foreground or not.
     *
     * @param context to check or not
     * @return whether or not in foreground.
     */
    private static boolean isForeground(Context context) {
        List<ActivityManager.RunningAppProcessInfo> appProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        String packageName = context.getPackageName();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance && packageName.equals(appProcess.processName)) {
                return true;
            }
        }

        return false;
    }

    private void displayNotification(NotificationPayload notificationPayload) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("NOTIFICATIONCLICK_payload", NotificationService.serialize(notificationPayload));
        PendingIntent pending = PendingIntent.getActivity(this, NotificationService.generateRequestCode(notificationPayload.getMembershipId(), NotificationService.getObjectId(notificationPayload)), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Utility.showNotification(this, notificationPayload.getTitle(), notificationPayload.getSubTitle(), notificationPayload.hashCode(), pending);
    }

    private void broadcast(NotificationPayload notificationPayload) {
        // Trigger time is now, so the alarm fires at once through the same path as scheduled
        // notifications.
        notificationService.schedule(System.currentTimeMillis(), notificationPayload, NotificationService.generateRequestCode(notificationPayload.getUserId(), NotificationService.getObjectId(notificationPayload)));
    }

    @Override
    public void onMessageReceived(String from, Bundle data) {
        ((HGVApplication) getApplicationContext()).getComponent().inject(this);

        // The injection just above fills notificationService, which broadcast needs; it runs again
        // for every message.
        NotificationPayload notificationPayload = NotificationService.deserialize(getPayload(data));

        // Payloads that fail to parse are dropped after ExceptionHandler has been told.
        if (null != notificationPayload) {
            broadcast(notificationPayload);
        }
    }
}
