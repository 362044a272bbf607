/*
 * Shows the user's home weeks in a RecyclerView and lets them start a booking from a row. The
 * constructor sets fixed navigation settings. createComponent builds a Dagger component on the
 * activity component, and that component injects HomeWeeksView with a Presenter made by
 * Module.providesPresenter. When the view loads, the Presenter sets a linear layout manager,
 * builds a HomeWeeksController with two click listeners, attaches the controller's adapter, and
 * only then requests home weeks from UserService, handing the response to the controller. Row taps
 * read their data from the tapped view's tag, so each row must carry a tag of the type its
 * listener casts to.
 */
package com.syvizo.grandvacations.ui.homeweeks.screen;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.HomeResortResult;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookinghomeweek.model.BookingHomeWeekPayload;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.homeweeks.HomeWeeksController;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeeksView;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_homeweeks)
public class HomeWeeksScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    public HomeWeeksScreen () {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.homeweeks_navbar_title);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.HOMEWEEKS);
    }

    /**
     * Module does not supply UserService, BookingService or Analytics, so they must come from the
     * activity component passed in here. A new Module is created on each call, so each component
     * gets its own instance.
     */
    @Override
    public Object createComponent(MainActivity.Component activityComponent) {
        return DaggerHomeWeeksScreen_Component.
                builder().
                component(activityComponent).
                module(new Module()).
                build();
    }

    /**
     * Inherits the accessors declared in AppDependencies and adds injection into HomeWeeksView.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(HomeWeeksView homeWeeksView);
    }

    /**
     * Non-static inner class, so each instance holds its enclosing HomeWeeksScreen;
     * createComponent passes one in explicitly.
     */
    @dagger.Module
    public class Module {
        /**
         * Has no scope annotation, and the factory calls this on every get(), so each request
         * yields a new Presenter.
         */
        @Provides
        public Presenter providesPresenter (UserService userService, BookingService bookingService, Analytics analytics) {
            return new Presenter(userService, bookingService, analytics);
        }
    }

    /**
     * The controller is assigned in onLoad before the home-weeks request starts, so it is always
     * set by the time updateViews runs from that request's callback.
     */
    public class Presenter extends BasePresenter<HomeWeeksView> {
        private final Analytics analytics;
        private final UserService userService;
        private final BookingService bookingService;
        /**
         * Null until onLoad; each later onLoad replaces it with a new controller and adapter.
         */
        private HomeWeeksController controller;

        public Presenter (@NonNull UserService userService, @NonNull BookingService bookingService, @NonNull Analytics analytics) {
            this.analytics = analytics;
            this.userService = userService;
            this.bookingService = bookingService;
        }

        /**
         * Order matters: the layout manager and adapter are in place before the request, so data
         * arriving later has a list to fill. A repeated onLoad starts a second request.
         */
        @Override
        protected void onLoad (Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());
            analytics.openScreen("HomeWeeks");
            getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));

            controller = new HomeWeeksController().
                                        bookHomeWeekListener(new DebouncedOnClickListener(500L) {
                                            @Override
                                            public void onDebouncedClick(View v) {
                                                // LoadingShow is sent before the request, and both
                                                // callbacks send LoadingHide, so the indicator is
                                                // cleared whichever way the call ends.
                                                RxBus.get().send(new LoadingShow());
                                                // The tapped view's tag must be a
                                                // BookingHomeWeekPayload; a tag of another type
                                                // throws ClassCastException here.
                                                BookingHomeWeekPayload payload = (BookingHomeWeekPayload) v.getTag();
                                                bookingService.getHomeweekSelectionYear(payload.getBookingYear(),
                                                        payload.getContractNumber(), payload.getInterval(), false, payload.getUnitId(), new ServiceObservable() {
                                                            @Override
                                                            public <T> void onSuccess(T data) {
                                                                RxBus.get().send(new LoadingHide());
                                                                // The response is passed on unchanged as the route
                                                                // argument. This route passes false and no
                                                                // direction, unlike the resort route below, which
                                                                // passes true with Flow.Direction.REPLACE.
                                                                Router.route(getView().getContext(), RouterType.BOOKING_HOME_WEEK_SELECTION.getScreenName(), false, data);
                                                            }

                                                            @Override
                                                            public <T extends Throwable> void onFailure(T error) {
                                                                // A failure hides the loading indicator and goes to
                                                                // ExceptionHandler.
                                                                RxBus.get().send(new LoadingHide());
                                                                ExceptionHandler.handle(error);
                                                            }
                                                        });
                                            }
                                        }).
                            bookHomeResortListener(new DebouncedOnClickListener(500L) {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // Checks the booking item so the bottom navigation highlights
                                    // it while the search screen is shown; if the menu has no
                                    // nav_booking item, findItem returns null and the step is
                                    // skipped.
                                    MenuItem item = getActivity().getBottomNavigation().getMenu().findItem(R.id.nav_booking);
                                    if(item != null) {
                                        item.setChecked(true);
                                    }
                                    // The tag must be a HomeResortResult for this cast to succeed.
                                    HomeResortResult homeResortResult =  (HomeResortResult) v.getTag();
                                    // Opens the availability search pre-filled from the tapped
                                    // resort's region and resort ids. REPLACE routes as a
                                    // replacement of the current screen rather than a forward
                                    // push.
                                    Router.route(v.getContext(), RouterType.BOOKING_SEARCH.getScreenName(), true,
                                            new AvailabilitySearchRequest().
                                                    regionId(homeResortResult.getRegionId()).
                                                    resortId(homeResortResult.getResortId()).
                                                    regionName(homeResortResult.getResortName()), Flow.Direction.REPLACE);
                                }
                            });

            // The adapter is attached before any data exists; setData later fills it.
            getView().mRecyclerView.setAdapter(controller.getAdapter());

            // Unlike the booking tap, no LoadingShow or LoadingHide is sent around this request.
            // On failure ExceptionHandler handles the error and the controller's data is left as
            // it was.
            userService.getHomeWeeks(new ServiceObservable() {
                @Override
                public <T> void onSuccess(T data) {
                    // Assumes the service delivers a HomeWeekResponse; any other type throws
                    // ClassCastException.
                    updateViews((HomeWeekResponse) data);
                }

                @Override
                public <T extends Throwable> void onFailure(T error) {
                    ExceptionHandler.handle(error);
                }
            });
        }

        /**
         * Hands the whole response to the controller, which turns it into the list's rows.
         */
        private void updateViews (HomeWeekResponse homeWeekResponse) {
            controller.setData(homeWeekResponse);
        }
    }
}
