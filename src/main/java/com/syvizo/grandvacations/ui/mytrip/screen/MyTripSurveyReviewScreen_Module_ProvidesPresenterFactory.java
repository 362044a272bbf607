/*
 * Builds the survey-review presenter for Dagger. The factory holds the screen's Module and four
 * Providers. Each get() asks every Provider for its value and passes the values to the module's
 * providesPresenter, and a null result is turned into an exception.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTripSurveyReviewScreen_Module_ProvidesPresenterFactory implements Factory<MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter> {
  private final MyTripSurveyReviewScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  /**
   * Supplies the UserDBService that the presenter uses to read the logged-in user, even though the
   * field is named userServiceProvider.
   */
  private final Provider<UserDBService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public MyTripSurveyReviewScreen_Module_ProvidesPresenterFactory(
      MyTripSurveyReviewScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<UserDBService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter get() {
    // Nothing is cached here: each call asks all four Providers again and calls the module again.
    return providesPresenter(module, resortServiceProvider.get(), userServiceProvider.get(), analyticsProvider.get(), notificationServiceProvider.get());
  }

  public static MyTripSurveyReviewScreen_Module_ProvidesPresenterFactory create(
      MyTripSurveyReviewScreen.Module module, Provider<ResortService> resortServiceProvider,
      Provider<UserDBService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<NotificationService> notificationServiceProvider) {
    // Static counterpart of the constructor; it returns a new factory on every call.
    return new MyTripSurveyReviewScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, userServiceProvider, analyticsProvider, notificationServiceProvider);
  }

  public static MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter providesPresenter(
      MyTripSurveyReviewScreen.Module instance, ResortService resortService,
      UserDBService userService, Analytics analytics, NotificationService notificationService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(resortService, userService, analytics, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
