/*
 * Assembles the objects needed by the reset-password screen on top of a parent
 * MainActivity.Component. Nearly every public method forwards to the parent's method of the same
 * name and rejects a null result. Four small provider classes wrap parent lookups so that the
 * presenter factory can fetch its inputs lazily. The presenter provider is wrapped in DoubleCheck,
 * so one presenter per component instance is shared by every inject call. Callers must set both
 * the module and the parent on the Builder before build, and the constructor wires all providers
 * before any inject can run.
 */
package com.syvizo.grandvacations.ui.login.screen;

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
import com.syvizo.grandvacations.ui.login.view.ResetPasswordView;
import com.syvizo.grandvacations.ui.login.view.ResetPasswordView_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerResetPasswordScreen_Component implements ResetPasswordScreen.Component {
    /**
     * The parent component is read on every call, never copied. Each forwarding method therefore
     * returns whatever the parent hands back at that moment.
     */
    private final MainActivity.Component component;

    /**
     * These provider fields are assigned once in initialize and never reassigned afterwards.
     */
    private Provider<BooleanPreference> firstTimeConciergeProvider;

    private Provider<UserService> userServiceProvider;

    private Provider<UserDBService> userDbServiceProvider;

    private Provider<Analytics> analyticsProvider;

    /**
     * This is the cached presenter source. After the first get, it returns the same presenter for
     * the life of this component.
     */
    private Provider<ResetPasswordScreen.ResetPasswordPresenter> providesResetPasswordPresenterProvider;

    /**
     * The constructor is private, so Builder.build is the only caller, and build runs only after
     * it has checked that both arguments are non-null.
     */
    private DaggerResetPasswordScreen_Component(ResetPasswordScreen.Module module, MainActivity.Component component) {

        this.component = component;
        // Wiring happens in the constructor so that providesResetPasswordPresenterProvider is
        // never null by the time inject can be called.
        initialize(module, component);

    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The four parent-backed providers must be created before the factory call below, because
     * create captures the field values at that point. Creating these providers does not call the
     * parent; parent lookups happen only when the presenter is first requested.
     */
    private void initialize(final ResetPasswordScreen.Module module, final MainActivity.Component component) {

        this.firstTimeConciergeProvider = new FirstTimeConciergeProvider(component);

        this.userServiceProvider = new UserServiceProvider(component);

        this.userDbServiceProvider = new UserDbServiceProvider(component);

        this.analyticsProvider = new AnalyticsProvider(component);

        // DoubleCheck caches the first value get returns. For example, injecting two
        // ResetPasswordView instances from one component runs the factory once and gives both
        // views the same presenter.
        this.providesResetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordScreen_Module_ProvidesResetPasswordPresenterFactory.create(module, firstTimeConciergeProvider, userServiceProvider, userDbServiceProvider, analyticsProvider));
    }

    @Override
    public DbModule dbModule() {
        // checkNotNull throws NullPointerException with the given message if the parent returns
        // null. Every forwarding method below follows this same pattern.
        return checkNotNull(component.dbModule(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Analytics analytics() {
        return checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FilterButton filterButton() {
        return checkNotNull(component.filterButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVLayoutInflator hgvLayoutInflator() {
        return checkNotNull(component.hgvLayoutInflator(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public MyTripStateDecider addAnswerButton() {
        return checkNotNull(component.addAnswerButton(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SocialShare socialShare() {
        return checkNotNull(component.socialShare(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TripForFrontDesk tripForFrontDesk() {
        return checkNotNull(component.tripForFrontDesk(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchViewListener searchViewListener() {
        return checkNotNull(component.searchViewListener(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public HGVConfigData hgvConfigData() {
        return checkNotNull(component.hgvConfigData(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeBooking() {
        // Several methods here return BooleanPreference or StringPreference. Each one is bound
        // only by its method name to the matching parent method, so calling the wrong parent
        // method would silently return a different preference of the same type.
        return checkNotNull(component.firstTimeBooking(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeChat() {
        return checkNotNull(component.firstTimeChat(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeUser() {
        return checkNotNull(component.firstTimeUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubMember() {
        return checkNotNull(component.firstTimeClubMember(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeConcierge() {
        // This direct forward and FirstTimeConciergeProvider both call the same parent method. The
        // presenter uses the provider, while outside callers use this method.
        return checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastLoggedInUser() {
        return checkNotNull(component.lastLoggedInUser(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference notificationsOffClosed() {
        return checkNotNull(component.notificationsOffClosed(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference listViewEnabled() {
        return checkNotNull(component.listViewEnabled(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference secretKey() {
        return checkNotNull(component.secretKey(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BooleanPreference firstTimeClubGuide() {
        return checkNotNull(component.firstTimeClubGuide(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference lastUsedAppLanguage() {
        return checkNotNull(component.lastUsedAppLanguage(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public StringPreference uniqueDeviceId() {
        return checkNotNull(component.uniqueDeviceId(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public BookingService bookingAvailabilityService() {
        return checkNotNull(component.bookingAvailabilityService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ConfigurationService configurationService() {
        return checkNotNull(component.configurationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FavoritesService favoritesService() {
        return checkNotNull(component.favoritesService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public KipsuService kipsuService() {
        return checkNotNull(component.kipsuService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RegionsService destinationService() {
        return checkNotNull(component.destinationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortService resortService() {
        return checkNotNull(component.resortService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResortDBService resortDBService() {
        return checkNotNull(component.resortDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserService userService() {
        // The presenter does not use this method; it reads the user service through
        // UserServiceProvider instead.
        return checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RecentLocationsDBService recenLocationsDBService() {
        return checkNotNull(component.recenLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SavedLocationsDBService savedLocationsDBService() {
        return checkNotNull(component.savedLocationsDBService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserDBService userDbService() {
        // This method reaches the same parent method that UserDbServiceProvider calls for the
        // presenter.
        return checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SettingDBService settingService() {
        return checkNotNull(component.settingService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public Localization localizationService() {
        return checkNotNull(component.localizationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NotificationService notificationService() {
        return checkNotNull(component.notificationService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public FunctionStoreService functionStoreService() {
        return checkNotNull(component.functionStoreService(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Injection sets only the view's presenter field. Repeated calls reuse the cached presenter
     * rather than building a new one.
     */
    @Override
    public void inject(ResetPasswordView resetPasswordView) {
        injectResetPasswordView(resetPasswordView);
    }

    /**
     * The returned instance is the argument itself, and inject ignores it.
     */
    private ResetPasswordView injectResetPasswordView(ResetPasswordView instance) {
        // On the first call, get runs the factory, which pulls from all four parent-backed
        // providers. A null from the parent therefore surfaces here as NullPointerException, at
        // injection time rather than at build time.
        ResetPasswordView_MembersInjector.injectPresenter(instance, providesResetPasswordPresenterProvider.get());
        return instance;
    }

    /**
     * The Builder collects the two required inputs. Its setters reject null immediately, so a null
     * is reported at the setter rather than later at build.
     */
    public static final class Builder {
        private ResetPasswordScreen.Module module;

        private MainActivity.Component component;

        private Builder() {
        }

        public Builder module(ResetPasswordScreen.Module module) {
            // Without a message argument, checkNotNull still throws NullPointerException when
            // module is null.
            this.module = checkNotNull(module);
            return this;
        }

        public Builder component(MainActivity.Component component) {
            this.component = checkNotNull(component);
            return this;
        }

        /**
         * Each build call creates an independent component with its own presenter cache. Two
         * builds from one Builder therefore yield two different presenters.
         */
        public ResetPasswordScreen.Component build() {
            // If module was never set, this throws IllegalStateException naming
            // ResetPasswordScreen.Module. The parent component is checked the same way on the next
            // line.
            checkBuilderRequirement(module, ResetPasswordScreen.Module.class);
            checkBuilderRequirement(component, MainActivity.Component.class);
            return new DaggerResetPasswordScreen_Component(module, component);
        }
    }

    /**
     * This provider stores the parent and defers the lookup until get. It adds no caching of its
     * own, so each get calls the parent again.
     */
    private static class FirstTimeConciergeProvider implements Provider<BooleanPreference> {
        private final MainActivity.Component component;

        FirstTimeConciergeProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public BooleanPreference get() {
            // This uses the same null check as the public firstTimeConcierge method, so a null
            // from the parent fails in the same way through either path.
            return checkNotNull(component.firstTimeConcierge(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the presenter factory's UserService input by calling the parent on each get.
     */
    private static class UserServiceProvider implements Provider<UserService> {
        private final MainActivity.Component component;

        UserServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public UserService get() {
            return checkNotNull(component.userService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This supplies the UserDBService input for the presenter factory. It is evaluated only when
     * DoubleCheck first builds the presenter.
     */
    private static class UserDbServiceProvider implements Provider<UserDBService> {
        private final MainActivity.Component component;

        UserDbServiceProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public UserDBService get() {
            return checkNotNull(component.userDbService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This provides Analytics to the presenter. Caching comes from the DoubleCheck around the
     * presenter, not from this class.
     */
    private static class AnalyticsProvider implements Provider<Analytics> {
        private final MainActivity.Component component;

        AnalyticsProvider(MainActivity.Component component) {
            this.component = component;
        }

        @Override
        public Analytics get() {
            return checkNotNull(component.analytics(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
