package com.syvizo.grandvacations.resorts;

import static com.syvizo.grandvacations.AppTestSupport.context;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.openResorts;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.resortRow;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.tap;
import static com.syvizo.grandvacations.resorts.BrowseResortsTest.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView;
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

/** Job 37: a resort's activity (with "notify me"), dining and experience details, and all its activities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OnResortTest {

    @Before
    public void setUp() {
        server();
        toursSeen();
    }

    @Test
    public void activityNotifyMeSchedulesAndCancelsAReminder() {
        MainActivity main = signIn("alex.member@example.com", "Member#2024");
        SwitchMemberIDView members = waitFor(() -> find(main, SwitchMemberIDView.class), "memberships");
        tap(members.mRecyclerView_SwitchMemberID_AccountNo, textView(members, "100200300"));
        ResortDetailsView details = openOceanTower(main);
        cardOf(textView(details, "Luau Night")).performClick();
        ActivitiesDetailView activity = waitFor(() -> find(main, ActivitiesDetailView.class), "activity details");
        assertTrue(texts(activity).contains("Beach Terrace"));
        assertFalse(activity.mTextView_ActivityTime.getText().toString(), activity.mTextView_ActivityTime.getText().toString().startsWith(","));
        assertEquals(context().getString(R.string.resort_detail_notify_button_title), activity.mButton_NotifyMe.getText().toString());
        AlarmManager alarms = (AlarmManager) context().getSystemService(Context.ALARM_SERVICE);
        int others = shadowOf(alarms).getScheduledAlarms().size();
        activity.mButton_NotifyMe.performClick();
        assertEquals(others + 1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(context().getString(R.string.resort_detail_no_notify_button_title), activity.mButton_NotifyMe.getText().toString());
        // "Don't Notify Me" cancels the reminder again.
        activity.mButton_NotifyMe.performClick();
        assertEquals(others, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void diningExperienceAndAllActivities() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        ResortDetailsView details = openOceanTower(main);
        cardOf(textView(details, "Reef Grill")).performClick();
        DiningDetailView dining = waitFor(() -> find(main, DiningDetailView.class), "dining details");
        assertTrue(String.valueOf(texts(dining)), texts(dining).contains("Dinner menu"));
        waitFor(() -> dining.mTextView_DiningTimeDayDesc.getText().toString().contains("Monday\nTuesday") && dining.mTextView_DiningTime.length() > 0 ? true : null, "day names beside the hours, today's state");
        main.onBackPressed();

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
            return v != null && texts(v).contains("Luau Night") && texts(v).contains("Snorkel Hanauma Bay") ? v : null;
        }, "resort details with activities, dining and experiences");
    }

    /** The on-resort card holding the text. */
    static View cardOf(View text) {
        View card = text;
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** The resort details again, once they show the text (they are laid out anew after going back). */
    private static ResortDetailsView detailsShowing(MainActivity main, String text) {
        return waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            return v != null && texts(v).contains(text) ? v : null;
        }, "resort details showing " + text);
    }
}
