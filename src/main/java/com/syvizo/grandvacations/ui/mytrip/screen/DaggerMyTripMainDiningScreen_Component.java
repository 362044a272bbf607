/*
 * Builds the object graph for the dining view of the my-trip screen as a child of a
 * MyTripMainScreen.Component, which must be handed to the Builder before build(). Each provision
 * method forwards to that parent and throws a NullPointerException if the parent returns null, so
 * the only object this component creates itself is the presenter. The constructor runs initialize,
 * which wraps two pass-through providers for ResortDBService and HGVConfigData into a Dagger
 * DoubleCheck around the presenter factory. inject(view) then pulls the presenter from that
 * memoizing provider, so every view injected through one component instance shares one presenter.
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
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainDiningView;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainDiningView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fulfils the dining screen's Component interface by delegation; its state is the parent reference
 * plus three providers that are assigned once in initialize and never reassigned.
 */
public final class DaggerMyTripMainDiningScreen_Component implements MyTripMainDiningScreen.Component {
  /**
   * Parent reference used by every delegating method; each call asks the parent again, and nothing
   * the parent returns is cached here.
   */
  private final MyTripMainScreen.Component component;

  /**
   * Feeds only the presenter factory in initialize; each get() goes back to the parent's
   * resortDBService().
   */
  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * Second input of the presenter factory; like the provider above, it reads the parent on each
   * get() with no caching of its own.
   */
  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * Holds the DoubleCheck wrapper, so the presenter is scoped to this component instance: one
   * instance, one presenter, and a second component built from the same parent gets a separate
   * presenter.
   */
  private Provider<MyTripMainDiningScreen.MyTripMainDiningScreenPresenter> myTripMainDiningScreenPresenterProvider;

  /**
   * Private, so instances are made only through builder().build(); initialize must run here
   * because the provider fields are not final and are null until it does.
   */
  private DaggerMyTripMainDiningScreen_Component(MyTripMainScreen.Component componentParam) {
    this.component = componentParam;
    initialize(componentParam);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two input providers must be assigned before the presenter line, because the factory is
   * given the field values at that moment; reversing the order would hand it nulls. No presenter
   * is built here, only on the first get().
   */
  private void initialize(final MyTripMainScreen.Component componentParam) {
    this.resortDBServiceProvider = new ResortDBServiceProvider(componentParam);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(componentParam);
    // DoubleCheck.provider memoizes the factory: for example, inject(viewA) followed by
    // inject(viewB) builds the presenter once, on the first call, and gives both views that same
    // object.
    this.myTripMainDiningScreenPresenterProvider = DoubleCheck.provider(MyTripMainDiningScreen_MyTripMainDiningScreenPresenter_Factory.create(resortDBServiceProvider, hgvConfigDataProvider));
  }

  @Override
  public DbModule dbModule() {
    // Same pattern for all the provision methods below: forward to the parent and throw
    // NullPointerException with this message if it yields null, since none of these methods is
    // declared @Nullable.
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
   * Reaches the same parent method as resortDBServiceProvider; this method serves consumers of the
   * component, while the provider serves only the presenter factory.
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
   * Entry point for member injection of the dining view; it delegates so that the injection steps
   * live in one private method.
   */
  @Override
  public void inject(MyTripMainDiningView view) {
    injectMyTripMainDiningView(view);
  }

  private MyTripMainDiningView injectMyTripMainDiningView(MyTripMainDiningView instance) {
    // The first call here triggers presenter construction, which reaches the parent through the
    // two providers; every later call gets the stored presenter back without touching the parent.
    MyTripMainDiningView_MembersInjector.injectPresenter(instance, myTripMainDiningScreenPresenterProvider.get());
    // The returned view is the argument itself; inject discards it.
    return instance;
  }

  /**
   * Collects the single required input, the parent component, before build().
   */
  public static final class Builder {
    private MyTripMainScreen.Component component;

    private Builder() {
    }

    public Builder component(MyTripMainScreen.Component component) {
      // A null argument fails right here with NullPointerException instead of surfacing later at
      // build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MyTripMainDiningScreen.Component build() {
      // Throws IllegalStateException if component(...) was never called; calling build() twice
      // creates two components, each with its own presenter.
      Preconditions.checkBuilderRequirement(component, MyTripMainScreen.Component.class);
      return new DaggerMyTripMainDiningScreen_Component(component);
    }
  }

  /**
   * Adapts the parent's resortDBService() to a Provider; it keeps no copy, so each get() calls the
   * parent and applies the same null check as the public methods.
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
   * Same adapter shape for hgvConfigData(); it is kept separate from the public hgvConfigData()
   * method because the presenter factory takes a Provider, not a value.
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
