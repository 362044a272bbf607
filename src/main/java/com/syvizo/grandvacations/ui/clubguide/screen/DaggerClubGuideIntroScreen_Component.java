/*
 * Builds the dependency graph for the club guide intro screen with Dagger. A Builder collects the
 * screen's module and the parent MainActivity component, and the constructor wires the providers
 * that inject uses to hand a presenter to ClubGuideIntroView. Every other method of
 * ClubGuideIntroScreen.Component forwards to the parent component and rejects a null result. Three
 * small Provider classes let the presenter factory read resort storage, the resort network service
 * and configuration from the parent. The presenter is cached per component instance, so every view
 * injected through one component shares a single presenter.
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
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideIntroView;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideIntroView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the screen's component interface; instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerClubGuideIntroScreen_Component implements ClubGuideIntroScreen.Component {
    /**
     * Delegates to the parent's resortDBService() and is passed to the presenter factory as its
     * first dependency.
     */
    private Provider<ResortDBService> resortDBServiceProvider;

    private Provider<ResortService> resortServiceProvider;

    private Provider<HGVConfigData> hgvConfigDataProvider;

    /**
     * Wraps the presenter factory in DoubleCheck, so it holds the one presenter for this component
     * once something first requests it.
     */
    private Provider<ClubGuideIntroScreen.Presenter> providesPresenterProvider;

    /**
     * Parent component that every forwarding method reads from; it is the same object that was
     * handed to the Builder.
     */
    private final MainActivity.Component component;

    /**
     * Stores the parent before initialize runs, because the forwarding methods read the field
     * while initialize works from its parameter.
     */
    private DaggerClubGuideIntroScreen_Component(ClubGuideIntroScreen.Module clubGuideIntroScreenModuleParam, MainActivity.Component component) {
        this.component = component;
        initialize(clubGuideIntroScreenModuleParam, component);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The three delegate providers are created first because the presenter factory's create call
     * takes them as arguments.
     */
    private void initialize(final ClubGuideIntroScreen.Module clubGuideIntroScreenModuleParam, final MainActivity.Component component) {
        resortDBServiceProvider = new DaggerClubGuideIntroScreen_Component.ResortDBServiceProvider(component);
        resortServiceProvider = new DaggerClubGuideIntroScreen_Component.ResortServiceProvider(component);
        hgvConfigDataProvider = new DaggerClubGuideIntroScreen_Component.HgvConfigDataProvider(component);
        // DoubleCheck.provider keeps the first object the factory returns and hands back that same
        // instance on later get() calls. It locks so that concurrent first calls still yield one
        // presenter. Nothing is built here; the presenter is made on the first injection.
        providesPresenterProvider = DoubleCheck.provider(ClubGuideIntroScreen_Module_ProvidesPresenterFactory.create(clubGuideIntroScreenModuleParam, resortDBServiceProvider, resortServiceProvider, hgvConfigDataProvider));
    }

    @Override
    public DbModule dbModule() {
        // Every forwarding method follows this pattern. It asks the parent on each call and throws
        // NullPointerException with this message if the parent returns null, so callers of this
        // component never receive null. Nothing is cached here, so each object lives as long as
        // the parent decides.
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
        // Returns the parent's addAnswerButton() result unchanged; the method name and the
        // MyTripStateDecider type both come from the component interface.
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
     * The BooleanPreference accessors share one return type, so only the parent method they call
     * tells them apart. Swapping two of those calls would still compile.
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

    /**
     * Reads the same parent method as resortDBServiceProvider. This accessor serves callers of the
     * component, while the provider feeds the presenter factory; both ask the parent on each call.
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
        // The method name is kept exactly as the parent interface declares it, since this override
        // must match it.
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
     * Injection entry point: a ClubGuideIntroView passes itself here to receive its presenter.
     * Several views injected from one component all get the same presenter.
     */
    @Override
    public void inject(ClubGuideIntroView clubGuideIntroView) {
        injectClubGuideIntroView(clubGuideIntroView);
    }

    /**
     * Sets the view's presenter through the members injector. The first call here triggers
     * creation of the presenter through the DoubleCheck provider. The returned instance is ignored
     * by inject.
     */
    private ClubGuideIntroView injectClubGuideIntroView(ClubGuideIntroView instance) {
        ClubGuideIntroView_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters can be called in any order, and calling one
     * again replaces the earlier value.
     */
    public static final class Builder {
        private ClubGuideIntroScreen.Module clubGuideIntroScreenModuleParam;

        private MainActivity.Component component;

        private Builder() {
        }

        public Builder module(ClubGuideIntroScreen.Module clubGuideIntroScreenModule) {
            // A null module is rejected at once with NullPointerException, so the field is only
            // ever null if module() was never called.
            clubGuideIntroScreenModuleParam = Preconditions.checkNotNull(clubGuideIntroScreenModule);
            return this;
        }

        public Builder component(MainActivity.Component component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming
         * the missing class if module() or component() was never called. Each build() returns a
         * new component with its own presenter cache, so two builds give two presenters.
         */
        public ClubGuideIntroScreen.Component build() {
            Preconditions.checkBuilderRequirement(clubGuideIntroScreenModuleParam, ClubGuideIntroScreen.Module.class);
            Preconditions.checkBuilderRequirement(component, MainActivity.Component.class);
            return new DaggerClubGuideIntroScreen_Component(clubGuideIntroScreenModuleParam, component);
        }
    }

    /**
     * Adapts the parent's resortDBService() to a Provider so it can be passed to the presenter
     * factory. get() asks the parent on every call instead of storing the result.
     */
    private static class ResortDBServiceProvider implements Provider<ResortDBService> {
        private final MainActivity.Component component;

        ResortDBServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public ResortDBService get() {
            // Applies the same null rule as the forwarding methods: a null from the parent becomes
            // a NullPointerException at the moment this provider's get() is called.
            return Preconditions.checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for resortService(), passed as the second dependency of the presenter factory
     * and holding only the parent reference.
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
     * Adapter for hgvConfigData(), the third presenter dependency. Like the other two adapters, it
     * keeps only the parent reference and fetches the value on each get().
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
}
