/*
 * Builds the dependency graph for the learn-more page screen on top of a parent
 * LearnMoreScreen.Component. The Builder requires both a LearnMorePageScreen.Module and the
 * parent; build() passes them to the private constructor, which stores the parent and wires two
 * providers in initialize. Nearly every accessor forwards to the parent method of the same name
 * and throws NullPointerException if the parent returns null. Only the presenter is created here:
 * the module's factory receives a provider that reads config data from the parent. DoubleCheck
 * keeps one presenter per component, and inject() hands that presenter to every LearnMorePageView.
 */
package com.syvizo.grandvacations.ui.login.screen;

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
import com.syvizo.grandvacations.ui.login.view.LearnMorePageView;
import com.syvizo.grandvacations.ui.login.view.LearnMorePageView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLearnMorePageScreen_Component implements LearnMorePageScreen.Component {
  /**
   * Reads config data from the parent on each get() and holds no cached value, so the presenter
   * factory receives whatever the parent returns when the presenter is first built.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * DoubleCheck memoizes the factory, so the first get() builds the presenter and every later
   * get() on this component returns that same instance. A new component instance means a new
   * presenter.
   */
  private Provider<LearnMorePageScreen.LearnMorePageScreenPresenter> providesPresenterProvider;

  /**
   * The parent that every accessor below delegates to. It is set once in the constructor and never
   * replaced.
   */
  private final LearnMoreScreen.Component component;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected null for both
   * arguments. The parent is stored before initialize runs, but initialize itself uses the
   * parameters, not the field.
   */
  private DaggerLearnMorePageScreen_Component(LearnMorePageScreen.Module learnMorePageScreenModuleParam, LearnMoreScreen.Component componentParam) {
    this.component = componentParam;
    initialize(learnMorePageScreenModuleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The config provider must be assigned before it is passed to the presenter factory, or the
   * factory would capture null. No presenter is built here; DoubleCheck defers construction until
   * the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LearnMorePageScreen.Module learnMorePageScreenModuleParam, final LearnMoreScreen.Component componentParam) {
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    this.providesPresenterProvider = DoubleCheck.provider(LearnMorePageScreen_Module_ProvidesPresenterFactory.create(learnMorePageScreenModuleParam, hgvConfigDataProvider));
  }

  /**
   * Each accessor from here through functionStoreService follows one pattern: call the parent's
   * same-named method, return its result, and throw NullPointerException with the given message if
   * that result is null. Nothing is cached, so each call asks the parent again, and changing a
   * parent binding changes what this component exposes.
   */
  @Override
  public DbModule dbModule() {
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
   * The result is returned exactly as the parent's addAnswerButton() gives it, with no conversion
   * to the declared MyTripStateDecider type beyond the parent's own signature.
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

  /**
   * recenLocationsDBService is spelled as the overridden interface method is. Renaming it here
   * alone would break both the override and the delegation.
   */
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
   * The view must already exist when this is called. Every call on the same component injects the
   * same presenter instance, so two pages injected from one component share a presenter.
   */
  @Override
  public void inject(LearnMorePageView learnMorePageOfLearnMorePageScreen) {
    injectLearnMorePageView(learnMorePageOfLearnMorePageScreen);
  }

  /**
   * The first call triggers presenter construction through DoubleCheck, which is when the factory
   * can use the config provider. The same instance passed in is returned.
   */
  private LearnMorePageView injectLearnMorePageView(LearnMorePageView instance) {
    LearnMorePageView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and the parent component. Each setter rejects null immediately, may be
   * called in any order or repeatedly, and keeps the last value passed.
   */
  public static final class Builder {
    private LearnMorePageScreen.Module learnMorePageScreenModule;

    private LearnMoreScreen.Component component;

    private Builder() {
    }

    public Builder module(LearnMorePageScreen.Module learnMorePageScreenModule) {
      this.learnMorePageScreenModule = Preconditions.checkNotNull(learnMorePageScreenModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException rather than later in build().
     */
    public Builder component(LearnMoreScreen.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. For example,
     * calling only module(...) and then build() passes the first check and fails on the
     * LearnMoreScreen.Component check. Each successful build() makes a fresh component with its
     * own presenter.
     */
    public LearnMorePageScreen.Component build() {
      Preconditions.checkBuilderRequirement(learnMorePageScreenModule, LearnMorePageScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, LearnMoreScreen.Component.class);
      return new DaggerLearnMorePageScreen_Component(learnMorePageScreenModule, component);
    }
  }

  /**
   * Adapts the parent's hgvConfigData() to a Provider so the presenter factory can take it as a
   * dependency. Each get() queries the parent again with the same null check.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final LearnMoreScreen.Component component;

    HgvConfigDataProvider(LearnMoreScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
