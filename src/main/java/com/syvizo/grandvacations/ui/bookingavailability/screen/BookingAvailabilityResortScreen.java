/*
 * Shows the availability results for one resort and lets the user page through weeks, switch to
 * flexible dates, save the search, open the booking window calculator, view resort details or pick
 * a room to book. The screen copies the request, response, search type, points and the resort
 * looked up by id out of the incoming BookingDataModel, and its Module hands these to the
 * Presenter it builds. On load the Presenter wires its listeners into a new
 * BookingAvailabilityResortController, gives it the current data and puts its adapter on the
 * view's recycler. The paging and flexible-date listeners change the shared request, rerun the
 * search and call loadData again so a fresh controller renders the new response. Every listener
 * that calls BookingService sends LoadingShow before the call and LoadingHide in both callbacks.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityResortController;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityResortView;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.util.Date;

@Layout(R.layout.screen_booking_availability_resort)
@SuppressWarnings("WeakerAccess")
public class BookingAvailabilityResortScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * The Presenter receives this same request object and changes it in place (skip weeks,
     * flexible flag), so this field sees those changes. When the Presenter assigns a new response,
     * this field still holds the original one.
     */
    private AvailabilitySearchRequest mAvailabilitySearchRequest;
    private AvailabilitySearchResponse mAvailabilitySearchResponse;

    private BookingSearchTypeEnum mType;
    private UserPointsResponse mUserPointsResponse;

    /**
     * Resolved once in the constructor and never refreshed here. The Presenter shows the
     * "anywhere" label in the toolbar when this is null.
     */
    private AvailableResort mResort;


    /**
     * The model and its availability search response must be non-null, because the resort lookup
     * below dereferences the response directly.
     */
    public BookingAvailabilityResortScreen(BookingDataModel model) {
        super();

        setCanGoBack(true);
        setShowActionBar(true);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.BOOKING_AVAILABILITY_RESORT);
        setShowTabLayout(false);
        setActionBarColor(R.color.colorPrimary);
        setShowClear(false);
        setShowListViewButton(true);

        mAvailabilitySearchResponse = model.getAvailabilitySearchResponse();
        mAvailabilitySearchRequest = model.getRequest();
        mType = model.getType();
        mUserPointsResponse = model.getUserPointsResponse();
        mResort = model.getAvailabilitySearchResponse().getResortById(model.getResortId());
    }

    /**
     * Builds this screen's scoped component on top of the activity component, using a Module bound
     * to this screen instance so the Presenter can read the screen's fields.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        return DaggerBookingAvailabilityResortScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }


    /**
     * Inherits AppDependencies and draws on the activity component for the Analytics,
     * BookingService and SavedLocationsDBService the Module needs. It exposes injection into the
     * resort availability view.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = {Module.class})
    public interface Component extends AppDependencies {
        void inject(BookingAvailabilityResortView view);
    }

    /**
     * Responsible for injecting dependencies from the external component into the scoped component
     */
    @dagger.Module
    public class Module {
        /**
         * Module is an inner class, so the values passed here are whatever the screen's fields
         * hold at the moment the presenter is provided.
         */
        @Provides
        public Presenter providesPresenter(Analytics analytics, BookingService bookingService, SavedLocationsDBService savedLocationsDBService) {
            return new Presenter(analytics, bookingService,
                    mAvailabilitySearchResponse,
                    mAvailabilitySearchRequest,
                    mType,
                    mUserPointsResponse,
                    mResort,
                    savedLocationsDBService);
        }
    }

    /**
     * This is the scoped presenter.
     * This code will only execute when the component is built and the object graph is injected
     */
    public class Presenter extends BasePresenter<BookingAvailabilityResortView> {
        /**
         * Replaced by each call to loadData, so it always reflects the latest response.
         */
        private BookingAvailabilityResortController controller;

        /**
         * Pops one step off the Flow back stack. This requires the presenter's view to be
         * attached.
         */
        private DebouncedOnClickListener dateListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View view) {
                Flow.get(getView().getContext()).goBack();
            }
        };
        /**
         * Expects the clicked view's tag to be a BookingAvailabilityRoomDataModel; any other tag
         * makes the cast throw. It fetches that unit's inventory and then routes to the confirm
         * room type screen.
         */
        private DebouncedOnClickListener bookRoomListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {

                RxBus.get().send(new LoadingShow());

                final BookingAvailabilityRoomDataModel data = (BookingAvailabilityRoomDataModel) view.getTag();
                // Falls back to the clicked view's context if the presenter's view has been
                // dropped, so routing and alerts still get a context.
                final Context context = getView() != null ? getView().getContext() : view.getContext();

                bookingAvailabilityService.getBookingAvailabilityResortUnit(data.getResortId(),
                        data.getUnitTypeId(),
                        data.getCheckInDate(),
                        data.getCheckOutDate(),
                        data.getIsAccessible(),
                        new ServiceObservable() {
                            @Override
                            public <T> void onSuccess(T response) {
                                RxBus.get().send(new LoadingHide());

                                AvailableInventoryResponse availableInventoryResponse = ((AvailableInventoryResponse) response);

                                // If parsing fails, the exception is only handled and routing
                                // continues with empty strings. A bad check-in date, for example,
                                // leaves both dates as "" because the second conversion never
                                // runs.
                                String checkInDate = "";
                                String checkOutDate = "";

                                try {
                                    // Parses the availability-format date string into a Date, then
                                    // formats that Date in the availability search format.
                                    checkInDate = DateUtility.convertDateToAvailabilitySearchDate(DateUtility.convertAvailabilityStringToDate(data.getCheckInDate()));
                                    checkOutDate = DateUtility.convertDateToAvailabilitySearchDate(DateUtility.convertAvailabilityStringToDate(data.getCheckOutDate()));
                                } catch (ParseException e) {
                                    ExceptionHandler.handle(e);
                                }

                                // Builds the model from the presenter's current response, request
                                // and type, so the confirm screen sees any flexible-date or paging
                                // changes made on this screen.
                                Router.route(context, RouterType.CONFIRM_ROOM_TYPE.getScreenName(), false,
                                        new BookingDataModel(availabilitySearchResponse,
                                                availabilitySearchRequest,
                                                type,
                                                userPointsResponse,
                                                availableInventoryResponse,
                                                data.getResortId(),
                                                checkInDate,
                                                checkOutDate));

                            }

                            @Override
                            public <T extends Throwable> void onFailure(T throwable) {
                                AlertDialog.displayAlrtDlgWithSingleButton(context, "Failure", throwable.getMessage(), "OK");
                                RxBus.get().send(new LoadingHide());
                            }
                        });
            }
        };
        /**
         * Expects the clicked view's tag to be an AvailableResort. It pairs that resort with the
         * current request's check-in and check-out dates and routes forward to the booking window
         * calculator.
         */
        private DebouncedOnClickListener viewBookingWindowListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {

                BookingWindowCalcResponse bookingWindowCalcResponse = new BookingWindowCalcResponse();
                bookingWindowCalcResponse.setAvailableResort((AvailableResort) view.getTag());
                bookingWindowCalcResponse.setStartDate(availabilitySearchRequest.getCheckInDate());
                bookingWindowCalcResponse.setEndDate(availabilitySearchRequest.getCheckOutDate());

                Router.route(getView().getContext(),
                        RouterType.BOOKING_WINDOW_CALC.getScreenName(),
                        false,
                        bookingWindowCalcResponse,
                        Flow.Direction.FORWARD);
            }
        };

        /**
         * Acts only when the box becomes checked; unchecking does nothing. It builds a
         * SavedLocations row from the current request and resort.
         */
        private CompoundButton.OnCheckedChangeListener saveSearchCheckListener = (compoundButton, b) -> {
            if (compoundButton.isChecked()){

                try {
                    // Save the search
                    SavedLocations savedLocations = new SavedLocations();
                    // Stored as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
                    savedLocations.createdDate = DateUtility.convertDateToDateTimeString(new Date());
                    // The saved entry is keyed by resort, so no region is recorded.
                    savedLocations.regionId = null;
                    // A null resort throws here. The catch below then unchecks the box and shows
                    // the save failure alert.
                    savedLocations.resortId = this.resort.getResortId();
                    // The "anywhere" label is used only when the request has no region name (null
                    // or empty), no region id and no resort id, and the resort has no name.
                    // Otherwise the resort's name is shown.
                    if ((this.availabilitySearchRequest.getRegionName() == null || this.availabilitySearchRequest.getRegionName().equals(""))
                            && this.availabilitySearchRequest.getRegionId() == null && this.availabilitySearchRequest.getResortId() == null
                            && this.resort.getName() == null) {
                        savedLocations.displayName = getView().getContext().getString(R.string.booking_search_location_anywhere_label);
                    } else {
                        savedLocations.displayName = this.resort.getName();
                    }
                    savedLocations.fromDate = this.availabilitySearchRequest.getCheckInDate();
                    savedLocations.toDate = this.availabilitySearchRequest.getCheckOutDate();
                    savedLocations.numGuests = this.availabilitySearchRequest.getGuests();
                    // Boolean flags are stored as 1 or 0.
                    savedLocations.isFlexible = this.availabilitySearchRequest.getIsFlexible() ? 1 : 0;
                    savedLocations.isOpenSeason = this.availabilitySearchRequest.getIsOpenSeason() ? 1 : 0;
                    savedLocations.numNights = this.availabilitySearchRequest.getDuration();

                    // On success the stored response becomes the checkbox's tag and the box is
                    // disabled, so it cannot trigger a second save.
                    this.savedLocationsDBService.putSavedLocation(new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T response) {
                            RxBus.get().send(new LoadingHide());
                            compoundButton.setTag(response);
                            compoundButton.setEnabled(false);
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T throwable) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), "Failure", "Unable to remove search", "OK");
                            RxBus.get().send(new LoadingHide());
                        }
                    }, savedLocations);
                }catch (Exception e){
                    // Any exception while building or submitting the row reverts the checkbox to
                    // unchecked and shows an alert.
                    ExceptionHandler.handle(e);
                    compoundButton.setChecked(false);
                    AlertDialog.displayAlrtDlgWithSingleButton(compoundButton.getContext(), "Failure", "Unable to save search", "OK");
                }
            }
        };

        /**
         * Response, request and type are shared by all listeners. The paging and flexible-date
         * listeners replace or change them, and loadData reads them.
         */
        private AvailabilitySearchResponse availabilitySearchResponse;
        private AvailabilitySearchRequest availabilitySearchRequest;
        private BookingSearchTypeEnum type;
        private UserPointsResponse userPointsResponse;
        private BookingService bookingAvailabilityService = null;
        private SavedLocationsDBService savedLocationsDBService;
        private final Analytics analytics;
        private AvailableResort resort = null;

        /**
         * The constructor. Retrieve dependencies from the module
         *
         * @param analytics    An instance of the analytics class
         * @param bookingAvailabilityService An instance of the booking availability service class
         */
        public Presenter(Analytics analytics, BookingService bookingAvailabilityService, AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest availabilitySearchRequest, BookingSearchTypeEnum type, UserPointsResponse userPointsResponse, AvailableResort resort, SavedLocationsDBService savedLocationsDBService) {
            this.analytics = analytics;
            this.bookingAvailabilityService = bookingAvailabilityService;
            this.availabilitySearchResponse = availabilitySearchResponse;
            this.availabilitySearchRequest = availabilitySearchRequest;
            this.type = type;
            this.userPointsResponse = userPointsResponse;
            this.resort = resort;
            this.savedLocationsDBService = savedLocationsDBService;
        }

        /**
         * Saves nothing beyond the base state, so the paging position in the request lives only in
         * memory.
         */
        @Override
        public void onSave(Bundle outState) {
            super.onSave(outState);
        }


        /**
         * Called when the grandvacations path is loaded. Bundle includes any additional screen information  if implemented.
         *
         * @param savedInstanceState The saved screen state. Used when screen is being restored.
         */
        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // Runs before analytics and data loading; loadData must come before configureToolbar
            // so the list is built before the toolbar is set up.
            Utility.hideKeyboardForView(getView());

            analytics.openScreen("BookingResortAvailability");

            loadData();

            configureToolbar();
        }

        /**
         * Builds a new controller wired to all seven listeners and hands it the current data. It
         * runs on load and after every successful search from the paging or flexible-date
         * listeners.
         */
        private void loadData() {

            controller = new BookingAvailabilityResortController()
                    .dateListener(dateListener)
                    .saveSearchListener(saveSearchCheckListener)
                    .bookRoomListener(bookRoomListener)
                    .tryFlexibleListener(tryFlexibleListener)
                    .prevResultsListener(prevListener)
                    .bookingWindowListener(viewBookingWindowListener)
                    .nextResultsListener(nextListener);
            controller.setData(availabilitySearchResponse, availabilitySearchRequest, type, resort);

            // With no view attached, the controller is still built but nothing is shown until a
            // later loadData finds the view.
            if (getView() != null) {
                getView().recyclerView.recyclerView.setAdapter(controller.getAdapter());
            }
        }

        /**
         * Turns on the flexible flag in the shared request and reruns the search. On success it
         * switches type to FLEXIBLEDATES, so later paging moves one week at a time.
         */
        private DebouncedOnClickListener tryFlexibleListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {

                RxBus.get().send(new LoadingShow());

                availabilitySearchRequest.setIsFlexible(true);

                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T response) {
                        RxBus.get().send(new LoadingHide());

                        // The new response replaces the old one before loadData rebuilds the list
                        // from it.
                        availabilitySearchResponse = (AvailabilitySearchResponse) response;

                        type = BookingSearchTypeEnum.FLEXIBLEDATES;

                        loadData();
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        // When the view is gone, the alert is not shown, but the loading-hide
                        // event is still sent.
                        if (getView() != null) {

                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), "Failure", throwable.getMessage(), "OK");
                        }
                        RxBus.get().send(new LoadingHide());
                    }
                });


            }
        };

        /**
         * Logs a button tap named after the current type, then searches an earlier window by
         * lowering skip weeks.
         */
        private DebouncedOnClickListener prevListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {

                if (type == BookingSearchTypeEnum.FLEXIBLEDATES) {
                    analytics.buttonTap("flexPrevious");
                } else {
                    analytics.buttonTap("openSeasonPrevious");
                }

                RxBus.get().send(new LoadingShow());

                // The step is 1 week for flexible dates and 4 for any other type. For example,
                // flexible at 3 goes to 2, and any other type at 8 goes to 4.
                int inc = (type == BookingSearchTypeEnum.FLEXIBLEDATES) ? 1 : 4;
                // Kept so a failed search can put the request back to the window still on screen.
                final Integer previousSkipWeeks = availabilitySearchRequest.getSkipWeeks();
                // A null skip value becomes 0 whatever the type, rather than going negative from
                // null.
                availabilitySearchRequest.setSkipWeeks(availabilitySearchRequest.getSkipWeeks() == null ? 0 : availabilitySearchRequest.getSkipWeeks() - inc);
                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T response) {
                        RxBus.get().send(new LoadingHide());

                        availabilitySearchResponse = (AvailabilitySearchResponse) response;

                        loadData();
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        // Restores the skip value so the request matches the results still
                        // displayed.
                        availabilitySearchRequest.setSkipWeeks(previousSkipWeeks);
                        if (getView() != null) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), "Failure", throwable.getMessage(), "OK");
                        }
                        RxBus.get().send(new LoadingHide());
                    }
                });

            }
        };
        /**
         * Mirrors prevListener but moves forward. A null skip value starts at the step itself: 1
         * for flexible dates, 4 otherwise, and a non-flexible value of 4 becomes 8.
         */
        private DebouncedOnClickListener nextListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {

                if (type == BookingSearchTypeEnum.FLEXIBLEDATES) {
                    analytics.buttonTap("flexNext");
                } else {
                    analytics.buttonTap("openSeasonNext");
                }

                RxBus.get().send(new LoadingShow());

                // Recomputed on every click, so a switch to flexible dates changes the step from 4
                // to 1 at once.
                int inc = (type == BookingSearchTypeEnum.FLEXIBLEDATES) ? 1 : 4;
                final Integer previousSkipWeeks = availabilitySearchRequest.getSkipWeeks();
                availabilitySearchRequest.setSkipWeeks(availabilitySearchRequest.getSkipWeeks() != null ? availabilitySearchRequest.getSkipWeeks() + inc : inc);
                bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T response) {
                        RxBus.get().send(new LoadingHide());

                        availabilitySearchResponse = (AvailabilitySearchResponse) response;



                        loadData();
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {
                        // Restores the skip value so the request matches the results still
                        // displayed.
                        availabilitySearchRequest.setSkipWeeks(previousSkipWeeks);
                        if (getView() != null) {
                            AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(), "Failure", throwable.getMessage(), "OK");
                        }
                        RxBus.get().send(new LoadingHide());
                    }
                });

            }
        };


        /**
         * Uses the resort name as the title, or the "anywhere" label when resort is null. It sets
         * both the toolbar and the screen's own title, then turns the list view button into an
         * info button that opens resort details.
         */
        private void configureToolbar() {
            if (getToolbar() != null) {
                if (resort != null) {
                    getToolbar().setTitle(resort.getName());
                    // The screen keeps its own title as a string here and as a resource id in the
                    // null branch.
                    BookingAvailabilityResortScreen.this.setTitleString(resort.getName());
                } else {
                    getToolbar().setTitle(R.string.booking_search_location_anywhere_label);
                    BookingAvailabilityResortScreen.this.setTitle(R.string.booking_search_location_anywhere_label);
                }
            }

            if (getListViewButton() != null) {
                getListViewButton().setImageResource(R.drawable.ic_info);
                getListViewButton().setOnClickListener(resortDetailsListener);
            }
        }


        /**
         * Looks the resort up again by id in the current response, so details match the latest
         * search after paging or flexible dates. Does nothing when resort is null.
         */
        private DebouncedOnClickListener resortDetailsListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(final View view) {
                if (resort == null) {
                    return;
                }
                // Requires the presenter's view to be attached, since its context is used for
                // routing.
                Router.route(getView().getContext(),
                        RouterType.RESORT_DETAILS.getScreenName(),
                        false,
                        new AvailableResortWithAvailability(availabilitySearchResponse.getResortById(resort.getResortId()),
                                availabilitySearchResponse,
                                availabilitySearchRequest));
            }
        };

    }

}
