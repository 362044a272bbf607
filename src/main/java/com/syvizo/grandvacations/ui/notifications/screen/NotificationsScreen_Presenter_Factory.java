/*
 * Constructs the notifications Presenter from providers of its two services. Each get() pulls both
 * services and returns a new presenter, because no caching happens here; the component wraps this
 * factory in DoubleCheck to keep one instance. create() wires the providers, and newInstance()
 * builds a presenter directly from ready services.
 */
package com.syvizo.grandvacations.ui.notifications.screen;

import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsScreen_Presenter_Factory implements Factory<NotificationsScreen.Presenter> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  public NotificationsScreen_Presenter_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ResortService> resortServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
  }

  @Override
  public NotificationsScreen.Presenter get() {
    // Reads both providers on every call, so each call yields a distinct presenter built from
    // services fetched at that moment.
    return newInstance(notificationServiceProvider.get(), resortServiceProvider.get());
  }

  public static NotificationsScreen_Presenter_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ResortService> resortServiceProvider) {
    return new NotificationsScreen_Presenter_Factory(notificationServiceProvider, resortServiceProvider);
  }

  /**
   * Skips the providers entirely, and the services passed in go straight into the Presenter
   * constructor.
   */
  public static NotificationsScreen.Presenter newInstance(NotificationService notificationService,
      ResortService resortService) {
    return new NotificationsScreen.Presenter(notificationService, resortService);
  }
}
