/*
 * Builds the dependency graph for the web view screen on top of a parent MainActivity.Component.
 * The Builder collects the screen's Module and the parent component, checks that both were
 * supplied, and constructs the component. Construction wires three parent-backed Providers into a
 * cached presenter provider. Nearly every exposed method just forwards to the parent and rejects a
 * null result; inject(WebViewView) is the one that hands out something built here, the presenter
 * created once per component.
 */
package com.syvizo.grandvacations.ui.webview.screen;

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
import com.syvizo.grandvacations.ui.webview.view.WebViewView;
import com.syvizo.grandvacations.ui.webview.view.WebViewView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebViewScreen_Component implements WebViewScreen.Component {
  /**
   * These four Providers are assigned only by initialize, which runs from the constructor, so they
   * are set before any public method can be called.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<WebViewScreen.Presenter> providesPresenterProvider;

  /**
   * The parent that every forwarding method and every adapter Provider below delegates to.
   */
  private final MainActivity.Component component;

  /**
   * The parent is stored before initialize runs so the forwarding methods have it; initialize
   * itself works from the parameters, not the fields.
   */
  private DaggerWebViewScreen_Component(WebViewScreen.Module moduleParam,
      MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(moduleParam, componentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three adapters read from the parent on every get(), and the presenter factory receives
   * them as Providers. DoubleCheck.provider caches the factory's first result, so the presenter is
   * created on the first inject call and the same instance goes to every view injected through
   * this component; a second component instance gets its own presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WebViewScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.userDbServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService(componentParam);
    this.userServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService(componentParam);
    this.hgvConfigDataProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData(componentParam);
    this.providesPresenterProvider = DoubleCheck.provider(WebViewScreen_Module_ProvidesPresenterFactory.create(moduleParam, userDbServiceProvider, userServiceProvider, hgvConfigDataProvider));

  }

  /**
   * Each forwarding method calls the parent at the moment it is invoked, keeps nothing, and throws
   * NullPointerException with the given message if the parent returns null.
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
   * Several methods return the same BooleanPreference type, so the type alone cannot tell them
   * apart; a caller must use the method name to get the intended preference.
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
   * The StringPreference methods have the same trait: the method name, not the type, selects which
   * value comes back.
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

  /**
   * The presenter does not get its UserDBService through this method but through
   * userDbServiceProvider, which calls the same parent method separately.
   */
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
   * Only the presenter is injected into the view; the value returned by injectWebViewView is not
   * used here.
   */
  @Override
  public void inject(WebViewView view) {
    injectWebViewView(view);
  }

  /**
   * The first call here triggers presenter creation through the cached provider; any exception
   * from the module's factory surfaces from this call.
   */
  private WebViewView injectWebViewView(WebViewView instance) {
    WebViewView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; each one rejects null right away, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private WebViewScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so a bad argument
     * fails here rather than at build time.
     */
    public Builder module(WebViewScreen.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when module or
     * component was never set, so a component cannot be built with half its inputs.
     */
    public WebViewScreen.Component build() {
      Preconditions.checkBuilderRequirement(module, WebViewScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerWebViewScreen_Component(module, component);
    }
  }

  /**
   * Adapts one parent method to a Provider so the presenter factory can take it; the parent is
   * asked anew on each get(), with no caching in this class.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService implements Provider<UserDBService> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for UserService: each get() calls the parent and throws
   * NullPointerException if it returns null.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService implements Provider<UserService> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for HGVConfigData, the third input of the presenter factory.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
