/*
 * Supplies NotificationSettingsScreen presenters to Dagger from five providers: the user database
 * service, the setting database service, the user service, analytics, and the boolean preference
 * for the notifications-off flag. The constructor and create only store the providers. They are
 * resolved inside get(), which delegates the actual construction to newInstance.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsScreen_NotificationSettingsScreenPresenter_Factory implements Factory<NotificationSettingsScreen.NotificationSettingsScreenPresenter> {
  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<SettingDBService> settingServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stands for the preference that the presenter constructor marks with the NotificationsOffClosed
   * qualifier.
   */
  private final Provider<BooleanPreference> notificationsOffClosedProvider;

  public NotificationSettingsScreen_NotificationSettingsScreenPresenter_Factory(
      Provider<UserDBService> userDBServiceProvider,
      Provider<SettingDBService> settingServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<BooleanPreference> notificationsOffClosedProvider) {
    this.userDBServiceProvider = userDBServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationsOffClosedProvider = notificationsOffClosedProvider;
  }

  @Override
  public NotificationSettingsScreen.NotificationSettingsScreenPresenter get() {
    // Resolves all five providers on each call, in constructor order, so every call yields a new
    // presenter.
    return newInstance(userDBServiceProvider.get(), settingServiceProvider.get(), userServiceProvider.get(), analyticsProvider.get(), notificationsOffClosedProvider.get());
  }

  public static NotificationSettingsScreen_NotificationSettingsScreenPresenter_Factory create(
      Provider<UserDBService> userDBServiceProvider,
      Provider<SettingDBService> settingServiceProvider,
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<BooleanPreference> notificationsOffClosedProvider) {
    return new NotificationSettingsScreen_NotificationSettingsScreenPresenter_Factory(userDBServiceProvider, settingServiceProvider, userServiceProvider, analyticsProvider, notificationsOffClosedProvider);
  }

  public static NotificationSettingsScreen.NotificationSettingsScreenPresenter newInstance(UserDBService userDBService, SettingDBService settingService, UserService userService, Analytics analytics, BooleanPreference notificationsOffClosed) {
    // The user service comes before analytics here, matching the presenter constructor rather than
    // the order of the presenter's fields.
    return new NotificationSettingsScreen.NotificationSettingsScreenPresenter(userDBService, settingService, userService, analytics, notificationsOffClosed);
  }
}
