/*
 * Builds the object graph for the booking availability resort screen on top of a parent
 * MainActivity.Component. A Builder collects a screen module and the parent, and the constructor
 * wires three providers that read analytics, the booking service and the saved-locations database
 * service from the parent. These feed a memoizing provider that yields one presenter per component
 * instance, which inject hands to a BookingAvailabilityResortView. Every other exposed dependency
 * is forwarded straight to the parent on each call and rejected if the parent returns null. Both
 * builder values must be set before build, and initialize runs once inside the constructor, before
 * any method can be called.
 */
package com.syvizo.grandvacations.ui.bookingavailability.screen;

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
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityResortView;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityResortView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the screen's component interface purely by delegation, except for the presenter,
 * which is the only object this class creates and caches itself.
 */
@SuppressWarnings({"rawtypes", "FieldCanBeLocal"})
public final class DaggerBookingAvailabilityResortScreen_Component implements BookingAvailabilityResortScreen.Component {

    // Parent graph that every pass-through method and the three nested providers query at call
    // time, so they see whatever the parent returns at that moment rather than a value captured at
    // construction.
    private final MainActivity.Component component;

    // Reachable only through Builder.build, which has already rejected a null module or parent;
    // the parent is stored before initialize so the graph is complete once the constructor
    // returns.
    private DaggerBookingAvailabilityResortScreen_Component(BookingAvailabilityResortScreen.Module moduleParam, MainActivity.Component component) {
        this.component = component;
        initialize(moduleParam, component);
    }

    // Entry point for creating a component; the returned Builder must receive both module and
    // component before build succeeds.
    public static Builder builder() {
        return new Builder();
    }

    // Memoized presenter source: the first get() builds the presenter and later calls return that
    // same instance for the life of this component.
    private Provider<BookingAvailabilityResortScreen.Presenter> providesPresenterProvider;

    // Lazy view of the parent's analytics; each get() asks the parent again instead of holding a
    // copy.
    private Provider<Analytics> analyticsProvider;

    private Provider<BookingService> bookingAvailabilityServiceProvider;

    private Provider<SavedLocationsDBService> savedLocationsDBServiceProvider;

    // Order matters here: the three parent-backed providers are assigned before the presenter
    // factory is created, because the factory receives these fields as they are at that moment;
    // creating it first would pass it null providers.
    @SuppressWarnings("unchecked")
    private void initialize(final BookingAvailabilityResortScreen.Module moduleParam, final MainActivity.Component component) {
        this.analyticsProvider = new MainActivityComponentAnalyticsProvider(component);
        this.bookingAvailabilityServiceProvider = new MainActivityComponentBookingAvailabilityServiceProvider(component);
        this.savedLocationsDBServiceProvider = new MainActivityComponentSavedLocationsDBServiceProvider(component);
        // Nothing is built at this point; DoubleCheck defers the module's presenter method until
        // the first get() and then caches the result under locking, so concurrent first calls
        // still yield a single presenter.
        this.providesPresenterProvider = DoubleCheck.provider(BookingAvailabilityResortScreen_Module_ProvidesPresenterFactory.create(moduleParam, analyticsProvider, bookingAvailabilityServiceProvider, savedLocationsDBServiceProvider));
    }

    // Each pass-through method below follows one pattern: call the same-named method on the parent
    // and return its result unchanged.
    @Override
    public DbModule dbModule() {
        // checkNotNull throws NullPointerException with this message when the parent returns null,
        // so a missing binding fails here instead of later in the caller.
        return Preconditions.checkNotNull(
                component.dbModule()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Analytics analytics() {
        return Preconditions.checkNotNull(
                component.analytics()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterButton filterButton() {
        return Preconditions.checkNotNull(
                component.filterButton()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVLayoutInflator hgvLayoutInflator() {
        return Preconditions.checkNotNull(
                component.hgvLayoutInflator()
                , "Cannot return null from a non-@Nullable component method");
    }

    // The method name and return type differ, but the call only forwards to the parent's
    // addAnswerButton and adds nothing.
    @Override
    public MyTripStateDecider addAnswerButton() {
        return Preconditions.checkNotNull(
                component.addAnswerButton()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SocialShare socialShare() {
        return Preconditions.checkNotNull(
                component.socialShare()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TripForFrontDesk tripForFrontDesk() {
        return Preconditions.checkNotNull(
                component.tripForFrontDesk()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchViewListener searchViewListener() {
        return Preconditions.checkNotNull(
                component.searchViewListener()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVConfigData hgvConfigData() {
        return Preconditions.checkNotNull(
                component.hgvConfigData()
                , "Cannot return null from a non-@Nullable component method");
    }

    // Several methods below share the BooleanPreference type and differ only in which parent
    // method they forward to, so pointing one at the wrong parent method would still compile.
    @Override
    public BooleanPreference firstTimeBooking() {
        return Preconditions.checkNotNull(
                component.firstTimeBooking()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeChat() {
        return Preconditions.checkNotNull(
                component.firstTimeChat()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeUser() {
        return Preconditions.checkNotNull(
                component.firstTimeUser()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubMember() {
        return Preconditions.checkNotNull(
                component.firstTimeClubMember()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeConcierge() {
        return Preconditions.checkNotNull(
                component.firstTimeConcierge()
                , "Cannot return null from a non-@Nullable component method");
    }

    // Both StringPreference methods in this group rely on the same forwarding; their type alone
    // does not tell them apart.
    @Override
    public StringPreference lastLoggedInUser() {
        return Preconditions.checkNotNull(
                component.lastLoggedInUser()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference notificationsOffClosed() {
        return Preconditions.checkNotNull(
                component.notificationsOffClosed()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference listViewEnabled() {
        return Preconditions.checkNotNull(
                component.listViewEnabled()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference secretKey() {
        return Preconditions.checkNotNull(
                component.secretKey()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubGuide() {
        return Preconditions.checkNotNull(
                component.firstTimeClubGuide()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastUsedAppLanguage() {
        return Preconditions.checkNotNull(
                component.lastUsedAppLanguage()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference uniqueDeviceId() {
        return Preconditions.checkNotNull(
                component.uniqueDeviceId()
                , "Cannot return null from a non-@Nullable component method");
    }

    // Reaches the same parent method as bookingAvailabilityServiceProvider, but directly on each
    // call rather than through that provider.
    @Override
    public BookingService bookingAvailabilityService() {
        return Preconditions.checkNotNull(
                component.bookingAvailabilityService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigurationService configurationService() {
        return Preconditions.checkNotNull(
                component.configurationService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FavoritesService favoritesService() {
        return Preconditions.checkNotNull(
                component.favoritesService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KipsuService kipsuService() {
        return Preconditions.checkNotNull(
                component.kipsuService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RegionsService destinationService() {
        return Preconditions.checkNotNull(
                component.destinationService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortService resortService() {
        return Preconditions.checkNotNull(
                component.resortService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortDBService resortDBService() {
        return Preconditions.checkNotNull(
                component.resortDBService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserService userService() {
        return Preconditions.checkNotNull(
                component.userService()
                , "Cannot return null from a non-@Nullable component method");
    }

    // The spelling follows the interface and the parent method it calls; renaming it means
    // changing both.
    @Override
    public RecentLocationsDBService recenLocationsDBService() {
        return Preconditions.checkNotNull(
                component.recenLocationsDBService()
                , "Cannot return null from a non-@Nullable component method");
    }

    // The parent method used here also backs savedLocationsDBServiceProvider, which feeds the
    // presenter.
    @Override
    public SavedLocationsDBService savedLocationsDBService() {
        return Preconditions.checkNotNull(
                component.savedLocationsDBService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserDBService userDbService() {
        return Preconditions.checkNotNull(
                component.userDbService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SettingDBService settingService() {
        return Preconditions.checkNotNull(
                component.settingService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Localization localizationService() {
        return Preconditions.checkNotNull(
                component.localizationService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationService notificationService() {
        return Preconditions.checkNotNull(
                component.notificationService()
                , "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FunctionStoreService functionStoreService() {
        return Preconditions.checkNotNull(
                component.functionStoreService()
                , "Cannot return null from a non-@Nullable component method");
    }


    // Despite the parameter name, the argument is the resort view; all work is delegated to the
    // private injector below.
    @Override
    public void inject(BookingAvailabilityResortView activity) {
        injectBookingAvailabilityResortView(activity);
    }

    @SuppressWarnings("unchecked")
    private BookingAvailabilityResortView injectBookingAvailabilityResortView(BookingAvailabilityResortView instance) {
        BookingAvailabilityResortView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
    }



    // Adapts a parent method to the Provider interface so the presenter factory can request
    // analytics only when it needs it; it stores the parent, not the analytics object.
    private static class MainActivityComponentAnalyticsProvider implements Provider<Analytics> {
        private final MainActivity.Component component;

        MainActivityComponentAnalyticsProvider(MainActivity.Component component) {
            this.component = component;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public Analytics get() {
            // The null check runs on every get(), so a parent that starts returning null fails on
            // the next request.
            return Preconditions.checkNotNull(
                    component.analytics()
                    , "Cannot return null from a non-@Nullable component method");
        }

    }


    // Same adapter pattern for the booking service that the presenter factory receives.
    private static class MainActivityComponentBookingAvailabilityServiceProvider implements Provider<BookingService> {
        private final MainActivity.Component component;

        MainActivityComponentBookingAvailabilityServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public BookingService get() {
            // A null from the parent surfaces here as a NullPointerException while the presenter
            // is being created.
            return Preconditions.checkNotNull(
                    component.bookingAvailabilityService()
                    , "Cannot return null from a non-@Nullable component method");
        }

    }


    // Same adapter pattern for the saved-locations database service passed to the presenter
    // factory.
    private static class MainActivityComponentSavedLocationsDBServiceProvider implements Provider<SavedLocationsDBService> {
        private final MainActivity.Component component;

        MainActivityComponentSavedLocationsDBServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public SavedLocationsDBService get() {
            // Checked on each call, like the other two adapters.
            return Preconditions.checkNotNull(
                    component.savedLocationsDBService()
                    , "Cannot return null from a non-@Nullable component method");
        }

    }


    // Collects the two required inputs; calling a setter again replaces the earlier value.
    public static final class Builder {
        private BookingAvailabilityResortScreen.Module module;

        private MainActivity.Component component;

        private Builder() {
        }

        public Builder module(BookingAvailabilityResortScreen.Module module) {
            // A null module is rejected at this setter, so the failure points at the caller that
            // passed it rather than at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder component(MainActivity.Component component) {
            // A null parent is rejected here for the same reason.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public BookingAvailabilityResortScreen.Component build() {
            // Throws if module was never set, for example when build is called straight after
            // builder().
            Preconditions.checkBuilderRequirement(module, BookingAvailabilityResortScreen.Module.class);
            // Likewise throws if the parent component was never set.
            Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
            // Every build call creates a separate component with its own presenter cache, so views
            // injected by different components get different presenters.
            return new DaggerBookingAvailabilityResortScreen_Component(module, component);
        }
    }


}
