/*
 * Shows a horizontal strip of a trip's resort activities on the My Trip tab, and hides the whole
 * view when there are none. show stores the trip and asks ResortDBService for the resort's
 * activities within the trip dates, with this presenter as the observer. It also wires the title,
 * taken from setTitle, and the View All link. The result arrives in onSuccess, which toggles
 * visibility and binds the list through loadData. onLoad rebinds a list that was already fetched
 * when the view is attached again, and listState keeps the scroll position across detach and saved
 * bundles.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainActivitiesView;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Activities Screen on My Trip Tab.
 *
 */

public class MyTripMainActivitiesScreen extends BasePath implements ScreenComponentFactory<MyTripMainScreen.Component> {

    /**
     * No title is set here; the strip's heading comes from the presenter's title field instead.
     */
    public MyTripMainActivitiesScreen() {
        setCanGoBack(true);
        setIsToggle(true);
    }

    @Override
    public Object createComponent(MyTripMainScreen.Component parentComponent) {
        // No module is installed; the presenter is built through its @Inject constructor, with
        // ResortDBService and HGVConfigData coming from the component's dependencies.
        return DaggerMyTripMainActivitiesScreen_Component
                .builder()
                .component(parentComponent)
                .build();
    }

    //region Component

    @dagger.Component(dependencies = MyTripMainScreen.Component.class)
    @SuppressWarnings("unused")
    public interface Component extends AppDependencies {
        void inject(MyTripMainActivitiesView myTripView);
    }

    //endregion Component

    public static class MyTripMainActivitiesScreenPresenter extends BasePresenter<MyTripMainActivitiesView> implements ServiceObservable {
        private final ResortDBService resortDBService;
        private final HGVConfigData hgvConfigData;
        /**
         * Rebuilt on every loadData; taps read their item from it.
         */
        private CommonRecyclerViewAdapter adapter = null;
        private String title;
        /**
         * Null until the first successful show call; after that, show ignores new trips unless
         * isModifying is true.
         */
        private Trip trip;
        /**
         * Null until onSuccess delivers a result while a view is attached; onLoad uses it to
         * decide whether to show and rebind the view.
         */
        private List<ResortActivity> activityList = null;
        private LinearLayoutManager layoutManager;
        private Parcelable listState;
        private RecyclerViewItemDecoration rv;
        /**
         * Kept so loadData can remove the previous tap listener before adding a new one, leaving
         * one listener per view.
         */
        private RecyclerItemClickListener itemClickListener;
        private static final String LIST_STATE_KEY = "MyTripActivitiesListStateKey";

        // #region Constructor

        @Inject
        public MyTripMainActivitiesScreenPresenter(ResortDBService resortDBService,
                                                   HGVConfigData hgvConfigData) {
            this.resortDBService = resortDBService;
            this.hgvConfigData = hgvConfigData;
        }

        // #endregion Constructor

        //region BasePresenter Overrides

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        public void dropView(MyTripMainActivitiesView view) {
            super.dropView(view);

            // Captures the scroll position as the view goes away, so a later loadData can restore
            // it.
            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
            }
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            if (savedInstanceState != null) {
                listState = savedInstanceState.getParcelable(LIST_STATE_KEY);
            }

            // Created before the visibility check, so loadData, which attaches this decoration,
            // finds it ready when onLoad rebinds a list.
            rv = new RecyclerViewItemDecoration(LinearLayoutManager.HORIZONTAL, (int) getView().getContext().getResources().getDimension(R.dimen.fab_margin));

            // For example, after a rotation with three activities already fetched, the view is
            // shown and rebound without a new query. With nothing fetched yet, it stays hidden
            // until onSuccess reports items.
            if(activityList != null && activityList.size()>0){
                getView().setVisibility(View.VISIBLE);
                load(trip);
                loadData();
            }else {
                getView().setVisibility(View.GONE);
            }
        }

        @Override
        public void onSave(Bundle outState) {
            super.onSave(outState);
            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
                outState.putParcelable(LIST_STATE_KEY, listState);
            }
        }

        // #endregion

        /**
         * Displays the activities
         *
         * @param tripData    Trip Reservation Data displayed on My Trip Tab
         * @param isModifying Return if this screen is currently being modified
         */
        public void show(Trip tripData, boolean isModifying) {
            // Runs only while a view is attached and tripData is present, on the first call or when
            // isModifying is true.
            if (getView() != null && tripData != null && (this.trip == null || isModifying)) {
                this.trip = tripData;

                // This presenter is the observer, so the list arrives in onSuccess; the start and
                // end values are the trip's own date strings.
                resortDBService.getActivitiesForResort(tripData.resortID, getStartDateTime(tripData), getEndDateTime(tripData), this, 15);

                // Wires the title and View All link for this trip whether or not any activities
                // come back.
                load(tripData);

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

            return endingDateTime;
        }

        /**
         * Initializes all references on the view
         *
         * @param tripData The reservation details
         */
        private void load(Trip tripData) {
            // Uses the value last passed to setTitle.
            getView().mTextView_MyTrip_Title.setText(getTitle());

            // View All routes to the full activity list with the trip captured here as the
            // argument.
            getView().mTextView_MyTrip_ViewAll.setOnClickListener(v ->
                    Router.route(getView().getContext(), RouterType.ACTIVITIES_VIEWALL.getScreenName(), false, tripData)
            );

        }

        /**
         * Loads the activities list
         */
        public void loadData() {
            // Scroll state is restored before the manager is attached, so the strip reopens where
            // it was left.
            layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);

            if (listState != null) {
                layoutManager.onRestoreInstanceState(listState);
            }

            getView().mRecyclerView_MyTrip_Suggestion.setLayoutManager(layoutManager);
            // Two or more items use the fixed item layout; a single item uses the standard row
            // layout through the other adapter constructor. For example, three activities get
            // view_recyclerviewdata_fixed and one gets view_recyclerview_data.
            if(activityList.size()>1){
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerviewdata_fixed, activityList, 0, false,hgvConfigData.getConfiguration().baseAssetUrl);
            }else{
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerview_data, activityList, false, 0, true,hgvConfigData.getConfiguration().baseAssetUrl);
            }
            adapter.setIsFromMyTrip(true);

            getView().mRecyclerView_MyTrip_Suggestion.setAdapter(adapter);

            // Removing first keeps only one copy of this decoration when loadData runs again on
            // the same view.
            getView().mRecyclerView_MyTrip_Suggestion.removeItemDecoration(rv);

            getView().mRecyclerView_MyTrip_Suggestion.addItemDecoration(rv);

            getView().mRecyclerView_MyTrip_Suggestion.setNestedScrollingEnabled(false);

            // Drops the previous tap listener, so repeated loads do not route a single tap more
            // than once.
            if (itemClickListener != null) {
                getView().mRecyclerView_MyTrip_Suggestion.removeOnItemTouchListener(itemClickListener);
            }
            itemClickListener = new RecyclerItemClickListener(getView().getContext(), (view, position) ->
                    Router.route(getView().getContext(), RouterType.ACTIVITIES_DETAILS.getScreenName(), false, adapter.getmDataset().get(position))
            );
            getView().mRecyclerView_MyTrip_Suggestion.addOnItemTouchListener(itemClickListener);

            // keep the list from taking focus inside the scrolling parent
            getView().mRecyclerView_MyTrip_Suggestion.setFocusable(false);

        }

        /**
         * Returns the title of the screen
         *
         * @return String for title
         */
        public String getTitle() {
            return title;
        }

        /**
         * Sets the title of the screen
         *
         * @param title Title of the screen
         */
        public void setTitle(String title) {
            this.title = title;
        }

        //region Service Observation

        @Override
        @SuppressWarnings("unchecked")
        public <T> void onSuccess(T item) {
            // Results that arrive after the view is dropped are discarded, so a later onLoad finds
            // activityList still unset or holding the earlier list.
            if (getView() != null) {
                activityList = (List<ResortActivity>) item;
                if(activityList.size() == 0){
                    getView().setVisibility(View.GONE);
                }
                else{
                    getView().setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        }

        @Override
        public <T extends Throwable> void onFailure(T error) {

        }

        //endregion Service Observation
    }
}
