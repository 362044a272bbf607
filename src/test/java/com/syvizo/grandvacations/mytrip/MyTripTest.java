/*
 * Robolectric tests that drive the app's My Trip screens against a stub API server, as a member
 * would, and check both the views and what reaches the server. Each test gets a fresh server in
 * setUp, signs in, and reaches My Trip through the router, the inbox, the trip selector or the
 * dashboard card. Some tests first edit the server's seed JSON (trip start date, resort flags), so
 * the edit must come before sign-in for the app to read it. The private helpers at the end wrap
 * these routes and the survey, push-delivery and row-lookup steps that several tests share. Most
 * assertions read the server store's dump, so they show what was actually sent.
 */
package com.syvizo.grandvacations.mytrip;

import static com.syvizo.grandvacations.AppTestSupport.deliver;
import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.post;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.tap;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Menu;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.UpdateChat;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoCardView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.dashboard.trips.MyTripsDashboardTripCardView;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestMainView;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestRoomAmenities;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskSubmitRequestView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainResortInfoView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripWithNoTripView;
import com.syvizo.grandvacations.ui.mytrip.view.OnTripSurveyReviewView;
import com.syvizo.grandvacations.ui.notifications.view.NotificationsView;
import com.syvizo.grandvacations.ui.thingstodo.view.ThingsToDoView;
import com.syvizo.grandvacations.ui.webview.screen.WebViewScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import flow.Flow;
import io.reactivex.plugins.RxJavaPlugins;

import stubserver.ApiServer;

/** My Trip for a member in the middle of a stay (trip 70001 at resort 101, chat and front desk on). */
@RunWith(RobolectricTestRunner.class)
public class MyTripTest {

    /**
     * Stub API for the current test, assigned in setUp; tests and the chat helper read its store
     * both to seed data and to check what the app posted.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        // A new server per test, so feedback, requests and chat messages from one test never show
        // up in another's counts.
        server = server();
        // Called in setUp, so it runs before every test's sign-in.
        toursSeen();
    }

    @Test
    public void showsTheCurrentTrip() {
        // Signs in and waits for the dashboard before any navigation.
        MainActivity main = alex();
        openMyTrip(main);
        // Collects the texts of the whole window, so labels from every visible view count; the
        // list is also the failure message of each check below.
        List<String> shown = texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Ocean Tower Resort"));
        assertTrue(shown.toString(), shown.contains("Accommodation: 1BR"));
        assertTrue(shown.toString(), shown.contains("Reef Grill"));
        assertTrue(shown.toString(), shown.contains("Snorkel Hanauma Bay"));
    }

    @Test
    public void resortInfoShowsWeatherAndOpensTheResortMap() {
        MainActivity main = alex();
        MyTripMainResortInfoView info = openMyTrip(main);
        dismissSurvey();
        // Passes only once the reading ends in °F and does not start with two dashes, so a reading
        // that is still a dash placeholder does not satisfy the wait.
        waitUntil(() -> info.mTextView_Mytrip_Temperature.getText().toString().endsWith("°F")
                && !info.mTextView_Mytrip_Temperature.getText().toString().startsWith("--"), "temperature");
        // The chat entry is visible because the seeded resort has chat on; the chat test below
        // clicks this same layout.
        assertEquals(View.VISIBLE, info.mLinearLayout_Chat.getVisibility());
        info.mTextView_ViewMap.performClick();
        // The map link is judged by the screen on top of the Flow history, not by any page
        // content.
        waitUntil(() -> Flow.get(main).getHistory().top() instanceof WebViewScreen, "resort map web view");
        // Back before the map's page check (through the outside PDF viewer) answers, so it cannot reach a later test.
        main.onBackPressed();
    }

    @Test
    public void chatSendsAndReadsBackFrontDeskMessages() throws Exception {
        MainActivity main = alex();
        MyTripMainResortInfoView info = openMyTrip(main);
        dismissSurvey();
        info.mLinearLayout_Chat.performClick();
        // The chat is a fragment found by its tag in the activity's fragment manager, not a view
        // in the layout.
        ChatDialogFragment chat = waitFor(() -> (ChatDialogFragment) main.getFragmentManager()
                .findFragmentByTag(ChatDialogFragment.TAG), "chat dialog");
        waitUntil(() -> chat.getView() != null && texts(chat.getView()).contains("Aloha Alex, welcome! Message us any time."),
                "chat history");

        chat.editText.setText("Could we get extra towels?");
        chat.submit.performClick();
        // Waits for two things: the text stored in the server's chat list for 101/70001, and the
        // input box cleared by the app after sending.
        waitUntil(() -> chatMessages().toString().contains("Could we get extra towels?") && chat.editText.length() == 0, "message sent and answered");

        // The stub endpoint adds a message to the same chat key that chatMessages reads.
        post("/_stub/chat/101/70001", "{\"message\":\"Towels are on their way.\"}"); // the front desk answers
        // A chat push in the foreground reaches the open chat as UpdateChat.
        Trip trip = new Trip();
        // The ids match the open chat's resort and trip, which is how the chat knows the event is
        // its own.
        trip.id = "70001";
        trip.resortID = "101";
        trip.unreadMessageCount = 1;
        RxBus.get().send(new UpdateChat(trip));
        waitUntil(() -> texts(chat.getView()).contains("Towels are on their way."), "front desk reply shown");
        // The guest's earlier message is still listed after the reload that the reply caused.
        assertTrue(texts(chat.getView()).contains("Could we get extra towels?"));

        // A message the server refuses (only spaces) shows its error and retry state.
        chat.editText.setText("   ");
        chat.submit.performClick();
        // Each poll scrolls to the last row first, because findViewByPosition only returns views
        // that are laid out.
        waitUntil(() -> {
            chat.recyclerView.scrollToPosition(chat.recyclerView.getAdapter().getItemCount() - 1); // the list may end below its height
            View error = chat.recyclerView.getLayoutManager().findViewByPosition(chat.recyclerView.getAdapter().getItemCount() - 1);
            return error != null && error.findViewById(R.id.chatguestmessage_error).isShown();
        }, "error and retry shown");
    }

    @Test
    public void surveyVoteIsSentAndOffersTheFrontDeskChat() {
        // The stay began a day earlier, so its mid-trip survey is due at any hour (it is due from noon of
        // the stay's second day); a chat-enabled stay sends the vote as on-trip feedback.
        server.store().data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("memberships").get(0).getAsJsonObject()
                .getAsJsonArray("trips").get(0).getAsJsonObject().addProperty("startDate", LocalDate.now().minusDays(2) + "T15:00:00");
        MainActivity main = alex();
        openMyTrip(main);
        // The survey is the newest dialog Robolectric has seen.
        Dialog survey = waitFor(ShadowDialog::getLatestDialog, "trip survey");
        survey.findViewById(R.id.imagebutton_survey_voteup).performClick();
        // Exactly one feedback record is expected; a second send would fail the size check.
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "on-trip feedback");
        JsonObject sent = server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("on-trip", sent.get("kind").getAsString());
        assertEquals("70001", sent.get("tripId").getAsString());

        // Returns the newest dialog only once it differs from the survey, so the wait ends on the
        // dialog opened after the vote.
        Dialog offer = waitFor(() -> ShadowDialog.getLatestDialog() != survey ? ShadowDialog.getLatestDialog() : null, "chat offer");
        offer.findViewById(R.id.chatfeedbackdialog_message).performClick();
        // Tapping the offer's message opens the same tagged chat fragment used above.
        waitFor(() -> main.getFragmentManager().findFragmentByTag(ChatDialogFragment.TAG), "chat dialog");
    }

    @Test
    public void midTripReviewCancelledSendsTheVoteWithoutTheTypedText() {
        // As above, the mid-trip survey is due; without chat at the resort, a vote asks for more feedback.
        JsonObject data = server.store().data;
        data.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("memberships").get(0).getAsJsonObject()
                .getAsJsonArray("trips").get(0).getAsJsonObject().addProperty("startDate", LocalDate.now().minusDays(2) + "T15:00:00");
        // Chat is turned off on the first resort in the store, which changes what a vote leads to.
        data.getAsJsonArray("resorts").get(0).getAsJsonObject().addProperty("chatEnabled", false);
        MainActivity main = alex();
        openMyTrip(main);
        Dialog survey = waitFor(ShadowDialog::getLatestDialog, "trip survey");
        survey.findViewById(R.id.imagebutton_survey_votedown).performClick();
        // The follow-up is cast to AlertDialog so its positive button can be reached.
        AlertDialog more = waitFor(() -> ShadowDialog.getLatestDialog() != survey ? (AlertDialog) ShadowDialog.getLatestDialog() : null, "more feedback?");
        more.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        OnTripSurveyReviewView review = waitFor(() -> find(main, OnTripSurveyReviewView.class), "review");
        review.mEditText_Review_Answer.setText("The pool was closed");
        // Text is typed and then the review is cancelled.
        review.mButton_Cancel.performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "vote sent");
        JsonObject sent = server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject();
        // The down vote still reaches the server as wouldRecommend false.
        assertFalse(sent.get("wouldRecommend").getAsBoolean());
        // The typed text is dropped: the review field is sent as an empty string.
        assertEquals("", sent.get("review").getAsString());
    }

    @Test
    public void afterTripSurveyIsForThePastTripItWasCheckedFor() {
        // The current stay's resort (101) has no mid-trip survey, so the past trip 70003's after-trip survey shows.
        server.store().data.getAsJsonArray("resorts").get(0).getAsJsonObject().addProperty("duringTripSurveyEnabled", false);
        MainActivity main = alex();
        // The push names member u1, membership m1 and trip 70001; roomReady fires its alarm so the
        // inbox has the row.
        roomReady(main, "\"userId\":\"u1\",\"membershipId\":\"m1\",\"tripId\":\"70001\"");
        openFromInbox(main, "70001");
        Dialog survey = waitFor(ShadowDialog::getLatestDialog, "after-trip survey");
        // The subtitle names the past trip's resort, not the resort of the open trip.
        assertEquals("Tell us about your stay at Harbor Point Villas.",
                ((TextView) survey.findViewById(R.id.textview_survey_subtitle)).getText().toString());
        survey.findViewById(R.id.imagebutton_survey_voteup).performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "vote sent");
        // The vote is stored against 70003, the trip the survey was shown for, even though My Trip
        // was opened on 70001.
        assertEquals("70003", server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject().get("tripId").getAsString());
    }

    @Test
    public void noTripViewCoversTheTripView() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        // A check-in push for sam's membership (no trips), opened from the inbox, leads to My Trip.
        roomReady(main, "\"userId\":\"u2\",\"membershipId\":\"m3\"");
        main.findViewById(R.id.nav_notifications).performClick();
        // The inbox list is the NotificationsView's RecyclerView.
        RecyclerView inbox = waitFor(() -> find(main, NotificationsView.class), "inbox").notificationsList;
        tap(inbox, waitFor(() -> rowWith(inbox, "Room ready"), "check-in row"));
        MyTripWithNoTripView noTrip = waitFor(() -> find(main, MyTripWithNoTripView.class), "no-trip view");
        assertTrue(texts(noTrip).contains("You have no upcoming trips"));
        // Opaque, so the empty trip view's rows under it do not show through.
        assertTrue("opaque background", noTrip.getBackground() != null && noTrip.getBackground().getOpacity() == PixelFormat.OPAQUE);
    }

    @Test
    public void chatWithoutMessagesYetOpensEmptyAndShowsTheFirstMessage() {
        List<Throwable> errors = new ArrayList<>();
        // Routes RxJava errors that no subscriber receives into the list instead of the default
        // handler.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            openEmptyChat();
        } finally {
            // Reset in finally, so a failure while opening the chat still restores the default
            // handler for later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
        // Checked after the reset, with the errors themselves as the message, so any error
        // delivered while opening or sending fails the test.
        assertTrue(errors.toString(), errors.isEmpty());
    }

    private void openEmptyChat() {
        MainActivity main = alex();
        // The past trip 70003 (chat on, no messages yet): its feedback button, a vote, then the chat offer.
        ViewPager2 pager = main.findViewById(R.id.tripsViewPager);
        View feedback = main.findViewById(R.id.trip_feedback_btn);
        // Moves through the pager from its first page and stops on the first page whose feedback
        // button is visible, or after the last page.
        for (int i = 0; i < pager.getAdapter().getItemCount() && feedback.getVisibility() != View.VISIBLE; i++) {
            pager.setCurrentItem(i, false);
            // The condition is true at once; the call only passes through the wait helper after
            // each page change.
            waitFor(() -> true, "page " + i);
        }
        feedback.performClick();
        Dialog survey = waitFor(ShadowDialog::getLatestDialog, "after-trip survey");
        survey.findViewById(R.id.imagebutton_survey_votedown).performClick();
        Dialog offer = waitFor(() -> ShadowDialog.getLatestDialog() != survey ? ShadowDialog.getLatestDialog() : null, "chat offer");
        offer.findViewById(R.id.chatfeedbackdialog_message).performClick();
        ChatDialogFragment chat = waitFor(() -> (ChatDialogFragment) main.getFragmentManager()
                .findFragmentByTag(ChatDialogFragment.TAG), "chat dialog");
        // Loaded means the fragment has a view and its loading indicator is GONE.
        waitUntil(() -> chat.getView() != null && chat.loading.getVisibility() == View.GONE, "chat loaded");
        // Zero rows: a trip with no messages yet opens as an empty list.
        assertEquals(0, chat.recyclerView.getAdapter().getItemCount());
        chat.editText.setText("Thanks for a lovely stay");
        chat.submit.performClick();
        // The first message shows in the list, which started empty.
        waitUntil(() -> texts(chat.recyclerView).contains("Thanks for a lovely stay"), "message shown");
    }

    @Test
    public void frontDeskRequestIsSubmitted() {
        MainActivity main = alex();
        openMyTrip(main);
        dismissSurvey();
        // Waits until the toolbar menu has items, then runs the first item's action as if tapped.
        Menu menu = waitFor(() -> main.getToolbar().getMenu().size() > 0 ? main.getToolbar().getMenu() : null, "trip menu");
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);

        FrontDeskRequestMainView requests = waitFor(() -> find(main, FrontDeskRequestMainView.class), "front desk requests");
        RecyclerView categories = requests.RecyclerView_Categories;
        View amenities = waitFor(() -> rowWith(categories, "Room Amenities"), "categories");
        // Advances the main looper by one second of simulated time so the fade ends before the
        // category row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the not-available panel fades out first
        amenities.performClick();

        FrontDeskRequestRoomAmenities list = waitFor(() -> find(main, FrontDeskRequestRoomAmenities.class), "request list");
        View towels = waitFor(() -> rowWith(list.RecyclerView_Ammenities, "Extra towels"), "requests");
        tap(list.RecyclerView_Ammenities, towels);

        FrontDeskSubmitRequestView submit = waitFor(() -> find(main, FrontDeskSubmitRequestView.class), "submit screen");
        // The submit screen opens with room 1204 already filled in.
        assertEquals("1204", submit.mEditText_RequestRoomNum.getText().toString());
        // A blank room number blocks the request.
        submit.mEditText_RequestRoomNum.setText("  ");
        // Two spaces count as blank, so the submit button is disabled.
        assertFalse(submit.mButton_SubmitRequest.isEnabled());
        // The same room number is restored, which enables the button again.
        submit.mEditText_RequestRoomNum.setText("1204");
        submit.mButton_SubmitRequest.performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("frontDeskRequests").size() == 1, "request on the server");
        JsonObject sent = server.store().dump().getAsJsonArray("frontDeskRequests").get(0).getAsJsonObject();
        // The request sent for the Extra towels row carries task code 501.
        assertEquals(501, sent.get("taskCode").getAsInt());
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Your request was sent to the front desk."), "success message");
        // After success the app returns to the category list.
        waitFor(() -> find(main, FrontDeskRequestMainView.class), "back to the request categories");
    }

    @Test
    public void tripSelectorOpensAnotherTripAndMyTripReopensOnTheLastPick() {
        MainActivity main = alex();
        roomReady(main, "\"userId\":\"u1\",\"membershipId\":\"m1\",\"tripId\":\"70001\"");
        openFromInbox(main, "70001");
        dismissSurvey();
        // Each pick waits until My Trip shows the chosen reservation number.
        pickTrip(main, "Desert Springs Club", "70002");
        pickTrip(main, "Harbor Point Villas", "70003");
        // Switching tabs makes the dashboard read the trips again before My Trip is reopened.
        main.findViewById(R.id.nav_mytrips).performClick(); // the dashboard reads the trips again
        waitFor(() -> find(main, MyTripsDashboardTripCardView.class), "dashboard");
        // The push still names 70001, yet My Trip must show 70003, the last trip picked.
        openFromInbox(main, "70003");
    }

    @Test
    public void thingsToDoListsTheTripsAttractions() {
        MainActivity main = alex();
        MyTripsDashboardTripCardView card = waitFor(() -> find(main, MyTripsDashboardTripCardView.class), "trip card");
        card.findViewById(R.id.cvThingsToDo).performClick();
        ThingsToDoView things = waitFor(() -> find(main, ThingsToDoView.class), "things to do");
        // Waits until the list has laid out at least one attraction card.
        waitUntil(() -> things.recyclerView.getChildCount() > 0, "attractions");
        assertTrue(texts(things).toString(), texts(things).contains("Diamond Head Trail"));
        // Its heart, ticked for alex, is unticked: the favourite leaves the server.
        for (BookingAvailabilityThingsToDoCardView c : findAll(things, BookingAvailabilityThingsToDoCardView.class)) {
            if (texts(c).contains("Diamond Head Trail")) {
                c.findViewById(R.id.thingstodocard_favorite).performClick();
                break;
            }
        }
        // Reads the first user's favourites from the dump as one string and waits until 5001 no
        // longer appears in it.
        waitUntil(() -> !server.store().dump().getAsJsonObject("data").getAsJsonArray("users").get(0).getAsJsonObject()
                .get("favorites").toString().contains("5001"), "favourite removed on the server");
    }

    // ---------------------------------------------------------------------------------------- helpers

    /** Signs in as the seeded member and picks membership m1, whose current trip is 70001. */
    private MainActivity alex() {
        // Returns only after the dashboard trip card exists, so callers can navigate at once.
        MainActivity main = signInAlex();
        waitFor(() -> find(main, MyTripsDashboardTripCardView.class), "dashboard");
        return main;
    }

    /** Opens My Trip the way the Club Guide's back link does and waits for the trip's resort info. */
    private static MyTripMainResortInfoView openMyTrip(MainActivity main) {
        // Goes through the router with the MYTRIP screen name, not through a click.
        Router.route(main, RouterType.MYTRIP.getScreenName(), true);
        MyTripMainResortInfoView info = waitFor(() -> find(main, MyTripMainResortInfoView.class), "resort info");
        // Waits for the reservation number, not only the view, so trip 70001 has loaded.
        waitUntil(() -> texts(info).contains("Reservation #70001"), "trip 70001 shown");
        return info;
    }

    /** A check-in push with the given ids, handed over as the push service does; its alarm fires at once. */
    private static void roomReady(MainActivity main, String ids) {
        // The ids string is spliced in as extra JSON fields, so callers pass it already quoted and
        // without a leading comma.
        deliver("{\"HGVNotifType\":\"CheckIn\",\"title\":\"Room ready\",\"subTitle\":\"Room ready\","
                + "\"timestamp\":\"2026-01-01T12:00:00\"," + ids + "}");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // Fires only alarms whose trigger time has already passed; later alarms stay scheduled.
        alarms.getScheduledAlarms().stream().filter(a -> a.getTriggerAtMs() <= System.currentTimeMillis()).forEach(alarms::fireAlarm);
    }

    /** The inbox from the bar, then its check-in row, which opens My Trip on the given trip. */
    private static void openFromInbox(MainActivity main, String tripId) {
        main.findViewById(R.id.nav_notifications).performClick();
        RecyclerView inbox = waitFor(() -> find(main, NotificationsView.class), "inbox").notificationsList;
        tap(inbox, waitFor(() -> rowWith(inbox, "Room ready"), "check-in row"));
        // Returns once My Trip shows the given reservation.
        tripShown(main, tripId);
    }

    /** The toolbar's trip selector, and the trip at the resort. */
    private static void pickTrip(MainActivity main, String resort, String tripId) {
        main.findViewById(R.id.imagebutton_tripselector).performClick();
        // The selector is taken as the newest dialog and read through its list view.
        ListView trips = ((AlertDialog) waitFor(ShadowDialog::getLatestDialog, "trip selector")).getListView();
        int at = 0;
        while (!trips.getAdapter().getItem(at).toString().startsWith(resort + "\n")) at++;
        // A null view is passed; the position and the id both use the found index.
        trips.performItemClick(null, at, at);
        tripShown(main, tripId);
    }

    private static void tripShown(MainActivity main, String tripId) {
        // Finds the resort info view twice per poll; it must exist and show "Reservation #"
        // followed by the id.
        waitUntil(() -> find(main, MyTripMainResortInfoView.class) != null
                && texts(find(main, MyTripMainResortInfoView.class)).contains("Reservation #" + tripId), "trip " + tripId + " shown");
    }

    /** Closes the mid-trip survey that My Trip shows during the stay. */
    private static void dismissSurvey() {
        Dialog survey = waitFor(ShadowDialog::getLatestDialog, "mid-trip survey");
        // Skip closes the survey without sending a vote.
        survey.findViewById(R.id.textview_survey_skip).performClick();
    }

    private JsonArray chatMessages() {
        // Chats are keyed by resort and trip, the same 101/70001 key that the stub chat endpoint
        // posts to.
        return server.store().dump().getAsJsonObject("data").getAsJsonObject("chats").getAsJsonArray("101/70001");
    }

    private static View rowWith(RecyclerView list, String text) {
        // Only attached children are checked, so rows scrolled out of the laid-out area are not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Returns null when no attached row contains the text.
        return null;
    }
}
