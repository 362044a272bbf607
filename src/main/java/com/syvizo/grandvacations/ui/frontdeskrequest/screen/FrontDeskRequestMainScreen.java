/*
 * Shows the front-desk request landing screen and picks one of two panels: a "not available"
 * message or a grid of request categories. The Dagger module and component build the presenter
 * that the view is injected with. On load the presenter reads the logged-in user and takes a trip
 * id, resort id and date range from either a Club trip or a Concierge package. It then checks a
 * stored record of the last availability check, may call the availability service, and reads
 * categories from the local database through one shared callback. The callbacks and the dial
 * button read fields that load() sets, so load() must run first.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.Constants;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.isValidFDR;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.entities.FrontDeskCategory;
import com.syvizo.grandvacations.db.entities.RequestTimeTrack;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.FrontDeskRequestAvailability;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.SearchBaseAdapter;
import com.syvizo.grandvacations.ui.customview.GridManagerItemDecoration;
import com.syvizo.grandvacations.ui.frontdeskrequest.FrontDeskCategoriesAdapter;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestMainView;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mortar.MortarScope;

import retrofit2.HttpException;

@Layout(R.layout.screen_fdrequest_main)
public class FrontDeskRequestMainScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * The screen cannot go back, uses the toggle, shows the action bar with this title and offers
     * the search button.
     */
    public FrontDeskRequestMainScreen() {
        setCanGoBack(false);
        setIsToggle(true);
        setShowActionBar(true);
        setTitle(R.string.front_desk_request_learn_more_page_title);
        setShowSearchButton(true);
    }

    @dagger.Module
    public class Module {
        /**
         * There is no scope annotation, so each call builds a new presenter from services exposed
         * through the MainActivity component.
         */
        @Provides
        public FrontDeskRequestMainScreenPresenter providesPresenter(ResortService resortService, ResortDBService resortDBService, UserDBService userDBService, SearchViewListener searchViewListener, TripForFrontDesk tripForFrontDesk, HGVConfigData hgvConfigData, Analytics analytics) {
            return new FrontDeskRequestMainScreenPresenter(resortService, resortDBService, userDBService, searchViewListener, tripForFrontDesk, hgvConfigData, analytics);
        }
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // The builder for Component takes the activity component as its declared dependency and a
        // fresh Module that supplies the presenter.
        return DaggerFrontDeskRequestMainScreen_Component.builder().component(component).module(new Module()).build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(FrontDeskRequestMainView view);
    }

    /**
     * Runs the screen logic against FrontDeskRequestMainView. The callbacks check getView() for
     * null because network and database results can arrive after the view is gone.
     */
    public class FrontDeskRequestMainScreenPresenter extends BasePresenter<FrontDeskRequestMainView> {
        private final ResortService resortService;
        private final TripForFrontDesk tripForFrontDesk;
        private final SearchViewListener searchViewListener;
        private final HGVConfigData hgvConfigData;
        private final ResortDBService resortDBService;
        private final UserDBService userDBService;
        private final Analytics analytics;

        /**
         * Trip or stay bounds. They stay null when there is no trip or parsing fails, and load()
         * then shows the not-active panel.
         */
        private Date startDate;
        private Date endDate;
        /**
         * tripId is the Club trip id, or for Concierge the reservation number as a string. It keys
         * the stored last-request lookup and the availability call.
         */
        private String tripId, resortId;
        private User user;
        private GridManagerItemDecoration itemDecoration;
        private Resources res;
        /**
         * Set only for Club users. Its trip supplies the resort title and room number, and its
         * resort supplies the phone number.
         */
        private TripWithResort tripWithResort;
        private com.syvizo.grandvacations.db.entities.Package pkg;
        private Resort resort;   // only for Concierge active Packages

        /**
         * When this is already set, a later load() skips the database and network work and draws
         * these categories straight away.
         */
        List<FrontDeskCategory> frontDeskCategories;

        public FrontDeskRequestMainScreenPresenter(ResortService resortService, ResortDBService resortDBService, UserDBService userDBService, SearchViewListener searchViewListener, TripForFrontDesk tripForFrontDesk, HGVConfigData hgvConfigData, Analytics analytics) {
            this.resortService = resortService;
            this.tripForFrontDesk = tripForFrontDesk;
            this.searchViewListener = searchViewListener;
            this.hgvConfigData = hgvConfigData;
            this.resortDBService = resortDBService;
            this.userDBService = userDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Kept because the callbacks and updateViewsToNotAvailable read strings from it after
            // onLoad returns.
            res = getView().getResources();
            // The search result list starts hidden. The listener gets the list, a new adapter and
            // the context so it can fill them from the data that dbGetAllRequestsForSearch
            // delivers.
            getView().listview.setVisibility(View.GONE);
            searchViewListener.setListView(getView().listview);
            searchViewListener.setAdapter(new SearchBaseAdapter(getView().getContext(), searchViewListener));
            searchViewListener.setContext(getView().getContext());
            load();
        }

        private void load() {
            // Club trip dates arrive in the service format with a time part. Concierge dates use a
            // month/day/year form with no leading zeros.
            final SimpleDateFormat ServiceDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            final SimpleDateFormat ConciergeDateFormat = new SimpleDateFormat("M/d/yyyy", Locale.getDefault());

            user = userDBService.getLoggedInUser();
            // With no logged-in user nothing is set up, and both panels keep whatever the layout
            // gives them.
            if (user == null) {
                return;
            }

            // Get the active Club Trip
            if (TextUtils.equals(user.type, "Club")) {
                // The selected trip is looked up by the member's keys. A null result leaves tripId
                // and resortId null.
                tripWithResort = userDBService.getSelectedTripWithResort(user.memberId, user.databaseArea, user.directoryFK, user.leadNumber);
                if (tripWithResort != null) {
                    tripId = tripWithResort.getTrip().id;
                    resortId = tripWithResort.getResort().id;
                    try {
                        startDate = ServiceDateFormat.parse(tripWithResort.getTrip().startDate);
                        endDate = ServiceDateFormat.parse(tripWithResort.getTrip().endDate);
                    } catch (ParseException e) {
                        ExceptionHandler.handle(e);
                    }
                }
            } else if (TextUtils.equals(user.type, "Concierge")) {
                // Get Active Package/Stay
                 pkg = userDBService.getPackageDataSync();
                // Only dated packages set anything. An undated package leaves the ids null.
                if (pkg.isDated) {
                    // The resort is loaded for every dated package, even when the guest is not
                    // staying at an HGV resort, because its name and phone are used later.
                    resort = resortDBService.getResortByIdSync(pkg.reservationResortId);
                    // isStayingAtHgvResort is a Boolean object, so the null check comes before
                    // unboxing to avoid a NullPointerException.
                    if (pkg.isStayingAtHgvResort != null && pkg.isStayingAtHgvResort) {
                        tripId = String.valueOf(pkg.reservationNumber);
                        resortId = pkg.reservationResortId;
                        try {
                            startDate = ConciergeDateFormat.parse(pkg.reservationCheckInDate);
                            endDate = ConciergeDateFormat.parse(pkg.reservationCheckOutDate);
                        } catch (ParseException e) {
                            ExceptionHandler.handle(e);
                        }
                    }
                }
            }

            // A missing id or date, or a range that DateUtility.checkValidTrip rejects, gives the
            // not-active panel. Its empty button text makes updateViewsToNotAvailable hide the
            // call button.
            if (tripId == null || resortId == null || startDate == null || endDate == null || !DateUtility.checkValidTrip(startDate, endDate)) {   // show if valid trip only
                analytics.openScreen("FDRWelcome");
                // NO VALID TRIP/STAY is found
                updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_title_not_active),
                                          res.getString(R.string.front_desk_request_welcome_subtitle_not_active),
                                          "");
            } else if (frontDeskCategories == null) {
                // The stored outcome of the last availability check for this trip, saved under the
                // "FrontDeskRequest" key.
                final RequestTimeTrack lastMadeRequest = resortDBService.getLastMadeRequest("FrontDeskRequest", tripId);
                /* Use cached categories first, unless a recent stored result says not available */
                if (lastMadeRequest == null || lastMadeRequest.requestResult != 403
                        || new Date().getTime() - lastMadeRequest.requestDate().getTime() >= Constants.FDR_MINUTES_DIFF) {
                    // Categories are read from the local database unless the stored result is a
                    // 403 younger than FDR_MINUTES_DIFF. That way the grid cannot be drawn over
                    // the not-available panel chosen below.
                    resortDBService.dbGetFrontDeskCategories(resortId, serviceObservable);
                }
                // Search data is loaded whatever the availability outcome.
                resortDBService.dbGetAllRequestsForSearch(searchViewListener);

                 /* Request for allowing front desk request(s) in asynchronous way.
             * HTTP Response code 200 ==> Request Successful
             * HTTP Response code 403 ==> Not Available
             */
                // There is no record of an earlier availability check for this trip, so the
                // service is asked now.
                if (lastMadeRequest == null) {
                    checkFDRAvailability();
                } else {
                    Date currentDate = new Date();
                    // FDR_MINUTES_DIFF is 600,000 ms (10 minutes). A stored availability result younger than this
                    // is reused instead of calling the service.
                    long MAX_REQUEST_TIME_IN_MILLISECOND = Constants.FDR_MINUTES_DIFF;
                    // The age is compared in milliseconds with >=. A record exactly
                    // FDR_MINUTES_DIFF old is treated as stale and checked again.
                    if (currentDate.getTime() - lastMadeRequest.requestDate().getTime() >= MAX_REQUEST_TIME_IN_MILLISECOND) {
                        checkFDRAvailability();
                    } else {
                        // A recent 403 shows the not-available panel without calling the network.
                        // Concierge users see the package resort's name, and any other user
                        // reaching here is Club, who sees the trip's resort title.
                        if (lastMadeRequest.requestResult == 403) {       // not available
                            if(TextUtils.equals(user.type, "Concierge")){
                                updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                                          res.getString(R.string.front_desk_request_welcome_not_available_subtitle, resort.resortName),
                                                          res.getString(R.string.front_desk_request_welcome_call_button_text));
                            }else{
                                updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                                          res.getString(R.string.front_desk_request_welcome_not_available_subtitle, tripWithResort.getTrip().resortTitle),
                                                          res.getString(R.string.front_desk_request_welcome_call_button_text));
                            }

                        } else if (lastMadeRequest.requestResult == 200) {    // Available
                            // Nothing is passed to receive this fetch's result. What the screen
                            // shows comes from the database read started above.
                            resortService.networkRequestFrontDeskCategories(resortId);
                        }
                    }
                }
            } else {
                // The in-memory list is reused with no availability check.
                populateData(frontDeskCategories);          /* Use cached categories first */
                resortDBService.dbGetAllRequestsForSearch(searchViewListener);
            }
        }

        /**
         * Callback
         */
        private final ServiceObservable serviceObservable = new ServiceObservable() {

            // Receives the category list from dbGetFrontDeskCategories. The result is an unchecked
            // cast to List<FrontDeskCategory>. An empty list means the resort offers no
            // categories, so the not-available panel with the call button is shown.
            @Override
            public <T> void onSuccess(T obj) {
                if (getView() != null) {
                    frontDeskCategories = (List<FrontDeskCategory>) obj;
                    if (frontDeskCategories.size()==0) {
                        analytics.openScreen("FDRNotAvailable");
                        // User types other than Club and Concierge leave the panels unchanged
                        // here.
                        if (TextUtils.equals(user.type, "Club")) {
                            updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                    res.getString(R.string.front_desk_request_welcome_not_available_subtitle, tripWithResort.getTrip().resortTitle),
                                    res.getString(R.string.front_desk_request_welcome_call_button_text));
                        } else if (TextUtils.equals(user.type, "Concierge")) {
                            updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                                      res.getString(R.string.front_desk_request_welcome_not_available_subtitle, resort.resortName),
                                                      res.getString(R.string.front_desk_request_welcome_call_button_text));
                        }
                    }
                    else {
                        populateData(frontDeskCategories);
                    }
                }
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
                if (getView() != null) {
                    analytics.openScreen("FDRWelcome");
                    updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_title_not_active),
                            res.getString(R.string.front_desk_request_welcome_subtitle_not_active),
                            "");
                }
            }
        };

        /**
         * Asks the service whether requests are allowed for this trip and resort. Each outcome
         * sends LoadingHide before it checks the view, so the overlay is cleared even if the view
         * has gone.
         */
        private void checkFDRAvailability() {
            RxBus.get().send(new LoadingShow());
            resortService.networkRequestToCheckFDRAvailability(tripId, resortId, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T obj) {
                    RxBus.get().send(new LoadingHide());

                    if (getView() != null) {
                        if (TextUtils.equals(user.type, "Club")) {
                            // The room number from the availability response is written onto the
                            // Club trip or Concierge package and saved.
                            tripWithResort.getTrip().roomNumber = ((FrontDeskRequestAvailability)obj).getRoomNumber();
                            userDBService.saveTrip(tripWithResort.getTrip());
                        }
                        else if (TextUtils.equals(user.type, "Concierge")) {
                            pkg.reservationRoomNumber = ((FrontDeskRequestAvailability)obj).getRoomNumber();
                            userDBService.savePackage(pkg);
                        }
                        // On success a network category refresh is started, then the local read
                        // feeds serviceObservable, which draws the grid or the empty-list panel.
                        resortService.networkRequestFrontDeskCategories(resortId);
                        resortDBService.dbGetFrontDeskCategories(resortId, serviceObservable);
                        resortDBService.dbGetAllRequestsForSearch(searchViewListener);
                    }
                }

                @Override
                public <T extends Throwable> void onFailure(T t) {
                    RxBus.get().send(new LoadingHide());
                    if (getView() != null) {
                        // Only an HTTP 403 changes the panels. Any other failure just hides the
                        // loading overlay and leaves the screen as it was.
                        if (t instanceof retrofit2.HttpException && ((HttpException) t).code() == 403) {
                            analytics.openScreen("FDRNotAvailable");
                            if (TextUtils.equals(user.type, "Concierge")) {
                                updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                                          res.getString(R.string.front_desk_request_welcome_not_available_subtitle, resort.resortName),
                                                          res.getString(R.string.front_desk_request_welcome_call_button_text));
                            } else {
                                updateViewsToNotAvailable(res.getString(R.string.front_desk_request_welcome_not_available_title),
                                        res.getString(R.string.front_desk_request_welcome_not_available_subtitle, tripWithResort.getTrip().resortTitle),
                                        res.getString(R.string.front_desk_request_welcome_call_button_text));
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void dropView(FrontDeskRequestMainView view) {
            super.dropView(view);
        }

        /**
         * Shows the not-available panel, hides the grid, and posts isValidFDR(true) on the bus for
         * other listeners.
         */
        private void updateViewsToNotAvailable(String title, String subtitle, String button) {
            RxBus.get().send(new isValidFDR(true));

            getView().fdReqNotAvailable.setVisibility(View.VISIBLE);
            getView().fdReqAvailable.setVisibility(View.GONE);
            getView().mTextView_NotAvailableTitle.setText(title);
            getView().mTextView_NotAvailableSubTitle.setText(subtitle);
            getView().mButton_NotAvailableButton.setText(button);
            // The call button appears only when the given text, trimmed, equals the call-button
            // string. Passing "" from the not-active cases hides it.
            if (button.trim().equals(res.getString(R.string.front_desk_request_welcome_call_button_text))) {
                getView().mButton_NotAvailableButton.setVisibility(View.VISIBLE);
                getView().mButton_NotAvailableButton.setOnClickListener((View v) -> {
                    analytics.buttonTap("FDRCallDesk");

                    // ACTION_DIAL opens the dialer with the resort number filled in but does not
                    // place the call. Club users get the trip's resort phone and Concierge users
                    // the package resort phone.
                    final Intent intent = new Intent(Intent.ACTION_DIAL);
                    if (TextUtils.equals(user.type, "Club")) {
                        intent.setData(Uri.parse("tel:" + tripWithResort.getResort().resortPhoneNo));
                    } else if (TextUtils.equals(user.type, "Concierge")) {
                        intent.setData(Uri.parse("tel:" + resort.resortPhoneNo));
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getView().getContext().startActivity(intent);
                });
            } else {
                getView().mButton_NotAvailableButton.setVisibility(View.GONE);
            }
        }

        /**
         * Draws the category grid and posts isValidFDR(false), the opposite of the not-available
         * path. It fades in from the not-available panel when that is showing, and otherwise shows
         * the grid at once.
         */
        private void populateData(List<FrontDeskCategory> categories) {
            RxBus.get().send(new isValidFDR(false));
            int spanCount = 2;
            if (getView().fdReqNotAvailable.getVisibility() == View.VISIBLE) {
                CrossFadeAnimation();
            }else{
                getView().fdReqAvailable.setVisibility(View.VISIBLE);
            }
            GridLayoutManager gridLayoutManager= new GridLayoutManager(getView().getContext(), spanCount);
            final FrontDeskCategoriesAdapter frontDeskCategoriesAdapter = new FrontDeskCategoriesAdapter(getView().getContext(), categories, hgvConfigData.getConfiguration().baseAssetUrl);
            getView().RecyclerView_Categories.setHasFixedSize(true);
            // The grid has two columns. Header (type 0) and footer (type 2) take both columns and
            // each category takes one. For example, a header, four categories and a footer lay out
            // as one full row, two rows of two, and one full row.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    switch (frontDeskCategoriesAdapter.getItemViewType(i)) {
                        case 0://header
                            return 2;
                        case 1://category
                            return 1;
                        case 2://footer
                            return 2;
                        default:
                            return -1;
                    }
                }
            });

            getView().RecyclerView_Categories.setLayoutManager(gridLayoutManager);
            getView().RecyclerView_Categories.setAdapter(frontDeskCategoriesAdapter);

            // Add margin item decoration
            if (itemDecoration == null) {
                // The 5dp spacing decoration is built once and kept.
                itemDecoration = new GridManagerItemDecoration(spanCount, Utility.convertDpToPixel(5, getView().getContext()), true);
            }
            // Removing before adding stops repeated populateData calls from stacking the same
            // spacing more than once.
            getView().RecyclerView_Categories.removeItemDecoration(itemDecoration);
            getView().RecyclerView_Categories.addItemDecoration(itemDecoration);
        }

        /**
         * Fades the grid from transparent to opaque while the not-available panel fades out, both
         * over 500 ms. The grid is made visible at zero alpha first, so it can take part in the
         * fade.
         */
        public void CrossFadeAnimation(){

            // Set the content view to 0% opacity but visible, so that it is visible
            // (but fully transparent) during the animation.
            getView().fdReqAvailable.setAlpha(0f);
            getView().fdReqAvailable.setVisibility(View.VISIBLE);

            // Animate the content view to 100% opacity.
            getView().fdReqAvailable.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        // This listener adds nothing beyond the base end-of-animation handling.
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });

            // Animate the not-available view to 0% opacity. After the animation ends,
            // set its visibility to GONE shortly afterwards.
            getView().fdReqNotAvailable.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Sixty milliseconds after the fade ends, the faded panel is set to
                            // GONE so it no longer takes layout space. The null check covers a
                            // view dropped during that delay.
                            new Handler().postDelayed(() -> {
                                if (getView() != null) {
                                    getView().fdReqNotAvailable.setVisibility(View.GONE);
                                }
                            },60);

                        }
                    });


        }

    }


}
