/*
 * Builds the object graph for the front desk room amenities screen on top of a parent MainActivity
 * component. The nested Builder must receive both a screen Module and the parent component before
 * build() creates an instance, and the constructor then runs initialize to set up the providers.
 * Nearly every exposed accessor forwards to the parent component and rejects a null result. inject
 * hands the view a presenter that is built once per component instance from the module, a resort
 * DB service and a search view listener, both fetched from the parent when needed.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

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
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestRoomAmenities;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestRoomAmenities_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFrontDeskRqstRoomAmenitiesScreen_Component implements FrontDeskRqstRoomAmenitiesScreen.Component {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same presenter.
   */
  private Provider<FrontDeskRqstRoomAmenitiesScreen.FrontDeskRqstRoomAmenitiesScreenPresenter> providesPresenterProvider;

  /**
   * Adapter around the parent's resortDBService(); it holds no cached value, so each get() asks
   * the parent again.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Adapter around the parent's searchViewListener(); like the resort provider, each get() queries
   * the parent afresh.
   */
  private Provider<SearchViewListener> searchViewListenerProvider;

  /**
   * Parent component that backs all the forwarding accessors below; it is set once in the
   * constructor and never replaced.
   */
  private final MainActivity.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that
   * neither argument is null.
   */
  private DaggerFrontDeskRqstRoomAmenitiesScreen_Component(FrontDeskRqstRoomAmenitiesScreen.Module moduleParam, MainActivity.Component componentParam) {
    this.component = componentParam;
    initialize(moduleParam, componentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two parent-backed providers must be assigned before the presenter factory is created,
   * because the factory receives them as arguments; reversing the order would pass null fields
   * into it. Creating the factory does not build the presenter yet; that happens on the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FrontDeskRqstRoomAmenitiesScreen.Module moduleParam,
      final MainActivity.Component componentParam) {
    this.resortDBServiceProvider = new com.syvizo.grandvacations.ui.frontdeskrequest.screen.DaggerFrontDeskRqstRoomAmenitiesScreen_Component.ResortDBServiceProvider(componentParam);
    this.searchViewListenerProvider = new com.syvizo.grandvacations.ui.frontdeskrequest.screen.DaggerFrontDeskRqstRoomAmenitiesScreen_Component.SearchViewListenerProvider(componentParam);
    // DoubleCheck caches the factory result, so the module's presenter method runs at most once
    // per component, even if inject is called for several views.
    this.providesPresenterProvider = DoubleCheck.provider(FrontDeskRqstRoomAmenitiesScreen_Module_ProvidesPresenterFactory.create(moduleParam, resortDBServiceProvider, searchViewListenerProvider));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor in this run follows the same pattern: call the same-named parent method and
    // pass the result through Preconditions.checkNotNull, which throws a NullPointerException
    // carrying this message if the parent returns null.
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
   * The method name and return type do not match, but the code only relays the parent's
   * addAnswerButton() result, which is a MyTripStateDecider.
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
   * Several BooleanPreference accessors differ only by method name, and each one calls the parent
   * method with the same name; pairing an override with the wrong parent method would hand out a
   * different preference with no type error.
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
   * The StringPreference accessors are likewise told apart only by name and each forwards to its
   * namesake on the parent.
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

  /**
   * Returns the parent's resort DB service directly, bypassing resortDBServiceProvider; both paths
   * end at the same parent method.
   */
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
   * Entry point for the view: it fills the view's presenter member and does not return the view to
   * the caller.
   */
  @Override
  public void inject(FrontDeskRequestRoomAmenities cactusRoomAmenities) {
    injectFrontDeskRequestRoomAmenities(cactusRoomAmenities);
  }

  private FrontDeskRequestRoomAmenities injectFrontDeskRequestRoomAmenities(
      FrontDeskRequestRoomAmenities instance) {
    // The first injection triggers presenter construction through the cached provider, and later
    // injections reuse that instance; the view has no presenter until this line runs.
    FrontDeskRequestRoomAmenities_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Lets the presenter factory take a Provider instead of a ready value, so the lookup on the
   * parent is deferred until the factory asks for it. A null result throws rather than reaching
   * the presenter.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MainActivity.Component component;

    ResortDBServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred adapter, used for the search view listener argument of the presenter factory.
   */
  private static class SearchViewListenerProvider implements Provider<SearchViewListener> {
    private final MainActivity.Component component;

    SearchViewListenerProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public SearchViewListener get() {
      return Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters can be called in any order, and a second call to
   * either setter replaces the earlier value.
   */
  public static final class Builder {
    private FrontDeskRqstRoomAmenitiesScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(FrontDeskRqstRoomAmenitiesScreen.Module module) {
      // A null module is rejected right away with a NullPointerException instead of failing later
      // in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // A null parent component is rejected right away in the same way.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public FrontDeskRqstRoomAmenitiesScreen.Component build() {
      // If module(...) was never called, checkBuilderRequirement throws an IllegalStateException
      // naming the Module class, so a half-configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(module, FrontDeskRqstRoomAmenitiesScreen.Module.class);
      // The same check applies to the parent component, which every forwarding accessor and both
      // provider adapters depend on.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build() call makes a new component with its own DoubleCheck cache, so two components
      // built from this builder hold two separate presenters.
      return new DaggerFrontDeskRqstRoomAmenitiesScreen_Component(module, component);
    }
  }
}
