/*
 * Supplies ActivitiesDetailScreenPresenter instances to Dagger by calling the screen module's
 * provider method. It keeps the module plus one Provider for each of the four services; get()
 * resolves every provider at call time and passes the results to the static providesPresenter.
 * That method calls the module and rejects a null result. create is a static shortcut to the
 * constructor, taking the same arguments.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.db.services.UserDBService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivitiesDetailScreen_Module_ProvidesPresenterFactory implements Factory<ActivitiesDetailScreen.ActivitiesDetailScreenPresenter> {
  /**
   * This is the specific screen's module, so every presenter built here carries that screen's
   * activity.
   */
  private final ActivitiesDetailScreen.Module module;

  private final Provider<UserDBService> userServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ActivitiesDetailScreen_Module_ProvidesPresenterFactory(ActivitiesDetailScreen.Module module,
      Provider<UserDBService> userServiceProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivitiesDetailScreen.ActivitiesDetailScreenPresenter get() {
    // The providers are resolved on each call, and the module method constructs with new, so each
    // get() returns a new presenter.
    return providesPresenter(module, userServiceProvider.get(), hgvConfigDataProvider.get(), notificationServiceProvider.get(), analyticsProvider.get());
  }

  public static ActivitiesDetailScreen_Module_ProvidesPresenterFactory create(ActivitiesDetailScreen.Module module,
      Provider<UserDBService> userServiceProvider, Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ActivitiesDetailScreen_Module_ProvidesPresenterFactory(module, userServiceProvider, hgvConfigDataProvider, notificationServiceProvider, analyticsProvider);
  }

  public static ActivitiesDetailScreen.ActivitiesDetailScreenPresenter providesPresenter(ActivitiesDetailScreen.Module instance,
      UserDBService userDBService, HGVConfigData hgvConfigData, NotificationService notificationService, Analytics analytics) {
    // checkNotNull throws a NullPointerException with this message if the module returns null; the
    // module shown always constructs a presenter.
    return Preconditions.checkNotNull(instance.providesPresenter(userDBService, hgvConfigData, notificationService, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
