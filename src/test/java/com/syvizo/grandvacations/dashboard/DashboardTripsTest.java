/*
 * Robolectric tests for the trips tab of the dashboard in MainActivity, run against the stub API
 * server. Several tests edit the server's JSON store before signing in, such as its trips, resorts
 * or configuration URLs, so the app loads the changed data. A test finds a trip card by its
 * reservation number with card(), which polls every MyTripsDashboardTripCardView in the window.
 * The effect of a click is read through started() for the next started activity, loadedUrl() for
 * the web view's last URL, ShadowDialog for dialogs, or the top of the Flow history. started()
 * takes one intent per call, so each click that starts an activity is followed by one started()
 * read.
 */
package com.syvizo.grandvacations.dashboard;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoSectionView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.screen.ClubGuideScreen;
import com.syvizo.grandvacations.ui.dashboard.trips.MyTripsDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.trips.MyTripsDashboardTripCardView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripSurveyReviewView;
import com.syvizo.grandvacations.ui.resortdetails.screen.ResortDetailsScreen;
import com.syvizo.grandvacations.ui.thingstodo.screen.ThingsToDoScreen;
import com.syvizo.grandvacations.ui.webview.view.WebViewView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flow.Flow;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.ApiServer;

/** The Trips tab of the Club dashboard and what its trip cards do. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTripsTest {

    /**
     * Kept so tests can edit its store before signing in and read back what the app sent, through
     * dump() or wallet().
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    /** The shown trip card of the reservation. */
    private static MyTripsDashboardTripCardView card(MainActivity main, String reservation) {
        // Searches the whole window, because the pager can hold cards of several trips. A card
        // matches only if one of its texts equals Reservation # plus the number, e.g. Reservation
        // #70001.
        return waitFor(() -> {
            for (MyTripsDashboardTripCardView c : findAll(main.getWindow().getDecorView(), MyTripsDashboardTripCardView.class)) {
                if (texts(c).contains("Reservation #" + reservation)) return c;
            }
            return null;
        }, "trip card " + reservation);
    }

    private static String loadedUrl(MainActivity main) {
        WebViewView web = waitFor(() -> find(main, WebViewView.class), "web page");
        // Returned as loaded, without decoding, so callers can parse its query parameters with
        // Uri.
        return waitFor(() -> shadowOf(web.mWebView).getLastLoadedUrl(), "web page url");
    }

    private static Intent started(MainActivity main) {
        // Each call returns the next intent the activity started that has not yet been read,
        // polling until there is one.
        return waitFor(() -> shadowOf(main).getNextStartedActivity(), "started activity");
    }

    @Test
    public void tripsTabPagesThroughTheMembersTrips() {
        MainActivity main = signInAlex();
        // Reservation 70001 is the trip under way, the first page of the pager.
        MyTripsDashboardTripCardView current = card(main, "70001");
        assertTrue(texts(current).toString(), texts(current).contains("Ocean Tower Resort"));
        ViewPager2 pager = find(main, ViewPager2.class);
        // The pager holds one page per trip, so three trips give three pages and index 2 is the
        // last, reservation 70002.
        assertEquals("three trips", 3, pager.getAdapter().getItemCount());
        pager.setCurrentItem(2, false);
        assertTrue("under way, past, then upcoming", texts(card(main, "70002")).contains("Desert Springs Club"));
    }

    @Test
    public void tenTripsKeepViewAllTripsAfterBackFromTheReservationsPage() {
        // The trips array of the first user's first membership. Editing it before sign-in changes
        // what the app loads.
        JsonArray trips = server.store().data.getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("memberships").get(0).getAsJsonObject().getAsJsonArray("trips");
        // Adds seven copies of the trip at index 1 with IDs 71004 to 71010, giving ten trips in
        // all.
        for (int i = 4; i <= 10; i++) {
            // deepCopy gives each added trip its own JsonObject, so setting tripId on one leaves
            // the others and the original unchanged.
            JsonObject trip = trips.get(1).getAsJsonObject().deepCopy();
            trip.addProperty("tripId", String.valueOf(71000 + i));
            trips.add(trip);
        }
        MainActivity main = signInAlex();
        card(main, "70001");
        // Page 9 is the last of the ten pages the final assertion counts: nine trip pages plus the
        // View all page.
        find(main, ViewPager2.class).setCurrentItem(9, false);
        waitFor(() -> find(main, MyTripsDashboardTabView.class).<View>findViewById(R.id.view_all_trips_btn), "View all trips").performClick();
        // Waits for the reservations page to load, so the back press leaves that page and not the
        // dashboard.
        loadedUrl(main);
        main.onBackPressed();
        waitFor(() -> find(main, MyTripsDashboardTabView.class), "trips tab");
        assertEquals("nine trips and View all", 10, find(main, ViewPager2.class).getAdapter().getItemCount());
    }

    @Test
    public void withNoTripsTheTabOffersToExploreResorts() {
        // This member has no trips, so the tab shows its empty layout with the explore button.
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        MyTripsDashboardTabView tab = waitFor(() -> find(main, MyTripsDashboardTabView.class), "trips tab");
        // The explore button is in the layout before it shows, so the wait is on isShown rather
        // than on the view existing.
        View explore = waitFor(() -> tab.findViewById(R.id.explore_trip_btn).isShown() ? tab.findViewById(R.id.explore_trip_btn) : null, "no-trips layout");
        explore.performClick();
        // Exploring switches the bottom navigation to the resorts item.
        waitUntil(() -> main.getBottomNavigation().getSelectedItemId() == R.id.nav_resorts, "Resorts selected");
    }

    @Test
    public void cardButtonsStartTheDialerMapsCalendarAndRide() {
        MainActivity main = signInAlex();
        HGVApplication.Component app = DaggerService.getDaggerComponent(main.getApplicationContext());
        // The card's call and location buttons use resort 101's stored details, so the test waits
        // until its phone number is saved before clicking.
        waitUntil(() -> app.resortDBService().getResortByIdSync("101").resortPhoneNo != null, "resort details stored");
        MyTripsDashboardTripCardView card = card(main, "70001");
        card.findViewById(R.id.ibCall).performClick();
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel URI carries the number's spaces as %20, so they are put back before comparing.
        assertEquals("tel:+1 808 555 0101", dial.getData().toString().replace("%20", " "));
        card.findViewById(R.id.ibLocation).performClick();
        // The location intent's scheme-specific part starts with 0,0?q= followed by the resort's
        // street address.
        assertTrue(started(main).getData().getSchemeSpecificPart().startsWith("0,0?q=100 Ocean Tower Way"));
        card.findViewById(R.id.ibCalendar).performClick();
        Intent calendar = started(main);
        // The calendar insert titles the event with the resort name, and its end time must come
        // after its begin time.
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertTrue(calendar.getStringExtra(CalendarContract.Events.TITLE).endsWith("Ocean Tower Resort"));
        assertTrue(calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) > calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        card.findViewById(R.id.cvRequestRide).performClick();
        // Requesting a ride only has to start a view intent.
        assertEquals(Intent.ACTION_VIEW, started(main).getAction());
    }

    @Test
    public void cardFollowsResortDetailsStoredAfterTheTrips() {
        // Background calls run at once and in turn, so every answer is stored before the resort changes below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            MainActivity main = signInAlex();
            HGVApplication.Component app = DaggerService.getDaggerComponent(main.getApplicationContext());
            waitUntil(() -> app.resortDBService().getResortByIdSync("101").resortPhoneNo != null, "resort details stored");
            // Changes resort 101's phone number straight in the database. Naming Resort in
            // affectsTables makes StorIO notify that table's observers, so a card that follows the
            // resort sees the change.
            app.dbModule().getStorIOSQLite().executeSQL().withQuery(RawQuery.builder()
                    .query("UPDATE Resort SET phoneNumber = ? WHERE resort_id = ?").args("+1 808 555 0199", "101")
                    .affectsTables("Resort").build()).prepare().executeAsBlocking();
            // Clicks call until the dialled number ends in 0199, which happens only once the card
            // has picked up the changed resort.
            waitUntil(() -> {
                card(main, "70001").findViewById(R.id.ibCall).performClick();
                return started(main).getDataString().endsWith("0199");
            }, "the resort's new number dialled");
        } finally {
            // Cleared in finally, so later tests get the normal io scheduler again.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void cardLinksOpenResortDetailsClubGuideThingsToDoAndThePromotion() {
        MainActivity main = signInAlex();
        // The two arrays pair by index: each card link must push the screen at the same index onto
        // the Flow history.
        int[] ids = {R.id.cvResortDetails, R.id.cvClubGuide, R.id.cvThingsToDo};
        Class<?>[] screens = {ResortDetailsScreen.class, ClubGuideScreen.class, ThingsToDoScreen.class};
        for (int i = 0; i < ids.length; i++) {
            card(main, "70001").findViewById(ids[i]).performClick();
            // Copied into a local so the lambda below can capture it.
            Class<?> screen = screens[i];
            waitUntil(() -> screen.isInstance(Flow.get(main).getHistory().top()), screen.getSimpleName());
            // Back pops the screen, so the next link is clicked on the dashboard card.
            main.onBackPressed();
        }
        card(main, "70001").findViewById(R.id.tvButtonText).performClick();
        // The card's promotion button opens the cruise offer web page.
        assertTrue(loadedUrl(main).contains("web/offers/cruise"));
    }

    /**
     * The 2000dp tall screen lets the long pages lay out many rows at once, so views further down
     * exist without scrolling.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void thingsToDoAndResortDetailsListTheTripsEvents() {
        MainActivity main = signInAlex();
        card(main, "70001");
        // Page 2 is reservation 70002, whose Things to do list includes events.
        find(main, ViewPager2.class).setCurrentItem(2, false);
        card(main, "70002").findViewById(R.id.cvThingsToDo).performClick();
        // Finds the things-to-do row whose texts include both Events and Neon Museum, and returns
        // that row's image view.
        ImageView picture = waitFor(() -> {
            for (BookingAvailabilityThingsToDoSectionView row : findAll(main.getWindow().getDecorView(), BookingAvailabilityThingsToDoSectionView.class)) {
                if (texts(row).contains("Events") && texts(row).contains("Neon Museum")) return row.findViewById(R.id.thingstodocard_image);
            }
            return null;
        }, "the Las Vegas event in the Events row");
        // The image counts as loaded only once its drawable exists and was not created from
        // R.drawable.placeholder.
        waitUntil(() -> picture.getDrawable() != null && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.placeholder, "its picture loaded");
        main.onBackPressed();
        card(main, "70002").findViewById(R.id.cvResortDetails).performClick();
        // The resort details must list the resort's activity that falls during the trip.
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Pool Party"), "the resort's activity during the trip");
    }

    @Test
    public void fillMyFridgeShowsForAnUpcomingTripAndOpensItsPage() {
        MainActivity main = signInAlex();
        card(main, "70001");
        View fridge = find(main, MyTripsDashboardTabView.class).findViewById(R.id.fill_my_fridge_btn);
        // Hidden for reservation 70001, the trip under way. After paging to index 2, the upcoming
        // trip, it must become visible.
        assertEquals("not for a trip under way", View.GONE, fridge.getVisibility());
        find(main, ViewPager2.class).setCurrentItem(2, false);
        waitUntil(() -> fridge.getVisibility() == View.VISIBLE, "fill-my-fridge button");
        fridge.performClick();
        // The fill-my-fridge page URL ends with the trip's reservation number.
        assertTrue(loadedUrl(main).contains("web/fill-my-fridge/70002"));
    }

    @Test
    public void tripFeedbackShowsForAPastTripAndOpensItsSurvey() {
        // Without chat at the resort, a vote asks for more feedback.
        server.store().data.getAsJsonArray("resorts").get(2).getAsJsonObject().addProperty("chatEnabled", false);
        MainActivity main = signInAlex();
        card(main, "70001");
        View feedback = find(main, MyTripsDashboardTabView.class).findViewById(R.id.trip_feedback_btn);
        // Hidden for the trip under way, and shown after paging to index 1, the past trip.
        waitUntil(() -> feedback.getVisibility() == View.GONE, "no trip feedback for a trip under way");
        find(main, ViewPager2.class).setCurrentItem(1, false);
        waitUntil(() -> feedback.getVisibility() == View.VISIBLE, "trip feedback button");
        feedback.performClick();
        Dialog survey = waitFor(() -> ShadowDialog.getLatestDialog(), "after-trip survey");
        // The survey names the past trip's resort in its prompt.
        assertTrue(texts(survey.getWindow().getDecorView()).containsAll(List.of("Rate My Trip", "Tell us about your stay at Harbor Point Villas.")));

        // A review the server refuses because the reservation is gone says so.
        survey.findViewById(R.id.imagebutton_survey_voteup).performClick();
        // Polls for a dialog other than the survey, which asks for more feedback. Answering yes
        // opens the review form.
        AlertDialog more = waitFor(() -> ShadowDialog.getLatestDialog() != survey ? (AlertDialog) ShadowDialog.getLatestDialog() : null, "more feedback?");
        more.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MyTripSurveyReviewView review = waitFor(() -> find(main, MyTripSurveyReviewView.class), "review");
        review.mEditText_Review_Title.setText("Great stay");
        review.mEditText_Review_Answer.setText("Lovely villa by the harbor");
        JsonArray trips = server.store().data.getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonArray("memberships").get(0).getAsJsonObject().getAsJsonArray("trips");
        // Removing stored trip 2 just before submitting makes the server refuse the review. The
        // removed element is kept so it can be added back.
        JsonElement pastTrip = trips.remove(2);
        review.mButton_Submit.performClick();
        // A new dialog, distinct from the more-feedback question, must show the error text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != more
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Reservation not found"), "reservation error");

        // Cancelled once the reservation is back, the vote is sent without the typed title and text.
        trips.add(pastTrip);
        // Cancelling after the trip is back must send the vote alone. The server then records one
        // entry in its feedback array.
        review.mButton_Cancel.performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "vote sent");
        JsonObject sent = server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject();
        // The concatenation is empty only if both subject and review are empty, so one check
        // covers both fields.
        assertEquals("", sent.get("subject").getAsString() + sent.get("review").getAsString());
    }

    @Test
    public void myStayShowsTheReservationAndLinksToCancelIt() {
        // Overrides the CancelReservation URL template. The app must replace {tripid} with the
        // reservation number, 70001 here, and keep the template's query string.
        server.store().data.getAsJsonObject("configuration").getAsJsonObject("urls")
                .addProperty("CancelReservation", "account/reservations/{tripid}/cancel?from=app&step=confirm");
        MainActivity main = signInAlex();
        card(main, "70001").findViewById(R.id.cvMyStay).performClick();
        // Only a bottom sheet that is showing counts as the My Stay sheet.
        Dialog dialog = waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "My Stay sheet");
        View sheet = dialog.getWindow().getDecorView();
        String shown = texts(sheet).toString();
        assertTrue(shown, shown.contains("Ocean Tower Resort") && shown.contains("70001") && shown.contains("Alex Rivera"));
        sheet.findViewById(R.id.cancel_reservation).performClick();
        // The page keeps its own query in the address the web view is given.
        String page = Uri.parse(loadedUrl(main)).getQueryParameter("url");
        assertTrue(page, page.endsWith("account/reservations/70001/cancel?from=app&step=confirm"));
    }

    @Test
    public void googleWalletSaveOpensAUrlSignedWithTheAppsKey() {
        MainActivity main = signInAlex();
        card(main, "70001").findViewById(R.id.ivGPay).performClick();
        // The save link is the pay.google.com save prefix followed by a token, which the stub
        // wallet verifies against the app's signing key.
        Intent save = started(main);
        assertEquals(Intent.ACTION_VIEW, save.getAction());
        String prefix = "https://pay.google.com/gp/v/save/";
        assertTrue(save.getDataString(), save.getDataString().startsWith(prefix));
        JsonObject claims = server.wallet().verify(save.getDataString().substring(prefix.length()));
        assertNotNull("signed with the service account's key", claims);
        assertEquals("savetoandroidpay", claims.get("typ").getAsString());
        // The token's payload names the ticket object the app inserted into the stub wallet. That
        // object's barcode holds the reservation number, and its class holds the resort title.
        String objectId = claims.getAsJsonObject("payload").getAsJsonArray("eventTicketObjects").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject stored = server.wallet().objects.get(objectId);
        assertNotNull("the ticket object was inserted", stored);
        assertEquals("70001", stored.getAsJsonObject("barcode").get("value").getAsString());
        JsonObject ticketClass = server.wallet().classes.get(stored.get("classId").getAsString());
        assertTrue(ticketClass.toString().contains("My stay at Ocean Tower Resort"));
    }

    @Test
    public void shareTweetsTheResortsPageOrStartsTheFacebookLogin() {
        // Android creates the manifest's providers at process start (the SDK initialises there); Robolectric on first use.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.syvizo.grandvacations.FacebookInitProvider");
        MainActivity main = signInAlex();
        View share = card(main, "70001").findViewById(R.id.ibShare);
        share.performClick();
        // The Twitter button starts an intent whose EXTRA_INTENT holds the share intent. Its text
        // ends with resort 101's page path.
        waitFor(() -> ShadowDialog.getLatestDialog(), "share dialog").findViewById(R.id.imagebutton_twitter).performClick();
        Intent tweet = started(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(tweet), tweet.getStringExtra(Intent.EXTRA_TEXT).endsWith("/en/resort#/view/101"));
        // A second share must open the dialog again. Its Facebook button then starts
        // FacebookActivity, the login the test name refers to.
        share.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "share dialog again")
                .findViewById(R.id.imagebutton_facebook).performClick();
        Intent login = started(main);
        assertEquals("com.facebook.FacebookActivity", login.getComponent().getClassName());
    }
}
