/*
 * Shows the filter-results screen, which lists the enabled resort filters under four category
 * panels and lets the user open a category's options, clear every filter, or go back to apply
 * them. The constructor sets the navigation flags, and createComponent builds the Dagger component
 * that injects the view. On load, the presenter hides all four option panels and the clear button,
 * wires each category row to route to the sub-option screen, and then asks ResortDBService for the
 * enabled filters. One serviceObservable receives both that list and the result of a clear: a list
 * fills the panels, and any other payload resets them through updateView.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.view.FilterByCategoryView;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_browseresort_filtercategorymain)
public class FilterByCategoryScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Constructs a new {@link FilterByCategoryScreen} (Path) instance.
     */
    public FilterByCategoryScreen() {
        // Back navigation is allowed, the bottom bar is hidden, and the filter button carries the
        // clear label; the presenter later shows that button only while at least one filter is
        // enabled.
        setCanGoBack(true);
        setTitle(R.string.filter_results);
        setShowFilters(true);
        setButtonTitle(R.string.browse_resorts_filter_clear_button_title);
        setShowBottomBar(false);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Builds this screen's Dagger component on top of the activity component, which supplies
        // the dependencies declared through AppDependencies.
        return DaggerFilterByCategoryScreen_Component.builder().component(parentComponent).build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        /**
         * Injects the view's members from this component.
         */
        void inject(FilterByCategoryView browseResortsView);
    }

    /**
     * Holds the screen's behaviour; the view exposes its layouts, labels and buttons as fields
     * that this presenter reads and changes directly.
     */
    public static class FilterByCategoryScreenPresenter extends BasePresenter<FilterByCategoryView> {

        /**
         * Injected button that deletes every enabled filter when tapped; onLoad hides it, and
         * onSuccess shows it only for a non-empty list.
         */
        private final FilterButton filterButton;

        @Inject
        public FilterByCategoryScreenPresenter(ResortDBService resortDBService, FilterButton filterButton) {
            this.resortDBService = resortDBService;
            this.filterButton = filterButton;
        }

        private final ResortDBService resortDBService;

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        public void dropView(FilterByCategoryView view) {
            super.dropView(view);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Every option panel starts collapsed; onSuccess reopens only the panels that have
            // enabled filters, so a category with none stays collapsed.
            getView().mLinearLayout_Experience_Options.setVisibility(View.GONE);
            getView().mLinearLayout_Amenities_Options.setVisibility(View.GONE);
            getView().mLinearLayout_RoomSize_Options.setVisibility(View.GONE);
            getView().mLinearLayout_Location_Options.setVisibility(View.GONE);
            filterButton.getFilterButton().setVisibility(View.GONE);
            // The clear request reports back through the same serviceObservable; its non-list
            // result reaches the else branch of onSuccess, which calls updateView.
            filterButton.getFilterButton()
                    .setOnClickListener(view -> resortDBService.deleteAllEnabledFilters(serviceObservable));
            // Each of the four category rows routes to the sub-option screen. It passes a title
            // built from the filter_by format and a lowercase category key; the keys match the
            // case labels in onSuccess and become the sub-option screen's category.
            getView().mLinearLayout_Amenities.setOnClickListener(view -> {
                Router.route(getView().getContext(), RouterType.FILTERCATEGORYSUBOPTION.getScreenName(), false,
                        new BrowseResortsCategoryTitle(
                                getView().getContext()
                                        .getString(R.string.filter_by,
                                                getView().getContext().getString(R.string.browse_resorts_filter_category_amenities)),
                                "amenities"));
            });

            getView().mLinearLayout_Experience.setOnClickListener(view -> {
                Router.route(getView().getContext(), RouterType.FILTERCATEGORYSUBOPTION.getScreenName(), false,
                        new BrowseResortsCategoryTitle(
                                getView().getContext()
                                        .getString(R.string.filter_by,
                                                getView().getContext().getString(R.string.browse_resorts_filter_category_experiences)),
                                "experiences"));

            });

            getView().mLinearLayout_RoomSize.setOnClickListener(view -> {
                Router.route(getView().getContext(), RouterType.FILTERCATEGORYSUBOPTION.getScreenName(), false,
                        new BrowseResortsCategoryTitle(
                                getView().getContext()
                                        .getString(R.string.filter_by,
                                                getView().getContext().getString(R.string.browse_resorts_filter_category_room_size)),
                                "room sizes"));

            });

            getView().mLinearLayout_Location.setOnClickListener(view -> {
                Router.route(getView().getContext(), RouterType.FILTERCATEGORYSUBOPTION.getScreenName(), false,
                        new BrowseResortsCategoryTitle(
                                getView().getContext()
                                        .getString(R.string.filter_by,
                                                getView().getContext().getString(R.string.browse_resorts_filter_category_location)),
                                "locations"));

            });

            // Runs after every listener is attached, so the panels can be filled as soon as the
            // enabled filters arrive.
            resortDBService.getEnabledFilters(serviceObservable);

        }

        /**
         * A single callback serves both the enabled-filter query and the clear request; each
         * branch first checks getView(), so nothing is touched once the view has been dropped.
         */
        private final ServiceObservable serviceObservable = new ServiceObservable() {

            public <T> void onSuccess(T payload) {
                if (getView() != null) {
                    if (payload instanceof List) {
                        List<UserFilterWithResortCategory> userFilterWithResortCategories = (List<UserFilterWithResortCategory>) payload;
                        // A non-empty list shows the clear button and the apply button; apply just
                        // routes back to the previous screen.
                        if (userFilterWithResortCategories.size() > 0) {
                            filterButton.getFilterButton().setVisibility(View.VISIBLE);
                            getView().mButton_ApplyFilters.setVisibility(View.VISIBLE);
                            getView().mButton_ApplyFilters.setOnClickListener(view1 -> Router.route(getView().getContext(), RouterType.BACK.getScreenName()));
                            // For example, with two amenities filters and one locations filter,
                            // the first amenities entry finds its panel GONE, shows it, pads its
                            // header and adds a row. The second amenities entry skips the reveal
                            // and only adds a row. The locations entry then reveals its own panel.
                            for (UserFilterWithResortCategory userFilter : userFilterWithResortCategories) {
                                int left_margin = 20;
                                // 20 dp converted to pixels for the header's left, top and right
                                // padding. The zero bottom padding keeps the header against the
                                // rows beneath it; setUpdateView restores full padding when the
                                // panel collapses.
                                int padding_side = Utility.convertDpToPixel(left_margin, getView().getContext());
                                switch (userFilter.getResortCategory().resortCategoryName) {
                                    case "amenities":
                                        if (getView().mLinearLayout_Amenities_Options.getVisibility()
                                                == View.GONE) {
                                            getView().mLinearLayout_Amenities_Options
                                                    .setVisibility(View.VISIBLE);
                                            getView().mTextView_Amenities
                                                    .setPadding(padding_side, padding_side,
                                                            padding_side, 0);
                                        }
                                        addFilterNameView(userFilter.getResortCategory().resortCategoryType,
                                                getView().mLinearLayout_Amenities_Options);
                                        break;
                                    case "experiences":
                                        if (getView().mLinearLayout_Experience_Options.getVisibility()
                                                == View.GONE) {
                                            getView().mLinearLayout_Experience_Options.setVisibility(
                                                    View.VISIBLE);
                                            getView().mTextView_Experiences.setPadding(padding_side,
                                                    padding_side, padding_side, 0);
                                        }
                                        addFilterNameView(userFilter.getResortCategory().resortCategoryType,
                                                getView().mLinearLayout_Experience_Options);
                                        break;
                                    case "locations":
                                        if (getView().mLinearLayout_Location_Options.getVisibility()
                                                == View.GONE) {
                                            getView().mLinearLayout_Location_Options
                                                    .setVisibility(View.VISIBLE);
                                            getView().mTextView_Locations
                                                    .setPadding(padding_side, padding_side,
                                                            padding_side, 0);
                                        }
                                        addFilterNameView(userFilter.getResortCategory().resortCategoryType,
                                                getView().mLinearLayout_Location_Options);
                                        break;
                                    case "room sizes":
                                        if (getView().mLinearLayout_RoomSize_Options.getVisibility()
                                                == View.GONE) {
                                            getView().mLinearLayout_RoomSize_Options
                                                    .setVisibility(View.VISIBLE);
                                            getView().mTextView_RoomSize
                                                    .setPadding(padding_side, padding_side,
                                                            padding_side, 0);
                                        }
                                        addFilterNameView(userFilter.getResortCategory().resortCategoryType,
                                                getView().mLinearLayout_RoomSize_Options);
                                        break;
                                    // A category name outside the four keys is ignored and
                                    // produces no row.
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // An empty list hides the apply button and drops its listener; the
                            // clear button stays hidden as onLoad left it.
                            getView().mButton_ApplyFilters.setVisibility(View.GONE);
                            getView().mButton_ApplyFilters.setOnClickListener(null);
                        }
                    } else {
                        // A payload that is not a List is treated as the outcome of a clear and
                        // resets the panels.
                        updateView();
                    }
                }
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                if (getView() != null) {
                    // Failures are reported as a long toast carrying the error message.
                    Toast.makeText(getView().getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };

        /**
         * Appends one row per enabled filter. Inflating with a null parent means the row takes the
         * LinearLayout's default layout params when it is added.
         */
        private void addFilterNameView(String filterName, LinearLayout linearLayout) {
            View inflatedView = LayoutInflater.from(getView().getContext())
                    .inflate(R.layout.view_filters_selected, null, false);
            TextView textView = inflatedView.findViewById(R.id.textview_filtername);
            textView.setText(filterName);
            linearLayout.addView(inflatedView);
        }

        /**
         * Resets the screen after a clear: hides the clear button, collapses each open panel and
         * restores its header padding, hides the apply button, and shows a confirmation snackbar.
         */
        public void updateView() {
            filterButton.getFilterButton().setVisibility(View.GONE);
            setUpdateView(getView().mLinearLayout_Location_Options, getView().mTextView_Locations);
            setUpdateView(getView().mLinearLayout_Amenities_Options, getView().mTextView_Amenities);
            setUpdateView(getView().mLinearLayout_RoomSize_Options, getView().mTextView_RoomSize);
            setUpdateView(getView().mLinearLayout_Experience_Options, getView().mTextView_Experiences);
            if (getView().mButton_ApplyFilters.getVisibility() == View.VISIBLE) {
                getView().mButton_ApplyFilters.setVisibility(View.GONE);
            }
            Snackbar snackbar = Snackbar.make(getView(),
                    getView().getResources().getString(R.string.browse_resorts_user_filters_cleared_message),
                    Snackbar.LENGTH_LONG);
            // customized color
            View snackbarView = snackbar.getView();
            // The background color and centred text customise the default Material snackbar, whose
            // message view has the id snackbar_text.
            snackbarView.setBackgroundColor(Color.parseColor("#8fd2ca"));
            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            snackbar.show();
        }

        /**
         * Collapses a panel only if it is open, giving its header 20 dp on the sides and 15 dp top
         * and bottom. This undoes the zero bottom padding set when onSuccess revealed it; panels
         * that are already hidden keep their padding.
         */
        private void setUpdateView(LinearLayout linearLayout, TextView textView) {
            int padding_side = Utility.convertDpToPixel(20, getView().getContext());
            int padding_top_bottom = Utility.convertDpToPixel(15, getView().getContext());
            if (linearLayout.getVisibility() == View.VISIBLE) {
                linearLayout.setVisibility(View.GONE);
                textView.setPadding(padding_side, padding_top_bottom, padding_side, padding_top_bottom);
            }
        }

    }

}
