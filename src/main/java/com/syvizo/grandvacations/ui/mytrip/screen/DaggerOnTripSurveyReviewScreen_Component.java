/*
 * Builds the dependency graph for the on-trip survey review screen on top of a parent
 * MainActivity.Component. A Builder collects the screen module and the parent component, and the
 * constructor then sets up five small providers that read services from the parent on demand. A
 * DoubleCheck-wrapped factory provider combines the module with those five providers to produce
 * the screen presenter, and inject() hands that presenter to an OnTripSurveyReviewView. Every
 * other public method forwards to the same-named method on the parent component and rejects a null
 * result. Both builder inputs must be set before build(), and initialize() runs inside the
 * constructor, so inject() always finds the presenter provider ready.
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
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.OnTripSurveyReviewView;
import com.syvizo.grandvacations.ui.mytrip.view.OnTripSurveyReviewView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnTripSurveyReviewScreen_Component implements OnTripSurveyReviewScreen.Component {
    /**
     * The provider fields are assigned once, in initialize(), and are read only there and in
     * inject(), apart from the presenter provider, which inject() reads.
     */
    private Provider<Analytics> analyticsProvider;
    /**
     * Kept so that every forwarding method can reach the parent graph on each call. It is set
     * before initialize() runs, although initialize() itself uses its parameter.
     */
    private final MainActivity.Component component;
    private Provider<NotificationService> notificationServiceProvider;
    /**
     * Wrapped by DoubleCheck, so the first get() creates the presenter and every later get() on
     * this component instance returns that same object. Each view injected by one component
     * therefore shares one presenter.
     */
    private Provider<OnTripSurveyReviewScreen.OnTripSurveyReviewScreenPresenter> providesPresenterProvider;
    private Provider<ResortDBService> resortDBServiceProvider;
    private Provider<ResortService> resortServiceProvider;
    private Provider<UserDBService> userDbServiceProvider;

    /**
     * Private, so instances come only from Builder.build(), which has already checked that both
     * arguments are non-null.
     */
    private DaggerOnTripSurveyReviewScreen_Component(OnTripSurveyReviewScreen.Module module, MainActivity.Component component) {
        this.component = component;
        initialize(module, component);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is fetched from the parent here; each provider only stores the parent reference and
     * asks it on every get(). The five providers must exist before the factory is created because
     * they are passed in by reference.
     */
    private void initialize(OnTripSurveyReviewScreen.Module module, MainActivity.Component component) {
        this.resortServiceProvider = new ResortServiceProvider(component);
        this.userDbServiceProvider = new UserDbServiceProvider(component);
        this.analyticsProvider = new AnalyticsProvider(component);
        this.notificationServiceProvider = new NotificationServiceProvider(component);
        // The local variable and the field point to the same provider object, and the local one is
        // what becomes the factory's fifth argument.
        Provider<ResortDBService> provider = new ResortDBServiceProvider(component);
        this.resortDBServiceProvider = provider;
        // The factory receives the module followed by the providers in the order resort service,
        // user DB service, analytics, notification service, resort DB service.
        // DoubleCheck.provider memoizes the first result with thread-safe double-checked locking,
        // so no presenter is built until inject() first asks for one.
        this.providesPresenterProvider = DoubleCheck.provider(OnTripSurveyReviewScreen_Module_ProvidesPresenterFactory.create(module, this.resortServiceProvider, this.userDbServiceProvider, this.analyticsProvider, this.notificationServiceProvider, provider));
    }

    @Override
    public DbModule dbModule() {
        // Goes to the parent on every call with no caching here. If the parent returns null,
        // checkNotNull throws a NullPointerException carrying this message instead of passing null
        // on. All the forwarding methods below follow the same rule.
        return Preconditions.checkNotNull(this.component.dbModule(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Analytics analytics() {
        return Preconditions.checkNotNull(this.component.analytics(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterButton filterButton() {
        return Preconditions.checkNotNull(this.component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVLayoutInflator hgvLayoutInflator() {
        return Preconditions.checkNotNull(this.component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyTripStateDecider addAnswerButton() {
        // Returns whatever the parent binds under addAnswerButton(), whose declared type is
        // MyTripStateDecider, not a button type.
        return Preconditions.checkNotNull(this.component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SocialShare socialShare() {
        return Preconditions.checkNotNull(this.component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TripForFrontDesk tripForFrontDesk() {
        return Preconditions.checkNotNull(this.component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchViewListener searchViewListener() {
        return Preconditions.checkNotNull(this.component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVConfigData hgvConfigData() {
        return Preconditions.checkNotNull(this.component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeBooking() {
        // The BooleanPreference methods share one type and differ only by name, so each must call
        // the parent method with the same name. Calling the wrong one would still compile but
        // would hand back a different preference.
        return Preconditions.checkNotNull(this.component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeChat() {
        return Preconditions.checkNotNull(this.component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeUser() {
        return Preconditions.checkNotNull(this.component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubMember() {
        return Preconditions.checkNotNull(this.component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeConcierge() {
        return Preconditions.checkNotNull(this.component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastLoggedInUser() {
        // The StringPreference methods have the same hazard as the boolean ones: only the method
        // name picks which stored value is returned.
        return Preconditions.checkNotNull(this.component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference notificationsOffClosed() {
        return Preconditions.checkNotNull(this.component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference listViewEnabled() {
        return Preconditions.checkNotNull(this.component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference secretKey() {
        return Preconditions.checkNotNull(this.component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubGuide() {
        return Preconditions.checkNotNull(this.component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastUsedAppLanguage() {
        return Preconditions.checkNotNull(this.component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference uniqueDeviceId() {
        return Preconditions.checkNotNull(this.component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BookingService bookingAvailabilityService() {
        // The method name differs from its return type BookingService; it forwards to the parent's
        // bookingAvailabilityService() binding.
        return Preconditions.checkNotNull(this.component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigurationService configurationService() {
        return Preconditions.checkNotNull(this.component.configurationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FavoritesService favoritesService() {
        return Preconditions.checkNotNull(this.component.favoritesService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KipsuService kipsuService() {
        return Preconditions.checkNotNull(this.component.kipsuService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RegionsService destinationService() {
        // This method returns the parent's RegionsService binding under the name
        // destinationService.
        return Preconditions.checkNotNull(this.component.destinationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortService resortService() {
        return Preconditions.checkNotNull(this.component.resortService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortDBService resortDBService() {
        return Preconditions.checkNotNull(this.component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserService userService() {
        return Preconditions.checkNotNull(this.component.userService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RecentLocationsDBService recenLocationsDBService() {
        // The method name is kept exactly as declared on the component interface, since this
        // override must match it.
        return Preconditions.checkNotNull(this.component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SavedLocationsDBService savedLocationsDBService() {
        return Preconditions.checkNotNull(this.component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserDBService userDbService() {
        return Preconditions.checkNotNull(this.component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SettingDBService settingService() {
        return Preconditions.checkNotNull(this.component.settingService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Localization localizationService() {
        return Preconditions.checkNotNull(this.component.localizationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationService notificationService() {
        return Preconditions.checkNotNull(this.component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FunctionStoreService functionStoreService() {
        return Preconditions.checkNotNull(this.component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void inject(OnTripSurveyReviewView onTripSurveyReviewView) {
        // Delegates to the private injector, and its returned view is discarded here.
        injectOnTripSurveyReviewView(onTripSurveyReviewView);
    }

    /**
     * Calls providesPresenterProvider.get(), so the first injection is when the presenter is
     * actually built through the module factory. Any null a parent service returns during that
     * build surfaces as a NullPointerException at this point, not at build(). Later injections
     * receive the same presenter instance.
     */
    private OnTripSurveyReviewView injectOnTripSurveyReviewView(OnTripSurveyReviewView onTripSurveyReviewView) {
        OnTripSurveyReviewView_MembersInjector.injectPresenter(onTripSurveyReviewView, this.providesPresenterProvider.get());
        return onTripSurveyReviewView;
    }

    /**
     * Each setter keeps only its latest non-null value. Each build() returns a new component, so
     * two builds yield two separate presenters.
     */
    public static final class Builder {
        private MainActivity.Component component;
        private OnTripSurveyReviewScreen.Module module;

        private Builder() {
        }

        public Builder module(OnTripSurveyReviewScreen.Module module) {
            // A null module is rejected immediately with a NullPointerException, instead of
            // failing later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder component(MainActivity.Component component) {
            // A null parent component is rejected here, in the same way as a null module.
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public OnTripSurveyReviewScreen.Component build() {
            // Throws an IllegalStateException naming the missing class if module() was never
            // called; the next line applies the same rule to component().
            Preconditions.checkBuilderRequirement(this.module, OnTripSurveyReviewScreen.Module.class);
            Preconditions.checkBuilderRequirement(this.component, MainActivity.Component.class);
            return new DaggerOnTripSurveyReviewScreen_Component(this.module, this.component);
        }
    }

    /**
     * Each of these nested providers asks the parent again on every get(), so any caching or
     * scoping comes from the parent alone. Being static, they hold only the parent reference and
     * not this component.
     */
    private static class ResortServiceProvider implements Provider<ResortService> {
        private final MainActivity.Component component;

        ResortServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public ResortService get() {
            // A null result from the parent becomes a NullPointerException here, at the moment the
            // presenter factory asks for the service.
            return Preconditions.checkNotNull(this.component.resortService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies UserDBService to the presenter factory as its second dependency.
     */
    private static class UserDbServiceProvider implements Provider<UserDBService> {
        private final MainActivity.Component component;

        UserDbServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public UserDBService get() {
            return Preconditions.checkNotNull(this.component.userDbService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies Analytics to the presenter factory as its third dependency.
     */
    private static class AnalyticsProvider implements Provider<Analytics> {
        private final MainActivity.Component component;

        AnalyticsProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public Analytics get() {
            return Preconditions.checkNotNull(this.component.analytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies NotificationService to the presenter factory as its fourth dependency.
     */
    private static class NotificationServiceProvider implements Provider<NotificationService> {
        private final MainActivity.Component component;

        NotificationServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public NotificationService get() {
            return Preconditions.checkNotNull(this.component.notificationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies ResortDBService as the fifth and last dependency, through the same provider object
     * that initialize() also stores in resortDBServiceProvider.
     */
    private static class ResortDBServiceProvider implements Provider<ResortDBService> {
        private final MainActivity.Component component;

        ResortDBServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public ResortDBService get() {
            return Preconditions.checkNotNull(this.component.resortDBService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
