/*
 * Shows a five-page club tour in a ViewPager and, when the skip button is pressed, routes to a
 * configurable next screen. The Payload given to the constructor sets the target RouterType, an
 * extra bundle object and whether history is cleared. The inner Module copies those values,
 * together with Analytics, into the Presenter it provides. On load the presenter hides the loading
 * state and builds one ClubTourPageScreen per page from string and drawable resources. It binds
 * those pages through a DirectoryPagerAdapter and page indicator, logs each page view to analytics
 * and swaps the button label on the last page.
 */
package com.syvizo.grandvacations.ui.tour.screen;

import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.DirectoryPagerAdapter;
import com.syvizo.grandvacations.ui.tour.view.ClubTourView;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

@Layout(R.layout.screen_club_tour)
public class ClubTourScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * These three fields are read by Module.providesPresenter, which copies them into the
     * Presenter at the time it is provided.
     */
    private RouterType nextScreen;
    private boolean clearHistory;
    private Object bundle;

    /**
     * The default tour routes to the trips dashboard with no bundle. History is cleared, because
     * Payload's clearHistory starts as true.
     */
    public ClubTourScreen() {
        this(new Payload(RouterType.MYTRIPSDASHBOARD, null));
    }

    public ClubTourScreen(Payload payload) {
        // The tour is shown full screen, with neither the action bar nor the bottom bar.
        setShowActionBar(false);
        setShowBottomBar(false);
        nextScreen = payload.getNextScreen();
        bundle = payload.getBundle();
        clearHistory = payload.clearHistory;
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = ClubTourScreen.Module.class)
    public interface Component extends AppDependencies {
        void inject(ClubTourView view);
    }

    /**
     * Holds where to go after the tour. Every constructor that takes no clearHistory argument
     * leaves it at true, and the no-argument constructor also leaves nextScreen null until
     * setNextScreen is called.
     */
    public static class Payload {
        private RouterType nextScreen;
        private Object bundle;
        private boolean clearHistory=true;

        public Payload() {
        }

        public Payload(RouterType nextScreen){
            this.nextScreen = nextScreen;
        }

        public Payload(RouterType nextScreen, Object bundle){
            this.nextScreen = nextScreen;
            this.bundle = bundle;
        }

        public Payload(RouterType nextScreen, Object bundle, boolean clearHistory){
            this.nextScreen = nextScreen;
            this.bundle = bundle;
            this.clearHistory = clearHistory;
        }

        public RouterType getNextScreen() {
            return nextScreen;
        }

        public void setNextScreen(RouterType nextScreen) {
            this.nextScreen = nextScreen;
        }

        public Object getBundle() {
            return bundle;
        }

        public void setBundle(Object bundle) {
            this.bundle = bundle;
        }

        public boolean isClearHistory() {
            return clearHistory;
        }

        public void setClearHistory(boolean clearHistory) {
            this.clearHistory = clearHistory;
        }
    }


    /**
     * Builds the Dagger component on top of MainActivity's component. It passes a new Module from
     * this screen so the presenter receives this screen's payload values.
     */
    @Override
    public Object createComponent(MainActivity.Component component) {
        return DaggerClubTourScreen_Component.builder().component(component).module(new Module()).build();
    }
    
    /**
     * Module is an inner class, so it can reach nextScreen, bundle and clearHistory of the
     * enclosing screen without copying them first.
     */
    @dagger.Module
    public class Module{

        @Provides
        public Presenter providesPresenter(Analytics analytics){
            return new Presenter(nextScreen, bundle, clearHistory, analytics);
        }
    }

    /**
     * Keeps the payload values for the skip button. The page array is filled in load and read
     * later by the page-change listener to detect the last page.
     */
    public static class Presenter extends BasePresenter<ClubTourView> {
        private DirectoryPagerAdapter adapter;
        private BasePath[] pageScreens;
        private final Analytics analytics;

        private RouterType nextScreen;
        private boolean clearHistory;
        private Object bundle;

        public Presenter(RouterType nextScreen, Object bundle, boolean clearHistory, Analytics analytics){
            this.nextScreen = nextScreen;
            this.bundle = bundle;
            this.clearHistory = clearHistory;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        private void load(){
            // Posts a LoadingHide event on the RxBus before the pages are built.
            RxBus.get().send(new LoadingHide());

            // The array order is the swipe order. Its length, five, is what onPageSelected
            // compares against to find the last page.
            pageScreens = new BasePath[] {
                    new ClubTourPageScreen(getView().getResources().getString(R.string.club_tour_1_headline), getView().getResources().getString(R.string.club_tour_1_subheadline), R.drawable.club_tour_1),
                    new ClubTourPageScreen(getView().getResources().getString(R.string.club_tour_3_headline), getView().getResources().getString(R.string.club_tour_3_subheadline), R.drawable.club_tour_3),
                    new ClubTourPageScreen(getView().getResources().getString(R.string.club_tour_4_headline), getView().getResources().getString(R.string.club_tour_4_subheadline), R.drawable.club_tour_4),
                    new ClubTourPageScreen(getView().getResources().getString(R.string.club_tour_5_headline), getView().getResources().getString(R.string.club_tour_5_subheadline), R.drawable.club_tour_5),
                    new ClubTourPageScreen(getView().getResources().getString(R.string.club_tour_6_headline), getView().getResources().getString(R.string.club_tour_6_subheadline), R.drawable.club_tour_6)
            };

            adapter = new DirectoryPagerAdapter(getView().getContext(), (Object[]) pageScreens);
            getView().viewPager.setAdapter(adapter);
            getView().mIndicator.setViewPager(getView().viewPager);

            // Logs the first page by hand, as ClubMemberTourPage1, because the listener registered
            // below only reports later page selections.
            analytics.openScreen("ClubMemberTourPage" + 1);


            getView().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // i is zero-based, so with five pages selecting the last one logs
                    // ClubMemberTourPage5.
                    analytics.openScreen("ClubMemberTourPage" + (i + 1));

                    // With five pages, index 4 switches the button to the get-started label. Any
                    // other index, including a swipe back from the last page, restores the skip
                    // label.
                    if (i == pageScreens.length - 1)
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_getstarted_button));
                    else
                        getView().mButton_SkipTour.setText(getView().getResources().getString(R.string.welcome_tour_skip_button));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });


            // Each click routes to nextScreen's screen name, passing clearHistory boxed as a
            // Boolean together with the payload bundle.
            RxView.clicks(getView().mButton_SkipTour)
                    .subscribe(v -> {
                        Router.route(getView().getContext(), nextScreen.getScreenName(), Boolean.valueOf(clearHistory), bundle);
                    });
        }

        // Shows the error message to the user
        private void resortDataFailure(Throwable throwable) {
            // The toast text is the throwable's own message, shown for Toast.LENGTH_LONG.
            Toast.makeText(getView().getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
