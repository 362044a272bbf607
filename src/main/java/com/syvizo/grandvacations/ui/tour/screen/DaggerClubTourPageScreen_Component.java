/*
 * Builds the dependency container for one club tour page from a page module and the enclosing club
 * tour screen component. Every shared-service accessor is answered by that parent; the only object
 * created here is the page presenter. Construction goes through Builder, which rejects null
 * arguments and refuses to build with either part unset, so the private constructor always
 * receives two non-null references. The constructor runs initialize, which wraps the module's
 * presenter factory in DoubleCheck, and inject then passes that cached presenter to a
 * ClubTourPageView, so views injected through one instance of this class share a presenter while a
 * new instance makes a new one.
 */
package com.syvizo.grandvacations.ui.tour.screen;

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
import com.syvizo.grandvacations.ui.tour.view.ClubTourPageView;
import com.syvizo.grandvacations.ui.tour.view.ClubTourPageView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClubTourPageScreen_Component implements ClubTourPageScreen.Component {
  /**
   * Parent that every accessor forwards to; no service instances are stored here, so what callers
   * get is whatever the parent returns on each call.
   */
  private final ClubTourScreen.Component component;

  /**
   * Assigned once, from the constructor, before any caller can reach inject, so inject never sees
   * it unset.
   */
  private Provider<ClubTourPageScreen.Presenter> providesPresenterProvider;

  /**
   * Private so the only way in is Builder.build, which has already checked both arguments.
   */
  private DaggerClubTourPageScreen_Component(ClubTourPageScreen.Module moduleParam, ClubTourScreen.Component component) {
    this.component = component;
    initialize(moduleParam, component);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ClubTourPageScreen.Module moduleParam, final ClubTourScreen.Component component) {
    // DoubleCheck makes the first get() create the presenter under a lock and hand the same object
    // to every later get(), including calls from other threads.
    this.providesPresenterProvider = DoubleCheck.provider(ClubTourPageScreen_Module_ProvidesPresenterFactory.create(moduleParam));
  }

  @Override
  public DbModule dbModule() {
    // Each accessor follows this shape: ask the parent, then throw NullPointerException with the
    // given message if it returned null, so a missing dependency fails here at the call instead of
    // later inside whatever used it.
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
    // The method name and return type are kept exactly as the interface declares them, because the
    // override must match and it forwards to the parent method of the same name.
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
    // Several accessors share the BooleanPreference type, so each is tied to its parent method
    // only by name; swapping two parent calls would still compile but hand out the wrong
    // preference.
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
    // Like the boolean ones, the StringPreference accessors are told apart only by name, so each
    // must call the parent method of its own name.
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
    // Return type and name differ in wording, but it still forwards to the parent method of the
    // same name, so it returns exactly the RegionsService the parent exposes.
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
    // The name must match the interface's declaration exactly, so it keeps its spelling here and
    // in the parent call.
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

  @Override
  public void inject(ClubTourPageView view) {
    // Delegates to the private injector; its returned instance is discarded because the caller
    // already holds the view.
    injectClubTourPageView(view);
  }

  private ClubTourPageView injectClubTourPageView(ClubTourPageView instance) {
    // The first injection builds the presenter; for example, injecting two page views from one
    // component gives both the same presenter object.
    ClubTourPageView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and parent component; both setters are required before build, and calling
   * a setter twice keeps the last value.
   */
  public static final class Builder {
    private ClubTourPageScreen.Module module;
    private ClubTourScreen.Component component;

    private Builder() {
    }

    public Builder module(ClubTourPageScreen.Module module) {
      // Fails right away with NullPointerException on a null module, so build never sees a null
      // that was set on purpose.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(ClubTourScreen.Component component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public ClubTourPageScreen.Component build() {
      // Throws IllegalStateException naming the missing class if module was never set, then the
      // same check runs for component, so an incomplete builder fails before any provider is
      // created.
      Preconditions.checkBuilderRequirement(module, ClubTourPageScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, ClubTourScreen.Component.class);
      // Every build call returns a new component, and therefore a new presenter cache, even from
      // the same builder.
      return new DaggerClubTourPageScreen_Component(module, component);
    }
  }
}
