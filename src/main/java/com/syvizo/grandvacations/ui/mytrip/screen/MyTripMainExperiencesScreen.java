/*
 * Shows a resort's experiences in a horizontal recycler list on the trip screen and opens an
 * experience detail screen on tap, following the same flow as the dining section. show queries
 * ResortDBService and passes the presenter as the callback. onSuccess caches the list and either
 * hides the section or binds it. onLoad rebinds from the cache when a view attaches. dropView and
 * onSave capture the scroll state, onSave also stores it under this section's bundle key, and
 * loadData restores it into each new layout manager. The title comes from setTitle and is shown on
 * every bind.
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
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainExperiencesView;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainExperiencesScreen extends BasePath implements ScreenComponentFactory<MyTripMainScreen.Component> {

    public MyTripMainExperiencesScreen() {
        setCanGoBack(true);
        setIsToggle(true);
    }

    @Override
    public Object createComponent(MyTripMainScreen.Component parentComponent){
        return DaggerMyTripMainExperiencesScreen_Component
            .builder()
                .component(parentComponent)
            .build();
    }

    public static class MyTripMainExperiencesScreenPresenter extends BasePresenter<MyTripMainExperiencesView> implements ServiceObservable {
        /**
         * Bundle key for the saved scroll state; onLoad reads it and onSave writes it.
         */
        private static final String LIST_STATE_KEY = "MyTripMainExperiencesStateKey";
        CommonRecyclerViewAdapter adapter = null;
        List<ResortExperience> experienceResponseList = null;
        private String title;
        private final ResortDBService resortDBService;
        RecyclerViewItemDecoration rv;
        private RecyclerItemClickListener itemClickListener;
        LinearLayoutManager layoutManager;
        String resortID;
        /**
         * Last captured scroll state, applied to each new layout manager in loadData, so a rebind
         * keeps the old position.
         */
        private Parcelable listState;
        HGVConfigData hgvConfigData = null;

        @Inject
        public MyTripMainExperiencesScreenPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData) {
            this.resortDBService = resortDBService;
            this.hgvConfigData = hgvConfigData;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        /**
         * Captures the scroll position before the view goes away, so the next attach restores it
         * without needing a bundle.
         */
        @Override
        public void dropView(MyTripMainExperiencesView view) {
            super.dropView(view);

            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
            }
        }

        /**
         * A state found in the bundle replaces the one kept from dropView. The view-all link is
         * always hidden here. The list is rebound from the cache, or the section is hidden when
         * nothing is cached.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState){
            super.onLoad(savedInstanceState);

            if (savedInstanceState != null) {
                listState = savedInstanceState.getParcelable(LIST_STATE_KEY);
            }

            //Set Global RecyclerItemDecorator
            rv = new RecyclerViewItemDecoration(0, (int) getView().getContext().getResources().getDimension(R.dimen.fab_margin));
            getView().mTextView_MyTrip_ViewAll.setVisibility(View.GONE);

            if (experienceResponseList != null && experienceResponseList.size() > 0) {
                getView().setVisibility(View.VISIBLE);
                loadData();
            }
            else {
                getView().setVisibility(View.GONE);
            }
        }

        /**
         * Adds the key only once a list has been bound and a layout manager exists.
         */
        @Override
        public void onSave(Bundle outState) {
            super.onSave(outState);

            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
                outState.putParcelable(LIST_STATE_KEY, listState);
            }
        }

        /**
         * For example, show("A", false) queries A, a later show("B", false) does nothing, and
         * show("B", true) queries B; the cached list is replaced when B's result arrives.
         */
        public void show(String resortID, boolean force) {
            if (getView() != null && (this.resortID == null || force)) {
                this.resortID = resortID;
                resortDBService.getResortExperiencesForResortID(resortID, this);
            }
        }

        /**
         * Binds the loaded experience list to the recycler view.
         */
        public void loadData() {

            getView().mTextView_MyTrip_Title.setText(getTitle());
            // A new horizontal manager is created per bind; restoring the saved state before
            // attaching it opens the list at the previous scroll position.
            layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
            if (listState != null) {
                layoutManager.onRestoreInstanceState(listState);
            }
            getView().mRecyclerView_MyTrip_Dining.setLayoutManager(layoutManager);

            // Two or more experiences use the fixed item layout, and a single one uses
            // view_recyclerview_data through the other constructor. For example, a list of 2 takes
            // the first branch, and a list of 1 takes the second.
            if (experienceResponseList.size() > 1) {
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerviewdata_fixed, experienceResponseList,0,false, hgvConfigData.getConfiguration().baseAssetUrl);
            }
            else {
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerview_data, experienceResponseList, false,0,true, hgvConfigData.getConfiguration().baseAssetUrl);
            }

            getView().mRecyclerView_MyTrip_Dining.setAdapter(adapter);
            // Removing the decoration before adding it means repeated binds with the same rv apply
            // the spacing once.
            getView().mRecyclerView_MyTrip_Dining.removeItemDecoration(rv);
            getView().mRecyclerView_MyTrip_Dining.addItemDecoration(rv);
            getView().mRecyclerView_MyTrip_Dining.setNestedScrollingEnabled(false);
            // The previous tap listener is replaced by a new one, so each tap routes once however
            // many times the list is bound.
            getView().mRecyclerView_MyTrip_Dining.removeOnItemTouchListener(itemClickListener);
            getView().mRecyclerView_MyTrip_Dining.addOnItemTouchListener(
                    itemClickListener = new RecyclerItemClickListener(getView().getContext(), (view, position) -> {

                        // The adapter field is read at tap time, so position indexes the dataset
                        // of the most recently bound adapter.
                        Router.route(getView().getContext(),RouterType.EXPERIENCES_DETAILS.getScreenName(),false, adapter.getmDataset().get(position));

                    })
            );
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Receives the experience list for the requested resort. Results that arrive while no view
         * is attached are dropped and not cached. An empty list hides the section; otherwise the
         * list is bound.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> void onSuccess(T result) {

            if (getView() != null) {
                experienceResponseList = (List<ResortExperience>) result;

                if (experienceResponseList.isEmpty()){
                    getView().setVisibility(View.GONE);
                }
                else {
                    getView().setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        }

        /**
         * Failures leave the section's rows and visibility unchanged.
         */
        @Override
        public <T extends Throwable> void onFailure(T error) {

        }
    }

    /**
     * Dagger component that depends on the trip main screen's component and injects the
     * experiences view.
     */
    @dagger.Component(dependencies = MyTripMainScreen.Component.class)
    public interface Component extends AppDependencies {
        void inject(MyTripMainExperiencesView mpmv);
    }
}
