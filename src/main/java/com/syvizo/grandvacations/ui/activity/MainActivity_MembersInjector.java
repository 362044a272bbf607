/*
 * Sets the dependency fields of a MainActivity from a fixed set of seventeen providers. The
 * providers are passed in once, through create or the constructor, and kept in final fields; each
 * injectMembers call then asks every provider for a value and writes it into the activity through
 * the matching static inject method. The static methods are public and work on their own, so code
 * that already holds a value can set a single field without any provider. Fields are written
 * directly, which needs MainActivity to expose them with at least package access.
 */
package com.syvizo.grandvacations.ui.activity;

import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeUser;
import com.syvizo.grandvacations.core.preferences.LastUsedAppLanguage;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.preferences.UniqueDeviceId;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one injector can be reused for any number of MainActivity
 * instances.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private final Provider<HGVConfigData> hgvConfigDataProvider;

  private final Provider<SocialShare> socialShareProvider;

  private final Provider<FilterButton> filterButtonProvider;

  private final Provider<MyTripStateDecider> myTripStateDeciderProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ResortDBService> resortDBServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UserDBService> userDBServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<SearchViewListener> searchViewListenerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * From here on, one BooleanPreference and three StringPreference providers share their value
   * types with other bindings; inside this class only their parameter position tells them apart.
   */
  private final Provider<BooleanPreference> firstTimeUserProvider;

  private final Provider<StringPreference> secretKeyProvider;

  private final Provider<StringPreference> lastUsedAppLanguageProvider;

  private final Provider<StringPreference> uniqueDeviceIdProvider;

  /**
   * Arguments are stored in the order given, with no null checks. Because secretKeyProvider,
   * lastUsedAppLanguageProvider and uniqueDeviceIdProvider are all Provider<StringPreference>,
   * passing them in another order still compiles but would, for example, write the device id
   * preference into the lastUsedAppLanguage field, so callers must keep this exact order.
   */
  public MainActivity_MembersInjector(Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<SocialShare> socialShareProvider,
      Provider<FilterButton> filterButtonProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SearchViewListener> searchViewListenerProvider, Provider<Analytics> analyticsProvider,
      Provider<BooleanPreference> firstTimeUserProvider, Provider<StringPreference> secretKeyProvider,
      Provider<StringPreference> lastUsedAppLanguageProvider,
      Provider<StringPreference> uniqueDeviceIdProvider) {
    this.hgvLayoutInflatorProvider = hgvLayoutInflatorProvider;
    this.hgvConfigDataProvider = hgvConfigDataProvider;
    this.socialShareProvider = socialShareProvider;
    this.filterButtonProvider = filterButtonProvider;
    this.myTripStateDeciderProvider = myTripStateDeciderProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.resortDBServiceProvider = resortDBServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userDBServiceProvider = userDBServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.searchViewListenerProvider = searchViewListenerProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstTimeUserProvider = firstTimeUserProvider;
    this.secretKeyProvider = secretKeyProvider;
    this.lastUsedAppLanguageProvider = lastUsedAppLanguageProvider;
    this.uniqueDeviceIdProvider = uniqueDeviceIdProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same arguments in the same order and
   * returning the result typed as MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<HGVLayoutInflator> hgvLayoutInflatorProvider,
      Provider<HGVConfigData> hgvConfigDataProvider, Provider<SocialShare> socialShareProvider,
      Provider<FilterButton> filterButtonProvider,
      Provider<MyTripStateDecider> myTripStateDeciderProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ResortService> resortServiceProvider,
      Provider<ResortDBService> resortDBServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserDBService> userDBServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<SearchViewListener> searchViewListenerProvider, Provider<Analytics> analyticsProvider,
      Provider<BooleanPreference> firstTimeUserProvider, Provider<StringPreference> secretKeyProvider,
      Provider<StringPreference> lastUsedAppLanguageProvider,
      Provider<StringPreference> uniqueDeviceIdProvider) {
    return new MainActivity_MembersInjector(hgvLayoutInflatorProvider, hgvConfigDataProvider, socialShareProvider, filterButtonProvider
        , myTripStateDeciderProvider, configurationServiceProvider, resortServiceProvider, resortDBServiceProvider, userServiceProvider, userDBServiceProvider, notificationServiceProvider, searchViewListenerProvider, analyticsProvider, firstTimeUserProvider
        , secretKeyProvider, lastUsedAppLanguageProvider, uniqueDeviceIdProvider);
  }

  /**
   * Walks the providers in field declaration order, calling get() on each just before its
   * assignment. A null from a provider is stored as is; a provider that throws ends the walk,
   * leaving earlier fields written and later ones untouched, e.g. a failure in
   * resortServiceProvider leaves only the first six fields assigned. Each call asks the providers
   * anew, so injecting the same activity twice replaces its objects unless the providers return
   * the same instance.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectHgvLayoutInflator(instance, hgvLayoutInflatorProvider.get());
    injectHgvConfigData(instance, hgvConfigDataProvider.get());
    injectSocialShare(instance, socialShareProvider.get());
    injectFilterButton(instance, filterButtonProvider.get());
    injectMyTripStateDecider(instance, myTripStateDeciderProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectResortService(instance, resortServiceProvider.get());
    injectResortDBService(instance, resortDBServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserDBService(instance, userDBServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectSearchViewListener(instance, searchViewListenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFirstTimeUser(instance, firstTimeUserProvider.get());
    injectSecretKey(instance, secretKeyProvider.get());
    injectLastUsedAppLanguage(instance, lastUsedAppLanguageProvider.get());
    injectUniqueDeviceId(instance, uniqueDeviceIdProvider.get());
  }

  /**
   * Plain field assignment without checks: a null argument clears the field and an existing value
   * is overwritten.
   */
  public static void injectHgvLayoutInflator(MainActivity instance,
      HGVLayoutInflator hgvLayoutInflator) {
    instance.hgvLayoutInflator = hgvLayoutInflator;
  }

  public static void injectHgvConfigData(MainActivity instance, HGVConfigData hgvConfigData) {
    instance.hgvConfigData = hgvConfigData;
  }

  public static void injectSocialShare(MainActivity instance, SocialShare socialShare) {
    instance.socialShare = socialShare;
  }

  public static void injectFilterButton(MainActivity instance, FilterButton filterButton) {
    instance.filterButton = filterButton;
  }

  public static void injectMyTripStateDecider(MainActivity instance,
      MyTripStateDecider myTripStateDecider) {
    instance.myTripStateDecider = myTripStateDecider;
  }

  public static void injectConfigurationService(MainActivity instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectResortService(MainActivity instance, ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectResortDBService(MainActivity instance,
      ResortDBService resortDBService) {
    instance.resortDBService = resortDBService;
  }

  public static void injectUserService(MainActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectUserDBService(MainActivity instance, UserDBService userDBService) {
    instance.userDBService = userDBService;
  }

  public static void injectNotificationService(MainActivity instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectSearchViewListener(MainActivity instance,
      SearchViewListener searchViewListener) {
    instance.searchViewListener = searchViewListener;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The qualifier annotation ties this setter to one particular BooleanPreference binding, since
   * the type alone is shared with other preferences; the body only assigns.
   */
  @FirstTimeUser
  public static void injectFirstTimeUser(MainActivity instance, BooleanPreference firstTimeUser) {
    instance.firstTimeUser = firstTimeUser;
  }

  /**
   * Same scheme as the other qualified setters: the annotation selects among several
   * StringPreference bindings and the body only stores the argument.
   */
  @SecretKey
  public static void injectSecretKey(MainActivity instance, StringPreference secretKey) {
    instance.secretKey = secretKey;
  }

  @LastUsedAppLanguage
  public static void injectLastUsedAppLanguage(MainActivity instance,
      StringPreference lastUsedAppLanguage) {
    instance.lastUsedAppLanguage = lastUsedAppLanguage;
  }

  /**
   * Last assignment made by injectMembers, so through that path it runs only after all sixteen
   * earlier providers have returned.
   */
  @UniqueDeviceId
  public static void injectUniqueDeviceId(MainActivity instance, StringPreference uniqueDeviceId) {
    instance.uniqueDeviceId = uniqueDeviceId;
  }
}
