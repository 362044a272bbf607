/*
 * Shows a destination page for the user's stored package: a header with the name, temperature and
 * banner image, then horizontally scrolling card rows of resorts and five attraction categories.
 * The screen object sets its navigation flags and builds a Dagger component whose module gives the
 * view a presenter. On load the presenter wires click streams and adapters bound to its own lists,
 * then queries the local package; a non-null package starts a query for its destination with
 * resorts and attractions, and each result refills the lists and refreshes the view. dropView
 * captures the scroll offset and each row's layout-manager state so the next attached view can
 * return to them.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.Package;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardViewHolder;
import com.syvizo.grandvacations.ui.concierge.view.MyDestinationView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Layout(R.layout.screen_mydestination)
public class MyDestinationScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Sets the flags the base path reads before showing the screen: no back navigation, toggle
     * mode, this screen's router type, an action bar and the title resource.
     */
    public MyDestinationScreen() {
        setCanGoBack(false);
        setIsToggle(true);
        setRouterType(RouterType.CONCIERGE_MYDESTINATION);
        setShowActionBar(true);
        setTitle(R.string.concierge_mydestination_navbar_title);
    }

    /**
     * Builds a component for this screen on top of the activity component, so the presenter
     * provider below receives the parent's configuration, analytics, database and network
     * services.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        return DaggerMyDestinationScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    /**
     * Depends on the activity component to reach its bindings; inject fills the fields of
     * MyDestinationView, including its presenter.
     */
    @dagger.Component(
            dependencies = MainActivity.Component.class,
            modules = Module.class
    )
    public interface Component extends AppDependencies {
        void inject(MyDestinationView target);
    }

    /**
     * Inner, non-static module, so it is created through a screen instance, as createComponent
     * does.
     */
    @dagger.Module
    public class Module {
        /**
         * No scope annotation is present, so each request for the presenter runs this method and
         * builds a new one.
         */
        @Provides
        public MyDestinationPresenter providesMyDestinationPresenter(HGVConfigData hgvConfigData, Analytics analytics, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService) {
            return new MyDestinationPresenter(hgvConfigData, analytics, userDBService, resortService, resortDBService);
        }
    }

    /**
     * Holds the loaded package and destination, one backing list per card row, and the scroll and
     * row positions that outlive a single attached view.
     */
    public class MyDestinationPresenter extends BasePresenter<MyDestinationView> {
        /**
         * Bundle key under which onLoad looks for a saved vertical scroll offset.
         */
        private final String STATE_SCROLLVIEW_SCROLL_Y = "state_scrollview_scroll_y";
        private final String STATE_RECYCLERVIEW_RESORTS = "state_recyclerview_resorts";
        private final String STATE_RECYCLERVIEW_FEATURED = "state_recyclerview_featured";
        private final String STATE_RECYCLERVIEW_DINING = "state_recyclerview_dining";
        private final String STATE_RECYCLERVIEW_EVENTS = "state_recyclerview_events";
        private final String STATE_RECYCLERVIEW_NIGHTLIFE = "state_recyclerview_nightlife";
        private final String STATE_RECYCLERVIEW_SHOPPING = "state_recyclerview_shopping";

        private HGVConfigData hgvConfigData;
        private Analytics analytics;
        private UserDBService userDBService;
        private ResortService resortService;
        private ResortDBService resortDBService;

        /**
         * Set only by the destination callback with a non-null value; read by every view updater
         * and by the View All routing.
         */
        private DestinationWithResortsAndAttractions destination;
        /**
         * Set only by the package callback with a non-null value; read when ordering resorts and
         * when building resort detail dates.
         */
        private Package pkg;

        /**
         * Vertical offset of the outer scroll view; captured in dropView and on favorite changes,
         * and reapplied after each destination load.
         */
        private int scrollViewScrollY;

        /**
         * Each row list is handed by reference to its adapter, so the updaters clear and refill it
         * in place and then notify; replacing the list object would leave the adapter showing the
         * old one. The paired Parcelable is that row's layout-manager state, null until dropView
         * first saves it.
         */
        private List<Resort> resorts = new ArrayList<>();
        private Parcelable resortsState = null;

        private List<DestinationAttraction> featured = new ArrayList<>();
        private Parcelable featuredState = null;

        private List<DestinationAttraction> dining = new ArrayList<>();
        private Parcelable diningState = null;

        private List<DestinationAttraction> events = new ArrayList<>();
        private Parcelable eventState = null;

        private List<DestinationAttraction> nightlife = new ArrayList<>();
        private Parcelable nightlifeState = null;

        private List<DestinationAttraction> shopping = new ArrayList<>();
        private Parcelable shoppingState = null;

        /**
         * Parse the package's reservation dates into the resort detail payload when a resort card
         * is tapped.
         */
        private SimpleDateFormat startDateFormatter;
        private SimpleDateFormat endDateFormatter;

        public MyDestinationPresenter(HGVConfigData hgvConfigData, Analytics analytics, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService) {
            this.hgvConfigData = hgvConfigData;
            this.analytics = analytics;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.resortDBService = resortDBService;

            // Parses check-in strings of month/day/year using the device locale.
            this.startDateFormatter = new SimpleDateFormat("M/d/yyyy", Locale.getDefault());
            // The check-out time is appended with an English AM/PM marker, so parse it with an English locale
            this.endDateFormatter = new SimpleDateFormat("M/d/yyy h:m a", Locale.US);
        }

        /**
         * Runs for each newly attached view: records the screen open, restores the offset, binds
         * clicks and adapters, then starts the package query that eventually fills the rows.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {
            analytics.openScreen("myDestinations");

            // The current field value is the fallback, so a presenter that outlived its view keeps
            // the offset dropView saved when the bundle has none.
            if (savedInstanceState != null) {
                scrollViewScrollY = savedInstanceState.getInt(STATE_SCROLLVIEW_SCROLL_Y, scrollViewScrollY);
            }

            // Each category string passed here selects the analytics event and is also sent as the
            // category in the attraction list payload.
            RxView.clicks(getView().mTextView_DiningViewAll).subscribe(v -> onClickCategoryViewAll("Dining"));
            RxView.clicks(getView().mTextView_EventsViewAll).subscribe(v -> onClickCategoryViewAll("Events"));
            RxView.clicks(getView().mTextView_NightlifeViewAll).subscribe(v -> onClickCategoryViewAll("Nightlife"));
            RxView.clicks(getView().mTextView_ShoppingViewAll).subscribe(v -> onClickCategoryViewAll("Shopping"));

            // Each lambda captures the presenter's list field, so the tapped position indexes the
            // same list the adapter displays. The resort row gets no favorite listener, passed as
            // null.
            setupRecyclerView(getView().mRecyclerView_Resorts, resorts, (v, position) -> onClickResort(resorts, position), null);
            setupRecyclerView(getView().mRecyclerView_Featured, featured, (v, position) -> onClickDestinationAttraction(featured, position), (v, position, isSelected) -> onFavoriteChangedDestinationAttraction(featured, position, isSelected));
            setupRecyclerView(getView().mRecyclerView_Dining, dining, (v, position) -> onClickDestinationAttraction(dining, position), (v, position, isSelected) -> onFavoriteChangedDestinationAttraction(dining, position, isSelected));
            setupRecyclerView(getView().mRecyclerView_Events, events, (v, position) -> onClickDestinationAttraction(events, position), (v, position, isSelected) -> onFavoriteChangedDestinationAttraction(events, position, isSelected));
            setupRecyclerView(getView().mRecyclerView_Nightlife, nightlife, (v, position) -> onClickDestinationAttraction(nightlife, position), (v, position, isSelected) -> onFavoriteChangedDestinationAttraction(nightlife, position, isSelected));
            setupRecyclerView(getView().mRecyclerView_Shopping, shopping, (v, position) -> onClickDestinationAttraction(shopping, position), (v, position, isSelected) -> onFavoriteChangedDestinationAttraction(shopping, position, isSelected));

            // The result arrives wrapped in an Optional and is unwrapped to a nullable package;
            // the callback may fire again when the stored package changes.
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
         * Binds one row to a new adapter over the given list, with a horizontal non-reversed
         * linear layout and spacing taken from the margin dimension. The list is raw-typed so
         * resort and attraction lists share this helper.
         */
        private void setupRecyclerView(RecyclerView recyclerView, List recyclerViewData, ConciergeCardViewHolder.OnClickListener clickListener, ConciergeCardViewHolder.OnFavoriteChangedListener favoriteChangedListener) {
            ConciergeCardRecyclerViewAdapter adapter = new ConciergeCardRecyclerViewAdapter(
                    getView().getContext(),
                    recyclerViewData,
                    0,
                    hgvConfigData.getConfiguration().baseAssetUrl,
                    clickListener,
                    favoriteChangedListener);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

            recyclerView.addItemDecoration(new RecyclerViewItemDecoration(0, (int) getView().getResources().getDimension(R.dimen.concierge_mydestination_margin)));
        }

        /**
         * The package is kept in a field so the resort ordering and resort detail dates can read
         * it later.
         */
        private void onGetPackageDataSuccess(Package pkg) {
            // Until the package (or below, the destination) is stored, the query emits nothing
            // to show; it emits again once the server's copy is stored.
            if (pkg == null) {
                return;
            }
            this.pkg = pkg;

            // Looks up the destination by the package's destination id; its callback drives the
            // whole view refresh.
            resortDBService.getDestinationWithResortsAndAttractionsById(pkg.destinationId, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T data) {
                    onGetDestinationWithResortsAndAttractionsByIdSuccess(((Optional<DestinationWithResortsAndAttractions>) data).orNull());
                }

                @Override
                public <T extends Throwable> void onFailure(T e) {
                }
            });
        }

        /**
         * Stores the destination and repaints, then restores the vertical scroll offset.
         */
        private void onGetDestinationWithResortsAndAttractionsByIdSuccess(DestinationWithResortsAndAttractions destination) {
            if (destination == null) {
                return;
            }
            this.destination = destination;

            updateView();

            // Checked again because updateView returns silently when no view is attached, and the
            // scroll view below needs one.
            MyDestinationView view = getView();
            if (view == null) {
                return;
            }
            // Posted rather than run at once so the scroll happens after the rows just notified
            // have been laid out; scrolling earlier could be clamped to the shorter old content
            // height.
            view.mScrollView_MyDestinationScrollView.post(() -> view.mScrollView_MyDestinationScrollView.scrollTo(0, scrollViewScrollY));
        }

        /**
         * Refreshes the header and all six rows from the stored destination; skipped entirely
         * while no view is attached.
         */
        private void updateView() {
            if (getView() == null) {
                return;
            }

            updateViewHeader();
            updateViewResorts();
            updateViewFeatured();
            updateViewDining();
            updateViewEvents();
            updateViewNightlife();
            updateViewShopping();
        }

        /**
         * The temperature and banner are only touched when their values are non-empty, so an empty
         * value leaves whatever the view already shows.
         */
        private void updateViewHeader() {
            getView().mTextView_DestinationName.setText(destination.shortDisplayName);

            if (!TextUtils.isEmpty(destination.currentTemperatureFahrenheit)) {
                String temperatureText = String.format(getView().getResources().getString(R.string.concierge_mypackage_format_temperature), destination.currentTemperatureFahrenheit);
                getView().mTextView_DestinationTemperature.setText(temperatureText);
            }

            if (!TextUtils.isEmpty(destination.bannerImageUrl)) {
                // A leading slash is stripped before appending to the base asset URL, so a banner
                // path of "/img/a.jpg" is joined as "img/a.jpg".
                String imageUri = hgvConfigData.getConfiguration().baseAssetUrl + (destination.bannerImageUrl.startsWith("/") ? destination.bannerImageUrl.substring(1) : destination.bannerImageUrl);

                ((RequestBuilder) ((RequestBuilder) Glide.with(getView().getContext())
                        .load(imageUri)
                        .placeholder(R.drawable.placeholder))
                        .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                        .centerCrop())
                        .into(getView().mImageView_DestinationImage);
            }
        }

        /**
         * Works on a copy so sorting never reorders the destination's own resort list.
         */
        private void updateViewResorts() {
            List<Resort> resorts = new ArrayList<>(destination.resorts);
            if (resorts.size() > 0) {
                // The Boolean is null-checked before unboxing. Only a dated package staying at one
                // of these resorts reorders the list.
                if (pkg.isDated && pkg.isStayingAtHgvResort != null && pkg.isStayingAtHgvResort) {
                    // The reserved resort compares greater than every other, so it moves to the
                    // end while the stable sort keeps the rest in order: with R reserved, [A, R,
                    // B] becomes [A, B, R].
                    Collections.sort(resorts, (resort1, resort2) -> {
                        if (TextUtils.equals(resort1.id, pkg.reservationResortId) && !TextUtils.equals(resort2.id, pkg.reservationResortId)) {
                            return 1;

                        }

                        if (!TextUtils.equals(resort1.id, pkg.reservationResortId) && TextUtils.equals(resort2.id, pkg.reservationResortId)) {
                            return -1;
                        }

                        return 0;
                    });
                }

                this.resorts.clear();
                this.resorts.addAll(resorts);

                // The header text is the resorts format string filled with the destination's short
                // name.
                getView().mTextView_ResortsHeader.setText(String.format(getView().getResources().getString(R.string.concierge_mydestination_resorts_header), destination.shortDisplayName));
                getView().mTextView_ResortsHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Resorts.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Resorts.getAdapter().notifyDataSetChanged();

                // Restored after notifyDataSetChanged so the saved position applies to the
                // refreshed items.
                if (resortsState != null) {
                    getView().mRecyclerView_Resorts.getLayoutManager().onRestoreInstanceState(resortsState);
                }
            } else {
                getView().mTextView_ResortsHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Resorts.setVisibility(View.GONE);
            }
        }

        /**
         * Shows at most eight featured attractions: twelve available give the first eight, three
         * give all three. An empty list hides the header and row but leaves the previous backing
         * items in place.
         */
        private void updateViewFeatured() {
            List<DestinationAttraction> featured = destination.featuredAttractions;
            if (featured.size() > 0) {
                this.featured.clear();
                this.featured.addAll(featured.subList(0, Math.min(8, featured.size())));

                getView().mTextView_FeaturedHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Featured.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Featured.getAdapter().notifyDataSetChanged();

                if (featuredState != null) {
                    getView().mRecyclerView_Featured.getLayoutManager().onRestoreInstanceState(featuredState);
                }
            } else {
                getView().mTextView_FeaturedHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Featured.setVisibility(View.GONE);
            }
        }

        /**
         * Same pattern as featured, capped at eight; the header here is the layout holding the
         * dining View All link, so hiding it hides that link too.
         */
        private void updateViewDining() {
            List<DestinationAttraction> dining = destination.diningAttractions;
            if (dining.size() > 0) {
                this.dining.clear();
                this.dining.addAll(dining.subList(0, Math.min(8, dining.size())));

                getView().mLinearLayout_DiningHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Dining.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Dining.getAdapter().notifyDataSetChanged();

                if (diningState != null) {
                    getView().mRecyclerView_Dining.getLayoutManager().onRestoreInstanceState(diningState);
                }
            } else {
                getView().mLinearLayout_DiningHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Dining.setVisibility(View.GONE);
            }
        }

        /**
         * Events row, capped at eight, with its saved position kept in eventState.
         */
        private void updateViewEvents() {
            List<DestinationAttraction> events = destination.eventAttractions;
            if (events.size() > 0) {
                this.events.clear();
                this.events.addAll(events.subList(0, Math.min(8, events.size())));

                getView().mLinearLayout_EventsHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Events.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Events.getAdapter().notifyDataSetChanged();

                if (eventState != null) {
                    getView().mRecyclerView_Events.getLayoutManager().onRestoreInstanceState(eventState);
                }
            } else {
                getView().mLinearLayout_EventsHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Events.setVisibility(View.GONE);
            }
        }

        /**
         * Nightlife row, capped at eight; an empty list hides the header layout with its View All
         * link.
         */
        private void updateViewNightlife() {
            List<DestinationAttraction> nightlife = destination.nightlifeAttractions;
            if (nightlife.size() > 0) {
                this.nightlife.clear();
                this.nightlife.addAll(nightlife.subList(0, Math.min(8, nightlife.size())));

                getView().mLinearLayout_NightlifeHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Nightlife.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Nightlife.getAdapter().notifyDataSetChanged();

                if (nightlifeState != null) {
                    getView().mRecyclerView_Nightlife.getLayoutManager().onRestoreInstanceState(nightlifeState);
                }
            } else {
                getView().mLinearLayout_NightlifeHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Nightlife.setVisibility(View.GONE);
            }
        }

        /**
         * Shopping row, the last of the six refreshed by updateView, capped at eight like the
         * others.
         */
        private void updateViewShopping() {
            List<DestinationAttraction> shopping = destination.shoppingAttractions;
            if (shopping.size() > 0) {
                this.shopping.clear();
                this.shopping.addAll(shopping.subList(0, Math.min(8, shopping.size())));

                getView().mLinearLayout_ShoppingHeader.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Shopping.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Shopping.getAdapter().notifyDataSetChanged();

                if (shoppingState != null) {
                    getView().mRecyclerView_Shopping.getLayoutManager().onRestoreInstanceState(shoppingState);
                }
            } else {
                getView().mLinearLayout_ShoppingHeader.setVisibility(View.GONE);
                getView().mRecyclerView_Shopping.setVisibility(View.GONE);
            }
        }

        /**
         * Logs a category-specific tap, then opens the full attraction list for this destination
         * and category. An unrecognised category logs nothing but still routes.
         */
        private void onClickCategoryViewAll(String category) {
            switch (category) {
                case "Dining":
                    analytics.buttonTap("viewAllDining");
                    break;
                case "Events":
                    analytics.buttonTap("viewAllEventsActivities");
                    break;
                case "Nightlife":
                    analytics.buttonTap("viewAllNightlife");
                    break;
                case "Shopping":
                    analytics.buttonTap("viewAllShopping");
                    break;
                default:
                    break;
            }

            Router.route(
                    getView().getContext(),
                    RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST.getScreenName(),
                    false,
                    new DestinationAttractionListScreen.Payload(destination.destinationId, category),
                    Flow.Direction.FORWARD
            );
        }

        /**
         * The resort list is filled only after both the package and destination have loaded, so a
         * tap that passes the size check always finds pkg set.
         */
        private void onClickResort(List<Resort> resorts, int position) {
            if (resorts != null && resorts.size() > position) {
                Resort resort = resorts.get(position);

                ResortDetailScreen.Payload payload = new ResortDetailScreen.Payload(resort.id);
                try {
                    // Both dates share one try block, so a check-in that fails to parse also skips
                    // the check-out; the failure is reported and the route still happens with
                    // whatever dates were set.
                    if (!TextUtils.isEmpty(pkg.reservationCheckInDate)) {
                        payload.setStartDate(startDateFormatter.parse(pkg.reservationCheckInDate));
                    }
                    if (!TextUtils.isEmpty(pkg.reservationCheckOutDate)) {
                        // Appending 11:59 PM makes the end date the last minute of the check-out
                        // day, and the English locale parses that AM/PM marker.
                        payload.setEndDate(endDateFormatter.parse(String.format("%s 11:59 PM", pkg.reservationCheckOutDate)));
                    }
                } catch (ParseException e) {
                    ExceptionHandler.handle(e);
                }

                Router.route(
                        getView().getContext(),
                        RouterType.CONCIERGE_RESORT_DETAIL.getScreenName(),
                        false,
                        payload,
                        Flow.Direction.FORWARD
                );
            }
        }

        /**
         * Opens the attraction detail screen for the tapped card's attraction id; out-of-range
         * positions do nothing.
         */
        private void onClickDestinationAttraction(List<DestinationAttraction> destinationAttractions, int position) {
            if (destinationAttractions != null && destinationAttractions.size() > position) {
                DestinationAttraction destinationAttraction = destinationAttractions.get(position);

                DestinationAttractionDetailScreen.Payload payload = new DestinationAttractionDetailScreen.Payload(destinationAttraction.id);

                Router.route(
                        getView().getContext(),
                        RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(),
                        false,
                        payload,
                        Flow.Direction.FORWARD
                );
            }
        }

        /**
         * Acts only when the new state differs from the stored flag: it asks the network service
         * to toggle the favorite, saves the scroll offset, logs two analytics events and writes
         * the change to the local database.
         */
        private void onFavoriteChangedDestinationAttraction(List<DestinationAttraction> destinationAttractions, int position, boolean isFavorite) {
            if (destinationAttractions != null && destinationAttractions.size() > position && position >= 0) {
                DestinationAttraction destinationAttraction = destinationAttractions.get(position);

                if (destinationAttraction.isFavorite.booleanValue() != isFavorite) {
                    resortService.toggleFavoriteDestinationAttractionById(destinationAttraction.destinationId, destinationAttraction.id);

                    // Captured so the scroll restore that follows the next destination load
                    // returns to where the user was.
                    scrollViewScrollY = getView().mScrollView_MyDestinationScrollView.getScrollY();

                    if (isFavorite) {
                        analytics.buttonTap("destinationAddFavorite");
                        analytics.buttonTap("addFavorite");
                        resortDBService.addFavoriteDestinationAttractionByIdSync(destinationAttraction.id);
                    } else {
                        analytics.buttonTap("destinationRemoveFavorite");
                        analytics.buttonTap("removeFavorite");
                        resortDBService.removeFavoriteDestinationAttractionByIdSync(destinationAttraction.id);
                    }
                }

                // Stored on the in-memory item in every case, so a repeated callback with the same
                // value makes no further calls.
                destinationAttraction.isFavorite = isFavorite;
            }
        }

        /**
         * Reads everything while getView() still returns the attached view, which is why
         * super.dropView runs last. The saved row states are reapplied by the updaters after the
         * next destination load.
         */
        @Override public void dropView(MyDestinationView view) {
            scrollViewScrollY = getView().mScrollView_MyDestinationScrollView.getScrollY();

            resortsState = getView().mRecyclerView_Resorts.getLayoutManager().onSaveInstanceState();
            featuredState = getView().mRecyclerView_Featured.getLayoutManager().onSaveInstanceState();
            diningState = getView().mRecyclerView_Dining.getLayoutManager().onSaveInstanceState();
            eventState = getView().mRecyclerView_Events.getLayoutManager().onSaveInstanceState();
            nightlifeState = getView().mRecyclerView_Nightlife.getLayoutManager().onSaveInstanceState();
            shoppingState = getView().mRecyclerView_Shopping.getLayoutManager().onSaveInstanceState();

            super.dropView(view);
        }
    }
}
