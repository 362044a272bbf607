/*
 * Runs the app's Flow navigation in one activity: onCreate finds or builds its Mortar scope and
 * Dagger component, injects, binds the layout, wires the shared toolbar buttons and bottom bars,
 * picks the first Path and starts Flow with this activity as dispatcher. Each traversal passes
 * through dispatch, which records the target history size, restyles the chrome from the top
 * BasePath and hands the traversal to the PathContainerView. Bottom-bar taps and RxBus events feed
 * back into routing, titles, the progress dialog, sign-out, restart and the image picker.
 * getSystemService exposes the Flow and the scope's services to contexts under the activity, and
 * onDestroy tears all of it down.
 */
package com.syvizo.grandvacations.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.Constants;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.analytics.AnalyticsValues;
import com.syvizo.grandvacations.core.bus.BottomNavChanged;
import com.syvizo.grandvacations.core.bus.ImagePicked;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.RequestImagePicker;
import com.syvizo.grandvacations.core.bus.RestartActivity;
import com.syvizo.grandvacations.core.bus.SetTitle;
import com.syvizo.grandvacations.core.bus.SignOut;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationReceiver;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeUser;
import com.syvizo.grandvacations.core.preferences.LastUsedAppLanguage;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.preferences.UniqueDeviceId;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.account.screen.SwitchMemberIDScreen;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutCountriesDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingConfirmationDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.ChangeGuestDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchCalendarDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchLocationsDialogFragment;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.ui.concierge.screen.CreateProfileScreen;
import com.syvizo.grandvacations.ui.concierge.screen.MyPackageScreen;
import com.syvizo.grandvacations.ui.customview.CustomProgressDialog;
import com.syvizo.grandvacations.ui.dashboard.DashboardScreen;
import com.syvizo.grandvacations.ui.login.screen.SignInScreen;
import com.syvizo.grandvacations.ui.login.screen.ResetPasswordScreen;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripView;
import com.syvizo.grandvacations.ui.tour.screen.WelcomeTourScreen;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;
import com.syvizo.grandvacations.ui.tripsurvey.TripSurveyView;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.LocaleHelper;

import java.util.List;

import javax.inject.Inject;

import flow.Flow;
import flow.History;
import flownavigation.path.PathContainerView;
import io.reactivex.disposables.CompositeDisposable;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;

/**
 * The one activity behind every Flow screen. It owns the Flow back stack and shows its top Path in
 * the bound PathContainerView, and around it the shared chrome: the toolbar with its title and
 * buttons, the tab layout and the Club or Concierge bottom navigation, set for each Path from its
 * BasePath settings. It also answers the RxBus events screens send to the activity.
 */
public class MainActivity extends AppCompatActivity implements Flow.Dispatcher {

    /**
     * Tags the chooser started by pickImage; onActivityResult keeps results with this code for
     * itself and passes every other code to the social share callback manager.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 7001;

    @Inject
    HGVLayoutInflator hgvLayoutInflator;
    @Inject
    HGVConfigData hgvConfigData;
    @Inject
    SocialShare socialShare;
    @Inject
    FilterButton filterButton;
    @Inject
    MyTripStateDecider myTripStateDecider;
    @Inject
    ConfigurationService configurationService;
    @Inject
    ResortService resortService;
    @Inject
    ResortDBService resortDBService;
    @Inject
    UserService userService;
    @Inject
    UserDBService userDBService;
    @Inject
    NotificationService notificationService;
    @Inject
    SearchViewListener searchViewListener;
    @Inject
    Analytics analytics;
    /**
     * Read and cleared in getFirstScreen, so the welcome tour opens on one start only.
     */
    @Inject
    @FirstTimeUser
    BooleanPreference firstTimeUser;
    @Inject
    @SecretKey
    StringPreference secretKey;
    @Inject
    @LastUsedAppLanguage
    StringPreference lastUsedAppLanguage;
    /**
     * Set to a random UUID in onCreate when empty, then kept; a later start finds it set and
     * leaves it.
     */
    @Inject
    @UniqueDeviceId
    StringPreference uniqueDeviceId;

    /**
     * Bound views stay null until ButterKnife.bind in onCreate and are released through unbinder
     * in onDestroy.
     */
    @BindView(R.id.container)
    PathContainerView pathContainerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBar;
    @BindView(R.id.app_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.app_toolbar_subtitle)
    TextView toolbarSubtitle;
    @BindView(R.id.app_toolbar_layout)
    LinearLayout toolbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.imagebutton_clubguide_addanswer)
    ImageButton mImageButton_AddAnswer;
    @BindView(R.id.imagebutton_leavefeedback)
    ImageButton mImageButton_LeaveFeedback;
    @BindView(R.id.imagebutton_listview)
    ImageButton mImageButton_Listview;
    @BindView(R.id.imagebutton_browseresorts_filters)
    Button mButton_Filters;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.bottom_navigation_concierge)
    BottomNavigationView mBottomNavigationConciergeView;
    @BindView(R.id.imagebutton_booking_clear)
    Button mButton_Clear;

    /**
     * Child of the application scope; besides carrying the component used to inject, it answers
     * getSystemService lookups made through this activity.
     */
    private MortarScope mortarScope;
    /**
     * Null until onCreate builds it, which is why getSystemService, onBackPressed and onDestroy
     * check for null.
     */
    private Flow flow;
    private Unbinder unbinder;
    /**
     * Shared by the LoadingShow and LoadingHide bus events, sign-out and onDestroy.
     */
    private CustomProgressDialog progressDialog;
    /**
     * Holds the bus subscription; cleared in onDestroy so events stop reaching a destroyed
     * activity.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();
    /**
     * The Path last styled by applyPathSettings; onCreateOptionsMenu reads it to choose which
     * menu, if any, to build.
     */
    private BasePath currentPath;
    /** Size of the back stack the current traversal leads to. */
    private int destinationHistorySize;
    /**
     * Set while the activity itself checks a bottom navigation item, so the selection listener
     * does not route again.
     */
    private boolean selectingNavigationItem;

    /**
     * MultiDex is installed first; the context handed to super is the one LocaleHelper.onAttach
     * returns for newBase, and this activity's resources and strings come through it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        MultiDex.install(this);
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same scope lookup as SplashActivity: one child of the application scope, named after
        // this class, holding this activity's component and bundle service.
        mortarScope = MortarScope.findChild(getApplicationContext(), getScopeName());
        // Reuses a live scope of this name if one exists; otherwise builds the component and a
        // scope carrying it together with a BundleServiceRunner.
        if (mortarScope == null) {
            // The activity component takes the application component as its dependency, as the
            // @dagger.Component annotation below declares.
            Component component = DaggerMainActivity_Component.builder()
                    .component((HGVApplication.Component) DaggerService.getDaggerComponent(getApplicationContext()))
                    .build();
            mortarScope = MortarScope.buildChild(getApplicationContext())
                    .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
                    .withService(DaggerService.SERVICE_NAME, component)
                    .build(getScopeName());
        }
        ((Component) DaggerService.getDaggerComponent(this)).inject(this);
        // Injection has already run by this point; it needed mortarScope set first, because this
        // activity's getSystemService answers service lookups from that scope.
        super.onCreate(savedInstanceState);
        // Restores the scope's bundled state from savedInstanceState; the matching save is in
        // onSaveInstanceState.
        BundleServiceRunner.getBundleServiceRunner(this).onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Binding right after setContentView fills every @BindView field that the code below and
        // applyPathSettings rely on.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The action bar's own title is turned off; titles are shown in toolbarTitle and
            // toolbarSubtitle instead.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The up arrow does what the back key does: it goes back in Flow, or leaves the activity
        // at the root.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The shared toolbar buttons are handed to the holders screens reach them through.
        filterButton.setFilterButton(mButton_Filters);
        myTripStateDecider.setAddAnswerOrShareButton(mImageButton_AddAnswer);
        myTripStateDecider.setLeaveFeedbackButton(mImageButton_LeaveFeedback);
        myTripStateDecider.setTripSelector(findViewById(R.id.imagebutton_tripselector));
        myTripStateDecider.getTripSelector().setOnClickListener(v -> showTripSelector());
        // socialShare holds this activity until onDestroy clears it, and only if it still points
        // here.
        socialShare.setActivity(this);
        hgvLayoutInflator.setLayoutInflater(getLayoutInflater());

        // Created before subscribeToBus, since the LoadingShow and LoadingHide handlers use it.
        progressDialog = new CustomProgressDialog(this);

        // Wired before Flow exists; the listeners route only when an item is selected.
        setUpBottomNavigation();
        subscribeToBus();

        // Empty means no device id has been stored yet, as on a first run; a random UUID is stored
        // once and then reused.
        if (TextUtils.isEmpty(uniqueDeviceId.get())) {
            uniqueDeviceId.set(java.util.UUID.randomUUID().toString());
        }

        // The resort catalogue is loaded (or refreshed) on every start, signed in or not.
        resortService.requestAllResortData("");

        // The history starts with the one Path from getFirstScreen; once setDispatcher runs, Flow
        // hands traversals to dispatch, which styles the chrome and shows the Path.
        flow = new Flow(History.emptyBuilder().push(getFirstScreen()).build());
        flow.setDispatcher(this);

        // Handled only after flow exists, since a link calls flow.set; notification routing
        // likewise comes after the first screen is in the history.
        handleNotificationIntent(getIntent());
        handleLinkIntent(getIntent());
    }

    /**
     * The welcome tour on the very first run; then the Concierge package or the Club dashboard
     * (the member-ID picker while no membership is chosen) for a signed-in user; else sign-in.
     */
    private BasePath getFirstScreen() {
        // The flag is cleared as soon as it is read, so the tour shows on this start only; this
        // branch runs whether or not anyone is signed in.
        if (firstTimeUser.get()) {
            firstTimeUser.set(false);
            return new WelcomeTourScreen();
        }
        User user = userDBService.getLoggedInUser();
        // No stored signed-in user means sign-in; nothing below runs for a signed-out start.
        if (user == null) {
            return new SignInScreen();
        }
        hgvConfigData.resume();
        // The push client lives as long as the process: a new one makes it for the member already
        // signed in, as sign-in does.
        userService.subscribeDeviceForNotifications(user);
        // Analytics is told the member type before the first screen is returned.
        if (isConcierge(user)) {
            analytics.setIsConcierge(true);
            return new MyPackageScreen();
        }
        analytics.setIsConcierge(false);
        return user.membershipId == null ? new SwitchMemberIDScreen(false) : new DashboardScreen();
    }

    private static boolean isConcierge(User user) {
        // The constant is the receiver of equals, so a null type gives false, and a null user
        // gives false before that.
        return user != null && Constants.USER_TYPE_CONCIERGE.equals(user.type);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent, so a later recreate sees it; the handlers
        // strip what they consume so it is not acted on twice.
        setIntent(intent);
        handleNotificationIntent(intent);
        handleLinkIntent(intent);
    }

    /**
     * The e-mailed links, <server>/web/create-profile?email=..&token=.. and
     * <server>/web/reset-password?email=..&token=.., open their screen over the current one.
     */
    private void handleLinkIntent(Intent intent) {
        // Only VIEW intents carry a link; any other action, or a missing intent, yields null and
        // nothing happens.
        Uri link = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
        if (link == null || link.getPath() == null) {
            return;
        }
        // The data is cleared before routing, so a recreate that runs onCreate again with the same
        // intent does not open the screen a second time.
        intent.setData(null);
        // A missing parameter gives null, which is passed on to the payload unchanged.
        String email = link.getQueryParameter("email");
        String token = link.getQueryParameter("token");
        // Only the end of the path is matched, so any host or prefix works; a path ending in
        // neither segment is ignored.
        if (link.getPath().endsWith("/create-profile")) {
            flow.set(new CreateProfileScreen(new CreateProfileScreen.CreateProfileScreenPayload(email, token)));
        } else if (link.getPath().endsWith("/reset-password")) {
            flow.set(new ResetPasswordScreen(new ResetPasswordScreen.ResetPasswordPayload(email, token)));
        }
    }

    /**
     * A tapped notification starts this activity with its payload; it is opened for a signed-in
     * user once the first screen is in place.
     */
    private void handleNotificationIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(NotificationReceiver.PAYLOAD_NAME)) {
            return;
        }
        String json = intent.getStringExtra(NotificationReceiver.PAYLOAD_NAME);
        // The extra is removed before the signed-in check, so a notification tapped while signed
        // out is dropped rather than kept for a later start.
        intent.removeExtra(NotificationReceiver.PAYLOAD_NAME);
        if (json == null || userDBService.getLoggedInUser() == null) {
            return;
        }
        // Any exception from parsing or routing is handed to ExceptionHandler instead of leaving
        // this method, which runs from onCreate and onNewIntent.
        try {
            NotificationPayload payload = NotificationService.deserialize(json);
            if (payload != null) {
                notificationService.route(this, payload);
            }
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }

    //==============================================================================================
    // Flow
    //==============================================================================================

    @Override
    public void dispatch(Flow.Traversal traversal, Flow.TraversalCallback callback) {
        // A top that is not a BasePath keeps the previous Path's chrome but is still shown.
        Object top = traversal.destination.top();
        // Stored before applyPathSettings, which reads it to decide the up arrow.
        destinationHistorySize = traversal.destination.size();
        if (top instanceof BasePath) {
            applyPathSettings((BasePath) top);
        }
        // The traversal and its callback go on to the container view, which shows the top Path.
        pathContainerView.dispatch(traversal, callback);
    }

    /**
     * Sets the shared chrome from the Path's settings: action bar (shown, transparent, colours,
     * up arrow), titles, toolbar buttons, tab layout and bottom navigation.
     */
    private void applyPathSettings(BasePath path) {
        // Kept for onCreateOptionsMenu, which invalidateOptionsMenu below makes run again.
        currentPath = path;

        // Action bar
        appBar.setVisibility(path.isShowActionBar() ? View.VISIBLE : View.GONE);
        // The container sits below the app bar only when the bar is shown and opaque; a hidden or
        // transparent bar lets the screen start at the top, under a transparent bar.
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) pathContainerView.getLayoutParams();
        if (path.isShowActionBar() && !path.isActionBarTransparent()) {
            containerParams.addRule(RelativeLayout.BELOW, R.id.appbar);
        } else {
            containerParams.removeRule(RelativeLayout.BELOW);
        }
        pathContainerView.setLayoutParams(containerParams);

        if (path.isActionBarTransparent()) {
            appBar.setBackgroundColor(Color.TRANSPARENT);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            appBar.setElevation(0);
        } else {
            // A colour resource of 0 means the Path set none, so colorPrimary is used; the status
            // bar below falls back the same way to colorPrimaryDark.
            int actionBarColor = ContextCompat.getColor(this,
                    path.getActionBarColor() != 0 ? path.getActionBarColor() : R.color.colorPrimary);
            appBar.setBackgroundColor(actionBarColor);
            toolbar.setBackgroundColor(actionBarColor);
            // Elevation is 4dp in pixels: at density 2.0 that is 8px; the transparent branch sets
            // 0 so no shadow shows.
            appBar.setElevation(4 * getResources().getDisplayMetrics().density);
        }
        getWindow().setStatusBarColor(ContextCompat.getColor(this,
                path.getStatusBarColor() != 0 ? path.getStatusBarColor() : R.color.colorPrimaryDark));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Example: a history of dashboard then resort detail has size 2, so the arrow shows if
            // the detail Path can go back and is not a toggle; a single-entry history never shows
            // it.
            boolean showUp = path.canGoBack() && !path.isToggle() && destinationHistorySize > 1;
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }

        // Titles; a title a screen put on the toolbar itself goes with that screen.
        toolbar.setTitle(null);
        // A string resource id wins over a plain string; 0 means none, and an empty or null title
        // hides the title view.
        if (path.getTitle() != 0) {
            setToolbarTitle(getString(path.getTitle()));
        } else {
            setToolbarTitle(path.getTitleString());
        }
        // Chosen the same way as the title; an empty subtitle hides its view.
        String subTitle = path.getSubTitle() != 0 ? getString(path.getSubTitle()) : path.getSubTitleString();
        toolbarSubtitle.setText(subTitle);
        toolbarSubtitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);

        // Toolbar buttons; each screen sets its own click listeners.
        mButton_Filters.setVisibility(path.isShowFilters() ? View.VISIBLE : View.GONE);
        // Falls back to the shared filters label when the Path gives no button title.
        mButton_Filters.setText(path.getButtonTitle() != 0 ? getString(path.getButtonTitle()) : getString(R.string.toolbar_filters_button_title));
        mButton_Clear.setVisibility(path.isShowClear() ? View.VISIBLE : View.GONE);
        mImageButton_AddAnswer.setVisibility(path.getShowAddOrShareButton() ? View.VISIBLE : View.GONE);
        mImageButton_LeaveFeedback.setVisibility(path.getShowLeaveFeedbackButton() ? View.VISIBLE : View.GONE);
        mImageButton_Listview.setVisibility(path.getShowListViewButton() ? View.VISIBLE : View.GONE);
        myTripStateDecider.getTripSelector().setVisibility(path.isShowTripSelector() ? View.VISIBLE : View.GONE);
        // Rebuilds the options menu against the new currentPath.
        invalidateOptionsMenu();

        // Tab layout; a screen that shows it sets it up with its own pager.
        if (path.isShowTabLayout()) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            // Unhooking the previous screen's pager before removing its tabs leaves the hidden tab
            // layout empty for the next screen that shows one.
            tabLayout.setupWithViewPager(null);
            tabLayout.removeAllTabs();
            tabLayout.setVisibility(View.GONE);
        }

        // Bottom navigation, while a member is signed in: the Concierge menu for a Concierge user,
        // else the Club menu.
        User user = path.isShowBottomBar() ? userDBService.getLoggedInUser() : null;
        if (user != null) {
            boolean concierge = isConcierge(user);
            // Exactly one bar is visible: the Concierge bar for a Concierge user, the Club bar for
            // anyone else.
            mBottomNavigationView.setVisibility(concierge ? View.GONE : View.VISIBLE);
            mBottomNavigationConciergeView.setVisibility(concierge ? View.VISIBLE : View.GONE);
            checkNavigationItemFor(path.getRouterType(), concierge ? mBottomNavigationConciergeView : mBottomNavigationView);
        } else {
            mBottomNavigationView.setVisibility(View.GONE);
            mBottomNavigationConciergeView.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the member's trips (resort and dates); the one picked is handed to the My Trip on top,
     * which stores and shows it.
     */
    private void showTripSelector() {
        // The dialog rows follow the list's order, so the tapped index picks the same trip; an
        // empty list gives a dialog with no rows.
        List<TripWithResort> trips = resortDBService.getTripsForTripSelector(userDBService.getLoggedInUser());
        String[] items = new String[trips.size()];
        for (int i = 0; i < items.length; i++) {
            Trip trip = trips.get(i).getTrip();
            // Each row is the trip_selector_item string filled with the resort title and the
            // formatted start and end dates.
            items[i] = getString(R.string.trip_selector_item, trip.resortTitle,
                    DateUtility.formatDateForCheckInOut(trip.startDate), DateUtility.formatDateForCheckInOut(trip.endDate));
        }
        // Opening is logged here and closing in the dismiss listener, which fires whether a trip
        // was picked or the dialog was cancelled.
        analytics.buttonTap(AnalyticsValues.TRIP_SELECTOR_OPEN);
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> MyTripView.setData(trips.get(which), true))
                .setOnDismissListener(dialog -> analytics.buttonTap(AnalyticsValues.TRIP_SELECTOR_CLOSE))
                .show();
    }

    private void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
        // A null or empty title hides the view so it takes no space in the toolbar.
        toolbarTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the checked bottom item in step with a Path that says which section it belongs to.
     */
    private void checkNavigationItemFor(RouterType routerType, BottomNavigationView navigationView) {
        // A Path without a router type leaves whatever item is checked.
        if (routerType == null) {
            return;
        }
        // Which bar was passed decides the account item: MYACCOUNT maps to nav_concierge_myaccount
        // on the Concierge bar and nav_account on the Club bar.
        int itemId = getNavigationItemId(routerType, navigationView == mBottomNavigationConciergeView);
        if (itemId != 0) {
            checkNavigationItem(navigationView, itemId);
        }
    }

    private static int getNavigationItemId(RouterType routerType, boolean concierge) {
        switch (routerType) {
            case MYTRIPSDASHBOARD:
                return R.id.nav_mytrips;
            case BROWSE_RESORTS:
                return R.id.nav_resorts;
            case BOOKING_SEARCH:
                return R.id.nav_booking;
            case CONCIERGE_MYPACKAGE:
                return R.id.nav_concierge_mypackage;
            case CONCIERGE_MYDESTINATION:
                return R.id.nav_concierge_mydestination;
            case CONCIERGE_MYFAVORITES:
                return R.id.nav_concierge_myfavorites;
            case MYACCOUNT:
                return concierge ? R.id.nav_concierge_myaccount : R.id.nav_account;
            case NOTIFICATIONS:
                return R.id.nav_notifications;
            // Router types with no bottom item give 0, which checkNavigationItemFor treats as no
            // change.
            default:
                return 0;
        }
    }

    private void checkNavigationItem(BottomNavigationView navigationView, int itemId) {
        // findItem gives null when the id is not in this bar's menu, as when an id from the other
        // bar is passed; nothing changes then.
        MenuItem item = navigationView.getMenu().findItem(itemId);
        if (item != null && !item.isChecked()) {
            // The flag is raised around setChecked so a selection callback fired by it does not
            // route a second time.
            selectingNavigationItem = true;
            item.setChecked(true);
            selectingNavigationItem = false;
        }
    }

    //==============================================================================================
    // Bottom navigation
    //==============================================================================================

    private void setUpBottomNavigation() {
        // The bars keep no checked item across a recreate: the first screen's Path marks its own.
        mBottomNavigationView.setSaveEnabled(false);
        mBottomNavigationConciergeView.setSaveEnabled(false);
        // Returning true keeps the tapped item shown as selected; routing is skipped while the
        // activity itself is checking an item.
        mBottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (!selectingNavigationItem) {
                routeFromNavigationItem(item.getItemId());
            }
            return true;
        });
        // Reselecting routes too, so tapping the current item sends the user back to the section's
        // start.
        mBottomNavigationView.setOnNavigationItemReselectedListener(item -> routeFromNavigationItem(item.getItemId()));
        mBottomNavigationConciergeView.setOnNavigationItemSelectedListener(item -> {
            if (!selectingNavigationItem) {
                routeFromNavigationItem(item.getItemId());
            }
            return true;
        });
        mBottomNavigationConciergeView.setOnNavigationItemReselectedListener(item -> routeFromNavigationItem(item.getItemId()));
    }

    /**
     * Each bottom item opens its section's first screen with a fresh back stack.
     */
    private void routeFromNavigationItem(int itemId) {
        // Both account ids map to MYACCOUNT, so the Club and Concierge bars reach the same screen.
        String screenName = null;
        Object screenData = null;
        if (itemId == R.id.nav_mytrips) {
            screenName = RouterType.MYTRIPSDASHBOARD.getScreenName();
        } else if (itemId == R.id.nav_resorts) {
            screenName = RouterType.BROWSE_RESORTS.getScreenName();
            // Opened from the bottom bar: a top-level screen that keeps the bar.
            screenData = Boolean.TRUE;
        } else if (itemId == R.id.nav_booking) {
            screenName = RouterType.BOOKING_SEARCH.getScreenName();
        } else if (itemId == R.id.nav_concierge_mypackage) {
            screenName = RouterType.CONCIERGE_MYPACKAGE.getScreenName();
        } else if (itemId == R.id.nav_concierge_mydestination) {
            screenName = RouterType.CONCIERGE_MYDESTINATION.getScreenName();
        } else if (itemId == R.id.nav_concierge_myfavorites) {
            screenName = RouterType.CONCIERGE_MYFAVORITES.getScreenName();
        } else if (itemId == R.id.nav_concierge_myaccount || itemId == R.id.nav_account) {
            screenName = RouterType.MYACCOUNT.getScreenName();
        } else if (itemId == R.id.nav_notifications) {
            screenName = RouterType.NOTIFICATIONS.getScreenName();
        }
        // An id matching none of the branches leaves screenName null and nothing is routed.
        if (screenName != null) {
            Router.route(this, screenName, true, screenData);
        }
    }

    //==============================================================================================
    // Bus events
    //==============================================================================================

    private void subscribeToBus() {
        // Every bus event passes through this one subscriber; types not listed are ignored, and an
        // error sent to ExceptionHandler::handle ends the subscription, as RxJava stops a stream
        // after onError.
        busDisposables.add(RxBus.get().toObservable().subscribe(event -> {
            if (event instanceof LoadingShow) {
                // Skipped when the dialog is already up or the activity is finishing, so repeated
                // LoadingShow events give one dialog.
                if (!progressDialog.isShowing() && !isFinishing()) {
                    CustomProgressDialog.show(false, progressDialog);
                }
            } else if (event instanceof LoadingHide) {
                CustomProgressDialog.dismissDialog(progressDialog);
            } else if (event instanceof SetTitle) {
                // A screen-set title replaces the Path title until the next traversal reapplies
                // the Path's settings.
                setToolbarTitle(((SetTitle) event).getTitle());
            } else if (event instanceof SignOut) {
                signOut();
            } else if (event instanceof RestartActivity) {
                restart();
            } else if (event instanceof RequestImagePicker) {
                pickImage();
            } else if (event instanceof BottomNavChanged) {
                // The id is checked on both bars; the bar whose menu lacks it ignores it in
                // checkNavigationItem.
                int itemId = ((BottomNavChanged) event).getItemId();
                checkNavigationItem(mBottomNavigationView, itemId);
                checkNavigationItem(mBottomNavigationConciergeView, itemId);
            }
        }, ExceptionHandler::handle));
    }

    /**
     * Signs out on the server and locally, then shows sign-in with a cleared back stack.
     */
    private void signOut() {
        // The progress dialog is dismissed first so it does not outlive the screen change.
        CustomProgressDialog.dismissDialog(progressDialog);
        userService.signOut();
        Router.route(this, RouterType.SIGNOUT.getScreenName());
    }

    /**
     * Rebuilds the activity (after a language switch), so every string is read again in the new
     * language; the first screen is picked again.
     */
    private void restart() {
        // recreate runs onDestroy, which destroys the scope, then onCreate again, so
        // getFirstScreen picks the first screen anew and the bottom bars start unchecked.
        recreate();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            // Any exception from starting the chooser goes to ExceptionHandler, and then no result
            // comes back.
            startActivityForResult(Intent.createChooser(intent, getString(R.string.image_picker_title)), REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results end here; a cancel or a result with no Uri sends nothing, so listeners of
        // ImagePicked see only real picks.
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                RxBus.get().send(new ImagePicked(uri));
            }
            return;
        }
        // Facebook reports its login and share results here.
        if (socialShare.getCallbackManager() != null) {
            socialShare.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    //==============================================================================================
    // Options menu: the front desk request search
    //==============================================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search menu takes precedence: a Path showing both search and a right menu gets only
        // search.
        if (currentPath != null && currentPath.isShowSearchButton()) {
            getMenuInflater().inflate(R.menu.menu_search, menu);
            MenuItem searchItem = menu.findItem(R.id.action_search);
            SearchView searchView = (SearchView) searchItem.getActionView();
            searchView.setQueryHint(getString(R.string.search_hint));
            // The listener receives the new item and view each time the menu is rebuilt, since
            // invalidateOptionsMenu creates fresh ones.
            searchViewListener.setSearchItem(searchItem);
            searchViewListener.setSearchView(searchView);
            searchViewListener.setListeners();
            return true;
        }
        // A trip screen's right-hand menu opens the front desk requests of the selected trip.
        if (currentPath != null && currentPath.isRightMenuEnabled()) {
            // The item is added without an id, so its own click listener routes it rather than
            // onOptionsItemSelected.
            menu.add(R.string.front_desk_request_learn_more_page_title).setOnMenuItemClickListener(item -> {
                Router.route(this, RouterType.FRONT_DESK_REQUEST.getScreenName());
                return true;
            });
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Flow.goBack returns false at a single-entry history, and the default back then finishes
        // the activity.
        if (flow == null || !flow.goBack()) {
            super.onBackPressed();
        }
    }

    //==============================================================================================
    // Getters for the presenters
    //==============================================================================================

    public BottomNavigationView getBottomNavigation() {
        // Only the Club bar is exposed; the Concierge bar has no getter.
        return mBottomNavigationView;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Button getClearButton() {
        return mButton_Clear;
    }

    public ImageButton getListViewButton() {
        return mImageButton_Listview;
    }

    //==============================================================================================
    // Lifecycle
    //==============================================================================================

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the bundle services in the scope write their state, to be restored by the matching
        // call in onCreate.
        BundleServiceRunner.getBundleServiceRunner(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The bus subscription is dropped first so no event reaches views that are about to be
        // unbound.
        busDisposables.clear();
        CustomProgressDialog.dismissDialog(progressDialog);
        if (flow != null) {
            // Detaching the dispatcher stops Flow from calling dispatch on this destroyed
            // activity.
            flow.removeDispatcher(this);
        }
        // Cleared only while it still points here, so a newer MainActivity that has already set
        // itself is left alone.
        if (socialShare != null && socialShare.getActivity() == this) {
            socialShare.setActivity(null);
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Unbinding nulls the bound views; unbinder is nulled so a repeated call finds nothing
            // left to unbind.
            unbinder = null;
        }
        // The Flow is not kept across activities, so neither are the screens' scopes below this
        // one: a new MainActivity starts from a new scope.
        if (mortarScope != null && !mortarScope.isDestroyed()) {
            mortarScope.destroy();
        }
        mortarScope = null;
        super.onDestroy();
    }

    @Override
    public Object getSystemService(String name) {
        // getApplication is null before the activity is attached, so lookups made that early go
        // straight to the platform.
        if (this.getApplication() == null) {
            return super.getSystemService(name);
        }
        // Flow is found under Flow.SERVICE_NAME once it exists; before onCreate builds it, the
        // lookup falls through.
        if (Flow.SERVICE_NAME.equals(name) && flow != null) {
            return flow;
        }
        Object serviceByName = null;
        // Scope services, such as the Dagger component and the bundle service runner, come next; a
        // name the scope lacks ends at the platform lookup.
        if (mortarScope != null && mortarScope.hasService(name)) {
            serviceByName = mortarScope.getService(name);
        }
        return serviceByName == null ? super.getSystemService(name) : serviceByName;
    }

    private String getScopeName() {
        // The fully qualified class name, so every instance of this activity looks for the same
        // child scope.
        return getClass().getName();
    }

    //==============================================================================================
    // Dagger 2 Component Interface
    //==============================================================================================

    @dagger.Component(dependencies = HGVApplication.Component.class)
    public interface Component extends AppDependencies {
        /**
         * Built in onCreate and kept in mortarScope under DaggerService.SERVICE_NAME, so code
         * whose context leads to this activity can fetch it through getSystemService and inject
         * the types listed here.
         */
        void inject(MainActivity mainActivity);

        void inject(BookingSearchLocationsDialogFragment fragment);

        void inject(BookingSearchCalendarDialogFragment fragment);

        void inject(TripSurveyView view);

        void inject(BookingCheckoutDialogFragment fragment);

        void inject(BookingCheckoutCountriesDialogFragment fragment);

        void inject(BookingConfirmationDialogFragment fragment);

        void inject(ChangeGuestDialogFragment fragment);

        void inject(ChatDialogFragment fragment);

        void inject(TourModalDialogFragment fragment);
    }
}
