/*
 * Shows the results of an availability search as a paged screen. The screen object takes the
 * search response, request, search type and user points from a BookingDataModel, and its Dagger
 * module passes them to the Presenter. The Presenter's onLoad builds two sets of Epoxy
 * controllers, one grouped by resort and one as a list. Each set holds an availability page and a
 * things-to-do page, and both sets go to one pager adapter. A bottom sheet switches between the
 * two sets and stores the choice in a boolean preference. When a listener re-runs the search, both
 * controller lists are set to null and onLoad runs again, so everything is rebuilt from the new
 * response.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.ListViewEnabled;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.network.model.DestinationResult;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingavailability.adapter.BookingAvailabilityPagerAdapter;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityByResortsController;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityListController;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityThingsToDoController;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityThingsToDoMultipleDestinationsController;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityView;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Screen path that carries the search state. The constructor sets the action bar options and
 * copies the model's fields, so the inner Module can hand them to the Presenter when the component
 * is built.
 */
@Layout(R.layout.screen_booking_availability)
public class BookingAvailabilityScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  /**
   * Read only by Module.providesPresenter. The Presenter then works on its own references, so
   * later changes it makes to request or response fields are not copied back here.
   */
  private AvailabilitySearchResponse mAvailabilitySearchResponse;
  private AvailabilitySearchRequest mAvailabilitySearchRequest;
  private BookingSearchTypeEnum mType;
  private UserPointsResponse mUserPointsResponse;

  public BookingAvailabilityScreen(BookingDataModel model) {
    setCanGoBack(true);
    setShowActionBar(true);
    setShowAddOrShareButton(false);
    setRouterType(RouterType.BOOKING_AVAILABILITY);
    setShowTabLayout(true);
    setActionBarColor(R.color.colorPrimary);
    setShowClear(false);
    setShowListViewButton(true);
    mAvailabilitySearchResponse = model.getAvailabilitySearchResponse();
    mAvailabilitySearchRequest = model.getRequest();
    mType = model.getType();
    mUserPointsResponse = model.getUserPointsResponse();
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    // Builds this screen's component as a child of the activity component. The new Module reads
    // this screen instance's captured search state.
    return DaggerBookingAvailabilityScreen_Component.builder().component(parentComponent)
      .module(new Module()).build();
  }

  /**
   * Inner, non-static class, so providesPresenter can read the enclosing screen's m-prefixed
   * fields directly. Each call creates a new Presenter from those values.
   */
  @dagger.Module
  public class Module {

    @Provides
    public Presenter providesPresenter(Analytics analytics,
                                ResortService resortService,
                                ResortDBService resortDBService,
                                BookingService bookingAvailabilityService,
                                @ListViewEnabled BooleanPreference listViewEnabled,
                                SavedLocationsDBService savedLocationsDBService) {
      return new Presenter(analytics,
              resortService,
              resortDBService,
              bookingAvailabilityService,
              mAvailabilitySearchResponse,
              mAvailabilitySearchRequest,
              mType,
              mUserPointsResponse,
              listViewEnabled,
              savedLocationsDBService);
    }

  }

  /**
   * Component that inherits the activity component's bindings and adds this screen's Presenter. It
   * injects that Presenter into the view.
   */
  @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
  public interface Component extends AppDependencies {

    void inject(BookingAvailabilityView bookingAvailabilityView);

  }

  /**
   * Owns the screen's mutable search state. Listeners change availabilitySearchRequest in place
   * and swap in new responses, then call onLoad(null) to rebuild the pager.
   */
  public class Presenter extends BasePresenter<BookingAvailabilityView> {
    private static final String THINGS_TO_DO_LIST_STATE = "ThingsToDoListState";
    private final Analytics analytics;
    private final ResortService resortService;
    private final ResortDBService resortDBService;
    private BookingService bookingAvailabilityService = null;
    private AvailabilitySearchResponse availabilitySearchResponse;
    private AvailabilitySearchRequest availabilitySearchRequest;
    private BookingSearchTypeEnum type;
    private UserPointsResponse userPointsResponse;
    /**
     * null means onLoad must build new controllers. Once built, index 0 is the availability
     * controller and index 1 is the things-to-do controller that favoriteListener refreshes.
     */
    private List<EpoxyController> listViewControllers = null;
    private List<EpoxyController> resortViewControllers = null;
    private BookingAvailabilityListController availabilityController;
    private BookingAvailabilityByResortsController resortsAvailabilityController;
    private TextView resortView;
    private TextView listView;
    private BookingAvailabilityPagerAdapter bookingPagerAdapter;
    private BooleanPreference listViewEnabled;
    private Dialog mBottomSheetDialog;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Starts as true but is overwritten from listViewEnabled in each onLoad. The preference is the
     * lasting source of the view mode.
     */
    private boolean mIsResortView = true;
    private DestinationWithResortsAndAttractions destinationWithResortsAndAttractions;
    /**
     * Filled by the multi-destination lookups in updateThingsToDo, which replace it with a new
     * list at the start of each refresh.
     */
    private List<DestinationWithResortsAndAttractions> destinationsWithResortsAndAttractions;
    private SavedLocationsDBService savedLocationsDBService;
    private View.OnClickListener favoriteListener;
    /**
     * Acts only when the box becomes checked; unchecking does nothing. It builds a SavedLocations
     * row from the current request's location, dates, guest count, flexible/open-season flags
     * (stored as 1 or 0) and duration.
     */
    private CompoundButton.OnCheckedChangeListener saveSearchCheckListener = (view, isChecked) -> {

      if (view.isChecked()) {
        try {
          SavedLocations savedLocations = new SavedLocations();
          savedLocations.createdDate = DateUtility.convertDateToDateTimeString(new Date());
          savedLocations.regionId = availabilitySearchRequest.getRegionId();
          savedLocations.resortId = availabilitySearchRequest.getResortId();
          // The request's region name is the display name when a non-empty name, a region id or a
          // resort id is present. For example, a region id with a null name stores a null
          // displayName. The anywhere label is used only when all three are missing.
          if ((availabilitySearchRequest.getRegionName() != null &&
            !availabilitySearchRequest.getRegionName()
              .equals("")) || availabilitySearchRequest.getRegionId() != null
            || availabilitySearchRequest.getResortId() != null) {
            savedLocations.displayName = availabilitySearchRequest.getRegionName();
          } else {
            savedLocations.displayName =
              getView().getContext().getString(R.string.booking_search_location_anywhere_label);

          }
          savedLocations.fromDate = availabilitySearchRequest.getCheckInDate();
          savedLocations.toDate = availabilitySearchRequest.getCheckOutDate();
          savedLocations.numGuests = availabilitySearchRequest.getGuests();
          savedLocations.isFlexible = availabilitySearchRequest.getIsFlexible() ? 1 : 0;
          savedLocations.isOpenSeason = availabilitySearchRequest.getIsOpenSeason() ? 1 : 0;
          savedLocations.numNights = availabilitySearchRequest.getDuration();

          savedLocationsDBService.putSavedLocation(new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
              RxBus.get().send(new LoadingHide());
              // Tags the checkbox with the stored result and disables it, so the same search
              // cannot be saved twice from this view.
              view.setTag(t);
              view.setEnabled(false);
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
              AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                "Failure",
                "Unable to remove search",
                "OK");
              RxBus.get().send(new LoadingHide());
            }
          }, savedLocations);

        } catch (Exception e) {
        }
      }
    };

    private DebouncedOnClickListener dateListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        Flow.get(getView().getContext()).goBack();
      }
    };

    /**
     * Expects the clicked view's tag to be a BookingAvailabilityRoomDataModel. It fetches the unit
     * inventory for that resort, unit type, dates and accessibility flag, then routes to the
     * confirm-room-type screen with the full search state.
     */
    private DebouncedOnClickListener bookRoomListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {

        RxBus.get().send(new LoadingShow());
        BookingAvailabilityRoomDataModel data = (BookingAvailabilityRoomDataModel) v.getTag();
        // The context is taken before the async call and falls back to the clicked view's context
        // when the presenter has no view. The callbacks use this captured value.
        Context context = getView() != null ? getView().getContext() : v.getContext();
        bookingAvailabilityService.getBookingAvailabilityResortUnit(data.getResortId(),
          data.getUnitTypeId(),
          data.getCheckInDate(),
          data.getCheckOutDate(),
          data.getIsAccessible(),
          new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
              RxBus.get().send(new LoadingHide());
              AvailableInventoryResponse availableInventoryResponse = (AvailableInventoryResponse) t;

              // Stays empty if either date fails to parse. Routing still goes ahead with whatever
              // values were converted.
              String inDate = "";
              String outDate = "";

              try {
                // Converts the room's check-in date from the availability string format to the
                // availability search format, going through a Date.
                inDate =
                  DateUtility.convertDateToAvailabilitySearchDate(DateUtility.convertAvailabilityStringToDate(data.getCheckInDate()));
                outDate =
                  DateUtility.convertDateToAvailabilitySearchDate(DateUtility.convertAvailabilityStringToDate(data
                    .getCheckOutDate()));
              } catch (ParseException e) {
                ExceptionHandler.handle(e);
              }

              Router.route(context,
                RouterType.CONFIRM_ROOM_TYPE.getScreenName(),
                false,
                new BookingDataModel(availabilitySearchResponse,
                  availabilitySearchRequest,
                  type,
                  userPointsResponse,
                  availableInventoryResponse,
                  data.getResortId(),
                  inDate,
                  outDate));
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
              AlertDialog.displayAlrtDlgWithSingleButton(context, "Failure", t.getMessage(), "OK");
              RxBus.get().send(new LoadingHide());
            }
          });

      }
    };

    /**
     * Marks the shared request as flexible before searching again. On success, the type becomes
     * FLEXIBLEDATES and the screen rebuilds from the new response.
     */
    private DebouncedOnClickListener tryFlexibleListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        Context context = getView() != null ? getView().getContext() : v.getContext();
        RxBus.get().send(new LoadingShow());
        availabilitySearchRequest.setIsFlexible(true);

        bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest,
          new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
              RxBus.get().send(new LoadingHide());
              availabilitySearchResponse = (AvailabilitySearchResponse) t;
              type = BookingSearchTypeEnum.FLEXIBLEDATES;
              // Clearing both lists makes onLoad build new controllers for the new response,
              // instead of only refreshing the existing things-to-do pages.
              listViewControllers = null;
              resortViewControllers = null;
              onLoad(null);
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
              AlertDialog.displayAlrtDlgWithSingleButton(context, "Failure", t.getMessage(), "OK");
              RxBus.get().send(new LoadingHide());
            }
          });

      }
    };

    /**
     * Steps the result window back by 1 week for flexible-date searches and by 4 weeks otherwise,
     * then searches again.
     */
    private DebouncedOnClickListener prevListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        RxBus.get().send(new LoadingShow());
        int increment = type == BookingSearchTypeEnum.FLEXIBLEDATES ? 1 : 4;

        if (type == BookingSearchTypeEnum.FLEXIBLEDATES) {
          analytics.buttonTap("flexPrevious");
        } else {
          analytics.buttonTap("openSeasonPrevious");
        }

        // Kept so a failed request can restore the offset. That way the request keeps matching the
        // results that are still on screen.
        final Integer previousSkipWeeks = availabilitySearchRequest.getSkipWeeks();
        // A null offset becomes 0; otherwise the step is subtracted. For example, open season at 8
        // becomes 4, and flexible dates at 3 becomes 2.
        availabilitySearchRequest.setSkipWeeks(availabilitySearchRequest.getSkipWeeks() == null ? 0
          : availabilitySearchRequest.getSkipWeeks() - increment);
        bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest,
          new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
              RxBus.get().send(new LoadingHide());
              availabilitySearchResponse = (AvailabilitySearchResponse) t;
              listViewControllers = null;
              resortViewControllers = null;
              onLoad(null);
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
              // Rolls the request back to its earlier offset, because the displayed response was
              // not replaced.
              availabilitySearchRequest.setSkipWeeks(previousSkipWeeks);
              if (getView() != null) {
                AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                  "Failure",
                  t.getMessage(),
                  "OK");
              }
              RxBus.get().send(new LoadingHide());
            }
          });

      }
    };

    /**
     * Mirror of prevListener: steps forward 1 week for flexible dates or 4 weeks otherwise, and
     * restores the old offset if the request fails.
     */
    private DebouncedOnClickListener nextListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        RxBus.get().send(new LoadingShow());
        int increment = type == BookingSearchTypeEnum.FLEXIBLEDATES ? 1 : 4;

        final Integer previousSkipWeeks = availabilitySearchRequest.getSkipWeeks();
        // A null offset becomes the step itself, otherwise the step is added. For example, open
        // season goes from null to 4 and then to 8.
        availabilitySearchRequest.setSkipWeeks(availabilitySearchRequest.getSkipWeeks()
          != null ? (increment + availabilitySearchRequest.getSkipWeeks()) : increment);

        if (type == BookingSearchTypeEnum.FLEXIBLEDATES) {
          analytics.buttonTap("flexNext");
        } else {
          analytics.buttonTap("openSeasonNext");
        }

        bookingAvailabilityService.getBookingAvailabilitySearch(availabilitySearchRequest,
          new ServiceObservable() {
            @Override
            public <T> void onSuccess(T t) {
              RxBus.get().send(new LoadingHide());
              availabilitySearchResponse = (AvailabilitySearchResponse) t;
              listViewControllers = null;
              resortViewControllers = null;
              onLoad(null);
            }

            @Override
            public <T extends Throwable> void onFailure(T t) {
              availabilitySearchRequest.setSkipWeeks(previousSkipWeeks);
              if (getView() != null) {
                AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
                  "Failure",
                  t.getMessage(),
                  "OK");
              }
              RxBus.get().send(new LoadingHide());
            }
          });

      }
    };

    /**
     * Routes to resort details, passing the clicked view's tag through unchanged as the route
     * argument.
     */
    private DebouncedOnClickListener resortDetailsListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        analytics.buttonTap("bookingResortDetails");
        Router.route(getView().getContext(),
          RouterType.RESORT_DETAILS.getScreenName(),
          false,
          v.getTag());
      }
    };

    /**
     * Expects the clicked view's tag to be a String and routes to the per-resort availability
     * screen with the current response, request and type. It is the resort controller's
     * resortDetailsListener and the list controller's viewAllListener.
     */
    private DebouncedOnClickListener viewResortListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        Router.route(getView().getContext(),
          RouterType.BOOKING_AVAILABILITY_RESORT.getScreenName(),
          false,
          new BookingDataModel(availabilitySearchResponse,
            availabilitySearchRequest,
            type, (String) v.getTag()));
      }
    };

    /**
     * Expects an AvailableResort tag. It wraps it with the current request's check-in and
     * check-out dates and routes forward to the booking window calculation screen.
     */
    private DebouncedOnClickListener viewBookingWindowListener = new DebouncedOnClickListener(500) {
      @Override
      public void onDebouncedClick(View v) {
        BookingWindowCalcResponse bookingWindowCalcResponse = new BookingWindowCalcResponse();
        bookingWindowCalcResponse.setAvailableResort((AvailableResort) v.getTag());
        bookingWindowCalcResponse.setStartDate(availabilitySearchRequest.getCheckInDate());
        bookingWindowCalcResponse.setEndDate(availabilitySearchRequest.getCheckOutDate());
        Router.route(getView().getContext(),
          RouterType.BOOKING_WINDOW_CALC.getScreenName(),
          false,
          bookingWindowCalcResponse,
          Flow.Direction.FORWARD);
      }
    };

    public Presenter(Analytics analytics,
                     ResortService resortService,
                     ResortDBService resortDBService,
                     BookingService bookingAvailabilityService,
                     AvailabilitySearchResponse availabilitySearchResponse,
                     AvailabilitySearchRequest availabilitySearchRequest,
                     BookingSearchTypeEnum type,
                     UserPointsResponse userPointsResponse,
                     BooleanPreference listViewEnabled,
                     SavedLocationsDBService savedLocationsDBService) {
      this.analytics = analytics;
      this.resortService = resortService;
      this.resortDBService = resortDBService;
      this.bookingAvailabilityService = bookingAvailabilityService;
      this.availabilitySearchResponse = availabilitySearchResponse;
      this.availabilitySearchRequest = availabilitySearchRequest;
      this.type = type;
      this.userPointsResponse = userPointsResponse;
      this.listViewEnabled = listViewEnabled;
      this.savedLocationsDBService = savedLocationsDBService;
      // Built in the constructor from the injected services. It acts only when the checkbox state
      // differs from the attraction's stored isFavorite. It then toggles the favorite through
      // resortService, records the change in resortDBService and logs an add or remove tap.
      this.favoriteListener = new DebouncedOnClickListener(500) {
        @Override
        public void onDebouncedClick(View v) {
          CheckBox cb = (CheckBox) v;
          DestinationAttraction destinationAttraction = (DestinationAttraction) cb.getTag();
          if (destinationAttraction.isFavorite != cb.isChecked()) {
            resortService.toggleFavoriteDestinationAttractionById(destinationAttraction.destinationId,
              destinationAttraction.id);
            if (cb.isChecked()) {
              analytics.buttonTap("addFavorite");
              resortDBService.addFavoriteDestinationAttractionByIdSync(destinationAttraction.id);
            } else {
              analytics.buttonTap("removeFavorite");
              resortDBService.removeFavoriteDestinationAttractionByIdSync(destinationAttraction.id);
            }
            // Only the list-view set's things-to-do controller is refreshed here. The resort-view
            // set's copy is refreshed on the next onLoad.
            if (listViewControllers.size() > 1) {
              updateThingsToDo(listViewControllers.get(1));
            }
          }
        }
      };
    }

    @Override
    public void onSave(Bundle outState) {
      super.onSave(outState);
    }

    /**
     * Runs when the view loads and again after each search listener succeeds. It builds
     * controllers only when their lists are null, and otherwise only refreshes the things-to-do
     * pages. The adapter, bottom sheet and toolbar wiring are recreated on every call.
     */
    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      Utility.hideKeyboardForView(getView());
      analytics.openScreen("BookingAvailability");
      // Removes the listener from an earlier onLoad so that repeated loads don't stack listeners
      // and log each page change more than once.
      if (pageChangeListener != null) {
        getView().mBookingAvailabilityPager.removeOnPageChangeListener(pageChangeListener);
      }
      pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // Page 0 is the availability page and page 1 is things to do. Each selection is logged
          // as an analytics toggle.
          switch (position) {
            case 0:
              analytics.toggle("availabilityView");
              break;
            case 1:
              analytics.toggle("thingsToDo");
              break;
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      };
      getView().mBookingAvailabilityPager.addOnPageChangeListener(pageChangeListener);
      // Order inside each list matters: index 0 is availability and index 1 is the things-to-do
      // controller that later refreshes look up.
      if (resortViewControllers == null) {
        resortViewControllers = new ArrayList<>();
        resortsAvailabilityController = new BookingAvailabilityByResortsController().dateListener(
          dateListener)
          .saveSearchListener(saveSearchCheckListener)
          .tryFlexibleListener(tryFlexibleListener)
          .prevResultsListener(prevListener)
          .nextResultsListener(nextListener)
          .resortDetailsListener(viewResortListener);

        resortsAvailabilityController.setData(availabilitySearchResponse, availabilitySearchRequest, type);
        resortViewControllers.add(resortsAvailabilityController);
        // Passing null makes updateThingsToDo request attraction data for every destination and
        // create a new controller of the right type.
        resortViewControllers.add(updateThingsToDo(null));
      } else if (resortViewControllers.size() > 1) {
        updateThingsToDo(resortViewControllers.get(1));
      }
      if (listViewControllers == null) {
        listViewControllers = new ArrayList<>();

        availabilityController = new BookingAvailabilityListController().dateListener(dateListener)
          .saveSearchListener(saveSearchCheckListener)
          .bookRoomListener(bookRoomListener)
          .tryFlexibleListener(tryFlexibleListener)
          .prevResultsListener(prevListener)
          .nextResultsListener(nextListener)
          .resortDetailsListener(resortDetailsListener)
          .viewAllListener(viewResortListener)
          .bookingWindowListener(viewBookingWindowListener);

        availabilityController.setData(availabilitySearchResponse, availabilitySearchRequest, type);
        listViewControllers.add(availabilityController);
        listViewControllers.add(updateThingsToDo(null));
      } else if (listViewControllers.size() > 1) {
        updateThingsToDo(listViewControllers.get(1));
      }
      // The adapter receives both controller sets. mIsResortView may still be the old or default
      // value here; updateBottomSheetSelection below pushes the preference-based value into the
      // adapter.
      bookingPagerAdapter =
        new BookingAvailabilityPagerAdapter(getView().getContext(), listViewControllers, resortViewControllers, type,
          availabilitySearchResponse, mIsResortView).dateListener(dateListener);
      getView().mBookingAvailabilityPager.setAdapter(bookingPagerAdapter);
      // The bottom sheet layout is inflated again on each load. resortView and listView point at
      // the newest sheet, which updateBottomSheetSelection relies on.
      final View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_booking_availability_bottomsheet, null, false);
      resortView = view.findViewById(R.id.booking_availability_bottomsheet_resortview);
      listView = view.findViewById(R.id.booking_availability_bottomsheet_listview);
      TextView closeButton = view.findViewById(R.id.booking_availability_bottomsheet_close);
      mBottomSheetDialog = new BottomSheetDialog(getView().getContext());
      mBottomSheetDialog.setContentView(view);
      mBottomSheetDialog.setCancelable(true);
      mBottomSheetDialog.setCanceledOnTouchOutside(true);
      // The preference stores list mode, so resort mode is its inverse. For example, a stored true
      // means the list set is shown.
      mIsResortView = !listViewEnabled.get();

      // Must run after the adapter is created and the two option views are found, because it
      // dereferences all three.
      updateBottomSheetSelection();
      // Picking resort view always closes the sheet. It changes the mode, preference and icons
      // only when list view was active, and listView below does the reverse.
      resortView.setOnClickListener(button -> {
        mBottomSheetDialog.dismiss();
        if (!mIsResortView) {
          mIsResortView = true;
          listViewEnabled.set(false);
          updateBottomSheetSelection();
        }
      });
      closeButton.setOnClickListener(button -> mBottomSheetDialog.dismiss());
      listView.setOnClickListener(button -> {
        mBottomSheetDialog.dismiss();
        if (mIsResortView) {
          mIsResortView = false;
          listViewEnabled.set(true);
          updateBottomSheetSelection();
        }
      });

      configureToolbar();
    }

    /**
     * Applies mIsResortView to the adapter, highlights the selected option in the bottom sheet,
     * and sets the toolbar button icon. The toolbar shows the list icon in list mode and the
     * resort icon in resort mode.
     */
    private void updateBottomSheetSelection() {
      bookingPagerAdapter.setIsResortView(mIsResortView); // updates screen based on current decision
      bookingPagerAdapter.notifyDataSetChanged();
      resortView.setCompoundDrawablesWithIntrinsicBounds(
        mIsResortView ? R.drawable.ic_resort_icon_selected : R.drawable.ic_resort_icon, 0, 0, 0);
      listView.setCompoundDrawablesWithIntrinsicBounds(
        mIsResortView ? R.drawable.ic_list_icon : R.drawable.ic_list_icon_selected, 0, 0, 0);
      if (getListViewButton() != null) { // sets proper icon for toggling within toolbar
        getListViewButton().setImageResource(!mIsResortView ? R.drawable.ic_list_icon : R.drawable.ic_resort_icon);
      }
    }

    /**
     * Returns the things-to-do controller for the response's region. One destination gets a
     * single-destination controller, and several get a multiple-destination controller. With no
     * region or no destinations it returns a new, empty single-destination controller. A non-null
     * argument is reused and cast to the type the destination count selects, so it must come from
     * an earlier call on the same response.
     */
    public EpoxyController updateThingsToDo(EpoxyController controller) {
      if (availabilitySearchResponse.getRegion() != null) {
        if (controller == null) {
          // Only on first creation, it asks resortService for attractions and favorites of every
          // destination in the region. The return values are not used here.
          for (DestinationResult destinationResult : availabilitySearchResponse.getRegion().getDestinations()) {
            resortService.getDestinationAttractionsAndFavoritesById(destinationResult.getDestinationId());
          }
        }
        if (availabilitySearchResponse.getRegion().getDestinations().size() == 1) {
          BookingAvailabilityThingsToDoController thingsToDoController = null;
          if (controller != null) {
            thingsToDoController = (BookingAvailabilityThingsToDoController) controller;
          } else {
            thingsToDoController = new BookingAvailabilityThingsToDoController();
          }
          thingsToDoController.favoriteListener(favoriteListener);
          final BookingAvailabilityThingsToDoController finalThingsToDoController = thingsToDoController;

          // Loads the single destination from the database. On success it stores the result, feeds
          // the controller and notifies the adapter through updateState. A null or absent result
          // leaves the controller without data.
          resortDBService.getDestinationWithResortsAndAttractionsById(availabilitySearchResponse.getRegion()
              .getDestinations()
              .get(0)
              .getDestinationId(),
            new ServiceObservable() {
              @Override
              public <T> void onSuccess(T t) {

                if (t != null) {
                  Optional<DestinationWithResortsAndAttractions> resortWithDestinations = (Optional) t;
                  if (resortWithDestinations.isPresent()) {
                    destinationWithResortsAndAttractions = resortWithDestinations.get();

                    finalThingsToDoController.setData(availabilitySearchResponse, destinationWithResortsAndAttractions);
                    // bookingPagerAdapter is read when the callback runs, so it is the adapter
                    // created by the latest onLoad.
                    bookingPagerAdapter.updateState();
                  }
                }
              }

              @Override
              public <T extends Throwable> void onFailure(T t) {
                Timber.e(t);
              }
            });
          return finalThingsToDoController;
        } else if (availabilitySearchResponse.getRegion().getDestinations().size() > 1) {

          BookingAvailabilityThingsToDoMultipleDestinationsController thingsToDoController = null;
          if (controller != null) {
            thingsToDoController = (BookingAvailabilityThingsToDoMultipleDestinationsController) controller;
          } else {
            thingsToDoController = new BookingAvailabilityThingsToDoMultipleDestinationsController();
          }
          thingsToDoController.favoriteListener(favoriteListener);

          final BookingAvailabilityThingsToDoMultipleDestinationsController finalThingsToDoController =
            thingsToDoController;
          // Starts with a new list for this refresh. Each arriving destination is first
          // deduplicated by destinationId and then appended. The controller gets the growing list
          // after each arrival: with 3 destinations, setData sees sizes 1, 2 and 3. Order follows
          // callback arrival.
          destinationsWithResortsAndAttractions = new ArrayList<>();
          for (DestinationResult destination : availabilitySearchResponse.getRegion().getDestinations()) {

            resortDBService.getDestinationWithResortsAndAttractionsById(destination.getDestinationId(),
              new ServiceObservable() {
                @Override
                public <T> void onSuccess(T t) {

                  if (t != null) {
                    Optional<DestinationWithResortsAndAttractions> resortWithDestinations = (Optional) t;
                    if (resortWithDestinations.isPresent()) {
                      DestinationWithResortsAndAttractions destinationWithResortsAndAttractions =
                        resortWithDestinations.get();
                      deDupeDestinationWithResortsAndAttractions(destinationWithResortsAndAttractions);
                      destinationsWithResortsAndAttractions.add(destinationWithResortsAndAttractions);

                      finalThingsToDoController.setData(availabilitySearchResponse, destinationsWithResortsAndAttractions);
                      bookingPagerAdapter.updateState();
                    }
                  }
                }

                @Override
                public <T extends Throwable> void onFailure(T t) {

                }
              });
          }
          return finalThingsToDoController;
        }
        // Region present but with zero destinations: no lookups run, and the returned controller
        // has no listener or data.
        return new BookingAvailabilityThingsToDoController();
      } else {
        return new BookingAvailabilityThingsToDoController();
      }
    }

    /**
     * Removes the last entry in destinationsWithResortsAndAttractions whose destinationId equals
     * the incoming one, so a repeated result replaces the earlier entry instead of duplicating it.
     * Because every add is preceded by this check, the list holds at most one entry per
     * destination.
     */
    private void deDupeDestinationWithResortsAndAttractions(DestinationWithResortsAndAttractions
                                                              destinationWithResortsAndAttractions) {
      DestinationWithResortsAndAttractions dwra = null;
      for (DestinationWithResortsAndAttractions destinationWithResortsAndAttractionsComp :
        destinationsWithResortsAndAttractions) {
        if (destinationWithResortsAndAttractionsComp.destinationId.equals(destinationWithResortsAndAttractions
          .destinationId)) {
          dwra = destinationWithResortsAndAttractionsComp;
        }
      }
      if (dwra != null) {
        destinationsWithResortsAndAttractions.remove(dwra);
      }
    }

    /**
     * Attaches the tab layout to the pager. Tabs are enabled only when the response has a region
     * with things-to-do enabled. It then sets the title and hooks the toolbar's list button to the
     * bottom sheet.
     */
    private void configureToolbar() {
      if (getTabLayout() != null) {
        getTabLayout().setupWithViewPager(getView().mBookingAvailabilityPager);
      }

      enableTabs(availabilitySearchResponse.getRegion() != null &&
        availabilitySearchResponse.getRegion().getThingsToDoEnabled());

      if (getToolbar() != null) {
        // A resort-specific search takes its title from the request's region name. Otherwise the
        // response's region name is used, and with no region the anywhere label.
        if (availabilitySearchRequest.getResortId() != null) {
          getToolbar().setTitle(availabilitySearchRequest.getRegionName());
          BookingAvailabilityScreen.this.setTitleString(availabilitySearchRequest.getRegionName());
        } else if (availabilitySearchResponse.getRegion() != null) {
          getToolbar().setTitle(availabilitySearchResponse.getRegion().getName());
          BookingAvailabilityScreen.this.setTitleString(availabilitySearchResponse.getRegion().getName());
        } else {
          getToolbar().setTitle(R.string.booking_search_location_anywhere_label);
          BookingAvailabilityScreen.this.setTitle(R.string.booking_search_location_anywhere_label);
        }
      }

      if (getListViewButton() != null) {
        // The click handler reads mBottomSheetDialog when clicked, so it toggles the sheet built
        // by the most recent onLoad.
        getListViewButton().setOnClickListener(button -> {
          if (mBottomSheetDialog != null) {
            if (mBottomSheetDialog.isShowing()) {
              mBottomSheetDialog.dismiss();
            } else {
              mBottomSheetDialog.show();
            }
          }
        });
      }
    }

    /**
     * Records the flag on the screen in every case. Tab visibility, the view's top padding (51f or
     * 0f) and pager swiping change only when a tab layout exists.
     */
    private void enableTabs(boolean enabled) {
      BookingAvailabilityScreen.this.setShowTabLayout(enabled);
      if (enabled) {
        if (getTabLayout() != null) {
          getTabLayout().setVisibility(View.VISIBLE);
          getView().setPaddingTop(51f);
          getView().mBookingAvailabilityPager.setPagingEnabled(true);
        }
      } else {
        if (getTabLayout() != null) {
          getTabLayout().setVisibility(View.GONE);
          getView().setPaddingTop(0f);
          getView().mBookingAvailabilityPager.setPagingEnabled(false);
        }
      }


    }


  }


}
