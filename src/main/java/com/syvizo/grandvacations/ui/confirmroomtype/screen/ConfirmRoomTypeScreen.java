/*
 * Navigation screen for confirming a room type. The constructor copies a BookingDataModel's search
 * results, points and inventory into fields; the inner Dagger module hands them to a new
 * Presenter, which fills the view's RecyclerView through ConfirmRoomTypeController. Tapping a
 * room's book button posts a booking cart request built from the tapped unit and the search dates,
 * with a loading modal shown meanwhile. On success it opens the checkout dialog; on an HTTP
 * failure it shows the server's error message.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableInventory;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponse;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.NetworkError;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingavailability.adapter.BookingAvailabilityPagerAdapter;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.confirmroomtype.controller.ConfirmRoomTypeController;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * The layout resource is inflated for this screen; ScreenComponentFactory lets the screen build
 * its own Dagger component on top of the activity's component.
 */
@Layout(R.layout.screen_confirm_room_type)
public class ConfirmRoomTypeScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  private AvailabilitySearchResponse mAvailabilitySearchResponse;
  private AvailabilitySearchRequest mAvailabilitySearchRequest;
  private BookingSearchTypeEnum mType;
  private UserPointsResponse mUserPointsResponse;
  private AvailableInventoryResponse mAvailableInventoryResponse;
  private String mResortId;
  private String mCheckInDate;
  private String mCheckOutDate;

  /**
   * Sets the navigation chrome (back allowed, action bar in the primary color with a title, no
   * tabs, no add/share or clear button) and copies every model field, because the module reads
   * them later when it creates the presenter.
   */
  public ConfirmRoomTypeScreen(BookingDataModel model) {
    setCanGoBack(true);
    setShowActionBar(true);
    setShowAddOrShareButton(false);
    setRouterType(RouterType.CONFIRM_ROOM_TYPE);
    setShowTabLayout(false);
    setActionBarColor(R.color.colorPrimary);
    setShowClear(false);
    setTitle(R.string.confirm_room_type_navbar_title);

    mAvailabilitySearchResponse = model.getAvailabilitySearchResponse();
    mAvailabilitySearchRequest = model.getRequest();
    mType = model.getType();
    mUserPointsResponse = model.getUserPointsResponse();
    mAvailableInventoryResponse = model.getAvailableInventoryResponse();
    mResortId = model.getResortId();
    mCheckInDate = model.getCheckInDate();
    mCheckOutDate = model.getCheckOutDate();
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    // Builds the screen-level component with the activity component as its dependency; Module is a
    // non-static inner class, so it is created from this screen instance and can read its fields.
    return DaggerConfirmRoomTypeScreen_Component.builder()
        .component(parentComponent)
        .module(new Module())
        .build();
  }

  @dagger.Module
  public class Module {
    @Provides
    public Presenter providesPresenter(Analytics analytics,
        UserService userService,
        UserDBService userDBService,
        BookingService bookingAvailabilityService) {
      // The four services come from the activity component; the remaining arguments are the
      // screen's stored references.
      return new Presenter(analytics,
          userService,
          userDBService,
          bookingAvailabilityService,
          mAvailabilitySearchResponse,
          mAvailabilitySearchRequest,
          mType,
          mUserPointsResponse,
          mAvailableInventoryResponse,
          mResortId,
          mCheckInDate,
          mCheckOutDate);
    }
  }

  /**
   * Takes its services from MainActivity.Component and exposes injection into ConfirmRoomTypeView.
   */
  @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
  public interface Component extends AppDependencies {
    void inject(ConfirmRoomTypeView view);
  }

  /**
   * Inner class, so besides its own copies it can reach the outer screen's fields, such as
   * mAvailabilitySearchRequest, which the success callback reads for the open-season flag.
   */
  public class Presenter extends BasePresenter<ConfirmRoomTypeView> {

    private final Analytics analytics;
    private final UserService userService;
    private final UserDBService userDBService;
    private BookingService bookingAvailabilityService;
    private BookingAvailabilityPagerAdapter bookingPagerAdapter;
    private ConfirmRoomTypeController controller;
    private AvailabilitySearchResponse availabilitySearchResponse;
    private AvailabilitySearchRequest availabilitySearchRequest;
    private BookingSearchTypeEnum type;
    private UserPointsResponse userPointsResponse;
    private AvailableInventoryResponse availableInventoryResponse;
    private String resortId;
    private String checkInDate;
    private String checkOutDate;

    public Presenter(Analytics analytics, UserService userService, UserDBService userDBService, BookingService bookingAvailabilityService,
        AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest availabilitySearchRequest,
        BookingSearchTypeEnum type, UserPointsResponse userPointsResponse, AvailableInventoryResponse availableInventoryResponse, String resortId,
        String checkInDate, String checkOutDate) {
      this.analytics = analytics;
      this.userService = userService;
      this.userDBService = userDBService;
      this.bookingAvailabilityService = bookingAvailabilityService;
      this.availabilitySearchResponse = availabilitySearchResponse;
      this.availabilitySearchRequest = availabilitySearchRequest;
      this.type = type;
      this.userPointsResponse = userPointsResponse;
      this.availableInventoryResponse = availableInventoryResponse;
      this.resortId = resortId;
      this.checkInDate = checkInDate;
      this.checkOutDate = checkOutDate;
    }

    /**
     * Runs when the view loads: wires the click listener, gives the controller its data, and
     * attaches the controller's adapter to the RecyclerView. The listener is set before setData so
     * the first build already carries it.
     */
    @Override
    protected void onLoad(Bundle savedInstanceState) {
      /* Dismiss the keyboard */
      Utility.hideKeyboardForView(getView());

      analytics.openScreen("selectRoom");
      controller = new ConfirmRoomTypeController();

      // This catch covers only the setup steps; the click callbacks run later, outside this try.
      try {
        // Wrapped in DebouncedOnClickListener with 500, so repeated taps are filtered by that
        // class before they reach onDebouncedClick.
        controller.bookRoomListener(new DebouncedOnClickListener(500) {
          @Override public void onDebouncedClick(View v) {

            /* show loading modal */
            RxBus.get().send(new LoadingShow());

            // The tag has the form "unitTypeId,projectNumber", as set by the controller; for
            // example, "ABC,12" gives unit type "ABC" and project 12, which together select the
            // unit from the inventory response.
            final String[] buttonTag = ((String) v.getTag()).split(",");
            final AvailableInventory availableInventory = availableInventoryResponse.getUnitType(buttonTag[0], Integer.parseInt(buttonTag[1]));

            // Dates and resort come from the screen model, guests from the original search
            // request, and all codes and unit numbers from the matched inventory unit.
            final BookingCartRequest bookingCartRequest = new BookingCartRequest().checkIn(checkInDate)
                .checkOut(checkOutDate)
                .resortId(resortId)
                .unitTypeId(buttonTag[0])
                .guests(availabilitySearchRequest.getGuests())
                .projectNumber(availableInventory.getProjectNumber())
                .pointsFunctionCode(availableInventory.getPointsFunctionCode())
                .bonusFunctionCode(availableInventory.getBonusFunctionCode())
                .unitNumberGenerated(availableInventory.getUnitNumberGenerated())
                .unitNumber(availableInventory.getUnitNumber())
                .cashFunctionCode(availableInventory.getCashFunctionCode());
            // Each callback below hides the loading modal shown above, so the modal is cleared
            // whatever the outcome.
            bookingAvailabilityService.postBookCart(bookingCartRequest, new ServiceObservable() {
              @Override public <T> void onSuccess(T obj) {
                /* hide loading modal */
                RxBus.get().send(new LoadingHide());
                // Hiding runs before this check, so the modal is dismissed even when the view is
                // gone. Without a view there is no activity to show the checkout dialog on;
                // otherwise the result is cast to BookingCartResponse and passed to the dialog
                // with the request and the open-season flag.
                if (getView() == null) return;

                /* show bookingCheckoutModal */
                BookingCheckoutDialogFragment.newInstance((BookingCartResponse) obj,
                    bookingCartRequest,
                    mAvailabilitySearchRequest.getIsOpenSeason()).show(getActivity().getFragmentManager(), BookingCheckoutDialogFragment.TAG);
              }

              @Override public <T extends Throwable> void onFailure(T throwable) {
                RxBus.get().send(new LoadingHide());
                // Only HTTP errors with a live view show a dialog; other failures and detached
                // views go straight to ExceptionHandler.
                if (throwable instanceof HttpException && getView() != null) {
                  HttpException error = (HttpException) throwable;
                  try {
                    // The error body is parsed as a JSON NetworkError; a null result or an empty
                    // message leaves mNetHeader empty, so the dialog shows only the general error
                    // text.
                    NetworkError mNetError = new Gson().fromJson(error.response().errorBody().string(), NetworkError.class);
                    String mNetHeader = mNetError != null && !TextUtils.isEmpty(mNetError.getErrorMessage()) ? mNetError.getErrorMessage() : "";
                    AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                        getView().getContext().getString(R.string.editprofile_dialog_error_body_general),
                        mNetHeader,
                        getView().getContext().getString(R.string.ok));
                  } catch (IOException e) {
                    // Reading the error body failed, so the IOException's message is shown in its
                    // place.
                    AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                        getView().getContext().getString(R.string.editprofile_dialog_error_body_general),
                        e.getMessage(),
                        getView().getContext().getString(R.string.ok));
                  }
                }

                // Every failure, whether or not a dialog was shown, is also passed to the shared
                // exception handler.
                ExceptionHandler.handle(throwable);
              }
            });
          }
        });

        // Check-in and check-out here come from the outer screen's fields, which hold the same
        // values the presenter was given.
        controller.setData(new BookingDataModel(availabilitySearchResponse,
            availabilitySearchRequest,
            type,
            userPointsResponse,
            availableInventoryResponse,
            resortId,
            mCheckInDate,
            mCheckOutDate));
        // getView() must be non-null here; a null view throws, and the exception is caught below.
        getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        getView().recyclerView.setAdapter(controller.getAdapter());
      } catch (Exception ex) {
        // Setup errors are only printed; the steps after the failing one do not run.
        ex.printStackTrace();
      }
    }
  }
}
