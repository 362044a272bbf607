/*
 * Dagger members injector that fills the presenter field of a NotificationsView. create wraps a
 * presenter provider; injectMembers takes one presenter from it per call and hands it to the
 * static injectPresenter, which writes the field directly.
 */
package com.syvizo.grandvacations.ui.notifications.view;

import com.syvizo.grandvacations.ui.notifications.screen.NotificationsScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsView_MembersInjector implements MembersInjector<NotificationsView> {
  private final Provider<NotificationsScreen.Presenter> presenterProvider;

  public NotificationsView_MembersInjector(
      Provider<NotificationsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsView> create(
      Provider<NotificationsScreen.Presenter> presenterProvider) {
    return new NotificationsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsView instance) {
    // The provider is asked again on each injection, so whether views share a presenter follows
    // from the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationsView instance,
      NotificationsScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
