/*
 * Shows the options of one resort filter category as a checkbox list and records each tap as an
 * added or deleted selected filter. The screen is built from a BrowseResortsCategoryTitle and
 * keeps its category key for the inner Dagger Module, which passes it to the presenter along with
 * the injected services. On load, the presenter asks ResortDBService for the category's options;
 * serviceObservable turns a list into a fresh adapter, decoration and tap listener, and turns any
 * other payload into a reload. The filter button clears this category through updateUserFilter,
 * whose result comes back through the same callback and so reloads the list.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.FilterByCategorySubOptionAdapter;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategorySubOptionView;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import mortar.MortarScope;

@Layout(R.layout.screen_browseresort_filtercategorysuboption)
public class FilterByCategorySubOptionScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Constructs a new {@link FilterByCategorySubOptionScreen} (Path) instance.
     */
    public FilterByCategorySubOptionScreen(BrowseResortsCategoryTitle categoryTitle) {
        // Set first, because the Module built in createComponent reads this field when it provides
        // the presenter.
        category = categoryTitle.getCategory();
        setCanGoBack(true);
        setTitleString(categoryTitle.getTitle());
        setShowFilters(true);
        setButtonTitle(R.string.browse_resorts_filter_clear_button_title);
        setShowBottomBar(false);
    }

    /**
     * Category key routed from FilterByCategoryScreen, such as "amenities" or "room sizes".
     */
    public final String category;

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Module is an inner class tied to this screen instance, so the builder is handed an
        // instance rather than Dagger creating one.
        return DaggerFilterByCategorySubOptionScreen_Component.builder().component(parentComponent).module(new Module()).build();
    }

    @dagger.Module
    public class Module {
        @Provides
        public FilterByCategorySubOptionScreenPresenter providesPresenter(ResortService resortService, ResortDBService resortDBService,
                                                                          UserDBService userDBService, FilterButton filterButton) {
            return new FilterByCategorySubOptionScreenPresenter(resortService, resortDBService, userDBService, filterButton, category);
        }
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(FilterByCategorySubOptionView view);
    }

    /**
     * An inner class of the screen, but it keeps its own lowercased copy of the category for every
     * database call.
     */
    public class FilterByCategorySubOptionScreenPresenter extends BasePresenter<FilterByCategorySubOptionView> {

        private final ResortService resortService;
        private final String category;
        private final ResortDBService resortDBService;
        private final FilterButton filterButton;
        private final UserDBService userDBService;
        /**
         * Kept so the next load can remove them before adding replacements.
         */
        private RecyclerItemClickListener itemClickListener;
        private RecyclerViewItemDecoration itemDecoration;

        public FilterByCategorySubOptionScreenPresenter(ResortService resortService, ResortDBService resortDBService,
                                                        UserDBService userDBService, FilterButton filterButton, String category) {
            this.resortService = resortService;
            // Lowercased once here; the four keys routed from FilterByCategoryScreen are already
            // lowercase, so they pass through unchanged.
            this.category = category.toLowerCase();
            this.resortDBService = resortDBService;
            this.filterButton = filterButton;
            this.userDBService = userDBService;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        public void dropView(FilterByCategorySubOptionView view) {
            super.dropView(view);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // The query starts first; the adapter that the callback sets is laid out by the
            // vertical LinearLayoutManager attached below.
            resortDBService.getFilterOptionForCategory(category, serviceObservable);
            LinearLayoutManager llm = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL,
                    false);
            getView().mRecyclerView_Category.setLayoutManager(llm);
            // Clears this category's selections; the non-list result returns to onSuccess, whose
            // else branch calls updateView to reload the options.
            filterButton.getFilterButton().setOnClickListener(view -> {
                resortDBService.updateUserFilter(serviceObservable, category);
            });
            filterButton.getFilterButton().setVisibility(View.GONE);
        }

        private final ServiceObservable serviceObservable = new ServiceObservable() {
            // Rebuilds the list from scratch on each load, so a reload after a clear replaces the
            // adapter, decoration and tap listener instead of patching them.
            public <T> void onSuccess(T payload) {
                if (getView() != null) {
                    if (payload instanceof List) {
                        FilterByCategorySubOptionAdapter adapter;
                        List filterCategoryList = (List<UserFilterWithResortCategory>) payload;
                        if (userDBService.getLoggedInUser() != null) {
                            adapter = new FilterByCategorySubOptionAdapter(filterCategoryList);
                        } else {
                            adapter = new FilterByCategorySubOptionAdapter(filterCategoryList);
                        }
                        // The clear button is shown only when the category has options to list.
                        if (filterCategoryList.size() == 0) {
                            filterButton.getFilterButton().setVisibility(View.GONE);
                        } else {
                            filterButton.getFilterButton().setVisibility(View.VISIBLE);
                        }
                        getView().mRecyclerView_Category.setAdapter(adapter);
                        // The previous decoration is removed first; otherwise each reload would
                        // stack another decoration on the list.
                        if (itemDecoration != null) {
                            getView().mRecyclerView_Category.removeItemDecoration(itemDecoration);
                        }
                        getView().mRecyclerView_Category.addItemDecoration(itemDecoration = new RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL, 0));
                        // A clear reloads the list through here; the earlier tap listener goes
                        // first, or each tap would toggle the box once per load.
                        getView().mRecyclerView_Category.removeOnItemTouchListener(itemClickListener);
                        getView().mRecyclerView_Category.addOnItemTouchListener(
                                itemClickListener = new RecyclerItemClickListener(getView().getContext(), new RecyclerItemClickListener.OnItemClickListener()
                                {
                                    // Flips the checkbox and then reads its new state. For
                                    // example, tapping an unchecked row at position 2 checks it
                                    // and calls addSelectedFilter with dataset item 2's filterId
                                    // and this category; tapping it again unchecks it and calls
                                    // deleteFilter with the same values. The adapter captured here
                                    // comes from this load, so positions match the list on screen.
                                    @Override public void onItemClick(View view, int position) {
                                        CheckBox checkBox = view.findViewById(R.id.checkBox);
                                        User user = userDBService.getLoggedInUser();
                                        // Selections are stored under the logged-in user's userId,
                                        // or under the literal "Anonymous" when no user is logged
                                        // in.
                                        String anonymousUserID = null;
                                        if (user != null) {
                                            anonymousUserID = user.userId;
                                        }
                                        if (checkBox.isChecked()) {
                                            checkBox.setChecked(false);
                                        } else {
                                            checkBox.setChecked(true);
                                        }
                                        if (checkBox.isChecked()) {
                                            if (anonymousUserID != null) {
                                                resortDBService.addSelectedFilter(anonymousUserID,
                                                        adapter.getmDataset().get(position).getResortCategory().filterId,
                                                        category);
                                            } else {
                                                resortDBService.addSelectedFilter("Anonymous",
                                                        adapter.getmDataset().get(position).getResortCategory().filterId,
                                                        category);
                                            }

                                        } else {
                                            if (anonymousUserID != null) {
                                                resortDBService.deleteFilter(anonymousUserID,
                                                        adapter.getmDataset().get(position).getResortCategory().filterId, category);
                                            } else {
                                                resortDBService.deleteFilter("Anonymous",
                                                        adapter.getmDataset().get(position).getResortCategory().filterId, category);
                                            }
                                        }
                                    }
                                })
                        );
                    } else {
                        updateView();
                    }
                }
            }

            // Errors are not reported; the list keeps whatever it last showed.
            @Override
            public <T extends Throwable> void onFailure(T error) {
            }
        };

        /**
         * Re-queries the same category, so onSuccess rebuilds the whole list from the fresh
         * result.
         */
        public void updateView() {
            resortDBService.getFilterOptionForCategory(category, serviceObservable);
        }

    }

}
