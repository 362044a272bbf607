/*
 * Robolectric tests that sign in through AppTestSupport helpers, open tabs of the dashboard in
 * MainActivity and drive them against the stub API server. A test reaches a tab with tab(), which
 * waits for the dashboard, selects a tab by index, then waits for a view of the given class. The
 * index and class must therefore agree: 1 for points, 2 for account and 3 for membership. Loading
 * is asynchronous, so the tests poll with waitFor and waitUntil. They check shown texts, dialogs,
 * the web view's last URL or the top of the Flow history. setUp calls server() and toursSeen()
 * before every test.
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
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.HomeResortResult;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.dashboard.account.AccountDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.membership.MembershipDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.points.PointsDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.points.PointsSummaryView;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;
import com.syvizo.grandvacations.ui.webview.view.WebViewView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import flow.Flow;

/** The Points, Account and Membership tabs of the Club dashboard and the membership card. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {

    @Before
    public void setUp() {
        // Called only for its effect, since these tests don't change the server's data.
        server();
        toursSeen();
    }

    /** Selects a dashboard tab as a tap on its title does, and waits for the tab's view. */
    private static <V extends View> V tab(MainActivity main, int index, Class<V> type) {
        // Waits for the dashboard first, so the tab layout holds its tabs before one is selected
        // by index.
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        main.getTabLayout().getTabAt(index).select();
        return waitFor(() -> find(main, type), type.getSimpleName());
    }

    /** The URL the web view loaded, decoded, so that the member page it wraps reads as written. */
    private static String loadedUrl(MainActivity main) {
        WebViewView web = waitFor(() -> find(main, WebViewView.class), "web page");
        // Decoding turns escapes such as %2F back into slashes. That way, contains checks on paths
        // like web/account/points/history match even when the page travels encoded inside the
        // loaded URL.
        return Uri.decode(waitFor(() -> shadowOf(web.mWebView).getLastLoadedUrl(), "web page url"));
    }

    @Test
    public void pointsTabTotalsAndChartsThePointsBucketsOfTheChosenYear() {
        MainActivity main = signInAlex();
        PointsDashboardTabView points = tab(main, 1, PointsDashboardTabView.class);
        PointsSummaryView club = waitFor(() -> find(main, PointsSummaryView.class), "points chart");
        // The chart's legend pairs each bucket label with its amount: 9,000 for the current year
        // and 1,500 rolled over, from the stub data.
        List<String> legend = texts(club);
        assertTrue(legend.toString(), legend.containsAll(List.of("Current year", "9,000", "Rolled over", "1,500")));
        String year = String.valueOf(LocalDate.now().getYear()), next = String.valueOf(LocalDate.now().getYear() + 1);
        // Before any choice, the tab shows the current year and a total of 12,500.
        assertTrue("club and BHC points: " + texts(points), texts(points).containsAll(List.of(year, "12,500")));
        Spinner years = points.findViewById(R.id.pointsYearSpinner);
        // Spinner entry 1 is next year. Its heading and its 10,500 total appear only after the tab
        // reloads, so both texts are polled together.
        years.setSelection(1);
        waitUntil(() -> texts(points).contains("Total available points for " + next) && texts(points).contains("10,500"), "next year's points");
        RecyclerView list = points.findViewById(R.id.pointsSummaryRecycler);
        // The history link sits in the recycler's last row, which is bound only once scrolled into
        // view, hence the scroll before the wait.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View history = waitFor(() -> points.findViewById(R.id.pointHistory), "points history link");
        history.performClick();
        assertTrue(loadedUrl(main).contains("web/account/points/history"));
    }

    @Test
    public void accountTabShowsTheMemberOpensManageCommunicationsAndSignsOut() {
        MainActivity main = signInAlex();
        AccountDashboardTabView account = tab(main, 2, AccountDashboardTabView.class);
        // The two-factor line appears once the account details load. The member number 100200300
        // is checked only after that, when the tab is filled.
        waitUntil(() -> texts(account).contains("Two-factor authentication is on."), "two-factor status");
        assertTrue(texts(account).toString(), texts(account).contains("100200300"));
        account.findViewById(R.id.button_manage_communications).performClick();
        assertTrue(loadedUrl(main).contains("account/communications"));
        // After back leaves the web page, the account tab is selected and found again instead of
        // reusing the earlier reference.
        main.onBackPressed();
        tab(main, 2, AccountDashboardTabView.class).findViewById(R.id.button_signout).performClick();
        // Signing out must bring the sign-in view back into the activity.
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in screen"));
    }

    @Test
    public void bookTourCardShowsAgainWhenTheActivityIsRecreated() {
        MainActivity main = signInAlex();
        main.findViewById(R.id.nav_booking).performClick();
        // The booking item shows the tour card as a fragment tagged TourModalDialogFragment.TAG in
        // the framework fragment manager.
        waitFor(() -> main.getFragmentManager().findFragmentByTag(TourModalDialogFragment.TAG), "Book tour card");
        main.recreate(); // as turning the phone does
        // The card must show again, owned by an activity other than the recreated one and carrying
        // the tour intro title. Dialogs of the old activity are excluded by the owner check.
        Dialog card = waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d.getOwnerActivity() != main && d.isShowing()
                && texts(d.getWindow().getDecorView()).contains(main.getString(R.string.booking_tour_intro_title_label))).findFirst().orElse(null), "the card again");
        // The new activity starts on the dashboard, and the bar marks it.
        assertEquals(R.id.nav_mytrips, ((MainActivity) card.getOwnerActivity()).getBottomNavigation().getSelectedItemId());
    }

    @Test
    public void anAccountWithoutTwoFactorIsOfferedItsSetup() {
        // This member signs in with different stub data, where two-factor authentication is not
        // set up.
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        AccountDashboardTabView account = tab(main, 2, AccountDashboardTabView.class);
        View setup = account.findViewById(R.id.button_setup_two_factor);
        // The set-up button becomes visible only once the account loads, so its visibility is
        // polled.
        waitUntil(() -> setup.getVisibility() == View.VISIBLE, "set-up button");
        assertTrue(texts(account).toString(), texts(account).contains("Your account is not secured: set up two-factor authentication."));
        setup.performClick();
        // The set-up button opens the account information web page.
        assertTrue(loadedUrl(main).contains("account/information"));
    }

    @Test
    public void membershipCardShowsTheMembersCard() {
        MainActivity main = signInAlex();
        tab(main, 2, AccountDashboardTabView.class).findViewById(R.id.button_membership_card).performClick();
        // Only a BottomSheetDialog counts, so an earlier dialog of another kind isn't taken for
        // the card.
        Dialog card = waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog ? ShadowDialog.getLatestDialog() : null, "membership card");
        List<String> shown = texts(card.getWindow().getDecorView());
        // The card must carry the member's name, the number 100200300 and the tier label.
        assertTrue(shown.toString(), shown.contains("Alex Rivera") && shown.contains("100200300") && shown.contains("Elite Member"));
    }

    @Test
    public void membershipTabShowsBenefitsHomeWeeksAndLoansAndSearchesTheHomeResort() {
        MainActivity main = signInAlex();
        MembershipDashboardTabView membership = tab(main, 3, MembershipDashboardTabView.class);
        // The first RecyclerView in the membership tab holds every section. It is polled because
        // it exists only after the tab loads.
        RecyclerView list = waitFor(() -> findAll(membership, RecyclerView.class).isEmpty() ? null : findAll(membership, RecyclerView.class).get(0), "membership list");
        // Seven texts drawn from the promotion, benefits, home weeks and loans sections. The list
        // counts as complete only when all of them have been read.
        List<String> expected = List.of("Elite double points weekend", "Go to RCI", "Your home weeks", "Ocean Tower Resort", "Loans",
                "$412.00", "Maintenance fees and taxes");
        List<String> seen = new ArrayList<>();
        // The four sections arrive in any order: read every row until all of them show.
        View book = waitFor(() -> {
            // Cleared on every poll, so texts gathered by an earlier, incomplete pass can't
            // satisfy the check.
            seen.clear();
            View found = null;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                // Scrolling to the row and idling the main looper lets the layout manager bind it,
                // so findViewByPosition can return its view.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                View item = list.getLayoutManager().findViewByPosition(i);
                if (item == null) {
                    return null; // the list changed while it was read: read it again
                }
                seen.addAll(texts(item));
                View action = item.findViewById(R.id.homeweek_booking_book);
                // Only a shown book button tagged with a HomeResortResult is kept. If several
                // match, the last one read wins.
                if (action != null && action.isShown() && action.getTag() instanceof HomeResortResult) found = action;
            }
            // Returning null while any expected text is missing makes waitFor read the whole list
            // again.
            return seen.containsAll(expected) ? found : null;
        }, "promotions, benefits, home weeks and loans");
        book.performClick();
        // Booking the home week must push a BookingSearchScreen onto the Flow history.
        waitUntil(() -> Flow.get(main).getHistory().top() instanceof BookingSearchScreen, "availability search for the home resort");
    }
}
