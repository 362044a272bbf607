/*
 * Exposes the objects held by an HGVApplication.Component to the splash screen and fills that
 * screen's injected fields. Every accessor forwards to the parent method of the same name and
 * turns a null result into a NullPointerException, so the class keeps no state beyond the parent
 * reference. Callers get an instance through builder(), must hand it the parent via component(...)
 * and then call build(). Only after that can inject(SplashActivity) be used, which pulls two
 * values from the parent and stores them on the activity through SplashActivity_MembersInjector.
 */
package com.syvizo.grandvacations.ui.activity;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.core.socialfeed.SocialShare;
import com.syvizo.grandvacations.core.tripdata.TripForFrontDesk;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.services.RecentLocationsDBService;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SavedLocationsDBService;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.ConfigurationService;
import com.syvizo.grandvacations.network.service.FavoritesService;
import com.syvizo.grandvacations.network.service.FunctionStoreService;
import com.syvizo.grandvacations.network.service.KipsuService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.UserService;

import dagger.internal.Preconditions;

/**
 * Every provision method of SplashActivity.Component is met by delegation and no value is cached
 * here, so whether two calls return the same object depends entirely on how the parent binds it.
 */
public final class DaggerSplashActivity_Component implements SplashActivity.Component {
  /**
   * The parent graph behind every method; set once by the constructor and never null, because
   * Builder.build refuses to construct without it.
   */
  private final HGVApplication.Component component;

  /**
   * Private, so instances can only come from Builder, which checks that the parent is present.
   */
  private DaggerSplashActivity_Component(HGVApplication.Component componentParam) {
    this.component = componentParam;
  }

  /**
   * Each call returns a fresh, empty Builder; builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public DbModule dbModule() {
    // Pattern used by every accessor below: the parent's value is returned as is, but a null from
    // the parent becomes a NullPointerException carrying this message, so callers of this
    // component never receive null.
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Matched to the parent by method name, so the MyTripStateDecider returned here is whatever the
   * parent's addAnswerButton() supplies.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several accessors return BooleanPreference and others StringPreference; because the types
   * coincide, only the method name picks the preference from the parent, and swapping two of these
   * calls would still compile but hand out the wrong preference.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fills the splash screen's injected fields; the helper returns the same instance, which is
   * dropped here because the caller already holds it.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Fields are assigned in a fixed order, hgvConfigData first, then configurationService. Each
   * value is null-checked before assignment, so if the parent returns null for
   * configurationService the activity keeps hgvConfigData set, configurationService stays unset
   * and the NullPointerException reaches the caller of inject. Only these two values are read
   * during injection; the other accessors play no part in it.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Values are fetched from the parent at injection time, not when this component was built, so
    // a parent that creates a new instance per call gives each injected activity its own object.
    SplashActivity_MembersInjector.injectHgvConfigData(instance, Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectConfigurationService(instance, Preconditions.checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the single required dependency before construction; build() may be called more than
   * once, giving separate components that share the same parent.
   */
  public static final class Builder {
    private HGVApplication.Component component;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing parent is reported here
     * rather than on first use; calling it again replaces the earlier parent, and returning this
     * allows builder().component(app).build().
     */
    public Builder component(HGVApplication.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public SplashActivity.Component build() {
      // If component(...) was never called the field is still null and checkBuilderRequirement
      // throws an IllegalStateException naming HGVApplication.Component, instead of yielding a
      // component that would fail on its first call.
      Preconditions.checkBuilderRequirement(component, HGVApplication.Component.class);
      return new DaggerSplashActivity_Component(component);
    }
  }
}
