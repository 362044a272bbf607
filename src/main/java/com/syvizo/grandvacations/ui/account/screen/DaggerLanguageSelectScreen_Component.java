/*
 * Builds the language-selection screen's dependency graph on top of a parent activity-level
 * component. Nearly every accessor forwards to the parent's method of the same name and throws a
 * NullPointerException if the parent returns null. The parent's user database service,
 * localization and analytics bindings are wrapped in small providers, which feed a factory that
 * creates the screen presenter. The presenter provider is memoized, so every view injected through
 * one instance of this component shares one presenter. Callers must create the component through
 * the Builder, passing the parent component, before calling inject.
 */
package com.syvizo.grandvacations.ui.account.screen;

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
import com.syvizo.grandvacations.ui.account.view.LanguageSelectView;
import com.syvizo.grandvacations.ui.account.view.LanguageSelectView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the parent reference and the four providers assigned once in initialize,
 * so any number of views can be injected without rebuilding it.
 */
@SuppressWarnings("unchecked")
public final class DaggerLanguageSelectScreen_Component implements LanguageSelectScreen.Component {
  /**
   * These three providers query the parent each time get is called and do not cache, so a fresh
   * lookup happens on every call.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<Localization> localizationServiceProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Memoized provider. The presenter is created on the first get and reused after that, so it
   * lives exactly as long as this component instance.
   */
  private Provider<LanguageSelectScreen.LanguageSelectScreenPresenter>
      languageSelectScreenPresenterProvider;

  /**
   * Target of every accessor below. It is never null, because the Builder rejects a null parent
   * and refuses to build without one.
   */
  private final MainActivity.Component component;

  /**
   * Private, so Builder.build is the only way in, and that path has already checked the parent for
   * null.
   */
  private DaggerLanguageSelectScreen_Component(MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  /**
   * Entry point. Chain component(parent).build() from here to get a usable instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new UserDbServiceProvider(componentParam);
    this.localizationServiceProvider = new LocalizationServiceProvider(componentParam);
    this.analyticsProvider = new AnalyticsProvider(componentParam);
    // DoubleCheck wraps the factory so that the first get calls the factory, which pulls the user
    // database service, localization and analytics from the providers above. Later gets return the
    // same presenter, guarded by double-checked locking for concurrent callers.
    this.languageSelectScreenPresenterProvider =
        DoubleCheck.provider(
            LanguageSelectScreen_LanguageSelectScreenPresenter_Factory.create(
                userDbServiceProvider, localizationServiceProvider, analyticsProvider));
  }

  /**
   * Pattern shared by the accessors below: forward to the parent's same-named method and pass the
   * result through checkNotNull, which throws with the given message if the parent returns null.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(
        component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(
        component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to the parent's addAnswerButton and returns its MyTripStateDecider result as is.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(
        component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The boolean-preference accessors all return the same type. Which preference comes back depends
   * only on the parent method called, so swapping two of these calls would compile yet read the
   * wrong setting.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(
        component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(
        component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(
        component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(
        component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(
        component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(
        component.notificationsOffClosed(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(
        component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * A plain pass-through like the rest. This component adds nothing to the preference it returns.
   */
  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(
        component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(
        component.firstTimeClubGuide(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(
        component.lastUsedAppLanguage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(
        component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * From here on, the network and database service accessors also delegate one-to-one, with no
   * caching at this level.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(
        component.bookingAvailabilityService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(
        component.configurationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(
        component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(
        component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(
        component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(
        component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(
        component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(
        component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to the parent method spelled the same way, so renaming either side alone breaks the
   * interface match.
   */
  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(
        component.recenLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(
        component.savedLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads the same parent binding as UserDbServiceProvider, so callers and the presenter see
   * whatever instance the parent hands out.
   */
  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(
        component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(
        component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The same parent call also backs LocalizationServiceProvider, which feeds the presenter.
   */
  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(
        component.localizationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(
        component.notificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(
        component.functionStoreService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each call asks the memoized provider for the presenter. The first injection triggers its
   * creation, and later views receive the same object.
   */
  @Override
  public void inject(LanguageSelectView languageSelect) {
    injectLanguageSelectView(languageSelect);
  }

  /**
   * Returns the instance for chaining, but inject discards it. The injection itself is the side
   * effect on the view's presenter member.
   */
  private LanguageSelectView injectLanguageSelectView(LanguageSelectView instance) {
    // Setting the member here requires the presenter's dependencies to resolve; a null from the
    // parent for any of the three surfaces as a NullPointerException at this point.
    LanguageSelectView_MembersInjector.injectPresenter(
        instance, languageSelectScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required parent component before construction.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {}

    /**
     * Rejects null immediately, so a missing parent is reported where it is passed rather than
     * later at build.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public LanguageSelectScreen.Component build() {
      // Throws IllegalStateException if component was never called, which prevents a component
      // whose accessors would all dereference null.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerLanguageSelectScreen_Component(component);
    }
  }

  /**
   * Each get calls the parent afresh and null-checks the result. Any caching comes only from the
   * DoubleCheck wrapper around the presenter, not from these providers.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // The check matches the one in the analytics accessor above, so both paths fail the same way
      // on a null parent result.
      return Preconditions.checkNotNull(
          component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's localizationService method to the Provider interface that the presenter
   * factory expects.
   */
  private static class LocalizationServiceProvider implements Provider<Localization> {
    private final MainActivity.Component component;

    LocalizationServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Localization get() {
      // Evaluated lazily, the first time the presenter is created, not when this component is
      // built.
      return Preconditions.checkNotNull(
          component.localizationService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's userDbService method into a Provider for the presenter factory. It is
   * constructed in initialize alongside the other two.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      // A null result here throws when the presenter is first created, which happens during the
      // first inject call.
      return Preconditions.checkNotNull(
          component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
