/*
 * Creates OnTripSurveyReviewScreenPresenter through the screen's Module for Dagger. It holds the
 * module and one Provider for each of the five services. get() takes a value from each provider
 * and passes them to the static providesPresenter, which calls module.providesPresenter and checks
 * the result with Preconditions.checkNotNull. create() builds the factory from the module and the
 * providers.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnTripSurveyReviewScreen_Module_ProvidesPresenterFactory implements Factory<OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter> {
  /**
   * A fixed module instance, not a provider. Its enclosing screen supplies the extraData that each
   * presenter receives.
   */
  private final OnTripSurveyReviewScreen.Module module;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<UserDBService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  public OnTripSurveyReviewScreen_Module_ProvidesPresenterFactory(OnTripSurveyReviewScreen.Module module, Provider<ResortService> resortServiceProvider, Provider<UserDBService> userServiceProvider, Provider<Analytics> analyticsProvider, Provider<NotificationService> notificationServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {
    this.module = module;
    this.resortServiceProvider = resortServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
  }

  @Override
  public OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter get() {
    // Providers are queried again on every call, and the module builds a new presenter each time,
    // so no two calls share a presenter.
    return providesPresenter(module, resortServiceProvider.get(), userServiceProvider.get(), analyticsProvider.get(), notificationServiceProvider.get(), resortDBServiceProvider.get());
  }

  /**
   * Only wraps the constructor; the arguments keep the same order as the constructor's.
   */
  public static OnTripSurveyReviewScreen_Module_ProvidesPresenterFactory create(OnTripSurveyReviewScreen.Module module, Provider<ResortService> resortServiceProvider, Provider<UserDBService> userServiceProvider, Provider<Analytics> analyticsProvider, Provider<NotificationService> notificationServiceProvider, Provider<ResortDBService> resortDBServiceProvider) {
    return new OnTripSurveyReviewScreen_Module_ProvidesPresenterFactory(module, resortServiceProvider, userServiceProvider, analyticsProvider, notificationServiceProvider, resortDBServiceProvider);
  }

  public static OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter providesPresenter(OnTripSurveyReviewScreen.Module module, ResortService resortService, UserDBService userDBService, Analytics analytics, NotificationService notificationService, ResortDBService resortDBService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message,
    // because the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(module.providesPresenter(resortService, userDBService, analytics, notificationService, resortDBService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
