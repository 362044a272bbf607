/*
 * Builds the dashboard screen for the logged-in user: a four-tab pager (trips, points, account,
 * membership) whose presenter creates each tab view and wires its click handlers to routing,
 * analytics and booking calls. The screen object sets up the action bar and tab layout.
 * createComponent then builds a Dagger component whose module supplies the presenter injected into
 * DashboardView. On load the presenter refreshes scheduled trips from the network into the
 * database and records each trip's survey eligibility. It also reads the stored trips, sorts them
 * and shows them in the trips tab. dropView closes the services and the survey view the presenter
 * holds.
 */
package com.syvizo.grandvacations.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.SignOut;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AfterTripReviewEligibilityResponse;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.HomeResortResult;
import com.syvizo.grandvacations.network.model.TripsResponseTripsInner;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookinghomeweek.model.BookingHomeWeekPayload;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.account.AccountDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.membership.MembershipDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.points.PointsDashboardTabView;
import com.syvizo.grandvacations.ui.dashboard.trips.MyTripsDashboardTabView;
import com.syvizo.grandvacations.ui.tripsurvey.TripSurveyView;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.Utility;

import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Layout(R.layout.screen_dashboard_tabs_view)
public class DashboardScreen extends BasePath implements
        ScreenComponentFactory<MainActivity.Component> {

    /**
     * Sets the screen's chrome: no back navigation, a visible action bar with the dashboard title
     * and toolbar colour, no add/share button, the tab layout shown, and MYTRIPSDASHBOARD as the
     * router type.
     */
    public DashboardScreen() {
        setCanGoBack(false);
        setShowActionBar(true);
        setTitle(R.string.dashboard_title);
        setActionBarColor(R.color.booking_toolbar_background);
        setShowAddOrShareButton(false);
        setShowTabLayout(true);
        setRouterType(RouterType.MYTRIPSDASHBOARD);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Builds a component for this screen on top of the activity component, which must supply
        // every service the module's provider method asks for.
        return DaggerDashboardScreen_Component.builder().component(
                component).module(new DashboardScreen.Module()).build();
    }

    /**
     * Component scoped to this screen; inject fills DashboardView's presenter through the module
     * below.
     */
    @dagger.Component(dependencies = MainActivity.Component.class,
            modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(DashboardView dashboardView);
    }

    @dagger.Module
    public class Module {
        /**
         * Called by Dagger whenever a presenter is needed; all ten arguments come from the parent
         * component, and each call constructs a new presenter.
         */
        @Provides
        public DashboardScreen.DashboardPresenter providesPresenter(
                UserDBService userDBService,
                UserService userService,
                ResortDBService resortDBService,
                ResortService resortService,
                HGVConfigData hgvConfigData,
                Analytics analytics,
                BookingService bookingService,
                DbModule dbModule,
                HGVLayoutInflator hgvLayoutInflator,
                SocialShare socialShare) {

            return new DashboardPresenter(
                    userDBService,
                    userService,
                    resortDBService,
                    resortService,
                    hgvConfigData,
                    analytics,
                    bookingService,
                    dbModule,
                    hgvLayoutInflator,
                    socialShare);
        }
    }

    /**
     * Owns the dashboard's tab views and data loading. It is also the WebClickListener passed to
     * every tab, so links tapped in any tab end in onUrlClicked.
     */
    public class DashboardPresenter extends BasePresenter<DashboardView>
            implements WebClickListener {

        private final UserService userService;
        private final ResortService resortService;
        private final UserDBService userDBService;
        private final HGVConfigData hgvConfigData;
        private final ResortDBService resortDBService;
        private final Analytics analytics;
        private final BookingService bookingService;
        /**
         * Shared by every tab and checked by updateScheduledTrips; null means no logged-in user,
         * and the network refresh is then skipped.
         */
        private User user;
        /**
         * Built in onLoad and handed to the trips tab for its per-trip buttons; each reads its
         * data from the tapped view's tag.
         */
        private DebouncedOnClickListener tripFeedbackClickListener;
        private DebouncedOnClickListener fillMyFridgeClickListener;
        DbModule dbModule;
        private final SocialShare socialShare;
        /**
         * Tab views rebuilt on each onLoad; tripsTab is also the target of the stored-trips
         * callback.
         */
        private MyTripsDashboardTabView tripsTab;
        private PointsDashboardTabView pointsTab;
        private AccountDashboardTabView accountTab;
        private MembershipDashboardTabView membershipTab;
        private DashboardTabAdapter adapter;
        private TripSurveyView tripSurveyView;
        private final HGVLayoutInflator hgvLayoutInflator;

        public DashboardPresenter(
                UserDBService userDBService,
                UserService userService,
                ResortDBService resortDBService,
                ResortService resortService,
                HGVConfigData hgvConfigData,
                Analytics analytics,
                BookingService bookingService,
                DbModule dbModule,
                HGVLayoutInflator hgvLayoutInflator,
                SocialShare socialShare) {
            this.userService = userService;
            this.resortService = resortService;
            this.userDBService = userDBService;
            this.hgvConfigData = hgvConfigData;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
            this.bookingService = bookingService;
            // Read once at construction; this class never reassigns it, so a later sign-in change
            // is not picked up by this presenter.
            user = userDBService.getLoggedInUser();
            this.dbModule = dbModule;
            this.socialShare = socialShare;
            this.hgvLayoutInflator = hgvLayoutInflator;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            Utility.hideKeyboardForView(getView());

            // Created before the listeners because the feedback listener and the stored-trips
            // callback both use it; dropView closes it.
            tripSurveyView = new TripSurveyView(getActivity());

            Context context = getView().getContext();

            tripFeedbackClickListener = new DebouncedOnClickListener(500L) {
                @Override
                public void onDebouncedClick(View v) {
                    analytics.buttonTap("tripFeedback");
                    // The tag must be a TripWithResort: any other type fails the cast, and a null
                    // tag fails at getTrip. Opens the after-trip survey with the survey-review
                    // screen name, the after-trip title and subtitle, and an empty last argument.
                    TripWithResort item = (TripWithResort) v.getTag();
                                        tripSurveyView.showSurvey(
                                        item.getTrip(),
                                        "AfterTrip",
                                        RouterType.SURVEY_REVIEW.getScreenName(),
                                        R.string.trip_review_after_title_label,
                                        R.string.trip_review_after_subtitle_label,
                                        "");
                }
            };

            fillMyFridgeClickListener = new DebouncedOnClickListener(500L) {
                @Override
                public void onDebouncedClick(View v) {
                    // The tag is a Trip; a null tag is ignored, so nothing is logged or routed.
                    Trip trip = (Trip) v.getTag();
                    if (trip != null) {
                        analytics.buttonTap("fillMyFridge");
                        Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(),
                                false,
                                new WebPathAndTitle(
                                        trip.fillMyFridgeUrl,
                                        getView().getContext().getString(R.string.fillmyfridge_icon_label)));
                    }
                }
            };

            // Argument order matters. The shared services come first, then this presenter as web
            // click listener, then the listener that moves the bottom navigation to resorts, then
            // the one that moves it to booking.
            tripsTab = MyTripsDashboardTabView.newInstance(
                    context,
                    user,
                    userService,
                    resortDBService,
                    resortService,
                    hgvConfigData,
                    hgvLayoutInflator,
                    socialShare,
                    this,    // Web Click Listener
                    new DebouncedOnClickListener(500L) {    // Resorts Click Listener
                        @Override
                        public void onDebouncedClick(View v) {
                            // Changes tabs through the activity's bottom navigation instead of
                            // routing directly.
                            getActivity().getBottomNavigation().setSelectedItemId(
                                    R.id.nav_resorts);
                        }
                    },
                    new DebouncedOnClickListener(500L) {    // View Booking Click Listener
                        @Override
                        public void onDebouncedClick(View v) {
                            getActivity().getBottomNavigation().setSelectedItemId(R.id.nav_booking);
                        }
                    }
            );
            tripsTab.setTripButtonsClickListeners(tripFeedbackClickListener, fillMyFridgeClickListener);

            pointsTab = PointsDashboardTabView.newInstance(
                    context,
                    user,
                    userService,
                    this);

            accountTab = AccountDashboardTabView.newInstance(
                    context,
                    user,
                    userService,
                    hgvConfigData,
                    this,
                    new DebouncedOnClickListener(500L) {
                        @Override
                        public void onDebouncedClick(View v) {
                            // SignOut is posted on the bus first, and only then is the sign-out
                            // screen routed to.
                            RxBus.get().send(new SignOut());
                            Router.route(getView().getContext(), RouterType.SIGNOUT.getScreenName());
                        }
                    }
            );

            membershipTab = MembershipDashboardTabView.newInstance(
                    context,
                    user,
                    userService,
                    this,
                    new DebouncedOnClickListener(500L) {
                        @Override
                        public void onDebouncedClick(View v) {
                            // The tag must be a HomeResortResult. Only the booking item's checked
                            // state changes here. The route then uses REPLACE to swap the current
                            // screen for a booking search preset to the tagged resort's id and
                            // name.
                            analytics.buttonTap("homeResortSearchDates");
                            MenuItem navigationItem = getActivity().getBottomNavigation().getMenu().findItem(R.id.nav_booking);

                            if(navigationItem != null){
                                navigationItem.setChecked(true);
                            }

                            HomeResortResult result = (HomeResortResult) v.getTag();
                            Router.route(v.getContext(),
                                    RouterType.BOOKING_SEARCH.getScreenName(),
                                    true,
                                    new AvailabilitySearchRequest()
                                        .resortId(result.getResortId())
                                        .regionName(result.getResortName()),
                                    Flow.Direction.REPLACE);
                        }
                    },
                    new DebouncedOnClickListener(500L) {
                        @Override
                        public void onDebouncedClick(View v) {
                            // LoadingShow here is matched by LoadingHide in both callbacks, so the
                            // indicator clears on success and on failure. The tag must be a
                            // BookingHomeWeekPayload whose year, contract number, interval and
                            // unit id make up the request, with false as the fourth argument.
                            analytics.buttonTap("homeWeekBookNow");
                            // Request the home week selection year before opening the selection screen
                            RxBus.get().send(new LoadingShow());
                            BookingHomeWeekPayload bookingHomeWeekPayload = (BookingHomeWeekPayload) v.getTag();
                            bookingService.getHomeweekSelectionYear(
                                    bookingHomeWeekPayload.getBookingYear(),
                                    bookingHomeWeekPayload.getContractNumber(),
                                    bookingHomeWeekPayload.getInterval(),
                                    false,
                                    bookingHomeWeekPayload.getUnitId(),
                                    new ServiceObservable() {
                                        @Override
                                        public <T> void onSuccess(T result) {
                                            RxBus.get().send(new LoadingHide());
                                            // The request can outlive the view, so routing is
                                            // skipped when the presenter no longer has one; the
                                            // loading indicator is still hidden.
                                            if(getView() != null) {
                                                Router.route(
                                                        getView().getContext(),
                                                        RouterType.BOOKING_HOME_WEEK_SELECTION.getScreenName(),
                                                        false,
                                                        result);
                                            }
                                        }

                                        @Override
                                        public <T extends Throwable> void onFailure(T error) {
                                            RxBus.get().send(new LoadingHide());
                                            ExceptionHandler.handle(error);
                                        }
                                    }
                            );
                        }
                    },
                    new DebouncedOnClickListener(500L) {
                        @Override
                        public void onDebouncedClick(View v) {
                            analytics.buttonTap("homeWeekViewAll");
                            Router.route(getView().getContext(), RouterType.HOMEWEEKS.getScreenName(), false);
                        }
                    }
            );

            // The order of these adds sets the page positions used by the analytics mapping below:
            // 0 trips, 1 points, 2 account, 3 membership.
            List<DashboardTabItem> tabs = new ArrayList<>();
            tabs.add(new DashboardTabItem(context.getString(R.string.dashboard_tab_trips), tripsTab));
            tabs.add(new DashboardTabItem(context.getString(R.string.dashboard_tab_points), pointsTab));
            tabs.add(new DashboardTabItem(context.getString(R.string.dashboard_tab_account), accountTab));
            tabs.add(new DashboardTabItem(context.getString(R.string.dashboard_tab_membership), membershipTab));

            // Created only on this presenter's first load; a later onLoad keeps the existing
            // adapter and its original tab list.
            if (adapter == null) {
                adapter = new DashboardTabAdapter(tabs);
            }

            // The tab layout may be absent; when present it takes its titles from the adapter's
            // getPageTitle.
            if(getTabLayout() != null){
                getTabLayout().setupWithViewPager(getView().mViewPager);
            }

            getView().mViewPager.setAdapter(adapter);
            getView().mViewPager.setPagingEnabled(false);

            // The first page is reported up front because ViewPager does not call onPageSelected
            // for the initial page. Each later selection reports the screen for its position, and
            // positions outside 0 to 3 report nothing.
            analytics.openScreen("tripDashboard");
            getView().mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) { analytics.openScreen("tripDashboard"); }
                    else if (position == 1) { analytics.openScreen("pointsDashboard"); }
                    else if (position == 2) { analytics.openScreen("accountDashboard"); }
                    else if (position == 3) { analytics.openScreen("membershipDashboard"); }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Starts the network refresh, then reads the trips already stored locally. The two run
            // independently, so the list shown is whatever the database holds when the read runs.
            updateScheduledTrips();

            try {
                resortDBService.getScheduledTripsForMemberID(user, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T response) {
                        // Copied into a new list so the sort below does not reorder the list the
                        // service returned.
                        ArrayList<TripWithResort> scheduledTrips = new ArrayList<>((List<TripWithResort>) response);

                        // Set up in-app notifications for all of the trips
                        if(tripSurveyView != null){
                            tripSurveyView.setUpNotificationsForAllTheTrips(scheduledTrips);
                        }

                        // Ascending by TripStatus ordinal. Collections.sort is stable, so trips
                        // with the same status keep their database order; for example, ordinals 2,
                        // 0, 2 come out as 0, 2, 2.
                        Collections.sort(scheduledTrips, (resort, resort2) ->
                                Integer.compare(
                                        resort.getTrip().getTripStatus().ordinal(),
                                        resort2.getTrip().getTripStatus().ordinal()
                                ));
                        tripsTab.setTrips(scheduledTrips);
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T error) {
                        ExceptionHandler.handle(error);
                    }
                });
            } catch (Exception e) { ExceptionHandler.handle(e); }

        }

        /**
         * Fetches the member's scheduled trips and stores them. Then, for each trip, it requests
         * missing resort details and records whether the trip is eligible for the after-trip
         * survey.
         */
        private void updateScheduledTrips() {
            if (user == null) {
                return;
            }
            // The subscription goes to unsubscribeOnStop from BasePresenter, which ties it to the
            // presenter's lifecycle.
            unsubscribeOnStop(
                    userService.requestScheduledTripsForMemberIDObservable(user)
                            .subscribe(scheduledTripsResponse -> {
                                        userDBService.storeScheduledTrips(user, scheduledTripsResponse);

                                        for( TripsResponseTripsInner trips : scheduledTripsResponse.getScheduledTrips()){
                                            // Synchronous lookup of the stored resort; a null or
                                            // empty address triggers a fetch of that resort by id
                                            // for the trip's start and end dates.
                                            Resort resort = resortDBService.getResortByIdSync(trips.getResort().getResortId());
                                            if(resort.resortAddress == null || resort.resortAddress.isEmpty()) {
                                                String startDate = trips.getStartDate();
                                                String endDate = trips.getEndDate();
                                                resortService.getResortById(
                                                                trips.getResort().getResortId(),
                                                                startDate,
                                                                endDate);
                                            }
                                            // One eligibility request per trip; each success
                                            // writes its flag into the matching TripTable row.
                                            resortService.checkReviewEligibility(trips.getTripId(), new ServiceObservable(){
                                                @Override
                                                public <T> void onSuccess(T result) {
                                                    // The raw UPDATE runs blocking on the callback's
                                                    // thread. affectsTables lets StorIO notify observers
                                                    // of TripTable, so trip queries can pick up the new
                                                    // flag.
                                                    AfterTripReviewEligibilityResponse response = (AfterTripReviewEligibilityResponse) result;

                                                    // Set this row's afterTripSurveyElligible in the DB
                                                    dbModule.getStorIOSQLite().executeSQL().withQuery(
                                                            RawQuery.builder()
                                                                    .query(
                                                                            "UPDATE TripTable SET afterTripSurveyElligible = ? WHERE tripId = ?"
                                                                    )
                                                                    .args(response.getIsEligible(), trips.getTripId())
                                                                    .affectsTables("TripTable")
                                                                    .build())
                                                            .prepare()
                                                            .executeAsBlocking();
                                                }

                                                @Override
                                                public <T extends Throwable> void onFailure(T error) {
                                                    ExceptionHandler.handle(error);
                                                }
                                            });
                                        }
                                        // Sent once the loop has issued its requests, not when
                                        // they finish. The error path sends it too, so the
                                        // indicator is cleared either way.
                                        RxBus.get().send(new LoadingHide());
                                    },
                                    error -> {
                                        ExceptionHandler.handle(error);
                                        RxBus.get().send(new LoadingHide());
                                    })
            );
        }

        /**
         * Closes the user services and the survey view before handing the view back to
         * BasePresenter; tripSurveyView is null if onLoad never ran, hence its check.
         */
        @Override
        public void dropView(DashboardView view) {
            if (userDBService != null) {
                userDBService.close();
            }

            if(tripSurveyView != null){
                tripSurveyView.close();
            }

            if (userService != null) {
                userService.close();
            }

            super.dropView(view);
        }

        /**
         * The URL is first rewritten through Utility.getWebViewUrl with the config. external is
         * unboxed, so it must not be null. True opens the URL outside the app with an ACTION_VIEW
         * intent; false routes to the in-app web view with the given title.
         */
        @Override
        public void onUrlClicked(String url, String title, Boolean external) {
            url = Utility.getWebViewUrl(hgvConfigData, url);
            if (external) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                getActivity().startActivity(intent);
            } else {
                Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false,
                        new WebPathAndTitle(url, title));
            }
        }

    }
}
