/*
 * Shows one resort's details: the screen copies a resort id and date range from its Payload, and
 * its Dagger component's Module hands those values to a new presenter. When the view loads, the
 * presenter wires the click handlers and two horizontal lists. It reads the resort from the local
 * database, asks the network service for the same resort, and then fills the header, the info
 * sections and the dining and activity lists as database emissions arrive. The cached resort,
 * lists, scroll offset and list layout states outlive dropView, so a view that is attached again
 * is redrawn from memory. dropView reads from the view, so it must run before the view is
 * released.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.SetTitle;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.concierge.view.ResortDetailView;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * A navigation path inflated from the resort detail layout; it keeps the payload values in its own
 * fields so that the inner Module can pass them to the presenter.
 */
@Layout(R.layout.screen_concierge_resort_detail)
public class ResortDetailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Copied from the payload; either date may be null, and the presenter then replaces it with
     * the current time.
     */
    private String resortId;
    private Date startDate;
    private Date endDate;

    /**
     * The payload must be non-null, because its getters are called directly; the screen can go
     * back and shows the action bar.
     */
    public ResortDetailScreen(Payload payload) {
        setCanGoBack(true);
        setRouterType(RouterType.CONCIERGE_RESORT_DETAIL);
        setShowActionBar(true);
        this.resortId = payload.getResortId();
        this.startDate = payload.getStartDate();
        this.endDate = payload.getEndDate();
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Module is an inner, non-static class, so the instance created here reads this screen's
        // resortId and dates when it builds the presenter.
        return DaggerResortDetailScreen_Component
            .builder()
            .component(parentComponent)
            .module(new Module())
            .build();
    }

    // region Component
    @dagger.Component(modules = Module.class, dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(ResortDetailView resortDetailView);
    }
    // endregion

    // region Module
    @dagger.Module
    public class Module {
        /**
         * The method is unscoped, so each injection request builds a new presenter from the
         * screen's current id and dates.
         */
        @Provides
        public ResortDetailPresenter providesResortDetailPresenter(HGVConfigData hgvConfigData,
                                                                   UserDBService userDBService,
                                                                   ResortService resortService,
                                                                   ResortDBService resortDBService,
                                                                   Analytics analytics) {
            return new ResortDetailPresenter(resortId, startDate, endDate, hgvConfigData, userDBService, resortService, resortDBService, analytics);
        }
    }
    // endregion

    // region Payload
    public static class Payload {
        /**
         * The single-argument constructor leaves both dates null, and the presenter then treats
         * them as "now".
         */
        private String resortId;
        private Date startDate;
        private Date endDate;

        public Payload() { }

        public Payload(String resortId) {
            this.resortId = resortId;
        }

        public Payload(String resortId, Date startDate, Date endDate) {
            this.resortId = resortId;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public String getResortId() {
            return resortId;
        }

        public void setResortId(String resortId) {
            this.resortId = resortId;
        }

        public Date getStartDate() {
            return startDate;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }
    }
    // endregion

    // region Presenter
    public class ResortDetailPresenter extends BasePresenter<ResortDetailView> {
        private final HGVConfigData hgvConfigData;
        private Analytics analytics;
        private ResortService resortService;
        private ResortDBService resortDBService;
        private UserDBService userDBService;
        private String resortId;
        private Date startDate;
        private Date endDate;

        /**
         * Stays null until the first database emission arrives, and onLoad uses it to tell a first
         * load from a reattached view.
         */
        private Resort resort;
        private com.syvizo.grandvacations.db.entities.Package pkg;
        /**
         * This list object is shared with the dining adapter, so it is changed in place with clear
         * and add rather than replaced, and the adapter is then notified.
         */
        private List<ResortDining> dining = new ArrayList<>();
        /**
         * Holds the layout manager state saved in dropView; it is restored whenever the dining
         * list is shown again.
         */
        private Parcelable diningState = null;
        private List<ResortActivity> activities = new ArrayList<>();
        private Parcelable activitiesState = null;

        /**
         * The vertical scroll offset saved in dropView and restored by updateView once the layout
         * is done.
         */
        private int scrollViewScrollY;

        private boolean isSubscribed;
        /**
         * The current dining or activity subscription; it is disposed before it is replaced and
         * when the view is dropped.
         */
        private Disposable attractionsDisposable;
        /**
         * Matches any single non-digit character; for example, "+1 (407) 555-0100" is reduced to
         * "14075550100".
         */
        private Pattern nonDigitPattern = Pattern.compile("[^\\d]");

        public ResortDetailPresenter(String resortId, Date startDate, Date endDate, HGVConfigData hgvConfigData,
                                     UserDBService userDBService, ResortService resortService,
                                     ResortDBService resortDBService, Analytics analytics) {
            this.resortId = resortId;
            // Null dates fall back to the current time, so the date formatting and the date-range
            // query never get null; with both dates missing, the range is a single instant.
            this.startDate = startDate != null ? startDate : new Date();
            this.endDate = endDate != null ? endDate : new Date();
            this.hgvConfigData = hgvConfigData;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {

            // The click streams are created again on each onLoad, one for each view instance.
            RxView.clicks(getView().mTextView_Address).subscribe(o -> onClickAddress());
            RxView.clicks(getView().mTextView_Phone).subscribe(o -> onClickPhone());
            RxView.clicks(getView().mTextView_MapLink).subscribe(o -> onClickMapLink());

            // Horizontal list whose adapter shares the dining field, so onGetAttractionsSuccess
            // refreshes it by mutating that list.
            LinearLayoutManager diningLayoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
            CommonRecyclerViewAdapter diningAdapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerviewdata_fixed,
                    dining, 0, false, hgvConfigData.getConfiguration().baseAssetUrl);
            diningAdapter.setIsFromMyTrip(true);
            getView().mRecyclerView_OnResort_Dining.setLayoutManager(diningLayoutManager);
            getView().mRecyclerView_OnResort_Dining.setAdapter(diningAdapter);
            getView().mRecyclerView_OnResort_Dining.addItemDecoration(new RecyclerViewItemDecoration(0,
                (int) getView().getResources().getDimension(R.dimen.concierge_resort_detail_recyclerview_margin)));
            // The tap handler passes the live list and the tapped position, and
            // onClickResortAttraction checks the bounds.
            getView().mRecyclerView_OnResort_Dining.addOnItemTouchListener(
                new RecyclerItemClickListener(getView().getContext(), (view, position) -> onClickResortAttraction(dining, position)));

            LinearLayoutManager activitiesLayoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
            CommonRecyclerViewAdapter activitiesAdapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerviewdata_fixed,
                    activities, 0, false, hgvConfigData.getConfiguration().baseAssetUrl);
            activitiesAdapter.setIsFromMyTrip(true);
            getView().mRecyclerView_OnResort_Activities.setLayoutManager(activitiesLayoutManager);
            getView().mRecyclerView_OnResort_Activities.setAdapter(activitiesAdapter);
            getView().mRecyclerView_OnResort_Activities.addItemDecoration(new RecyclerViewItemDecoration(0,
                (int) getView().getResources().getDimension(R.dimen.concierge_resort_detail_recyclerview_margin)));
            getView().mRecyclerView_OnResort_Activities.addOnItemTouchListener(
                new RecyclerItemClickListener(getView().getContext(), (view, position) -> onClickResortAttraction(activities, position)));

            // A null resort means the first load. When a view is attached again after dropView,
            // the cached resort, lists, scroll offset and list states are reused and only the
            // attraction queries are subscribed again.
            if (resort == null) {
                // updateView hides this again, and it runs only after a present resort is
                // received.
                RxBus.get().send(new LoadingShow());

                pkg = userDBService.getPackageDataSync();

                // Formats a local date-time with no zone; the US locale keeps the digits ASCII
                // whatever the device locale is.
                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                // An empty Optional and a failure are both ignored, so the screen fills in only
                // when the database holds the resort.
                resortDBService.getResortById(resortId, new ServiceObservable() {
                    @Override
                    public <T> void onSuccess(T data) {
                        Optional<Resort> resortOptional = (Optional<Resort>) data;
                        if (resortOptional.isPresent()) {
                            onGetResortDataSuccess(resortOptional.get());
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T throwable) {

                    }
                });
                // The return value is discarded; any result reaches this screen only through the
                // database callback above.
                resortService.getResortById(resortId, sdf.format(startDate), sdf.format(endDate));

            } else {
                // A reattached view reuses the cached resort, which subscribes the attraction
                // queries again and redraws every section.
                onGetResortDataSuccess(resort);
            }
        }

        /**
         * Chooses the attraction source from the resort flags, where a null flag counts as false:
         * with both flags set, combineLatest joins the lists, dining first, after each source has
         * emitted once; with only dining set, dining alone is used; otherwise, including when
         * neither flag is set, the activities for the date range are used.
         */
        private void onGetResortDataSuccess(Resort retrievedResort) {
            resort = retrievedResort;

            Observable rxvalue = null;
            if (Boolean.TRUE.equals(resort.diningEnabled) && Boolean.TRUE.equals(resort.activitiesEnabled)) {
                rxvalue = Observable.combineLatest(
                    resortDBService.getDiningByResortIdAsObservable(resortId),
                    resortDBService.getActivitiesByResortIdAndDateRangeAsObservable(resortId, startDate, endDate),
                    (l1, l2) -> {
                        List<Object> returnList = new ArrayList<>();
                        returnList.addAll(l1);
                        returnList.addAll(l2);
                        return returnList;
                    });
            } else if (Boolean.TRUE.equals(resort.diningEnabled)) {
                rxvalue = resortDBService.getDiningByResortIdAsObservable(resortId);
            } else {
                rxvalue = resortDBService.getActivitiesByResortIdAndDateRangeAsObservable(resortId, startDate, endDate);
            }
            // Subscribes only while a view is attached, and results are delivered on the main
            // thread because they touch views.
            if (rxvalue != null && getView() != null) {
                // The resort query emits again when the resort is stored, so an earlier
                // attraction subscription is disposed before the new one replaces it.
                if (attractionsDisposable != null) {
                    attractionsDisposable.dispose();
                }
                attractionsDisposable = rxvalue.observeOn(AndroidSchedulers.mainThread()).subscribe(s -> onGetAttractionsSuccess((List) s));
            }
            // This runs even without a view, so that the loading indicator is still hidden.
            updateView();
        }

        /**
         * Splits the mixed list by its runtime type and drops any other type; each emission
         * replaces both lists completely, because they are cleared first.
         */
        private void onGetAttractionsSuccess(List<Object> attractions) {
            dining.clear();
            activities.clear();
            for (Object attraction : attractions) {
                if (attraction instanceof ResortDining) {
                    dining.add((ResortDining) attraction);
                } else if (attraction instanceof ResortActivity) {
                    activities.add((ResortActivity) attraction);
                }
            }
            //notify views for change
            if(getView()!=null){
                getView().mRecyclerView_OnResort_Dining.getAdapter().notifyDataSetChanged();
                getView().mRecyclerView_OnResort_Activities.getAdapter().notifyDataSetChanged();
                updateViewOnResortDining();
                updateViewOnResortActivities();

            }
        }

        private void updateView() {
            // Hidden before the view check, so a detached presenter does not leave the loading
            // indicator showing.
            RxBus.get().send(new LoadingHide());
            if (getView() == null) {
                return;
            }
            RxBus.get().send(new SetTitle(resort.resortName));

            updateViewHeader();
            updateViewResortInfo();
            updateViewOnResortDining();
            updateViewOnResortActivities();
            // The scroll is posted so that it runs after the new text and lists have been laid
            // out; scrolling at once could be clamped to the old content height.
            getView().post(() -> getView().scrollTo(0, scrollViewScrollY));
        }

        private void updateViewHeader() {
            getView().mAutofitTextView_Name.setText(resort.resortName);

            // Without a temperature, the text view keeps whatever it showed before.
            if (!TextUtils.isEmpty(resort.resortTempFarenheit)) {
                getView().mTextView_Temperature.setText(String.format(getView().getResources().
                    getString(R.string.concierge_resort_detail_format_temperature), resort.resortTempFarenheit));
            }

            if (!TextUtils.isEmpty(resort.horizontalImage)) {
                // Drops one leading slash from the image path before appending it to the base; for
                // example, "assets/" plus "/img/a.jpg" gives "assets/img/a.jpg".
                String imageUrl = hgvConfigData.getConfiguration().baseAssetUrl + (resort.horizontalImage.startsWith("/") ? resort.horizontalImage.substring(1) : resort.horizontalImage);
                Glide.with(getView().getContext())
                    .load(imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(getView().mImageView_Image);
            }
        }

        /**
         * Each section is shown only when its text is non-empty; the description, amenities and
         * update text are rendered as HTML.
         */
        private void updateViewResortInfo() {
            if (!TextUtils.isEmpty(resort.resortAddress)) {
                getView().mTextView_Address.setText(resort.resortAddress);
                getView().mLinearLayout_Address.setVisibility(View.VISIBLE);
            } else {
                getView().mLinearLayout_Address.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(resort.resortPhoneNo)) {
                getView().mTextView_Phone.setText(resort.resortPhoneNo);
                getView().mLinearLayout_Phone.setVisibility(View.VISIBLE);
            } else {
                getView().mLinearLayout_Phone.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(resort.resortDescription)) {
                getView().mTextView_Info.setText(Html.fromHtml(resort.resortDescription));
                getView().mLinearLayout_Info.setVisibility(View.VISIBLE);
            } else {
                getView().mLinearLayout_Info.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(resort.resortAmenities)) {
                getView().mTextView_Amenities.setText(Html.fromHtml(resort.resortAmenities));
                getView().mLinearLayout_Amenities.setVisibility(View.VISIBLE);
            } else {
                getView().mLinearLayout_Amenities.setVisibility(View.GONE);
            }

            // The link is visible only when a map URL exists, which keeps onClickMapLink from
            // building a URL without a path.
            if (!TextUtils.isEmpty(resort.resortMapURL)) {
                getView().mTextView_MapLink.setVisibility(View.VISIBLE);
            } else {
                getView().mTextView_MapLink.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(resort.resortResortUpdate)) {
                getView().mTextView_Update.setText(Html.fromHtml(resort.resortResortUpdate));
                getView().mLinearLayout_Update.setVisibility(View.VISIBLE);
            } else {
                getView().mLinearLayout_Update.setVisibility(View.GONE);
            }
        }

        /**
         * The saved layout state is kept after it is used, so it is applied again on each emission
         * that leaves dining non-empty.
         */
        private void updateViewOnResortDining() {
            if (dining.size() > 0) {
                getView().mTextView_OnResort_Dining_Header.setVisibility(View.VISIBLE);
                getView().mRecyclerView_OnResort_Dining.setVisibility(View.VISIBLE);
                if (diningState != null) {
                    getView().mRecyclerView_OnResort_Dining.getLayoutManager().onRestoreInstanceState(diningState);
                }
            } else {
                getView().mTextView_OnResort_Dining_Header.setVisibility(View.GONE);
                getView().mRecyclerView_OnResort_Dining.setVisibility(View.GONE);
            }
        }

        private void updateViewOnResortActivities() {
            if (activities.size() > 0) {
                getView().mTextView_OnResort_Activities_Header.setVisibility(View.VISIBLE);
                getView().mRecyclerView_OnResort_Activities.setVisibility(View.VISIBLE);
                if (activitiesState != null) {
                    getView().mRecyclerView_OnResort_Activities.getLayoutManager().onRestoreInstanceState(activitiesState);
                }
            } else {
                getView().mTextView_OnResort_Activities_Header.setVisibility(View.GONE);
                getView().mRecyclerView_OnResort_Activities.setVisibility(View.GONE);
            }
        }

        private void onClickAddress() {
            if (!TextUtils.isEmpty(resort.resortAddress)) {
                openAddressInMapApp(resort.resortAddress);
            }
        }

        private void onClickPhone() {
            if (!TextUtils.isEmpty(resort.resortPhoneNo)) {
                dialPhoneNumber(resort.resortPhoneNo);
            }
        }

        /**
         * The bounds check covers a tap on a position that no longer exists after the list
         * changed; an unknown type leaves the screen null, and the empty check then skips routing.
         */
        private void onClickResortAttraction(List<? extends Object> attractions, int index) {
            if (attractions.size() > index) {
                Object attraction = attractions.get(index);

                String screen = null;
                if (attraction instanceof ResortActivity) {
                    screen = RouterType.ACTIVITIES_DETAILS.getScreenName();
                } else if (attraction instanceof ResortDining) {
                    screen = RouterType.DINING_DETAILS.getScreenName();
                }

                if (!TextUtils.isEmpty(screen)) {
                    Router.route(getView().getContext(), screen, false, attraction);
                }
            }
        }

        private void openAddressInMapApp(String address) {
            if (!TextUtils.isEmpty(address)) {
                // A geo URI with zero coordinates and a text query lets the map app search for the
                // address.
                Uri geoUri = Uri.parse("geo:0,0?q=" + Uri.encode(sanitizeAddress(address)));
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoUri);
                // The intent is started only if some app can handle it, which avoids
                // ActivityNotFoundException.
                if (mapIntent.resolveActivity(getView().getContext().getPackageManager()) != null) {
                    getView().getContext().startActivity(mapIntent);
                }
            }
        }

        private void dialPhoneNumber(String phoneNumber) {
            if (!TextUtils.isEmpty(phoneNumber)) {
                Uri phoneUri = Uri.parse("tel:" + sanitizePhoneNumber(phoneNumber));
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, phoneUri);
                if (dialIntent.resolveActivity(getView().getContext().getPackageManager()) != null) {
                    getView().getContext().startActivity(dialIntent);
                }
            }
        }

        private String sanitizePhoneNumber(String phnNumber) {
            return nonDigitPattern.matcher(phnNumber).replaceAll("").trim();
        }

        private String sanitizeAddress(String address) {
            // Newlines and tabs become spaces so that the map query is a single line; carriage
            // returns are left as they are.
            return address.replaceAll("\n", " ")
                    .replaceAll("\t", " ")
                    .trim();
        }

        private void onClickMapLink() {
            // The URL joins the pdf view base string, the asset base URL and the resort's map
            // path, and the resort name is used as the page title.
            Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(
                    getView().getResources().getString(R.string.pdfview_base_url) + hgvConfigData.getConfiguration().baseAssetUrl
                            + resort.resortMapURL, resort.resortName));
        }

        /**
         * Saves the scroll offset and both list states while the view is still attached, and only
         * then calls super to detach it.
         */
        @Override
        public void dropView(ResortDetailView view) {
            scrollViewScrollY = getView().getScrollY();
            diningState = getView().mRecyclerView_OnResort_Dining.getLayoutManager().onSaveInstanceState();
            activitiesState = getView().mRecyclerView_OnResort_Activities.getLayoutManager().onSaveInstanceState();
            // Disposing stops emissions from touching a dropped view; setting the field to null
            // keeps onGetResortDataSuccess from disposing it a second time.
            if (attractionsDisposable != null) {
                attractionsDisposable.dispose();
                attractionsDisposable = null;
            }
            super.dropView(view);
        }
    }
    // endregion
}
