package com.syvizo.grandvacations.ui.mytrip.screen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import com.facebook.login.LoginManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.IsTripLoaded;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.entities.TripSurvey;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AfterTripReviewEligibilityResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripView;
import com.syvizo.grandvacations.ui.tripsurvey.TripSurveyView;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mortar.MortarScope;

import timber.log.Timber;

/**
 * Flow path for the My Trip screen. The constructor arguments are kept on the path and handed to
 * the presenter through Module, so every overload funnels into the three-argument constructor.
 */
@Layout(R.layout.screen_mytrip_view)
public class MyTripScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    private boolean isFromDrawer;
    private NotificationPayload notificationResponse;
    private TripWithResort selectedTripData;

    /**
     * Default entry: not from the drawer, no notification and no preselected trip.
     */
    public MyTripScreen() {
        this(false, null, null);
    }

    public MyTripScreen(boolean isFromDrawer) {
        this(isFromDrawer, null, null);
    }

    public MyTripScreen(NotificationPayload notificationResponse) {
        this(false, notificationResponse, null);
    }

    public MyTripScreen(TripWithResort tripWithResort) {
        this(false, null, tripWithResort);
    }

    /**
     * @param isFromDrawer         Key to understand whether the screen being loaded is from clicking on drawer or not. True stores for
     *                             drawer, else false
     * @param notificationResponse notification response object of content to be displayed on this screen [should be null for any call
     *                             from inside the app and non-null only if clicked on app notification]
     */

    public MyTripScreen(boolean isFromDrawer, NotificationPayload notificationResponse, TripWithResort tripWithResort) {
        // A non-null payload makes onLoad open this trip and its survey after the normal load.
        this.notificationResponse = notificationResponse;
        this.isFromDrawer = isFromDrawer;
        setCanGoBack(true);
        setIsToggle(true);
        setShowActionBar(true);
        setTitle(R.string.my_trip_navbar_title);
        setRouterType(RouterType.MYTRIP);
        setIsRightMenuEnabled(true);
        setShowTripSelector(true);
        setShowAddOrShareButton(true);
        // When set, onLoad shows this trip instead of the one last stored for the member.
        selectedTripData = tripWithResort;
    }

    /**
     * Set the view from Trip Selector
     *
     * @param tripWithResort trip with resort data
     */
    public void setSelectedTripData(TripWithResort tripWithResort, boolean isFromTripSelector) {
        // Delegates to the static MyTripView.setData; this screen's own fields are left unchanged.
        MyTripView.setData(tripWithResort, isFromTripSelector);

    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Module is an inner class, so it must be created from this screen instance to read its
        // fields.
        return DaggerMyTripScreen_Component.builder().component(component).module(new MyTripScreen.Module()).build();
    }

    @dagger.Component(dependencies = {MainActivity.Component.class}, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(MyTripView view);
    }

    @dagger.Module
    public class Module {
        @Provides
        public MyTripScreenPresenter providesPresenter(
                ResortDBService resortDBService, UserService userService, UserDBService userDBService,
                HGVLayoutInflator hgvLayoutInflator, MyTripStateDecider myTripStateDecider,
                SocialShare socialShare, TripForFrontDesk tripForFrontDesk, NotificationService notificationService,
                ResortService resortService, Analytics analytics, HGVConfigData hgvConfigData) {
            return new MyTripScreenPresenter(resortDBService, userService, userDBService, isFromDrawer, hgvLayoutInflator,
                    myTripStateDecider, socialShare, tripForFrontDesk, notificationService, resortService, analytics, hgvConfigData,
                    notificationResponse, selectedTripData);
        }
    }

    /**
     * Presenter receives three kinds of asynchronous results in onSuccess: a fresh single trip,
     * the member's trip list and the after-trip review eligibility.
     */
    public class MyTripScreenPresenter extends BasePresenter<MyTripView> implements ServiceObservable {

        final private UserService userService;
        final private HGVLayoutInflator hgvLayoutInflator;
        final private ResortDBService resortDBService;
        final private MyTripStateDecider myTripStateDecider;
        final private SocialShare socialShare;
        final private TripForFrontDesk tripForFrontDesk;
        final private NotificationService notificationService;
        final private UserDBService userDBService;
        final private ResortService resortService;
        final private Analytics analytics;
        /**
         * Can be reassigned by several helpers.
         */
        private TripWithResort tripWithResort; // this is the tripWithResort object that is read from dB or Set manually:
        // The trip whose after-trip eligibility answer is being applied.
        private TripWithResort checkedTripWithResort;

        /**
         * DateFormat.parse(String) reads from the start and may ignore trailing text such as an
         * offset, so end dates are read in the device's default time zone.
         */
        private final SimpleDateFormat initialformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        private boolean isFromTripSelector = false;
        private boolean isFromDrawer = false;
        private TripSurveyView tripSurveyView = null;
        private NotificationPayload notificationResponse;
        //For storing trip data for faster user experience
        private List<TripWithResort> scheduledTrip;
        /*
         * Storing user object for member details
         * */
        private User user;
        private HGVConfigData hgvConfigData;
        private boolean tripDataRetrieved;
        private boolean isTripLoaded;
        private TripWithResort selectedTripData;

        public MyTripScreenPresenter(ResortDBService resortDBService, UserService userService, UserDBService userDBService,
                                     boolean isFromDrawer, HGVLayoutInflator hgvLayoutInflator, MyTripStateDecider myTripStateDecider,
                                     SocialShare socialShare, TripForFrontDesk tripForFrontDesk, NotificationService notificationService,
                                     ResortService resortService, Analytics analytics,
                                     HGVConfigData hgvConfigData, NotificationPayload notificationPayload, TripWithResort tripWithResort) {
            this.userService = userService;
            this.isFromDrawer = isFromDrawer;
            this.hgvLayoutInflator = hgvLayoutInflator;
            this.resortDBService = resortDBService;
            this.myTripStateDecider = myTripStateDecider;
            this.socialShare = socialShare;
            this.tripForFrontDesk = tripForFrontDesk;
            this.notificationService = notificationService;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.analytics = analytics;
            this.hgvConfigData = hgvConfigData;
            this.notificationResponse = notificationPayload;
            this.selectedTripData = tripWithResort;

            // tripDataRetrieved makes the database read of the trip list happen at most once per
            // presenter, even when IsTripLoaded is sent again. isTripLoaded is what lets onSuccess
            // apply a fetched list.
            unsubscribeOnStop(RxBus.get().toObservable().subscribe(object -> {
                //Subscribe this event when this screen is loaded once. Else nested fields will call it and reload again.
                if (object instanceof IsTripLoaded) {
                    isTripLoaded = true;

                    if (!tripDataRetrieved) {
                        tripDataRetrieved = true;
                        // user is only set in onLoad; an event arriving earlier, or with no
                        // logged-in member, reads nothing, but tripDataRetrieved stays true.
                        if (null != user) {
                            resortDBService.getScheduledTripsForMemberID(user, MyTripScreenPresenter.this);
                        }
                    }
                }
            }));
        }

        @Override
        protected void onEnterScope(MortarScope mortarScope) {
            super.onEnterScope(mortarScope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        public void dropView(MyTripView view) {
            // Closes the survey view before the view is detached so it does not stay open over
            // another screen.
            if (null != tripSurveyView) {
                tripSurveyView.close();
            }
            super.dropView(view);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());

            // Read again on every load and may be null; every member-keyed read and write below
            // depends on it.
            user = userDBService.getLoggedInUser();

            // Created once and reused across reloads of the same presenter.
            if (null == tripSurveyView) {
                tripSurveyView = new TripSurveyView(getActivity());
            }

            /**If any trip is selected from the trip selector, then the data is of "selectedTripData" type
             * else its comes from the database
             */

            if (null == selectedTripData) {
                tripWithResort = getSelectedTripForMemberShip();
            } else {
                tripWithResort = selectedTripData;
            }

            if (null != tripWithResort && null == notificationResponse) {
                // Reloads the chosen trip from the database and redraws it from that result.
                // Failures are ignored and leave the current display as it is.
                resortDBService.getTripWithResortForTripID(tripWithResort.getTrip().id, tripWithResort.getResort().id,
                        new ServiceObservable() {

                            @Override
                            public <T> void onSuccess(T t) {
                                TripWithResort tripWithResort = ((Optional<TripWithResort>) t).get();
                                if (!isFromTripSelector) {
                                    retrieveAndPopulateData(tripWithResort, false, false);
                                }
                            }

                            @Override
                            public <T extends Throwable> void onFailure(T t) {

                            }
                        });

            }

            // The flag is cleared first so a later reload of the same presenter takes the normal
            // path. The IsTripLoaded sent here starts the one-time database read in the
            // subscription.
            if (isFromDrawer) {
                //Notification api is called
                isFromDrawer = false;

                userService.requestScheduledTripsForMemberID(user);
                notificationService.updateNavDrawerNotifications();

                //As drawer would be accessed in other screen also send this event here
                RxBus.get().send(new IsTripLoaded());

                //Stored data is already present and can be displayed immediately:
            } else if (tripWithResort != null && scheduledTrip != null) {
                retrieveAndPopulateData(tripWithResort, false, false);
                //Scheduled trips are not loaded yet, so trigger loading them:
            } else if (tripWithResort != null) {
                // Hands loading of the list to the IsTripLoaded subscription so it runs only once.
                RxBus.get().send(new IsTripLoaded());
                //Not coming from the drawer but the normal scenario of loading my trip.
            } else {
                //Request the scheduled trips from the server
                userService.requestScheduledTripsForMemberID(user);

                //Outside of first time loading, read the stored trips from the database right away:
                if (!myTripStateDecider.isFirstTimeLoading()) {
                    // Both flags are set before the read so the subscription does not read again
                    // and onSuccess applies the result.
                    tripDataRetrieved = true;
                    isTripLoaded = true;
                    resortDBService.getScheduledTripsForMemberID(user, this);
                }

                //Show the loader until trips arrive, otherwise show the stored trips:
                if (scheduledTrip == null) {
                    // The loader is hidden by LoadingHide from onSuccess, onFailure or the no-trip
                    // view.
                    RxBus.get().send(new LoadingShow());
                    notificationService.updateNavDrawerNotifications();
                } else {
                    updateViews(scheduledTrip, false);
                }
            }
            // Runs after the trip is chosen above, so the notification's trip is the one left on
            // screen. By now isFromDrawer is false if the drawer branch ran.
            if (null != notificationResponse) {
                MyTripView.setSelectedTripData(notificationResponse, isFromDrawer);
            }
        }

        /**
         * Gets the last selected trip data for an user
         *
         * @return tripwithresort object
         */
        private TripWithResort getSelectedTripForMemberShip() {
            if (user == null) {
                return null;
            }
            // Uses the same four member keys that setSelectedTrip writes with.
            return userDBService.getSelectedTripWithResort(user.memberId, user.databaseArea, user.directoryFK, user.leadNumber);
        }

        /**
         * Shows the given trip, stores it as the selected trip and checks for pending surveys.
         *
         * @param tripWithResort    the current data to be populated
         * @param isFromTripFetched passed on to the main view when showing the trip
         */
        public void retrieveAndPopulateData(TripWithResort tripWithResort, boolean isFromTripFetched, boolean isTripSelected) {
            // The trip is stored even when user is null; only display and persistence are skipped.
            isFromDrawer = false;
            this.tripWithResort = tripWithResort;
            if (user == null) {
                return;
            }
            // Shows the share button again if the no-trip view hid it.
            if (myTripStateDecider.getAddAnswerOrShareButton().getVisibility() == View.GONE) {
                setShowAddOrShareButton(true);
                myTripStateDecider.getAddAnswerOrShareButton().setVisibility(View.VISIBLE);
            }
            myTripStateDecider.getAddAnswerOrShareButton().setImageResource(R.drawable.ic_share_white);
            // Replaces any earlier listener, so one tap opens one share dialog.
            myTripStateDecider.getAddAnswerOrShareButton().setOnClickListener(v -> {
                analytics.buttonTap("ShareButton");
                showFeedShareOptions();
            });

            // Persists the choice so getSelectedTripForMemberShip returns this trip on the next
            // load.
            userDBService.setSelectedTrip(tripWithResort.getTrip().id, tripWithResort.getResort().id, user.memberId,
                    user.databaseArea,
                    user.directoryFK, user.leadNumber);

            //Refresh the data on the screen:
            getView().myTripMainView.setVisibility(View.VISIBLE);
            getView().myTripMainView.showView(tripWithResort, isFromTripFetched);

            isFromTripSelector = isTripSelected;

            //Set up the trip surveys:
            TripSurvey survey = resortDBService.dbGetSurveyIfPresent(this.tripWithResort.getTrip());
            // Surveys are offered only when none is stored for the trip. A due mid-trip survey
            // takes precedence over the after-trip eligibility check.
            if (survey == null) {
                //only if no survey is stored for this trip:
                if (DateUtility.checkForMidTripSurvey(this.tripWithResort.getTrip()) &&
                        this.tripWithResort.getResort().duringTripSurveyEnabled) {
                    analytics.openScreen("MidTripSurvey");
                    tripSurveyView.showSurvey(this.tripWithResort.getTrip(), "MidTrip",
                            RouterType.MIDTRIPSURVEY_REVIEW.getScreenName(), R.string.trip_review_during_title_label,
                            R.string.trip_review_during_subtitle_label, "");
                } else {
                    checkForSurveyAndUpdateView(this.tripWithResort);
                }
            }
        }

        @Override
        public <T> void onSuccess(T t) {
            // Nothing is applied, and the loader is not hidden, once the view is gone.
            if (getView() != null) {
                if (t instanceof AfterTripReviewEligibilityResponse) {
                    AfterTripReviewEligibilityResponse response = (AfterTripReviewEligibilityResponse) t;
                    if (response.getIsEligible()) {
                        TripSurvey survey = resortDBService.dbGetSurveyIfPresent(checkedTripWithResort.getTrip());

                        //only if the after trip survey is not completed:
                        if (survey == null || !survey.reviewType.equals("AfterTrip") &&
                                checkedTripWithResort.getResort().afterTripSurveyEnabled) {
                            tripSurveyView.showSurvey(checkedTripWithResort.getTrip(), "AfterTrip",
                                    RouterType.SURVEY_REVIEW.getScreenName(), R.string.trip_review_after_title_label,
                                    R.string.trip_review_after_subtitle_label, "");
                        }
                    }
                } else { //We have trip data:
                    // Any result that is not an eligibility response is taken to be the trip list.
                    List<TripWithResort> tripWithResortList = (List<TripWithResort>) t;

                    //check the surveys of each trip:
                    for (TripWithResort tripWithResort : tripWithResortList) {
                        TripSurvey survey = resortDBService.dbGetSurveyIfPresent(tripWithResort.getTrip());
                        //if the after trip survey is not stored then it is displayed:
                        //Checks if the Mid Trip review is enabled or not.
                        if (survey == null || !survey.reviewType.equals("AfterTrip")
                                && tripWithResort.getResort().duringTripSurveyEnabled) {
                            checkForSurveyAndUpdateView(tripWithResort);
                        }
                    }

                    // The list is applied only after IsTripLoaded has been seen. With a cached
                    // list, a refresh happens only when the count changes; the same count with
                    // other contents keeps the cached list.
                    if (isTripLoaded) {
                        if (scheduledTrip != null) {
                            //Refresh the data if the number of trips differs from the stored values.
                            if (scheduledTrip.size() != tripWithResortList.size()) {
                                loadDataAndUpdateView(tripWithResortList);
                            }

                        } else {
                            //Only do this for the newly fetched list:
                            tripSurveyView.setUpNotificationsForAllTheTrips(tripWithResortList);
                            loadDataAndUpdateView(tripWithResortList);
                        }
                    }
                }
                RxBus.get().send(new LoadingHide());
            }
        }


        /**
         * This method is used for loading trip data and the end result is usually the one which the user sees on screen
         *
         * @param tripWithResortList all the trip available for the user
         */
        private void loadDataAndUpdateView(List<TripWithResort> tripWithResortList) {
            // Copies the list so later changes to the caller's list do not reach the cache.
            scheduledTrip = new ArrayList<>(tripWithResortList);
            // An empty list switches to the no-trip view instead of showing a trip.
            if (scheduledTrip.size() != 0) {
                updateViews(scheduledTrip, true);
            } else {
                updateWithNoTripView();
            }
        }

        /**
         * Update UI for no trip view
         */
        private void updateWithNoTripView() {
            // Clearing the cache makes the next list count as new. Setting first-time loading to
            // false lets onLoad read stored trips right away, and the stored selection is cleared.
            scheduledTrip = null;
            myTripStateDecider.setFirstTimeLoading(false);
            setShowTripSelector(false);
            myTripStateDecider.getTripSelector().setVisibility(View.GONE);
            setShowAddOrShareButton(false);
            myTripStateDecider.getAddAnswerOrShareButton().setVisibility(View.GONE);
            getView().myTripWithNoTripView.showView();
            userDBService.setSelectedTrip(null, null, user.memberId, user.databaseArea, user.directoryFK, user.leadNumber);
            RxBus.get().send(new LoadingHide());
        }

        /**
         *
         * @param scheduledTrip list trip with other information of resort
         */

        private void updateViews(List<TripWithResort> scheduledTrip, boolean isTripSelected) {

            // Coming from the no-trip view fades the trip view in; otherwise it is just shown.
            if (getView().myTripWithNoTripView.getVisibility() == View.VISIBLE) {
                CrossFadeAnimation();
            } else {
                getView().myTripMainView.setVisibility(View.VISIBLE);
            }
            // With several trips the last selection is kept if it is still listed, else one is
            // chosen by date. Exceptions are logged and the display is left as it was. An empty
            // list changes nothing here.
            if (scheduledTrip.size() > 1) {
                try {
                    if (tripWithResort == null) {
                        checkForValidTripToDisplayAndUpdate(scheduledTrip, isTripSelected);
                    } else if (checkIfLastSelectedTripExist(scheduledTrip)) {
                        //Check if the existing trip exist in the list then set it to view
                        checkForSurveyAndUpdateView(tripWithResort, isTripSelected);
                    } else {
                        //Check for valid trip otherwise -> display current trip:
                        checkForValidTripToDisplayAndUpdate(scheduledTrip, isTripSelected);
                    }
                } catch (Exception e) {
                    Timber.d(e.getMessage());
                }
            } else if (scheduledTrip.size() == 1) {
                tripWithResort = scheduledTrip.get(0);
                retrieveAndPopulateData(tripWithResort, isTripSelected, false);
            }
        }

        /**
         * Checks for the valid trip in the scheduledtrip list and set the last trip when the endDate passes or else get the current trip
         *
         * @param scheduledTrip list of all the scheduled trips.
         */
        private void checkForValidTripToDisplayAndUpdate(List<TripWithResort> scheduledTrip, boolean isTripSelected) {
            //setting the current date
            Date currentDate = new Date();
            // Counts every trip examined, including the match and any whose date fails to parse.
            // Example: three trips where the second is the first to end now or later stops the
            // loop at 2, and the trip shown is scheduledTrip.get(1).
            int currentIndex = 0;
            for (TripWithResort tripWithResort : scheduledTrip) {
                currentIndex++;
                try {
                    // Equal or after means the trip ends now or later, to the millisecond.
                    if (initialformat.parse(tripWithResort.getTrip().endDate).equals(currentDate) || initialformat.parse(tripWithResort.getTrip().endDate).after(currentDate)) {
                        this.tripWithResort = tripWithResort;
                        break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

            if (currentIndex == 0) {
                checkForSurveyAndUpdateView(scheduledTrip, 0, isTripSelected);
            } else {
                checkForSurveyAndUpdateView(scheduledTrip, currentIndex, isTripSelected);
            }
        }

        /**
         * This is called when the current data is compared against the existing trip and check if they both belong to the same trip
         *
         * @param scheduledTrip the list of all the trip
         * @return result whether the current trip exist or not
         */
        private boolean checkIfLastSelectedTripExist(List<TripWithResort> scheduledTrip) {

            for (TripWithResort tripWithResortItem : scheduledTrip) {
                // Trips are matched by id only. The list's instance replaces the stored one so its
                // newer data is shown.
                if (tripWithResortItem.getTrip().id.equals(tripWithResort.getTrip().id)) {
                    this.tripWithResort = tripWithResortItem;
                    return true;
                }
            }
            return false;
        }

        /**
         * Displays the required trip if end date of the last trip hasn't passed
         * If end date has passed then check if the current date lies in b/w the any trip.
         * If so, display the current date trip or else display the last trip
         *
         * @param scheduledTrip the list of all the trip
         * @param index         the position after the trip to display, or 0 for the first trip
         */

        private void checkForSurveyAndUpdateView(List<TripWithResort> scheduledTrip, int index, boolean isTripSelected) {
            //if the index is 0, display the first trip
            if (index == 0) {
                // Index 0 shows the first trip; any other index shows the trip before it.
                tripWithResort = scheduledTrip.get(index);
            } else {
                //otherwise display the trip found before the index
                tripWithResort = scheduledTrip.get(index - 1);
            }
            retrieveAndPopulateData(tripWithResort, isTripSelected, false);
            // The trip at index, not the one shown, is checked for an after-trip survey.
            if (index < scheduledTrip.size() && DateUtility.isShowSurvey(scheduledTrip.get(index).getTrip().endDate) && scheduledTrip.get(index).getResort().afterTripSurveyEnabled) {
                checkAfterTripSurveyReviewEligibility(scheduledTrip.get(index));
            }
        }

        /**
         * Check for survey
         *
         * @param tripWithResortItem the trip whose after trip survey eligibility is checked if the survey is due and enabled
         */

        private void checkForSurveyAndUpdateView(TripWithResort tripWithResortItem) {
            // Only checks eligibility; the display is not changed.
            if (DateUtility.isShowSurvey(tripWithResortItem.getTrip().endDate) &&
                    tripWithResortItem.getResort().afterTripSurveyEnabled) {
                checkAfterTripSurveyReviewEligibility(tripWithResortItem);
            }

        }

        /**
         * Check for the survey and the updated UI
         *
         * @param tripWithResortItem the current trip data object.
         * @param isFromTripSelector if the trip data is from trip selector or server
         */
        private void checkForSurveyAndUpdateView(TripWithResort tripWithResortItem, boolean isFromTripSelector) {
            // Shows the trip first, then checks whether its after-trip survey is due and enabled.
            retrieveAndPopulateData(tripWithResortItem, isFromTripSelector, false);
            if (resortDBService.dbGetSurveyIfPresent(tripWithResortItem.getTrip()) != null
                    && DateUtility.isShowSurvey(tripWithResortItem.getTrip().endDate) && tripWithResortItem.getResort().afterTripSurveyEnabled) {
                checkAfterTripSurveyReviewEligibility(tripWithResortItem);
            }
        }

        /**
         * Check for the eligibility for the surveys
         *
         * @param checkedTrip the trip checked, to which the answer is applied
         */

        private void checkAfterTripSurveyReviewEligibility(TripWithResort checkedTrip) {
            // The answer returns through onSuccess as an AfterTripReviewEligibilityResponse.
            resortService.checkReviewEligibility(checkedTrip.getTrip().id, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T t) {
                    checkedTripWithResort = checkedTrip;
                    MyTripScreenPresenter.this.onSuccess(t);
                }

                @Override
                public <T extends Throwable> void onFailure(T t) {
                    MyTripScreenPresenter.this.onFailure(t);
                }
            });

        }

        /**
         * Cross fade animation from the no trip view to the main trip view
         */
        public void CrossFadeAnimation() {
            // Alpha is set to 0 before the view is made visible so it does not flash fully drawn.
            // Both fades take 500 ms.
            getView().myTripMainView.setAlpha(0f);
            getView().myTripMainView.setVisibility(View.VISIBLE);
            getView().myTripMainView.animate()
                    .alpha(1f)
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    });

            getView().myTripWithNoTripView.animate()
                    .alpha(0f)
                    .setDuration(500)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Hides the no-trip view 60 ms after its fade ends, on the calling
                            // thread's looper.
                            new Handler().postDelayed(
                                    () -> {
                                        if (getView() != null) {
                                            getView().myTripWithNoTripView.setVisibility(View.GONE);
                                        }
                                    }, 60);
                        }
                    });

        }

        @Override
        protected void onExitScope() {
            super.onExitScope();
        }

        /**
         * A failure only stops the loader; cached data and the current display stay.
         */
        @Override
        public <T extends Throwable> void onFailure(T t) {
            //Stop the spinner view:
            RxBus.get().send(new LoadingHide());
        }

        private void showFeedShareOptions() {
            // Inflated without a parent because the dialog supplies its own container.
            @SuppressLint({"InflateParams", "LocalSuppress"}) View dialogLayout =
                    hgvLayoutInflator.getLayoutInflater().inflate(R.layout.screen_social_share, null);
            // Returns after inflation but before any dialog is built when the view is gone.
            if (getView() == null) {
                return;
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());
            builder.setView(dialogLayout);
            builder.setCancelable(true);
            builder.create();

            final androidx.appcompat.app.AlertDialog dialog = builder.show();

            ImageButton facebookButton = (ImageButton) dialogLayout.findViewById(R.id.imagebutton_facebook);
            TwitterLoginButton twitterButton = (TwitterLoginButton) dialogLayout.findViewById(R.id.imagebutton_twitter);

            // Restyles the Twitter login button as a plain icon with no label.
            twitterButton.setBackgroundResource(R.drawable.twitter_button);
            twitterButton.setText("");

            socialShare.setTwitterButton(twitterButton);

            // After a Twitter login the dialog closes and the tweet composer opens with the
            // sharing message and the resort link. A failed login only closes the dialog.
            socialShare.getTwitterButton().setCallback(new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    dialog.dismiss();
                    String resortShareUrl = getResortShareUrl(tripWithResort.getTrip().resortID);
                    TweetComposer.Builder tweetBuilder = new TweetComposer.Builder(getView().getContext())
                            .text(getView().getResources().getString(R.string.sharing_message) + " " + resortShareUrl);
                    tweetBuilder.show();
                }

                @Override
                public void failure(TwitterException exception) {
                    dialog.dismiss();
                }
            });

            facebookButton.setOnClickListener(v -> {

                socialShare.setFacebookInitVariable();
                dialog.dismiss();
                // The login result reaches faceBookLoginSuccess through FacebookLoginCallback.
                LoginManager.getInstance().registerCallback(socialShare.getCallbackManager(),
                        new FacebookLoginCallback(MyTripScreenPresenter.this));

            });

        }

        public void faceBookLoginSuccess() {
            // When link content cannot be shown, nothing is shared.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                String resortShareUrl = getResortShareUrl(tripWithResort.getTrip().resortID);

                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentTitle(tripWithResort.getTrip().resortTitle)
                        .setContentDescription(getView().getResources().getString(R.string.sharing_message))
                        .setContentUrl(Uri.parse(resortShareUrl))
                        .build();
                socialShare.getShareDialog().show(linkContent);
            }
        }

        /**
         * Used for trips opened from a notification. The trip is read and persisted, then shown. A
         * during-trip notification opens the mid-trip survey if enabled. Any other type opens the
         * after-trip survey whenever that is enabled. The payload is cleared only when a survey
         * opens.
         */
        public void setSelectedTripData(NotificationPayload notificationPayload, boolean isFromDrawer) {
            this.isFromDrawer = isFromDrawer;
            if (null != notificationPayload) {
                tripWithResort = resortDBService
                    .getTripWithResortForTripID(notificationPayload.getTripId(), notificationPayload.getResortId());
                userDBService
                    .setSelectedTrip(notificationPayload.getTripId(), notificationPayload.getResortId(), user.memberId,
                        user.databaseArea,
                        user.directoryFK, user.leadNumber);
                if (getView().myTripMainView.getVisibility() == View.GONE) {
                    getView().myTripMainView.setVisibility(View.VISIBLE);
                }
                getView().myTripMainView.showView(tripWithResort, true);

                if (notificationPayload.getHGVNotifType().equals(NotificationType.SURVEY_DURING.getName()) &&
                        tripWithResort.getResort().duringTripSurveyEnabled) {
                    this.notificationResponse = null;
                    tripSurveyView.showSurvey(tripWithResort.getTrip(), "MidTrip",
                            RouterType.MIDTRIPSURVEY_REVIEW.getScreenName(), R.string.trip_review_during_title_label,
                            R.string.trip_review_during_subtitle_label, "");
                } else if (tripWithResort.getResort().afterTripSurveyEnabled) {
                    this.notificationResponse = null;
                    tripSurveyView.showSurvey(tripWithResort.getTrip(), "AfterTrip",
                            RouterType.SURVEY_REVIEW.getScreenName(), R.string.trip_review_after_title_label,
                            R.string.trip_review_after_subtitle_label, "");
                }
            }
        }

        private String getResortShareUrl(String resortId) {
            // Example: language "es" and resort id "123" give baseDomainUrl +
            // "/es/en/resort#/view/123".
            return hgvConfigData.getConfiguration().baseDomainUrl
                    + "/" + hgvConfigData.getLanguage() + "/en/resort#/view/" + resortId;
        }
    }

}
