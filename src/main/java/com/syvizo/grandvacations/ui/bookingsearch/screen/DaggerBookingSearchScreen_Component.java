/*
 * Builds the booking search screen's dependency graph with Dagger. A Builder collects a screen
 * module and the parent main-activity component. The constructor then creates nine small adapter
 * providers that read from that parent only when asked, and feeds them into the module's presenter
 * factory, which DoubleCheck wraps so the presenter is made once per component instance. Every
 * other accessor simply forwards to the parent component and rejects a null result. A view must
 * call inject only after build; the first injection creates the presenter, and later injections
 * from the same component reuse it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.screen;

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
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchView;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call to Builder.build yields a separate instance, so the cached presenter lives exactly as
 * long as the instance that created it, not for the whole app.
 */
public final class DaggerBookingSearchScreen_Component implements BookingSearchScreen.Component {

    /**
     * Used by every pass-through accessor below on each call; the adapter providers hold their own
     * reference to this same parent object.
     */
    private final MainActivity.Component component;
    /**
     * This and the following provider fields are assigned once, inside initialize, and are read
     * only when building the presenter provider; none of them is ever read on its own by inject.
     */
    private Provider<HGVConfigData> hgvConfigDataProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<UserDBService> userDbServiceProvider;

    private Provider<BookingService> bookingAvailabilityServiceProvider;

    private Provider<RegionsService> destinationServiceProvider;

    private Provider<BooleanPreference> firstTimeBookingProvider;

    private Provider<RecentLocationsDBService> recenLocationsDBServiceProvider;

    private Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

    /**
     * After the first get this provider keeps returning the same presenter, so every view injected
     * through this component shares one presenter.
     */
    private Provider<BookingSearchScreen.Presenter> providesPresenterProvider;

    /**
     * Reached only through Builder.build, which has already verified that both arguments are
     * non-null; the parent is stored before initialize runs, though initialize itself uses the
     * parameter directly.
     */
    private DaggerBookingSearchScreen_Component(BookingSearchScreen.Module module, MainActivity.Component componentParam) {
        this.component = componentParam;
        initialize(module, componentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The adapters must be assigned before the factory line, because create receives the current
     * field values; moving the presenter line up would hand the factory null providers. No adapter
     * calls the parent here, so building the graph does not touch the parent's services yet.
     */
    private void initialize(final BookingSearchScreen.Module module, final MainActivity.Component componentParam) {
        this.hgvConfigDataProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData(componentParam);
        this.analyticsProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics(componentParam);
        this.userServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService(componentParam);
        this.userDbServiceProvider = new com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService(componentParam);
        this.bookingAvailabilityServiceProvider =
                new com_syvizo_grandvacations_ui_activity_MainActivity_Component_bookingAvailabilityService(componentParam);
        this.destinationServiceProvider =
                new com_syvizo_grandvacations_ui_activity_MainActivity_Component_destinationService(componentParam);
        this.firstTimeBookingProvider =
                new com_syvizo_grandvacations_ui_activity_MainActivity_Component_firstTimeBooking(componentParam);
        this.recenLocationsDBServiceProvider =
                new com_syvizo_grandvacations_ui_activity_MainActivity_Component_recenLocationsDBService(componentParam);
        this.savedLocationsDBServiceProvider =
                new com_syvizo_grandvacations_ui_activity_MainActivity_Component_savedLocationsDBService(componentParam);
        // DoubleCheck.provider memoizes the factory: the module's presenter method runs on the
        // first get only, and later gets return that cached result, guarded against races between
        // threads. The nine providers are passed in the order the factory's create method
        // declares.
        this.providesPresenterProvider = DoubleCheck.provider(BookingSearchScreen_Module_ProvidesPresenterFactory
                .create(module, hgvConfigDataProvider, analyticsProvider, userServiceProvider, userDbServiceProvider,
                        bookingAvailabilityServiceProvider, destinationServiceProvider, firstTimeBookingProvider,
                        recenLocationsDBServiceProvider, savedLocationsDBServiceProvider));
    }

    /**
     * Like every accessor below, this asks the parent again on each call with no local caching,
     * and checkNotNull throws a NullPointerException carrying this message if the parent returns
     * null.
     */
    @Override
    public DbModule dbModule() {
        return Preconditions.checkNotNull(
                component.dbModule(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Analytics analytics() {
        return Preconditions.checkNotNull(
                component.analytics(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterButton filterButton() {
        return Preconditions.checkNotNull(
                component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVLayoutInflator hgvLayoutInflator() {
        return Preconditions.checkNotNull(
                component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyTripStateDecider addAnswerButton() {
        return Preconditions.checkNotNull(
                component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SocialShare socialShare() {
        return Preconditions.checkNotNull(
                component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TripForFrontDesk tripForFrontDesk() {
        return Preconditions.checkNotNull(
                component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchViewListener searchViewListener() {
        return Preconditions.checkNotNull(
                component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVConfigData hgvConfigData() {
        return Preconditions.checkNotNull(
                component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The presenter receives the same preference through firstTimeBookingProvider, which calls
     * this same parent method; both paths see whatever object the parent hands out.
     */
    @Override
    public BooleanPreference firstTimeBooking() {
        return Preconditions.checkNotNull(
                component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeChat() {
        return Preconditions.checkNotNull(
                component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeUser() {
        return Preconditions.checkNotNull(
                component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubMember() {
        return Preconditions.checkNotNull(
                component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeConcierge() {
        return Preconditions.checkNotNull(
                component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastLoggedInUser() {
        return Preconditions.checkNotNull(
                component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference notificationsOffClosed() {
        return Preconditions.checkNotNull(
                component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference listViewEnabled() {
        return Preconditions.checkNotNull(
                component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference secretKey() {
        return Preconditions.checkNotNull(
                component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubGuide() {
        return Preconditions.checkNotNull(
                component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastUsedAppLanguage() {
        return Preconditions.checkNotNull(
                component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference uniqueDeviceId() {
        return Preconditions.checkNotNull(
                component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The presenter gets this service through bookingAvailabilityServiceProvider rather than
     * through this accessor; both end in the parent's bookingAvailabilityService.
     */
    @Override
    public BookingService bookingAvailabilityService() {
        return Preconditions.checkNotNull(
                component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigurationService configurationService() {
        return Preconditions.checkNotNull(
                component.configurationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FavoritesService favoritesService() {
        return Preconditions.checkNotNull(
                component.favoritesService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KipsuService kipsuService() {
        return Preconditions.checkNotNull(
                component.kipsuService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Declared as RegionsService; the presenter obtains it via destinationServiceProvider, which
     * calls the same parent method.
     */
    @Override
    public RegionsService destinationService() {
        return Preconditions.checkNotNull(
                component.destinationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortService resortService() {
        return Preconditions.checkNotNull(
                component.resortService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortDBService resortDBService() {
        return Preconditions.checkNotNull(
                component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserService userService() {
        return Preconditions.checkNotNull(
                component.userService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The presenter reads recent locations through recenLocationsDBServiceProvider, which forwards
     * to this same parent method.
     */
    @Override
    public RecentLocationsDBService recenLocationsDBService() {
        return Preconditions.checkNotNull(
                component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SavedLocationsDBService savedLocationsDBService() {
        return Preconditions.checkNotNull(
                component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserDBService userDbService() {
        return Preconditions.checkNotNull(
                component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SettingDBService settingService() {
        return Preconditions.checkNotNull(
                component.settingService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Localization localizationService() {
        return Preconditions.checkNotNull(
                component.localizationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationService notificationService() {
        return Preconditions.checkNotNull(
                component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FunctionStoreService functionStoreService() {
        return Preconditions.checkNotNull(
                component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The view must already exist when this is called; its presenter field is set from the shared
     * provider, so a second view injected here gets the identical presenter object.
     */
    @Override
    public void inject(BookingSearchView view) {
        injectBookingSearchView(view);
    }

    /**
     * providesPresenterProvider.get runs before the member injector, so if building the presenter
     * throws, the exception leaves this method and the view is not modified. The same instance
     * passed in is returned unchanged apart from its presenter.
     */
    private BookingSearchView injectBookingSearchView(BookingSearchView instance) {
        BookingSearchView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
    }

    /**
     * Both the module and the parent component are required; a null is rejected by the setter at
     * once, and a missing value is rejected when build is called.
     */
    public static final class Builder {

        private BookingSearchScreen.Module module;

        private MainActivity.Component component;

        private Builder() {
        }

        /**
         * checkNotNull throws a NullPointerException on null, so the field can never hold null
         * once set; calling this again simply replaces the earlier module.
         */
        public Builder module(BookingSearchScreen.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same rule as module: null is refused immediately, and a repeated call overwrites the
         * stored parent component.
         */
        public Builder component(MainActivity.Component component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * checkBuilderRequirement throws an IllegalStateException naming the class whose setter
         * was never called. Calling build twice returns two independent components, each with its
         * own cached presenter.
         */
        public BookingSearchScreen.Component build() {
            Preconditions.checkBuilderRequirement(module, BookingSearchScreen.Module.class);
            Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
            return new DaggerBookingSearchScreen_Component(module, component);
        }
    }

    /**
     * Each adapter below stores the parent and calls one parent accessor on every get, with no
     * caching of its own; being a static nested class, it holds no reference to the enclosing
     * component. The null check therefore happens when the presenter factory asks for the value,
     * not when the graph is built.
     */
    private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData
            implements Provider<HGVConfigData> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_hgvConfigData(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public HGVConfigData get() {
            return Preconditions.checkNotNull(
                    component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds analytics to the presenter factory; each get goes back to the parent's analytics
     * accessor.
     */
    private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics
            implements Provider<Analytics> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_analytics(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public Analytics get() {
            return Preconditions.checkNotNull(
                    component.analytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies UserService to the presenter factory from the parent's userService accessor,
     * checking for null on every get.
     */
    private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService
            implements Provider<UserService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_userService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public UserService get() {
            return Preconditions.checkNotNull(
                    component.userService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the user database service to the presenter factory from the parent's userDbService
     * accessor on each get.
     */
    private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService
            implements Provider<UserDBService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_userDbService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public UserDBService get() {
            return Preconditions.checkNotNull(
                    component.userDbService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider type is BookingService; get calls the parent's bookingAvailabilityService accessor
     * each time.
     */
    private static class
            com_syvizo_grandvacations_ui_activity_MainActivity_Component_bookingAvailabilityService
            implements Provider<BookingService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_bookingAvailabilityService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public BookingService get() {
            return Preconditions.checkNotNull(
                    component.bookingAvailabilityService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider type is RegionsService; get calls the parent's destinationService accessor each
     * time.
     */
    private static class com_syvizo_grandvacations_ui_activity_MainActivity_Component_destinationService
            implements Provider<RegionsService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_destinationService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public RegionsService get() {
            return Preconditions.checkNotNull(
                    component.destinationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the firstTimeBooking BooleanPreference; this is the only preference the presenter
     * factory receives, and it is fetched from the parent on each get.
     */
    private static class
            com_syvizo_grandvacations_ui_activity_MainActivity_Component_firstTimeBooking
            implements Provider<BooleanPreference> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_firstTimeBooking(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public BooleanPreference get() {
            return Preconditions.checkNotNull(
                    component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for RecentLocationsDBService, obtained through the parent's recenLocationsDBService
     * accessor with the same null check on every get.
     */
    private static class
            com_syvizo_grandvacations_ui_activity_MainActivity_Component_recenLocationsDBService
            implements Provider<RecentLocationsDBService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_recenLocationsDBService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public RecentLocationsDBService get() {
            return Preconditions.checkNotNull(
                    component.recenLocationsDBService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Last of the nine presenter inputs; get forwards to the parent's savedLocationsDBService
     * accessor and throws a NullPointerException if it returns null.
     */
    private static class
            com_syvizo_grandvacations_ui_activity_MainActivity_Component_savedLocationsDBService
            implements Provider<SavedLocationsDBService> {

        private final MainActivity.Component component;

        com_syvizo_grandvacations_ui_activity_MainActivity_Component_savedLocationsDBService(
                MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public SavedLocationsDBService get() {
            return Preconditions.checkNotNull(
                    component.savedLocationsDBService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
