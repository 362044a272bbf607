/*
 * Builds the dependency graph for the booking home-week selection screen on top of a parent
 * MainActivity.Component. The Builder collects a screen Module and the parent component, and both
 * are required before build succeeds. The constructor then wires three Providers that read
 * analytics, the booking service and config data from the parent, and wraps the module's presenter
 * factory so one presenter exists per component instance. The public accessors forward straight to
 * the parent and reject null results. inject hands that single cached presenter to a
 * BookingHomeWeekSelectionView.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.screen;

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
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionView;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBookingHomeWeekSelectionScreen_Component
    implements BookingHomeWeekSelectionScreen.Component {
  /**
   * Parent graph that every exposed dependency is read from; this class keeps no copies of those
   * values, and only the presenter is held locally through its provider.
   */
  private final MainActivity.Component component;

  private Provider<Analytics> analyticsProvider;

  private Provider<BookingService> bookingAvailabilityServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * DoubleCheck memoizes with thread-safe double-checked locking. The first get builds the
   * presenter and later gets return that same object, so every view injected through one component
   * shares a presenter, while a new component builds a new one.
   */
  private Provider<BookingHomeWeekSelectionScreen.Presenter> providesPresenterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that neither argument
   * is null.
   */
  private DaggerBookingHomeWeekSelectionScreen_Component(
      BookingHomeWeekSelectionScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    // Must run here, before any inject call; if it were skipped, providesPresenterProvider would
    // stay null and inject would throw NullPointerException.
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BookingHomeWeekSelectionScreen.Module module,
      final MainActivity.Component component) {
    // These adapter providers do not cache anything: each get asks the parent again, so the
    // presenter factory sees whatever the parent returns when the presenter is actually built.
    this.analyticsProvider = new AnalyticsProvider(component);
    this.bookingAvailabilityServiceProvider = new BookingAvailabilityServiceProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    // The factory receives providers rather than values, so the three parent lookups are deferred
    // until the first presenter request instead of happening at construction.
    this.providesPresenterProvider = DoubleCheck.provider(BookingHomeWeekSelectionScreen_Module_ProvidesPresenterFactory.create(module, analyticsProvider, bookingAvailabilityServiceProvider, hgvConfigDataProvider));
  }

  @Override
  public DbModule dbModule() {
    // Every accessor below follows this pattern: call the same-named parent method and pass the
    // result through checkNotNull, which throws NullPointerException with this message if the
    // parent returns null. Nothing is stored here, so any scoping or reuse of the instance is
    // decided by the parent.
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
    // The returned value is whatever the parent's addAnswerButton yields, unchanged; the type and
    // the method name are kept exactly as the parent interface declares them.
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
   * Several accessors share the BooleanPreference type and are told apart only by which parent
   * method they call. Wiring one to the wrong parent method would still compile but would silently
   * read a different preference.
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

  /**
   * StringPreference accessors work the same way as the boolean ones: the result comes only from
   * the matching parent method.
   */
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
    // The same parent method also backs BookingAvailabilityServiceProvider, so the presenter and
    // outside callers of this accessor both get what the parent returns at the moment of each
    // call.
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
   * Fills only the presenter member of the view; the first inject on a component is what triggers
   * presenter creation.
   */
  @Override
  public void inject(BookingHomeWeekSelectionView bookingHomeWeekSelectionView) {
    injectBookingHomeWeekSelectionView(bookingHomeWeekSelectionView);
  }

  private BookingHomeWeekSelectionView injectBookingHomeWeekSelectionView(
      BookingHomeWeekSelectionView instance) {
    // Example: injecting view A and then view B through one component calls get twice, but the
    // second call returns the object built by the first, so A and B hold the identical presenter.
    BookingHomeWeekSelectionView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and calling a setter
   * twice simply overwrites the earlier value.
   */
  public static final class Builder {
    private BookingHomeWeekSelectionScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(BookingHomeWeekSelectionScreen.Module module) {
      // checkNotNull throws NullPointerException here, so a null module fails at the point it is
      // set rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public BookingHomeWeekSelectionScreen.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when a
      // setter was never called. For example, builder().module(m).build() fails on the next line's
      // component check and never reaches the constructor.
      Preconditions.checkBuilderRequirement(module, BookingHomeWeekSelectionScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerBookingHomeWeekSelectionScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's analytics accessor to the Provider interface; it keeps a reference to the
   * parent rather than to an Analytics value.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      // The null check runs on every get, so a parent that starts returning null fails at that
      // call rather than at construction.
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as AnalyticsProvider, reading bookingAvailabilityService from the parent on
   * each get.
   */
  private static class BookingAvailabilityServiceProvider implements Provider<BookingService> {
    private final MainActivity.Component component;

    BookingAvailabilityServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape again, reading hgvConfigData from the parent on each get with its own null
   * check.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
