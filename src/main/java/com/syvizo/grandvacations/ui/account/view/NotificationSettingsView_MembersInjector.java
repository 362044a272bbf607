/*
 * Gives a NotificationSettingsView its presenter by asking the provider for one whenever
 * injectMembers is called. The static create and injectPresenter let callers make an injector or
 * set the field without an injector.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.NotificationSettingsScreen.NotificationSettingsScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsView_MembersInjector implements MembersInjector<NotificationSettingsView> {
  private final Provider<NotificationSettingsScreenPresenter> presenterProvider;

  public NotificationSettingsView_MembersInjector(
      Provider<NotificationSettingsScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingsView> create(
      Provider<NotificationSettingsScreenPresenter> presenterProvider) {
    return new NotificationSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsView instance) {
    // One provider call per injection; whether instances repeat depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingsView instance,
      NotificationSettingsScreenPresenter presenter) {
    // Assigns the field directly, so it must be visible inside this package.
    instance.presenter = presenter;
  }
}
