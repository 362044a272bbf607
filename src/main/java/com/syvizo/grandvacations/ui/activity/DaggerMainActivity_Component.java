/*
 * Builds the dependency graph for the main activity and several of its dialogs and views by
 * delegating every binding to an already built application component. A caller gets a Builder,
 * passes the parent component, and calls build; the result then either hands out single
 * dependencies through its accessor methods or fills the fields of a MainActivity, TripSurveyView
 * or dialog fragment through an inject method. Each value is fetched from the parent at the moment
 * it is asked for, with nothing cached here. Every fetch is wrapped in Dagger's null check, so a
 * missing binding fails at once with a NullPointerException instead of leaving a null field
 * behind. The only state is the reference to the parent component, which is fixed when the object
 * is built.
 */
package com.syvizo.grandvacations.ui.activity;

import com.syvizo.grandvacations.HGVApplication;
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
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutCountriesDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingCheckoutDialogFragment_MembersInjector;
import com.syvizo.grandvacations.ui.bookingcheckout.BookingConfirmationDialogFragment;
import com.syvizo.grandvacations.ui.bookingcheckout.ChangeGuestDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchCalendarDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchLocationsDialogFragment;
import com.syvizo.grandvacations.ui.bookingsearch.dialog.BookingSearchLocationsDialogFragment_MembersInjector;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment;
import com.syvizo.grandvacations.ui.chat.ChatDialogFragment_MembersInjector;
import com.syvizo.grandvacations.ui.tourmodal.TourModalDialogFragment;
import com.syvizo.grandvacations.ui.tripsurvey.TripSurveyView;
import com.syvizo.grandvacations.ui.tripsurvey.TripSurveyView_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Child component that creates no objects of its own: every returned service or preference comes
 * from the parent HGVApplication.Component, so whether a call returns a shared or a new instance
 * is decided entirely by the parent.
 */
public final class DaggerMainActivity_Component implements MainActivity.Component {
  /**
   * Parent component, assigned once in the constructor and never reassigned; it cannot be null
   * because the Builder rejects null both when it is set and when build() runs.
   */
  private final HGVApplication.Component component;

  /**
   * Private so that instances come only from Builder.build(), which has already verified that the
   * parent is present.
   */
  private DaggerMainActivity_Component(HGVApplication.Component componentParam) {
    component = componentParam;
  }

  /**
   * Returns a fresh Builder with no parent set, so component(...) must be called on it before
   * build() or build() will throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Delegates to a private helper that sets the fragment's regions service; the helper's return
   * value is ignored because injection changes the passed fragment in place.
   */
  @Override
  public void inject(BookingSearchLocationsDialogFragment fragment) {
    injectBookingSearchLocationsDialogFragment(fragment);
  }

  /**
   * Delegates to a helper that sets six members on the view, in a fixed order.
   */
  @Override
  public void inject(TripSurveyView view) {
    injectTripSurveyView(view);
  }

  /**
   * Delegates to a helper that sets seventeen members on the activity; the activity should call
   * this before it touches any of those fields, since they stay unset until then.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Delegates to a helper that sets four members on the checkout fragment.
   */
  @Override
  public void inject(BookingCheckoutDialogFragment fragment) {
    injectBookingCheckoutDialogFragment(fragment);
  }

  /**
   * Delegates to a helper that sets seven members on the chat fragment.
   */
  @Override
  public void inject(ChatDialogFragment fragment) {
    injectChatDialogFragment(fragment);
  }

  /**
   * Like every accessor below, forwards to the same-named method on the parent and, if the parent
   * returns null, throws a NullPointerException carrying the given message, so callers of this
   * component never receive null.
   */
  @Override
  public HGVConfigData hgvConfigData() {
    return Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Analytics analytics() {
    return Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortService resortService() {
    return Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The method name and the type differ: this returns the parent's BookingService, and the same
   * value is what the checkout fragment receives as its booking service.
   */
  @Override
  public BookingService bookingAvailabilityService() {
    return Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns a RegionsService despite the name; the same parent method supplies the regions service
   * injected into both the locations and the checkout fragments.
   */
  @Override
  public RegionsService destinationService() {
    return Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationService configurationService() {
    return Preconditions.checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the preference object itself rather than its current boolean, so reading or changing
   * the stored flag is done by the caller through that object.
   */
  @Override
  public BooleanPreference firstTimeUser() {
    return Preconditions.checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResortDBService resortDBService() {
    return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FunctionStoreService functionStoreService() {
    return Preconditions.checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingDBService settingService() {
    return Preconditions.checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Exposes the parent's DbModule directly; none of the inject helpers here uses it.
   */
  @Override
  public DbModule dbModule() {
    return Preconditions.checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public KipsuService kipsuService() {
    return Preconditions.checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Like the other StringPreference accessors, hands back the preference wrapper, not the string
   * stored in it.
   */
  @Override
  public StringPreference lastUsedAppLanguage() {
    return Preconditions.checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(BookingSearchCalendarDialogFragment fragment) {
    
  }

  /**
   * Also injected into MainActivity, where the activity receives whatever object the parent
   * returns on that separate call.
   */
  @Override
  public StringPreference uniqueDeviceId() {
    return Preconditions.checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeClubGuide() {
    return Preconditions.checkNotNull(component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchViewListener searchViewListener() {
    return Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoritesService favoritesService() {
    return Preconditions.checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference listViewEnabled() {
    return Preconditions.checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationService notificationService() {
    return Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HGVLayoutInflator hgvLayoutInflator() {
    return Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilterButton filterButton() {
    return Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StringPreference lastLoggedInUser() {
    return Preconditions.checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserDBService userDbService() {
    return Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedLocationsDBService savedLocationsDBService() {
    return Preconditions.checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference notificationsOffClosed() {
    return Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The name and the type differ: this returns a MyTripStateDecider, and it is the source of the
   * value MainActivity receives through injectMyTripStateDecider.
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
  public Localization localizationService() {
    return Preconditions.checkNotNull(component.localizationService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(BookingCheckoutCountriesDialogFragment fragment) {
    
  }

  @Override
  public TripForFrontDesk tripForFrontDesk() {
    return Preconditions.checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeConcierge() {
    return Preconditions.checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The name is kept exactly as the parent declares it; this accessor is the only way the value is
   * reached here, since no inject helper uses it.
   */
  @Override
  public RecentLocationsDBService recenLocationsDBService() {
    return Preconditions.checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeChat() {
    return Preconditions.checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BooleanPreference firstTimeBooking() {
    return Preconditions.checkNotNull(component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(TourModalDialogFragment fragment) {
    
  }

  @Override
  public UserService userService() {
    return Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(BookingConfirmationDialogFragment fragment) {
    
  }

  /**
   * The same preference is injected into both MainActivity and BookingCheckoutDialogFragment; each
   * injection makes its own call to the parent.
   */
  @Override
  public StringPreference secretKey() {
    return Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(ChangeGuestDialogFragment fragment) {
    
  }

  @Override
  public BooleanPreference firstTimeClubMember() {
    return Preconditions.checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Sets the fragment's single injected member from destinationService() and returns the same
   * instance it was given.
   */
  private BookingSearchLocationsDialogFragment injectBookingSearchLocationsDialogFragment(
      BookingSearchLocationsDialogFragment instance) {
    BookingSearchLocationsDialogFragment_MembersInjector.injectRegionsService(instance, Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Members are set in the listed order, and each value is fetched just before it is set; if, for
   * example, the parent returned null for analytics, the inflater and the user database service
   * would already be set on the view when the exception is thrown, and the three later members
   * would not.
   */
  private TripSurveyView injectTripSurveyView(TripSurveyView instance) {
    TripSurveyView_MembersInjector.injectHgvLayoutInflator(instance, Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method"));
    TripSurveyView_MembersInjector.injectUserDBService(instance, Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method"));
    TripSurveyView_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method"));
    TripSurveyView_MembersInjector.injectResortDBService(instance, Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method"));
    TripSurveyView_MembersInjector.injectResortService(instance, Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method"));
    TripSurveyView_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets seventeen members in sequence, each taken fresh from the parent; a null from any parent
   * method stops injection at that member and leaves the activity partly filled.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectHgvLayoutInflator(instance, Preconditions.checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectHgvConfigData(instance, Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSocialShare(instance, Preconditions.checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectFilterButton(instance, Preconditions.checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method"));
    // The decider comes from the parent's addAnswerButton(), the only parent method here that
    // yields a MyTripStateDecider.
    MainActivity_MembersInjector.injectMyTripStateDecider(instance, Preconditions.checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectConfigurationService(instance, Preconditions.checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectResortService(instance, Preconditions.checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectResortDBService(instance, Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectUserService(instance, Preconditions.checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectUserDBService(instance, Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectNotificationService(instance, Preconditions.checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSearchViewListener(instance, Preconditions.checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method"));
    // The three preference-based members from here on are wrapper objects; the activity reads
    // their stored values itself.
    MainActivity_MembersInjector.injectFirstTimeUser(instance, Preconditions.checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSecretKey(instance, Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectLastUsedAppLanguage(instance, Preconditions.checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectUniqueDeviceId(instance, Preconditions.checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the regions service, booking service, secret-key preference and analytics, in that order,
   * and returns the same fragment.
   */
  private BookingCheckoutDialogFragment injectBookingCheckoutDialogFragment(
      BookingCheckoutDialogFragment instance) {
    BookingCheckoutDialogFragment_MembersInjector.injectRegionsService(instance, Preconditions.checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method"));
    BookingCheckoutDialogFragment_MembersInjector.injectBookingService(instance, Preconditions.checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method"));
    BookingCheckoutDialogFragment_MembersInjector.injectSecretKey(instance, Preconditions.checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method"));
    BookingCheckoutDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets seven members in order, including the two boolean preferences the chat fragment reads for
   * its first-time and notifications-off state; returns the same fragment.
   */
  private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment instance) {
    ChatDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectKipsuService(instance, Preconditions.checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectUserDBService(instance, Preconditions.checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectHgvConfigData(instance, Preconditions.checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectSettingService(instance, Preconditions.checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectFirstTimeChat(instance, Preconditions.checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method"));
    ChatDialogFragment_MembersInjector.injectNotificationsOffClosed(instance, Preconditions.checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Holds the one required input, the parent component; calling component(...) again replaces the
   * earlier value, so the last non-null one passed is used.
   */
  public static final class Builder {
    private HGVApplication.Component component;

    private Builder() {
    }

    public Builder component(HGVApplication.Component component) {
      // Rejects null here so a bad argument fails at the call that passed it rather than later
      // inside build().
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public MainActivity.Component build() {
      // If component(...) was never called the field is still null, and this check throws an
      // IllegalStateException naming HGVApplication.Component instead of building a component with
      // no parent.
      Preconditions.checkBuilderRequirement(component, HGVApplication.Component.class);
      // Each call creates a new component object, and all components built from the same Builder
      // share the same parent.
      return new DaggerMainActivity_Component(component);
    }
  }
}
