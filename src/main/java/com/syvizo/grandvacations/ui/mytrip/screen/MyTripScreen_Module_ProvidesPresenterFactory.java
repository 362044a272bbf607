/*
 * Builds the my-trip presenter for Dagger: the factory keeps the screen's Module and one Provider
 * for each dependency, and each get() call asks every Provider for its value and hands the values
 * to the module's providesPresenter. The static create does the same as the constructor. The
 * static providesPresenter lets a caller that already holds the dependency values skip the
 * Providers. If the module returns a null presenter, an exception is thrown instead of passing
 * null on.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTripScreen_Module_ProvidesPresenterFactory implements Factory<MyTripScreen.MyTripScreenPresenter> {
  /**
   * The module that builds the presenter; this class only gathers the module's arguments and calls
   * it.
   */
  private final MyTripScreen.Module module;

  /**
   * One Provider per presenter dependency, each declared final and set once in the constructor.
   * None is called until get() runs.
   */
  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private final Provider<SocialShare> socialShareProvider;

  private final Provider<TripForFrontDesk> tripForFrontDeskProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Only stores the references; no Provider is called here, so building the factory does not yet
   * resolve any dependency.
   */
  public MyTripScreen_Module_ProvidesPresenterFactory(MyTripScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<SocialShare> socialShareProvider,
      Provider<TripForFrontDesk> tripForFrontDeskProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ResortService> resortServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    this.module = module;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.hgvLayoutInflatorProvider = hgvLayoutInflatorProvider;
    this.myTripStateDeciderProvider = myTripStateDeciderProvider;
    this.socialShareProvider = socialShareProvider;
    this.tripForFrontDeskProvider = tripForFrontDeskProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
  }

  /**
   * Nothing is cached in this class: every call asks all eleven Providers again and calls the
   * module again. Whether callers share one presenter depends on how this factory is wrapped, not
   * on this code.
   */
  @Override
  public MyTripScreen.MyTripScreenPresenter get() {
    // Arguments are resolved in the order listed, so if one Provider throws, the Providers after
    // it are not called and no presenter is built.
    return
        providesPresenter(
            module,
            resortDBServiceProvider.get(),
            userServiceProvider.get(),
            userDBServiceProvider.get(),
            hgvLayoutInflatorProvider.get(),
            myTripStateDeciderProvider.get(),
            socialShareProvider.get(),
            tripForFrontDeskProvider.get(),
            notificationServiceProvider.get(),
            resortServiceProvider.get(),
            analyticsProvider.get(),
            hgvConfigDataProvider.get());
  }

  /**
   * Static entry with the same parameters as the constructor; it returns a new factory on every
   * call.
   */
  public static MyTripScreen_Module_ProvidesPresenterFactory create(
      MyTripScreen.Module module,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<SocialShare> socialShareProvider,
      Provider<TripForFrontDesk> tripForFrontDeskProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ResortService> resortServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<HGVConfigData> hgvConfigDataProvider) {
    return new MyTripScreen_Module_ProvidesPresenterFactory(
        module,
        resortDBServiceProvider,
        userServiceProvider,
        userDBServiceProvider,
        hgvLayoutInflatorProvider,
        myTripStateDeciderProvider,
        socialShareProvider,
        tripForFrontDeskProvider,
        notificationServiceProvider,
        resortServiceProvider,
        analyticsProvider,
        hgvConfigDataProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a presenter without Providers; get()
   * also goes through this method.
   */
  public static MyTripScreen.MyTripScreenPresenter providesPresenter(
      MyTripScreen.Module instance,
      ResortDBService resortDBService,
      UserService userService,
      UserDBService userDBService,
      HGVLayoutInflator hgvLayoutInflator,
      MyTripStateDecider myTripStateDecider,
      SocialShare socialShare,
      TripForFrontDesk tripForFrontDesk,
      NotificationService notificationService,
      ResortService resortService,
      Analytics analytics,
      HGVConfigData configData) {
    // checkNotNull throws a NullPointerException with the quoted message if the module's
    // providesPresenter returns null, so get() never returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(
            resortDBService,
            userService,
            userDBService,
            hgvLayoutInflator,
            myTripStateDecider,
            socialShare,
            tripForFrontDesk,
            notificationService,
            resortService,
            analytics,
            configData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
