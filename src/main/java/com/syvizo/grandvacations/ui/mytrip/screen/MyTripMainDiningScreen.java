/*
 * Shows a resort's dining places in a horizontal recycler list on the trip screen and opens a
 * dining detail screen when one is tapped. show asks ResortDBService for the list and passes the
 * presenter as the callback. onSuccess caches the list and either hides the section or binds the
 * list through loadData. onLoad rebinds from the cache whenever a view attaches. The scroll
 * position is kept across view changes: dropView and onSave capture the layout manager's state,
 * onSave also writes it to the bundle, and loadData restores it into each new layout manager. The
 * title is set from outside through setTitle and shown on each bind.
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
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.common.CommonRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainDiningView;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainDiningScreen extends BasePath implements ScreenComponentFactory<MyTripMainScreen.Component> {

    public MyTripMainDiningScreen() {
        setCanGoBack(true);
        setIsToggle(true);
    }

    @Override
    public Object createComponent(MyTripMainScreen.Component parentComponent){
        return DaggerMyTripMainDiningScreen_Component
            .builder()
                .component(parentComponent)
            .build();
    }

    public static class MyTripMainDiningScreenPresenter extends BasePresenter<MyTripMainDiningView> implements ServiceObservable {
        /**
         * Bundle key for the saved scroll state; onLoad reads it and onSave writes it.
         */
        private static final String LIST_STATE_KEY = "MyTripMainDiningStateKey";
        private CommonRecyclerViewAdapter adapter = null;
        private List<ResortDining> resortDiningList = null;
        private String title;
        private final ResortDBService resortDBService;
        private RecyclerViewItemDecoration rv;
        private LinearLayoutManager layoutManager;
        private String resortID;
        /**
         * Last captured scroll state. It is applied to every new layout manager in loadData, so a
         * rebind with fresh data also opens at the old position.
         */
        private Parcelable listState;
        private RecyclerItemClickListener itemClickListener;
        private final HGVConfigData hgvConfigData;

        @Inject
        public MyTripMainDiningScreenPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData) {
            this.resortDBService = resortDBService;
            this.hgvConfigData = hgvConfigData;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        /**
         * Captures the scroll position before the view goes away, so the next attach can restore
         * it even when there is no saved bundle.
         */
        @Override
        public void dropView(MyTripMainDiningView view) {
            super.dropView(view);

            if (layoutManager != null) {
                listState = layoutManager.onSaveInstanceState();
            }
        }

        /**
         * A state found in the bundle replaces the one kept from dropView. The view-all link is
         * always hidden in this section. The list is then rebound from the cache, or the section
         * is hidden when nothing is cached.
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

            if (resortDiningList != null && resortDiningList.size() > 0) {
                getView().setVisibility(View.VISIBLE);
                loadData();
            }
            else {
                getView().setVisibility(View.GONE);
            }
        }

        /**
         * Writes the key only after a list has been bound; before that there is no layout manager,
         * and nothing is added to the bundle.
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
         * No view means no query, and once a resort has been requested, later calls are ignored
         * unless force is true; the result comes back through onSuccess.
         */
        public void show(String resortID, boolean force) {
            if (getView() != null && (this.resortID == null || force)) {
                this.resortID = resortID;
                resortDBService.getResortDiningForResortID(resortID, this);
            }
        }

        /**
         * Binds the loaded dining list to the recycler view.
         */
        public void loadData() {

            // The decoration is removed before it is added again further down, so repeated binds
            // with the same rv don't stack the spacing.
            getView().mRecyclerView_MyTrip_Dining.removeItemDecoration(rv);
            getView().mTextView_MyTrip_Title.setText(getTitle());
            // A new horizontal manager is created on each bind; restoring the saved state before
            // it is attached lets the list open at the old scroll position.
            layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false);
            if (listState != null) {
                layoutManager.onRestoreInstanceState(listState);
            }
            getView().mRecyclerView_MyTrip_Dining.setLayoutManager(layoutManager);

            // Two or more places use the fixed item layout, and a single place uses the other
            // layout through the other constructor. For example, a list of 3 picks
            // view_recyclerviewdata_fixed, while a list of 1 picks view_recyclerview_data.
            if (resortDiningList.size() > 1) {
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerviewdata_fixed, resortDiningList,0,false, hgvConfigData.getConfiguration().baseAssetUrl);
            }
            else {
                adapter = new CommonRecyclerViewAdapter(getView().getContext(), R.layout.view_recyclerview_data, resortDiningList,false,0,true, hgvConfigData.getConfiguration().baseAssetUrl);
            }

            getView().mRecyclerView_MyTrip_Dining.setAdapter(adapter);
            getView().mRecyclerView_MyTrip_Dining.addItemDecoration(rv);
            // Turning nested scrolling off keeps this horizontal list out of the parent's nested
            // scrolling.
            getView().mRecyclerView_MyTrip_Dining.setNestedScrollingEnabled(false);
            // The old touch listener is removed before a new one is added, so a tap routes once
            // rather than once per bind.
            if (itemClickListener != null) {
                getView().mRecyclerView_MyTrip_Dining.removeOnItemTouchListener(itemClickListener);
            }
            itemClickListener =
                    new RecyclerItemClickListener(getView().getContext(), (view, position) -> {

                        // The adapter field is read when the tap happens, so position indexes the
                        // dataset of the most recently bound adapter.
                        Router.route(getView().getContext(),RouterType.DINING_DETAILS.getScreenName(),false, adapter.getmDataset().get(position));

                    });
            getView().mRecyclerView_MyTrip_Dining.addOnItemTouchListener(itemClickListener);
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Receives the dining list for the requested resort. Results that arrive while no view is
         * attached are dropped and not cached. An empty list hides the section; any other list is
         * bound.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> void onSuccess(T result) {

            if (getView() != null) {
                resortDiningList = (List<ResortDining>) result;

                if (resortDiningList.isEmpty()){
                    getView().setVisibility(View.GONE);
                }
                else {
                    getView().setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        }

        /**
         * Failures leave the section as it was.
         */
        @Override
        public <T extends Throwable> void onFailure(T error) {

        }
    }

    /**
     * Dagger component that depends on the trip main screen's component and injects the dining
     * view.
     */
    @dagger.Component(dependencies = MyTripMainScreen.Component.class)
    public interface Component extends AppDependencies {
        void inject(MyTripMainDiningView mpmv);
    }
}
