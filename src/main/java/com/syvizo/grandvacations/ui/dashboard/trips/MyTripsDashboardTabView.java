/*
 * Shows the user's trips as swipeable pages in a ViewPager2 with a page indicator, or a no-trips
 * layout with explore and search buttons when there are none. The factory method builds the view
 * and injects services, config and listeners. Attaching to a window wires the explore and search
 * buttons and rebuilds the pages, and setTrips replaces the list and rebuilds them again. The view
 * is the click listener for every action on a trip page and dispatches by view id to phone, maps,
 * calendar, sharing, resort details, the stay dialog, rides, promotions and a Google Pay pass.
 * Asynchronous work shares one progress dialog through showLoading and hideLoading.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.model.TripStatus;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.ReservationResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.customview.CustomProgressDialog;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.GPayPasses;
import com.syvizo.grandvacations.utilities.Utility;
import com.rd.PageIndicatorView;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Implements OnClickListener so that the same instance can be handed to the trips controller for
 * every clickable element on a trip page; onClick tells the elements apart by view id.
 */
public class MyTripsDashboardTabView extends FrameLayout implements View.OnClickListener {

    private User user;
    private UserService userService;
    private ResortDBService resortDBService;
    private ResortService resortService;
    /**
     * Null until setTrips is called, and holds at most ten entries; when trimmed, it is a subList
     * view backed by the caller's list.
     */
    private List<TripWithResort> trips;
    private FrameLayout myTripsMainLayout;
    private HGVConfigData hgvConfigData;
    private HGVLayoutInflator hgvLayoutInflator;
    private SocialShare socialShare;
    private WebClickListener webClickListener;
    private PageIndicatorView indicator;
    private ViewPager2 viewPager;
    private RelativeLayout noTripsLayout;
    private TextView exploreBtn;
    private DebouncedOnClickListener exploreClickListener;
    private TextView searchAvailabilityBtn;
    private DebouncedOnClickListener searchAvailabilityClickListener;
    private TextView tripFeedbackBtn;
    private TextView fillMyFridgeBtn;
    /**
     * Created lazily on the first non-empty makeTripsView and then reused, so the pager adapter is
     * set only once and later calls only push new data.
     */
    private MyTripsDashboardTripsController tripsController;

    /**
     * Shared by the My Stay request and the Google Pay pass build; the show and hide guards keep
     * overlapping calls from showing it twice or dismissing it when it is not showing.
     */
    private CustomProgressDialog progressDialog;

    /**
     * Every constructor runs init, which inflates the layout and calls makeTripsView while trips
     * is still null, so a new view starts on the no-trips layout.
     */
    public MyTripsDashboardTabView(Context context) {
        super(context);
        init();
    }

    public MyTripsDashboardTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTripsDashboardTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates into this FrameLayout, so the findViewById calls below search the inflated
        // children.
        inflate(getContext(), R.layout.view_dashboard_trips, this);

        myTripsMainLayout = findViewById(R.id.mytrips_main);
        indicator = findViewById(R.id.viewpagerindicator_trips);
        noTripsLayout = findViewById(R.id.mytrips_notrips);
        exploreBtn = findViewById(R.id.explore_trip_btn);
        searchAvailabilityBtn = findViewById(R.id.search_availability_btn);
        viewPager = findViewById(R.id.tripsViewPager);
        tripFeedbackBtn = findViewById(R.id.trip_feedback_btn);
        fillMyFridgeBtn = findViewById(R.id.fill_my_fridge_btn);

        // Each page change moves the indicator dot and re-evaluates the feedback and fridge
        // buttons for the trip now on screen.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setSelection(position);
                updateTripButtons(position);
            }
        });

        progressDialog = new CustomProgressDialog(getContext());
        makeTripsView();
    }

    /**
     * Fields are assigned after the constructor has already run init, so the services, config and
     * listeners are first used at onAttachedToWindow or later. hgvConfigData must be set before
     * the first non-empty makeTripsView, because creating the controller reads baseAssetUrl from
     * it.
     */
    public static MyTripsDashboardTabView newInstance(Context context,
                                                      User user,
                                                      UserService userService,
                                                      ResortDBService resortDBService,
                                                      ResortService resortService,
                                                      HGVConfigData hgvConfigData,
                                                      HGVLayoutInflator hgvLayoutInflator,
                                                      SocialShare socialShare,
                                                      WebClickListener webClickListener,
                                                      @NonNull DebouncedOnClickListener exploreClickListener,
                                                      @NonNull DebouncedOnClickListener searchAvailabilityClickListener) {

        MyTripsDashboardTabView tabView = new MyTripsDashboardTabView(context);

        tabView.user = user;
        tabView.userService = userService;
        tabView.resortDBService = resortDBService;
        tabView.resortService = resortService;
        tabView.exploreClickListener = exploreClickListener;
        tabView.searchAvailabilityClickListener = searchAvailabilityClickListener;
        tabView.hgvConfigData = hgvConfigData;
        tabView.hgvLayoutInflator = hgvLayoutInflator;
        tabView.socialShare = socialShare;
        tabView.webClickListener = webClickListener;
        return tabView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The explore and search listeners are attached here rather than in init, because init
        // runs before newInstance has assigned them.
        exploreBtn.setOnClickListener(exploreClickListener);
        searchAvailabilityBtn.setOnClickListener(searchAvailabilityClickListener);
        makeTripsView();
    }

    public void setTrips(List<TripWithResort> trips) {
        // The list must not be null, because size() is read before any check. For example, a list
        // of 12 becomes its first 10 entries, and a list of 4 is kept as it is.
        this.trips = (trips.size() >= 10)? trips.subList(0,10):trips;

            /*
             * In case there are too many trips (i.e., 10+), show only the first 10.
             */

        makeTripsView();
    }

    /**
     * With trips present, it hides the empty layout, sets the indicator count to trips.size(),
     * creates the controller once and pushes the data. It then syncs the trip buttons to the page
     * the pager is already on, because no page-change callback fires when only the data changes.
     */
    public void makeTripsView() {
        if(trips != null && trips.size() > 0) {

            noTripsLayout.setVisibility(View.GONE);
            myTripsMainLayout.setVisibility(View.VISIBLE);
            indicator.setCount(trips.size());

            if(tripsController == null) {

                // The controller receives this view for every button listener, and all of them
                // route back through onClick.
                tripsController = new MyTripsDashboardTripsController()
                        .baseAssetUrl(hgvConfigData.getConfiguration().baseAssetUrl)
                        .callClickListener(this)
                        .locationClickListener(this)
                        .calendarClickListener(this)
                        .shareClickListener(this)
                        .myStayClickListener(this)
                        .resortDetailsClickListener(this)
                        .thingsToDoClickListener(this)
                        .clubGuideClickListener(this)
                        .requestRideClickListener(this)
                        .GPayClickListener(this)
                        .viewAllTripsClickListener(this)
                        .promotionClickListener(this);

                viewPager.setAdapter(tripsController.getAdapter());
            }

            tripsController.setData(trips);
            updateTripButtons(viewPager.getCurrentItem());

        } else {
            noTripsLayout.setVisibility(View.VISIBLE);
            myTripsMainLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The trip-feedback and fill-my-fridge buttons act on the trip of the current page, which
     * updateTripButtons puts in their tags.
     */
    public void setTripButtonsClickListeners(DebouncedOnClickListener tripFeedbackClickListener,
                                             DebouncedOnClickListener fillMyFridgeClickListener) {
        tripFeedbackBtn.setOnClickListener(tripFeedbackClickListener);
        fillMyFridgeBtn.setOnClickListener(fillMyFridgeClickListener);
    }

    /**
     * Feedback shows for a trip eligible for the after-trip survey at a resort that runs it; the
     * fridge for an upcoming trip with fill-my-fridge enabled. The view-more page has no trip.
     */
    private void updateTripButtons(int position) {
        // A position equal to or beyond trips.size() gives a null item, which hides both buttons
        // and clears their tags.
        TripWithResort item = (trips != null && position < trips.size()) ? trips.get(position) : null;
        boolean feedback = item != null && item.getTrip().afterTripSurveyElligible
                && item.getResort().afterTripSurveyEnabled;
        // Boolean.TRUE.equals treats a null fillMyFridgeEnabled as false, so a trip must have the
        // flag set, a non-empty URL and the UPCOMING status before the fridge button shows.
        boolean fridge = item != null && Boolean.TRUE.equals(item.getTrip().fillMyFridgeEnabled)
                && !TextUtils.isEmpty(item.getTrip().fillMyFridgeUrl)
                && item.getTrip().getTripStatus() == TripStatus.UPCOMING;
        tripFeedbackBtn.setTag(item);
        tripFeedbackBtn.setVisibility(feedback ? View.VISIBLE : View.GONE);
        // The feedback button carries the whole TripWithResort, while the fridge button carries
        // only the trip, so their listeners must cast the tag accordingly.
        fillMyFridgeBtn.setTag(item == null ? null : item.getTrip());
        fillMyFridgeBtn.setVisibility(fridge ? View.VISIBLE : View.GONE);
    }

    // Common click listener for trips items
    @Override
    public void onClick(View view) {
        // Positions 0 to 8 take their trip from trips at the current page. Any other position
        // handles only the view-all-trips button, which opens baseDomainUrl followed by the
        // myReservations path in the web click listener, titled with the My Reservations label.
        if(viewPager.getCurrentItem() < 9) {
            TripWithResort tripWithResort = trips.get(viewPager.getCurrentItem());
            if(tripWithResort != null) {
                switch (view.getId()) {
                    case R.id.ibCall:
                        Utility.launchPhone(tripWithResort.getResort().resortPhoneNo, view.getContext());
                        break;
                    case R.id.ibLocation:
                        // Stored addresses contain the two characters backslash and n as line
                        // markers, and these are turned into real line breaks before the address
                        // goes to the map app. An empty or null address becomes an empty string.
                        String address = TextUtils.isEmpty(tripWithResort.getResort().resortAddress)? "" : tripWithResort.getResort().resortAddress.replace("\\n", "\n");
                        Utility.launchMapApplication(address, view.getContext());
                        break;
                    case R.id.ibCalendar:
                        showCalendar(tripWithResort);
                        break;
                    case R.id.ibShare:
                        showFeedShareOptions(tripWithResort);
                        break;
                    case R.id.cvResortDetails:
                        // Resort details needs only a resort id and a check-in date. The trip
                        // start date is converted from the yyyy-MM-dd'T'HH:mm:ss pattern to
                        // MM-dd-yyyy, and an empty search response is attached.
                        AvailableResortWithAvailability rwd = new AvailableResortWithAvailability();
                        rwd.setAvailableResort(new AvailableResort().resortId(tripWithResort.getResort().id));
                        rwd.setAvailabilitySearchRequest(new AvailabilitySearchRequest().checkInDate(DateUtility.getConvertedDate(tripWithResort.getTrip().startDate, "yyyy-MM-dd'T'HH:mm:ss", "MM-dd-yyyy")));
                        rwd.setAvailabilitySearchResponse(new AvailabilitySearchResponse());

                        Router.route(getContext(), RouterType.RESORT_DETAILS.getScreenName(), false, rwd);
                        break;
                    case R.id.cvMyStay:
                        showMyStay(tripWithResort.getTrip().id);
                        break;
                    case R.id.cvClubGuide:
                        Router.route(getContext(), RouterType.CLUBGUIDE.getScreenName(), false, tripWithResort.getResort().id);
                        break;
                    case R.id.cvRequestRide:
                        // With no address, the ride request is skipped and nothing is shown.
                        if(!TextUtils.isEmpty(tripWithResort.getResort().resortAddress)) {
                            String lyftAddress = tripWithResort.getResort().resortAddress.replace("\\n", "\n");
                            Utility.requestLyftRideToAddress(lyftAddress, getContext());
                        }
                        break;
                    case R.id.cvThingsToDo:
                        Router.route(getContext(), RouterType.THINGSTODO.getScreenName(), false, tripWithResort.getTrip());
                        break;
                    case R.id.ivGPay:
                        saveToGPay(tripWithResort);
                        break;
                    case R.id.tvButtonText:
                        // Set the promotion cookie and open the button link in a web view.
                        String cookieval = tripWithResort.getTrip().promotionCookieName + "=" + tripWithResort.getTrip().promotionCookieValue+"; "+ "path=/;";
                        CookieManager cookieManager = CookieManager.getInstance();
                        cookieManager.acceptCookie();
                        cookieManager.setCookie(tripWithResort.getTrip().promotionButtonUrl, cookieval);
                        Router.route(getContext(), RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(tripWithResort.getTrip().promotionButtonUrl, tripWithResort.getTrip().promotionButtonText));

                }
            }


        } else {
            if(view.getId() == R.id.view_all_trips_btn) {
                webClickListener.onUrlClicked(hgvConfigData.getConfiguration().baseDomainUrl + hgvConfigData.getConfiguration().myReservations, getContext().getResources().getString(R.string.my_account_my_reservations_label),false);
            }
        }

    }

    /**
     * The share dialog holds two buttons. The Twitter login callback dismisses the dialog and, on
     * success, opens the tweet composer with the sharing message followed by the resort link. The
     * Facebook button dismisses the dialog and registers a login callback on the shared callback
     * manager, and a successful login leads to faceBookLoginSuccess. Any exception while building
     * the dialog is printed and the dialog is dropped.
     */
    private void showFeedShareOptions(TripWithResort tripWithResort) {


        try {
            View socialShareViewLayout = hgvLayoutInflator.getLayoutInflater().inflate(R.layout.screen_social_share, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(socialShareViewLayout);
            builder.setCancelable(true);
            builder.create();
            AlertDialog dialog = builder.show();
            ImageButton facebookButton = (ImageButton) socialShareViewLayout.findViewById(R.id.imagebutton_facebook);
            TwitterLoginButton twitterButton = (TwitterLoginButton) socialShareViewLayout.findViewById(R.id.imagebutton_twitter);

            twitterButton.setBackgroundResource(R.drawable.twitter_button);
            twitterButton.setText("");
            // The button is handed to socialShare, and the callback is set through socialShare's
            // reference to the same button.
            socialShare.setTwitterButton(twitterButton);

            socialShare.getTwitterButton().setCallback(new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {

                    dialog.dismiss();
                    String resortShareUrl = getResortShareUrl(tripWithResort.getTrip().resortID);

                    TweetComposer.Builder builder = new TweetComposer.Builder(getContext())
                            .text(getResources().getString(R.string.sharing_message)+" "+resortShareUrl);
                    builder.show();
                }

                @Override
                public void failure(TwitterException exception) {
                    dialog.dismiss();
                }
            });

            facebookButton.setOnClickListener(v -> {
                socialShare.setFacebookInitVariable();
                dialog.dismiss();
                LoginManager.getInstance().registerCallback(socialShare.getCallbackManager(), new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        faceBookLoginSuccess(tripWithResort);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shares only when the Facebook share dialog can show link content; otherwise nothing happens.
     * The content has the resort title, the sharing message and the resort link.
     */
    public void faceBookLoginSuccess(TripWithResort tripWithResort) {
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            String resortShareUrl = getResortShareUrl(tripWithResort.getTrip().resortID);

            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle(tripWithResort.getTrip().resortTitle)
                    .setContentDescription(getResources().getString(R.string.sharing_message))
                    .setContentUrl(Uri.parse(resortShareUrl))
                    .build();
            socialShare.getShareDialog().show(linkContent);
        }
    }

    /**
     * Builds the link as baseDomainUrl, then "/", the configured language, and a fixed
     * "/en/resort#/view/" path, followed by the id; for example, resort id 123 ends the link with
     * /en/resort#/view/123.
     */
    private String getResortShareUrl(String resortId) {
        String resortUrl = hgvConfigData.getConfiguration().baseDomainUrl + "/" + hgvConfigData.getLanguage() + "/en/resort#/view/" + resortId;
        return resortUrl;
    }

    /**
     * Opens the calendar app's insert screen with the title, begin and end times in epoch
     * milliseconds, and the multi-line description prefilled. If no app handles the insert, a
     * toast is shown instead.
     */
    private void showCalendar(TripWithResort tripWithResort) {
        Intent calIntent = new Intent(Intent.ACTION_INSERT);
        calIntent.setData(CalendarContract.Events.CONTENT_URI);
        calIntent.putExtra(CalendarContract.Events.TITLE,
                getContext().getResources().getString(R.string.my_trip_calendar_my_stay_at) + " "
                        + tripWithResort.getTrip().resortTitle);
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, getDateInMilliseconds(tripWithResort.getTrip().startDate));
        calIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, getDateInMilliseconds(tripWithResort.getTrip().endDate));
        calIntent.putExtra(CalendarContract.Events.DESCRIPTION, getResortDescription(tripWithResort));

        try {
            getContext().startActivity(calIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), "No activity found to handle the calendar event", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    /**
     * Parses in the device's default time zone. A date that fails to parse returns 0, so the
     * calendar event would start or end at the epoch.
     */
    private long getDateInMilliseconds(String date) {
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date mDate;
        try {
            mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMilliseconds;
    }

    /**
     * Reads with the full date-time pattern, then switches the writer to "hh:mm a", so a value at
     * 15:30 becomes "03:30 PM", with the AM/PM marker following the default locale. On a parse
     * failure the input string is returned unchanged.
     */
    private String getTimeFromDateTime(String date) {
        String mDate = date;

        SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat writeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date finalDate;
        try {
            finalDate = readFormat.parse(mDate);
            writeFormat.applyPattern("hh:mm a");
            mDate = writeFormat.format(finalDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mDate;
    }

    /**
     * Produces four bullet lines separated by blank lines: the raw resort address, the reservation
     * id, the check-in and check-out times from getTimeFromDateTime, and the guest phone.
     */
    private String getResortDescription(TripWithResort tripWithResort) {
        return "\u2022 "
                + getContext().getResources().getString(R.string.my_trip_calendar_address)
                + ": "
                + tripWithResort.getResort().resortAddress
                + "\n\n\u2022 "
                + getContext().getResources().getString(R.string.my_stay_reservation)
                + ": "
                + tripWithResort.getTrip().id
                + "\n\n\u2022 "
                + getContext().getResources().getString(R.string.my_trip_calendar_check_in_out_time)
                + ": "
                + getTimeFromDateTime(tripWithResort.getTrip().startDate)
                + " - "
                + getTimeFromDateTime(tripWithResort.getTrip().endDate)
                + "\n\n\u2022 "
                + getContext().getResources().getString(R.string.my_stay_guest_phone)
                + " "
                + tripWithResort.getResort().resortPhoneNo;

    }

    /**
     * Needs user and userService from newInstance. Loading is hidden on both paths before the
     * result is handled, and failures are passed to ExceptionHandler with no dialog shown.
     */
    private void showMyStay(@NonNull String id) {

        showLoading();

        userService.getUserReservations(user, id, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T model) {
                hideLoading();
                // The generic model is cast unchecked, so getUserReservations must deliver a
                // ReservationResponse on success.
                ReservationResponse reservationResponse = (ReservationResponse) model;
                setupMyStayDialog(reservationResponse, id);
            }

            @Override
            public <T extends Throwable> void onFailure(T exception) {
                hideLoading();
                ExceptionHandler.handle(exception);
            }
        });

    }

    private void setupMyStayDialog(ReservationResponse reservationResponse, String id) {
        // The bottom sheet can be closed with back or with a tap outside it.
        BottomSheetDialog dialog = new MyTripsDashboardMyStayDialog(getContext(), reservationResponse, webClickListener, hgvConfigData, id);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showLoading() {
        if(progressDialog != null && !progressDialog.isShowing()) {
            CustomProgressDialog.show(false, progressDialog);
        }
    }

    private void hideLoading() {
        if(progressDialog != null && progressDialog.isShowing()) {
            CustomProgressDialog.dismissDialog(progressDialog);
        }
    }

    // GPay
    private void saveToGPay(TripWithResort tripWithResort) {

        showLoading();

        GPayPasses gPayPasses = new GPayPasses();
        GPayPasses.Config config = gPayPasses.config;
        GPayPasses.Services services = gPayPasses.services;

        String objSuffix = "EVENTTICKET";

        String classSuffix = String.format("%s_CLASS_%s", objSuffix, UUID.randomUUID().toString());
        String classId = String.format("%s.%s", config.ISSUER_ID, classSuffix);

        String requestUUID = UUID.randomUUID().toString();
        String objectSuffix = String.format("%s_OBJECT_%s", objSuffix, requestUUID);
        String objectId = String.format("%s.%s", config.ISSUER_ID, objectSuffix);

        Thread thread = new Thread(() -> {
            skinny = services.makeSkinnyJwt(classId, objectId, tripWithResort, hgvConfigData.getConfiguration().baseAssetUrl);
            try {
                // A fixed one-second pause runs after the JWT is built and before the result is
                // posted; an interrupt only prints its trace and continues.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                if(!TextUtils.isEmpty(skinny))
                    saveToGooglePayIntent(skinny);
                else
                    hideLoading();
            });
        });
        thread.start();
    }

    /**
     * Written by the background thread in saveToGPay and read in the main-thread post that
     * follows. It keeps its last value between taps and is overwritten on each build.
     */
    String skinny = "";
    /**
     * Dismisses loading first, then appends the JWT to the Google Pay save link and opens it with
     * ACTION_VIEW. Unlike showCalendar, it does not catch ActivityNotFoundException.
     */
    private void saveToGooglePayIntent(String jwt) {

        hideLoading();

        String saveToWallet = "https://pay.google.com/gp/v/save/" + jwt;
        Intent saveIntent = new Intent(Intent.ACTION_VIEW);
        saveIntent.setData(Uri.parse(saveToWallet));
        getContext().startActivity(saveIntent);
    }

}
