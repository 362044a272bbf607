/*
 * Shows the favorite attractions within one region and lets the user remove them. The screen is
 * created with a favorites summary and a region id, and its inner module hands both to the
 * presenter. On load, the presenter finds each summary entry whose region id matches and requests
 * the attraction favorites of every destination in it. It appends one DestinationFavorite per
 * reply to a shared list that updateList renders. Tapping an attraction opens its detail screen;
 * tapping its favorite control calls the remote toggle, removes it from the local database and
 * from the list, then re-renders.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.os.Bundle;
import android.view.View;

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
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.network.model.DestinationFavoritesInner;
import com.syvizo.grandvacations.network.model.RegionFavoritesResponse;
import com.syvizo.grandvacations.network.model.RegionFavoritesResponseInner;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.controller.FavoritesController;
import com.syvizo.grandvacations.ui.account.model.DestinationFavorite;
import com.syvizo.grandvacations.ui.account.view.FavoritesView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.screen_favorites)
public class FavoritesScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * Kept on the screen so the inner Module can pass them to the presenter when the component is
   * built.
   */
  private String regionId;
  private RegionFavoritesResponse regionFavoritesResponse;

  @Override
  public Object createComponent(MainActivity.Component component) {
    return DaggerFavoritesScreen_Component.builder()
        .component(component)
        .module(new Module())
        .build();
  }

  public FavoritesScreen(RegionFavoritesResponse response, String regionId) {
    setShowActionBar(true);
    setCanGoBack(true);
    setIsToggle(true);
    setTitle(R.string.concierge_myfavorites_navbar_title);
    regionFavoritesResponse = response;
    this.regionId = regionId;
  }

  /**
   * Inner rather than static because the provider method reads regionFavoritesResponse and
   * regionId from the enclosing screen instance that created it in createComponent.
   */
  @dagger.Module
  public class Module {
    @Provides
    public FavoritesScreen.FavoritesPresenter providesFavoritesScreenPresenter(FavoritesService favoritesService, HGVConfigData hgvConfigData, Analytics analytics, ResortService resortService, ResortDBService resortDBService) {
      return new FavoritesScreen.FavoritesPresenter(favoritesService, hgvConfigData, analytics, regionFavoritesResponse, regionId, resortService, resortDBService);
    }
  }

  @dagger.Component(
      dependencies = MainActivity.Component.class,
      modules = FavoritesScreen.Module.class)
  public interface Component {
    void inject(FavoritesView view);
  }

  public class FavoritesPresenter extends BasePresenter<FavoritesView> {

    private FavoritesService favoritesService;
    private ResortService resortService;
    private ResortDBService resortDBService;
    private Analytics analytics;
    private HGVConfigData hgvConfigData;
    private FavoritesController controller;
    /**
     * Filled by the service callbacks in reply order, not in the order of the destinations in the
     * summary; updateList and the removal handler both read it.
     */
    private List<DestinationFavorite> destinationFavorites;
    private RegionFavoritesResponse regionFavoritesResponse;
    private String regionId;

    public FavoritesPresenter(FavoritesService favoritesService, HGVConfigData hgvConfigData,
                              Analytics analytics, RegionFavoritesResponse regionFavoritesResponse, String regionId,
                              ResortService resortService, ResortDBService resortDBService) {
      this.favoritesService = favoritesService;
      this.analytics = analytics;
      this.hgvConfigData = hgvConfigData;
      this.regionFavoritesResponse = regionFavoritesResponse;
      this.regionId = regionId;
      this.resortService = resortService;
      this.resortDBService = resortDBService;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      analytics.openScreen("myFavorites");
      controller = new FavoritesController()
          .attractionOnClickListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View v) {
              // The tag is passed on unchanged as the route's argument to the attraction detail
              // screen.
              Router.route(getView().getContext(), RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(), false, v.getTag());
            }
          })
          .favoriteOnClickListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View v) {
              // Matching compares ids with equals, so the tag need not be the same object as the
              // one held in the list. Every match triggers both the remote toggle and the database
              // removal.
              DestinationAttraction attraction = (DestinationAttraction)v.getTag();
              DestinationFavorite tmpDestinationFavorite = null;
              DestinationAttraction tmpDestinationAttraction = null;
              for (DestinationFavorite destinationFavorite : destinationFavorites) {
                for (DestinationAttraction destinationAttraction : destinationFavorite.getDestinationAttractions()) {
                  if (destinationAttraction.getId().equals(attraction.getId())) {
                    analytics.buttonTap("removeFavorite");
                    // call service to change
                    resortService.toggleFavoriteDestinationAttractionById(destinationFavorite.getDestinationId(), attraction.getId());
                    resortDBService.removeFavoriteDestinationAttractionByIdSync(attraction.getId());
                    tmpDestinationFavorite = destinationFavorite;
                    tmpDestinationAttraction = destinationAttraction;
                  }
                }
              }

              // remove it from list
              if (tmpDestinationFavorite != null && tmpDestinationAttraction != null) {
                tmpDestinationFavorite.getDestinationAttractions().remove(tmpDestinationAttraction);
              }
              // Runs even when nothing matched, so the view is refreshed in either case.
              updateList();
            }
          });
      getView().mRecyclerView_Favorites.setLayoutManager(new LinearLayoutManager(getView().getContext()));
      getView().mRecyclerView_Favorites.setAdapter(controller.getAdapter());

      RxBus.get().send(new LoadingShow());
      // A new list on each load, so a reload does not add to entries from earlier replies.
      destinationFavorites = new ArrayList<>();
      for (RegionFavoritesResponseInner inner : regionFavoritesResponse) {
        // Only entries for this screen's region are fetched. For example, with regions A and B in
        // the summary and regionId B, only B's destinations trigger requests.
        if (inner.getRegionId().equals(regionId)) {
          for (final DestinationFavoritesInner destinationFavorite : inner.getDestinations()) {
            // One request per destination. Each success appends and re-renders, so the list grows
            // as replies arrive.
            favoritesService.getDestinationFavorites(destinationFavorite.getDestinationId(), new ServiceObservable() {
              @Override
              public <T> void onSuccess(T response) {
                RxBus.get().send(new LoadingHide());
                List<DestinationAttraction> results = (List<DestinationAttraction>) response;
                // The destination's name and id come from the summary entry captured by this
                // callback, and the attractions come from the reply.
                destinationFavorites.add(new DestinationFavorite(destinationFavorite.getDestinationName(), destinationFavorite.getDestinationId(), results));

                updateList();
              }

              @Override
              public <T extends Throwable> void onFailure(T response) {
                RxBus.get().send(new LoadingHide());
                // One failed request shows the empty state even if other destinations loaded; a
                // later success calls updateList, which sets the visibility again.
                if (getView() != null) {
                  getView().mLinearLayout_EmptyState.setVisibility(View.VISIBLE);
                  getView().mRecyclerView_Favorites.setVisibility(View.GONE);
                }
              }
            });
          }
        }
      }
    }

    /**
     * Shows the list if any destination still has at least one attraction, otherwise the empty
     * state. For example, two destinations with 0 and 2 attractions give hasOne true. Returns
     * early once the view is gone, leaving the controller's data unchanged.
     */
    private void updateList() {
      boolean hasOne = false;
      for (DestinationFavorite destinationFavorite : destinationFavorites) {
        if (destinationFavorite.getDestinationAttractions().size() > 0) {
          hasOne = true;
        }
      }
      if (getView() == null) {
        return;
      }
      getView().mLinearLayout_EmptyState.setVisibility(hasOne ? View.GONE : View.VISIBLE);
      getView().mRecyclerView_Favorites.setVisibility(hasOne ? View.VISIBLE : View.GONE);
      controller.setData(destinationFavorites, hgvConfigData.getConfiguration().baseAssetUrl);
    }
  }
}
