/*
 * Robolectric tests that drive the Concierge screens of MainActivity against a stub API server and
 * check both what the views show and what the server stored. Each test signs in, moves between
 * screens with navigation buttons, card clicks or Router.route, and polls with waitFor or
 * waitUntil until asynchronously loaded data appears. Server-side effects such as favourites and
 * survey feedback are read back from the server's JSON dump. After the guest signs in, the on-trip
 * survey dialog is shown, so tests that are not about the survey skip it first. The private
 * helpers at the end hold the shared sign-in, lookup and polling steps.
 */
package com.syvizo.grandvacations.concierge;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.installBrowser;
import static com.syvizo.grandvacations.AppTestSupport.post;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.ui.concierge.screen.ConciergeOnTripSurveyReviewScreen;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.ConciergeOnTripSurveyReviewView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionDetailView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListFilterView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListView;
import com.syvizo.grandvacations.ui.concierge.view.MyDestinationView;
import com.syvizo.grandvacations.ui.concierge.view.MyFavoritesView;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.concierge.view.ResortDetailView;
import com.syvizo.grandvacations.ui.webview.screen.WebViewScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flow.Flow;
import stubserver.ApiServer;

/** The Concierge user jordan.guest, in the middle of a dated package stay at resort 101 (Honolulu). */
@RunWith(RobolectricTestRunner.class)
public class ConciergeTest {

    /**
     * Stub API server, set in setUp before each test; tests read its store through dump() to see
     * what the app sent, and one test edits store().data before signing in so the app fetches the
     * altered data.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = server();
        toursSeen();
    }

    @Test
    public void myPackageShowsTheTourStayDestinationAndPayment() {
        // jordan() returns only once the confirmation number is on screen, so the package has
        // loaded before any assertion.
        MainActivity main = jordan();
        // Skips the on-trip survey that appears after sign-in, so only the package screen is left
        // to inspect.
        dismissSurvey();
        MyPackageView view = find(main, MyPackageView.class);
        // On resort: the two restaurants and the two activities inside the stay.
        waitUntil(() -> texts(view).contains("Things to do in Honolulu") && texts(view).contains("Reef Grill")
                && view.mRecyclerView_OnResort.getAdapter().getItemCount() == 4, "destination and on-resort rows");
        // One snapshot taken after the rows have loaded; passing it as the message prints every
        // visible text when an assertion fails.
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains("4 nights plus a resort tour"));
        assertTrue(shown.toString(), shown.contains("One Bedroom Suite"));
        assertTrue(shown.toString(), shown.contains("Diamond Head Trail"));
        assertTrue(shown.toString(), shown.contains("$400.00"));
        // The tour's phone is its resort's, from the resort the screen fetched.
        waitUntil(() -> view.mLinearLayout_TourPhoneNumber.isShown(), "tour phone");
        assertEquals("+1 808 555 0101", view.mTextView_TourPhoneNumber.getText().toString());
        // A dated package needs no reservation call.
        assertEquals(View.GONE, view.mTextView_ReservationCTA.getVisibility());
    }

    @Test
    public void myDestinationShowsResortsAndEveryCategoryRow() {
        // Signs in without jordan(), which would also wait for the confirmation number; here only
        // the package view must exist before the destination tab is tapped.
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        waitFor(() -> find(main, MyPackageView.class), "my package");
        // Opened at once: the destination may not be stored yet.
        MyDestinationView view = openDestination(main);
        List<String> shown = texts(view);
        assertTrue(shown.toString(), shown.contains("Resorts in Honolulu"));
        assertTrue(shown.toString(), shown.contains("Ocean Tower Resort"));
        // The card is the whole list item that holds the title, so an empty CheckBox list means
        // the resort item carries no heart anywhere inside it.
        assertTrue("no heart on a resort card", findAll(card(view.mRecyclerView_Resorts, "Ocean Tower Resort"), CheckBox.class).isEmpty());
        assertTrue(texts(view.mRecyclerView_Events).contains("Diamond Head Trail"));
        assertTrue(texts(view.mRecyclerView_Dining).contains("Rainbow Drive-In"));
        assertTrue(texts(view.mRecyclerView_Nightlife).contains("Blue Note Lounge"));
        assertTrue(texts(view.mRecyclerView_Shopping).contains("Ala Moana Center"));
        // A heart tapped in one row shows in every row holding the attraction.
        waitUntil(() -> texts(view.mRecyclerView_Featured).contains("Ala Moana Center"), "featured row");
        // get(0) is the first CheckBox inside the Shopping card, which is its heart.
        findAll(card(view.mRecyclerView_Shopping, "Ala Moana Center"), CheckBox.class).get(0).performClick();
        // The Featured row updates asynchronously, so the test polls instead of asserting right
        // after the click.
        waitUntil(() -> findAll(card(view.mRecyclerView_Featured, "Ala Moana Center"), CheckBox.class).get(0).isChecked(), "featured heart");
    }

    @Test
    public void attractionListWithoutACategoryHoldsTheWholeDestination() {
        MainActivity main = jordan();
        dismissSurvey();
        openDestination(main);
        // Routes straight to the list with a null second payload field, a case no View all link
        // produces, to cover a list opened without a category.
        Router.route(main, RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST.getScreenName(), false,
                new DestinationAttractionListScreen.Payload("11", null), Flow.Direction.FORWARD);
        DestinationAttractionListView list = waitFor(() -> find(main, DestinationAttractionListView.class), "attraction list");
        // Five is the count of every Honolulu attraction in the stub data, not of one category.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, "the five attractions of Honolulu");
    }

    @Test
    public void attractionListIsFilteredBySubcategory() {
        MainActivity main = jordan();
        dismissSurvey();
        // The Dining View all link opens the list already limited to dining.
        openDestination(main).mTextView_DiningViewAll.performClick();
        DestinationAttractionListView list = waitFor(() -> find(main, DestinationAttractionListView.class), "dining list");
        waitUntil(() -> texts(list).contains("Poke Bar") && texts(list).contains("Rainbow Drive-In"), "both dining places");

        // The filter button is looked up from the activity rather than from the list view.
        main.findViewById(R.id.imagebutton_browseresorts_filters).performClick();
        DestinationAttractionListFilterView filter = waitFor(() -> find(main, DestinationAttractionListFilterView.class), "filter screen");
        // checkBoxTitled returns null until the filter options are laid out, and waitFor keeps
        // polling until it returns the box.
        CheckBox plateLunch = waitFor(() -> checkBoxTitled(filter, "Plate Lunch"), "Plate Lunch filter");
        // Seafood stays listed but unticked, so only Plate Lunch takes part in the filter.
        assertTrue(texts(filter).toString(), texts(filter).contains("Seafood"));
        plateLunch.performClick();
        filter.mButton_Save.performClick();

        // The list is looked up again after Save instead of reusing the earlier reference, since
        // saving goes back through navigation.
        DestinationAttractionListView filtered = waitFor(() -> find(main, DestinationAttractionListView.class), "list again");
        // Poke Bar dropping out is what proves the filter applied, because both places were listed
        // before it.
        waitUntil(() -> texts(filtered).contains("Rainbow Drive-In") && !texts(filtered).contains("Poke Bar"), "only plate lunch");
    }

    @Test
    public void favouringAnAttractionOnItsDetailIsStoredOnTheServer() {
        MainActivity main = jordan();
        dismissSurvey();
        MyDestinationView destination = openDestination(main);
        card(destination.mRecyclerView_Events, "Diamond Head Trail").performClick();
        DestinationAttractionDetailView detail = waitFor(() -> find(main, DestinationAttractionDetailView.class), "attraction detail");
        waitUntil(() -> "Diamond Head Trail".equals(detail.mTextView_Name.getText().toString()), "attraction name");
        assertTrue(texts(detail).toString(), texts(detail).contains("Diamond Head Rd, Honolulu"));
        assertFalse(detail.mCheckBox_Favorite.isChecked());
        // As on a device, a page that no app opens is refused.
        shadowOf(main.getApplication()).checkActivities(true);
        detail.mTextView_FoursquareLink.performClick();
        // With activity checking on and no browser installed, the link starts nothing.
        assertNull("no browser yet", shadowOf(main).getNextStartedActivity());
        // Registers a handler for https links so the same click can now resolve.
        installBrowser("https");
        detail.mTextView_FoursquareLink.performClick();
        // The started intent carries the attraction's page URL built from its id, 5001.
        assertEquals("https://foursquare.example/v/5001", shadowOf(main).getNextStartedActivity().getDataString());

        detail.mCheckBox_Favorite.performClick();
        waitUntil(() -> jordanFavorites().contains("5001"), "favourite stored on the server");
        // 5002 was already a favourite in the stub data; it must survive the new favourite being
        // added.
        assertTrue(jordanFavorites().contains("5002"));
    }

    @Test
    public void aHeartTickedThenUntickedOnTheDetailIsRemovedOnTheServer() {
        MainActivity main = jordan();
        dismissSurvey();
        MyDestinationView destination = openDestination(main);
        waitUntil(() -> texts(destination.mRecyclerView_Dining).contains("Rainbow Drive-In"), "dining row");
        card(destination.mRecyclerView_Dining, "Rainbow Drive-In").performClick();
        DestinationAttractionDetailView detail = waitFor(() -> find(main, DestinationAttractionDetailView.class), "attraction detail");
        waitUntil(() -> "Rainbow Drive-In".equals(detail.mTextView_Name.getText().toString()), "attraction name");
        detail.mCheckBox_Favorite.performClick();
        waitUntil(() -> jordanFavorites().contains("5005"), "favourite stored on the server");
        // A second click unticks the heart; the wait before it makes sure the add reached the
        // server first, so the removal is what is being checked.
        detail.mCheckBox_Favorite.performClick();
        waitUntil(() -> !jordanFavorites().contains("5005"), "favourite removed on the server");
    }

    @Test
    public void attractionWithoutAddressPhoneHoursOrMenuShowsNoneOfTheirRows() {
        // Diamond Head Trail has no menu; the server loses its address, phone and hours too.
        JsonObject trail = server.store().data.getAsJsonArray("destinations").get(0).getAsJsonObject()
                .getAsJsonArray("attractions").get(0).getAsJsonObject();
        for (String key : new String[]{"address", "phone", "hours"}) trail.remove(key);
        MainActivity main = jordan();
        dismissSurvey();
        card(openDestination(main).mRecyclerView_Events, "Diamond Head Trail").performClick();
        DestinationAttractionDetailView detail = waitFor(() -> find(main, DestinationAttractionDetailView.class), "attraction detail");
        waitUntil(() -> "Diamond Head Trail".equals(detail.mTextView_Name.getText().toString()), "attraction name");
        // The menu row is included because the trail never had a menu, so all four optional rows
        // must be hidden.
        for (View row : new View[]{detail.mLinearLayout_Location, detail.mLinearLayout_Phone, detail.mLinearLayout_Hours, detail.mLinearLayout_Menu}) {
            assertEquals(View.GONE, row.getVisibility());
        }
    }

    @Test
    public void myFavoritesListsAndRemovesFavourites() {
        MainActivity main = jordan();
        dismissSurvey();
        // Opens My Favorites from the navigation item found on the activity.
        main.findViewById(R.id.nav_concierge_myfavorites).performClick();
        MyFavoritesView view = waitFor(() -> find(main, MyFavoritesView.class), "my favourites");
        waitUntil(() -> texts(view.mRecyclerView_Favorites).contains("Poke Bar"), "Poke Bar listed");
        // Only Poke Bar (5002) starts as a favourite, so the trail must not appear.
        assertFalse(texts(view).toString(), texts(view).contains("Diamond Head Trail"));

        // Unticking the heart on the favourites list is the removal path under test.
        findAll(card(view.mRecyclerView_Favorites, "Poke Bar"), CheckBox.class).get(0).performClick();
        waitUntil(() -> !jordanFavorites().contains("5002"), "favourite removed on the server");
        // The empty state shows only when the list has nothing left, so Poke Bar was the only
        // favourite listed.
        waitUntil(() -> view.mLinearLayout_EmptyState.getVisibility() == View.VISIBLE, "empty state");
    }

    @Test
    public void resortDetailShowsTheStayResortWithItsDiningAndActivities() {
        MainActivity main = jordan();
        dismissSurvey();
        MyPackageView pkg = find(main, MyPackageView.class);
        // The link becomes visible only after the resort has loaded, so the test waits before
        // clicking it.
        waitUntil(() -> pkg.mTextView_ViewResortDetails.getVisibility() == View.VISIBLE, "view resort details");
        pkg.mTextView_ViewResortDetails.performClick();
        ResortDetailView view = waitFor(() -> find(main, ResortDetailView.class), "resort detail");
        waitUntil(() -> texts(view.mRecyclerView_OnResort_Dining).contains("Reef Grill")
                && texts(view.mRecyclerView_OnResort_Activities).contains("Sunrise Yoga"), "resort dining and activities");
        List<String> dining = texts(view.mRecyclerView_OnResort_Dining);
        // Both names must be present: if Lanai Cafe is missing its indexOf is -1 and the check
        // fails, which also pins the order Reef Grill then Lanai Cafe.
        assertTrue(dining.toString(), dining.indexOf("Reef Grill") < dining.indexOf("Lanai Cafe"));
        // Only activities inside the stay are listed.
        assertFalse(texts(view).contains("Outrigger Canoe Ride"));
        assertEquals("Ocean Tower Resort", view.mAutofitTextView_Name.getText().toString());
        assertFalse(TextUtils.isEmpty(view.mTextView_Address.getText()));
        view.mTextView_MapLink.performClick();
        // The map link pushes a WebViewScreen onto the Flow history, and the test waits for it to
        // be on top.
        waitUntil(() -> Flow.get(main).getHistory().top() instanceof WebViewScreen, "resort map web view");
        // Back before the map's page check (through the outside PDF viewer) answers, so it cannot reach a later test.
        main.onBackPressed();
    }

    @Test
    public void aDestinationResortListedBeforeItsDetailsShowsThem() throws Exception {
        // A new Concierge account for the Las Vegas package (resort 102, not yet fetched in full).
        post("/v1/account/concierge/verify-email", "{\"emailAddress\":\"casey.morgan@example.com\",\"confirmationNumber\":\"880099887\"}");
        JsonArray outbox = server.store().dump().getAsJsonArray("outbox");
        // The last outbox entry is the newest message, the one just created for this email.
        String token = outbox.get(outbox.size() - 1).getAsJsonObject().get("token").getAsString();
        // Completes the profile with that token so the new password can be used to sign in.
        post("/v1/account/concierge/create-profile", "{\"email\":\"casey.morgan@example.com\",\"token\":\"" + token + "\",\"password\":\"Sunny#2025\"}");
        MainActivity main = signIn("casey.morgan@example.com", "Sunny#2025");
        waitFor(() -> find(main, MyPackageView.class), "my package");
        main.findViewById(R.id.nav_concierge_mydestination).performClick();
        MyDestinationView destination = waitFor(() -> find(main, MyDestinationView.class), "my destination");
        waitUntil(() -> texts(destination.mRecyclerView_Resorts).contains("Desert Springs Club"), "resorts row");
        // Opens the resort from the destination list, before the app has fetched that resort's
        // full details.
        card(destination.mRecyclerView_Resorts, "Desert Springs Club").performClick();
        ResortDetailView view = waitFor(() -> find(main, ResortDetailView.class), "resort detail");
        // A child view in the dining list shows that the resort's details arrived after the list
        // entry was opened.
        waitUntil(() -> "Desert Springs Club".equals(view.mAutofitTextView_Name.getText().toString())
                && view.mRecyclerView_OnResort_Dining.getChildCount() > 0, "resort and its dining");
    }

    @Test
    public void onTripSurveyReviewIsSentToTheServer() {
        MainActivity main = jordan();
        // The survey is not skipped here because it is the subject of the test.
        Dialog survey = survey();
        survey.findViewById(R.id.imagebutton_survey_voteup).performClick();
        ConciergeOnTripSurveyReviewView review = waitFor(() -> find(main, ConciergeOnTripSurveyReviewView.class), "survey review");
        review.mEditText_Review.setText("Lovely room");
        review.mButton_Submit.performClick();
        // The feedback array grows as the server stores each submission; exactly one entry is
        // expected.
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "on-trip feedback");
        JsonObject sent = server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject();
        // The stored record ties the review to trip 90011 and to user u3, the same user
        // jordanFavorites reads.
        assertEquals("90011", sent.get("tripId").getAsString());
        assertEquals("u3", sent.get("userId").getAsString());
        assertTrue(sent.toString(), sent.toString().contains("Lovely room"));
    }

    @Test
    public void aCancelledReviewSendsTheVoteWithoutTheText() {
        MainActivity main = jordan();
        survey().findViewById(R.id.imagebutton_survey_votedown).performClick();
        ConciergeOnTripSurveyReviewView review = waitFor(() -> find(main, ConciergeOnTripSurveyReviewView.class), "survey review");
        review.mEditText_Review.setText("Noisy room");
        // Cancel still sends the down vote but drops the text typed into the review box.
        review.mButton_Cancel.performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "vote sent");
        JsonObject sent = server.store().dump().getAsJsonArray("feedback").get(0).getAsJsonObject();
        // A down vote is stored as wouldRecommend false.
        assertFalse(sent.get("wouldRecommend").getAsBoolean());
        // The dropped text arrives as an empty string rather than being left out of the record.
        assertEquals("", sent.get("review").getAsString());
    }

    @Test
    public void aSkippedSurveyIsNotOfferedAgain() {
        MainActivity main = jordan();
        Dialog survey = survey();
        survey.findViewById(R.id.textview_survey_skip).performClick();
        // Going to another screen and back to My Package gives the app a chance to offer the
        // survey again.
        openDestination(main);
        main.findViewById(R.id.nav_concierge_mypackage).performClick();
        MyPackageView view = waitFor(() -> find(main, MyPackageView.class), "my package again");
        waitUntil(() -> texts(view).contains("880011223"), "package shown again");
        // Survey dialogs are recognised the same way survey() finds them, by the skip view they
        // contain.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && shown.findViewById(R.id.textview_survey_skip) != null);
        }
        // The leave-feedback button is also hidden once the survey has been skipped.
        assertEquals(View.GONE, main.findViewById(R.id.imagebutton_leavefeedback).getVisibility());
    }

    @Test
    public void aSecondReviewOfTheStayShowsTheServersRefusal() {
        MainActivity main = jordan();
        Dialog survey = survey();
        survey.findViewById(R.id.imagebutton_survey_votedown).performClick();
        // The first review is submitted with no text, only the down vote.
        waitFor(() -> find(main, ConciergeOnTripSurveyReviewView.class), "survey review").mButton_Submit.performClick();
        waitUntil(() -> server.store().dump().getAsJsonArray("feedback").size() == 1, "first review stored");

        // Opens the review screen again for the same trip, as a second review of the stay.
        Router.route(main, RouterType.CONCIERGE_ONTRIPSURVEY_REVIEW.getScreenName(), false,
                new ConciergeOnTripSurveyReviewScreen.Payload("90011", "MidTrip", true), Flow.Direction.FORWARD);
        ConciergeOnTripSurveyReviewView again = waitFor(() -> find(main, ConciergeOnTripSurveyReviewView.class), "survey review again");
        again.mButton_Submit.performClick();
        // The error must be in a dialog other than the survey, showing now, whose text carries the
        // refusal message.
        waitUntil(() -> ShadowDialog.getLatestDialog() != survey && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Your review could not be sent. Please try again."),
                "error shown");
        // Still one stored entry: the server rejected the second review.
        assertEquals(1, server.store().dump().getAsJsonArray("feedback").size());
    }

    /**
     * Signs in the guest and waits for the package confirmation number; the on-trip survey is left
     * open for the caller to handle.
     */
    private MainActivity jordan() {
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        MyPackageView view = waitFor(() -> find(main, MyPackageView.class), "my package");
        waitUntil(() -> texts(view).contains("880011223"), "package confirmation number");
        return main;
    }

    /** The on-trip survey, offered while the stay lasts. */
    private static Dialog survey() {
        // Polls over every dialog Robolectric has shown, since the survey appears some time after
        // sign-in.
        return waitFor(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                // The survey is the dialog still showing that contains the skip view.
                if (shown.isShowing() && shown.findViewById(R.id.textview_survey_skip) != null) {
                    return shown;
                }
            }
            // null tells waitFor to keep polling.
            return null;
        }, "on-trip survey");
    }

    /**
     * Waits for the survey first, because clicking skip before it appears would find nothing.
     */
    private void dismissSurvey() {
        Dialog survey = survey();
        survey.findViewById(R.id.textview_survey_skip).performClick();
    }

    /**
     * Returns only once the events row holds Diamond Head Trail, so the destination data has
     * loaded and callers can click into the rows.
     */
    private MyDestinationView openDestination(MainActivity main) {
        main.findViewById(R.id.nav_concierge_mydestination).performClick();
        MyDestinationView view = waitFor(() -> find(main, MyDestinationView.class), "my destination");
        waitUntil(() -> texts(view.mRecyclerView_Events).contains("Diamond Head Trail"), "events row");
        return view;
    }

    /** The list item that shows the title. */
    private static View card(RecyclerView list, String title) {
        for (TextView text : findAll(list, TextView.class)) {
            if (title.equals(text.getText().toString())) {
                View item = text;
                // The loop ends because findAll only returns views inside the list, so the list is
                // always an ancestor.
                while (item.getParent() != list) {
                    item = (View) item.getParent();
                }
                return item;
            }
        }
        // Fails the test with every visible text in the list when no item shows the title.
        throw new AssertionError(title + " not in " + texts(list));
    }

    /**
     * Returns the first CheckBox under root whose own label matches, or null, so it can be polled
     * by waitFor.
     */
    private static CheckBox checkBoxTitled(View root, String title) {
        for (CheckBox box : findAll(root, CheckBox.class)) {
            if (title.equals(box.getText().toString())) {
                return box;
            }
        }
        return null;
    }

    /**
     * Collects user u3's favourite ids from a new server dump on each call, so repeated calls
     * inside waitUntil see updates; the list is empty if no user has that id.
     */
    private List<String> jordanFavorites() {
        List<String> ids = new java.util.ArrayList<>();
        for (JsonElement user : server.store().dump().getAsJsonObject("data").getAsJsonArray("users")) {
            if ("u3".equals(user.getAsJsonObject().get("userId").getAsString())) {
                for (JsonElement id : user.getAsJsonObject().getAsJsonArray("favorites")) {
                    ids.add(id.getAsString());
                }
            }
        }
        return ids;
    }
}
