/*
 * Lets the user choose subcategory filters for one category of a destination's attractions. The
 * payload's destination id, category and list of selected subcategory names pass through the
 * screen and its Module to the presenter as the same list object, and the presenter edits that
 * list in place, so anyone else holding it sees the changes. On load the presenter sets the title,
 * wires the save and shared clear buttons, attaches the filter adapter to the recycler view, and
 * asks the database service for subcategories, acting as the callback itself. When the result
 * arrives, onSuccess rebuilds the rows with their checked state. Save only navigates back.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.SetTitle;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.SimpleDividerItemDecoration;
import com.syvizo.grandvacations.ui.concierge.DestinationAttractionCategoryFilterAdapter;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListFilterView;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Path for the filter screen, with back navigation and the action bar on, and the shared nav-bar
 * button titled as the clear action; unlike the detail screen it sets no router type.
 */
@Layout(R.layout.screen_concierge_destinationattraction_list_filter)
public class DestinationAttractionListFilterScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>
{
    private String destinationId;
    private String category;
    /**
     * The same list object as the payload's, handed unchanged to the presenter.
     */
    private List<String> selectedFilters;

    /**
     * The payload must not be null; its three values are kept by reference.
     */
    public DestinationAttractionListFilterScreen(DestinationAttractionListFilterScreen.Payload payload)
    {
        setCanGoBack(true);
        setShowActionBar(true);
        setButtonTitle(R.string.concierge_destinationattraction_list_filter_navbar_button_clear);

        this.destinationId = payload.getDestinationId();
        this.category = payload.getCategory();
        this.selectedFilters = payload.getSelectedFilters();
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent)
    {
        return DaggerDestinationAttractionListFilterScreen_Component.builder()
                                                                    .component(parentComponent)
                                                                    .module(new DestinationAttractionListFilterScreen.Module())
                                                                    .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = DestinationAttractionListFilterScreen.Module.class)
    public interface Component extends AppDependencies
    {
        void inject(DestinationAttractionListFilterView view);
    }

    /**
     * Non-static so the provider can read the screen's three fields; each call builds a new
     * presenter.
     */
    @dagger.Module
    public class Module
    {
        @Provides
        public DestinationAttractionListFilterPresenter providesDestinationAttractionListFilterPresenter(ResortDBService resortDBService, FilterButton filterButton, Analytics analytics)
        {
            return new DestinationAttractionListFilterPresenter(destinationId, category, selectedFilters, resortDBService, filterButton, analytics);
        }
    }

    // region Payload
    public static class Payload
    {
        private String destinationId;
        private String category;
        private List<String> selectedFilters;

        /**
         * There is no no-argument constructor, so a payload is always built with all three values,
         * though any of them may be null.
         */
        public Payload(String destinationId, String category, List<String> selectedFilters)
        {
            this.destinationId = destinationId;
            this.category = category;
            this.selectedFilters = selectedFilters;
        }

        public String getDestinationId()
        {
            return destinationId;
        }

        public void setDestinationId(String destinationId)
        {
            this.destinationId = destinationId;
        }

        public String getCategory()
        {
            return category;
        }

        public void setCategory(String category)
        {
            this.category = category;
        }

        public List<String> getSelectedFilters()
        {
            return selectedFilters;
        }

        public void setSelectedFilters(List<String> filters)
        {
            this.selectedFilters = filters;
        }
    }
    // endregion

    public class DestinationAttractionListFilterPresenter extends BasePresenter<DestinationAttractionListFilterView> implements ServiceObservable
    {
        /**
         * Rows shown by the adapter, refilled in place by onSuccess and unchecked by
         * onClickClearButton, with the adapter notified after each change.
         */
        private List<DestinationAttractionCategoryFilterAdapter.Filter> filters = new ArrayList<>();
        private String destinationId;
        private String category;
        /**
         * Edited in place: cleared and refilled on every checkbox change and cleared by the clear
         * button, so it must be a modifiable, non-null list.
         */
        private List<String> selectedFilters;
        private ResortDBService resortDBService;
        private FilterButton filterButton;
        private Analytics analytics;

        public DestinationAttractionListFilterPresenter(String destinationId, String category, List<String> selectedFilters, ResortDBService resortDBService, FilterButton filterButton, Analytics analytics)
        {
            this.destinationId = destinationId;
            this.category = category;
            this.selectedFilters = selectedFilters;
            this.resortDBService = resortDBService;
            this.filterButton = filterButton;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState)
        {
            // The category fills the title format string, with "Events" shown as "Events &
            // Activities".
            RxBus.get().send(new SetTitle(String.format(getView().getResources().getString(R.string.concierge_destinationattraction_list_filter_navbar_title),
                                                        getNavbarTitleFromCategory(category))));

            analytics.openScreen("listViewFilters");

            RxView.clicks(getView().mButton_Save).subscribe(new Consumer<Object>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object object) throws Exception
                {
                    onClickSave();
                }
            });

            // The filter button comes from injection; setting its click listener here replaces any
            // listener it had before.
            filterButton.getFilterButton().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onClickClearButton();
                }
            });

            final DestinationAttractionListFilterPresenter presenter = this;

            // Each checkbox change reports its position and state, but onCheckedChangeFilter
            // ignores both and rereads all checked names from the adapter.
            DestinationAttractionCategoryFilterAdapter adapter = new DestinationAttractionCategoryFilterAdapter(filters,
                    (position, isChecked) -> presenter.onCheckedChangeFilter(position, isChecked));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

            getView().mRecyclerView_Filters.setLayoutManager(linearLayoutManager);
            // The adapter is attached before the database request starts, so onSuccess can notify
            // it.
            getView().mRecyclerView_Filters.setAdapter(adapter);
            getView().mRecyclerView_Filters.addItemDecoration(new SimpleDividerItemDecoration(getView().getContext(), R.drawable.simple_divider));

            // The presenter itself receives the result through onSuccess or onFailure.
            resortDBService.getSubcategoriesByFrontendCategoryForDestinationId(destinationId, category, this);
        }

        /**
         * Casts the result to a list of subcategories without a type check. A row starts checked
         * when its name is in selectedFilters: with the selection ["Museums"] and subcategories
         * Museums and Parks, Museums is checked and Parks is not. The method then redraws the list
         * and sets the button visibility.
         */
        @Override
        public <T> void onSuccess(@NonNull T response)
        {
            List<DestinationAttractionSubcategory> subcats = (List<DestinationAttractionSubcategory>) response;
            DestinationAttractionCategoryFilterAdapter.Filter filter;
            filters.clear();

            for (DestinationAttractionSubcategory subcat : subcats)
            {
                boolean checked = selectedFilters.contains(subcat.subcategory);
                filter = new DestinationAttractionCategoryFilterAdapter.Filter(subcat.subcategory, checked);
                filters.add(filter);
            }

            getView().mRecyclerView_Filters.getAdapter().notifyDataSetChanged();
            updateView();
        }

        @Override
        public <T extends Throwable> void onFailure(@NonNull T throwable)
        {

        }

        /**
         * The clear and save buttons are shown only while at least one filter is selected; with
         * none selected both are gone, so saving needs a selection.
         */
        private void updateView()
        {
            if (selectedFilters.size() > 0)
            {
                filterButton.getFilterButton().setVisibility(View.VISIBLE);
                getView().mButton_Save.setVisibility(View.VISIBLE);
            }
            else
            {
                filterButton.getFilterButton().setVisibility(View.GONE);
                getView().mButton_Save.setVisibility(View.GONE);
            }
        }

        /**
         * Rebuilds selectedFilters from the adapter's checked names instead of adding or removing
         * the single row, so the list always mirrors the adapter.
         */
        private void onCheckedChangeFilter(int position, boolean isChecked)
        {
            DestinationAttractionCategoryFilterAdapter adapter = (DestinationAttractionCategoryFilterAdapter) getView().mRecyclerView_Filters.getAdapter();
            selectedFilters.clear();
            selectedFilters.addAll(adapter.getFilterStrings());

            updateView();
        }

        /**
         * Unchecks every row, redraws the list and empties the selection, which also hides the
         * clear and save buttons.
         */
        private void onClickClearButton()
        {
            analytics.buttonTap("clearFilters");

            for (DestinationAttractionCategoryFilterAdapter.Filter filter : filters)
            {
                filter.setChecked(false);
            }

            getView().mRecyclerView_Filters.getAdapter().notifyDataSetChanged();
            selectedFilters.clear();
            updateView();
        }

        /**
         * Writes the selection nowhere itself; it records the tap and routes back, and the
         * selection reaches the caller only through the shared list edited in place.
         */
        private void onClickSave()
        {
            analytics.buttonTap("applyFilters");
            Router.route(getView().getContext(), RouterType.BACK.getScreenName());
        }

        /**
         * Only the exact string "Events" is renamed; any other value is returned unchanged.
         */
        private String getNavbarTitleFromCategory(String str)
        {
            return TextUtils.equals(str, "Events") ? "Events & Activities" : str;
        }

    }
}
