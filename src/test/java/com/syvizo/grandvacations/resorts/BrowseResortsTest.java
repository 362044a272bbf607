/*
 * Robolectric UI tests drive MainActivity through the resort list: from a signed-in account, or
 * from the sign-in screen's browse button, on to resort details, room types, the web page for
 * signed-out visitors, and the location filter. Each test starts with setUp, which calls server()
 * and toursSeen() before any test body signs in or launches. Screens are reached by clicking real
 * views and then calling waitFor with a lambda that yields null until the expected view class
 * shows the expected texts. ClubGuideTest and OnResortTest reuse openResorts, textView and
 * resortRow, so changing how those helpers look things up changes those tests too.
 */
package com.syvizo.grandvacations.resorts;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.notFirstRun;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.signInAlex;
import static com.syvizo.grandvacations.AppTestSupport.tap;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingsearch.view.StepperView;
import com.syvizo.grandvacations.ui.browseresorts.view.BrowseResortsView;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategorySubOptionView;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategoryView;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsView;
import com.syvizo.grandvacations.ui.resortdetails.view.RoomTypesView;
import com.syvizo.grandvacations.ui.webview.view.WebViewView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Browse resorts (signed in and out), filter them by category, resort details, room types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrowseResortsTest {

    /**
     * Runs before every test, so both support calls come before any sign-in or launch in the test
     * bodies.
     */
    @Before
    public void setUp() {
        server();
        toursSeen();
    }

    @Test
    public void memberBrowsesResortsOpensDetailsAndRoomTypes() {
        // For this account all three names in the next assertion are expected. The signInAlex test
        // expects one of them to be hidden.
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        BrowseResortsView list = openResorts(main);
        assertTrue(texts(list).containsAll(Arrays.asList("Ocean Tower Resort", "Desert Springs Club", "Harbor Point Villas")));
        // A resort is opened by clicking the image in its row. resortRow narrows findViewById to
        // that one row, so an image from another row cannot be picked.
        resortRow(list, "Ocean Tower Resort").findViewById(R.id.browse_resorts_image).performClick();
        // The lambda yields null until the details view exists and already shows the name, the
        // address, an activity and a restaurant, so the wait also covers content that arrives
        // after the view appears.
        ResortDetailsView details = waitFor(() -> {
            ResortDetailsView v = find(main, ResortDetailsView.class);
            return v != null && texts(v).containsAll(Arrays.asList("Ocean Tower Resort", "100 Ocean Tower Way, Honolulu, HI 96815",
                    "Sunrise Yoga", "Reef Grill")) ? v : null;
        }, "resort details with activities and dining");
        textView(details, "View all room types").performClick();
        RoomTypesView rooms = waitFor(() -> {
            RoomTypesView v = find(main, RoomTypesView.class);
            // The wait needs only the "Studio" text. The assertion on the longer description then
            // prints every text of the view if it fails.
            return v != null && texts(v).contains("Studio") ? v : null;
        }, "room types");
        assertTrue(String.valueOf(texts(rooms)), texts(rooms).contains("Studio with kitchenette"));
        // An empty findAll result means there is no StepperView anywhere under the room types
        // view.
        assertTrue("no guests stepper on a room type", findAll(rooms, StepperView.class).isEmpty());
    }

    @Test
    public void resortsBlockedForTheMemberAreHidden() {
        // This member gets a different list from sam.owner's: Desert Springs Club must still show
        // while Harbor Point Villas must be absent.
        MainActivity main = signInAlex();
        BrowseResortsView list = openResorts(main);
        assertTrue(texts(list).contains("Desert Springs Club"));
        assertFalse(texts(list).contains("Harbor Point Villas"));
    }

    @Test
    public void signedOutVisitorGetsTheWebPage() {
        // notFirstRun comes before launch(), and the test then waits for the sign-in screen as the
        // first screen.
        notFirstRun();
        MainActivity main = launch();
        SignInView signIn = waitFor(() -> find(main, SignInView.class), "sign-in screen");
        // The sign-in screen's own browse button reaches the resort list without signing in.
        signIn.mButton_BrowseResorts.performClick();
        BrowseResortsView list = waitFor(() -> {
            BrowseResortsView v = find(main, BrowseResortsView.class);
            return v != null && texts(v).contains("Ocean Tower Resort") ? v : null;
        }, "resort list");
        // For a signed-out visitor, the same image click must open a WebViewView instead of resort
        // details.
        resortRow(list, "Ocean Tower Resort").findViewById(R.id.browse_resorts_image).performClick();
        WebViewView web = waitFor(() -> find(main, WebViewView.class), "web view");
        // The WebView shadow's last loaded URL stays null until a load is requested, so waitFor
        // keeps polling until then.
        String url = waitFor(() -> shadowOf(web.mWebView).getLastLoadedUrl(), "loaded page");
        // The URL must go through the api/webview?url= route, end with 101 and carry no token=
        // parameter.
        assertTrue(url, url.contains("api/webview?url=") && url.endsWith("101") && !url.contains("token="));
        // A null result confirms the details screen was never added on the signed-out path.
        assertEquals(null, find(main, ResortDetailsView.class));
    }

    @Test
    public void filterByLocationNarrowsTheList() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        openResorts(main);
        // The filters image button on the resort screen opens the category list.
        main.findViewById(R.id.imagebutton_browseresorts_filters).performClick();
        FilterByCategoryView filters = waitFor(() -> find(main, FilterByCategoryView.class), "filter categories");
        filters.mLinearLayout_Location.performClick();
        FilterByCategorySubOptionView options = waitFor(() -> {
            FilterByCategorySubOptionView v = find(main, FilterByCategorySubOptionView.class);
            return v != null && texts(v).contains("Nevada") ? v : null;
        }, "location options");
        // tap is given the option list and the Nevada text view inside it, which selects that
        // location.
        tap(options.mRecyclerView_Category, textView(options, "Nevada"));
        // Back from the sub-options returns to the category screen. The wait then requires the
        // apply button to be shown before it is clicked.
        main.onBackPressed();
        FilterByCategoryView chosen = waitFor(() -> {
            FilterByCategoryView v = find(main, FilterByCategoryView.class);
            return v != null && v.mButton_ApplyFilters.isShown() ? v : null;
        }, "apply button");
        chosen.mButton_ApplyFilters.performClick();
        // The filtered list is awaited by a resort the filter keeps, then checked for one it
        // removes.
        BrowseResortsView list = waitFor(() -> {
            BrowseResortsView v = find(main, BrowseResortsView.class);
            return v != null && texts(v).contains("Desert Springs Club") ? v : null;
        }, "filtered list");
        assertFalse(String.valueOf(texts(list)), texts(list).contains("Ocean Tower Resort"));

        // "Clear all" on the filter screen brings every resort back.
        main.findViewById(R.id.imagebutton_browseresorts_filters).performClick();
        waitFor(() -> find(main, FilterByCategoryView.class), "filter categories");
        // With the filter screen open, the same toolbar id is clicked again as the clear action
        // before going back.
        main.findViewById(R.id.imagebutton_browseresorts_filters).performClick();
        main.onBackPressed();
        // The full list is recognised by Ocean Tower Resort, which the Nevada filter had removed.
        waitFor(() -> {
            BrowseResortsView v = find(main, BrowseResortsView.class);
            return v != null && texts(v).contains("Ocean Tower Resort") ? v : null;
        }, "full list");
    }

    /**
     * Waits until the bottom navigation's resorts item is both found and shown, then clicks it. It
     * returns the list once Ocean Tower Resort appears, so every caller's account must list that
     * resort.
     */
    static BrowseResortsView openResorts(MainActivity main) {
        View nav = waitFor(() -> {
            View v = main.findViewById(R.id.nav_resorts);
            return v != null && v.isShown() ? v : null;
        }, "bottom navigation");
        nav.performClick();
        return waitFor(() -> {
            BrowseResortsView v = find(main, BrowseResortsView.class);
            return v != null && texts(v).contains("Ocean Tower Resort") ? v : null;
        }, "resort list");
    }

    /** The shown text view with exactly this text. */
    static TextView textView(View root, String text) {
        // Checks the views in findAll order and compares with contentEquals, so a styled
        // CharSequence matches as well as a String. If the text appears more than once, the first
        // match is returned.
        for (TextView t : findAll(root, TextView.class)) {
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        // Failing with the full text list makes a missing or misspelled label easy to see in the
        // output.
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** The list row that shows the resort's name. */
    static View resortRow(View list, String name) {
        // Climbs parents from the name's text view until it reaches the direct child of a
        // RecyclerView. The text must therefore sit inside a list row.
        View row = textView(list, name);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
