/*
 * Screen that lists home-week year options and opens the booking screen for the year that is
 * picked. It has the same structure as BookingHomeWeekScreen: the constructor keeps the search
 * response, and the inner Module passes it to the Presenter. A row tap requests availability for
 * the tapped year prefix and routes to BOOKING_HOME_WEEK with the result. Toggling the ADA-only
 * switch re-queries with the new flag and re-renders the list. If that re-query fails, the flag
 * and the switch are rolled back.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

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
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookinghomeweek.controller.BookingHomeWeekSelectionController;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionView;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_booking_homeweek_selection)
public class BookingHomeWeekSelectionScreen extends BasePath implements
    ScreenComponentFactory<MainActivity.Component> {

  /**
   * Read by the inner Module when createComponent builds the Presenter.
   */
  private HomeWeekAvailabilitySearchResponse mHomeWeekAvailabilitySearchResponse;

  public BookingHomeWeekSelectionScreen(HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse) {
    setCanGoBack(true);
    setShowActionBar(true);
    setShowAddOrShareButton(false);
    setRouterType(RouterType.BOOKING_HOME_WEEK_SELECTION);
    setShowTabLayout(false);
    setActionBarColor(R.color.colorPrimary);
    setShowClear(false);
    setTitle(R.string.booking_home_week_navbar_title);

    mHomeWeekAvailabilitySearchResponse = homeWeekAvailabilitySearchResponse;
  }

  @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
  public interface Component extends AppDependencies {
    void inject(BookingHomeWeekSelectionView view);
  }

  @dagger.Module
  public class Module {

    @Provides
    public Presenter providesPresenter(Analytics analytics, BookingService bookingAvailabilityService, HGVConfigData configData){
      return new Presenter(analytics, bookingAvailabilityService, mHomeWeekAvailabilitySearchResponse, configData);
    }
  }



  public class Presenter extends BasePresenter<BookingHomeWeekSelectionView> {


    private final Analytics analytics;
    private BookingService bookingAvailabilityService;
    private HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse;
    BookingHomeWeekSelectionController controller;
    HGVConfigData hgvConfigData;
    /**
     * Stays at 2 here, because no listener changes it; it is only passed to the controller.
     */
    int guests = 2;
    /**
     * Set only by the ADA switch listener and sent with both availability requests, so a year tap
     * made after a toggle uses the toggled value.
     */
    boolean isAda = false;

    public Presenter(Analytics analytics, BookingService bookingAvailabilityService,
        HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse,
        HGVConfigData hgvConfigData) {

      this.analytics = analytics;
      this.bookingAvailabilityService = bookingAvailabilityService;
      this.homeWeekAvailabilitySearchResponse = homeWeekAvailabilitySearchResponse;
      this.hgvConfigData = hgvConfigData;

    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      Utility.hideKeyboardForView(getView());

      controller = new BookingHomeWeekSelectionController();
      controller.selectRoomListener(new DebouncedOnClickListener(500) {
        @Override
        public void onDebouncedClick(View v) {
          analytics.buttonTap("homeWeekBookNow");
          RxBus.get().send(new LoadingShow());

          // Each row's tag must be its year prefix String; the value is passed through unchanged
          // as the request's year argument.
          String yearPrefix = (String) v.getTag();
          // intValueExact throws ArithmeticException if the booking year has a fractional part or
          // does not fit in an int.
          bookingAvailabilityService.getBookingAvailabilityHomeweekBookingYear(
                  homeWeekAvailabilitySearchResponse.getHomeweek().getBookingYear().intValueExact(),
                  homeWeekAvailabilitySearchResponse.getHomeweek().getContractNumber(),
                  homeWeekAvailabilitySearchResponse.getHomeweek().getInterval(),
                  isAda,
                  yearPrefix,
                  new ServiceObservable() {

                    @Override
                    public <T> void onSuccess(T object) {
                      RxBus.get().send(new LoadingHide());
                      // LoadingHide is sent first, so the indicator clears even when the view is
                      // already gone.
                      if (getView() == null) return;
                      // Hands the response object to the router for the BOOKING_HOME_WEEK route,
                      // the router type that BookingHomeWeekScreen sets.
                      Router.route(getView().getContext(), RouterType.BOOKING_HOME_WEEK.getScreenName(), false, object);
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T error) {
                      // Only hides the loading indicator; the user sees no message and the list is
                      // left unchanged.
                      RxBus.get().send(new LoadingHide());
                    }
                  });

        }
      }).adaOnlyListener((buttonView, isChecked) -> {

        // Ignores checked changes that did not come from a press, such as the setChecked rollback
        // in onFailure. Without this check, the rollback would fire a second request.
        if(!buttonView.isPressed()) {
          return;
        }

        analytics.buttonTap("homeWeekBookNow");
        RxBus.get().send(new LoadingShow());

        // Kept so a failed request can restore both the flag and the switch.
        final boolean previousAda = isAda;
        // Updated before the request so that the request, and a later setData, carry the new
        // value.
        isAda = buttonView.isChecked();

        bookingAvailabilityService.getHomeweekSelectionYear(
                homeWeekAvailabilitySearchResponse.getHomeweek().getBookingYear().intValueExact(),
                homeWeekAvailabilitySearchResponse.getHomeweek().getContractNumber(),
                homeWeekAvailabilitySearchResponse.getHomeweek().getInterval(),
                isAda,
                homeWeekAvailabilitySearchResponse.getOwnedUnit().getId(),
                new ServiceObservable() {
                  @Override
                  public <T> void onSuccess(T object) {
                    RxBus.get().send(new LoadingHide());

                    // Re-renders with the new response. The homeWeekAvailabilitySearchResponse
                    // field is not replaced, so year taps still build their requests from the
                    // response the screen opened with.
                    controller.setData((HomeWeekAvailabilitySearchResponse) object, hgvConfigData.getConfiguration().baseAssetUrl, guests, isAda);

                  }

                  @Override
                  public <T extends Throwable> void onFailure(T error) {
                    RxBus.get().send(new LoadingHide());
                    // Restores the value from before the toggle. Because the press check at the
                    // top of the listener ignores this setChecked, no new request is fired.
                    isAda = previousAda;
                    buttonView.setChecked(previousAda);
                  }
                });
      });

      // First render, with guests at 2 and isAda false.
      controller.setData(homeWeekAvailabilitySearchResponse, hgvConfigData.getConfiguration().baseAssetUrl, guests, isAda);
      getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
      getView().recyclerView.setAdapter(controller.getAdapter());

      configureToolbar();
    }

    /**
     * Does nothing without a toolbar; otherwise sets both the toolbar's title and the screen's own
     * title.
     */
    private void configureToolbar() {
      if (getToolbar() != null) {
        getToolbar().setTitle(R.string.booking_home_week_navbar_title);
        BookingHomeWeekSelectionScreen.this.setTitle(R.string.booking_home_week_navbar_title);
      }
    }
  }

  /**
   * Builds the component with a new Module tied to this screen, so the Presenter receives this
   * screen's stored response.
   */
  @Override
  public Object createComponent(MainActivity.Component component) {
    return DaggerBookingHomeWeekSelectionScreen_Component.builder().component(component)
        .module(new Module()).build();
  }
}
