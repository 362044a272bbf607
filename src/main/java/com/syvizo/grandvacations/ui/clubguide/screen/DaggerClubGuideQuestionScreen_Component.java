/*
 * Builds the club guide question screen's dependency graph on top of a parent
 * MainActivity.Component and serves it through ClubGuideQuestionScreen.Component. A Builder
 * collects the screen module and the parent component, and build() refuses to proceed until both
 * are set. The constructor then runs initialize once, creating one parent-backed provider for each
 * object the presenter factory needs. The presenter provider is wrapped in DoubleCheck, so every
 * view injected through one component instance receives the same presenter. The remaining
 * accessors pass parent objects straight through, turning a null from the parent into a
 * NullPointerException.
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
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideQuestionView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideQuestionView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClubGuideQuestionScreen_Component implements ClubGuideQuestionScreen.Component {
  /**
   * Parent graph that every accessor and every nested provider reads from; it is kept after
   * construction because accessors call it on each request rather than caching results.
   */
  private final MainActivity.Component component;

  /**
   * Each of the seven dependency providers is assigned exactly once in initialize and is null
   * before that, so nothing may read them until the constructor has finished.
   */
  private Provider<UserDBService> userDbServiceProvider;

  private Provider<ResortService> resortServiceProvider;

  private Provider<ResortDBService> resortDBServiceProvider;

  /**
   * The name is used as it stands; the provider yields the MyTripStateDecider that the parent
   * exposes through addAnswerButton().
   */
  private Provider<MyTripStateDecider> addAnswerButtonProvider;

  private Provider<HGVLayoutInflator> hgvLayoutInflatorProvider;

  private Provider<HGVConfigData> hgvConfigDataProvider;

  private Provider<Analytics> analyticsProvider;

  /**
   * Memoizing provider for the presenter: the first get() builds it from the seven providers
   * above, and later calls return that same instance for the life of this component.
   */
  private Provider<ClubGuideQuestionScreen.Presenter> providesPresenterProvider;

  /**
   * Private so that only Builder.build() can call it, which guarantees both arguments are non-null
   * by the time they are stored and used here.
   */
  private DaggerClubGuideQuestionScreen_Component(
      ClubGuideQuestionScreen.Module clubGuideQuestionScreenModuleParam,
      MainActivity.Component component) {
    this.component = component;
    // Must follow the field assignment above and complete before inject is used, since injection
    // reads providesPresenterProvider, which initialize is the only place to set.
    initialize(clubGuideQuestionScreenModuleParam, component);
  }

  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders or the components
   * they produce.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The seven simple providers are created first because the presenter factory receives them as
   * arguments; reordering so the factory is created earlier would hand it null fields.
   * Constructing the providers calls nothing on the parent, because each one queries it only
   * inside get().
   */
  private void initialize(final ClubGuideQuestionScreen.Module clubGuideQuestionScreenModuleParam,
      final MainActivity.Component component) {
    this.userDbServiceProvider = new UserDbServiceProvider(component);
    this.resortServiceProvider = new ResortServiceProvider(component);
    this.resortDBServiceProvider = new ResortDBServiceProvider(component);
    this.addAnswerButtonProvider = new AddAnswerButtonProvider(component);
    this.hgvLayoutInflatorProvider = new HgvLayoutInflatorProvider(component);
    this.hgvConfigDataProvider = new HgvConfigDataProvider(component);
    this.analyticsProvider = new AnalyticsProvider(component);
    // DoubleCheck makes the factory's output a per-component singleton. Without it, each inject
    // call would build a separate presenter, and two views injected from the same component would
    // no longer share state.
    this.providesPresenterProvider = DoubleCheck.provider(ClubGuideQuestionScreen_Module_ProvidesPresenterFactory.create(clubGuideQuestionScreenModuleParam, userDbServiceProvider, resortServiceProvider, resortDBServiceProvider, addAnswerButtonProvider, hgvLayoutInflatorProvider, hgvConfigDataProvider, analyticsProvider));
  }

  /**
   * Every accessor from here on has the same shape: it asks the parent on each call, keeps nothing
   * locally, and throws a NullPointerException carrying this message if the parent returns null.
   * Changing a parent binding therefore changes what these methods return.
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

  /**
   * Draws from the same parent method that AddAnswerButtonProvider uses when building the
   * presenter, but it is called directly here rather than through that provider.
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

  /**
   * Passes the parent's StringPreference through unchanged; this component adds no handling of its
   * own beyond the null check.
   */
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
    // Same parent call as ResortServiceProvider.get(), so callers of this accessor and the
    // presenter factory both obtain the service from one source.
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
    // Same parent call as UserDbServiceProvider.get(); the accessor and the provider remain
    // separate paths to that source.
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
   * Fills the view's presenter field; the injecting helper's return value is ignored because the
   * view is modified in place.
   */
  @Override
  public void inject(ClubGuideQuestionView clubGuideQuestionViewParam) {
    injectClubGuideQuestionView(clubGuideQuestionViewParam);
  }

  private ClubGuideQuestionView injectClubGuideQuestionView(
      ClubGuideQuestionView instance) {
    // Only the first call on a given component builds a presenter; later calls, even for different
    // view instances, receive that same presenter. A new component from the Builder yields a new
    // presenter.
    ClubGuideQuestionView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; both fields stay null until their setters run, and a setter
   * called twice keeps only the last value.
   */
  public static final class Builder {
    private ClubGuideQuestionScreen.Module clubGuideQuestionScreenModule;

    private MainActivity.Component component;

    private Builder() {
    }

    /**
     * Each requirement check throws an IllegalStateException naming the missing type when the
     * module or parent component was never set. Calling build() again on the same Builder creates
     * another independent component with its own presenter.
     */
    public ClubGuideQuestionScreen.Component build() {
      Preconditions.checkBuilderRequirement(clubGuideQuestionScreenModule, ClubGuideQuestionScreen.Module.class);
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerClubGuideQuestionScreen_Component(clubGuideQuestionScreenModule, component);
    }

    public Builder module(
        ClubGuideQuestionScreen.Module clubGuideQuestionScreenModule) {
      // Null is rejected at once with a NullPointerException, so build() can only fail for an
      // unset value, never for one that was set to null.
      this.clubGuideQuestionScreenModule = Preconditions.checkNotNull(clubGuideQuestionScreenModule);
      return this;
    }

    public Builder component(MainActivity.Component component) {
      // The stored parent becomes the source for every accessor and nested provider of the built
      // component.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * This and the following nested providers are thin adapters from a parent method to a Provider;
   * none caches, so each get() queries the parent again, and only the DoubleCheck wrapper above
   * memoizes anything.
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
   * Feeds the presenter factory the parent's ResortService, queried on every get().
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
   * Feeds the presenter factory the parent's ResortDBService, with the same null check as the
   * matching accessor.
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
   * Takes its value from the parent's addAnswerButton() method, returning it as a
   * MyTripStateDecider for the presenter factory.
   */
  private static class AddAnswerButtonProvider implements Provider<MyTripStateDecider> {
    private final MainActivity.Component component;

    AddAnswerButtonProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public MyTripStateDecider get() {
      return Preconditions.checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's HGVLayoutInflator to the presenter factory; a null from the parent fails
   * here as a NullPointerException.
   */
  private static class HgvLayoutInflatorProvider implements Provider<HGVLayoutInflator> {
    private final MainActivity.Component component;

    HgvLayoutInflatorProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public HGVLayoutInflator get() {
      return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the parent's HGVConfigData each time it is requested; no snapshot of the
   * configuration object is taken.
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

  /**
   * Last dependency passed to the presenter factory; it is queried only when the presenter is
   * first built, since DoubleCheck calls the factory once.
   */
  private static class AnalyticsProvider implements Provider<Analytics> {
    private final MainActivity.Component component;

    AnalyticsProvider(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
