/*
 * Builds the object graph for the destination attraction list screen on top of a parent
 * MainActivity.Component. A Builder collects the screen's Module and the parent component, and
 * build() refuses to go on unless both are set. The constructor then wires small providers that
 * fetch analytics, config data, the resort network and database services and the filter button
 * from the parent. Those feed the module's presenter factory, wrapped so the presenter is made
 * once per component, and every inject call hands that same presenter to a
 * DestinationAttractionListView. The remaining public methods forward to the parent and turn a
 * null result into a NullPointerException.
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
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListView;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionListView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no dependencies of its own beyond the presenter; everything else is borrowed from the
 * parent component, so a new instance is needed for each Module/parent pair and each instance owns
 * exactly one presenter.
 */
public final class DaggerDestinationAttractionListScreen_Component implements DestinationAttractionListScreen.Component {
  /**
   * Memoizing provider assigned last in initialize; it is the only source of the presenter
   * injected into views, so its first get() decides which presenter every view of this component
   * shares.
   */
  private Provider<DestinationAttractionListScreen.DestinationAttractionListPresenter> providesDestinationAttractionListPresenterProvider;
  
  /**
   * This field and the four below are plain adapters over the parent, not caches: each get() calls
   * the parent again, so whether the same object comes back depends entirely on the parent
   * component.
   */
  private Provider<Analytics> analyticsProvider;
  
  private Provider<HGVConfigData> hgvConfigDataProvider;
  
  private Provider<ResortService> resortServiceProvider;
  
  private Provider<ResortDBService> resortDBServiceProvider;
  
  private Provider<FilterButton> filterButtonProvider;
  
  /**
   * Parent component used by every forwarding method below; it is final and set before initialize
   * runs, though initialize itself reads the constructor parameter rather than this field.
   */
  private final MainActivity.Component component;
  
  /**
   * Private so that construction only happens through Builder.build, which has already rejected a
   * missing module or parent, meaning neither argument is null here.
   */
  private DaggerDestinationAttractionListScreen_Component(DestinationAttractionListScreen.Module module, MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(module, componentParam);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The five parent-backed providers must be assigned before the factory is created, because
   * create receives the current field values; swapping the order would pass nulls into the factory
   * and fail on the first presenter request.
   */
  private void initialize(DestinationAttractionListScreen.Module module, MainActivity.Component componentParam) {
    this.analyticsProvider = new MainActivityAnalyticsProvider(componentParam);
    this.hgvConfigDataProvider = new MainActivityHgvConfigDataProvider(componentParam);
    this.resortServiceProvider = new MainActivityResortServiceProvider(componentParam);
    this.resortDBServiceProvider = new MainActivityResortDBServiceProvider(componentParam);
    this.filterButtonProvider = new MainActivityFilterButtonProvider(componentParam);
    // DoubleCheck.provider caches the first result: the first view injected triggers the factory
    // with the module and five providers, and a second view injected through this same component
    // gets that identical presenter object instead of a new one.
    this.providesDestinationAttractionListPresenterProvider = DoubleCheck.provider(DestinationAttractionListScreen_Module_ProvidesDestinationAttractionListPresenterFactory.create(module, this.analyticsProvider, this.hgvConfigDataProvider, this.resortServiceProvider, this.resortDBServiceProvider, this.filterButtonProvider));
  }
  
  /**
   * Like every accessor down to functionStoreService, this calls the parent on each invocation
   * with no caching here; a null from the parent is turned into a NullPointerException carrying
   * the message below rather than being passed on.
   */
  public DbModule dbModule() {
    return Preconditions.<DbModule>checkNotNull(this.component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }
  
  public Analytics analytics() {
    return Preconditions.<Analytics>checkNotNull(this.component.analytics(), "Cannot return null from a non-@Nullable component method");
  }
  
  public FilterButton filterButton() {
    return Preconditions.<FilterButton>checkNotNull(this.component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }
  
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.<HGVLayoutInflator>checkNotNull(this.component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }
  
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.<MyTripStateDecider>checkNotNull(this.component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
  }
  
  public SocialShare socialShare() {
    return Preconditions.<SocialShare>checkNotNull(this.component.socialShare(), "Cannot return null from a non-@Nullable component method");
  }
  
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.<TripForFrontDesk>checkNotNull(this.component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }
  
  public SearchViewListener searchViewListener() {
    return Preconditions.<SearchViewListener>checkNotNull(this.component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }
  
  public HGVConfigData hgvConfigData() {
    return Preconditions.<HGVConfigData>checkNotNull(this.component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }
  
  /**
   * The BooleanPreference and StringPreference accessors that follow are distinguished only by
   * method name, since several share a type; the parent decides which stored preference each name
   * maps to.
   */
  public BooleanPreference firstTimeBooking() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference firstTimeChat() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference firstTimeUser() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }
  
  public StringPreference lastLoggedInUser() {
    return Preconditions.<StringPreference>checkNotNull(this.component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference listViewEnabled() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }
  
  public StringPreference secretKey() {
    return Preconditions.<StringPreference>checkNotNull(this.component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }
  
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.<BooleanPreference>checkNotNull(this.component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }
  
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.<StringPreference>checkNotNull(this.component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }
  
  public StringPreference uniqueDeviceId() {
    return Preconditions.<StringPreference>checkNotNull(this.component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }
  
  /**
   * Service accessors from here on are straight pass-throughs; the presenter does not use them,
   * only resortService and resortDBService reach it, and those through the adapter providers
   * rather than these methods.
   */
  public BookingService bookingAvailabilityService() {
    return Preconditions.<BookingService>checkNotNull(this.component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public ConfigurationService configurationService() {
    return Preconditions.<ConfigurationService>checkNotNull(this.component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public FavoritesService favoritesService() {
    return Preconditions.<FavoritesService>checkNotNull(this.component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public KipsuService kipsuService() {
    return Preconditions.<KipsuService>checkNotNull(this.component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public RegionsService destinationService() {
    return Preconditions.<RegionsService>checkNotNull(this.component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public ResortService resortService() {
    return Preconditions.<ResortService>checkNotNull(this.component.resortService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public ResortDBService resortDBService() {
    return Preconditions.<ResortDBService>checkNotNull(this.component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public UserService userService() {
    return Preconditions.<UserService>checkNotNull(this.component.userService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.<RecentLocationsDBService>checkNotNull(this.component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.<SavedLocationsDBService>checkNotNull(this.component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public UserDBService userDbService() {
    return Preconditions.<UserDBService>checkNotNull(this.component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public SettingDBService settingService() {
    return Preconditions.<SettingDBService>checkNotNull(this.component.settingService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public Localization localizationService() {
    return Preconditions.<Localization>checkNotNull(this.component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public NotificationService notificationService() {
    return Preconditions.<NotificationService>checkNotNull(this.component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }
  
  public FunctionStoreService functionStoreService() {
    return Preconditions.<FunctionStoreService>checkNotNull(this.component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }
  
  /**
   * Public entry point views call once they exist; it only sets the presenter member and ignores
   * the returned instance.
   */
  public void inject(DestinationAttractionListView listView) {
    injectDestinationAttractionListView(listView);
  }
  
  /**
   * Requests the presenter from the memoized provider, so the first call here is where the
   * presenter is actually built, and any failure inside the factory or the parent surfaces at this
   * point.
   */
  private DestinationAttractionListView injectDestinationAttractionListView(DestinationAttractionListView instance) {
    DestinationAttractionListView_MembersInjector.injectPresenter(instance, this.providesDestinationAttractionListPresenterProvider.get());
    return instance;
  }
  
  /**
   * Both module and component are required; calling a setter twice simply replaces the earlier
   * value, and nothing is read until build.
   */
  public static final class Builder {
    private DestinationAttractionListScreen.Module module;
    
    private MainActivity.Component component;
    
    private Builder() {}
    
    /**
     * Rejects null at the call site with a NullPointerException, so a bad argument fails where it
     * was passed instead of later in build.
     */
    public Builder module(DestinationAttractionListScreen.Module module) {
      this.module = Preconditions.<DestinationAttractionListScreen.Module>checkNotNull(module);
      return this;
    }
    
    /**
     * Same null rule as module; the stored parent becomes the source for every forwarded
     * dependency of the built component.
     */
    public Builder component(MainActivity.Component component) {
      this.component = Preconditions.<MainActivity.Component>checkNotNull(component);
      return this;
    }
    
    /**
     * Each call creates a separate component with its own presenter, so building twice from one
     * Builder gives two independent presenters sharing the same module and parent.
     */
    public DestinationAttractionListScreen.Component build() {
      // Throws IllegalStateException naming the Module class if module was never set; the parent
      // is checked next, so a builder missing both reports the module first.
      Preconditions.checkBuilderRequirement(this.module, DestinationAttractionListScreen.Module.class);
      Preconditions.checkBuilderRequirement(this.component, MainActivity.Component.class);
      return new DaggerDestinationAttractionListScreen_Component(this.module, this.component);
    }
  }
  
  /**
   * Adapts the parent's analytics accessor to the Provider interface the presenter factory
   * expects; get() asks the parent afresh each time and rejects a null.
   */
  private static class MainActivityAnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;
    
    MainActivityAnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }
    
    public Analytics get() {
      return Preconditions.<Analytics>checkNotNull(this.component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Same adaptation for config data; the factory receives this provider rather than a value, so
   * the parent is only consulted when the presenter is built.
   */
  private static class MainActivityHgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;
    
    MainActivityHgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }
    
    public HGVConfigData get() {
      return Preconditions.<HGVConfigData>checkNotNull(this.component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies the resort network service to the presenter factory through a fresh parent call on
   * each get().
   */
  private static class MainActivityResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;
    
    MainActivityResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }
    
    public ResortService get() {
      return Preconditions.<ResortService>checkNotNull(this.component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies the resort database service to the presenter factory, with the same null rejection as
   * the other adapters.
   */
  private static class MainActivityResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;
    
    MainActivityResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }
    
    public ResortDBService get() {
      return Preconditions.<ResortDBService>checkNotNull(this.component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Supplies the filter button to the presenter factory; the public filterButton method above
   * reaches the same parent accessor independently.
   */
  private static class MainActivityFilterButtonProvider implements Provider<FilterButton> {
    private final MainActivity.Component component;
    
    MainActivityFilterButtonProvider(MainActivity.Component component) {
      this.component = component;
    }
    
    public FilterButton get() {
      return Preconditions.<FilterButton>checkNotNull(this.component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
