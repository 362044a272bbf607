/*
 * Shows the attractions of one destination, optionally limited to a category, as a vertical list
 * of cards with favorite toggles. The constructor copies destinationId and category from the
 * Payload into the screen and sets up the action bar, filter button and title. createComponent
 * then builds a Dagger component whose inner Module reads those screen fields to construct the
 * presenter. On load the presenter binds the filter button, attaches an adapter over its own
 * attractions list and asks ResortDBService for data, with itself as the callback; onSuccess
 * refills that list in place. dropView saves the scroll state, which the next onSuccess restores
 * once.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.notifications.util.ThreadUtils;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.ConciergeCardRecyclerViewAdapter;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.screen_concierge_destinationattraction_list)
public class DestinationAttractionListScreen extends BasePath implements
    ScreenComponentFactory<MainActivity.Component> {

  /**
   * Navigation argument for this screen, Serializable so it can travel with the route; a null
   * category makes the presenter list every attraction of the destination.
   */
  public static class Payload implements Serializable {
    private String destinationId;
    private String category;

    public Payload() {
    }

    public Payload(String destinationId, String category) {
      this.destinationId = destinationId;
      this.category = category;
    }

    public String getDestinationId() {
      return destinationId;
    }

    public void setDestinationId(String destinationId) {
      this.destinationId = destinationId;
    }

    public String getCategory() {
      return category;
    }

    public void setCategory(String category) {
      this.category = category;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      Payload payload = (Payload) o;
      // Two payloads are equal when both ids and both categories match, with null matching only
      // null.
      return (destinationId != null ? destinationId.equals(payload.destinationId)
          : payload.destinationId == null) &&
          (category != null ? category.equals(payload.category) : payload.category == null);
    }

    @Override
    public int hashCode() {
      // Combines the field hashes as 31 * idHash + categoryHash, using 0 for null; with both
      // fields null the hash is 0, which stays consistent with equals treating null as equal to
      // null.
      int result = destinationId != null ? destinationId.hashCode() : 0;
      result = 31 * result + (category != null ? category.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "Payload{" +
          "destinationId='" + destinationId + '\'' +
          ", category='" + category + '\'' +
          '}';
    }
  }

  private String destinationId;
  private String category;

  public DestinationAttractionListScreen(Payload payload) {
    setCanGoBack(true);
    setRouterType(RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST);
    setShowActionBar(true);
    setShowFilters(true);
    setButtonTitle(R.string.concierge_destinationattraction_list_navbar_button_filters);
    // Exactly "Events" becomes "Events & Activities"; any other value, including null, passes
    // through unchanged because TextUtils.equals accepts null.
    setTitleString(getNavbarTitleFromCategory(payload.getCategory()));
    // Kept on the screen so the inner Module can pass them to the presenter it builds.
    destinationId = payload.getDestinationId();
    category = payload.getCategory();
  }

  private String getNavbarTitleFromCategory(String category) {
    return TextUtils.equals(category, "Events") ? "Events & Activities" : category;
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    // Module is an inner class, so the instance created here is bound to this screen and supplies
    // this screen's destinationId and category to the presenter.
    return DaggerDestinationAttractionListScreen_Component
        .builder()
        .component(parentComponent)
        .module(new DestinationAttractionListScreen.Module())
        .build();
  }

  /**
   * Non-static inner class built by Module; it owns the list shown by the adapter and receives the
   * database results through ServiceObservable.
   */
  public class DestinationAttractionListPresenter extends BasePresenter<DestinationAttractionListView> implements
          ServiceObservable {

    private String destinationId;
    private String category;
    private Analytics analytics;
    private HGVConfigData hgvConfigData;
    private ResortService resortService;
    private ResortDBService resortDBService;
    private FilterButton filterButton;

    /**
     * Starts empty; the same list object is passed to the category query and to the filter
     * screen's payload.
     */
    private List<String> subcategories = new ArrayList<>();
    /**
     * Handed to the adapter in onLoad, so it must be refilled in place rather than reassigned, or
     * the adapter would keep showing the old list.
     */
    private List<DestinationAttraction> attractions = new ArrayList<>();

    /**
     * Scroll position saved by dropView and applied once by the following onSuccess, then cleared.
     */
    private android.os.Parcelable listState;

    public DestinationAttractionListPresenter(
        String destinationId,
        String category,
        Analytics analytics,
        HGVConfigData hgvConfigData,
        ResortService resortService,
        ResortDBService resortDBService,
        FilterButton filterButton) {
      this.destinationId = destinationId;
      this.category = category;
      this.analytics = analytics;
      this.hgvConfigData = hgvConfigData;
      this.resortService = resortService;
      this.resortDBService = resortDBService;
      this.filterButton = filterButton;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      analytics.openScreen("attractionListView");

      // Wire up button click
      filterButton.getFilterButton().setOnClickListener(view -> onClickFilterButton());

      //Setup recycler view
      ConciergeCardRecyclerViewAdapter adapter =
          new ConciergeCardRecyclerViewAdapter(getView().getContext(),
              attractions,
              1,
              hgvConfigData.getConfiguration().baseAssetUrl,
              (view, position) -> onClickDestinationAttraction(view, position),
              (view, position, checked) -> onFavorteChangedDestinationAttraction(view, position, checked));

      RecyclerView.LayoutManager layoutManager =
          new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

      getView().setLayoutManager(layoutManager);
      getView().setAdapter(adapter);

      // Set card item margin
      getView().addItemDecoration(new RecyclerViewItemDecoration(LinearLayout.VERTICAL,
                                                                 true,
                                                                 (int) getView()
                                                                                .getResources()
                                                                                .getDimension(R.dimen.concierge_destinationattraction_list_margin)));

      // A null category lists every attraction of the destination. Both branches report back
      // through this presenter's onSuccess and onFailure.
      if (category != null) {
        resortDBService.getDestinationAttractionsByCategoryAndSubcategoriesForDestinationId(destinationId,
                                                                                            category,
                                                                                            subcategories,
                                                                                            this);
      } else {
        resortDBService.getDestinationAttractionsForDestinationId(destinationId, this);
      }
    }

   @Override
    public <T> void onSuccess(T result) {

        // The callback is generic, so the cast is unchecked. The result must be a non-null list of
        // DestinationAttraction: a null makes addAll throw NullPointerException, and a wrong
        // element type only fails when items are read.
        List<DestinationAttraction> destinationAttractions = (List<DestinationAttraction>) result;

        // Clear the lists so that we don't end up with duplicates or stale data
        attractions.clear();

        // Add attractions from DB
        attractions.addAll(destinationAttractions);

        // Since attractions is the adapter's list, we just need to signal an update
        ThreadUtils.runOnUiThread(() -> getView().getAdapter().notifyDataSetChanged());

        // Applies the position saved by dropView once the data is back, then clears it so later
        // reloads do not jump back to that position.
        if (listState != null) {
          getView().getLayoutManager().onRestoreInstanceState(listState);
          listState = null;
        }
    }

    @Override
    public <T extends Throwable> void onFailure(T error) {
      // Errors go to ExceptionHandler, and the list keeps whatever it showed before.
      ExceptionHandler.handle(error);
    }

    /**
     * Handle filter button click.
     */
    private void onClickFilterButton() {
      // Carries the current destination, category and subcategories so the filter screen starts
      // from this list's selection.
      DestinationAttractionListFilterScreen.Payload payload = new DestinationAttractionListFilterScreen.Payload(destinationId, category, subcategories);
      Router.route(getView().getContext(),
              RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST_FILTER.getScreenName(),
              Boolean.FALSE,
              payload,
              Flow.Direction.FORWARD);
    }

    /**
     * Handle card click.
     * @param view View
     * @param position Item that was clicked
     */
    private void onClickDestinationAttraction(View view, int position) {
      // Only positions inside the list are routed; with 3 attractions, a click reported at
      // position 3 is ignored.
      if (attractions != null && attractions.size() > position) {
        DestinationAttraction destinationAttraction = attractions.get(position);
        // The detail screen receives only the attraction id.
        DestinationAttractionDetailScreen.Payload payload = new DestinationAttractionDetailScreen.Payload(destinationAttraction.id);
        Router.route(getView().getContext(),
                RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(),
                Boolean.FALSE,
                payload,
                Flow.Direction.FORWARD);
      }
    }

    /**
     * Handle favorite checkbox click.
     * @param position Position in list that was checked/unchecked
     * @param isChecked True if checked, false otherwise
     */
    private void onFavorteChangedDestinationAttraction(View view, int position, boolean isChecked) {
      // Both bounds are checked, so positions below 0 or at or past the size do nothing.
      if (attractions != null && attractions.size() > position && position >=0) {
        DestinationAttraction attraction = attractions.get(position);
        // Acts only when the checkbox disagrees with the stored flag. The remote call toggles
        // rather than sets, so calling it when they already agree would flip the favorite the
        // wrong way.
        if (attraction.isFavorite != isChecked) {
          resortService.toggleFavoriteDestinationAttractionById(attraction.destinationId, attraction.id);
          // The local database is set to match the checkbox, and the matching analytics event,
          // addFavorite or removeFavorite, is sent.
          if (isChecked) {
            analytics.buttonTap("addFavorite");
            resortDBService.addFavoriteDestinationAttractionByIdSync(attraction.id);
          } else {
            analytics.buttonTap("removeFavorite");
            resortDBService.removeFavoriteDestinationAttractionByIdSync(attraction.id);
          }
        }
      }
    }

    @Override
    public void dropView(DestinationAttractionListView view) {
      // The scroll state is read before super.dropView runs; the next onSuccess applies it.
      listState = getView().getLayoutManager().onSaveInstanceState();
      super.dropView(view);
    }

  }

  /**
   * Bound to the screen instance, so the presenter it provides gets the screen's destinationId and
   * category plus the injected services.
   */
  @dagger.Module
  public class Module {
    @Provides
    public DestinationAttractionListPresenter providesDestinationAttractionListPresenter(Analytics analytics,
                                                                                         HGVConfigData hgvConfigData,
                                                                                         ResortService resortService,
                                                                                         ResortDBService resortDBService,
                                                                                         FilterButton filterButton) {
      return new DestinationAttractionListPresenter(destinationId, category, analytics, hgvConfigData, resortService, resortDBService,filterButton);
    }
  }

  /**
   * Takes the injected services from MainActivity.Component and the presenter from this screen's
   * Module; the list view is the injection target.
   */
  @dagger.Component(
      dependencies = {MainActivity.Component.class},
      modules = {DestinationAttractionListScreen.Module.class}
  )
  public interface Component extends AppDependencies {
    void inject(DestinationAttractionListView view);
  }

}
