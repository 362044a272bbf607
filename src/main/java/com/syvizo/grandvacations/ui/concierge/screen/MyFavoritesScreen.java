/*
 * Shows the user's favorite destination attractions for their package's destination, grouped under
 * category headers, with an empty state when there are none. The screen path sets its action bar
 * flags and builds a Dagger component whose inner Module creates the presenter that
 * MyFavoritesView receives. On load, the presenter reads the package synchronously, wires the
 * RecyclerView to the shared adapterData list and asks ResortDBService for favorites with itself
 * as the callback. onSuccess replaces the attraction list, logs the screen and rebuilds the rows.
 * Unfavoriting a row calls the network and local services and shows a snackbar. dropView saves the
 * scroll state, which is restored once by the next non-empty update.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.concierge.view.MyFavoritesView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.screen_myfavorites)
public class MyFavoritesScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {


    /**
     * Flags read by BasePath: the action bar is shown, back navigation is off, the toggle is on,
     * and the title comes from the string resource.
     */
    public MyFavoritesScreen() {
        setShowActionBar(true);
        setCanGoBack(false);
        setIsToggle(true);
        setTitle(R.string.concierge_myfavorites_navbar_title);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Module is an inner, non-static class, so new Module() is bound to this screen instance;
        // the parent MainActivity component must supply every dependency the presenter needs that
        // Module does not provide.
        return DaggerMyFavoritesScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component {
        void inject(MyFavoritesView screen);
    }

    @dagger.Module
    public class Module {
        @Provides
        public MyFavoritesScreenPresenter providesMyFavoritesScreenPresenter(final HGVConfigData hgvConfigData, final UserService userService, final UserDBService userDBService, final ResortService resortService, final ResortDBService resortDBService, final Analytics analytics) {
            return new MyFavoritesScreenPresenter(hgvConfigData, userService, userDBService, resortService, resortDBService, analytics);
        }
    }

    /**
     * The presenter also acts as the ServiceObservable for the favorites query, so onSuccess and
     * onFailure run against whichever view is attached at that moment.
     */
    public class MyFavoritesScreenPresenter extends BasePresenter<MyFavoritesView> implements ServiceObservable {

        private HGVConfigData hgvConfigData;
        /**
         * Stays null when no package data is stored; in that case onLoad skips the favorites
         * query.
         */
        private com.syvizo.grandvacations.db.entities.Package pkg;
        private List<DestinationAttraction> attractions;
        /**
         * A raw list that mixes SectionHeader and DestinationAttraction rows. Adapter positions
         * from the click callbacks are looked up in it, so it has to stay in the same order as the
         * rows on screen.
         */
        private List adapterData;
        /**
         * Set by dropView and used up by the first non-empty updateView after that, so the scroll
         * position is restored only once.
         */
        private Parcelable favoritesState = null;

        private UserService userService;
        private UserDBService userDBService;
        private ResortService resortService;
        private ResortDBService resortDBService;
        private Analytics analytics;

        public MyFavoritesScreenPresenter(final HGVConfigData hgvConfigData, final UserService userService, final UserDBService userDBService, final ResortService resortService, final ResortDBService resortDBService, final Analytics analytics) {
            // Both lists are created once and later only cleared and refilled, never replaced, so
            // the adapter given adapterData in onLoad keeps seeing the same list object.
            this.attractions = new ArrayList();
            this.adapterData = new ArrayList();
            this.hgvConfigData = hgvConfigData;
            this.userService = userService;
            this.userDBService = userDBService;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {

            // A synchronous read on the load path; its result decides whether a query runs below.
            this.pkg = userDBService.getPackageDataSync();

            // Each click and favorite-toggle lambda passes the adapter position back to this
            // presenter, which resolves it against adapterData.
            ConciergeCardRecyclerViewAdapter adapter = new ConciergeCardRecyclerViewAdapter(getView().getContext(),
                    adapterData,
                    1,
                    hgvConfigData.getConfiguration().baseAssetUrl,
                    (view, position) -> onClickDestinationAttraction(view, position),
                    (view, position, isFavorite) -> onFavoriteChangedDestinationAttraction(view, position, isFavorite));

            LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
            getView().mRecyclerView_Favorites.setLayoutManager(layoutManager);
            getView().mRecyclerView_Favorites.setAdapter(adapter);
            getView().mRecyclerView_Favorites.addItemDecoration(new RecyclerViewItemDecoration(1, true, (int) getView().getResources().getDimension(R.dimen.concierge_myfavorites_list_margin)));

            // With no package, or an empty destinationId, nothing is queried: the view keeps its
            // layout's initial visibility and no screen analytics event is sent.
            if (pkg != null && !TextUtils.isEmpty(pkg.destinationId)) {

                resortDBService.getFavoriteDestinationAttractionsByDestinationId(pkg.destinationId, this);
            }
        }

        @Override
        public <T extends Throwable> void onFailure(final T t) {

        }

        @Override
        public <T> void onSuccess(final T result) {

            attractions.clear();
            // The result is cast without a check, so a non-List value throws a ClassCastException.
            // Clearing first makes a repeated callback replace the favorites rather than add to
            // them.
            attractions.addAll((List<DestinationAttraction>) result);
            if (attractions.size() == 0) {
                analytics.openScreen("myFavoritesEmpty");
            } else {
                analytics.openScreen("myFavorites");
            }
            updateView();
        }

        private void updateView() {
            // The empty branch does not refresh adapterData, so the hidden list keeps its previous
            // rows.
            if (attractions.size() == 0) {
                getView().mLinearLayout_EmptyState.setVisibility(View.VISIBLE);
                getView().mRecyclerView_Favorites.setVisibility(View.GONE);
            } else {
                getView().mLinearLayout_EmptyState.setVisibility(View.GONE);
                getView().mRecyclerView_Favorites.setVisibility(View.VISIBLE);

                refreshAdapterData();

                // The restore runs after refreshAdapterData so the layout manager already has rows
                // to scroll to. Clearing the field stops a later refresh from jumping back to an
                // old position.
                if(favoritesState != null) {
                    getView().mRecyclerView_Favorites.getLayoutManager().onRestoreInstanceState(favoritesState);
                    favoritesState = null;
                }
            }
        }

        /**
         * Headers are inserted wherever the category differs from the previous attraction's
         * category. For example, categories Dining, Dining, Tours, Dining give 7 rows: header
         * Dining, two attractions, header Tours, one attraction, header Dining, one attraction.
         * Because frontendCategory starts as null and TextUtils.equals treats two nulls as equal,
         * leading attractions with a null category get no header.
         */
        private void refreshAdapterData() {
            adapterData.clear();
            String frontendCategory = null;
            for (DestinationAttraction attraction : attractions) {
                if (!TextUtils.equals(attraction.frontendCategory, frontendCategory)) {
                    frontendCategory = attraction.frontendCategory;
                    ConciergeCardRecyclerViewAdapter.SectionHeader headerItem = new ConciergeCardRecyclerViewAdapter.SectionHeader(frontendCategory);
                    adapterData.add(headerItem);
                }
                adapterData.add(attraction);
            }

            getView().mRecyclerView_Favorites.getAdapter().notifyDataSetChanged();
        }

        private void onClickDestinationAttraction(View view, int position) {
            // The bounds check drops positions that adapterData no longer has, and the instanceof
            // test below ignores taps on header rows.
            if (adapterData != null && adapterData.size() > position && position >= 0) {

                Object item = adapterData.get(position);
                if (item instanceof DestinationAttraction) {
                    analytics.buttonTap("favoriteAttractionDetails");
                    DestinationAttraction destinationAttraction = (DestinationAttraction) item;

                    // Only the attraction id is passed on to the detail screen.
                    DestinationAttractionDetailScreen.Payload data = new DestinationAttractionDetailScreen.Payload(destinationAttraction.id);

                    Router.route(getView().getContext(),
                            RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(),
                            false,
                            data,
                            Flow.Direction.FORWARD);
                }
            }
        }


        private void onFavoriteChangedDestinationAttraction(View view, int position, boolean isFavorite) {
            if (adapterData != null && adapterData.size() > position && position >= 0) {

                Object item = adapterData.get(position);
                if (item instanceof DestinationAttraction) {
                    DestinationAttraction destinationAttraction = (DestinationAttraction) item;
                    // The condition holds only when the stored flag is true and the new state is
                    // false. Turning a favorite on does nothing here, and neither does a callback
                    // that matches the current flag.
                    if (destinationAttraction.isFavorite != isFavorite && !isFavorite) {

                        // Each removal sends two separate tap events.
                        analytics.buttonTap("myFavoritesRemove");
                        analytics.buttonTap("removeFavorite");

                        //remove favorite
                        resortService.toggleFavoriteDestinationAttractionById(destinationAttraction.destinationId, destinationAttraction.id);
                        // The local row is deleted synchronously right after the network toggle
                        // request. The rows in attractions and adapterData are kept; only the
                        // item's favorite flag is cleared.
                        resortDBService.removeFavoriteDestinationAttractionByIdSync(destinationAttraction.id);
                        // Clearing the flag makes a repeated unfavorite callback for the same row
                        // fail the check above, so the service calls and the snackbar are not
                        // repeated.
                        destinationAttraction.isFavorite = false;

                        // The message resource is formatted with the attraction's name.
                        Snackbar snackBar = Snackbar.make(getView(), getView().getResources().getString(R.string.concierge_myfavorites_snackbar, destinationAttraction.name), Snackbar.LENGTH_LONG);
                        snackBar.getView().setBackgroundColor(Color.parseColor("#8fd2ca"));

                        // snackbar_text is the Material Snackbar's own message TextView; centering
                        // it is the only change made to the text.
                        TextView snackBarTextView = (TextView) snackBar.getView().findViewById(R.id.snackbar_text);
                        snackBarTextView.setGravity(Gravity.CENTER_HORIZONTAL);

                        snackBar.show();
                    }
                }
            }
        }

        @Override
        public void dropView(MyFavoritesView view) {
            // The state is read before super.dropView, while getView() still returns the view
            // being dropped.
            favoritesState = getView().mRecyclerView_Favorites.getLayoutManager().onSaveInstanceState();
            super.dropView(view);
        }
    }

}
