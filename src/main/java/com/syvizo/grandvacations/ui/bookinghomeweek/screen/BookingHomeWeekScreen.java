/*
 * Screen that shows the dates from a home-week availability response and books one of them. The
 * constructor sets the navigation chrome and keeps the response, and the Dagger Module passes that
 * response into the Presenter. onLoad builds the controller, attaches a booking listener and a
 * guest-stepper listener, and binds the controller's adapter to the RecyclerView. A booking tap
 * builds a BookingCartRequest from the tapped date, the response and the current guest count,
 * posts it, and then opens the checkout dialog or shows an error alert. The guests field is shared
 * between the two listeners.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailableDates;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment;
import com.syvizo.grandvacations.ui.bookinghomeweek.controller.BookingHomeWeekController;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekView;
import com.syvizo.grandvacations.ui.bookingsearch.view.StepperView;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_booking_home_week)
public class BookingHomeWeekScreen extends BasePath implements
    ScreenComponentFactory<MainActivity.Component> {

  /**
   * Read by the inner Module when it builds the Presenter, so it must be set before
   * createComponent runs.
   */
  private HomeWeekAvailabilitySearchResponse mHomeWeekAvailabilitySearchResponse;

  public BookingHomeWeekScreen(HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse) {
    setCanGoBack(true);
    setShowActionBar(true);
    setShowAddOrShareButton(false);
    setRouterType(RouterType.BOOKING_HOME_WEEK);
    setShowTabLayout(false);
    setActionBarColor(R.color.colorPrimary);
    setShowClear(false);
    setTitle(R.string.booking_home_week_navbar_title);

    mHomeWeekAvailabilitySearchResponse = homeWeekAvailabilitySearchResponse;
  }

  /**
   * Built in createComponent on top of MainActivity.Component; its inject method fills
   * BookingHomeWeekView.
   */
  @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
  public interface Component extends AppDependencies {
    void inject(BookingHomeWeekView view);
  }

  /**
   * Inner, non-static class, so each Module reads the response of the screen instance that created
   * it.
   */
  @dagger.Module
  public class Module {

    @Provides
    public Presenter providesPresenter(Analytics analytics, BookingService bookingAvailabilityService, HGVConfigData configData){
      return new Presenter(analytics, bookingAvailabilityService, mHomeWeekAvailabilitySearchResponse, configData);
    }
  }



  public class Presenter extends BasePresenter<BookingHomeWeekView> {


    private final Analytics analytics;
    private BookingService bookingAvailabilityService;
    private HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse;
    private BookingHomeWeekController controller;
    private HGVConfigData hgvConfigData;
    /**
     * Starts at 2, and only the stepper listener changes it. The booking listener reads it when a
     * tap happens, so a cart request carries the last value picked on the stepper.
     */
    private int guests = 2;

    public Presenter(Analytics analytics, BookingService bookingAvailabilityService,
        HomeWeekAvailabilitySearchResponse homeWeekAvailabilitySearchResponse,
        HGVConfigData hgvConfigData) {

      this.analytics = analytics;
      this.bookingAvailabilityService = bookingAvailabilityService;
      this.homeWeekAvailabilitySearchResponse = homeWeekAvailabilitySearchResponse;
      this.hgvConfigData = hgvConfigData;

    }

    /**
     * Listeners are attached before the first setData, so rows rendered from the start already
     * carry both listeners.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
      Utility.hideKeyboardForView(getView());

      controller = new BookingHomeWeekController();
      controller.bookRoomListener(new DebouncedOnClickListener(500) {
        @Override
        public void onDebouncedClick(View v) {
          // Paired with a LoadingHide in both the success and the failure callback, so the
          // indicator is cleared whatever the request's outcome.
          RxBus.get().send(new LoadingShow());

          // The tapped view's tag must hold the available-dates entry for its row; any other tag
          // makes this cast throw ClassCastException.
          HomeWeekAvailabilitySearchResponseAvailableDates dates = (HomeWeekAvailabilitySearchResponseAvailableDates) v.getTag();
          BookingCartRequest bookingCartRequest = new BookingCartRequest();

          // Dates, points function code and guests come from the tapped row and the stepper; the
          // resort, unit type, project number, contract number and interval all come from the
          // response the screen was opened with.
          bookingCartRequest
              .checkIn(DateUtility.convertDateToAvailabilitySearchDate(dates.getCheckIn()))
              .checkOut(DateUtility.convertDateToAvailabilitySearchDate(dates.getCheckOut()))
              .guests(guests)
              .resortId(homeWeekAvailabilitySearchResponse.getResort().getId())
              .unitTypeId(homeWeekAvailabilitySearchResponse.getOwnedUnit().getId())
              .projectNumber(homeWeekAvailabilitySearchResponse.getOwnedUnit().getProjectNumber())
              .pointsFunctionCode(dates.getPointsFunctionCode())
              .contractNumber(homeWeekAvailabilitySearchResponse.getHomeweek().getContractNumber())
              .interval(homeWeekAvailabilitySearchResponse.getHomeweek().getInterval());

          bookingAvailabilityService.postBookCart(bookingCartRequest, new ServiceObservable() {

            @Override
            public <T> void onSuccess(T object) {

              // Sent before the view check, so the indicator is hidden even when the screen is
              // gone by the time the response arrives.
              RxBus.get().send(new LoadingHide());
              // The call is asynchronous, and the user may have left the screen; without this
              // check the dialog would be shown on a missing activity.
              if (getView() == null || getActivity() == null) {
                return;
              }
              // Receives the server's cart response and the request that produced it.
              BookingCheckoutDialogFragment bookingCheckoutDialogFragment = BookingCheckoutDialogFragment.newInstance(
                          (BookingCartResponse) object,
                          bookingCartRequest,
                          false
              );

              // Shown through the activity's platform fragment manager, not a support one.
              bookingCheckoutDialogFragment.show(getActivity().getFragmentManager(), BookingCheckoutDialogFragment.TAG);

            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
              RxBus.get().send(new LoadingHide());
              // Runs before the view check, so the error is handled even when no alert can be
              // shown.
              ExceptionHandler.handle(error);
              // getView() is read when the failure arrives, so nothing is shown once the presenter
              // has dropped its view.
              if (getView() == null) {
                return;
              }
              showError(getView().getContext().getString(R.string.network_error_message));
            }
          });
        }
      }).changeGuestListener(new DebouncedOnClickListener(500) {
        @Override
        public void onDebouncedClick(View v) {
          // The event source must be the StepperView; its current value becomes the guest count
          // for later bookings.
          guests = ((StepperView)v).getValue();
          // Re-renders the rows with the same response and the new guest count.
          controller.setData(homeWeekAvailabilitySearchResponse, hgvConfigData.getConfiguration().baseAssetUrl, guests);
        }
      });

      // First render, with guests at its starting value of 2.
      controller.setData(homeWeekAvailabilitySearchResponse, hgvConfigData.getConfiguration().baseAssetUrl, guests);
      getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
      getView().recyclerView.setAdapter(controller.getAdapter());

      configureToolbar();
    }

    /**
     * Sets both the toolbar's title and the screen's own title, and does nothing when there is no
     * toolbar.
     */
    private void configureToolbar() {
      if (getToolbar() != null) {
        getToolbar().setTitle(R.string.booking_home_week_navbar_title);
        BookingHomeWeekScreen.this.setTitle(R.string.booking_home_week_navbar_title);
      }
    }

    /**
     * Dereferences getView(), so callers must first check that the view is non-null, as onFailure
     * does. The button's lambda body is empty.
     */
    private void showError(String error) {
      AlertDialog.displayAlrtDlgWithSingleButton(
              getView().getContext(),
              getView().getContext().getString(R.string.error_title),
              error,
              getView().getContext().getString(R.string.ok),
              (dialog, which) -> {
              });
    }
  }

  /**
   * Each component gets a new Module bound to this screen, so its Presenter receives this screen's
   * response.
   */
  @Override
  public Object createComponent(MainActivity.Component component) {
    return DaggerBookingHomeWeekScreen_Component.builder().component(component)
        .module(new Module()).build();
  }
}
