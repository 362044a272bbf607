/*
 * Drives the app under Robolectric against a stub API server to check how push payloads become
 * tray notifications and inbox rows, how the notification switches change the server's
 * subscription list, and where tapping a notification leads. Each test signs in, hands JSON
 * payloads to deliver, then fires the matching alarms through the shadow AlarmManager before it
 * reads the tray. The helpers work as a chain: push builds a server-side push, payload turns it
 * into the JSON the app receives, alarms(type) finds scheduled alarms by the type inside their
 * payload, fireAlarms fires them, and trayTitles reads titles back from the shadow
 * NotificationManager in the same order as notifications().
 */
package com.syvizo.grandvacations.account;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.deliver;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.notifications.AWSMobileClient;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.account.view.NotificationSettingsView;
import com.syvizo.grandvacations.ui.account.view.SettingsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainResortInfoView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripView;
import com.syvizo.grandvacations.ui.notifications.view.NotificationsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.ApiServer;

/** Notification preferences, pushes, the inbox, opening a notification, reminders, subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Handle to the current test's stub server, used to read stored pushes, users, devices and
     * subscriptions from its store.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    @Test
    public void pushesReachTheTrayAndTheInboxAndOpenTheirScreen() {
        MainActivity main = signInAlex();
        // Delivers every push the stub store holds for u1, the user signInAlex signs in as, so the
        // inbox later holds exactly those pushes.
        for (JsonElement push : server.store().pushes("u1")) {
            deliver(payload(push.getAsJsonObject()));
        }
        // A push addressed to u2 takes the same path as the others, so only the user check can
        // keep it out of u1's tray.
        deliver(payload(push("u2", "m3", "CheckIn", "Not for Alex")));
        // Only the two types delivered above are fired; the titles are read from the tray only
        // after these alarms have run.
        fireAlarms("CheckIn", "Social");
        List<String> tray = trayTitles();
        assertTrue(tray.toString(), tray.contains("Your room 1204 at Ocean Tower Resort is ready.") && tray.contains("Sam liked your answer."));
        assertFalse(tray.contains("Not for Alex"));

        main.findViewById(R.id.nav_notifications).performClick();
        NotificationsView inbox = waitFor(() -> find(main, NotificationsView.class), "inbox");
        RecyclerView list = inbox.notificationsList;
        // Two rows means the u1 pushes were saved and the u2 push was not.
        waitUntil(() -> list.getChildCount() == 2, "two saved notifications");
        AccountTest.tapRow(list, "Your room 1204 at Ocean Tower Resort is ready.");
        assertNotNull(waitFor(() -> find(main, MyTripView.class), "my trip opened from the inbox"));

        // tray is built from notifications() in the same order, so the title's index picks the
        // matching Notification; its contentIntent's saved intent is what a tap in the system tray
        // would send. A title missing from the tray gives index -1, and get then throws.
        Intent tap = shadowOf(notifications().get(tray.indexOf("Your room 1204 at Ocean Tower Resort is ready.")).contentIntent).getSavedIntent();
        // A fresh MainActivity built with that intent stands for the app being opened from the
        // system notification.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertNotNull(waitFor(() -> find(opened, MyTripView.class), "my trip opened from the system notification"));
    }

    @Test
    public void preferencesAreSyncedToTheServerAfterAReopenAndFilterPushes() throws Exception {
        signInAlex();
        // The JSON text is compared exactly, order included, so the server must hold CheckIn,
        // Social and ChatMessage in that order.
        waitUntil(() -> subscriptions().equals("[\"CheckIn\",\"Social\",\"ChatMessage\"]"), "subscriptions stored at sign-in");
        JsonObject devices = AccountTest.user(server, "u1").getAsJsonObject("devices");
        // The devices object is keyed by an id the test does not know, so the first entry's
        // deviceToken is read.
        String endpoint = devices.getAsJsonObject(devices.keySet().iterator().next()).get("deviceToken").getAsString();
        // The stored token is expected to be an Amazon resource name, which begins with arn:.
        assertTrue(endpoint, endpoint.startsWith("arn:"));
        // AWSMobileClient keeps its client in a private static field named instance; setting it to
        // null through reflection works only because the field is static, and launch then starts
        // without that client.
        Field client = AWSMobileClient.class.getDeclaredField("instance");
        client.setAccessible(true);
        client.set(null, null); // a new process starts without the push client
        MainActivity main = launch();
        waitFor(() -> find(main, DashboardView.class), "dashboard on the next start");
        // Returns only once the server no longer lists Social, so the push below meets the new
        // preference.
        turnOffClubGuide(main);

        // With Social unsubscribed, a Social push for u1 must not reach the tray even after its
        // alarm fires.
        deliver(payload(push("u1", "m1", "Social", "A like while Club Guide is off")));
        fireAlarms("Social");
        assertFalse(trayTitles().contains("A like while Club Guide is off"));
    }

    @Test
    public void surveyRemindersAreScheduledForTheTripsAndLandInTheInbox() {
        MainActivity main = signInAlex();
        // Both survey types must be scheduled before anything is fired; otherwise the loop below
        // could miss the after-trip reminder.
        waitUntil(() -> !alarms("SurveyDuring").isEmpty() && !alarms("SurveyAfter").isEmpty(), "survey reminders scheduled");
        // The alarm clock fires what is due: the after-trip survey of the past trip (and the current trip's mid-trip one after noon).
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            // Only alarms whose trigger time is now or earlier are fired; later ones, such as the
            // upcoming trip's reminders, stay scheduled.
            if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) alarmManager().fireAlarm(alarm);
        }
        main.findViewById(R.id.nav_notifications).performClick();
        NotificationsView inbox = waitFor(() -> find(main, NotificationsView.class), "inbox");
        waitUntil(() -> texts(inbox).contains("Alex, how was your trip?"), "the due after-trip reminder in the inbox");
        assertFalse("an overdue reminder is kept in the inbox only", trayTitles().contains("Harbor Point Villas"));
        assertFalse("reminders of the upcoming trip wait", texts(inbox).contains("Desert Springs Club"));
        // The reminder opens My Trip on its trip.
        AccountTest.tapRow(inbox.notificationsList, "Alex, how was your trip?");
        MyTripMainResortInfoView info = waitFor(() -> find(main, MyTripMainResortInfoView.class), "my trip");
        // The after-trip reminder belongs to reservation 70003, which My Trip's resort header must
        // show.
        assertTrue(texts(info).toString(), texts(info).contains("Reservation #70003"));
    }

    @Test
    public void conciergeSurveyPushWithoutAMembershipOpensMyPackage() {
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        waitFor(() -> find(main, MyPackageView.class), "my package");
        // The payload is written by hand: this prefix ends with a comma, so each deliver call
        // below appends its remaining fields and the closing brace. The timestamp is the current
        // local time as yyyy-MM-dd'T'HH:mm:ss with no zone.
        String push = "{\"HGVNotifType\":\"SurveyDuring\",\"HGVUserType\":\"CON\",\"userId\":\"u3\",\"timestamp\":\""
                + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + "\",";
        deliver(push + "\"tripId\":\"90011\",\"title\":\"How is your stay?\"}");
        // The same survey type for the guest account, but naming a membership; it must stay out of
        // the tray.
        deliver(push + "\"tripId\":\"90012\",\"membershipId\":\"m1\",\"title\":\"For a membership\"}");
        fireAlarms("SurveyDuring");
        List<String> tray = trayTitles();
        assertFalse(tray.contains("For a membership"));
        // As above, the title's index in the tray picks the matching Notification from
        // notifications().
        Intent tap = shadowOf(notifications().get(tray.indexOf("How is your stay?")).contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertNotNull(waitFor(() -> find(opened, MyPackageView.class), "my package opened from the notification"));
    }

    @Test
    public void clubPushWithoutAMembershipLandsInTheInboxOfTheMembershipShown() {
        MainActivity main = signInAlex();
        // push stores a null membershipId as a JSON null, and payload copies it because has() is
        // true for it, so these pushes name no membership.
        deliver(payload(push("u1", null, "Social", "A like for any membership")));
        deliver(payload(push("u1", null, "CheckIn", "A room for any membership")));
        fireAlarms("Social", "CheckIn");
        assertTrue(trayTitles().contains("A like for any membership"));
        main.findViewById(R.id.nav_notifications).performClick();
        NotificationsView inbox = waitFor(() -> find(main, NotificationsView.class), "inbox");
        waitUntil(() -> texts(inbox).contains("A like for any membership"), "the push in the inbox of membership 100200300");
        // Its stored payload names the membership it is saved for, so its row opens My Trip.
        AccountTest.tapRow(inbox.notificationsList, "A room for any membership");
        // Opening My Trip depends on the stored payload naming a membership, as the comment above
        // says.
        assertNotNull(waitFor(() -> find(main, MyTripView.class), "my trip opened from the inbox"));
    }

    // ---------------------------------------------------------------- helpers

    /** Account, Settings, Notifications: turns the Club Guide switch off and waits for the server to drop it. */
    private void turnOffClubGuide(MainActivity main) {
        // Reaches notification settings the way a member would: Account, then the Settings row,
        // then the Notifications row.
        main.findViewById(R.id.nav_account).performClick();
        MyAccountView account = waitFor(() -> find(main, MyAccountView.class), "my account");
        AccountTest.tapRow(account.rvMenu, "Settings");
        SettingsView settings = waitFor(() -> find(main, SettingsView.class), "settings");
        AccountTest.tapRow(settings.rvMenu, "Notifications");
        NotificationSettingsView prefs = waitFor(() -> find(main, NotificationSettingsView.class), "notification settings");
        View clubGuide = AccountTest.row(prefs.rvMenu, "Club Guide");
        // The first SwitchCompat inside the Club Guide row is its toggle; one click flips it from
        // on, as it stands after sign-in, to off.
        AccountTest.findAll(clubGuide, SwitchCompat.class).get(0).performClick();
        // Club Guide stands for Social here: the list drops from [CheckIn, Social, ChatMessage] to
        // [CheckIn, ChatMessage].
        waitUntil(() -> subscriptions().equals("[\"CheckIn\",\"ChatMessage\"]"), "Club Guide unsubscribed on the server");
    }

    private String subscriptions() {
        // String.valueOf gives the element's JSON text, such as ["CheckIn","ChatMessage"], or the
        // text null when the user has no subscriptions, which never matches the expected arrays.
        return String.valueOf(AccountTest.user(server, "u1").get("subscriptions"));
    }

    private static JsonObject push(String userId, String membershipId, String type, String message) {
        // Every push built here names trip 70001 and never sets resortId, questionId or answerId;
        // pushes from the server's store may carry those.
        JsonObject push = new JsonObject();
        push.addProperty("userId", userId);
        push.addProperty("membershipId", membershipId);
        push.addProperty("type", type);
        push.addProperty("message", message);
        push.addProperty("tripId", "70001");
        return push;
    }

    /** The payload the push service carries for a push the server sends. */
    private static String payload(JsonObject push) {
        JsonObject payload = new JsonObject();
        // type becomes HGVNotifType, and message fills both title and subTitle, so the tray title
        // equals the message.
        payload.addProperty("HGVNotifType", push.get("type").getAsString());
        payload.addProperty("title", push.get("message").getAsString());
        payload.addProperty("subTitle", push.get("message").getAsString());
        // A fixed timestamp is used for every payload built here.
        payload.addProperty("timestamp", "2026-01-01T12:00:00");
        // Copies only these keys and only when present; a key that holds JSON null still counts as
        // present and is copied as null.
        for (String key : new String[]{"userId", "membershipId", "tripId", "resortId", "questionId", "answerId"}) {
            if (push.has(key)) payload.add(key, push.get(key));
        }
        return payload.toString();
    }

    private static ShadowAlarmManager alarmManager() {
        // Each call asks the application context for the AlarmManager and returns its Robolectric
        // shadow, which lists and fires scheduled alarms.
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms(String type) {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarmManager().getScheduledAlarms()) {
            // Each alarm's PendingIntent carries the payload JSON under
            // NotificationService.PAYLOAD_NAME; alarms without it are skipped, so deserialize only
            // sees payloads.
            String json = shadowOf(alarm.operation).getSavedIntent().getStringExtra(NotificationService.PAYLOAD_NAME);
            if (json != null && type.equals(NotificationService.deserialize(json).getHGVNotifType())) found.add(alarm);
        }
        return found;
    }

    private static void fireAlarms(String... types) {
        for (String type : types) {
            // alarms(type) is read again for each type, so it reflects what is scheduled at that
            // moment.
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(type)) alarmManager().fireAlarm(alarm);
        }
        waitUntil(() -> true, "alarms delivered");
    }

    private static List<Notification> notifications() {
        // Every notification posted so far in this test, in the shadow manager's order.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static List<String> trayTitles() {
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a missing title into the text null, so each notification still gets
        // one entry and indexes stay aligned with notifications().
        for (Notification n : notifications()) titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        return titles;
    }
}
