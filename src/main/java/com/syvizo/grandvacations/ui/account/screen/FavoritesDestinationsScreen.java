/*
 * Shows the user's favorite regions. The screen sets its layout and action bar, and supplies a
 * dependency component that injects the view and a presenter that loads a favorites summary when
 * the view loads. The presenter wires a list controller into the view's RecyclerView, raises a
 * loading indicator on the shared bus and requests the summary. On either outcome it hides the
 * indicator and switches between the list and the empty-state layout. Tapping a region routes to
 * the favorites screen with the stored summary and the region id taken from the tapped view's tag.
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
import com.syvizo.grandvacations.network.model.RegionFavoritesResponse;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.controller.FavoritesDestinationsController;
import com.syvizo.grandvacations.ui.account.model.FavoritesData;
import com.syvizo.grandvacations.ui.account.view.FavoritesDestinationsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.Provides;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_favoritesdestinations)
public class FavoritesDestinationsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * The inner Module is created here rather than injected; the MainActivity component passed in
   * supplies the services that the module's provider method asks for.
   */
  @Override
  public Object createComponent(MainActivity.Component component) {
    return DaggerFavoritesDestinationsScreen_Component.builder()
        .component(component)
        .module(new Module())
        .build();
  }

  public FavoritesDestinationsScreen() {
    setShowActionBar(true);
    setCanGoBack(true);
    setIsToggle(true);
    setTitle(R.string.my_account_my_favorites_destinations_navbar_title);
  }

  /**
   * Non-static inner class, so a Module can only be created from a FavoritesDestinationsScreen
   * instance, such as the one in createComponent.
   */
  @dagger.Module
  public class Module {
    @Provides
    public FavoritesDestinationsPresenter providesFavoritesDestinationsScreenPresenter(FavoritesService favoritesService, HGVConfigData hgvConfigData, Analytics analytics) {
      return new FavoritesDestinationsPresenter(favoritesService, hgvConfigData, analytics);
    }
  }

  @dagger.Component(
      dependencies = MainActivity.Component.class,
      modules = Module.class)
  public interface Component {
    void inject(FavoritesDestinationsView view);
  }

  public class FavoritesDestinationsPresenter extends BasePresenter<FavoritesDestinationsView> {

    private FavoritesService favoritesService;
    private Analytics analytics;
    private HGVConfigData hgvConfigData;
    private FavoritesDestinationsController controller;
    /**
     * Set only in the success callback, and the click handler reads it later, so a tap routes with
     * whatever summary was last received.
     */
    private RegionFavoritesResponse regionFavoritesResponse;

    public FavoritesDestinationsPresenter(FavoritesService favoritesService, HGVConfigData hgvConfigData, Analytics analytics) {
      this.favoritesService = favoritesService;
      this.analytics = analytics;
      this.hgvConfigData = hgvConfigData;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      controller = new FavoritesDestinationsController()
          .regionOnClickListener(view -> {
            // The tag is cast to String and used as the region id, which the favorites screen uses
            // to pick one region out of the summary.
            Router.route(getView().getContext(), RouterType.FAVORITES.getScreenName(), false, new FavoritesData(regionFavoritesResponse, (String) view.getTag()));
          });
      getView().mRecyclerView_Favorites.setLayoutManager(new LinearLayoutManager(getView().getContext()));
      getView().mRecyclerView_Favorites.setAdapter(controller.getAdapter());

      // load up new data
      RxBus.get().send(new LoadingShow());
      favoritesService.getFavoritesSummary(new ServiceObservable() {
        @Override
        public <T> void onSuccess(T response) {
          // The indicator is hidden before the view check, so it is dismissed even when the view
          // has gone.
          RxBus.get().send(new LoadingHide());
          regionFavoritesResponse = (RegionFavoritesResponse) response;
          if (getView() != null) {
            // A null or empty response, e.g. size 0, shows the empty state and hides the list;
            // size 3 does the reverse. The controller receives the data in both cases, null
            // included.
            getView().mLinearLayout_EmptyState.setVisibility(regionFavoritesResponse == null || regionFavoritesResponse.size() <= 0  ? View.VISIBLE : View.GONE);
            getView().mRecyclerView_Favorites.setVisibility(regionFavoritesResponse == null || regionFavoritesResponse.size() <= 0 ? View.GONE : View.VISIBLE);
            controller.setData(regionFavoritesResponse, hgvConfigData.getConfiguration().baseAssetUrl);
          }
        }

        @Override
        public <T extends Throwable> void onFailure(T response) {
          // A failure is shown as the empty state, the same as an empty summary.
          RxBus.get().send(new LoadingHide());
          if (getView() != null) {
            getView().mLinearLayout_EmptyState.setVisibility(View.VISIBLE);
            getView().mRecyclerView_Favorites.setVisibility(View.GONE);
          }
        }
      });
    }
  }
}
