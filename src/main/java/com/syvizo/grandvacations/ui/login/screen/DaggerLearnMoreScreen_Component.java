/*
 * Builds the dependency graph for the learn-more screen from a MainActivity.Component parent.
 * Because it implements LearnMoreScreen.Component, it can be the parent passed to a learn-more
 * page component, whose accessors then forward here. The Builder needs only the parent; the
 * constructor stores it, and initialize wires two forwarding providers into the presenter factory.
 * Every accessor forwards to the parent's method of the same name with a null check, so the
 * parent's bindings are re-exposed unchanged. The presenter depends on the database module and
 * analytics, is built once per component on first inject, and is shared by each LearnMoreView
 * injected through it.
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
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.login.view.LearnMoreView;
import com.syvizo.grandvacations.ui.login.view.LearnMoreView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLearnMoreScreen_Component implements LearnMoreScreen.Component {
  /**
   * Reads dbModule() from the parent on every get() and holds no cache of its own.
   */
  private Provider<DbModule> dbModuleProvider;

  /**
   * Same forwarding as dbModuleProvider, applied to analytics(): each get() calls the parent and
   * rejects a null result.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Wrapped in DoubleCheck, so the presenter is constructed at most once per component, lazily, on
   * the first get() rather than when the component is built.
   */
  private Provider<LearnMoreScreen.LearnMoreScreenPresenter> learnMoreScreenPresenterProvider;

  /**
   * The parent component that each accessor and both nested providers delegate to. It is fixed for
   * the life of this component.
   */
  private final MainActivity.Component component;

  /**
   * Private, reached only through Builder.build(), which guarantees componentParam is non-null
   * before initialize uses it.
   */
  private DaggerLearnMoreScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both providers must be assigned before the factory is created, because the factory captures
   * these provider references. Reordering the lines would hand it null. Nothing is instantiated
   * yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    this.dbModuleProvider = new DbModuleProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    this.learnMoreScreenPresenterProvider = DoubleCheck.provider(LearnMoreScreen_LearnMoreScreenPresenter_Factory.create(dbModuleProvider, analyticsProvider));
  }

  /**
   * From here through functionStoreService, each method returns the parent's same-named result and
   * throws NullPointerException with the given message if that result is null. No value is cached,
   * so repeated calls go back to the parent every time.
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

  /**
   * The StringPreference is forwarded untouched; this component neither reads nor stores its
   * value.
   */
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
   * The name matches the parent method exactly as spelled. It must stay identical for both the
   * override and the delegation to compile.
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
   * Sets the view's presenter. All views injected through one component instance receive one
   * presenter instance.
   */
  @Override
  public void inject(LearnMoreView learnMoreView) {
    injectLearnMoreView(learnMoreView);
  }

  /**
   * The first call through here triggers presenter construction via DoubleCheck. The same view
   * instance is returned after injection.
   */
  private LearnMoreView injectLearnMoreView(LearnMoreView instance) {
    LearnMoreView_MembersInjector.injectPresenter(instance, learnMoreScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Only the parent component is required. Passing null to the setter throws at once, and calling
   * build() without setting it throws IllegalStateException.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Each call creates a new component, and so a new presenter on its first inject, even when the
     * same parent is reused.
     */
    public LearnMoreScreen.Component build() {
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerLearnMoreScreen_Component(component);
    }
  }

  /**
   * Bridges the parent's dbModule() to a Provider so the presenter factory can take it. A null
   * from the parent throws here with the same message the accessors use.
   */
  private static class DbModuleProvider implements Provider<DbModule> {
    private final MainActivity.Component component;

    DbModuleProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public DbModule get() {
      return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same bridge for analytics(). Like DbModuleProvider it keeps no cache, so every get() calls
   * the parent again.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
