/*
 * Implements the terms-and-conditions screen component by holding a parent MainActivity component
 * and forwarding every dependency accessor to it. Each forwarded result is wrapped in a non-null
 * check, so a null from the parent fails at once with a NullPointerException carrying the shown
 * message, not later where the value is used. The only object built here is the presenter.
 * initialize wires a provider that reads Analytics from the parent into the presenter factory and
 * wraps it in DoubleCheck, so one presenter instance is reused for the life of this component.
 * Instances come only from Builder, which requires the parent component before build; inject then
 * hands that cached presenter to a TermsAndConditionsView.
 */
package com.syvizo.grandvacations.ui.account.screen;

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
import com.syvizo.grandvacations.ui.account.view.TermsAndConditionsView;
import com.syvizo.grandvacations.ui.account.view.TermsAndConditionsView_MembersInjector;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTermsAndConditionsScreen_Component implements TermsAndConditionsScreen.Component {
  /**
   * Adapter provider that asks the parent for analytics() on every get() and does no caching
   * itself; its only consumer is the presenter factory.
   */
  private Provider<Analytics> analyticsProvider;

  /**
   * Memoized by DoubleCheck, so the first get() creates the presenter and every later get()
   * returns that same object. Every view injected through this component therefore shares one
   * presenter.
   */
  private Provider<TermsAndConditionsScreen.TermsAndConditionsScreenPresenter> termsAndConditionsScreenPresenterProvider;

  /**
   * Parent component that all accessors delegate to. It is never null here, because Builder
   * rejects null and build refuses to run without it.
   */
  private final MainActivity.Component component;

  /**
   * Private, so Builder is the only way in. initialize must finish inside the constructor, because
   * inject reads termsAndConditionsScreenPresenterProvider and would throw NullPointerException if
   * that field were still unset.
   */
  private DaggerTermsAndConditionsScreen_Component(MainActivity.Component component) {
    this.component = component;
    initialize(component);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(MainActivity.Component component) {

    // This must be assigned before the next statement, because the presenter factory captures this
    // provider reference at create time.
    this.analyticsProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics(component);

    // Without DoubleCheck, the factory's provider would build a new presenter on each get(), and
    // separate inject calls would receive different presenters.
    this.termsAndConditionsScreenPresenterProvider = DoubleCheck.provider(TermsAndConditionsScreen_TermsAndConditionsScreenPresenter_Factory.create(analyticsProvider));
  }

  /**
   * Every accessor from here down follows one pattern: call the parent's method of the same name
   * and return the result unchanged. Preconditions.checkNotNull throws NullPointerException with
   * the given message if the parent returns null. Nothing is cached here, so each instance keeps
   * the lifetime the parent gives it.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(
        component.dbModule(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(
        component.analytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(
        component.filterButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(
        component.hgvLayoutInflator(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The returned MyTripStateDecider comes from the parent's addAnswerButton under the same name.
   * Callers must use this exact method name to reach it.
   */
  @Override
  public MyTripStateDecider addAnswerButton() {
    return Preconditions.checkNotNull(
        component.addAnswerButton(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialShare socialShare() {
    return Preconditions.checkNotNull(
        component.socialShare(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(
        component.tripForFrontDesk(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(
        component.searchViewListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(
        component.hgvConfigData(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Several accessors share the BooleanPreference or StringPreference type, so they are told apart
   * only by method name. Which stored preference each one returns is decided by the parent, not by
   * anything in this class.
   */
  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(
        component.firstTimeBooking(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(
        component.firstTimeChat(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(
        component.firstTimeUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(
        component.firstTimeClubMember(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(
        component.firstTimeConcierge(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(
        component.lastLoggedInUser(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(
        component.notificationsOffClosed(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(
        component.listViewEnabled(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(
        component.secretKey(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(
        component.firstTimeClubGuide(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(
        component.lastUsedAppLanguage(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(
        component.uniqueDeviceId(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The service accessors that follow forward in the same way. Network and database services
   * therefore live exactly as long as the parent component keeps them.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(
        component.bookingAvailabilityService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(
        component.configurationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(
        component.favoritesService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(
        component.kipsuService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(
        component.destinationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(
        component.resortService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(
        component.resortDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(
        component.userService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(
        component.recenLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(
        component.savedLocationsDBService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(
        component.userDbService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(
        component.settingService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Localization localizationService() {
    return Preconditions.checkNotNull(
        component.localizationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(
        component.notificationService(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(
        component.functionStoreService(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the entry point a TermsAndConditionsView calls on itself. Repeated calls, even for
   * different view instances, all receive the single memoized presenter.
   */
  @Override
  public void inject(TermsAndConditionsView termsAndConditionsView) {
    injectTermsAndConditionsView(termsAndConditionsView);
  }

  private TermsAndConditionsView injectTermsAndConditionsView(TermsAndConditionsView instance) {
    // The members injector assigns the presenter to the view's injected field. The presenter comes
    // from the DoubleCheck provider, so its first use here is what creates it.
    TermsAndConditionsView_MembersInjector.injectPresenter(instance, termsAndConditionsScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the one required input, the parent component, before construction. There are no
   * modules to set, because the presenter binding needs only Analytics from the parent.
   */
  public static final class Builder {
    private MainActivity.Component component;

    private Builder() {
    }

    public Builder component(MainActivity.Component component) {
      // A null argument is rejected immediately with NullPointerException, so a bad value fails
      // where it is passed in rather than at build time.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public TermsAndConditionsScreen.Component build() {
      // If component() was never called, this throws IllegalStateException naming
      // MainActivity.Component instead of building a component with a null parent.
      Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
      return new DaggerTermsAndConditionsScreen_Component(component);
    }
  }

  /**
   * Lets the presenter factory, which takes a Provider<Analytics>, receive analytics from the
   * parent component. get() fetches afresh on each call and applies the same non-null check as the
   * public accessors.
   */
  private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics implements Provider<Analytics> {
    private final MainActivity.Component component;

    com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics(MainActivity.Component component) {
      this.component = component;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          component.analytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
