/*
 * Supplies a SettingsView with its presenter, taken from the provider on every injectMembers call.
 */
package com.syvizo.grandvacations.ui.account.view;

import com.syvizo.grandvacations.ui.account.screen.SettingsScreen.SettingsScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsView_MembersInjector implements MembersInjector<SettingsView> {
  private final Provider<SettingsScreenPresenter> presenterProvider;

  public SettingsView_MembersInjector(Provider<SettingsScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsView> create(
      Provider<SettingsScreenPresenter> presenterProvider) {
    return new SettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsView instance) {
    // A new or shared presenter per call depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsView instance, SettingsScreenPresenter presenter) {
    // A direct field write, which only works from the view's own package.
    instance.presenter = presenter;
  }
}
