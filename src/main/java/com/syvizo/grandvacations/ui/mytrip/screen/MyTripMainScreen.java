/*
 * Defines the navigation path for the main My Trip screen and its presenter, which loads resort
 * data for a chosen trip and shows or hides the resort sections of MyTripMainView. A caller passes
 * a trip to show(). If a refresh is required, or the cached resort list is empty or lacks an
 * address, show() starts a local database lookup with the presenter as its callback and a network
 * request for the same resort. Results delivered to onSuccess are cached in resortResponse and
 * drawn by loadDataAndUpdateView. onLoad redraws from that cache when a view attaches. The nested
 * Component depends on MyTripScreen.Component and injects the view.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainView;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainScreen extends BasePath implements ScreenComponentFactory<MyTripScreen.Component> {

  public MyTripMainScreen() {
    setCanGoBack(true);
    setIsToggle(true);
    setShowTripSelector(false);
    setShowAddOrShareButton(false);
  }

  @Override
  public Object createComponent(MyTripScreen.Component parentComponent) {
    // The screen component is built on top of the parent MyTripScreen component, from which it
    // draws its dependencies.
    return DaggerMyTripMainScreen_Component.builder().component(parentComponent).build();
  }

  public static class MyTripMainScreenPresenter extends BasePresenter<MyTripMainView>
      implements ServiceObservable {
    private final ResortService resortService;
    private ResortDBService resortDBService;
    private final Analytics analytics;
    /**
     * Set by show() and passed on to each section view. show() must run before any list is drawn,
     * because loadDataAndUpdateView dereferences selectedTripData.
     */
    boolean requiredNetworkCall;
    TripWithResort selectedTripData;
    /**
     * Kept on the presenter while views come and go, so onLoad can redraw it without a new lookup.
     */
    List<Resort> resortResponse;

    HGVLayoutInflator hgvLayoutInflator;
    private Resources res;

    @Inject
    public MyTripMainScreenPresenter(
        ResortService resortService, ResortDBService resortDBService, Analytics analytics) {
      this.resortService = resortService;
      this.resortDBService = resortDBService;
      this.analytics = analytics;
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
    }

    @Override
    public void dropView(MyTripMainView view) {
      super.dropView(view);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
      analytics.openScreen("MyTrip");
      res = getView().getContext().getResources();
      // Lets the scroll container itself take focus before any of its children.
      this.getView()
          .mScrollview_ViewHolder
          .setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
      this.getView().mScrollview_ViewHolder.setFocusable(true);
      this.getView().mScrollview_ViewHolder.setFocusableInTouchMode(true);
      // On a first load the cache is still null, so drawing waits for onSuccess.
      if (resortResponse != null) {
        loadDataAndUpdateView(this.resortResponse);
      }
    }

    public void show(TripWithResort selectedTripData, boolean requiredNetworkCall) {
      this.requiredNetworkCall = requiredNetworkCall;
      this.selectedTripData = selectedTripData;
      // For example, if requiredNetworkCall is false and the first cached resort has an address,
      // nothing is fetched and the cached data stays in place. A null address counts as incomplete
      // data and forces a reload.
      if (requiredNetworkCall
          || resortResponse == null
          || resortResponse.isEmpty()
          || resortResponse.get(0).resortAddress == null) {
        // The database lookup reports back to this presenter's onSuccess or onFailure. The network
        // request follows at once, using the trip's start and end date strings as stored.
        resortDBService.dbGetResortDataForResortID(selectedTripData.getTrip().resortID, this);
        resortService.getResortDataForResortID(
            selectedTripData.getTrip().resortID,
            selectedTripData.getTrip().startDate,
            selectedTripData.getTrip().endDate);
      }
    }

    /**
     * Returns the trip start date formatted by formatDateForInfoRequest. If the start date cannot
     * be parsed, the error goes to ExceptionHandler and null is returned.
     */
    private String getStartDateForResortInfoCall(Trip selectedTrip) {
      Date dateLess3Months = DateUtility.addDays(new Date(), 90);
      try {
        Date tripStartDate = DateUtility.convertStringToDate(selectedTrip.startDate);
        if (tripStartDate.before(dateLess3Months)) {
          return DateUtility.formatDateForInfoRequest(selectedTrip.startDate);
        } else {
          return DateUtility.formatDateForInfoRequest(selectedTrip.startDate);
        }
      } catch (ParseException e) {
        ExceptionHandler.handle(e);
        return null;
      }
    }

    /**
     * Formats the trip end date, but parsing is still done on the start date, so an unparseable
     * start date yields null here as well.
     */
    private String getEndDateForResortInfoCall(Trip selectedTrip) {

      Date dateLess3Months = DateUtility.addDays(new Date(), 90);
      try {
        Date tripStartDate = DateUtility.convertStringToDate(selectedTrip.startDate);
        if (tripStartDate.before(dateLess3Months)) {
          return DateUtility.formatDateForInfoRequest(selectedTrip.endDate);
        } else {
          return DateUtility.formatDateForInfoRequest(selectedTrip.endDate);
        }
      } catch (ParseException e) {
        ExceptionHandler.handle(e);
        return null;
      }
    }

    /**
     * OnSuccess
     *
     * @param response list of resorts
     */
    @Override
    public <T> void onSuccess(T response) {
      // A result that arrives after the view is dropped is discarded and does not update the
      // cache.
      if (getView() != null) {
        // This is an unchecked cast: the callback is expected to deliver a List<Resort>.
        this.resortResponse = (List<Resort>) response;
        loadDataAndUpdateView(this.resortResponse);
      }
    }

    /**
     * Load data and update ui by showing resort information
     *
     * @param resortResponse list of resorts, the first one is shown
     */
    private void loadDataAndUpdateView(List<Resort> resortResponse) {
      // Only the first resort in the list is used. A null or empty list leaves the view as it was.
      if (getView() != null && resortResponse != null && resortResponse.size() > 0) {
        /*
         *ResortInfo will be displayed for the all trips
         */
        getView()
            .myTripMainResortInfoView
            .showView(this.selectedTripData.getTrip(), resortResponse.get(0));
        // Each flag on the first resort either shows its section with the current trip and refresh
        // flag, or sets it to GONE so it takes no layout space.
        if (resortResponse.get(0).activitiesEnabled) {
          getView()
              .myTripMainResortActivities
              .showView(this.selectedTripData.getTrip(), requiredNetworkCall);
        } else {
          getView().myTripMainResortActivities.setVisibility(View.GONE);
        }

        if (resortResponse.get(0).diningEnabled) {
          getView()
              .myTripMainResortDining
              .showView(this.selectedTripData.getTrip().resortID, requiredNetworkCall);
        } else {
          getView().myTripMainResortDining.setVisibility(View.GONE);
        }

        if (resortResponse.get(0).experienceEnabled) {
          getView()
              .myTripMainExperiences
              .showView(this.selectedTripData.getTrip().resortID, requiredNetworkCall);
        } else {
          getView().myTripMainExperiences.setVisibility(View.GONE);
        }

        if (resortResponse.get(0).clubGuideEnabled) {
          getView()
              .myTripMainClubGuide
              .showView(
                  this.selectedTripData.getTrip().resortID,
                  this.selectedTripData.getTrip().resortTitle,
                  requiredNetworkCall);
        } else {
          getView().myTripMainClubGuide.setVisibility(View.GONE);
        }
      }
    }

    @Override
    public <T extends Throwable> void onFailure(T error) {
      // Report the error from the local lookup.
      ExceptionHandler.handle(error);
    }
  }

  @dagger.Component(dependencies = MyTripScreen.Component.class)
  public interface Component extends AppDependencies {
    /**
     * Fills the injected members of MyTripMainView from this component's graph.
     */
    void inject(MyTripMainView view);
  }
}
