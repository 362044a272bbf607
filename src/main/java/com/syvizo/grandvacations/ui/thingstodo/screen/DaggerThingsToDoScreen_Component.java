/*
 * Builds the dependency graph for the things-to-do screen on top of MainActivity.Component. Each
 * dependency getter forwards to the parent and rejects a null result, and inject places a
 * presenter into a ThingsToDoView. That presenter comes from the screen module, which receives the
 * parent's ResortService and ResortDBService through two small adapter providers. It is cached, so
 * one instance serves the whole component. Instances come only from Builder, and build needs both
 * the module and the parent to have been set.
 */
package com.syvizo.grandvacations.ui.thingstodo.screen;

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
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.thingstodo.view.ThingsToDoView;
import com.syvizo.grandvacations.ui.thingstodo.view.ThingsToDoView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThingsToDoScreen_Component implements ThingsToDoScreen.Component {
  /**
   * The parent component. Each getter below asks it again on every call; the presenter is the only
   * value this class caches.
   */
  private final MainActivity.Component component;

  /**
   * Adapters over the parent's resortService() and resortDBService(). They exist because the
   * presenter factory takes Providers rather than plain values.
   */
  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() returns
   * that same object.
   */
  private Provider<ThingsToDoScreen.Presenter> providesPresenterProvider;

  /**
   * Private. It is reached only through Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerThingsToDoScreen_Component(ThingsToDoScreen.Module module,
      MainActivity.Component component) {
    this.component = component;

    initialize(module, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: both service providers must be assigned before the factory is created,
   * because create stores the references it receives and calls get() on them later. A null stored
   * at this point would surface only when the presenter is first requested.
   */
  private void initialize(final ThingsToDoScreen.Module module,
      final MainActivity.Component component) {
    this.resortServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortService(component);
    this.resortDBServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortDBService(component);
    // DoubleCheck.provider memoizes the factory. The presenter, and the service lookups on the
    // parent that it needs, therefore happen lazily on the first inject, not during construction.
    this.providesPresenterProvider = DoubleCheck.provider(ThingsToDoScreen_Module_ProvidesPresenterFactory.create(module, resortServiceProvider, resortDBServiceProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every getter in this class follows this pattern. It calls the same-named method on the
    // parent and throws NullPointerException with this message if that method returns null.
    // Otherwise it returns the value unchanged.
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
   * The method name and the return type differ, but the getter still forwards straight to the
   * parent's addAnswerButton().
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

  @Override
  public BooleanPreference firstTimeBooking() {
    // Several getters return BooleanPreference, so they are told apart only by method name. Each
    // maps to the parent method of the same name.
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
    // StringPreference getters follow the same rule: the parent method with the matching name
    // decides which preference is returned.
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
    // Reads the same parent method as resortServiceProvider. This getter asks the parent on each
    // call, while the presenter keeps the value it received once through the cached provider.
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
   * Discards the returned view; injectThingsToDoView returns the instance only so it can be used
   * internally as an expression.
   */
  @Override
  public void inject(ThingsToDoView view) {
    injectThingsToDoView(view);
  }

  private ThingsToDoView injectThingsToDoView(ThingsToDoView instance) {
    // Uses the memoized provider, so two views injected from one component receive the same
    // presenter instance.
    ThingsToDoView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters can be called in any order, and the last call
   * for each one wins.
   */
  public static final class Builder {
    private ThingsToDoScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ThingsToDoScreen.Module module) {
      // A null module is rejected here at once with NullPointerException, not later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // Same immediate null check for the parent component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ThingsToDoScreen.Component build() {
      // If a setter was never called, these checks throw IllegalStateException naming the missing
      // class. For example, calling only component(...) and then build() fails on the module
      // check.
      Preconditions.checkBuilderRequirement(module, ThingsToDoScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerThingsToDoScreen_Component(module, component);
    }
  }

  /**
   * Turns the parent's resortService() method into a Provider. Each get() calls the parent again
   * and applies the same null check as the getters.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortService implements Provider<ResortService> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortService(
        MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The matching adapter for resortDBService(), used as the presenter's second dependency.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortDBService implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_resortDBService(
        MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
