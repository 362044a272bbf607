/*
 * Declares the objects a dependency graph exposes to the rest of the app: database access,
 * analytics, configuration, localization, stored preferences, network and database services, and
 * shared UI helpers. Each method takes no arguments and returns one binding. Twelve methods return
 * one of the same two preference types, so their annotations are all that tells those bindings
 * apart.
 */
package com.syvizo.grandvacations.di;

import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.notifications.NotificationService;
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

public interface AppDependencies {

    /**
     * NetworkModule also injects this into ConfigurationService.
     */
    DbModule dbModule();

    Analytics analytics();

    ConfigurationService configurationService();

    HGVConfigData hgvConfigData();

    HGVLayoutInflator hgvLayoutInflator();

    Localization localizationService();

    @SecretKey
    StringPreference secretKey();

    /**
     * Eight methods here return BooleanPreference; the annotation on each, not its name, picks
     * which binding it returns.
     */
    @FirstTimeUser
    BooleanPreference firstTimeUser();

    /**
     * NetworkModule hands this flag to UserService as isFirstTimeClubMember.
     */
    @FirstTimeClubMember
    BooleanPreference firstTimeClubMember();

    @FirstTimeClubGuide
    BooleanPreference firstTimeClubGuide();

    @FirstTimeChat
    BooleanPreference firstTimeChat();

    @FirstTimeBooking
    BooleanPreference firstTimeBooking();

    @FirstTimeConcierge
    BooleanPreference firstTimeConcierge();

    @LastLoggedInUser
    StringPreference lastLoggedInUser();

    @UniqueDeviceId
    StringPreference uniqueDeviceId();

    @NotificationsOffClosed
    BooleanPreference notificationsOffClosed();

    NotificationService notificationService();

    @LastUsedAppLanguage
    StringPreference lastUsedAppLanguage();

    @ListViewEnabled
    BooleanPreference listViewEnabled();

    UserService userService();

    ResortService resortService();

    /**
     * UserDBService also feeds the HGVAuthenticator of every authenticated API client, as well as
     * UserService and ResortService.
     */
    UserDBService userDbService();

    ResortDBService resortDBService();

    SavedLocationsDBService savedLocationsDBService();

    RecentLocationsDBService recenLocationsDBService();

    SettingDBService settingService();

    /**
     * Returns the BookingService that NetworkModule builds from BookingApi and config data,
     * exposed under the name bookingAvailabilityService.
     */
    BookingService bookingAvailabilityService();

    FavoritesService favoritesService();

    SocialShare socialShare();

    KipsuService kipsuService();

    /**
     * Exposed as destinationService, but yields the RegionsService built from RegionsApi, config
     * data and a ReactiveCache.
     */
    RegionsService destinationService();

    FilterButton filterButton();

    /**
     * Exposed as addAnswerButton, yet returns MyTripStateDecider, the same type that UserService
     * receives as tripStateDecider.
     */
    MyTripStateDecider addAnswerButton();

    SearchViewListener searchViewListener();

    /**
     * FunctionStoreService talks to FunctionApi, which NetworkModule points at the separate
     * functions base URL.
     */
    FunctionStoreService functionStoreService();

    TripForFrontDesk tripForFrontDesk();
}
