/*
 * Assembles the object graph for the experiences view of the my-trip screen on top of a parent
 * MyTripMainScreen.Component supplied through the Builder. Apart from the presenter, it owns
 * nothing: each provision method passes the parent's result through and throws a
 * NullPointerException when that result is null. During construction, initialize joins two
 * providers that read ResortDBService and HGVConfigData from the parent into a DoubleCheck-wrapped
 * presenter factory. Calling inject(view) sets that single memoized presenter on the view, so all
 * views injected through the same component instance get one shared presenter.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainExperiencesView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainExperiencesView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the experiences screen's Component interface purely by forwarding to the parent; its
 * fields are the parent and three providers fixed during initialize.
 */
public final class DaggerMyTripMainExperiencesScreen_Component implements MyTripMainExperiencesScreen.Component {
  /**
   * Read by each delegating method on every call; values from the parent are passed straight
   * through and not stored.
   */
  private final MyTripMainScreen.Component component;

  /**
   * Used only as an input to the presenter factory; each get() queries the parent's
   * resortDBService() anew.
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Other factory input; it too goes back to the parent's hgvConfigData() on each get().
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * DoubleCheck-wrapped, giving one presenter per component instance; building another component
   * from the same parent yields a different presenter.
   */
  private Provider<MyTripMainExperiencesScreen.MyTripMainExperiencesScreenPresenter> myTripMainExperiencesScreenPresenterProvider;

  /**
   * Private so construction goes through the Builder; initialize has to run here since the three
   * provider fields start out null.
   */
  private DaggerMyTripMainExperiencesScreen_Component(MyTripMainScreen.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  /**
   * Each call creates an independent Builder with no shared state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the two provider fields as they stand when
   * create is called, so they must be set first or it would receive nulls. The presenter itself is
   * not built until the first get().
   */
  private void initialize(final MyTripMainScreen.Component componentParam) {
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    // Memoization in practice: inject(first) builds the presenter, inject(second) reuses it, so
    // both views end up holding the same presenter object.
    this.myTripMainExperiencesScreenPresenterProvider = DoubleCheck.provider(MyTripMainExperiencesScreen_MyTripMainExperiencesScreenPresenter_Factory.create(resortDBServiceProvider, hgvConfigDataProvider));
  }

  @Override
  public DbModule dbModule() {
    // Pattern repeated by each provision method that follows: forward to the parent and turn a
    // null result into a NullPointerException with this message, as none is declared @Nullable.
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
   * Shares its source with resortDBServiceProvider; this public method is for users of the
   * component, while that provider exists for the presenter factory.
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
   * Entry point for injecting the experiences view; the actual work happens in the private helper
   * below.
   */
  @Override
  public void inject(MyTripMainExperiencesView view) {
    injectMyTripMainExperiencesView(view);
  }

  private MyTripMainExperiencesView injectMyTripMainExperiencesView(MyTripMainExperiencesView instance) {
    // The first invocation makes the memoized provider build the presenter, reaching the parent
    // via both providers; afterwards the cached presenter is returned and the parent is not
    // consulted.
    MyTripMainExperiencesView_MembersInjector.injectPresenter(instance, myTripMainExperiencesScreenPresenterProvider.get());
    // Hands back the same view it received; inject ignores the return value.
    return instance;
  }

  /**
   * Requires one input, the parent component, before build() can succeed.
   */
  public static final class Builder {
    private MyTripMainScreen.Component component;

    private Builder() {
    }

    public Builder component(MyTripMainScreen.Component component) {
      // Rejects a null parent immediately with NullPointerException, so the error points at this
      // call rather than at build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MyTripMainExperiencesScreen.Component build() {
      // Throws IllegalStateException if the parent was never set; each successful build() produces
      // a new component with its own presenter.
      Preconditions.checkBuilderRequirement(component, MyTripMainScreen.Component.class);
      return new DaggerMyTripMainExperiencesScreen_Component(component);
    }
  }

  /**
   * Wraps the parent's resortDBService() as a Provider without storing the result; each get()
   * calls the parent and null-checks it like the public methods.
   */
  private static class ResortDBServiceProvider implements Provider<ResortDBService> {
    private final MyTripMainScreen.Component component;

    ResortDBServiceProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public ResortDBService get() {
      return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider form of hgvConfigData(), separate from the public method because the presenter
   * factory accepts Providers rather than plain values.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MyTripMainScreen.Component component;

    HgvConfigDataProvider(MyTripMainScreen.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
