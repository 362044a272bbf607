/*
 * Shows a vertical list of resort activities, either for one trip or for a list passed in
 * directly. For a trip, the activities are queried from the local resort database using the trip's
 * resort and dates. Each constructor fills one of tripData and resortActivities and sets the other
 * to null. The inner Dagger Module passes both fields into the presenter, which is an inner class
 * and so can also read the screen's fields. The presenter shows a loading indicator, receives the
 * queried list in onSuccess, builds the adapter in loadData, and routes a tapped row to the
 * activity details screen. Scroll position is carried through listState across view detach and
 * saved bundles.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripAllActivitiesView;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import mortar.MortarScope;

/**
 * The MyTripAllActivitiesScreen displays all activities of a trip or of a given list
 *
 */
@Layout(R.layout.screen_activities)
public class MyTripAllActivitiesScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Set only by the trip constructor; when it is non-null, the presenter queries the database
     * for activities instead of using resortActivities.
     */
    private final Trip tripData;
    /**
     * Set only by the list constructor; the presenter reads this field straight from the enclosing
     * screen when its own tripData is null.
     */
    private final List<ResortActivity> resortActivities;

    /**
     * Builds the screen for one trip; the presenter later looks up the activities using the trip's
     * resort ID, start date and end date.
     */
    public MyTripAllActivitiesScreen(Trip trip) {
        this.tripData = trip;
        this.resortActivities = null;
        setCanGoBack(true);
        setTitle(R.string.my_trip_attribute_title_activities);
    }

    /**
     * Builds the screen for a list that is already known; the list is shown as given with no
     * database query, or left blank if it has no items.
     */
    public MyTripAllActivitiesScreen(List<ResortActivity> list) {
        this.tripData = null;
        this.resortActivities = list;
        setCanGoBack(true);
        setTitle(R.string.my_trip_attribute_title_activities);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // The Module is created here from this screen instance, which is how the presenter
        // receives this screen's trip or list.
        return DaggerMyTripAllActivitiesScreen_Component
                .builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }


    //region Dagger

    @dagger.Component(dependencies = MainActivity.Component.class,
            modules = {Module.class})

    public interface Component extends AppDependencies {
        void inject(MyTripAllActivitiesView view);
    }

    /**
     * Not static, so providesPresenter can read the enclosing screen's tripData and
     * resortActivities; it can only be created through a screen instance, as createComponent does.
     */
    @dagger.Module
    public class Module {

        @Provides
        public MyTripAllActivitiesScreenPresenter providesPresenter(ResortService resortService,
                                                                    ResortDBService resortDBService,
                                                                    UserDBService userDBService,
                                                                    HGVConfigData hgvConfigData,
                                                                    Analytics analytics){

            // The arguments follow the presenter constructor's order: tripData comes between
            // hgvConfigData and analytics, and the list comes last.
            return new MyTripAllActivitiesScreenPresenter(resortService, resortDBService, userDBService, hgvConfigData, tripData, analytics, resortActivities);
        }
    }

    //endregion

    /**
     * The MyTripAllActivitiesScreenPresenter class is responsible for displaying the MyTripAllActivitiesView class.
     */
    public class MyTripAllActivitiesScreenPresenter extends BasePresenter<MyTripAllActivitiesView> implements ServiceObservable {

        private final ResortService resortService;
        private final UserDBService userDBService;
        private final ResortDBService resortDBService;
        private final Trip tripData;
        private final HGVConfigData hgvConfigData;
        private final Analytics analytics;
        /**
         * Rebuilt on each load; dropView and onSave copy its scroll state into listState.
         */
        private LinearLayoutManager layoutManager;
        /**
         * Stays null until a non-empty list arrives. load uses this to choose between fetching
         * again and reattaching the existing adapter to a new view.
         */
        private CommonRecyclerViewAdapter adapter;
        /**
         * Filled from dropView while the presenter lives and from the saved bundle after a
         * restore; load applies it to the new layout manager before attaching it.
         */
        private Parcelable listState;
        private static final String LIST_STATE_KEY = "MyTripAllActivitiesListStateKey";
        private User user;
        /**
         * Spacing decoration rebuilt on each load from the fab_margin dimension; the same instance
         * is then attached by load or by loadData.
         */
        RecyclerViewItemDecoration rv;

        public MyTripAllActivitiesScreenPresenter(ResortService resortService,
                                                  ResortDBService resortDBService,
                                                  UserDBService userDBService,
                                                  HGVConfigData hgvConfigData,
                                                  Trip tripData,
                                                  Analytics analytics,
                                                  List<ResortActivity> resortActivities) {
            this.resortService = resortService;
            this.tripData = tripData;
            this.userDBService = userDBService;
            this.hgvConfigData = hgvConfigData;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
        }

        // #region BasePresenter Overrides

        @Override
        public void dropView(MyTripAllActivitiesView view) {
            super.dropView(view);

            // Captures the scroll position as the view goes away, so the next load can put the
            // list back where it was.
            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
            }
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // A saved bundle, when present, replaces any scroll state kept in memory.
            if (savedInstanceState != null) {
                listState = savedInstanceState.getParcelable(LIST_STATE_KEY);
            }

            // Logged each time onLoad runs, so a reattached view records another screen open.
            analytics.openScreen("Activities");

            load();
        }

        @Override
        public void onSave(Bundle outState) {
            super.onSave(outState);
            // Nothing is written if load never ran, so a later restore finds no state under the
            // key and the list starts at the top.
            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
                outState.putParcelable(LIST_STATE_KEY, listState);
            }
        }

        // #endregion

        /**
         * Initializes all references on the view
         */
        private void load() {

            layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

            // State is restored before the manager is attached, so the first layout already uses
            // the saved position.
            if (listState != null) {
                layoutManager.onRestoreInstanceState(listState);
            }

            getView().mRecyclerView_Activities.setLayoutManager(layoutManager);

            rv = new RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL, true,
                    (int) getView().getContext().getResources().getDimension(R.dimen.fab_margin));

            user = userDBService.getLoggedInUser();

            // A null adapter means the first load or a previously empty result, so data is
            // fetched; otherwise the view was recreated and the existing adapter is reattached
            // without a new query.
            if (adapter == null) {
                // The indicator shown here is hidden by loadData, by onSuccess when the view is
                // gone, or by onFailure.
                RxBus.get().send(new LoadingShow());
                if (tripData != null) {
                    // Requests resort data for the trip's resort and date range through the
                    // network service.
                    resortService.getResortDataForResortID(tripData.resortID, tripData.startDate, tripData.endDate);
                    // This presenter is passed as the observer, so the resulting list comes back
                    // through onSuccess or onFailure; the dates are the trip's stored start and
                    // end strings.
                    resortDBService.getActivitiesForResort(tripData.resortID, getStartDateTime(tripData), getEndDateTime(tripData), MyTripAllActivitiesScreenPresenter.this, 0);

                }else if(resortActivities != null){
                    // Resolves to the enclosing screen's field because the presenter is an inner
                    // class; an empty list leaves the view blank.
                    loadData(resortActivities);
                }
            } else {

                getView().mRecyclerView_Activities.setAdapter(adapter);

                // Removing first keeps this decoration from being stacked if this instance is
                // already on the view.
                getView().mRecyclerView_Activities.removeItemDecoration(rv);

                getView().mRecyclerView_Activities.addItemDecoration(rv);

                // A tap takes the adapter's item at the tapped position and passes it to the
                // activity details route.
                getView().mRecyclerView_Activities.addOnItemTouchListener(new RecyclerItemClickListener(getView().getContext(), (view, position) ->
                        // route to the activities details screen
                        Router.route(getView().getContext(), RouterType.ACTIVITIES_DETAILS.getScreenName(), false, adapter.getmDataset().get(position))
                ));
            }
        }

        /**
         * Returns the start date time
         *
         * @param tripData: Trip data
         *
         * @return the Starting Date and Time
         */
        private String getStartDateTime(Trip tripData) {
            resortDBService.getResortInformationForResortID(tripData.resortID);
            // get the Starting Date Time
            String startDateTime = tripData.startDate;

            // The value is tripData.startDate exactly as stored, with no parsing or reformatting.
            return startDateTime;
        }

        /**
         * Returns the end date time
         *
         * @param tripData: Trip data
         *
         * @return the Ending Date and Time
         */
        private String getEndDateTime(Trip tripData) {
            resortDBService.getResortInformationForResortID(tripData.resortID);
            // get the Ending Date Time
            String endingDateTime = tripData.endDate;

            // The value is tripData.endDate exactly as stored, with no parsing or reformatting.
            return endingDateTime;
        }

        //region Service Observation

        @Override
        @SuppressWarnings("unchecked")
        public <T> void onSuccess(T item) {
            // A view dropped before the query finished gets no list, but the loading indicator is
            // still hidden. The cast relies on the database service delivering a List of
            // ResortActivity.
            if (getView() != null)
                loadData((List<ResortActivity>) item);
            else
                RxBus.get().send(new LoadingHide());
        }

        /**
         * Hides the loading indicator before the empty check, so an empty result never leaves it
         * showing. For an empty list the adapter stays null and nothing is bound. Otherwise it
         * builds the adapter with the configured base asset URL, attaches the decoration once and
         * routes taps to the details screen.
         */
        private void loadData(List<ResortActivity> resortActivityList) {
            RxBus.get().send(new LoadingHide());
            if (resortActivityList.size() == 0) {
                return;
            }
            adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerview_data, resortActivityList, 1, false,hgvConfigData.getConfiguration().baseAssetUrl);

            adapter.setIsFromMyTrip(false);

            getView().mRecyclerView_Activities.setAdapter(adapter);

            getView().mRecyclerView_Activities.removeItemDecoration(rv);

            getView().mRecyclerView_Activities.addItemDecoration(rv);

            getView().mRecyclerView_Activities.addOnItemTouchListener(new RecyclerItemClickListener(getView().getContext(), (view, position) ->
                    // route to the activities details screen
                    Router.route(getView().getContext(), RouterType.ACTIVITIES_DETAILS.getScreenName(), false, adapter.getmDataset().get(position))
            ));
        }

        @Override
        public <T extends Throwable> void onFailure(T error) {
           // Only clears the loading indicator; the adapter stays null, so the next load queries
           // again.
           RxBus.get().send(new LoadingHide());
        }

        //endregion Service Observation
    }
}
