/*
 * Builds the dependency graph for the my-destination screen on top of a parent
 * MainActivity.Component. It re-exposes the parent's bindings by forwarding each provision method
 * to the parent, and it injects a MyDestinationView with a presenter. That presenter comes from
 * the screen module's factory, which is fed by five providers that each read one service from the
 * parent. The factory is wrapped in DoubleCheck, so one component instance creates the presenter
 * at most once and hands the same object to every view it injects. Instances come only from
 * builder(), whose build() needs both the module and the parent before it succeeds.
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
import com.syvizo.grandvacations.ui.concierge.view.MyDestinationView;
import com.syvizo.grandvacations.ui.concierge.view.MyDestinationView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerMyDestinationScreen_Component implements MyDestinationScreen.Component {
  /**
   * Each of these five providers reads its value from the parent component on every get() and
   * keeps nothing itself, so any reuse of those services depends on what the parent returns.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<UserDBService> userDbServiceProvider;
  private Provider<ResortService> resortServiceProvider;
  private Provider<ResortDBService> resortDBServiceProvider;
  /**
   * Memoizing presenter provider, assigned in initialize and read only by injectMyDestinationView.
   */
  private Provider<MyDestinationScreen.MyDestinationPresenter> providesMyDestinationPresenterProvider;
  /**
   * Parent kept for the forwarding provision methods below; the nested provider classes each hold
   * their own reference to the same object.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or parent.
   */
  private DaggerMyDestinationScreen_Component(Builder builder, final MainActivity.Component component) {
    this.component = component;
    initialize(builder, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five delegating providers must be assigned before the last statement, because their
   * current field values are passed to the factory, and moving that statement up would hand it
   * nulls. The arguments are passed in the order the factory's create method declares.
   * builder.module is read here, during construction, so setter calls made on the Builder after
   * build() do not reach this component.
   */
  private void initialize(final Builder builder, final MainActivity.Component component) {
    this.hgvConfigDataProvider = new ComponentHgvConfigDataProvider(component);
    this.analyticsProvider = new ComponentAnalyticsProvider(component);
    this.userDbServiceProvider = new ComponentUserDbServiceProvider(component);
    this.resortServiceProvider = new ComponentResortServiceProvider(component);
    this.resortDBServiceProvider = new ComponentResortDBServiceProvider(component);
    // DoubleCheck.provider defers the factory call until the first get() and returns the cached
    // result afterwards. For example, injecting two MyDestinationView instances through one
    // component runs the module factory once, and both views share one presenter; a second
    // component built from the Builder gets its own presenter.
    this.providesMyDestinationPresenterProvider = DoubleCheck.provider(MyDestinationScreen_Module_ProvidesMyDestinationPresenterFactory.create(builder.module, hgvConfigDataProvider, analyticsProvider, userDbServiceProvider, resortServiceProvider, resortDBServiceProvider));
  }

  /**
   * Each provision method from here down to functionStoreService forwards to the parent method of
   * the same name and passes the result through Preconditions.checkNotNull. A null from the parent
   * therefore fails here with a NullPointerException carrying this message, instead of reaching
   * the caller.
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

  /**
   * Several of the methods that follow return the same BooleanPreference or StringPreference type,
   * and they are told apart only by the parent method each one calls. Swapping two calls would
   * compile but hand callers the wrong preference.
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
   * The name of the method differs from the service type it returns; what decides the object
   * returned is the parent call inside it.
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
   * Sets only the presenter on the view, and does so through the members injector. The first call
   * on a component creates the presenter, and later calls reuse it, even for a different view.
   */
  @Override
  public void inject(MyDestinationView fragment) {
    injectMyDestinationView(fragment);
  }

  /**
   * Returns the instance it was given so that calls can be chained; inject ignores the return
   * value.
   */
  private MyDestinationView injectMyDestinationView(MyDestinationView instance) {
    MyDestinationView_MembersInjector.injectPresenter(instance, providesMyDestinationPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the screen module and the parent component. Both setters reject null at once with a
   * NullPointerException, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private MyDestinationScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(MyDestinationScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when module or parent was never set,
     * with the module checked first. Each successful call creates a new component with its own
     * presenter cache.
     */
    public MyDestinationScreen.Component build() {
      if (module == null) {
        throw new IllegalStateException(MyDestinationScreen.Module.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(MainActivity.Component.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyDestinationScreen_Component(this, component);
    }
  }

  /**
   * Adapts the parent's hgvConfigData method to the Provider interface the factory takes.
   * Constructing it asks nothing of the parent; the parent is called only inside get().
   */
  private static class ComponentHgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    ComponentHgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    /**
     * Queries the parent on every call and rejects a null result, the same way the provision
     * methods do.
     */
    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as above, for analytics.
   */
  private static class ComponentAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    ComponentAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the user database service.
   */
  private static class ComponentUserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    ComponentUserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the resort network service.
   */
  private static class ComponentResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ComponentResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern, for the resort database service, and the last of the five inputs to the
   * presenter factory.
   */
  private static class ComponentResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ComponentResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
