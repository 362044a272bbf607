/*
 * Implements Dagger's MembersInjector for NotificationReceiver. It keeps one Provider per injected
 * field, and injectMembers pulls a value from each and assigns it directly to the receiver's
 * package-visible fields. The static inject methods set a single field each, and create is a
 * factory that only calls the constructor.
 */
package com.syvizo.grandvacations.core.notifications;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SettingDBService> settingServiceProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<ResortService> resortServiceProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public NotificationReceiver_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SettingDBService> settingServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ResortService> resortServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.settingServiceProvider = settingServiceProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.resortServiceProvider = resortServiceProvider;
  }

  public static MembersInjector<NotificationReceiver> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<UserDBService> userDBServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SettingDBService> settingServiceProvider,
      Provider<HGVConfigData> hgvConfigDataProvider,
      Provider<ResortService> resortServiceProvider) {
    return new NotificationReceiver_MembersInjector(
        configurationServiceProvider,
        userDBServiceProvider,
        notificationServiceProvider,
        settingServiceProvider,
        hgvConfigDataProvider,
        resortServiceProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    // Each provider's get is called on every injection, so whether receivers share instances
    // depends on how each provider is scoped.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectUserDBService(instance, userDBServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectSettingService(instance, settingServiceProvider.get());
    injectHgvConfigData(instance, hgvConfigDataProvider.get());
    injectResortService(instance, resortServiceProvider.get());
  }

  public static void injectConfigurationService(
      NotificationReceiver instance, ConfigurationService configurationService) {
    // Direct assignment works because the receiver's fields have package access and this class is
    // in the same package.
    instance.configurationService = configurationService;
  }

  public static void injectUserDBService(
      NotificationReceiver instance, UserDBService userDBService) {
    instance.userDBService = userDBService;
  }

  public static void injectNotificationService(
      NotificationReceiver instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSettingService(
      NotificationReceiver instance, SettingDBService settingService) {
    instance.settingService = settingService;
  }

  public static void injectHgvConfigData(
      NotificationReceiver instance, HGVConfigData hgvConfigData) {
    instance.hgvConfigData = hgvConfigData;
  }

  public static void injectResortService(
      NotificationReceiver instance, ResortService resortService) {
    instance.resortService = resortService;
  }
}
