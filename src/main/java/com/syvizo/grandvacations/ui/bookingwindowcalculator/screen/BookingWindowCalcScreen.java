/*
 * Builds the navigation screen for a resort's booking-window calculator and its presenter, which
 * the screen's Dagger component injects into the calculator view. On load, the presenter finds the
 * logged-in user and wires a controller whose adapter fills the view's RecyclerView. It then
 * requests booking-window data from the resort service and, on success, reads the local resort
 * record before rendering. The network result, merged with the dates and resort passed into the
 * constructor, becomes shared mutable state that the date picker rewrites and both notify buttons
 * read. Bus events show the loading overlay before each request and hide it on every success and
 * failure path.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.network.model.EmailNotificationRequest;
import com.syvizo.grandvacations.network.model.EmailNotificationResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchCalendarDialogFragment;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.controller.BookingWindowCalcController;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingSearchCalcView;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Layout(R.layout.screen_booking_window_calc)
public class BookingWindowCalcScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Response passed in at construction; the module hands it to each presenter it builds, where
     * it supplies the resort id and the starting dates.
     */
    private BookingWindowCalcResponse mResort;

    /**
     * Sets the screen chrome before storing the response: back navigation and the action bar are
     * on, while tabs, the bottom bar, the add/share button and the clear action are off.
     */
    public BookingWindowCalcScreen(BookingWindowCalcResponse resort){
        setCanGoBack(true);
        setShowActionBar(true);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.BOOKING_WINDOW_CALC);
        setShowTabLayout(false);
        setActionBarColor(R.color.colorPrimary);
        setShowBottomBar(false);
        setShowClear(false);
        setTitle(R.string.resort_booking_window_calculator);
        this.mResort = resort;
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // The screen's component is built on top of the activity's component so the presenter can
        // receive activity-level services; Module is an inner class, so the instance created here
        // captures this screen's mResort.
        return DaggerBookingWindowCalcScreen_Component
                .builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        /**
         * The calculator view is this component's only injection target; it receives the presenter
         * that the module below provides.
         */
        void inject(BookingSearchCalcView view);
    }

    @dagger.Module
    public class Module {
        @Provides
        public Presenter providesPresenter(Analytics analytics,
                                           ResortService resortService,
                                           UserDBService userDBService,
                                           ResortDBService resortDBService,
                                           HGVConfigData hgvConfigData,
                                           @SecretKey StringPreference secretKey) {
            // Every call builds a new presenter bound to this screen's response object.
            return new Presenter(analytics, resortService, userDBService,resortDBService, mResort, hgvConfigData,secretKey);
        }
    }

    public class Presenter extends BasePresenter<BookingSearchCalcView> {

        /**
         * Original response from the screen; read for the resort id, and as the source of the
         * start date, end date and resort copied onto the fresh network data.
         */
        private final BookingWindowCalcResponse availableResort;
        private final Analytics analytics;
        /**
         * Created in onLoad only after a logged-in user is found; updateViews and the click
         * listeners depend on it.
         */
        private BookingWindowCalcController controller;
        private final ResortService resortService;
        private final ResortDBService resortDBService;
        private final UserDBService userDBService;
        private final StringPreference secretKey;
        private final HGVConfigData hgvConfigData;
        /**
         * Local resort record from the database lookup, passed to the controller on every render.
         */
        private Resort resort;
        /**
         * Fresh booking-window response with the screen's dates and resort copied onto it; the
         * picker and updateViews rewrite its dates, and the notify buttons read them.
         */
        private BookingWindowCalcResponse mutableResortData;
        private User user;
        /**
         * Name shown in the success dialog of both notify buttons.
         */
        private String userName;

        public Presenter(Analytics analytics,
                         ResortService resortService,
                         UserDBService userDBService,
                         ResortDBService resortDBService,
                         BookingWindowCalcResponse availableResort,
                         HGVConfigData hgvConfigData,
                         @SecretKey final StringPreference secretKey){
            this.analytics = analytics;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.availableResort = availableResort;
            this.hgvConfigData = hgvConfigData;
            this.userDBService = userDBService;
            this.secretKey = secretKey;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());
            RxBus.get().send(new LoadingShow());
            user = userDBService.getLoggedInUser();
            // With no logged-in user, the overlay is hidden and nothing else is set up, so the
            // controller and the shared data stay null.
            if(user == null) {
                RxBus.get().send(new LoadingHide());
                return;
            }
            // The username getter takes the byte form of the injected key preference.
            userName = user.getUsername(secretKey.getByte());
            getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // The three click listeners are attached before the adapter goes on the RecyclerView,
            // so the rows the controller builds can call back into this presenter.
            controller = new BookingWindowCalcController()
                    .calendarListener(myDatesCalendarListener)
                    .clubBookingGetNotifiedListener(clubNotifiedListener)
                    .openSeasonGetNotifiedListener(openSeasonNotifiedListener);
            getView().recyclerView.setAdapter(controller.getAdapter());

            // Two chained lookups run here, first the network booking window and then the local
            // resort record; the view renders only when both succeed and the record exists.
            resortService.requestResortBookingWindow(availableResort.getAvailableResort().getResortId(), new ServiceObservable() {
                @Override
                public <T> void onSuccess(T mData) {
                    mutableResortData = (BookingWindowCalcResponse) mData;
                    // The network result replaces the incoming data, so the dates and resort
                    // chosen before opening the screen are copied onto it to keep them.
                    mutableResortData.setStartDate(availableResort.getStartDate());
                    mutableResortData.setEndDate(availableResort.getEndDate());
                    mutableResortData.setAvailableResort(availableResort.getAvailableResort());

                    resortDBService.getResortById(availableResort.getAvailableResort().getResortId(), new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T mData) {
                            // The overlay is hidden before the null check so it clears even when
                            // no resort record is found.
                            RxBus.get().send(new LoadingHide());
                            // The database service wraps its result in an Optional; orNull gives
                            // null when no record exists, and rendering is then skipped.
                            Presenter.this.resort = ((Optional<Resort>)mData).orNull();
                            if (resort == null) return;
                            updateViews();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T error) {
                            RxBus.get().send(new LoadingHide());
                        }
                    });
                }
                @Override
                public <T extends Throwable> void onFailure(T error) {
                    RxBus.get().send(new LoadingHide());
                }
            });

        }

        /**
         * Receives the picker's result, writes both dates onto the shared data in
         * availability-search format and re-renders; cancelling leaves the dates unchanged.
         */
        private BookingSearchCalendarDialogFragment.Callback sublimeListener = new BookingSearchCalendarDialogFragment.Callback() {
            @Override
            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute, SublimeRecurrencePicker.RecurrenceOption recurrenceOption, String recurrenceRule) {
                // A missing end date becomes the chosen start plus 3 days, or today plus 3 days
                // when no start was chosen.
                if (selectedDate.getStartDate() != null) {
                    // Selected dates arrive as Calendars; getTime turns them into Dates for
                    // formatting.
                    mutableResortData.setStartDate(DateUtility.convertDateToAvailabilitySearchDate(selectedDate.getStartDate().getTime()));
                } else {// no start date selected: use today
                    Date Date = new Date();
                    Calendar c = Calendar.getInstance();
                    c.setTime(Date);
                    mutableResortData.setStartDate(DateUtility.convertDateToAvailabilitySearchDate(c.getTime()));
                }
                if (selectedDate.getEndDate() != null)
                    mutableResortData.setEndDate(DateUtility.convertDateToAvailabilitySearchDate(selectedDate.getEndDate().getTime()));
                else {// no end date selected: use three days from the start date
                    Date Date = new Date();
                    Calendar c = Calendar.getInstance();
                    c.setTime(selectedDate.getStartDate() != null ? selectedDate.getStartDate().getTime() : Date);
                    // Calendar.add rolls over month ends, so a start of 30 June with no end gives
                    // an end of 3 July.
                    c.add(Calendar.DATE, 3);
                    mutableResortData.setEndDate(DateUtility.convertDateToAvailabilitySearchDate(c.getTime()));
                }
                // Both dates are set by this point, so the fallbacks in updateViews do not change
                // them and it only pushes the new data to the controller.
                updateViews();
            }

            @Override
            public void onCancelled() {
            }
        };
        /**
         * Opens the date picker on the shared data's current start and end dates, with the picker
         * callback above attached to receive the result.
         */
        private View.OnClickListener myDatesCalendarListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                BookingSearchCalendarDialogFragment sdFrag = BookingSearchCalendarDialogFragment.newInstance(mutableResortData.getStartDate(), mutableResortData.getEndDate(), true, R.string.booking_tab_mydates_label);
                sdFrag.setCallback(sublimeListener);
                // The picker is shown through the activity's framework FragmentManager under the
                // fragment's TAG.
                sdFrag.show(getActivity().getFragmentManager(), BookingSearchCalendarDialogFragment.TAG);
            }
        };

        /**
         * Fills in any missing dates, then hands the resort, the configured base asset URL and the
         * data to the controller, which rebuilds the list.
         */
        private void updateViews() {
            if (TextUtils.isEmpty(mutableResortData.getStartDate())) { // default check-in tomorrow, check-out three days later
                Date today = new Date();
                Calendar cal = Calendar.getInstance();
                cal.setTime(today);
                // Example: opened on the 1st, check-in becomes the 2nd; adding 3 more days to the
                // same calendar puts check-out on the 5th.
                cal.add(Calendar.DATE, 1);
                mutableResortData.setStartDate(DateUtility.convertDateToAvailabilitySearchDate(cal.getTime()));
                cal.add(Calendar.DATE, 3);
                mutableResortData.setEndDate(DateUtility.convertDateToAvailabilitySearchDate(cal.getTime()));
            } else if(!TextUtils.isEmpty(mutableResortData.getStartDate()) && TextUtils.isEmpty(mutableResortData.getEndDate())){
                Date Date;
                try {
                    Date = DateUtility.convertStringToDate(mutableResortData.getStartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                    Date = new Date();
                }
                Calendar c = Calendar.getInstance();
                c.setTime(Date);
                c.add(Calendar.DATE, 3);
                mutableResortData.setEndDate(DateUtility.convertDateToAvailabilitySearchDate(c.getTime()));
            }
            // Runs even when both dates were already present, making it the single path that
            // pushes state to the list.
            controller.setData(resort, hgvConfigData.getConfiguration().baseAssetUrl, mutableResortData);
        }
        /**
         * Requests a queued email notification for an open-season booking, sending the shared
         * dates with the cash booking-window limits as the bounds.
         */
        private View.OnClickListener openSeasonNotifiedListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                EmailNotificationRequest request = new EmailNotificationRequest();
                request.setBookingType(getView().getContext().getString(R.string.booking_window_cell_open_season_booking_title));
                request.setResortId(availableResort.getAvailableResort().getResortId());
                request.setSelectedEndDate(mutableResortData.getEndDate());
                request.setSelectedStartDate(mutableResortData.getStartDate());
                request.setMinBookingStartDate(mutableResortData.getMinBookingWindowCashDate());
                request.setMaxBookingEndDate(mutableResortData.getMaxBookingWindowCashDate());
                // The context is captured now, falling back to the application instance when the
                // view is gone, because the dialogs appear only after the request returns.
                final Context context = (getView() != null) ? getView().getContext() : HGVApplication.getInstance();
                resortService.requestQeueEligEmail(request, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T mData) {
                        RxBus.get().send(new LoadingHide());
                        EmailNotificationResponse notificationResponse = (EmailNotificationResponse) mData;
                        // The send-by date is parsed as year-month-day and displayed as day, short
                        // month name and year.
                        DateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        DateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy");
                        try {
                            String formattedDate = formatter2.format(formatter1.parse(notificationResponse.getSendByDate()));
                            // Confirming the success dialog triggers the activity's back action.
                            AlertDialog.displayAlrtDlgWithSingleButton(context, "Success", "Notification will be sent by " + formattedDate + " to " + userName, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    getActivity().onBackPressed();
                                }
                            });
                        } catch (ParseException e) {
                            // A send-by date in any other shape ends up here and shows the same
                            // error as a failed request, even though the request itself succeeded.
                            e.printStackTrace();
                            AlertDialog.displayAlrtDlgWithSingleButton(context, "Error", "Unable to send notification for this resort", "OK");
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T error) {
                        RxBus.get().send(new LoadingHide());
                        AlertDialog.displayAlrtDlgWithSingleButton(context, "Error", "Unable to send notification for this resort", "OK");
                    }
                });
            }
        };
        /**
         * Same flow as the open-season button, but labelled as a club booking and bounded by the
         * points booking-window dates instead of the cash ones.
         */
        private View.OnClickListener clubNotifiedListener = new DebouncedOnClickListener(500) {
            @Override
            public void onDebouncedClick(View v) {
                RxBus.get().send(new LoadingShow());
                EmailNotificationRequest request = new EmailNotificationRequest();
                request.setBookingType(getView().getContext().getString(R.string.booking_window_cell_club_booking_title));
                request.setResortId(availableResort.getAvailableResort().getResortId());
                request.setSelectedEndDate(mutableResortData.getEndDate());
                request.setSelectedStartDate(mutableResortData.getStartDate());
                // Points limits are used here, where the open-season request uses the cash limits.
                request.setMinBookingStartDate(mutableResortData.getMinBookingWindowPointsDate());
                request.setMaxBookingEndDate(mutableResortData.getMaxBookingWindowPointsDate());
                final Context context = (getView() != null) ? getView().getContext() : HGVApplication.getInstance();
                resortService.requestQeueEligEmail(request, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T mData) {
                        RxBus.get().send(new LoadingHide());
                        EmailNotificationResponse notificationResponse = (EmailNotificationResponse) mData;
                        DateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        DateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy");
                        try {
                            String formattedDate = formatter2.format(formatter1.parse(notificationResponse.getSendByDate()));
                            // On success, the user name captured in onLoad is shown alongside the
                            // reformatted send-by date.
                            AlertDialog.displayAlrtDlgWithSingleButton(context, "Success", "Notification will be sent by " + formattedDate + " to " + userName, "OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    getActivity().onBackPressed();
                                }
                            });
                        } catch (ParseException e) {
                            e.printStackTrace();
                            AlertDialog.displayAlrtDlgWithSingleButton(context, "Error", "Unable to send notification for this resort", "OK");
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T error) {
                        RxBus.get().send(new LoadingHide());
                        AlertDialog.displayAlrtDlgWithSingleButton(context, "Error", "Unable to send notification for this resort", "OK");
                    }
                });
            }
        };
    }
}
