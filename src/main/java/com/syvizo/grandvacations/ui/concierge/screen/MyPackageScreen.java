/*
 * Shows a logged-in user's vacation package from the local database and keeps it current while
 * server copies are stored. The screen's constructor arguments reach the presenter through a
 * Dagger module built as an inner class, so each built component carries this screen's
 * notification and refresh flag. In onLoad the presenter wires clicks, sets up two horizontal card
 * lists and starts observing the stored package. Each package emission requests destination and
 * resort data once per id, reads the tour resort, rebuilds the on-resort subscription, redraws
 * every section, restores the scroll position and then checks the survey. dropView keeps the
 * scroll and list positions in presenter fields for the next view and stops the on-resort
 * subscription.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.Package;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardViewHolder;
import com.syvizo.grandvacations.ui.concierge.view.MyPackageView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Concierge home: the user's vacation package with its tour, destination, on-resort items,
 * destination attractions, reservation and payment, and the on-trip survey while the stay lasts.
 */
@Layout(R.layout.screen_concierge_mypackage)
public class MyPackageScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * The notification that opened the screen, or null.
     */
    private NotificationPayload notificationPayload;
    /**
     * True when the caller wants the package fetched again from the server (after sign-in, the
     * tour or a notification).
     */
    private boolean refreshPackage;

    /**
     * Every constructor runs this one, so all three variants share the same navigation, toggle,
     * router type, action bar and title settings.
     */
    public MyPackageScreen() {
        setCanGoBack(false);
        setIsToggle(true);
        setRouterType(RouterType.CONCIERGE_MYPACKAGE);
        setShowActionBar(true);
        setTitle(R.string.concierge_mypackage_navbar_title);
    }

    /**
     * The flag is read once by the presenter's onLoad and cleared there, so it causes only one
     * server request.
     */
    public MyPackageScreen(boolean refreshPackage) {
        this();
        this.refreshPackage = refreshPackage;
    }

    /**
     * A screen opened from a notification always refreshes the package; the payload is later
     * checked in checkForSurvey to force the survey open.
     */
    public MyPackageScreen(NotificationPayload notificationPayload) {
        this(true);
        this.notificationPayload = notificationPayload;
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // The module is built from this screen instance, so the presenter it provides gets this
        // screen's notificationPayload and refreshPackage.
        return DaggerMyPackageScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    @dagger.Component(
            dependencies = MainActivity.Component.class,
            modules = Module.class
    )
    public interface Component extends AppDependencies {
        void inject(MyPackageView myPackageView);
    }

    /**
     * The module is a non-static inner class so its provider can read the enclosing screen's
     * fields; it must be created from a screen instance.
     */
    @dagger.Module
    public class Module {
        @Provides
        public MyPackageScreenPresenter providesMyPackagePresenter(HGVConfigData hgvConfigData, Analytics analytics, UserService userService, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, MyTripStateDecider myTripStateDecider, HGVLayoutInflator hgvLayoutInflator, SocialShare socialShare) {
            return new MyPackageScreenPresenter(notificationPayload, refreshPackage, hgvConfigData, analytics, userService, userDBService, resortService, resortDBService, myTripStateDecider, hgvLayoutInflator, socialShare);
        }
    }

    /**
     * The two card lists are handed to their adapters in onLoad and are then only refilled in
     * place.
     */
    public class MyPackageScreenPresenter extends BasePresenter<MyPackageView> {
        /**
         * The survey type stored for a Concierge stay; the stay's reservation number is its trip id.
         */
        private static final String SURVEY_TYPE = "MidTrip";
        /**
         * Bundle key for the scroll position, read in onLoad and written in onSave.
         */
        private static final String STATE_SCROLLVIEW_SCROLL_Y = "state_scrollview_scroll_y";

        private final HGVConfigData hgvConfigData;
        private final Analytics analytics;
        private final UserService userService;
        private final UserDBService userDBService;
        private final ResortService resortService;
        private final ResortDBService resortDBService;
        private final MyTripStateDecider myTripStateDecider;
        private final HGVLayoutInflator hgvLayoutInflator;
        private final SocialShare socialShare;

        /**
         * These are mutable copies: the payload is set to null once it has forced the survey, and
         * the flag is cleared after the first request.
         */
        private NotificationPayload notificationPayload;
        private boolean refreshPackage;

        /**
         * Set in onLoad; pkg, destination and both resorts are filled in by the database callbacks
         * and read by every view update and click handler.
         */
        private User user;
        private Package pkg;
        private DestinationWithResortsAndAttractions destination;
        private Resort reservationResort;
        private Resort tourResort;

        /**
         * The destination and resort whose data was last requested, so a repeated package
         * emission asks the server again only when they change.
         */
        private String requestedDestinationId;
        private String requestedResortId;

        /**
         * Holds ResortDining items followed by ResortActivity items; onClickOnResort tells them
         * apart by type to choose the detail screen.
         */
        private List<Object> onResort = new ArrayList<>();
        /**
         * The list's layout manager state saved in dropView, applied once when the list is next
         * shown and then set back to null.
         */
        private Parcelable onResortState = null;
        private List<DestinationAttraction> attractions = new ArrayList<>();
        private Parcelable attractionsState = null;

        /**
         * Comes from the saved bundle, from dropView or from a favorite change, and is applied
         * after each package emission.
         */
        private int scrollViewScrollY;
        /**
         * Lets the survey open by itself at most once for this presenter, unless a survey
         * notification forces it again.
         */
        private boolean surveyOffered;
        private AlertDialog surveyDialog;

        /**
         * Cleared before every new on-resort subscription, so at most one combined dining and
         * activities stream feeds the list.
         */
        private CompositeDisposable onResortDisposables = new CompositeDisposable();

        /**
         * The parsers are fixed to Locale.US so numeric dates and the AM/PM marker parse whatever
         * the device language; dateFormatter uses the device locale because its text is displayed.
         */
        private final SimpleDateFormat dateParser = new SimpleDateFormat("M/d/yyyy", Locale.US);
        private final SimpleDateFormat dateTimeParser = new SimpleDateFormat("M/d/yyyy h:mm a", Locale.US);
        private final SimpleDateFormat dateFormatter = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
        private final SimpleDateFormat requestDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        /**
         * Every amount is shown as US currency, whatever the device locale.
         */
        private final NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.US);

        public MyPackageScreenPresenter(NotificationPayload notificationPayload, boolean refreshPackage, HGVConfigData hgvConfigData, Analytics analytics, UserService userService, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, MyTripStateDecider myTripStateDecider, HGVLayoutInflator hgvLayoutInflator, SocialShare socialShare) {
            this.notificationPayload = notificationPayload;
            this.refreshPackage = refreshPackage;
            this.hgvConfigData = hgvConfigData;
            this.analytics = analytics;
            this.userService = userService;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.myTripStateDecider = myTripStateDecider;
            this.hgvLayoutInflator = hgvLayoutInflator;
            this.socialShare = socialShare;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            analytics.openScreen("myPackage");

            // savedInstanceState is null on a first load, and a missing key reads as 0, the top.
            if (savedInstanceState != null) {
                scrollViewScrollY = savedInstanceState.getInt(STATE_SCROLLVIEW_SCROLL_Y, 0);
            }

            user = userDBService.getLoggedInUser();
            // Without a user nothing is wired, no list gets an adapter and the package is never
            // observed.
            if (user == null) {
                return;
            }

            MyPackageView view = getView();

            // Each lambda reads pkg and tourResort at tap time, not at subscribe time, so taps
            // follow later emissions; a null pkg gives a null value, which the handlers ignore.
            RxView.clicks(view.mTextView_ReservationCTA).subscribe(o -> onClickReservationCTA());
            RxView.clicks(view.mLinearLayout_TourAddress).subscribe(o -> onClickAddress(pkg != null ? pkg.tourAddress : null));
            RxView.clicks(view.mImageView_TourDetailsMap).subscribe(o -> onClickAddress(pkg != null ? pkg.tourAddress : null));
            RxView.clicks(view.mLinearLayout_TourPhoneNumber).subscribe(o -> onClickPhone(tourResort != null ? tourResort.resortPhoneNo : null));
            RxView.clicks(view.mLinearLayout_TourUber).subscribe(o -> onClickUber(pkg != null ? pkg.tourAddress : null));
            RxView.clicks(view.mLinearLayout_ReservationAddress).subscribe(o -> onClickAddress(getReservationAddress()));
            RxView.clicks(view.mLinearLayout_ReservationPhoneNumber).subscribe(o -> onClickPhone(pkg != null ? pkg.reservationHotelPhoneNumber : null));
            RxView.clicks(view.mLinearLayout_ReservationUber).subscribe(o -> onClickUber(getReservationAddress()));
            // After the trip the call goes to the fixed number from resources, not to a package
            // field.
            RxView.clicks(view.mTextView_AfterTripPhoneNumber).subscribe(o -> onClickPhone(view.getResources().getString(R.string.concierge_mypackage_aftertrip_phonenumber)));
            RxView.clicks(view.mTextView_ViewResortDetails).subscribe(o -> onClickViewResortDetails());

            // The on-resort cards get no favorite listener, so only attraction cards report
            // favorite changes.
            setupRecyclerView(view.mRecyclerView_OnResort, onResort, (v, position) -> onClickOnResort(position), null);
            setupRecyclerView(view.mRecyclerView_DestinationAttractions, attractions, (v, position) -> onClickDestinationAttraction(position), (v, position, isFavorite) -> onFavoriteChangedDestinationAttraction(position, isFavorite));

            // The stored package is shown at once; the server's copy replaces it when it arrives,
            // and the database query emits again then.
            if (refreshPackage || pkg == null) {
                // Cleared before the request, so a later onLoad on this presenter asks again only
                // while no package has arrived.
                refreshPackage = false;
                userService.requestPackageForUser(user);
            }

            // Called on every emission of the stored package; an empty Optional becomes null,
            // which onGetPackageDataSuccess ignores.
            userDBService.getPackageData(new ServiceObservable() {
                @Override
                public <T> void onSuccess(T data) {
                    onGetPackageDataSuccess(((Optional<Package>) data).orNull());
                }

                @Override
                public <T extends Throwable> void onFailure(T e) {
                    ExceptionHandler.handle(e);
                }
            });
        }

        /**
         * The list type is raw so the same setup serves both the mixed on-resort list and the
         * attraction list; the given list becomes the adapter's data.
         */
        private void setupRecyclerView(RecyclerView recyclerView, List data, ConciergeCardViewHolder.OnClickListener clickListener, ConciergeCardViewHolder.OnFavoriteChangedListener favoriteChangedListener) {
            ConciergeCardRecyclerViewAdapter adapter = new ConciergeCardRecyclerViewAdapter(
                    getView().getContext(),
                    data,
                    0,
                    hgvConfigData.getConfiguration().baseAssetUrl,
                    clickListener,
                    favoriteChangedListener);

            recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(adapter);
            // Each list gets one spacing decoration built from 0 and the screen margin dimension.
            recyclerView.addItemDecoration(new RecyclerViewItemDecoration(0, (int) getView().getResources().getDimension(R.dimen.concierge_mypackage_margin)));
        }

        /**
         * The order matters: tourResort and reservationResort are set before updateView reads
         * them, and the survey check comes last because it needs pkg and the view.
         */
        private void onGetPackageDataSuccess(Package pkg) {
            if (pkg == null) {
                return;
            }
            this.pkg = pkg;

            if (!TextUtils.isEmpty(pkg.destinationId)) {
                // The stored destination keeps emitting as the server's copy is stored, so it is
                // requested and observed once per destination.
                if (!TextUtils.equals(requestedDestinationId, pkg.destinationId)) {
                    requestedDestinationId = pkg.destinationId;
                    // The server fetch stores its result in the database, and the observer below
                    // then emits it; observer failures are ignored.
                    resortService.getDestinationById(pkg.destinationId);
                    resortDBService.getDestinationWithResortsAndAttractionsById(pkg.destinationId, new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T data) {
                            onGetDestinationSuccess(((Optional<DestinationWithResortsAndAttractions>) data).orNull());
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T e) {
                        }
                    });
                }
            }

            // A synchronous read that can be null until the resort is stored; onGetResortSuccess
            // replaces it when the watched reservation resort has the same id.
            tourResort = TextUtils.isEmpty(pkg.tourResortId) ? null : resortDBService.getResortByIdSync(pkg.tourResortId);

            loadReservationResort();

            updateView();

            if (getView() != null) {
                // Posting runs the scroll after the new content is laid out, so there is height to
                // scroll into; the second null check covers a view dropped before the runnable
                // ran.
                getView().mScrollView_MyPackageScrollView.post(() -> {
                    if (getView() != null) {
                        getView().mScrollView_MyPackageScrollView.scrollTo(0, scrollViewScrollY);
                    }
                });
            }

            checkForSurvey();
        }

        /**
         * For a dated stay at a resort, reads the resort and its dining and activities in the stay
         * window, and asks the server for them once.
         */
        private void loadReservationResort() {
            // With no resort stay, the previous resort and its cards are cleared so they are not
            // shown for this package; requestedResortId is left as it is.
            if (!isStayingAtResort()) {
                reservationResort = null;
                onResortDisposables.clear();
                onResort.clear();
                return;
            }

            String resortId = pkg.reservationResortId;
            Date startDate = getStayStart();
            Date endDate = getStayEnd();
            // A missing check-in date uses the current time, and a missing check-out date makes
            // the window end where it starts.
            if (startDate == null) {
                startDate = new Date();
            }
            if (endDate == null) {
                endDate = startDate;
            }

            if (!TextUtils.equals(requestedResortId, resortId)) {
                requestedResortId = resortId;
                // Dates are sent as yyyy-MM-dd'T'HH:mm:ss in the device time zone; a stay end from
                // getStayEnd formats with the time 23:59:00.
                resortService.getResortById(resortId, requestDateFormatter.format(startDate), requestDateFormatter.format(endDate));
                // The fetched resort (its phone included) is stored after the package was read,
                // so its row is watched.
                resortDBService.getResortById(resortId, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T data) {
                        onGetResortSuccess(((Optional<Resort>) data).orNull());
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T e) {
                    }
                });
            }

            // May be stale or null here; the watched row in onGetResortSuccess updates it once the
            // server's copy is stored.
            reservationResort = resortDBService.getResortByIdSync(resortId);

            onResortDisposables.clear();
            Observable<List<ResortDining>> diningObservable = resortDBService.getDiningByResortIdAsObservable(resortId);
            Observable<List<ResortActivity>> activitiesObservable = resortDBService.getActivitiesByResortIdAndDateRangeAsObservable(resortId, startDate, endDate);
            // combineLatest emits only after both queries have emitted once, then again on any
            // later change; dining is not filtered by date, while activities are limited to the
            // stay window.
            onResortDisposables.add(Observable.combineLatest(diningObservable, activitiesObservable, (dining, activities) -> {
                List<Object> items = new ArrayList<>();
                items.addAll(dining);
                items.addAll(activities);
                return items;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGetOnResortSuccess, ExceptionHandler::handle));
        }

        private void onGetResortSuccess(Resort resort) {
            if (resort == null || pkg == null) {
                return;
            }
            // One resort row can fill both fields: when the tour and the stay use the same resort
            // id, the watched row updates both. Both checks use the current pkg, which may have
            // changed since the request.
            if (TextUtils.equals(resort.id, pkg.reservationResortId)) {
                reservationResort = resort;
            }
            if (TextUtils.equals(resort.id, pkg.tourResortId)) {
                tourResort = resort;
            }
            updateView();
        }

        private void onGetOnResortSuccess(List<Object> items) {
            // The list is refilled even without a view, so the next view's adapter starts with
            // current items.
            onResort.clear();
            onResort.addAll(items);
            if (getView() != null) {
                getView().mRecyclerView_OnResort.getAdapter().notifyDataSetChanged();
                updateViewOnResort();
            }
        }

        private void onGetDestinationSuccess(DestinationWithResortsAndAttractions destination) {
            // A null destination is kept; updateViewDestination then leaves the old text and
            // image, while the attractions section hides.
            this.destination = destination;
            if (getView() != null) {
                updateViewDestination();
                updateViewDestinationAttractions();
            }
        }

        private void updateView() {
            // Every section method below assumes both the view and pkg are non-null.
            if (getView() == null || pkg == null) {
                return;
            }

            updateViewPackageDetails();
            updateViewAfterTrip();
            updateViewTourDetails();
            updateViewDestination();
            updateViewOnResort();
            updateViewDestinationAttractions();
            updateViewPackageOverview();
            updateViewPaymentInformation();
        }

        private void updateViewPackageDetails() {
            MyPackageView view = getView();
            // A null isDated counts as undated; the same test is repeated in other methods.
            boolean isDated = pkg.isDated != null && pkg.isDated;

            StringBuilder details = new StringBuilder();
            if (!TextUtils.isEmpty(pkg.promoDetails)) {
                details.append(pkg.promoDetails);
            }
            // Activation details appear only for undated packages and go on a new line: with promo
            // A and activation B an undated package shows A, a newline and B, while a dated one
            // shows A.
            if (!isDated && !TextUtils.isEmpty(pkg.activationPromoDetails)) {
                if (details.length() > 0) {
                    details.append("\n");
                }
                details.append(pkg.activationPromoDetails);
            }
            view.mTextView_PackageDetails.setText(details.toString());
            view.mTextView_PackageDetails.setVisibility(details.length() > 0 ? View.VISIBLE : View.GONE);

            // An undated package still has to be reserved.
            view.mTextView_ReservationCTA.setVisibility(isDated ? View.GONE : View.VISIBLE);
        }

        private void updateViewAfterTrip() {
            MyPackageView view = getView();
            // isAfterTrip is true only after the end of the check-out day, and never for an
            // undated package.
            if (isAfterTrip()) {
                view.mTextView_AfterTripMessage.setText(view.getResources().getString(R.string.concierge_mypackage_aftertrip_message, getDestinationName()));
                view.mTextView_AfterTripPhoneNumber.setText(R.string.concierge_mypackage_aftertrip_phonenumber);
                view.mLinearLayout_AfterTrip.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_AfterTrip.setVisibility(View.GONE);
            }
        }

        private void updateViewTourDetails() {
            MyPackageView view = getView();
            // Any one of date, time or address shows the section; after the trip it is hidden.
            boolean hasTour = !TextUtils.isEmpty(pkg.tourDate) || !TextUtils.isEmpty(pkg.tourTime) || !TextUtils.isEmpty(pkg.tourAddress);
            if (!hasTour || isAfterTrip()) {
                view.mTextView_TourDetailsHeader.setVisibility(View.GONE);
                view.mLinearLayout_TourDetails.setVisibility(View.GONE);
                return;
            }

            view.mTextView_TourDetailsHeader.setVisibility(View.VISIBLE);
            view.mLinearLayout_TourDetails.setVisibility(View.VISIBLE);

            view.mTextView_TourDate.setText(formatDate(pkg.tourDate));
            view.mTextView_TourTime.setText(pkg.tourTime);

            boolean isVirtual = pkg.isVirtualTour != null && pkg.isVirtualTour;
            String address = pkg.tourAddress;
            // A virtual tour or an empty address hides the address, map and Uber rows; a
            // valid-address flag is also needed for the map and Uber, while the address itself
            // still shows.
            if (!isVirtual && !TextUtils.isEmpty(address)) {
                String locationName = pkg.tourLocationName;
                view.mTextView_TourAddress.setText(TextUtils.isEmpty(locationName) ? address : locationName + "\n" + address);
                view.mLinearLayout_TourAddress.setVisibility(View.VISIBLE);
                boolean validAddress = pkg.tourIsValidAddress != null && pkg.tourIsValidAddress;
                view.mImageView_TourDetailsMap.setVisibility(validAddress ? View.VISIBLE : View.GONE);
                view.mTextView_TourUber.setText(R.string.concierge_mypackage_uber);
                view.mLinearLayout_TourUber.setVisibility(validAddress ? View.VISIBLE : View.GONE);
            } else {
                view.mLinearLayout_TourAddress.setVisibility(View.GONE);
                view.mImageView_TourDetailsMap.setVisibility(View.GONE);
                view.mLinearLayout_TourUber.setVisibility(View.GONE);
            }

            // The phone comes from tourResort, so it may appear only after the resort is stored
            // and watched.
            if (tourResort != null && !TextUtils.isEmpty(tourResort.resortPhoneNo)) {
                view.mTextView_TourPhoneNumber.setText(tourResort.resortPhoneNo);
                view.mLinearLayout_TourPhoneNumber.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_TourPhoneNumber.setVisibility(View.GONE);
            }
        }

        private void updateViewDestination() {
            MyPackageView view = getView();
            if (destination == null) {
                return;
            }

            view.mTextView_DestinationName.setText(destination.shortDisplayName);

            if (!TextUtils.isEmpty(destination.currentTemperatureFahrenheit)) {
                view.mTextView_DestinationTemperature.setText(String.format(view.getResources().getString(R.string.concierge_mypackage_format_temperature), destination.currentTemperatureFahrenheit));
                view.mTextView_DestinationTemperature.setVisibility(View.VISIBLE);
            } else {
                view.mTextView_DestinationTemperature.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(destination.bannerImageUrl)) {
                // One leading slash is dropped, so "/a.jpg" and "a.jpg" build the same URI from
                // the base URL.
                String imageUri = hgvConfigData.getConfiguration().baseAssetUrl + (destination.bannerImageUrl.startsWith("/") ? destination.bannerImageUrl.substring(1) : destination.bannerImageUrl);
                Glide.with(view.getContext())
                        .load(imageUri)
                        .placeholder(R.drawable.placeholder)
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .centerCrop()
                        .into(view.mImageView_DestinationImage);
            }
        }

        private void updateViewOnResort() {
            MyPackageView view = getView();
            // The details link needs a resort and hides after the trip; the header and list also
            // need at least one card.
            if (reservationResort != null && !isAfterTrip()) {
                view.mTextView_ViewResortDetails.setText(view.getResources().getString(R.string.concierge_mypackage_viewresortdetails, reservationResort.resortName));
                view.mTextView_ViewResortDetails.setVisibility(View.VISIBLE);
            } else {
                view.mTextView_ViewResortDetails.setVisibility(View.GONE);
            }

            if (reservationResort != null && onResort.size() > 0 && !isAfterTrip()) {
                view.mTextView_OnResortHeader.setText(view.getResources().getString(R.string.concierge_mypackage_onresort_header, reservationResort.resortName));
                view.mTextView_OnResortHeader.setVisibility(View.VISIBLE);
                view.mRecyclerView_OnResort.setVisibility(View.VISIBLE);
                // The saved position is applied only the first time the list is shown with items,
                // then dropped.
                if (onResortState != null) {
                    view.mRecyclerView_OnResort.getLayoutManager().onRestoreInstanceState(onResortState);
                    onResortState = null;
                }
            } else {
                view.mTextView_OnResortHeader.setVisibility(View.GONE);
                view.mRecyclerView_OnResort.setVisibility(View.GONE);
            }
        }

        private void updateViewDestinationAttractions() {
            MyPackageView view = getView();
            List<DestinationAttraction> featured = destination != null ? destination.featuredAttractions : null;
            if (featured != null && featured.size() > 0) {
                attractions.clear();
                // Like the destination guide, at most 8 cards are shown.
                attractions.addAll(featured.subList(0, Math.min(8, featured.size())));

                view.mTextView_DestinationAttractionsHeader.setText(view.getResources().getString(R.string.concierge_mypackage_destinationattractions_header, destination.shortDisplayName));
                view.mTextView_DestinationAttractionsHeader.setVisibility(View.VISIBLE);
                view.mRecyclerView_DestinationAttractions.setVisibility(View.VISIBLE);
                // The adapter is told after every refill, since it shares this list.
                view.mRecyclerView_DestinationAttractions.getAdapter().notifyDataSetChanged();
                if (attractionsState != null) {
                    view.mRecyclerView_DestinationAttractions.getLayoutManager().onRestoreInstanceState(attractionsState);
                    attractionsState = null;
                }
            } else {
                view.mTextView_DestinationAttractionsHeader.setVisibility(View.GONE);
                view.mRecyclerView_DestinationAttractions.setVisibility(View.GONE);
            }
        }

        private void updateViewPackageOverview() {
            MyPackageView view = getView();

            // A missing confirmation number shows as empty text.
            view.mTextView_PackageOverviewConfirmationNumber.setText(pkg.confirmationNumber != null ? String.valueOf(pkg.confirmationNumber) : "");

            boolean isDated = pkg.isDated != null && pkg.isDated;
            if (isDated && !TextUtils.isEmpty(pkg.reservationCheckInDate)) {
                view.mTextView_CheckInDate.setText(formatDate(pkg.reservationCheckInDate));
                view.mTextView_CheckInTime.setText(pkg.reservationCheckInTime);
                view.mLinearLayout_CheckInDateTime.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_CheckInDateTime.setVisibility(View.GONE);
            }

            if (isDated && !TextUtils.isEmpty(pkg.reservationCheckOutDate)) {
                view.mTextView_CheckOutDate.setText(formatDate(pkg.reservationCheckOutDate));
                view.mTextView_CheckOutTime.setText(pkg.reservationCheckOutTime);
                view.mLinearLayout_CheckOutDateTime.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_CheckOutDateTime.setVisibility(View.GONE);
            }

            // getReservationAddress returns empty text rather than null while pkg is set, so the
            // emptiness test works for it.
            boolean hasReservation = isDated && (!TextUtils.isEmpty(pkg.reservationAccommodations) || !TextUtils.isEmpty(getReservationAddress()) || !TextUtils.isEmpty(pkg.reservationHotelPhoneNumber));
            view.mLinearLayout_ReservationDetails.setVisibility(hasReservation ? View.VISIBLE : View.GONE);

            if (isDated && !TextUtils.isEmpty(pkg.reservationAccommodations)) {
                view.mTextView_ReservationAccommodations.setText(pkg.reservationAccommodations);
                view.mLinearLayout_ReservationAccommodations.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_ReservationAccommodations.setVisibility(View.GONE);
            }

            String address = getReservationAddress();
            if (isDated && !TextUtils.isEmpty(address)) {
                // The hotel name, when present, goes on the line above the address.
                view.mTextView_ReservationAddress.setText(TextUtils.isEmpty(pkg.reservationHotelName) ? address : pkg.reservationHotelName + "\n" + address);
                view.mLinearLayout_ReservationAddress.setVisibility(View.VISIBLE);
                view.mTextView_ReservationUber.setText(R.string.concierge_mypackage_uber);
                view.mLinearLayout_ReservationUber.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_ReservationAddress.setVisibility(View.GONE);
                view.mLinearLayout_ReservationUber.setVisibility(View.GONE);
            }

            if (isDated && !TextUtils.isEmpty(pkg.reservationHotelPhoneNumber)) {
                view.mTextView_ReservationPhoneNumber.setText(pkg.reservationHotelPhoneNumber);
                view.mLinearLayout_ReservationPhoneNumber.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_ReservationPhoneNumber.setVisibility(View.GONE);
            }
        }

        private void updateViewPaymentInformation() {
            MyPackageView view = getView();
            // Without a price the whole payment section is hidden, whatever is paid or due.
            if (pkg.paymentPrice == null) {
                view.mTextView_PaymentInformationHeader.setVisibility(View.GONE);
                view.mLinearLayout_PaymentInformation.setVisibility(View.GONE);
                return;
            }

            view.mTextView_PaymentInformationHeader.setVisibility(View.VISIBLE);
            view.mLinearLayout_PaymentInformation.setVisibility(View.VISIBLE);

            float price = pkg.paymentPrice;
            float paid = pkg.paymentPaid != null ? pkg.paymentPaid : 0f;
            // A missing balance is the price less what was paid.
            float due = pkg.paymentDue != null ? pkg.paymentDue : price - paid;

            view.mTextView_TotalPackagePrice.setText(currencyFormatter.format(price));
            view.mTextView_AmountPaid.setText(currencyFormatter.format(paid));
            // With price 500, paid 200 and no stored balance, 300 is shown; with 500 paid the
            // balance is 0 and its row is hidden.
            if (due > 0) {
                view.mTextView_BalanceDue.setText(currencyFormatter.format(due));
                view.mLinearLayout_BalanceDue.setVisibility(View.VISIBLE);
            } else {
                view.mLinearLayout_BalanceDue.setVisibility(View.GONE);
            }
        }

        // region On-trip survey

        /**
         * While the stay lasts and no answer is stored for it, the toolbar's leave-feedback button
         * is shown, and the survey opens once by itself (or when a survey notification opened the
         * screen).
         */
        private void checkForSurvey() {
            // The toolbar button belongs to whichever screen is shown, so nothing is changed while
            // this screen is not.
            if (getView() == null) {
                return;
            }
            // The button can be null, and then only the automatic offer below applies.
            ImageButton leaveFeedbackButton = myTripStateDecider.getLeaveFeedbackButton();
            // The survey record is keyed by the reservation number as text, so a stored answer or
            // skip for this stay makes it ineligible.
            boolean eligible = isDuringTrip() && pkg.reservationNumber != null
                    && resortDBService.dbGetSurveyIfPresent(String.valueOf(pkg.reservationNumber)) == null;

            if (leaveFeedbackButton != null) {
                leaveFeedbackButton.setVisibility(eligible ? View.VISIBLE : View.GONE);
                // The listener is removed when ineligible, so a visible stale button cannot open
                // the survey.
                leaveFeedbackButton.setOnClickListener(eligible ? v -> showSurvey() : null);
            }

            boolean fromSurveyNotification = notificationPayload != null
                    && TextUtils.equals(notificationPayload.getHGVNotifType(), NotificationType.SURVEY_DURING.getName());
            // The notification is consumed here, so a later package emission does not open the
            // survey again on its account.
            if (eligible && (!surveyOffered || fromSurveyNotification)) {
                notificationPayload = null;
                surveyOffered = true;
                analytics.openScreen("MidTripSurvey");
                showSurvey();
            }
        }

        private void showSurvey() {
            // Repeated emissions or a button tap while the survey is open do not stack a second
            // dialog.
            if (getView() == null || pkg == null || (surveyDialog != null && surveyDialog.isShowing())) {
                return;
            }

            final String tripId = String.valueOf(pkg.reservationNumber);

            // The injected inflater is preferred; the view's context is used when it gives none.
            LayoutInflater inflater = hgvLayoutInflator.getLayoutInflater() != null ? hgvLayoutInflator.getLayoutInflater() : LayoutInflater.from(getView().getContext());
            View layout = inflater.inflate(R.layout.view_trip_survey, null);

            TextView title = layout.findViewById(R.id.textview_survey_title);
            title.setText(layout.getResources().getString(R.string.trip_review_during_title_label, user.firstName));
            TextView subTitle = layout.findViewById(R.id.textview_survey_subtitle);
            String stayName = !TextUtils.isEmpty(pkg.reservationHotelName) ? pkg.reservationHotelName : getDestinationName();
            subTitle.setText(layout.getResources().getString(R.string.trip_review_during_subtitle_label, stayName));

            TextView skip = layout.findViewById(R.id.textview_survey_skip);
            ImageButton voteUp = layout.findViewById(R.id.imagebutton_survey_voteup);
            ImageButton voteDown = layout.findViewById(R.id.imagebutton_survey_votedown);

            // Not cancelable, so only the three buttons close it, apart from dropView dismissing
            // it.
            surveyDialog = new AlertDialog.Builder(getView().getContext())
                    .setView(layout)
                    .setCancelable(false)
                    .create();

            voteUp.setOnClickListener(v -> {
                analytics.buttonTap("MidTripSurveyUp");
                surveyDialog.dismiss();
                // Voting up or down stores nothing here; the review screen gets the trip id,
                // survey type and the vote.
                routeToSurveyReview(tripId, true);
            });
            voteDown.setOnClickListener(v -> {
                analytics.buttonTap("MidTripSurveyDown");
                surveyDialog.dismiss();
                routeToSurveyReview(tripId, false);
            });
            skip.setOnClickListener(v -> {
                analytics.buttonTap("MidTripSurveySkip");
                surveyDialog.dismiss();
                // A skipped survey is not offered again for this stay.
                resortDBService.dbStoreUserSkippedSurvey(tripId, SURVEY_TYPE, user.userId);
                // The button is hidden at once instead of waiting for the next checkForSurvey.
                if (myTripStateDecider.getLeaveFeedbackButton() != null) {
                    myTripStateDecider.getLeaveFeedbackButton().setVisibility(View.GONE);
                }
            });

            surveyDialog.show();
        }

        private void routeToSurveyReview(String tripId, boolean positive) {
            if (getView() == null) {
                return;
            }
            Router.route(getView().getContext(),
                    RouterType.CONCIERGE_ONTRIPSURVEY_REVIEW.getScreenName(),
                    false,
                    new ConciergeOnTripSurveyReviewScreen.Payload(tripId, SURVEY_TYPE, positive),
                    Flow.Direction.FORWARD);
        }

        // endregion

        // region Clicks

        private void onClickReservationCTA() {
            analytics.buttonTap("reservePackage");
            // The reserve button always dials the fixed reservation number from resources.
            onClickPhone(getView().getResources().getString(R.string.concierge_mypackage_reservation_phonenumber));
        }

        private void onClickAddress(String address) {
            if (!TextUtils.isEmpty(address)) {
                analytics.buttonTap("myPackageAddress");
                // Newlines and tabs become spaces so a two-line address is one query: "1 Main
                // St\nSuite 2" becomes "1 Main St Suite 2".
                Utility.launchMapApplication(address.replaceAll("[\n\t]", " ").trim(), getView().getContext());
            }
        }

        private void onClickPhone(String phoneNumber) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                analytics.buttonTap("myPackagePhone");
                // Only digits and plus signs are kept: "(555) 123-4567" becomes "5551234567".
                Utility.launchPhone(phoneNumber.replaceAll("[^\\d+]", ""), getView().getContext());
            }
        }

        private void onClickUber(String address) {
            if (!TextUtils.isEmpty(address)) {
                analytics.buttonTap("myPackageUber");
                Utility.requestUberRideToAddress(address.replaceAll("[\n\t]", " ").trim(), getView().getContext());
            }
        }

        private void onClickViewResortDetails() {
            if (reservationResort == null) {
                return;
            }
            analytics.buttonTap("viewResortDetails");
            // Passes the same stay window used for the activities query; either end is null when
            // its date is missing.
            ResortDetailScreen.Payload payload = new ResortDetailScreen.Payload(reservationResort.id, getStayStart(), getStayEnd());
            Router.route(getView().getContext(),
                    RouterType.CONCIERGE_RESORT_DETAIL.getScreenName(),
                    false,
                    payload,
                    Flow.Direction.FORWARD);
        }

        private void onClickOnResort(int position) {
            // The position is bounds-checked because the list can be refilled between binding and
            // the tap.
            if (position < 0 || position >= onResort.size()) {
                return;
            }
            Object item = onResort.get(position);
            String screen = null;
            if (item instanceof ResortActivity) {
                screen = RouterType.ACTIVITIES_DETAILS.getScreenName();
            } else if (item instanceof ResortDining) {
                screen = RouterType.DINING_DETAILS.getScreenName();
            }
            if (screen != null) {
                // The tapped dining or activity object itself is the payload; other item types do
                // nothing.
                Router.route(getView().getContext(), screen, false, item);
            }
        }

        private void onClickDestinationAttraction(int position) {
            if (position < 0 || position >= attractions.size()) {
                return;
            }
            DestinationAttraction attraction = attractions.get(position);
            Router.route(getView().getContext(),
                    RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(),
                    false,
                    new DestinationAttractionDetailScreen.Payload(attraction.id),
                    Flow.Direction.FORWARD);
        }

        private void onFavoriteChangedDestinationAttraction(int position, boolean isFavorite) {
            if (position < 0 || position >= attractions.size()) {
                return;
            }
            DestinationAttraction attraction = attractions.get(position);
            boolean wasFavorite = attraction.isFavorite != null && attraction.isFavorite;
            // The server and database are changed only when the state really changes; the scroll
            // position is kept for the next package emission to restore.
            if (wasFavorite != isFavorite) {
                resortService.toggleFavoriteDestinationAttractionById(attraction.destinationId, attraction.id);
                if (getView() != null) {
                    scrollViewScrollY = getView().mScrollView_MyPackageScrollView.getScrollY();
                }
                if (isFavorite) {
                    analytics.buttonTap("addFavorite");
                    resortDBService.addFavoriteDestinationAttractionByIdSync(attraction.id);
                } else {
                    analytics.buttonTap("removeFavorite");
                    resortDBService.removeFavoriteDestinationAttractionByIdSync(attraction.id);
                }
            }
            // The card's object is updated in every case, so it matches what the user just set.
            attraction.isFavorite = isFavorite;
        }

        // endregion

        // region Helpers

        private boolean isStayingAtResort() {
            // Needs a dated package, the staying flag and a resort id; a null Boolean counts as
            // false.
            return pkg != null && pkg.isDated != null && pkg.isDated
                    && pkg.isStayingAtHgvResort != null && pkg.isStayingAtHgvResort
                    && !TextUtils.isEmpty(pkg.reservationResortId);
        }

        private String getReservationAddress() {
            if (pkg == null) {
                return null;
            }
            StringBuilder address = new StringBuilder();
            if (!TextUtils.isEmpty(pkg.reservationHotelAddress1)) {
                address.append(pkg.reservationHotelAddress1);
            }
            if (!TextUtils.isEmpty(pkg.reservationHotelAddress2)) {
                if (address.length() > 0) {
                    address.append("\n");
                }
                address.append(pkg.reservationHotelAddress2);
            }
            // Address lines are joined by a newline, and the result is empty text when both are
            // empty.
            return address.toString();
        }

        private String getDestinationName() {
            // Empty text stands in for an unknown destination inside the after-trip and survey
            // messages.
            return destination != null && !TextUtils.isEmpty(destination.shortDisplayName) ? destination.shortDisplayName : "";
        }

        /**
         * Start of the check-in day, or null for an undated package.
         */
        private Date getStayStart() {
            if (pkg == null || pkg.isDated == null || !pkg.isDated) {
                return null;
            }
            // The date parses to midnight, device time, of the check-in day; a missing or
            // unreadable date gives null.
            return parseDate(pkg.reservationCheckInDate);
        }

        /**
         * The last minute of the check-out day, so the whole day counts as part of the stay.
         */
        private Date getStayEnd() {
            if (pkg == null || pkg.isDated == null || !pkg.isDated || TextUtils.isEmpty(pkg.reservationCheckOutDate)) {
                return null;
            }
            try {
                // Seconds are 0, so any moment after 23:59:00 on the check-out day counts as after
                // the trip.
                return dateTimeParser.parse(pkg.reservationCheckOutDate + " 11:59 PM");
            } catch (ParseException e) {
                ExceptionHandler.handle(e);
                return null;
            }
        }

        private boolean isDuringTrip() {
            Date start = getStayStart();
            Date end = getStayEnd();
            Date now = new Date();
            // Both ends count as during the trip; an undated or unparsable stay is never during
            // it.
            return start != null && end != null && !now.before(start) && !now.after(end);
        }

        private boolean isAfterTrip() {
            Date end = getStayEnd();
            // With no end date the trip is never over, so after-trip content stays hidden.
            return end != null && new Date().after(end);
        }

        private Date parseDate(String date) {
            if (TextUtils.isEmpty(date)) {
                return null;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateParser.parse(date));
                return calendar.getTime();
            } catch (ParseException e) {
                ExceptionHandler.handle(e);
                return null;
            }
        }

        /**
         * "M/d/yyyy" becomes a long date such as "Fri, Dec 18, 2026"; text that does not parse is
         * shown as it is.
         */
        private String formatDate(String date) {
            if (TextUtils.isEmpty(date)) {
                return "";
            }
            try {
                // Unlike parseDate, a failure here is not reported; the raw text is shown.
                return dateFormatter.format(dateParser.parse(date));
            } catch (ParseException e) {
                return date;
            }
        }

        // endregion

        @Override
        protected void onSave(Bundle outState) {
            super.onSave(outState);
            // The scroll position is saved only while a view is attached.
            if (getView() != null) {
                outState.putInt(STATE_SCROLLVIEW_SCROLL_Y, getView().mScrollView_MyPackageScrollView.getScrollY());
            }
        }

        @Override
        public void dropView(MyPackageView view) {
            // Kept in presenter fields, not in a bundle, so the next view of this presenter
            // restores them; the view is taken to be still attached here.
            scrollViewScrollY = getView().mScrollView_MyPackageScrollView.getScrollY();
            // The lists have no layout manager when onLoad returned early without a user.
            if (getView().mRecyclerView_OnResort.getLayoutManager() != null) {
                onResortState = getView().mRecyclerView_OnResort.getLayoutManager().onSaveInstanceState();
                // Both lists are set up together in onLoad, so one check covers both layout
                // managers.
                attractionsState = getView().mRecyclerView_DestinationAttractions.getLayoutManager().onSaveInstanceState();
            }
            // Stops database updates from reaching the dropped view; the next onLoad's package
            // emission subscribes again.
            onResortDisposables.clear();
            if (surveyDialog != null && surveyDialog.isShowing()) {
                // Dismissed so the dialog does not outlive the view it was built on.
                surveyDialog.dismiss();
            }
            super.dropView(view);
        }
    }
}
