/*
 * Walks the booking flows under Robolectric against the stub API server: the search pager's tabs,
 * results, room confirmation, the checkout dialog with its payment and expiry dialogs, home weeks,
 * and the booking-window calculator. Each test clicks through screens, then checks both what is
 * shown and the server's stored data from api.store().dump(), such as trips, card tokens,
 * favourites and the e-mail queue. searchHawaii runs openBooking and then searchRegion, which
 * dismisses the first-visit tour and calls pickDates; checkoutStudio builds on confirmFirstRoom,
 * and fillCheckout finishes the checkout. The view helpers page, in, item, dialog and click find
 * views in the tree; item scrolls lists and click idles the main looper.
 */
package com.syvizo.grandvacations.booking;

import static com.syvizo.grandvacations.AppTestSupport.context;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityNoAvailabilityView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityResortView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityRoomView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoCardView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityDatesView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityView;
import com.syvizo.grandvacations.ui.common.stickyheaders.StickyRecyclerView;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutCountriesDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingConfirmationDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.ChangeGuestDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutGuestInfoView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPaymentView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPolicyView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPromotionView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutResortUpdateView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutRoomTypePolicyView;
import com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutSubmitView;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionView;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekView;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchCalendarDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchLocationsDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckinCheckoutView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchRecentLocationsItemView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsItemView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchView;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingSearchCalcView;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcCheckInOutView;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcInfoView;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeView;
import com.syvizo.grandvacations.ui.dashboard.trips.MyTripsDashboardTripCardView;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekBookingView;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekResortView;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeeksView;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubserver.ApiServer;

/**
 * A tall 360x2400dp screen lets long lists lay out more rows at once; the list-view test overrides
 * it with a normal height so its list must scroll.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class BookingTest {

    /**
     * Static so the static helper trip can read it; setUp replaces it before every test.
     */
    private static ApiServer api;

    @Before
    public void setUp() {
        api = server();
        toursSeen();
    }

    /** Tour modal on the first visit, region and dates through their dialogs; Search lists the region's resorts only. */
    @Test
    public void searchMyDatesListsTheRegionsResorts() {
        MainActivity main = searchHawaii();
        List<String> shown = texts(find(main, BookingAvailabilityView.class));
        // Ocean Tower Resort is in the searched region; Desert Springs Club, in another region,
        // must be absent.
        assertTrue(shown.toString(), shown.contains("Ocean Tower Resort") && !shown.contains("Desert Springs Club"));
    }

    /** In the list view the member chose before, the dates stay pinned above the rows through one scroll longer than they are tall. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void listViewKeepsTheDatesPinnedThroughALongScroll() {
        // Set before the search so the results open in list view, as if the member had chosen it
        // earlier; apply() updates the in-memory preferences at once, so the app sees it right
        // away.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("list_view_enabled", true).apply();
        MainActivity main = searchHawaii();
        // StickyRecyclerView wraps the RecyclerView that actually scrolls; its field is read here.
        RecyclerView list = waitFor(() -> in(find(main, BookingAvailabilityView.class), StickyRecyclerView.class), "results list").recyclerView;
        View dates = waitFor(() -> in(list, BookingAvailabilityDatesView.class), "dates");
        // The first scroll carries the dates row 10px past the list's top, so from here on it must
        // stick.
        list.scrollBy(0, dates.getTop() + 10);
        // The second scroll goes 20px more than the row is tall, so an unpinned row would have
        // left the screen.
        list.scrollBy(0, dates.getHeight() + 20);
        // Lets the scroll's layout and the sticky header's update run before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        View pinned = in(list, BookingAvailabilityDatesView.class);
        // A pinned row's visible top is its layout top plus its translationY, rounded to whole
        // pixels; it must sit at the list's top padding.
        assertTrue("dates pinned", pinned != null && Math.round(pinned.getTop() + pinned.getTranslationY()) == list.getPaddingTop());
    }

    /** Open Season: a cash search of anywhere leaves out the resort whose Open Season is blocked. */
    @Test
    public void openSeasonLeavesOutBlockedResorts() {
        MainActivity main = openBooking();
        BookingSearchView view = find(main, BookingSearchView.class);
        // Position 2 of the pager is the Open Season tab.
        view.mBookingPager.setCurrentItem(2);
        // page yields null until the pager has built that page; item then scrolls its list to the
        // Search row.
        waitFor(() -> page(view, 2) == null ? null : item(page(view, 2), BookingSearchSubmitView.class), "Open Season page")
                .findViewById(R.id.bookingsearchsubmit_button).performClick();
        BookingAvailabilityView results = waitFor(() -> find(main, BookingAvailabilityView.class), "results");
        // The texts are taken only once Desert Springs Club appears, which marks the cash results
        // of anywhere as loaded.
        List<String> shown = waitFor(() -> texts(results).contains("Desert Springs Club") ? texts(results) : null, "cash results");
        // Harbor Point Villas is the resort whose Open Season is blocked, so the cash list must
        // leave it out.
        assertTrue(shown.toString(), shown.contains("Open Season") && shown.contains("Ocean Tower Resort") && !shown.contains("Harbor Point Villas"));
    }

    /** Rule: My Dates without dates does not search; it asks for dates. */
    @Test
    public void searchWithoutDatesAsksForThem() {
        MainActivity main = openBooking();
        BookingSearchView view = find(main, BookingSearchView.class);
        // No dates were picked, so this taps Search on My Dates directly.
        item(page(view, 0), BookingSearchSubmitView.class).findViewById(R.id.bookingsearchsubmit_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The alert is read from the latest dialog's decor view, and no results screen may open.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.booking_search_no_date_alert_message)));
        assertNull(find(main, BookingAvailabilityView.class));
    }

    /** The search is stored as recent; saved from the fourth tab, the saved search runs again. */
    @Test
    public void recentSearchIsSavedAndRunsAgain() {
        MainActivity main = searchHawaii();
        // Back from the results returns to the search pager, where this search should now be
        // listed as recent.
        main.onBackPressed();
        BookingSearchView view = waitFor(() -> find(main, BookingSearchView.class), "booking search");
        // Position 3 is the fourth tab, which lists recent and saved searches.
        view.mBookingPager.setCurrentItem(3);
        BookingSearchRecentLocationsItemView recent = waitFor(() -> page(view, 3) == null ? null : item(page(view, 3), BookingSearchRecentLocationsItemView.class), "recent search");
        assertTrue(texts(recent).toString(), texts(recent).contains("Hawaii"));
        // Saving the recent search must add a saved entry for the same region.
        recent.findViewById(R.id.saveRecentSearchImg).performClick();
        BookingSearchSavedLocationsItemView saved = waitFor(() -> page(view, 3) == null ? null : item(page(view, 3), BookingSearchSavedLocationsItemView.class), "saved search");
        assertTrue(texts(saved).toString(), texts(saved).contains("Hawaii"));
        // Tapping the saved entry runs its search again and opens results.
        saved.performClick();
        BookingAvailabilityView results = waitFor(() -> find(main, BookingAvailabilityView.class), "results again");
        waitFor(() -> texts(results).contains("Ocean Tower Resort") ? true : null, "Hawaii resort listed again");
    }

    /** The results' things-to-do page shows the destination's attractions; unfavouriting one reaches the server. */
    @Test
    public void thingsToDoFavoriteIsToggled() {
        MainActivity main = searchHawaii();
        BookingAvailabilityView results = find(main, BookingAvailabilityView.class);
        // Attraction 5001 starts among the first stub user's favourites, so one tap should remove
        // it.
        assertTrue(favorites().contains(new JsonPrimitive("5001")));
        BookingAvailabilityThingsToDoCardView card = waitFor(() -> {
            for (BookingAvailabilityThingsToDoCardView c : findAll(results, BookingAvailabilityThingsToDoCardView.class)) {
                if (texts(c).contains("Diamond Head Trail")) return c;
            }
            return null;
        }, "attraction card");
        // The card's favourite button toggles 5001 off on the server.
        card.findViewById(R.id.thingstodocard_favorite).performClick();
        waitUntil(() -> !favorites().contains(new JsonPrimitive("5001")), "favourite removed on the server");
    }

    /** A room without a promotion shows its plain title, with no "(promotion)" or discount line. */
    @Test
    public void roomWithoutPromotionShowsNoPromotionLine() {
        // A Las Vegas search, whose only resort here has a room without a promotion.
        MainActivity main = searchRegion(openBooking(), "Las Vegas", "Desert Springs Club");
        click(find(main, BookingAvailabilityView.class), "Desert Springs Club");
        BookingAvailabilityResortView resort = waitFor(() -> find(main, BookingAvailabilityResortView.class), "resort results");
        BookingAvailabilityRoomView row = waitFor(() -> in(resort, BookingAvailabilityRoomView.class), "rooms");
        // The results row must not carry the (promotion) mark.
        assertFalse(texts(row).toString(), texts(row).toString().contains("(promotion)"));
        row.performClick();
        ConfirmRoomTypeView confirm = waitFor(() -> find(main, ConfirmRoomTypeView.class), "confirm room type");
        List<String> room = texts(waitFor(() -> in(confirm, ConfirmRoomTypeRoomView.class), "room type"));
        // A discount line would end with " off)", so its absence means no discount is shown.
        assertFalse(room.toString(), room.toString().contains(" off)"));
    }

    /** Pick a room from the results, confirm the room type, add cancellation protection, pay by card (tokenized), decline the upgrade: the studio stays booked and the confirmation says Not accepted. */
    @Test
    public void bookARoomWithPoints() {
        MainActivity main = searchHawaii();
        View checkout = checkoutStudio(main);
        // Scrolls the checkout list down to its submit row, so later rows, including the
        // cancellation protection text clicked next, are laid out.
        item(checkout, BookingCheckoutSubmitView.class);
        click(checkout, "I understand cancellation protection is non-refundable.");
        fillCheckout(main, checkout, "4111 1111 1111 1111");
        // The upgrade offer is the appcompat AlertDialog that shows after submitting; the latest
        // dialog is polled until it is one and is showing.
        Dialog upgrade = waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "upgrade offer");
        click(upgrade.getWindow().getDecorView(), "No, thanks");
        List<String> shown = texts(dialog(main, BookingConfirmationDialogFragment.TAG));
        // The expected check-in mirrors pickDates: tomorrow's month plus one, on the 10th. On a
        // month's last day, plusDays(1) first moves into the next month, so the check-in lands two
        // months ahead.
        String checkIn = java.time.LocalDate.now().plusDays(1).plusMonths(1).withDayOfMonth(10).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        assertTrue(shown.toString(), shown.contains("Reservation 80001") && shown.contains("Paid with Visa") && shown.contains(checkIn) && shown.contains("Not accepted"));
        // Check-in and check-out times come from the resort's data, not from defaults.
        assertTrue("the resort's own times", shown.contains("3:00 PM") && shown.contains("11:00 AM"));
        JsonObject trip = trip("80001");
        // STU is the studio unit type, the first room picked by checkoutStudio.
        assertEquals("STU", trip.get("unitTypeId").getAsString());
        // CancelProtFees holds the 99.0 protection fee added by the box clicked above.
        assertEquals(99.0, trip.getAsJsonObject("fees").get("CancelProtFees").getAsDouble(), 0);
        // The first stored card token must be marked as used for reservation 80001.
        JsonObject card = api.store().dump().getAsJsonObject("cardTokens").entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("80001", card.get("usedFor").getAsString());
    }

    /** Error path: the server has forgotten the booking when the upgrade is accepted, so that call fails; the booking's confirmation still shows. */
    @Test
    public void failedUpgradeStillShowsTheConfirmation() {
        MainActivity main = searchHawaii();
        View checkout = checkoutStudio(main);
        fillCheckout(main, checkout, "4111 1111 1111 1111");
        Dialog upgrade = waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "upgrade offer");
        // Resetting the server makes it forget the booking just made, so the upgrade call fails.
        api.reset();
        click(upgrade.getWindow().getDecorView(), "Upgrade");
        List<String> shown = texts(dialog(main, BookingConfirmationDialogFragment.TAG));
        // The confirmation still shows the reservation, with the upgrade marked Not accepted.
        assertTrue(shown.toString(), shown.contains("Reservation 80001") && shown.contains("Not accepted"));
    }

    /** Rule: a room costing more points than the member has (and no Open Season) cannot be booked. */
    @Test
    public void notEnoughPointsCannotBook() {
        // The owner account signed in here has fewer points than the first Harbor Point Villas
        // room costs.
        MainActivity main = searchRegion(bookingTab(signIn("sam.owner@example.com", "Owner#2024")), "Orlando", "Harbor Point Villas");
        ConfirmRoomTypeRoomView room = confirmFirstRoom(main, "Harbor Point Villas");
        assertTrue(texts(room).toString(), texts(room).contains("Not enough points for this stay"));
        // With too few points the Book button is gone, not merely disabled.
        assertEquals(View.GONE, room.findViewById(R.id.confirmroomtyperoom_button).getVisibility());
    }

    /** Open Season: a week in the Hawaii one-bedroom costs more than sam's points, so he books it for cash, with no discount line; My Stay shows his phone. */
    @Test
    public void openSeasonBooksForCashBeyondThePoints() {
        MainActivity main = bookingTab(signIn("sam.owner@example.com", "Owner#2024"));
        BookingSearchView view = find(main, BookingSearchView.class);
        // The Open Season tab again, as in openSeasonLeavesOutBlockedResorts.
        view.mBookingPager.setCurrentItem(2);
        waitFor(() -> page(view, 2) == null ? null : item(page(view, 2), BookingSearchSubmitView.class), "Open Season page")
                .findViewById(R.id.bookingsearchsubmit_button).performClick();
        waitFor(() -> find(main, BookingAvailabilityView.class) != null && texts(find(main, BookingAvailabilityView.class)).contains("Ocean Tower Resort") ? true : null, "cash results");
        click(find(main, BookingAvailabilityView.class), "Ocean Tower Resort");
        waitFor(() -> find(main, BookingAvailabilityResortView.class) == null ? null : in(find(main, BookingAvailabilityResortView.class), BookingAvailabilityRoomView.class), "rooms");
        // Index 1 is the second room row, the one-bedroom named in the description.
        findAll(find(main, BookingAvailabilityResortView.class), BookingAvailabilityRoomView.class).get(1).performClick();
        ConfirmRoomTypeRoomView room = waitFor(() -> find(main, ConfirmRoomTypeView.class) == null ? null : in(find(main, ConfirmRoomTypeView.class), ConfirmRoomTypeRoomView.class), "room type");
        assertFalse(texts(room).toString(), texts(room).toString().contains(" off)"));
        // The cash price must show, with no points wording anywhere in the row.
        assertTrue("the cash price, not points: " + texts(room), texts(room).contains("$2,023.00") && !texts(room).toString().contains(" points"));
        click(room, "Book");
        View checkout = dialog(main, BookingCheckoutDialogFragment.TAG);
        // The checkout names the cash Open Season rate and no promotion savings line.
        assertTrue(texts(checkout).toString(), texts(checkout).contains("Open Season (cash)") && !texts(checkout).contains("Promotion savings"));
        fillCheckout(main, checkout, "4111 1111 1111 1111");
        // The confirmation's ImageButton closes it so the bottom navigation can be used.
        in(dialog(main, BookingConfirmationDialogFragment.TAG), android.widget.ImageButton.class).performClick();
        main.getBottomNavigation().setSelectedItemId(R.id.nav_mytrips);
        // My Stay opens from the new trip's card on the My Trips tab.
        waitFor(() -> find(main, MyTripsDashboardTripCardView.class), "the trip's card").findViewById(R.id.cvMyStay).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Phone: +1 602 555 0150"), "My Stay with sam's phone");
    }

    /** Rule: a card number the tokenizer refuses books nothing and shows the payment error. */
    @Test
    public void refusedCardBooksNothing() {
        MainActivity main = searchHawaii();
        View checkout = checkoutStudio(main);
        // The tokenizer refuses this number, so neither trip 80001 nor any card token may be
        // stored.
        fillCheckout(main, checkout, "4111 1111 1111 1112");
        waitUntil(() -> texts(checkout).contains(main.getString(R.string.booking_checkout_payment_error)), "payment error");
        assertNull(trip("80001"));
        assertEquals(0, api.store().dump().getAsJsonObject("cardTokens").size());
    }

    /** Error path: the room is gone when booking is confirmed (404), so the inventory error shows and nothing is booked. */
    @Test
    public void roomGoneAtConfirmShowsTheInventoryError() {
        MainActivity main = searchHawaii();
        View checkout = checkoutStudio(main);
        // Zeroing the inventory of the first resort's first accommodation after checkout has
        // opened makes the room gone only at confirm time.
        api.store().data.getAsJsonArray("resorts").get(0).getAsJsonObject().getAsJsonArray("accommodations")
                .get(0).getAsJsonObject().addProperty("inventory", 0);
        fillCheckout(main, checkout, "4111 1111 1111 1111");
        waitUntil(() -> texts(checkout).contains(main.getString(R.string.booking_confirmation_inventory_error)), "inventory error");
        // No trip 80001 may exist after the inventory error.
        assertNull(trip("80001"));
    }

    /** A stay too short for points shows the booking-window link; the calculator queues the "notify me" e-mail (in Japanese). */
    @Test
    @Config(qualifiers = "ja-w360dp-h2400dp")
    public void bookingWindowNotifyMeQueuesTheEmail() {
        MainActivity main = openBooking();
        // Routes straight to the home weeks screen instead of using a tab.
        Router.route(main, RouterType.HOMEWEEKS.getScreenName(), false);
        HomeWeeksView weeks = waitFor(() -> find(main, HomeWeeksView.class), "home weeks");
        waitFor(() -> in(weeks, HomeWeekResortView.class), "home resort");
        List<HomeWeekBookingView> rows = findAll(weeks, HomeWeekBookingView.class);
        // The last home-week row's Book opens a booking search for its resort.
        rows.get(rows.size() - 1).findViewById(R.id.homeweek_booking_book).performClick();
        BookingSearchView view = waitFor(() -> find(main, BookingSearchView.class) != null && page(find(main, BookingSearchView.class), 0) != null
                && texts(page(find(main, BookingSearchView.class), 0)).contains("Ocean Tower Resort") ? find(main, BookingSearchView.class) : null, "resort search");
        // Next month's 10th to 11th: one night, too short for points, so the resort shows no
        // availability.
        pickDates(main, view, "10", "11");
        BookingAvailabilityResortView resort = waitFor(() -> find(main, BookingAvailabilityResortView.class), "resort results");
        BookingAvailabilityNoAvailabilityView none = waitFor(() -> in(resort, BookingAvailabilityNoAvailabilityView.class), "no availability");
        none.findViewById(R.id.bookingavailabilitynoavailability_bookingWindow).performClick();
        BookingSearchCalcView calc = waitFor(() -> find(main, BookingSearchCalcView.class), "booking window calculator");
        BookingWindowCalcInfoView info = waitFor(() -> in(calc, BookingWindowCalcInfoView.class), "booking windows");
        info.findViewById(R.id.club_btn).performClick();
        // Exactly one queued e-mail after the club button.
        waitUntil(() -> api.store().dump().getAsJsonArray("emailQueue").size() == 1, "notification queued");
        JsonObject queued = api.store().dump().getAsJsonArray("emailQueue").get(0).getAsJsonObject();
        // The queued entry must carry both bounds of the booking window.
        assertTrue(queued.toString(), queued.has("MinBookingStartDate") && queued.has("MaxBookingEndDate"));
        Dialog done = waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Notification will be sent by")
                ? ShadowDialog.getLatestDialog() : null, "success message");
        assertTrue(texts(done.getWindow().getDecorView()).toString(), texts(done.getWindow().getDecorView()).toString().contains("alex.member@example.com"));

        // Open Season for a stay past the cash window: the e-mail is due the cash window (60 days) before check-in.
        click(done.getWindow().getDecorView(), "OK");
        waitFor(() -> find(main, BookingAvailabilityResortView.class) == null ? null : in(find(main, BookingAvailabilityResortView.class), BookingAvailabilityNoAvailabilityView.class),
                "no availability again").findViewById(R.id.bookingavailabilitynoavailability_bookingWindow).performClick();
        BookingSearchCalcView again = waitFor(() -> find(main, BookingSearchCalcView.class), "booking window calculator again");
        waitFor(() -> in(again, BookingWindowCalcCheckInOutView.class), "stay dates").performClick();
        View calendar = dialog(main, BookingSearchCalendarDialogFragment.TAG);
        // Two forward taps move the calendar two months on; days 10 to 12 then make a stay later
        // than the 60-day cash window.
        for (String tap : new String[]{"\u203A", "\u203A", "10", "12", "OK"}) click(calendar, tap);
        waitFor(() -> in(again, BookingWindowCalcInfoView.class), "booking windows again").findViewById(R.id.open_season_btn).performClick();
        waitUntil(() -> api.store().dump().getAsJsonArray("emailQueue").size() == 2, "Open Season notification queued");
        // SelectedStartDate is stored as MM-dd-yyyy.
        String start = api.store().dump().getAsJsonArray("emailQueue").get(1).getAsJsonObject().get("SelectedStartDate").getAsString();
        // The expected send date is that start minus 60 days, written as dd MMM yyyy in the
        // default locale; a start 100 days away gives a date 40 days away.
        String sendBy = java.time.LocalDate.parse(start, java.time.format.DateTimeFormatter.ofPattern("MM-dd-yyyy")).minusDays(60)
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy"));
        // != done skips the first success dialog, which may still be the latest one recorded.
        waitUntil(() -> ShadowDialog.getLatestDialog() != done && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString()
                .contains("Notification will be sent by " + sendBy), "Open Season notify date " + sendBy);
    }

    /** The home weeks list, a room for the contract's week, its dates, a new primary guest with a country from the picker, then checkout books the home week. */
    @Test
    public void bookAHomeWeek() {
        MainActivity main = openBooking();
        Router.route(main, RouterType.HOMEWEEKS.getScreenName(), false);
        HomeWeeksView weeks = waitFor(() -> find(main, HomeWeeksView.class), "home weeks");
        waitFor(() -> in(weeks, HomeWeekBookingView.class), "home week rows");
        // The list must show the home resort under its Home Resorts heading.
        assertTrue(texts(weeks).toString(), texts(weeks).containsAll(java.util.Arrays.asList("Ocean Tower Resort", "Home Resorts")));
        click(weeks, "Book now");
        BookingHomeWeekSelectionView selection = waitFor(() -> find(main, BookingHomeWeekSelectionView.class), "week selection");
        CheckBox accessible = waitFor(() -> selection.findViewById(R.id.bookinghomeweekcheckbox_checkbox), "accessible rooms only");
        // The box is marked pressed before the click, as a real tap would leave it.
        accessible.setPressed(true);
        accessible.performClick();
        // Only accessible room types remain: 1BA is listed and 1BR is gone.
        waitUntil(() -> texts(selection).contains("One Bedroom Accessible (1BA)") && !texts(selection).contains("One Bedroom Suite (1BR)"), "accessible rooms");
        waitFor(() -> in(selection, ConfirmRoomTypeRoomView.class), "rooms").findViewById(R.id.confirmroomtyperoom_button).performClick();
        BookingHomeWeekView homeWeek = waitFor(() -> find(main, BookingHomeWeekView.class), "home week dates");
        waitFor(() -> in(homeWeek, BookingAvailabilityRoomView.class), "week dates").performClick();
        View checkout = dialog(main, BookingCheckoutDialogFragment.TAG);
        item(checkout, BookingCheckoutGuestInfoView.class).findViewById(R.id.bookingcheckoutguestinfo_buttonchange).performClick();
        View guest = dialog(main, ChangeGuestDialogFragment.TAG);
        // Each pair is an id suffix and a value; the ids are named bookingcheckoutchangeguest_
        // followed by the suffix.
        String[][] fields = {{"firstname", "Jamie"}, {"lastname", "Rivera"}, {"email", "jamie@example.com"}, {"phone", "6195550111"},
                {"address", "1 Bay St"}, {"city", "Toronto"}, {"state", "ON"}, {"zip", "M5J 2N8"}};
        // The country comes from the countries dialog rather than a text field.
        guest.findViewById(R.id.bookingcheckoutchangeguest_country).performClick();
        click(dialog(main, BookingCheckoutCountriesDialogFragment.TAG), "Canada");
        click(guest, "The guest is at least 21 years old.");
        for (String[] f : fields) {
            ((EditText) guest.findViewById(main.getResources().getIdentifier("bookingcheckoutchangeguest_" + f[0], "id", main.getPackageName()))).setText(f[1]);
        }
        guest.findViewById(R.id.dialog_appbar_submit).performClick();
        // Lets the dialog's submit and the checkout's refresh run before checking the new guest.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> texts(checkout).contains("Jamie Rivera"), "new primary guest");
        fillCheckout(main, checkout, "5555 5555 5555 4444");
        dialog(main, BookingConfirmationDialogFragment.TAG);
        JsonObject trip = trip("80001");
        assertEquals("C-5501", trip.get("contractNumber").getAsString());
        assertEquals("the accessible room picked", "1BA", trip.get("unitTypeId").getAsString());
        // A home week costs no points; the guest change adds a GuestFees entry of 99.0.
        assertEquals(0, trip.get("pointsCost").getAsInt());
        assertEquals("Jamie Rivera", trip.getAsJsonObject("guest").get("name").getAsString());
        assertEquals(99.0, trip.getAsJsonObject("fees").get("GuestFees").getAsDouble(), 0);
    }

    private JsonArray favorites() {
        // Favourites of the first stub user, read from a new dump on every call so they reflect
        // the latest state.
        return api.store().dump().getAsJsonObject("data").getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("favorites");
    }

    /** From the region's results: the resort, its first room (the studio), Book on Confirm room type; returns the checkout. */
    private static View checkoutStudio(MainActivity main) {
        // Taps Book on the first room type and returns the checkout dialog's decor view.
        confirmFirstRoom(main, "Ocean Tower Resort").findViewById(R.id.confirmroomtyperoom_button).performClick();
        return dialog(main, BookingCheckoutDialogFragment.TAG);
    }

    /** From the region's results: the resort, then its first room; returns that room on Confirm room type. */
    private static ConfirmRoomTypeRoomView confirmFirstRoom(MainActivity main, String resortName) {
        click(find(main, BookingAvailabilityView.class), resortName);
        BookingAvailabilityResortView resort = waitFor(() -> find(main, BookingAvailabilityResortView.class), "resort results");
        waitFor(() -> in(resort, BookingAvailabilityRoomView.class), "rooms").performClick();
        ConfirmRoomTypeView confirm = waitFor(() -> find(main, ConfirmRoomTypeView.class), "confirm room type");
        return waitFor(() -> in(confirm, ConfirmRoomTypeRoomView.class), "room type");
    }

    /** Accepts the policies, enters the card, name and expiry, declines the promotion page and taps Book now. */
    private static void fillCheckout(MainActivity main, View checkout, String cardNumber) {
        // Ticks the three agreements in turn (resort update, point and room type policy, booking
        // policy); item scrolls each row into view first.
        item(checkout, BookingCheckoutResortUpdateView.class).findViewById(R.id.bookingcheckoutresortupdate_checkbox).performClick();
        item(checkout, BookingCheckoutRoomTypePolicyView.class).findViewById(R.id.bookingpointandroomtypepolicy_agreement).performClick();
        item(checkout, BookingCheckoutPolicyView.class).findViewById(R.id.bookingcheckoutpolicy_agreement).performClick();
        BookingCheckoutPaymentView payment = item(checkout, BookingCheckoutPaymentView.class);
        EditText number = in(payment.findViewById(R.id.bookingcheckoutpayment_creditcard), EditText.class);
        number.setText(cardNumber);
        // setText alone never changes focus, so the field's focus-change listener is called as if
        // focus had left it.
        number.getOnFocusChangeListener().onFocusChange(number, false);
        EditText name = payment.findViewById(R.id.bookingcheckoutpayment_nameoncard);
        name.setText("Alex Rivera");
        name.getOnFocusChangeListener().onFocusChange(name, false);
        payment.findViewById(R.id.bookingcheckoutpayment_expirationdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expiry picker is a framework DialogFragment tagged MonthYearPickerDialog, found
        // through the platform fragment manager.
        Dialog expiry = ((DialogFragment) main.getFragmentManager().findFragmentByTag("MonthYearPickerDialog")).getDialog();
        List<NumberPicker> pickers = findAll(expiry.getWindow().getDecorView(), NumberPicker.class);
        // Raises the second picker's value by three before confirming with the positive button.
        pickers.get(1).setValue(pickers.get(1).getValue() + 3);
        ((android.app.AlertDialog) expiry).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BookingCheckoutPromotionView promotion = item(checkout, BookingCheckoutPromotionView.class);
        // The promotion row may be absent; item then returns null and the step is skipped.
        if (promotion != null) click(promotion, "No, thanks");
        item(checkout, BookingCheckoutSubmitView.class).findViewById(R.id.bookingcheckoutsubmit_button).performClick();
        // Lets the submit's work start before the caller checks its outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The trip the server stores for alex under the given reservation number, or null. */
    private static JsonObject trip(String id) {
        // Searches only users[0], the member signInAlex uses, through every membership's trips;
        // the first trip whose tripId matches is returned.
        for (JsonElement m : api.store().dump().getAsJsonObject("data").getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("memberships"))
            for (JsonElement t : m.getAsJsonObject().getAsJsonArray("trips"))
                if (id.equals(t.getAsJsonObject().get("tripId").getAsString())) return t.getAsJsonObject();
        return null;
    }

    /** Signs in, opens booking (its first visit shows the tour), picks Hawaii and next month's 10th-14th, and searches. */
    private static MainActivity searchHawaii() {
        return searchRegion(openBooking(), "Hawaii", "Ocean Tower Resort");
    }

    private static MainActivity searchRegion(MainActivity main, String region, String resortName) {
        BookingSearchView view = find(main, BookingSearchView.class);
        // The tour must be showing in the platform fragment manager, so searchRegion must run on
        // the test's first booking visit; dismissing it uncovers the search page.
        DialogFragment tour = (DialogFragment) main.getFragmentManager().findFragmentByTag(TourModalDialogFragment.TAG);
        assertNotNull("tour modal on the first visit", tour);
        tour.dismiss();
        // The location row opens the locations dialog, where the region is picked by its text.
        in(page(view, 0), BookingSearchLocationView.class).performClick();
        click(dialog(main, BookingSearchLocationsDialogFragment.TAG), region);
        // Waits until My Dates shows the chosen region before picking dates.
        waitFor(() -> texts(page(view, 0)).contains(region) ? true : null, "region chosen");
        pickDates(main, view, "10", "14");
        BookingAvailabilityView results = waitFor(() -> find(main, BookingAvailabilityView.class), "results");
        waitFor(() -> texts(results).contains(resortName) ? true : null, "region's resort listed");
        return main;
    }

    /** Picks next month's days in the My Dates calendar dialog and taps Search. */
    private static void pickDates(MainActivity main, BookingSearchView view, String from, String to) {
        in(page(view, 0), BookingSearchCheckinCheckoutView.class).performClick();
        View calendar = dialog(main, BookingSearchCalendarDialogFragment.TAG);
        // One forward tap moves the calendar to next month before the days are picked.
        click(calendar, "\u203A");
        click(calendar, from);
        click(calendar, to);
        click(calendar, "OK");
        // Search on My Dates, reached through item because its row may be off screen.
        item(page(view, 0), BookingSearchSubmitView.class).findViewById(R.id.bookingsearchsubmit_button).performClick();
    }

    // ------------------------------------------------------------------ helpers

    /** Signs in as alex (membership m1) and opens the booking tab. */
    private static MainActivity openBooking() {
        return bookingTab(signInAlex());
    }

    private static MainActivity bookingTab(MainActivity main) {
        // Sign-in is done once the bottom navigation exists; only then is the booking tab
        // selected.
        BottomNavigationView nav = waitFor(() -> find(main, BottomNavigationView.class), "bottom navigation");
        nav.setSelectedItemId(R.id.nav_booking);
        BookingSearchView view = waitFor(() -> find(main, BookingSearchView.class), "booking search");
        // The My Dates page counts as ready once its location row has been built.
        waitFor(() -> page(view, 0) != null && in(page(view, 0), BookingSearchLocationView.class) != null ? true : null, "My Dates page");
        return main;
    }

    /** The pager's page at the given position, or null while it is not built. */
    private static View page(BookingSearchView view, int position) {
        ViewPager pager = view.mBookingPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            try {
                // Child order in a ViewPager need not match page order, so each child's private
                // LayoutParams.position field is read by reflection to find the page at an adapter
                // position.
                java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
                f.setAccessible(true);
                if (f.getInt(child.getLayoutParams()) == position) return child;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static <V extends View> V in(View root, Class<V> type) {
        List<V> all = findAll(root, type);
        // The first match in findAll's order, or null when there is none.
        return all.isEmpty() ? null : all.get(0);
    }

    /** The list item of the given class under root, scrolling the list to it when it is off screen. */
    private static <V extends View> V item(View root, Class<V> type) {
        // root must contain a RecyclerView with an adapter. The loop scrolls to positions 0, 1, 2
        // and so on, idling after each one, and stops as soon as the type appears or every
        // position has been tried, after which it returns null.
        RecyclerView list = in(root, RecyclerView.class);
        for (int i = 0; in(root, type) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return in(root, type);
    }

    private static View dialog(MainActivity main, String tag) {
        return waitFor(() -> {
            DialogFragment f = (DialogFragment) main.getFragmentManager().findFragmentByTag(tag);
            // Only a dialog that exists and is showing counts; its decor view is returned as the
            // root for later searches.
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f.getDialog().getWindow().getDecorView() : null;
        }, tag);
    }

    /** Clicks the shown view with the given text and lets the click's work run. */
    private static void click(View root, String text) {
        TextView target = null;
        for (TextView t : findAll(root, TextView.class)) {
            // Matches the exact text on enabled TextViews only; the first match in tree order
            // wins.
            if (text.contentEquals(t.getText()) && t.isEnabled()) {
                target = t;
                break;
            }
        }
        assertNotNull("view showing " + text + " in " + texts(root), target);
        View clickable = target;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        clickable.performClick();
        // Advances the main looper by one second, so posted and slightly delayed work from the
        // click runs before the caller continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
