/*
 * Robolectric UI tests cover a resort's on-site content. An activity's notify button schedules,
 * cancels and fires a reminder alarm that posts a tray notification. Dining hours are read as open
 * or closed, and the tests also check an experience's details and the full activity list. The
 * dining test edits the stub server's resort data before signing in, so the screens show hours
 * built from the app's day names. Both tests reach Ocean Tower Resort through openOceanTower, open
 * cards with cardOf, and after onBackPressed wait through detailsShowing for the details again.
 */
package com.syvizo.grandvacations.resorts;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.openResorts;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.resortRow;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.ActivitiesDetailView;
import com.syvizo.grandvacations.ui.mytrip.view.DiningDetailView;
import com.syvizo.grandvacations.ui.mytrip.view.ExperiencesDetailView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripAllActivitiesView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import stubserver.ApiServer;

import java.time.LocalTime;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** A resort's activity (with "notify me"), dining and experience details, and all its activities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OnResortTest {

    /**
     * Kept from setUp so the dining test can edit the store's data before sign-in.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    @Test
    public void activityNotifyMeSchedulesAndCancelsAReminder() {
        MainActivity main = signInAlex();
        ResortDetailsView details = openOceanTower(main);
        cardOf(textView(details, "Luau Night")).performClick();
        ActivitiesDetailView activity = waitFor(() -> find(main, ActivitiesDetailView.class), "activity details");
        assertTrue(texts(activity).contains("Beach Terrace"));
        // The activity time text must not open with a comma.
        assertFalse(activity.mTextView_ActivityTime.getText().toString(), activity.mTextView_ActivityTime.getText().toString().startsWith(","));
        assertEquals(context().getString(R.string.resort_detail_notify_button_title), activity.mButton_NotifyMe.getText().toString());
        // Alarms scheduled before the click are saved, so filtering them out afterwards leaves
        // only the reminder.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> before = alarms.getScheduledAlarms();
        activity.mButton_NotifyMe.performClick();
        List<ShadowAlarmManager.ScheduledAlarm> reminder = alarms.getScheduledAlarms().stream().filter(a -> !before.contains(a)).collect(Collectors.toList());
        // Exactly one new alarm per click, and the button label switches to the no-notify title.
        assertEquals(1, reminder.size());
        assertEquals(context().getString(R.string.resort_detail_no_notify_button_title), activity.mButton_NotifyMe.getText().toString());
        // "Don't Notify Me" cancels the reminder still scheduled.
        activity.mButton_NotifyMe.performClick();
        // The cancelled alarm must no longer be among the scheduled ones.
        assertFalse(alarms.getScheduledAlarms().contains(reminder.get(0)));
        // Set again, it is in two days: the reminder goes off an hour before it, in the tray.
        activity.mButton_NotifyMe.performClick();
        reminder = alarms.getScheduledAlarms().stream().filter(a -> !before.contains(a)).collect(Collectors.toList());
        assertEquals(1, reminder.size());
        // Integer division turns milliseconds into whole hours: 47.5 hours ahead gives 47, inside
        // the 24 to 72 window.
        long hoursAhead = (reminder.get(0).getTriggerAtMs() - System.currentTimeMillis()) / 3600000;
        assertTrue("about two days less an hour ahead: " + hoursAhead, hoursAhead > 24 && hoursAhead < 72);
        // Firing the alarm must lead to a notification titled Luau Night; waitUntil polls the tray
        // for it.
        alarms.fireAlarm(reminder.get(0));
        NotificationManager tray = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> shadowOf(tray).getAllNotifications().stream()
                .anyMatch(n -> "Luau Night".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))), "the reminder in the tray");
    }

    @Test
    public void diningExperienceAndAllActivities() throws InterruptedException {
        // 00:00 opening reads "Closed now" through the day's first minute (the clock's seconds are kept): keep clear of midnight.
        while (LocalTime.now().isAfter(LocalTime.of(23, 55)) || LocalTime.now().isBefore(LocalTime.of(0, 1))) Thread.sleep(1000);
        // Reef Grill opens 00:00-23:59 every day, Lanai Cafe tomorrow alone.
        String[] days = context().getResources().getStringArray(R.array.days);
        // Entries 0 and 1 of the first resort's dining list receive the built hours.
        JsonArray places = server.store().data.getAsJsonArray("resorts").get(0).getAsJsonObject().getAsJsonArray("dining");
        places.get(0).getAsJsonObject().add("hours", hours(days));
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Taken mod 7, it indexes
        // the next day in a Sunday-first array: on Wednesday 4 % 7 = 4, Thursday; on Saturday 7 %
        // 7 = 0, Sunday.
        places.get(1).getAsJsonObject().add("hours", hours(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7]));
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        ResortDetailsView details = openOceanTower(main);
        cardOf(textView(details, "Reef Grill")).performClick();
        DiningDetailView dining = waitFor(() -> find(main, DiningDetailView.class), "dining details");
        waitUntil(() -> texts(dining).contains("Dinner menu"), "the menu link");
        // Monday followed on the next line by Tuesday shows the day names are listed one per line
        // beside the hours.
        waitUntil(() -> dining.mTextView_DiningTimeDayDesc.getText().toString().contains("Monday\nTuesday"), "day names beside the hours");
        // Open every day from 00:00 to 23:59, this place reads Open now at any time the guard
        // above allows.
        assertEquals("Open now", dining.mTextView_DiningTime.getText().toString());
        main.onBackPressed();
        // After going back, the details are awaited until Lanai Cafe shows before its card is
        // looked up.
        cardOf(textView(detailsShowing(main, "Lanai Cafe"), "Lanai Cafe")).performClick();
        DiningDetailView cafe = waitFor(() -> find(main, DiningDetailView.class), "cafe details");
        waitUntil(() -> cafe.mTextView_DiningTimeDayDesc.length() > 0, "the cafe's hours");
        // Open only tomorrow, the cafe reads Closed now today.
        assertEquals("Closed now", cafe.mTextView_DiningTime.getText().toString());
        main.onBackPressed();

        // Going back redraws the details, so the reference is refreshed once the experience shows.
        details = detailsShowing(main, "Snorkel Hanauma Bay");
        cardOf(textView(details, "Snorkel Hanauma Bay")).performClick();
        ExperiencesDetailView experience = waitFor(() -> find(main, ExperiencesDetailView.class), "experience details");
        assertTrue(String.valueOf(texts(experience)), texts(experience).contains("Guided snorkel tour with transport"));
        main.onBackPressed();

        details = detailsShowing(main, "View all");
        textView(details, "View all").performClick();
        MyTripAllActivitiesView all = waitFor(() -> {
            MyTripAllActivitiesView v = find(main, MyTripAllActivitiesView.class);
            return v != null && texts(v).contains("Game Room") ? v : null;
        }, "all activities");
        assertTrue(texts(all).contains("Luau Night"));
    }

    static ResortDetailsView openOceanTower(MainActivity main) {
        View list = openResorts(main);
        resortRow(list, "Ocean Tower Resort").findViewById(R.id.browse_resorts_image).performClick();
        return waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            // All three kinds of content are awaited here, so callers can look up their card
            // without more waiting.
            return v != null && texts(v).contains("Luau Night") && texts(v).contains("Reef Grill") && texts(v).contains("Snorkel Hanauma Bay") ? v : null;
        }, "resort details with activities, dining and experiences");
    }

    /** The on-resort card holding the text. */
    static View cardOf(View text) {
        View card = text;
        // The same climb as ClubGuideTest.rowOf: the view itself or its nearest ancestor with a
        // click listener.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** Dining hours open 00:00-23:59 on the given days. */
    private static JsonArray hours(String... days) {
        JsonArray hours = new JsonArray();
        for (String day : days) {
            // Each entry is built from JSON text: one day, open but not round the clock, from
            // 00:00 to 23:59.
            hours.add(JsonParser.parseString("{\"day\": \"" + day + "\", \"isOpen\": true, \"open24Hours\": false, \"openAt\": \"00:00\", \"closedAt\": \"23:59\"}"));
        }
        return hours;
    }

    /** The resort details again, once they show the text (they are laid out anew after going back). */
    private static ResortDetailsView detailsShowing(MainActivity main, String text) {
        // find runs again on each poll, since the view found before going back may not be the one
        // now shown.
        return waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            return v != null && texts(v).contains(text) ? v : null;
        }, "resort details showing " + text);
    }
}
