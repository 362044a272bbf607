/*
 * Assembles the object graph for the destination attraction detail screen on top of a parent
 * MainActivity.Component. The Builder collects a screen Module and the parent component, and the
 * constructor then wires three providers that ask the parent for ResortService, ResortDBService
 * and Analytics. Those providers feed a DoubleCheck-wrapped presenter factory, so the presenter is
 * created once per component instance. Every public accessor except inject forwards to the
 * same-named parent method and rejects a null result. inject hands the cached presenter to a
 * DestinationAttractionDetailView, so all views injected through one instance share one presenter.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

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
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionDetailView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionDetailView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDestinationAttractionDetailScreen_Component implements DestinationAttractionDetailScreen.Component {
  /**
   * Each of these provider fields is assigned once in initialize. The parent-backed ones query the
   * parent on every get(), not at construction time.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  /**
   * This provider is wrapped in DoubleCheck, which guards creation with double-checked locking.
   * The factory therefore runs at most once for this component instance, and every later get()
   * returns that same presenter object.
   */
  private Provider<DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter> providesDestinationAttractionDetailPresenterProvider;

  /**
   * This parent component backs every forwarding accessor below. It is read on each call and its
   * results are never stored here; only the presenter is kept, inside its provider.
   */
  private final MainActivity.Component component;

  /**
   * The constructor is private and is reached only through Builder.build, which has already
   * verified that both arguments were supplied and are non-null.
   */
  private DaggerDestinationAttractionDetailScreen_Component(DestinationAttractionDetailScreen.Module module, MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(module, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * initialize must assign the three parent-backed providers before the presenter factory is
   * created. create receives the current field values, so reordering these lines would pass null
   * providers into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DestinationAttractionDetailScreen.Module module, final MainActivity.Component componentParam) {
    this.resortServiceProvider = new MainActivityResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new MainActivityResortDBServiceProvider(componentParam);
    this.analyticsProvider = new MainActivityAnalyticsProvider(componentParam);
    // The factory receives providers, not service instances. The parent is first queried for
    // ResortService, ResortDBService and Analytics when the presenter is first requested, which is
    // the first inject call.
    this.providesDestinationAttractionDetailPresenterProvider = DoubleCheck.provider(DestinationAttractionDetailScreen_Module_ProvidesDestinationAttractionDetailPresenterFactory.create(module, resortServiceProvider, resortDBServiceProvider, analyticsProvider));
  }

  /**
   * Each accessor calls the parent method of the same name on every call. If the parent returns
   * null, Preconditions.checkNotNull throws a NullPointerException carrying the given message, so
   * callers never see null from this component.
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
    // This accessor forwards the parent's addAnswerButton unchanged, and the type it returns is
    // whatever the parent declares for that method.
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
   * Several accessors share the BooleanPreference or StringPreference type. Each forwards to its
   * own distinct parent method, so the method name, not the type, decides which preference comes
   * back.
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

  /**
   * This accessor forwards the parent method of the same name, bookingAvailabilityService, whose
   * return type is BookingService.
   */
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

  /**
   * resortService and resortDBService call the parent directly here. The provider fields reach the
   * same parent methods separately, so both paths return what the parent returns at the time of
   * the call.
   */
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
   * inject delegates to the private helper. On the first call, the shared provider creates the
   * presenter, and later calls reuse that same presenter.
   */
  @Override
  public void inject(DestinationAttractionDetailView view) {
    injectDestinationAttractionDetailView(view);
  }

  /**
   * The presenter is set through the view's members injector. The helper returns the instance, but
   * inject ignores that return value.
   */
  private DestinationAttractionDetailView injectDestinationAttractionDetailView(DestinationAttractionDetailView instance) {
    DestinationAttractionDetailView_MembersInjector.injectPresenter(instance, providesDestinationAttractionDetailPresenterProvider.get());
    return instance;
  }

  /**
   * This nested provider is static, so it holds only the parent component and not the outer one.
   * Each get() asks the parent again and rejects null with the same message as the accessors.
   */
  private static class MainActivityAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    MainActivityAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider follows the analytics provider pattern for ResortDBService: it keeps the parent
   * and asks it on every get().
   */
  private static class MainActivityResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    MainActivityResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provider follows the same pattern for ResortService and is the first argument given to
   * the presenter factory.
   */
  private static class MainActivityResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    MainActivityResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Builder's setters reject null immediately with a NullPointerException. Calling a setter
   * twice keeps the last value, and both setters must be called before build.
   */
  public static final class Builder {
    private DestinationAttractionDetailScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(DestinationAttractionDetailScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException, naming the missing class, when a
     * setter was never called. Each successful build returns a new component with its own
     * presenter provider, so presenters are never shared across separate builds.
     */
    public DestinationAttractionDetailScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, DestinationAttractionDetailScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerDestinationAttractionDetailScreen_Component(module, component);
    }
  }
}
