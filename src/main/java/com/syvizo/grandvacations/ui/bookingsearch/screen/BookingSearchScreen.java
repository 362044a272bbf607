/*
 * Runs the booking search screen, a tabbed pager with four pages: My Dates, Flexible Dates, Open
 * Season, and recent and saved searches. The outer screen sets up the toolbar and holds the
 * starting search request. Its Dagger module hands that request to the inner Presenter. The
 * Presenter builds one Epoxy controller per page and loads regions and user points, pushing each
 * result to every page through updateViews. One shared AvailabilitySearchRequest is edited by
 * every listener, sent to the availability service, stored as a recent or saved search, and passed
 * on to the results screens.
 */
package com.syvizo.grandvacations.ui.bookingsearch.screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyController;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.recurrencepicker.SublimeRecurrencePicker;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeBooking;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.RecentLocations;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.RegionResponse;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingsearch.BookingSearchTypeUtil;
import com.syvizo.grandvacations.ui.bookingsearch.LocationSelectEvent;
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchPagerAdapter;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.bookingsearch.controller.BookingRecentSavedLocationsController;
import com.syvizo.grandvacations.ui.bookingsearch.controller.BookingSearchFlexibleDatesController;
import com.syvizo.grandvacations.ui.bookingsearch.controller.BookingSearchMyDatesController;
import com.syvizo.grandvacations.ui.bookingsearch.controller.BookingSearchOpenSeasonController;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchCalendarDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchLocationsDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchView;
import com.syvizo.grandvacations.ui.bookingsearch.view.StepperView;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Layout(R.layout.screen_booking_search)
public class BookingSearchScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Guest-count settings: default 2, range 1 to 10, step 1. DEFAULT_GUESTS is written into every
     * fresh request, by the Presenter constructor and by the clear button.
     */
    public static final int DEFAULT_GUESTS = 2;
    public static final int MIN_GUESTS = 1;
    public static final int MAX_GUESTS = 10;
    public static final int INCREMENT_GUESTS = 1;
    /**
     * Night-count settings: default 7, range 1 to 30, step 1. DEFAULT_NIGHTS is written into every
     * fresh request alongside DEFAULT_GUESTS.
     */
    public static final int DEFAULT_NIGHTS = 7;
    public static final int MIN_NIGHTS = 1;
    public static final int MAX_NIGHTS = 30;
    public static final int INCREMENT_NIGHTS = 1;
    /**
     * Point settings for the max-points stepper: values start at 500 and move in steps of 500, so
     * 500, 1000, 1500 and so on.
     */
    public static final int MIN_POINTS = 500;
    public static final int INCREMENT_POINTS = 500;

    /**
     * Starting request for this screen. The Module reads this field when it builds the Presenter,
     * so it must be set before the Dagger component is created.
     */
    private AvailabilitySearchRequest availabilitySearchRequest;

    /**
     * Opens the screen with a blank request. The Presenter constructor then fills in the default
     * guests and nights.
     */
    public BookingSearchScreen() {
        init();
        availabilitySearchRequest = new AvailabilitySearchRequest();
    }

    /**
     * Opens the screen with a request built elsewhere. Its guests and duration are still
     * overwritten with the defaults (2 and 7) when the Presenter is constructed.
     */
    public BookingSearchScreen(AvailabilitySearchRequest availabilitySearchRequest) {
        init();
        this.availabilitySearchRequest = availabilitySearchRequest;
    }

    /**
     * Sets up the shared screen chrome: no back navigation, an action bar with the booking title
     * and toolbar colour, a tab layout, and a clear button. onLoad later attaches the pager to the
     * tabs and wires the clear button.
     */
    private void init() {
        setCanGoBack(false);
        setShowActionBar(true);
        setTitle(R.string.booking_navbar_title);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.BOOKING_SEARCH);
        setShowTabLayout(true);
        setActionBarColor(R.color.booking_toolbar_background);
        setShowClear(true);
    }

    /**
     * Builds this screen's Dagger component on top of the MainActivity component. A new Module
     * instance tied to this screen object is passed in, so the Presenter it provides gets this
     * screen's request.
     */
    @Override
    public Object createComponent(MainActivity.Component parent) {
        return DaggerBookingSearchScreen_Component.builder()
                                                  .component(parent)
                                                  .module(new Module())
                                                  .build();
    }

    /**
     * Dagger component that injects BookingSearchView. Every other dependency comes from the
     * parent MainActivity component.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(BookingSearchView view);
    }

    /**
     * Non-static inner module, so providesPresenter can read the enclosing screen's
     * availabilitySearchRequest field.
     */
    @dagger.Module
    public class Module {
        /**
         * Passes the injected services, the first-time flag and the screen's request into a new
         * Presenter.
         */
        @Provides
        public Presenter providesPresenter(HGVConfigData hgvConfigData, Analytics analytics, UserService userService,
                                           UserDBService userDBService, BookingService bookingService, RegionsService regionsService, @FirstTimeBooking BooleanPreference firstTimeBooking,
                                           RecentLocationsDBService recentLocationsDBService, SavedLocationsDBService savedLocationsDBService) {
            return new Presenter(hgvConfigData, analytics, userService, userDBService, bookingService,
                    regionsService, availabilitySearchRequest, firstTimeBooking, recentLocationsDBService, savedLocationsDBService);
        }
    }

    /**
     * Owns the pager, its four controllers and the shared search request, and acts as the
     * WebClickListener for links shown by the pager adapter. Each listener edits the request in
     * place. updateViews or a single controller's setData then redraws the pages from it.
     */
    public class Presenter extends BasePresenter<BookingSearchView> implements WebClickListener {

        private final HGVConfigData hgvConfigData;
        private final Analytics analytics;
        private final UserService userService;
        private final UserDBService userDBService;
        private final RegionsService regionsService;
        /**
         * Availability search service. Every search listener returns early if this is null, and
         * dropView closes it.
         */
        private BookingService bookingAvailabilityService = null;
        private RecentLocationsDBService recentLocationsDBService;
        private SavedLocationsDBService savedLocationsDBService;

        private BookingSearchPagerAdapter bookingPagerAdapter;
        private User user;
        /**
         * Working search request, the same object the screen passed in until the clear button
         * replaces it. After that, only this reference points to the new request and the screen's
         * field keeps the old one.
         */
        private AvailabilitySearchRequest availabilitySearchRequest;
        /**
         * Starts as an empty response so the controllers and pointsSelectedListener have a
         * non-null object before the points request returns.
         */
        private UserPointsResponse userPointsResponse = new UserPointsResponse();
        /**
         * Null until the regions request succeeds. Before that, updateViews and the location
         * dialogs receive null.
         */
        private RegionsResponse regionsResponse;
        /**
         * Flag read in onLoad that shows the tour modal once and is then set to false.
         */
        private BooleanPreference firstTimeBooking;

        private BookingSearchMyDatesController bookingMyDatesController;
        private BookingSearchFlexibleDatesController bookingFlexibleDatesController;
        private BookingSearchOpenSeasonController bookingOpenSeasonController;
        private BookingRecentSavedLocationsController bookingRecentSavedLocationsController;

        /**
         * Empty-state text for the saved-searches page. It is built once in onLoad and passed to
         * the recent/saved controller on every refresh.
         */
        private SpannableStringBuilder noSavedSearchesMsg;

        /**
         * Resets the form by swapping in a new request that has only the default guests and
         * nights. This drops location, dates, points and flags. It then redraws every page and
         * tells the pager adapter its data changed.
         */
        private View.OnClickListener clearListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                availabilitySearchRequest = new AvailabilitySearchRequest();
                availabilitySearchRequest.setGuests(DEFAULT_GUESTS);
                availabilitySearchRequest.setDuration(DEFAULT_NIGHTS);
                updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                getView().mBookingPager.getAdapter().notifyDataSetChanged();
            }
        };

        /**
         * Stores the injected services and request, then forces guests and duration to the
         * defaults. A request passed in with, say, 4 guests starts here with 2. The request must
         * be non-null, because it is dereferenced right away.
         */
        public Presenter(HGVConfigData hgvConfigData, Analytics analytics, UserService userService,
                         UserDBService userDBService, BookingService bookingAvailabilityService, RegionsService regionsService,
                         AvailabilitySearchRequest availabilitySearchRequest, BooleanPreference firstTimeBooking,
                         RecentLocationsDBService recentLocationsDBService, SavedLocationsDBService savedLocationsDBService) {
            this.hgvConfigData = hgvConfigData;
            this.analytics = analytics;
            this.userService = userService;
            this.userDBService = userDBService;
            this.bookingAvailabilityService = bookingAvailabilityService;
            this.regionsService = regionsService;
            this.availabilitySearchRequest = availabilitySearchRequest;
            this.firstTimeBooking = firstTimeBooking;
            this.recentLocationsDBService = recentLocationsDBService;
            this.savedLocationsDBService = savedLocationsDBService;
            availabilitySearchRequest.setGuests(DEFAULT_GUESTS);
            availabilitySearchRequest.setDuration(DEFAULT_NIGHTS);
        }

        /**
         * Writes the given search as a new recent-location row. It returns quietly on a null
         * request. Any exception, such as one thrown by the DB service, is caught and ignored, so
         * storing never stops the search from moving on to results.
         */
        private void storeLocationSearch(AvailabilitySearchRequest searchRequest) {
            if (searchRequest == null) {
                return;
            }
            try {
                RecentLocations rf = new RecentLocations();
                // The stored region name is used as the label whenever any location part is set: a
                // non-empty name, a region id or a resort id. Only when all three are missing is
                // the localized "anywhere" label stored instead.
                if ( (searchRequest.getRegionName() != null && !searchRequest.getRegionName().equals(""))
                                || searchRequest.getRegionId() != null || searchRequest.getResortId() != null ) {
                    rf.displayName = searchRequest.getRegionName();
                } else {
                    rf.displayName = getView().getContext().getString(R.string.booking_search_location_anywhere_label);
                }
                rf.regionId = searchRequest.getRegionId();
                rf.resortId = searchRequest.getResortId();
                rf.numGuests = searchRequest.getGuests();
                rf.fromDate = searchRequest.getCheckInDate();
                rf.toDate = searchRequest.getCheckOutDate();
                // createdDate holds "yyyy-MM-dd HH:mm:ss" in the device's default time zone, so
                // the oldest-first eviction can order by it.
                rf.createdDate = DateUtility.convertDateToDateTimeString(new java.util.Date());
                // Booleans are kept as 1 or 0 in the entity. performRecentSearchListener turns
                // them back into booleans by comparing with 1.
                rf.numNights = searchRequest.getDuration();
                rf.isOpenSeason = (searchRequest.getIsOpenSeason() ? 1 : 0);
                rf.isFlexible = (searchRequest.getIsFlexible() ? 1 : 0);
                recentLocationsDBService.putRecentLocation(rf);
            }
            catch (Exception e) {}
        }

        /**
         * Sets up the screen when its view attaches. It builds the controllers and pager, wires
         * the tabs, clear button and toolbar colour, then requests regions and points. It also
         * subscribes to location selections and may show the first-visit tour.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());
            analytics.openScreen("booking");
            noSavedSearchesMsg = BookingSearchTypeUtil.getNoSavedSearchMessage(getActivity());
            if(availabilitySearchRequest == null) {
                availabilitySearchRequest = new AvailabilitySearchRequest();
                availabilitySearchRequest.setGuests(DEFAULT_GUESTS);
                availabilitySearchRequest.setDuration(DEFAULT_NIGHTS);
            }

            // Track the tab that the user goes to
            getView().mBookingPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {
                    switch(position) {
                        case 1:
                            analytics.toggle("flexDates");
                            break;
                        case 2:
                            analytics.toggle("openSeason");
                            break;
                        case 3:
                            analytics.toggle("openSeason");
                            break;
                    }

                    updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                }

                @Override
                public void onPageScrollStateChanged(int state) {}
            });

            // Each controller gets only the listeners its page uses. My Dates and Open Season
            // share the resort-clearing location listener; Flexible uses the plain one. Only
            // Flexible and Open Season get a nights stepper, and only My Dates gets the
            // online-only toggle.
            List<EpoxyController> controllerList = new ArrayList();
            bookingMyDatesController = new BookingSearchMyDatesController()
                    .chooseLocationListener(chooseLocationListenerAnywhere)
                    .calendarListener(myDatesCalendarListener)
                    .guestsListener(guestsListener)
                    .pointsValueListener(pointsValueListener)
                    .pointsSelectedListener(pointsSelectedListener)
                    .onlineSelectedListener(onlineSelectedListener)
                    .accessibleSelectedListener(accessibleSelectedListener)
                    .saveSearchListener(saveSearchCheckListener)
                    .searchListener(myDatesSearchListener);

            bookingFlexibleDatesController = new BookingSearchFlexibleDatesController()
                    .chooseLocationListener(chooseLocationListener)
                    .calendarListener(flexibleCalendarListener)
                    .guestsListener(guestsListener)
                    .nightsListener(nightsListener)
                    .pointsValueListener(pointsValueListener)
                    .pointsSelectedListener(pointsSelectedListener)
                    .accessibleSelectedListener(accessibleSelectedListener)
                    .saveSearchListener(saveSearchCheckListener)
                    .searchListener(flexibleSearchListener);

            bookingOpenSeasonController = new BookingSearchOpenSeasonController()
                    .chooseLocationListener(chooseLocationListenerAnywhere)
                    .guestsListener(guestsListener)
                    .nightsListener(nightsListener)
                    .accessibleSelectedListener(accessibleSelectedListener)
                    .saveSearchListener(saveSearchCheckListener)
                    .searchListener(openSeasonSearchListener);

            bookingRecentSavedLocationsController = new BookingRecentSavedLocationsController()
                    .removeRecentSearchListener(removeRecentSearchListener)
                    .removeSaveSearchListener(removeSaveSearchListener)
                    .saveSearchListener(saveSearchListener)
                    .locationListener(performRecentSearchListener);

            // The order of insertion sets the pager positions that onPageSelected and
            // saveSearchCheckListener rely on. Reordering these lines changes which tab counts as
            // page 0, 1 or 2.
            controllerList.add(bookingMyDatesController);
            controllerList.add(bookingFlexibleDatesController);
            controllerList.add(bookingOpenSeasonController);
            controllerList.add(bookingRecentSavedLocationsController);

            // The adapter takes this Presenter as its WebClickListener, which sends link taps to
            // onUrlClicked.
            bookingPagerAdapter = new BookingSearchPagerAdapter(getView().getContext(), controllerList, hgvConfigData, this);
            getView().mBookingPager.setAdapter(bookingPagerAdapter);
            // The tab layout, clear button and toolbar are all null-checked, so the screen still
            // loads if any of them is missing.
            if (getTabLayout() != null) {
                getTabLayout().setupWithViewPager(getView().mBookingPager);
            }

            if (getClearButton() != null)
                getClearButton().setOnClickListener(clearListener);

            if (getToolbar() != null) {
                getToolbar().setBackground(new ColorDrawable(ContextCompat.getColor(getView().getContext(), R.color.booking_toolbar_background)));
            }

            // Get the supported regions and current user points data before displaying any data
            RxBus.get().send(new LoadingShow());
            user = userDBService.getLoggedInUser();
            // Without a logged-in user no regions or points are requested, and the rest of onLoad
            // (location events, tour modal) is skipped.
            if (user == null) {
                return;
            }
            regionsService.getRegions(new ServiceObservable() {
                @Override
                public <T> void onSuccess(T object) {
                    // If the request names a region but no resort, the region's display name is
                    // looked up here. For example, a request with only a region id, arriving from
                    // another screen, gets its label filled in from the matching region.
                    regionsResponse = (RegionsResponse) object;

                    if (availabilitySearchRequest.getRegionId() != null && availabilitySearchRequest.getResortId() == null) {
                        for (RegionResponse rr : regionsResponse.getRegions()) {
                            if (rr.getRegionId().equals(availabilitySearchRequest.getRegionId())) {
                                availabilitySearchRequest.setRegionName(rr.getDisplayName());
                            }
                        }
                    }

                    updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                }

                @Override
                public <T extends Throwable> void onFailure(T throwable) {
                    RxBus.get().send(new LoadingHide());
                }
            });

            // Runs alongside the regions request. Whichever finishes second redraws the pages
            // again with both results in place.
            userService.requestPointsForUser(user, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T object) {
                    userPointsResponse = (UserPointsResponse) object;
                    updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                }

                @Override
                public <T extends Throwable> void onFailure(T throwable) {
                    RxBus.get().send(new LoadingHide());
                }
            });

            // Listen for location selections
            unsubscribeOnStop(RxBus.get().toObservable()
                    .subscribe(object -> {
                        if (object instanceof LocationSelectEvent) {
                            availabilitySearchRequest.setRegionId(((LocationSelectEvent) object).getRegionId());
                            availabilitySearchRequest.setRegionName(((LocationSelectEvent) object).getRegionName());
                            // Always default resortId to null
                            availabilitySearchRequest.setResortId(null);
                            updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                            getView().mBookingPager.getAdapter().notifyDataSetChanged();
                        }
                    }));

            // Display tour modal on first visit
            if ( firstTimeBooking.get()) {
                firstTimeBooking.set( false);

                TourModalDialogFragment.newInstance(
                        R.drawable.top_icon,
                        getView().getResources().getString(R.string.booking_tour_intro_title_label),
                        getView().getResources().getString(R.string.booking_tour_intro_description_label),
                        R.drawable.dates_icon,
                        getView().getResources().getString(R.string.booking_tour_my_dates_feature_description),
                        R.drawable.open_season_icon,
                        getView().getResources().getString(R.string.booking_tour_open_season_feature_description),
                        R.drawable.flex_1,
                        getView().getResources().getString(R.string.booking_tour_flexible_dates_feature_description_1),
                        R.drawable.flex_2,
                        getView().getResources().getString(R.string.booking_tour_flexible_dates_feature_description_2)
                ).show(getActivity().getFragmentManager(), TourModalDialogFragment.TAG);
            }
        }

        /**
         * Returns the stored recent searches. If there are none, or the DB call throws, it returns
         * an empty list, so the controller never receives null.
         */
        private List<RecentLocations> getRecentLocationsFromDB(){
            try{
                if(recentLocationsDBService.doesHaveRecentLocations()){
                    return recentLocationsDBService.getRecentLocations();
                }
            }
            catch(Exception e){}
            return new ArrayList<>();
        }
        /**
         * Same as getRecentLocationsFromDB, for saved searches.
         */
        private List<SavedLocations> getSavedLocationsFromDB(){
            try{
                if(savedLocationsDBService.doesHaveSavedLocations()){
                    return savedLocationsDBService.getSavedLocations();
                }
            }
            catch(Exception e){}
            return new ArrayList<>();
        }

        /**
         * Closes each non-null service and the pager adapter before handing the view back to the
         * base presenter. After this, callbacks that arrive late see a null view and return early.
         */
        @Override
        public void dropView(BookingSearchView view) {
            if (this.userDBService != null) {
                this.userDBService.close();
            }
            if (this.regionsService != null) {
                this.regionsService.close();
            }
            if (this.bookingAvailabilityService != null) {
                this.bookingAvailabilityService.close();
            }
            if (this.bookingPagerAdapter != null) {
                this.bookingPagerAdapter.close();
            }
            if (this.recentLocationsDBService != null) {
                this.recentLocationsDBService.close();
            }
            if (this.savedLocationsDBService != null) {
                this.savedLocationsDBService.close();
            }
            super.dropView(view);
        }

        /**
         * Pushes the current request, points and regions to all four controllers and then hides
         * the loading indicator. The recent and saved lists are re-read from the DB on every call,
         * so each redraw also refreshes those lists.
         */
        private void updateViews(AvailabilitySearchRequest availabilitySearchRequest, UserPointsResponse userPointsResponse,
                                 RegionsResponse regionsResponse) {
            bookingRecentSavedLocationsController.setData(regionsResponse,getSavedLocationsFromDB(),getRecentLocationsFromDB(),noSavedSearchesMsg);
            bookingMyDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
            bookingFlexibleDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
            bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
            RxBus.get().send(new LoadingHide());
        }
        /**
         * Redraws only the recent/saved page, with fresh DB lists, and hides the loading
         * indicator. It is used after a row is removed or saved.
         */
        private void updateSavedAndRecentLocationsViews(RegionsResponse regionsResponse) {
            bookingRecentSavedLocationsController.setData(regionsResponse,getSavedLocationsFromDB(),getRecentLocationsFromDB(),noSavedSearchesMsg);
            RxBus.get().send(new LoadingHide());
        }

        /**
         * Location listener for My Dates and Open Season. With no resort chosen it opens the
         * locations dialog, passing true where chooseLocationListener passes false. With a resort
         * chosen, the tap clears region and resort back to anywhere instead of opening the dialog.
         */
        private View.OnClickListener chooseLocationListenerAnywhere = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {

                if (availabilitySearchRequest.getResortId() == null ) {
                    BookingSearchLocationsDialogFragment.newInstance(availabilitySearchRequest.getRegionId(), true, regionsResponse)
                            .show(getActivity().getFragmentManager(), BookingSearchLocationsDialogFragment.TAG);
                }
                else {
                    availabilitySearchRequest.setRegionName(null);
                    availabilitySearchRequest.setResortId(null);
                    availabilitySearchRequest.setRegionId(null);
                    updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                }
            }
        };

        /**
         * Location listener for Flexible Dates. It always opens the locations dialog with the
         * current region id and false as the second argument.
         */
        private View.OnClickListener chooseLocationListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                BookingSearchLocationsDialogFragment.newInstance(availabilitySearchRequest.getRegionId(), false, regionsResponse)
                                                    .show(getActivity().getFragmentManager(), BookingSearchLocationsDialogFragment.TAG);
            }
        };

        /**
         * Deletes a saved search whose id is held as the view's tag. A missing tag throws, which
         * the catch turns into a hidden loading indicator and no change. On failure a generic
         * alert is shown.
         */
        private View.OnClickListener removeSaveSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                try {
                    String savedId = v.getTag().toString();
                    savedLocationsDBService.removeSavedSearchLocation(new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T object) {
                            RxBus.get().send(new LoadingHide());
                            updateSavedAndRecentLocationsViews(regionsResponse);
                            getView().mBookingPager.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                    "Failure",
                                    "Unable to remove search","OK");
                            RxBus.get().send(new LoadingHide());
                        }
                    }, savedId);

                }
                catch (Exception e) {
                    RxBus.get().send(new LoadingHide());
                }
            }
        };
        /**
         * Deletes a recent search by the id in the view's tag, then redraws the recent/saved page.
         * It handles errors the same way as removeSaveSearchListener.
         */
        private View.OnClickListener removeRecentSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                try {
                    String recentId = v.getTag().toString();
                    recentLocationsDBService.removeRecentSearchLocation(new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T object) {
                            RxBus.get().send(new LoadingHide());
                            updateSavedAndRecentLocationsViews(regionsResponse);
                            getView().mBookingPager.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                    "Failure",
                                    "Unable to remove search","OK");
                            RxBus.get().send(new LoadingHide());
                        }
                    }, recentId);

                }
                catch (Exception e) {
                    RxBus.get().send(new LoadingHide());
                }
            }
        };
        /**
         * Copies a recent search, identified by the id in the view's tag, into the saved searches,
         * then refreshes both lists.
         */
        private View.OnClickListener saveSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                try {
                    String recentId = v.getTag().toString();
                    savedLocationsDBService.saveRecentLocation(new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T object) {
                            RxBus.get().send(new LoadingHide());
                            updateSavedAndRecentLocationsViews(regionsResponse);
                            getView().mBookingPager.getAdapter().notifyDataSetChanged();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                    "Failure",
                                    "Unable to save search","OK");
                            RxBus.get().send(new LoadingHide());
                        }
                    }, recentId);

                }
                catch (Exception e) {
                    RxBus.get().send(new LoadingHide());
                }
            }
        };

        /**
         * Called by the calendar dialog for both date tabs. The chosen start and end become
         * check-in and check-out strings, and a missing end clears check-out. For example, picking
         * only a start day leaves check-out null, which My Dates search rejects but Flexible
         * search accepts.
         */
        private BookingSearchCalendarDialogFragment.Callback sublimeListener = new BookingSearchCalendarDialogFragment.Callback() {
            @Override
            public void onCancelled() {
            }

            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute,
                                                SublimeRecurrencePicker.RecurrenceOption recurrenceOption,
                                                String recurrenceRule) {
                if (selectedDate.getStartDate() != null) {
                    availabilitySearchRequest.setCheckInDate(DateUtility.convertDateToAvailabilitySearchDate(selectedDate.getStartDate().getTime()));
                }
                else {
                    availabilitySearchRequest.setCheckInDate(null);
                }

                if (selectedDate.getEndDate() != null) {
                    availabilitySearchRequest.setCheckOutDate(DateUtility.convertDateToAvailabilitySearchDate(selectedDate.getEndDate().getTime()));
                }
                else {
                    availabilitySearchRequest.setCheckOutDate(null);
                }

                updateViews(availabilitySearchRequest, userPointsResponse, regionsResponse);
                // The adapter refresh is wrapped so that a failure here, for example with the view
                // gone, is only logged after the controllers have already been updated.
                try {
                    getView().mBookingPager.getAdapter().notifyDataSetChanged();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        /**
         * Opens the calendar for My Dates with both current dates, true as the flag and the My
         * Dates title. sublimeListener receives the result.
         */
        private View.OnClickListener myDatesCalendarListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                BookingSearchCalendarDialogFragment dialog = BookingSearchCalendarDialogFragment.newInstance(
                        availabilitySearchRequest.getCheckInDate(),
                        availabilitySearchRequest.getCheckOutDate(), true, R.string.booking_tab_mydates_label);
                dialog.setCallback(sublimeListener);
                dialog.show(getActivity().getFragmentManager(), BookingSearchCalendarDialogFragment.TAG);
            }
        };

        /**
         * Opens the calendar for Flexible Dates. The check-in date is passed as both the start and
         * the end, and false is passed as the flag, since this tab keeps only a check-in date.
         */
        private View.OnClickListener flexibleCalendarListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                BookingSearchCalendarDialogFragment dialog = BookingSearchCalendarDialogFragment.newInstance(
                        availabilitySearchRequest.getCheckInDate(),
                        availabilitySearchRequest.getCheckInDate(), false, R.string.booking_tab_flexibledates_label);
                dialog.setCallback(sublimeListener);
                dialog.show(getActivity().getFragmentManager(), BookingSearchCalendarDialogFragment.TAG);
            }
        };

        /**
         * Copies the stepper's value into the request without a redraw. The stepper already shows
         * the value, and the next updateViews reads it back from the request.
         */
        private View.OnClickListener guestsListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                StepperView stepper = (StepperView) v;
                availabilitySearchRequest.setGuests(stepper.getValue());
            }
        };

        /**
         * Copies the nights stepper value into the request's duration. My Dates search and saving
         * on My Dates later overwrite this duration with the count worked out from the dates.
         */
        private View.OnClickListener nightsListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                StepperView stepper = (StepperView) v;
                availabilitySearchRequest.setDuration(stepper.getValue());
            }
        };

        /**
         * Copies the max-points stepper value into the request.
         */
        private View.OnClickListener pointsValueListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                StepperView stepper = (StepperView) v;
                availabilitySearchRequest.setMaxPointValue(stepper.getValue());
            }
        };

        /**
         * Turning the points filter on keeps an existing max value. If there is none, it uses the
         * user's max points for the current calendar year from the points response. Turning it off
         * sets max points to null, which removes the filter from the request.
         */
        private CompoundButton.OnCheckedChangeListener pointsSelectedListener = (button, state) -> {
            if (button.isChecked()) {
                if (availabilitySearchRequest.getMaxPointValue() == null) {
                    availabilitySearchRequest.setMaxPointValue(userPointsResponse.getMaxPointsForYear(Calendar.getInstance().get(Calendar.YEAR)));
                }
            }
            else {
                availabilitySearchRequest.setMaxPointValue(null);
            }
        };

        /**
         * Saves the current search when its checkbox is ticked. Unticking does nothing. The saved
         * row takes its search type from the page shown, not from the request's flags.
         */
        private CompoundButton.OnCheckedChangeListener saveSearchCheckListener = (button,state)->{
            if(button.isChecked()){
                try {
                    CompoundButton btn = button;
                    int page = getView().mBookingPager.getCurrentItem();
                    // The date check is skipped on page 2 (Open Season) and, except on page 0 (My
                    // Dates), for a request already flagged open-season. Saving with no dates, or
                    // on My Dates without both dates, unchecks the box and shows the no-date alert.
                    if ((!availabilitySearchRequest.getIsOpenSeason() && availabilitySearchRequest.getCheckInDate() == null && availabilitySearchRequest.getCheckOutDate() == null && page != 2)
                            || (page == 0 && (availabilitySearchRequest.getCheckInDate() == null || availabilitySearchRequest.getCheckOutDate() == null))) {
                        button.setChecked(false);
                        showNoDateSelectedError();
                    } else {
                        // Builds the saved row from the request. The label rule mirrors
                        // storeLocationSearch: "anywhere" only when name, region id and resort id
                        // are all missing.
                        SavedLocations saved = new SavedLocations();
                        saved.createdDate = DateUtility.convertDateToDateTimeString(new java.util.Date());
                        saved.regionId = availabilitySearchRequest.getRegionId();
                        saved.resortId = availabilitySearchRequest.getResortId();
                        if ( (availabilitySearchRequest.getRegionName() == null || availabilitySearchRequest.getRegionName().equals(""))
                                        && availabilitySearchRequest.getRegionId() == null && availabilitySearchRequest.getResortId() == null) {
                            saved.displayName = getView().getContext().getString(R.string.booking_search_location_anywhere_label);
                        }
                        else {
                            saved.displayName = availabilitySearchRequest.getRegionName();
                        }
                        saved.numGuests = availabilitySearchRequest.getGuests();
                        saved.isFlexible = page == 1 ? 1 : 0;
                        saved.isOpenSeason = page == 2 ? 1 : 0;

                        // On My Dates the night count comes from the two dates. If parsing fails,
                        // the earlier duration is kept and the save still goes ahead.
                        if(saved.isOpenSeason != 1 && saved.isFlexible != 1) {
                            try {
                                availabilitySearchRequest.setDuration(Integer.valueOf(DateUtility.numberOfNights(DateUtility.convertDateStringToDate(availabilitySearchRequest.getCheckInDate()), DateUtility.convertDateStringToDate(availabilitySearchRequest.getCheckOutDate()))));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        saved.numNights = availabilitySearchRequest.getDuration();
                        // Open-season saves store no dates, because that search runs without them.
                        // Flexible saves keep check-in and whatever check-out the request holds.
                        if (saved.isOpenSeason == 1) {
                            saved.fromDate = null;
                            saved.toDate = null;
                        } else {
                            saved.fromDate = availabilitySearchRequest.getCheckInDate();
                            saved.toDate = availabilitySearchRequest.getCheckOutDate();
                        }
                        savedLocationsDBService.putSavedLocation(new ServiceObservable() {
                            @Override
                            public <T> void onSuccess(T object) {
                                RxBus.get().send(new LoadingHide());
                                // The stored result goes into the checkbox's tag, and the box is
                                // disabled so the same search cannot be saved twice from this
                                // form.
                                btn.setTag(object);
                                btn.setEnabled(false);
                            }

                            @Override
                            public <T extends Throwable> void onFailure(T throwable) {
                                AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                                        "Failure",
                                        "Unable to save search", "OK");
                                RxBus.get().send(new LoadingHide());
                            }
                        }, saved);
                    }
                }catch (Exception e){
                    button.setChecked(false);
                    AlertDialog.displayAlrtDlgWithSingleButton(button.getContext(),
                            "Failure",
                            "Unable to save search", "OK");
                }
            }
        };

        /**
         * Keeps the accessible-only flag in the request in step with the checkbox. It is shared by
         * the three search tabs.
         */
        private CompoundButton.OnCheckedChangeListener accessibleSelectedListener = (button, state) -> {
            availabilitySearchRequest.setIsAccessible(button.isChecked());
        };

        /**
         * Keeps the online-only flag in the request in step with the My Dates checkbox.
         */
        private CompoundButton.OnCheckedChangeListener onlineSelectedListener = (button, state) -> {
            availabilitySearchRequest.setOnlineOnly(button.isChecked());
        };

        /**
         * Runs a My Dates search. It needs both dates, recomputes the nights from them, marks the
         * request as neither flexible nor open season, and resets skipWeeks to 0. The third
         * setData argument is false while the request is in flight.
         */
        private View.OnClickListener myDatesSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                analytics.buttonTap("bookingSearch");

                if (bookingAvailabilityService == null) return; //Safety check

                // Need dates before we can perform a search
                if (availabilitySearchRequest.getCheckInDate() == null || availabilitySearchRequest.getCheckOutDate() == null) {
                    showNoDateSelectedError();
                    return;
                }

                try {
                    availabilitySearchRequest.setDuration(Integer.valueOf(DateUtility.numberOfNights(DateUtility.convertDateStringToDate(availabilitySearchRequest.getCheckInDate()), DateUtility.convertDateStringToDate(availabilitySearchRequest.getCheckOutDate()))));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                RxBus.get().send(new LoadingShow());
                availabilitySearchRequest.setIsFlexible(false);
                availabilitySearchRequest.setIsOpenSeason(false);
                availabilitySearchRequest.setSkipWeeks(0);
                bookingMyDatesController.setData(availabilitySearchRequest, userPointsResponse, false, regionsResponse);
                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T object) {
                        RxBus.get().send(new LoadingHide());
                        if (getView() == null) return; //Safety check

                        AvailabilitySearchResponse asr = (AvailabilitySearchResponse) object;

                        // A response counts as usable only when its formatted check-in is present.
                        // Otherwise the generic network error is shown, even though the call
                        // itself succeeded.
                        if (asr.getCheckInFormatted() != null) {
                            // Store all search attempts into recent searches
                            storeLocationSearch(availabilitySearchRequest);
                            // If user searching for specific resort vs region
                            if (availabilitySearchRequest.getResortId() != null && !asr.getResorts().isEmpty()) {
                                // Move to resort view screen to show all units in resort
                                Router.route(getView().getContext(), RouterType.BOOKING_AVAILABILITY_RESORT.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, BookingSearchTypeEnum.MYDATES, availabilitySearchRequest.getResortId()));
                            } else {
                                // Move to region view screen
                                bookingMyDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
                                Router.route(v.getContext(), RouterType.BOOKING_AVAILABILITY.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, BookingSearchTypeEnum.MYDATES, userPointsResponse, availabilitySearchRequest.getCheckInDate(), availabilitySearchRequest.getCheckOutDate()));
                            }
                        } else {
                            showError(getView().getContext().getString(R.string.network_error_message));
                        }
                    }

                    // On failure the service's message is shown and the My Dates page is redrawn
                    // with true as the third argument again.
                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        RxBus.get().send(new LoadingHide());
                        showError(throwable.getMessage());
                        bookingMyDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
                    }
                });
            }
        };

        /**
         * Runs a Flexible Dates search. Only check-in is required. It sets the flexible flag,
         * clears open season, resets skipWeeks to 0, and always routes to the region results with
         * type FLEXIBLEDATES.
         */
        private View.OnClickListener flexibleSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                analytics.buttonTap("bookingSearch");

                if (bookingAvailabilityService == null) return; //Safety check

                // Need a check-in date before we can perform a search
                if (availabilitySearchRequest.getCheckInDate() == null) {
                    showNoDateSelectedError();
                    return;
                }

                RxBus.get().send(new LoadingShow());
                availabilitySearchRequest.setIsFlexible(true);
                availabilitySearchRequest.setIsOpenSeason(false);
                availabilitySearchRequest.setSkipWeeks(0);
                bookingFlexibleDatesController.setData(availabilitySearchRequest, userPointsResponse, false, regionsResponse);
                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T object) {
                        RxBus.get().send(new LoadingHide());
                        if (getView() == null) return; //Safety check

                        AvailabilitySearchResponse asr = (AvailabilitySearchResponse) object;

                        if (asr.getCheckInFormatted() != null) {
                                storeLocationSearch(availabilitySearchRequest);
                            bookingFlexibleDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
                            Router.route(v.getContext(), RouterType.BOOKING_AVAILABILITY.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, BookingSearchTypeEnum.FLEXIBLEDATES, userPointsResponse, availabilitySearchRequest.getCheckInDate(), availabilitySearchRequest.getCheckOutDate()));
                        } else {
                            showError(getView().getContext().getString(R.string.network_error_message));
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        RxBus.get().send(new LoadingHide());
                        showError(throwable.getMessage());
                        bookingFlexibleDatesController.setData(availabilitySearchRequest, userPointsResponse, true, regionsResponse);
                    }
                });
            }
        };

        /**
         * Runs an Open Season search with no dates and no points cap. If a resort was chosen, the
         * location falls back to anywhere, while a region alone is kept. Dates and max points are
         * cleared on the shared request, so the other tabs show them empty afterwards.
         */
        private View.OnClickListener openSeasonSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                analytics.buttonTap("bookingSearch");

                if (bookingAvailabilityService == null) return; //Safety check

                RxBus.get().send(new LoadingShow());
                availabilitySearchRequest.setIsFlexible(false);
                availabilitySearchRequest.setIsOpenSeason(true);
                availabilitySearchRequest.setMaxPointValue(null);
                availabilitySearchRequest.setSkipWeeks(0);
                availabilitySearchRequest.setCheckInDate(null);
                availabilitySearchRequest.setCheckOutDate(null);
                if (availabilitySearchRequest.getResortId() != null) {
                    availabilitySearchRequest.setRegionName(null);
                    availabilitySearchRequest.setRegionId(null);
                    availabilitySearchRequest.setResortId(null);
                }
                bookingOpenSeasonController.setData(availabilitySearchRequest, false, regionsResponse);
                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T object) {
                        RxBus.get().send(new LoadingHide());
                        if (getView() == null) return; //Safety check
                        
                        AvailabilitySearchResponse asr = (AvailabilitySearchResponse) object;

                        if (asr.getCheckInFormatted() != null) {
                            storeLocationSearch(availabilitySearchRequest);
                            bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                            Router.route(v.getContext(), RouterType.BOOKING_AVAILABILITY.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, BookingSearchTypeEnum.OPENSEASON, userPointsResponse, availabilitySearchRequest.getCheckInDate(), availabilitySearchRequest.getCheckOutDate()));
                        } else {
                            showError(getView().getContext().getString(R.string.network_error_message));
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        RxBus.get().send(new LoadingHide());
                        showError(throwable.getMessage());
                        bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                    }
                });
            }
        };

        /**
         * Re-runs a recent or saved search. The view's tag must hold a
         * RecentSavedLocationsSelectEvent, whose saved flag chooses which table to read. Every
         * stored field is copied over the shared request, including the stored label as the region
         * name, and the search is sent straight away.
         */
        private View.OnClickListener performRecentSearchListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                RecentSavedLocationsSelectEvent event = (RecentSavedLocationsSelectEvent) v.getTag();
                if(event.getIsSavedSearch()){
                    // The row is read by id with no null check, so it must still exist in the
                    // saved table.
                    SavedLocations sl = savedLocationsDBService.getSavedLocation(event.getId());
                    availabilitySearchRequest.setRegionId(sl.regionId);
                    availabilitySearchRequest.setCheckInDate(sl.fromDate);
                    availabilitySearchRequest.setCheckOutDate(sl.toDate);
                    availabilitySearchRequest.setDuration(sl.numNights);
                    availabilitySearchRequest.setGuests(sl.numGuests);
                    availabilitySearchRequest.setIsFlexible(sl.isFlexible==1);
                    availabilitySearchRequest.setIsOpenSeason(sl.isOpenSeason == 1);
                    availabilitySearchRequest.setResortId(sl.resortId);
                    availabilitySearchRequest.setRegionName(sl.displayName);
                    availabilitySearchRequest.setSkipWeeks(0);

                    bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T object) {
                            RxBus.get().send(new LoadingHide());
                            if (getView() == null) return; //Safety check

                            AvailabilitySearchResponse asr = (AvailabilitySearchResponse) object;

                            // The search type is taken from the stored flags. Flexible wins over
                            // open season, and a row with neither flag opens as My Dates. This is
                            // not stored as a new recent entry.
                            if (asr.getCheckInFormatted() != null) {
                                BookingSearchTypeEnum type = BookingSearchTypeEnum.MYDATES;
                                if(availabilitySearchRequest.getIsFlexible()){
                                    type = BookingSearchTypeEnum.FLEXIBLEDATES;
                                }
                                else if(availabilitySearchRequest.getIsOpenSeason()){
                                    type = BookingSearchTypeEnum.OPENSEASON;
                                }
                                bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                                Router.route(v.getContext(), RouterType.BOOKING_AVAILABILITY.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, type, userPointsResponse, availabilitySearchRequest.getCheckInDate(), availabilitySearchRequest.getCheckOutDate()));
                            } else {
                                showError(getView().getContext().getString(R.string.network_error_message));
                            }
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            RxBus.get().send(new LoadingHide());
                            showError(throwable.getMessage());
                            bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                        }
                    });
                }
                else {
                    // Same flow as the saved branch, but reading from the recent-locations table.
                    RecentLocations rl = recentLocationsDBService.getRecentLocation(event.getId());
                    availabilitySearchRequest.setRegionId(rl.regionId);
                    availabilitySearchRequest.setCheckInDate(rl.fromDate);
                    availabilitySearchRequest.setCheckOutDate(rl.toDate);
                    availabilitySearchRequest.setDuration(rl.numNights);
                    availabilitySearchRequest.setGuests(rl.numGuests);
                    availabilitySearchRequest.setIsFlexible(rl.isFlexible==1);
                    availabilitySearchRequest.setIsOpenSeason(rl.isOpenSeason == 1);
                    availabilitySearchRequest.setResortId(rl.resortId);
                    availabilitySearchRequest.setRegionName(rl.displayName);
                    availabilitySearchRequest.setSkipWeeks(0);

                    bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T object) {
                            RxBus.get().send(new LoadingHide());
                            if (getView() == null) return; //Safety check

                            AvailabilitySearchResponse asr = (AvailabilitySearchResponse) object;

                            if (asr.getCheckInFormatted() != null) {
                                BookingSearchTypeEnum type = BookingSearchTypeEnum.MYDATES;
                                if(availabilitySearchRequest.getIsFlexible()){
                                    type = BookingSearchTypeEnum.FLEXIBLEDATES;
                                }
                                else if(availabilitySearchRequest.getIsOpenSeason()){
                                    type = BookingSearchTypeEnum.OPENSEASON;
                                }
                                bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                                Router.route(v.getContext(), RouterType.BOOKING_AVAILABILITY.getScreenName(), false, new BookingDataModel(asr, availabilitySearchRequest, type, userPointsResponse, availabilitySearchRequest.getCheckInDate(), availabilitySearchRequest.getCheckOutDate()));
                            } else {
                                showError(getView().getContext().getString(R.string.network_error_message));
                            }
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            RxBus.get().send(new LoadingHide());
                            showError(throwable.getMessage());
                            bookingOpenSeasonController.setData(availabilitySearchRequest, true, regionsResponse);
                        }
                    });
                }
            }
        };

        /**
         * Shows the missing-date alert. It uses the view's context, or the application instance
         * once the view is gone, so late callbacks can still build the alert.
         */
        private void showNoDateSelectedError() {
            Context context;
            if(getView() != null)
                context = getView().getContext();
            else
                context = HGVApplication.getInstance();

            AlertDialog.displayAlrtDlgWithSingleButton(context,
                    context.getString(R.string.booking_search_no_date_alert_title),
                    context.getString(R.string.booking_search_no_date_alert_message),
                    context.getString(R.string.ok),
                    (dialog, which) -> {});
        }

        /**
         * Shows an error alert with the given text, using the same context fallback as
         * showNoDateSelectedError.
         */
        private void showError(String errorMessage) {
            Context context;
            if(getView() != null)
                context = getView().getContext();
            else
                context = HGVApplication.getInstance();

            AlertDialog.displayAlrtDlgWithSingleButton(
                    context,
                    context.getString(R.string.error_title),
                    errorMessage,
                    context.getString(R.string.ok),
                    (dialog, which) -> {});
        }

        /**
         * Handles link taps from the pager adapter. The URL is first resolved against the
         * configuration. External links open through an ACTION_VIEW intent, and the rest open in
         * the in-app web view with the given title.
         */
        @Override
        public void onUrlClicked(String url, String title, Boolean external) {
            String webViewUrl = Utility.getWebViewUrl(hgvConfigData, url);
            if (external) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webViewUrl));
                getActivity().startActivity(intent);
            } else {
                Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(webViewUrl, title));
            }
        }
    }
}
