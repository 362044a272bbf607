/*
 * Starts the app's object graph. attachBaseContext wraps the base context through LocaleHelper
 * before anything else runs. onCreate then stores the static instance, builds the Dagger component
 * from Module and NetworkModule, injects the application itself and registers the component as a
 * service of the root Mortar scope. getSystemService asks that scope first, so any context that
 * reaches the application can look up the component by DaggerService.SERVICE_NAME. Module turns
 * keys of the default SharedPreferences into typed preference objects; the secret key and the
 * device id fill themselves in the first time they are provided.
 */
package com.syvizo.grandvacations;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syvizo.grandvacations.core.notifications.NotificationReceiver;
import com.syvizo.grandvacations.core.notifications.PushListenerService;
import com.syvizo.grandvacations.core.notifications.push.PushManager;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeBooking;
import com.syvizo.grandvacations.core.preferences.FirstTimeChat;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubGuide;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubMember;
import com.syvizo.grandvacations.core.preferences.FirstTimeConcierge;
import com.syvizo.grandvacations.core.preferences.FirstTimeUser;
import com.syvizo.grandvacations.core.preferences.LastLoggedInUser;
import com.syvizo.grandvacations.core.preferences.LastUsedAppLanguage;
import com.syvizo.grandvacations.core.preferences.ListViewEnabled;
import com.syvizo.grandvacations.core.preferences.NotificationsOffClosed;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.preferences.UniqueDeviceId;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.di.network.NetworkModule;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationItemView;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationView;
import com.syvizo.grandvacations.utilities.Encryption;
import com.syvizo.grandvacations.utilities.LocaleHelper;

import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.inject.Singleton;

import dagger.Provides;
import io.reactivecache2.ReactiveCache;
import mortar.MortarScope;

/**
 * The application: builds the app-wide Dagger component and is the root Mortar scope, which
 * answers DaggerService.SERVICE_NAME with that component. Activity scopes are its children.
 */
public class HGVApplication extends Application {

    /**
     * Set in onCreate and never cleared; getInstance returns null before onCreate has run, for
     * example to code running from attachBaseContext.
     */
    private static HGVApplication instance;

    /**
     * Built once in onCreate and null until then, so callers of getComponent must run after the
     * application has been created.
     */
    private Component component;
    /**
     * Null until the end of onCreate; getSystemService tests it so that lookups made before then
     * fall through to the platform instead of failing.
     */
    private MortarScope rootScope;

    public static HGVApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context becomes the base that every later call on the application delegates
        // to, so resources read through it already follow LocaleHelper's choice.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the component is built, so code run while building or injecting can
        // already reach getInstance.
        instance = this;

        // Module takes the application, so the context, preferences and cache bindings all come
        // from this one object; NetworkModule takes no arguments here.
        component = DaggerHGVApplication_Component.builder()
                .module(new Module(this))
                .networkModule(new NetworkModule())
                .build();
        component.inject(this);

        // Must come after the component is built, because the scope holds that component as its
        // DaggerService service; child scopes made from it find the same component.
        rootScope = MortarScope.buildRootScope()
                .withService(DaggerService.SERVICE_NAME, component)
                .build("Root");
    }

    public Component getComponent() {
        return component;
    }

    @Override
    public Object getSystemService(String name) {
        // The scope answers its own services (the Dagger component) and MortarScope lookups;
        // everything else is a platform service.
        if (rootScope != null && rootScope.hasService(name)) {
            return rootScope.getService(name);
        }
        return super.getSystemService(name);
    }

    //==============================================================================================
    // Dagger 2 Component and Module
    //==============================================================================================

    @Singleton
    @dagger.Component(modules = {Module.class, NetworkModule.class})
    public interface Component extends AppDependencies {
        Context context();

        // Each inject method fills the @Inject fields of an object the platform or a layout
        // creates, such as services, receivers and views, which cannot take constructor injection;
        // the object must call it on the component after it has been created.
        void inject(PushManager pushManager);

        void inject(NotificationReceiver notificationReceiver);

        void inject(PushListenerService pushListenerService);

        void inject(HGVApplication hgvApplication);

        void inject(ConfirmRoomTypePointsView confirmRoomTypePointsView);

        void inject(ResortDetailsInformationItemView resortDetailsInformationItemView);

        void inject(ResortDetailsInformationView resortDetailsInformationView);
    }

    /**
     * The application context, its preferences and the cache. Each preference is one key of the
     * default SharedPreferences; the first-time flags start true and are cleared once their tour
     * or hint has been shown.
     */
    @dagger.Module
    public static class Module {
        private final HGVApplication application;

        public Module(HGVApplication application) {
            this.application = application;
        }

        @Provides
        Context provideContext() {
            return application;
        }

        @Provides
        SharedPreferences providePreferences(Context context) {
            // Not scoped, so each request calls PreferenceManager again, but every call reads the
            // same default preferences file for the application context.
            return PreferenceManager.getDefaultSharedPreferences(context);
        }

        @Provides
        @Singleton
        ReactiveCache provideCacheProvider(Context context) {
            // Scoped @Singleton, so the component builds one cache over the app's cache directory
            // and hands that same instance to every consumer.
            return new ReactiveCache.Builder().using(context.getCacheDir());
        }

        @Provides
        @FirstTimeUser
        BooleanPreference provideFirstTimeUser(SharedPreferences preferences) {
            // Default true: a fresh install, or one whose key has been removed, reads as
            // first-time until something writes false.
            return new BooleanPreference(preferences, "first_time_user", true);
        }

        @Provides
        @FirstTimeClubMember
        BooleanPreference provideFirstTimeClubMember(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "first_time_club_member", true);
        }

        @Provides
        @FirstTimeConcierge
        BooleanPreference provideFirstTimeConcierge(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "first_time_concierge", true);
        }

        @Provides
        @FirstTimeBooking
        BooleanPreference provideFirstTimeBooking(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "first_time_booking", true);
        }

        @Provides
        @FirstTimeChat
        BooleanPreference provideFirstTimeChat(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "first_time_chat", true);
        }

        @Provides
        @FirstTimeClubGuide
        BooleanPreference provideFirstTimeClubGuide(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "first_time_club_guide", true);
        }

        @Provides
        @ListViewEnabled
        BooleanPreference provideListViewEnabled(SharedPreferences preferences) {
            // Defaults to false, unlike the first-time flags, so the list view stays off until it
            // is turned on and saved.
            return new BooleanPreference(preferences, "list_view_enabled", false);
        }

        @Provides
        @NotificationsOffClosed
        BooleanPreference provideNotificationsOffClosed(SharedPreferences preferences) {
            return new BooleanPreference(preferences, "notifications_off_closed", false);
        }

        @Provides
        @LastLoggedInUser
        StringPreference provideLastLoggedInUser(SharedPreferences preferences) {
            // No default is given for the string preferences; callers should test isSet before
            // relying on a value, as provideSecretKey and provideUniqueDeviceId do.
            return new StringPreference(preferences, "last_logged_in_user");
        }

        @Provides
        @LastUsedAppLanguage
        StringPreference provideLastUsedAppLanguage(SharedPreferences preferences) {
            return new StringPreference(preferences, "last_used_app_language");
        }

        /**
         * The AES key that encrypts the stored credentials and tokens, made on first use.
         */
        @Provides
        @SecretKey
        StringPreference provideSecretKey(SharedPreferences preferences) {
            // This binding is not scoped, so the isSet check runs on every injection; only the
            // first call on an install with no stored key writes one, and every later call reads
            // it back.
            StringPreference secretKey = new StringPreference(preferences, "secret_key");
            if (!secretKey.isSet()) {
                try {
                    // Stores the raw key bytes through setByte, not the string setter that the
                    // device id uses.
                    secretKey.setByte(Encryption.generateKey().getEncoded());
                } catch (NoSuchAlgorithmException e) {
                    // Failing here stops injection of anything that needs the key, rather than
                    // handing out a preference that holds no key.
                    throw new IllegalStateException(e);
                }
            }
            return secretKey;
        }

        /**
         * The id this installation sends with its push subscriptions, made on first use.
         */
        @Provides
        @UniqueDeviceId
        StringPreference provideUniqueDeviceId(SharedPreferences preferences) {
            // Like the secret key, this is created once per install and then read back; clearing
            // the app's data removes it, and a new id is made on the next call.
            StringPreference uniqueDeviceId = new StringPreference(preferences, "unique_device_id");
            if (!uniqueDeviceId.isSet()) {
                // UUID.randomUUID gives a random version 4 UUID as a 36-character string with
                // hyphens, so two installs do not collide in practice.
                uniqueDeviceId.set(UUID.randomUUID().toString());
            }
            return uniqueDeviceId;
        }
    }
}
