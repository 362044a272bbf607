/*
 * Supplies SettingsScreen presenters to Dagger from a user service provider and an analytics
 * provider, resolving both only when get() is called and constructing the presenter through
 * newInstance.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsScreen_SettingsScreenPresenter_Factory implements Factory<SettingsScreen.SettingsScreenPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public SettingsScreen_SettingsScreenPresenter_Factory(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsScreen.SettingsScreenPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return newInstance(userServiceProvider.get(), analyticsProvider.get());
  }

  public static SettingsScreen_SettingsScreenPresenter_Factory create(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider) {
    return new SettingsScreen_SettingsScreenPresenter_Factory(userServiceProvider, analyticsProvider);
  }

  public static SettingsScreen.SettingsScreenPresenter newInstance(UserService userService, Analytics analytics) {
    return new SettingsScreen.SettingsScreenPresenter(userService, analytics);
  }
}
