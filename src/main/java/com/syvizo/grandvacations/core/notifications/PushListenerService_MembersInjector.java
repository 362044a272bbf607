/*
 * Fills PushListenerService's NotificationService field for Dagger. It keeps one provider and, on
 * injectMembers, assigns a value taken from it to the service's field; injectNotificationService
 * does the same assignment with a given instance.
 */
package com.syvizo.grandvacations.core.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushListenerService_MembersInjector implements MembersInjector<PushListenerService> {
  private final Provider<NotificationService> notificationServiceProvider;

  public PushListenerService_MembersInjector(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<PushListenerService> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new PushListenerService_MembersInjector(notificationServiceProvider);
  }

  @Override
  public void injectMembers(PushListenerService instance) {
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectNotificationService(
      PushListenerService instance, NotificationService notificationService) {
    // Assigns the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.notificationService = notificationService;
  }
}
