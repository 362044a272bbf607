/*
 * Builds the object graph for the club guide answer-question screen on top of a parent
 * MainActivity.Component. The Builder collects a screen Module and the parent, and rejects either
 * being null or unset. The constructor then creates four small providers, each of which reads one
 * service from the parent whenever it is asked. The presenter provider feeds those four providers
 * into the module's factory and is wrapped in DoubleCheck, so every view injected through one
 * component instance shares a single presenter. Every other interface method just forwards to the
 * same-named parent method and throws if the parent returns null.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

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
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideAnswerQuestionView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideAnswerQuestionView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only be made through Builder, because the constructor is private; the builder
 * guarantees that both the module and the parent are non-null here.
 */
public final class DaggerClubGuideAnswerQuestionScreen_Component implements ClubGuideAnswerQuestionScreen.Component {
  /**
   * None of these four providers caches its value. Each get call asks the parent component again,
   * so any reuse of instances is up to the parent.
   */
  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  private Provider<UserDBService> userDbServiceProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  /**
   * DoubleCheck turns the factory into a lazy, locked singleton for this component. The first get
   * builds the presenter, and later gets return that same object.
   */
  private Provider<ClubGuideAnswerQuestionScreen.Presenter> providesPresenterProvider;

  /**
   * Only the forwarding methods read this field. The nested providers keep their own reference,
   * which initialize hands them directly.
   */
  private final MainActivity.Component component;

  private DaggerClubGuideAnswerQuestionScreen_Component(ClubGuideAnswerQuestionScreen.Module module,
      MainActivity.Component component) {
    this.component = component;
    // initialize takes the parent as an argument rather than reading the field, so this call does
    // not depend on the assignment above it.
    initialize(module, component);
  }

  /**
   * Entry point: call module(...) and component(...), then build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ClubGuideAnswerQuestionScreen.Module module,
      final MainActivity.Component component) {
    // These four fields must be assigned before the presenter factory is created below, because
    // the factory is given their current values. If that line moved above them, it would capture
    // null references.
    this.resortServiceProvider = new ResortServiceProvider(component);
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    // Nothing is built yet. The module's presenter factory runs only on the first get, which
    // happens during the first inject call, and only then are the four services pulled from the
    // parent.
    this.providesPresenterProvider = DoubleCheck.provider(ClubGuideAnswerQuestionScreen_Module_ProvidesPresenterFactory.create(module, resortServiceProvider, resortDBServiceProvider, userDbServiceProvider, hgvConfigDataProvider));
  }

  @Override
  public DbModule dbModule() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the parent
    // returns null. No forwarding method stores its result, so each call queries the parent again.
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
   * The BooleanPreference and StringPreference methods share a return type and differ only by
   * name. Each one must call the parent method with the matching name, or callers would silently
   * receive a different preference.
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

  /**
   * The method name is spelled exactly as on the interface and the parent, and forwarding relies
   * on that exact match.
   */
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
   * Sets the view's presenter field. Injecting several views, or the same view twice, through one
   * component instance hands over the same presenter each time.
   */
  @Override
  public void inject(ClubGuideAnswerQuestionView view) {
    injectClubGuideAnswerQuestionView(view);
  }

  /**
   * The returned instance is ignored by inject; it is the same object that was passed in.
   */
  private ClubGuideAnswerQuestionView injectClubGuideAnswerQuestionView(
      ClubGuideAnswerQuestionView instance) {
    // The first call here is where the presenter is actually constructed. A null from any of the
    // four service providers throws at that point rather than when the component was built.
    ClubGuideAnswerQuestionView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() checks for that.
     */
    private ClubGuideAnswerQuestionScreen.Module module;

    private MainActivity.Component component;

    private Builder() {
    }

    public Builder module(ClubGuideAnswerQuestionScreen.Module module) {
      // The null check happens here in the setter, so passing null fails at once with a
      // NullPointerException instead of later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // As with the module setter, null is refused at once, so the stored parent is never null.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Returns a new {@link ClubGuideAnswerQuestionScreen.Component} built from the arguments
     * specified to the {@link #module} and {@link #component} methods.
     */
    public ClubGuideAnswerQuestionScreen.Component build() {
      // checkBuilderRequirement throws an IllegalStateException if the setter for this type was
      // never called. Both requirements are checked before any construction starts.
      Preconditions.checkBuilderRequirement(module, ClubGuideAnswerQuestionScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      // Each build call makes a new component with its own DoubleCheck. Calling build twice on one
      // builder gives two components that share the module and the parent, but whose views receive
      // different presenter instances.
      return new DaggerClubGuideAnswerQuestionScreen_Component(module, component);
    }
  }

  /**
   * Adapts the parent's resortService method to the Provider interface so the presenter factory
   * can fetch the service lazily. The same null check as the forwarding methods applies on each
   * get.
   */
  private static class ResortServiceProvider implements Provider<ResortService> {
    private final MainActivity.Component component;

    ResortServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public ResortService get() {
      return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy adapter pattern, here for the parent's resortDBService method. It is fetched only
   * when the presenter is first created.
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
   * Lazy adapter for the parent's userDbService method, with a null check on each get.
   */
  private static class UserDbServiceProvider implements Provider<UserDBService> {
    private final MainActivity.Component component;

    UserDbServiceProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public UserDBService get() {
      return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazy adapter for hgvConfigData. The forwarding method hgvConfigData above reaches the same
   * parent method by a separate path, and neither path caches.
   */
  private static class HgvConfigDataProvider implements Provider<HGVConfigData> {
    private final MainActivity.Component component;

    HgvConfigDataProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVConfigData get() {
      // Like the other adapters, this throws a NullPointerException on a null result. It fires
      // during presenter creation, which is inside the first inject call.
      return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
