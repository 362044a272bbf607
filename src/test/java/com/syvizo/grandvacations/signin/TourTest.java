package com.syvizo.grandvacations.signin;

import static com.syvizo.grandvacations.AppTestSupport.find;
import static com.syvizo.grandvacations.AppTestSupport.findAll;
import static com.syvizo.grandvacations.AppTestSupport.launch;
import static com.syvizo.grandvacations.AppTestSupport.notFirstRun;
import static com.syvizo.grandvacations.AppTestSupport.server;
import static com.syvizo.grandvacations.AppTestSupport.signIn;
import static com.syvizo.grandvacations.AppTestSupport.texts;
import static com.syvizo.grandvacations.AppTestSupport.toursSeen;
import static com.syvizo.grandvacations.AppTestSupport.waitFor;
import static com.syvizo.grandvacations.signin.SignInTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.view.BrowseResortsView;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.dashboard.DashboardView;
import com.syvizo.grandvacations.ui.login.view.LearnMorePageView;
import com.syvizo.grandvacations.ui.login.view.LearnMoreView;
import com.syvizo.grandvacations.ui.login.view.SignInView;
import com.syvizo.grandvacations.ui.tour.view.ClubTourView;
import com.syvizo.grandvacations.ui.tour.view.ConciergeTourView;
import com.syvizo.grandvacations.ui.tour.view.WelcomeTourView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The welcome tour, the learn-more tour, the Club tour with the app help, and the Concierge tour. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {

    @Before
    public void setUp() {
        server();
    }

    @Test
    public void welcomeTourOnFirstRunEndsOnSignIn() {
        MainActivity main = launch();
        WelcomeTourView tour = waitFor(() -> find(main, WelcomeTourView.class), "welcome tour");
        assertTrue(texts(tour).contains("Welcome"));
        assertEquals("Skip", tour.mButton_SkipTour.getText().toString());
        lastPage(tour.viewPager);
        assertEquals("Get started", tour.mButton_SkipTour.getText().toString());
        tour.mButton_SkipTour.performClick();
        assertNotNull(waitFor(() -> find(main, SignInView.class), "sign-in screen"));
    }

    @Test
    public void learnMoreTourShowsTheConfiguredPagesAndFollowsTheirLinks() {
        notFirstRun();
        MainActivity main = launch();
        waitFor(() -> find(main, SignInView.class), "sign-in screen").mButton_LearnMore.performClick();
        LearnMoreView tour = waitFor(() -> find(main, LearnMoreView.class), "learn-more tour");
        LearnMorePageView page = waitFor(() -> findAll(tour, LearnMorePageView.class).stream().findFirst().orElse(null), "first page");
        assertTrue(texts(page).contains("Welcome to the Club"));
        assertEquals("Browse resorts", page.mButton_MoreInfo.getText().toString());
        page.mButton_MoreInfo.performClick();
        assertNotNull(waitFor(() -> find(main, BrowseResortsView.class), "browse resorts"));
    }

    @Test
    public void clubTourOnTheFirstSignInEndsOnTheDashboard() {
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        ClubTourView tour = waitFor(() -> find(main, ClubTourView.class), "club tour");
        assertTrue(texts(tour).contains("Your trips at a glance"));
        lastPage(tour.viewPager);
        assertEquals("Get started", tour.mButton_SkipTour.getText().toString());
        tour.mButton_SkipTour.performClick();
        assertNotNull(waitFor(() -> find(main, DashboardView.class), "dashboard"));
    }

    @Test
    public void mobileAppHelpOpensTheClubTourAndSkipGoesBack() {
        toursSeen();
        MainActivity main = signIn("sam.owner@example.com", "Owner#2024");
        waitFor(() -> find(main, DashboardView.class), "dashboard");
        main.findViewById(R.id.nav_account).performClick();
        MyAccountView account = waitFor(() -> find(main, MyAccountView.class), "my account");
        clickRow(account.rvMenu, "Mobile App Help");
        ClubTourView tour = waitFor(() -> find(main, ClubTourView.class), "club tour");
        tour.mButton_SkipTour.performClick();
        assertNotNull(waitFor(() -> find(main, MyAccountView.class), "back on my account"));
    }

    @Test
    public void conciergeTourOnTheFirstSignInEndsOnMyPackage() {
        MainActivity main = signIn("jordan.guest@example.com", "Guest#2024");
        ConciergeTourView tour = waitFor(() -> find(main, ConciergeTourView.class), "concierge tour");
        assertTrue(texts(tour).contains("Your vacation package"));
        lastPage(tour.viewPager);
        assertEquals("Get started", tour.mButton_SkipTour.getText().toString());
        tour.mButton_SkipTour.performClick();
        assertNotNull(waitFor(() -> find(main, MyPackageView.class), "my package"));
    }

    /** Swipes to the last page. */
    private static void lastPage(ViewPager pager) {
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        waitFor(() -> Boolean.TRUE, "page change");
    }
}
