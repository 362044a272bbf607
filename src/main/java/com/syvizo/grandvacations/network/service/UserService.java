/*
 * Sends the user's REST calls for login, trips, reservations, package, points, promotions,
 * benefits, loan fees, home weeks, push subscriptions, sign-out and the concierge account flows,
 * and saves the results through the DB services. Each request carries the "v1" version and the
 * shared user agent. Calls made for a user also carry a "JWT " header built from the stored user's
 * token. Requests run on the io scheduler and report back on the Android main thread, either
 * through a ServiceObservable callback or ExceptionHandler. Login and concierge profile creation
 * keep the credentials in the username and password fields, and the success callback saves them
 * with the returned user. Points and home weeks are answered first from a ReactiveCache provider
 * and then from the network, whose result replaces the cached entry.
 */
package com.syvizo.grandvacations.network.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.ArnReceived;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.notifications.AWSMobileClient;
import com.syvizo.grandvacations.core.notifications.NotificationType;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubMember;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.preferences.UniqueDeviceId;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.SettingDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.AccountConciergeApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.api.ResortsApi;
import com.syvizo.grandvacations.network.api.UserApi;
import com.syvizo.grandvacations.network.model.ConciergeAccountCreateRequest;
import com.syvizo.grandvacations.network.model.ConciergeAccountValidateTokenRequest;
import com.syvizo.grandvacations.network.model.ConciergeAccountVerifyEmailRequest;
import com.syvizo.grandvacations.network.model.ConciergeCreateProfileRequest;
import com.syvizo.grandvacations.network.model.ConciergeEditProfileRequest;
import com.syvizo.grandvacations.network.model.ConciergeResetPasswordRequest;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.model.LoginRequest;
import com.syvizo.grandvacations.network.model.MembershipObject;
import com.syvizo.grandvacations.network.model.PasswordResetRequest;
import com.syvizo.grandvacations.network.model.SubscriptionsRequest;
import com.syvizo.grandvacations.network.model.TripsResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.utilities.LocaleHelper;
import com.syvizo.grandvacations.utilities.Utility;

import io.reactivecache2.Provider;
import io.reactivecache2.ReactiveCache;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Extends BaseService. Almost every subscription here is passed to its unsubscribeOnStop. The
 * exceptions are the cache reads in requestPointsForUser and getHomeWeeks and the evictAll in
 * signOut.
 */
public class UserService extends BaseService {

    /**
     * Supplies the fallback language. It is used for calls made without a user and whenever a
     * user's own language is empty.
     */
    private final HGVConfigData hgvConfigData;
    /**
     * Its getByte() value is passed to every User accessor in this class that reads or writes the
     * username, password or token.
     */
    private final StringPreference secretKey;
    /**
     * Sent as the device identifier in every SubscriptionsRequest, both when notification
     * subscriptions are updated and when the device unsubscribes on sign-out.
     */
    private final StringPreference uniqueDeviceId;
    private final UserDBService userDBService;
    private final ResortDBService resortDBService;
    private final ConfigurationService configurationService;
    /**
     * Used only on sign-out, where first-time loading is switched back on.
     */
    private final MyTripStateDecider myTripStateDecider;
    /**
     * Read and cleared by the Context overload of checkForLanguageSwitch, so the club tour route
     * is taken once; after that the trips dashboard is chosen.
     */
    private final BooleanPreference firstTimeClubMember;

    private final UserApi userApi;
    private final ResortsApi resortsApi;
    private final ConfigurationApi configurationApi;
    private final AuthenticateApi authenticateApi;
    private final AccountConciergeApi accountConciergeApi;
    private final Context context;
    private final Analytics analytics;
    /**
     * Backs the two keyed providers created in the constructor and is emptied with evictAll on
     * sign-out.
     */
    private final ReactiveCache reactiveCache;

    private final SettingDBService settingDBService;

    /**
     * Hold the credentials of the most recent login or concierge profile creation. logInCall's
     * success callback reads them when the response arrives, not when the request was sent. A
     * later call that sets them before an earlier response returns therefore changes what that
     * earlier response stores.
     */
    private String username;
    private String password;

    /**
     * Besides storing dependencies, the constructor subscribes to RxBus so that each ArnReceived
     * event re-sends the notification subscriptions. It also creates the cache providers keyed
     * "userPoints" and "homeWeeks", which the points, home-weeks and sign-out methods rely on.
     */
    @Inject
    public UserService(Context context,
                       UserApi userApi,
                       ResortsApi resortsApi,
                       ConfigurationApi configurationApi,
                       AuthenticateApi authenticateApi,
                       UserDBService userDBService,
                       AccountConciergeApi accountConciergeApi,
                       @SecretKey StringPreference secretKey,
                       ResortDBService resortDBService,
                       ConfigurationService configurationService,
                       HGVConfigData hgvConfigData,
                       MyTripStateDecider myTripStateDecider,
                       @FirstTimeClubMember BooleanPreference firstTimeClubMember,
                       Analytics analytics,
                       ReactiveCache reactiveCache,
                       @UniqueDeviceId StringPreference uniqueDeviceId,
                       SettingDBService settingDBService) {

        this.userDBService = userDBService;
        this.context = context;
        this.secretKey = secretKey;
        this.hgvConfigData = hgvConfigData;
        this.myTripStateDecider = myTripStateDecider;
        this.resortDBService = resortDBService;
        this.configurationService = configurationService;
        this.firstTimeClubMember = firstTimeClubMember;
        this.analytics = analytics;
        this.userApi = userApi;
        this.resortsApi = resortsApi;
        this.configurationApi = configurationApi;
        this.authenticateApi = authenticateApi;
        this.accountConciergeApi = accountConciergeApi;
        this.reactiveCache = reactiveCache;
        this.uniqueDeviceId = uniqueDeviceId;
        this.settingDBService = settingDBService;

        // Bus events of any other type are ignored. This subscription is passed to
        // unsubscribeOnStop, like the network calls.
        unsubscribeOnStop(RxBus.get().toObservable()
                .subscribe(event -> {
                    if (event instanceof ArnReceived) {
                        updateSubscriptions();
                    }
                }));

        // Both keys are fixed strings, so the cached points and home weeks belong to whichever
        // user is logged in. signOut clears them with evictAll and, after a successful logout,
        // with evict().
        mUserPointsResponseProvider = reactiveCache.<UserPointsResponse>provider().withKey("userPoints");
        mHomeWeekResponseProvider = reactiveCache.<HomeWeekResponse>provider().withKey("homeWeeks");
    }

    /**
     * Convenience overload that passes a null membership, so the login request carries only the
     * username and password.
     */
    public void logIn(String username,
                      String password,
                      ServiceObservable serviceObservable) {

        logIn(username, password, null, serviceObservable);
    }

    /**
     * With a membership, the request also carries a MembershipObject built from the membership's
     * databaseArea, leadNumber and directoryFK. Either way the request goes out through logInCall.
     */
    public void logIn(String username,
                      String password,
                      Membership membership,
                      ServiceObservable serviceObservable) {

        // Stored before the request is sent, because the asynchronous success callback in
        // logInCall needs these plain values to save them with the user.
        this.username = username;
        this.password = password;

        LoginRequest loginRequest;
        if (membership == null) {
            loginRequest = new LoginRequest(username, password);
        } else {
            loginRequest = new LoginRequest(
                    username,
                    password,
                    new MembershipObject(membership.databaseArea, membership.leadNumber, membership.directoryFK)
            );
        }

        logInCall(loginRequest, serviceObservable);
    }

    /**
     * Logs in again as the stored user, always including that user's membership fields. With no
     * logged-in user it returns without sending a request or calling the callback.
     */
    public void logInCurrentUser(ServiceObservable serviceObservable) {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return;
        }
        // Both values are read through the secret key and put into the fields, so logInCall saves
        // them again with the refreshed user and token.
        username = user.getUsername(secretKey.getByte());
        password = user.getPassword(secretKey.getByte());

        LoginRequest loginRequest = new LoginRequest(
                username,
                password,
                new MembershipObject(user.databaseArea, user.leadNumber, user.directoryFK)
        );

        logInCall(loginRequest, serviceObservable);
    }

    /**
     * Posts the login with the configured app language. On success it saves the returned user
     * details, memberships, token and user type with the username and password fields, then calls
     * onSuccess, so the callback can already read the new user from userDBService. On failure,
     * doOnError calls onFailure first, and the same error then also reaches
     * ExceptionHandler.handle through the subscribe error consumer.
     */
    private void logInCall(LoginRequest loginRequest,
                           ServiceObservable serviceObservable) {

        unsubscribeOnStop(
                authenticateApi.versionUserLoginPost(
                        "v1",
                        ApiBuilder.USER_AGENT_NAME,
                        hgvConfigData.getLanguage(),
                        loginRequest
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(serviceObservable::onFailure)
                        .subscribe(response -> {
                                    userDBService.storeUser(
                                            response.getUser().getUserId(),
                                            response.getUser().getFirstName(),
                                            response.getUser().getLastName(),
                                            response.getUser().getAvatar(),
                                            response.getUser().isTwoFactorAuthSetupRequired(),
                                            response.getUser().isTwoFactorEnabled(),
                                            username,
                                            password,
                                            response.getMemberships(),
                                            response.getToken(),
                                            response.getUserType()
                                    );

                                    serviceObservable.onSuccess(response);
                                },
                                ExceptionHandler::handle)
        );
    }

    /**
     * Fetches trips with the user's JWT and language and passes them to
     * userDBService.storeScheduledTrips. There is no callback, so callers see the result only
     * through the database, and failures go only to ExceptionHandler. A null user returns before
     * any log line or request.
     */
    public void requestScheduledTripsForMemberID(User user) {
        if (user == null) {
            return;
        }
        Timber.d("Network Load Trip Made : %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserTripsGet(
                        "v1",
                        ApiBuilder.USER_AGENT_NAME,
                        "JWT " + user.getToken(secretKey.getByte()),
                        user.language
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Load Trip Success : " + new Date().toString());
                                    userDBService.storeScheduledTrips(user, response);
                                },
                                ExceptionHandler::handle)
        );
    }

    /**
     * Returns the same trips request without subscribing to it or storing anything. The request
     * starts only when the caller subscribes, but the log line and the token read happen at call
     * time, so user must not be null here.
     */
    public Observable<TripsResponse> requestScheduledTripsForMemberIDObservable(User user) {

        Timber.d("Network Load Trip Made : %s", new Date().toString());
        return userApi.versionUserTripsGet(
                "v1",
                ApiBuilder.USER_AGENT_NAME
                , "JWT " + user.getToken(secretKey.getByte())
                , user.language
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        toObservable();

    }

    /**
     * Requests reservations of the given type. Success goes straight to the callback. Failure goes
     * to the callback when one is given and to ExceptionHandler otherwise.
     */
    public void getUserReservations(User user, String type, ServiceObservable serviceObservable) {

        Timber.d("Network Get User Reservations: %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserReservations(
                        "v1",
                        ApiBuilder.USER_AGENT_NAME,
                        user.language,
                        "JWT " + user.getToken(secretKey.getByte()),
                        type
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get User Reservations Success: %s", new Date().toString());

                                    serviceObservable.onSuccess(response);

                                },
                                e -> {
                                    Timber.d("Network Get User Reservations Failure: %s", new Date().toString());
                                    if (serviceObservable != null) {
                                        serviceObservable.onFailure(e);
                                    } else {
                                        ExceptionHandler.handle(e);
                                    }
                                })
        );
    }

    /**
     * Overload without a callback, so any failure is passed to ExceptionHandler.
     */
    public void requestPackageForUser(User user) {
        requestPackageForUser(user, null);
    }

    /**
     * Fetches the package and writes it with storePackageData. The callback is used only for
     * failures, never for success, so callers learn of new package data through the database.
     */
    public void requestPackageForUser(User user, ServiceObservable serviceObservable) {
        Timber.d("Network Get Package for User Start: %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserPackageGet(
                        "v1",
                        ApiBuilder.USER_AGENT_NAME,
                        "JWT " + user.getToken(secretKey.getByte()),
                        user.language
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Package for User Success: %s", new Date().toString());
                                    userDBService.storePackageData(response);
                                },
                                e -> {
                                    Timber.d("Network Get Package for User Failure: %s", new Date().toString());
                                    if (serviceObservable != null) {
                                        serviceObservable.onFailure(e);
                                    } else {
                                        ExceptionHandler.handle(e);
                                    }
                                })
        );
    }

    /**
     * Cache providers for the two responses that are shown from cache before the network answers.
     * They are assigned in the constructor.
     */
    private final Provider<UserPointsResponse> mUserPointsResponseProvider;
    private final Provider<HomeWeekResponse> mHomeWeekResponseProvider;


    /**
     * Reports points up to twice: first from the cached copy, then from the network. The cache
     * read always starts, even for a null user, and is not passed to unsubscribeOnStop; an error
     * from it goes to ExceptionHandler and then onFailure. The network request goes through
     * replace(), so its response is written to the "userPoints" entry for the next cache read.
     */
    public void requestPointsForUser(User user,
                                     ServiceObservable serviceObservable) {

        Timber.d("Network Get Points for User Start: %s", new Date().toString());

        mUserPointsResponseProvider.read()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceObservable::onSuccess,
                        e -> {
                            ExceptionHandler.handle(e);
                            serviceObservable.onFailure(e);
                        });

        // A null user gets only the cached answer; no network request is made.
        if (user == null) {
            return;
        }

        // An empty language falls back to the configured language. The value is written onto the
        // passed User object, which this method does not save.
        if (TextUtils.isEmpty(user.language)) {
            user.language = hgvConfigData.getLanguage();
        }

        unsubscribeOnStop(
                userApi.versionUserPointsGet(
                        ApiBuilder.USER_AGENT_NAME,
                        user.language,
                        "JWT " + user.getToken(secretKey.getByte()),
                        "v1")
                        .compose(mUserPointsResponseProvider.replace())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Points for User Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                },
                                e -> {
                                    Timber.d("Network Get Points for User Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Works like the points request but with no caching. A null user returns without a callback,
     * and failures go only to ExceptionHandler, so the callback only ever hears of success.
     */
    public void getPromotionsForUser(User user,
                                     ServiceObservable serviceObservable) {

        if (user == null) {
            return;
        }

        if (TextUtils.isEmpty(user.language)) {
            user.language = hgvConfigData.getLanguage();
        }

        Timber.d("Network Get Promotions for User Start: %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserPromotionsGet(
                        ApiBuilder.USER_AGENT_NAME,
                        user.language,
                        "JWT " + user.getToken(secretKey.getByte()),
                        "v1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Promotions for User Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                },
                                ExceptionHandler::handle)
        );
    }

    /**
     * Uses the same language fallback as the other user requests. Failures reach only
     * ExceptionHandler, never the callback.
     */
    public void getBenefitsForUser(User user,
                                   ServiceObservable serviceObservable) {

        if (user != null) {
            if (TextUtils.isEmpty(user.language)) {
                user.language = hgvConfigData.getLanguage();
            }
        }

        Timber.d("Network Get Benefits for User Start: %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserBenefitsGet(
                        ApiBuilder.USER_AGENT_NAME,
                        user.language,
                        "JWT " + user.getToken(secretKey.getByte()),
                        "v1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Benefits for User Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                },
                                ExceptionHandler::handle)
        );
    }

    /**
     * Follows the benefits pattern: language fallback, one GET with the JWT header, success to the
     * callback and failures only to ExceptionHandler.
     */
    public void getLoansFeesForUser(User user,
                                    ServiceObservable serviceObservable) {

        if (user != null) {
            if (TextUtils.isEmpty(user.language)) {
                user.language = hgvConfigData.getLanguage();
            }
        }

        Timber.d("Network Get Loans Fees for User Start: %s", new Date().toString());

        unsubscribeOnStop(
                userApi.versionUserLoansFeesGet(
                        ApiBuilder.USER_AGENT_NAME,
                        user.language,
                        "JWT " + user.getToken(secretKey.getByte()),
                        "v1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Loans Fees for User Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                },
                                ExceptionHandler::handle)
        );
    }


    /**
     * Clears every cached response, tells the server to log out, then signs out locally. With no
     * logged-in user nothing happens. The logout request is started but not awaited, so the local
     * steps below run straight away. The JWT header string is built before userDBService.signOut
     * runs.
     */
    public void signOut() {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return;
        }
        // Evict data
        reactiveCache.evictAll().subscribe();

        // When the push client exists, the logout also unregisters the device. The request carries
        // the endpoint ARN, an empty subscription string and the device id. The endpoint ARN is
        // cleared after both success and failure, but the two providers are evicted only after
        // success.
        if (AWSMobileClient.defaultMobileClient() != null) {

            SubscriptionsRequest sr = new SubscriptionsRequest(AWSMobileClient.defaultMobileClient().getPushManager().getEndpointArn(), "", uniqueDeviceId.get());

            if (user != null && user.getToken(secretKey.getByte()) != null) {
                unsubscribeOnStop(
                        userApi.versionUserLogoutUnsubscribePost(
                                user.language,
                                "v1",
                                "JWT " + user.getToken(secretKey.getByte()),
                                ApiBuilder.USER_AGENT_NAME,
                                sr
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                            Timber.d("Device Successfully Signed out and UnRegistered");
                                            AWSMobileClient.defaultMobileClient().getPushManager().clearEndpointArn();
                                            mUserPointsResponseProvider.evict();
                                            mHomeWeekResponseProvider.evict();
                                        },
                                        e -> {
                                            AWSMobileClient.defaultMobileClient().getPushManager().clearEndpointArn();
                                        }));
            }
        } else {
            // Without a push client, a plain logout is posted. Failures go to ExceptionHandler,
            // and nothing beyond the earlier evictAll is evicted on that path.
            if (user != null && user.getToken(secretKey.getByte()) != null) {
                unsubscribeOnStop(
                        userApi.versionUserLogoutPost(
                                "v1",
                                "JWT " + user.getToken(secretKey.getByte()),
                                ApiBuilder.USER_AGENT_NAME
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                            mUserPointsResponseProvider.evict();
                                            mHomeWeekResponseProvider.evict();
                                            Timber.d("Device Successfully Signed out");
                                        },
                                        ExceptionHandler::handle)
                );
            }
        }

        // These local steps run whatever the server answers. The empty original language makes
        // checkForLanguageSwitch fall back to the device language when the user's language differs
        // from it. Passing false means no trips are fetched for the user who is leaving.
        myTripStateDecider.setFirstTimeLoading(true);

        checkForLanguageSwitch(user, "", false);
        userDBService.signOut(user);
        analytics.setIsConcierge(false);
    }

    /**
     * Both language arguments are compared as strings. For example, with user "es", device "en"
     * and original "", the locale is set to "en" and resorts and configuration are fetched in
     * "en". A null user language counts as a match and takes the else branch. There, trips are
     * requested only when requestTrips is true.
     */
    public void checkForLanguageSwitch(User user,
                                       String originalLanguage,
                                       boolean requestTrips) {

        if (user == null) {
            return;
        }

        String currentDeviceLanguage = Utility.getDeviceLanguage();
        // The comparison uses equals, so it is case sensitive: "EN" against "en" counts as a
        // switch, while "fr" against "fr" goes to the else branch.
        if (user.language != null && !user.language.equals(currentDeviceLanguage)) {

            // if original language is set to "", set the string to the currentDeviceLanguage
            if (originalLanguage.equals("")) {
                originalLanguage = currentDeviceLanguage;
            }

            // The locale is applied at once, whether or not the following requests succeed.
            LocaleHelper.setLocale(context, originalLanguage);
            // need to switch language

            unsubscribeOnStop(
                    Single.zip(
                            resortsApi.versionResortsAllGet(
                                    originalLanguage,
                                    ApiBuilder.USER_AGENT_NAME,
                                    "v1"
                            ),
                            configurationApi.versionConfigurationGet(
                                    originalLanguage,
                                    ApiBuilder.USER_AGENT_NAME,
                                    "v1"
                            ),
                            (resortsResponse, configurationResponse) -> {
                                // Runs only after both responses have arrived. The old resort
                                // tables are dropped before saving, so rows in the previous
                                // language do not remain. If either request fails, zip emits the
                                // error, and nothing is dropped or saved.
                                resortDBService.dropTablesForLanguageChange();
                                resortDBService.saveResorts(resortsResponse);
                                configurationService.saveData(configurationResponse);

                                // Trips are requested from inside the combiner, after the new
                                // resort and configuration data have been saved.
                                if (requestTrips) {
                                    requestScheduledTripsForMemberID(user);
                                }
                                return resortsResponse;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
            );
        } else if (requestTrips) {
            // No switch is needed, so trips are fetched straight away when requested.
            requestScheduledTripsForMemberID(user);
        }
    }

    /**
     * Does the same language switch, then for users whose type is empty or "Club" requests trips
     * and routes with the given context. firstTimeClubMember picks the screen: if true it is set
     * to false and the club tour opens; if false the trips dashboard opens. For example, type
     * "Club" with the flag true opens the club tour once, and the next call opens the dashboard.
     * Any other user type gets no route.
     */
    public void checkForLanguageSwitch(User user,
                                       String originalLanguage,
                                       Context context) {

        if (user == null) {
            return;
        }

        String currentDeviceLanguage = Utility.getDeviceLanguage();
        if (user.language != null && !user.language.equals(currentDeviceLanguage)) {

            if (originalLanguage.equals("")) {
                originalLanguage = currentDeviceLanguage;
            }
            // The locale uses the injected context field, while routing below uses the context
            // argument.
            LocaleHelper.setLocale(this.context, originalLanguage);
            // need to switch language

            unsubscribeOnStop(
                    Single.zip(
                            resortsApi.versionResortsAllGet(
                                    originalLanguage,
                                    ApiBuilder.USER_AGENT_NAME,
                                    "v1"
                            ),
                            configurationApi.versionConfigurationGet(
                                    originalLanguage,
                                    ApiBuilder.USER_AGENT_NAME,
                                    "v1"
                            )
                            , (resortsResponse, configurationResponse) -> {
                                resortDBService.dropTablesForLanguageChange();
                                resortDBService.saveResorts(resortsResponse);
                                configurationService.saveData(configurationResponse);
                                return resortsResponse;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                // Routing waits until the new resort and configuration data have
                                // been saved. If either request fails, the error goes to
                                // ExceptionHandler and no route is taken.
                                if (TextUtils.isEmpty(user.type) ||
                                        TextUtils.equals(user.type, "Club")) {
                                    requestScheduledTripsForMemberID(user);
                                    if (firstTimeClubMember.get()){
                                        firstTimeClubMember.set(false);
                                        Router.route(context, RouterType.CLUB_TOUR.getScreenName(), true);
                                    }
                                    else {
                                        Router.route(context, RouterType.MYTRIPSDASHBOARD.getScreenName(), true);
                                    }

                                }
                            }, ExceptionHandler::handle)
            );
        } else {
            // Same club check and routing as the success path above, done at once because no data
            // had to be reloaded.
            if (TextUtils.isEmpty(user.type) || TextUtils.equals(user.type, "Club")) {
                requestScheduledTripsForMemberID(user);
                if (firstTimeClubMember.get()){
                    firstTimeClubMember.set(false);
                    Router.route(context, RouterType.CLUB_TOUR.getScreenName(), true);
                }
                else {
                    Router.route(context, RouterType.MYTRIPSDASHBOARD.getScreenName(), true);
                }
            }
        }
    }

    /**
     * Sends the reset request with the configured language rather than a user's. Both success and
     * failure go straight to the callback.
     */
    public void requestPasswordReset(String email, ServiceObservable serviceObservable) {

        PasswordResetRequest request = new PasswordResetRequest(email);

        unsubscribeOnStop(
                userApi.versionUserPasswordResetPost(
                        "v1",
                        ApiBuilder.USER_AGENT_NAME,
                        hgvConfigData.getLanguage(),
                        request
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                serviceObservable::onSuccess,
                                serviceObservable::onFailure)
        );
    }

    /**
     * Rebuilds the notification type list from the settings and posts it with the device's
     * endpoint ARN. Nothing is sent without a logged-in user, without a token, or while the
     * endpoint ARN is empty. The constructor's RxBus handler calls this method on each ArnReceived
     * event.
     */
    public void updateSubscriptions() {
        User loggedInUser = userDBService.getLoggedInUser();
        if (loggedInUser == null) {
            return;
        }

        List<NotificationType> subscriptions = new ArrayList<>();
        // A setting that has never been stored counts as enabled, so with no stored settings all
        // three types are subscribed.
        if (settingDBService.getSetting("notificationMyTrip") == null || settingDBService.getSetting("notificationMyTrip").value) {
            subscriptions.add(NotificationType.PRETRIP_CHECKIN);
        }
        if (settingDBService.getSetting("notificationClubGuide") == null || settingDBService.getSetting("notificationClubGuide").value) {
            subscriptions.add(NotificationType.CLUBGUIDE_LIKE);
        }
        if (settingDBService.getSetting("notificationMessageFrontDesk") == null || settingDBService.getSetting("notificationMessageFrontDesk").value) {
            subscriptions.add(NotificationType.CHAT_MESSAGE);
        }

        List<String> subscriptionsStrings = new ArrayList<>();
        for (NotificationType subscription : subscriptions) {
            subscriptionsStrings.add(subscription.toString());
        }
        // Worked example: with notificationClubGuide stored as false and the other two settings
        // absent, the list holds PRETRIP_CHECKIN then CHAT_MESSAGE. The string is their toString
        // values joined by a comma with no spaces. With all three switched off the string is
        // empty.
        final String subscriptionString = TextUtils.join(",", subscriptionsStrings);

        SubscriptionsRequest sr = new SubscriptionsRequest(AWSMobileClient.defaultMobileClient().getPushManager().getEndpointArn(), subscriptionString, uniqueDeviceId.get());

        // An empty endpoint ARN skips the request. A later ArnReceived event runs this method
        // again.
        if (loggedInUser.getToken(secretKey.getByte()) != null && !AWSMobileClient.defaultMobileClient().getPushManager().getEndpointArn().isEmpty()) {
            unsubscribeOnStop(
                    userApi.versionUserNotificationSubscriptionsPost(
                            hgvConfigData.getLanguage(),
                            ApiBuilder.USER_AGENT_NAME,
                            "v1",
                            "JWT " + loggedInUser.getToken(secretKey.getByte()),
                            sr
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                        Timber.d("Subscriptions Updated: " + AWSMobileClient.defaultMobileClient().getPushManager().getEndpointArn());
                                    },
                                    ExceptionHandler::handle)
            );
        }
    }

    /**
     * Initializes the push client if needed, passing the user's custom user data. The endpoint ARN
     * that updateSubscriptions and signOut read comes from that client.
     */
    public void subscribeDeviceForNotifications(User user) {
        String customUserData = user.getCustomUserData();

        AWSMobileClient.initializeMobileClientIfNecessary(context, customUserData);
    }

    /**
     * Starts concierge sign-up with a username and password. No JWT is sent and nothing is stored
     * locally; the callback gets the raw response or error.
     */
    public void conciergeCreateAccount(String username,
                                       String password,
                                       ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Create Account Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeCreatePost(
                        "v1",
                        new ConciergeAccountCreateRequest(username, password),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Create Account Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);

                                }, e -> {
                                    Timber.d("Network Concierge Create Account Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Confirms the emailed code for the username. Like the other concierge calls made before
     * login, it stores nothing and reports only through the callback.
     */
    public void conciergeVerifyEmail(String username, String emailCode, ServiceObservable serviceObservable) {

        Timber.d("Network Concierge Verify Email Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeVerifyEmailPost(
                        "v1",
                        new ConciergeAccountVerifyEmailRequest(username, emailCode),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Verify Email Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);

                                }, e -> {
                                    Timber.d("Network Concierge Verify Email Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Validates a token for the username on the validate-token endpoint.
     * conciergeValidatePasswordResetToken sends the same request type to a different endpoint.
     */
    public void conciergeValidateToken(String username,
                                       String token,
                                       ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Validate Token Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeValidateTokenPost(
                        "v1",
                        new ConciergeAccountValidateTokenRequest(username, token),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Validate Token Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Validate Token Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Finishes concierge sign-up by creating the profile. On success, the temporary token is
     * stored as the user's password, together with the returned user, memberships, JWT and user
     * type, the same way logInCall stores a login.
     */
    public void conciergeCreateProfile(String username, String firstname, String lastname, String birthdate, String postalcode, String temporaryToken,
                                       ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Create Profile Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeCreateProfilePost(
                        "v1",
                        new ConciergeCreateProfileRequest(username, firstname, lastname, birthdate, postalcode, temporaryToken),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Create Profile Success: %s", new Date().toString());
                                    // The fields change only when the response arrives, using the
                                    // values this call captured.
                                    this.username = username;
                                    this.password = temporaryToken;

                                    userDBService.storeUser(
                                            response.getUser().getUserId(),
                                            response.getUser().getFirstName(),
                                            response.getUser().getLastName(),
                                            response.getUser().getAvatar(),
                                            response.getUser().isTwoFactorAuthSetupRequired(),
                                            response.getUser().isTwoFactorEnabled(),
                                            username,
                                            temporaryToken,
                                            response.getMemberships(),
                                            response.getToken(),
                                            response.getUserType()
                                    );

                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Create Profile Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Checks a password-reset token with the same request body as conciergeValidateToken, but on
     * the password-token endpoint and without a JWT.
     */
    public void conciergeValidatePasswordResetToken(String username, String token, ServiceObservable serviceObservable) {

        Timber.d("Network Concierge Validate Password Reset Token Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeValidatePasswordTokenPost(
                        "v1",
                        new ConciergeAccountValidateTokenRequest(username, token),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Validate Password Reset Token Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Validate Password Reset Token Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Finishes a forgotten-password reset without a JWT. The request takes the temporary token
     * first, then the username, then the new password, which differs from this method's parameter
     * order.
     */
    public void conciergeResetPassword(String username, String temporaryToken, String password, ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Reset Password Start: %s", new Date().toString());

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeResetPasswordPost(
                        "v1",
                        new ConciergeResetPasswordRequest(temporaryToken, username, password),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Reset Password Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Reset Password Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Changes the logged-in user's password using the JWT and the stored username. The stored
     * password is replaced only after the server accepts the change, so a failure leaves the old
     * one in place. With no logged-in user there is no request and no callback.
     */
    public void conciergeChangePassword(String password, ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Change Password Start: %s", new Date().toString());

        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return;
        }
        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeResetPasswordPost(
                        "v1",
                        "JWT " + user.getToken(secretKey.getByte()),
                        new ConciergeResetPasswordRequest(user.getUsername(secretKey.getByte()), password),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Change Password Success: %s", new Date().toString());

                                    user.setPassword(secretKey.getByte(), password);
                                    userDBService.putUser(user);
                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Change Password Failure: %s", new Date().toString());
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Reads the concierge profile without storing it. Failures go both to ExceptionHandler and to
     * the callback.
     */
    public void conciergeGetProfile(ServiceObservable serviceObservable) {
        Timber.d("Network Concierge Get Profile Start: %s", new Date().toString());

        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return;
        }
        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeGetProfileGet(
                        "v1",
                        "JWT " + user.getToken(secretKey.getByte()),
                        ApiBuilder.USER_AGENT_NAME)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Get Profile Success: %s", new Date().toString());

                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Get Profile Failure: %s", new Date().toString());
                                    ExceptionHandler.handle(e);
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Sends all eight profile fields, but on success only the first and last name are copied onto
     * the stored user. Address lines, city, state, postal code and phone are only sent to the
     * server.
     */
    public void conciergeEditProfile(String firstname,
                                     String lastname,
                                     String addressline1,
                                     String addressline2,
                                     String city,
                                     String state,
                                     String postalcode,
                                     String phone,
                                     ServiceObservable serviceObservable) {

        // The request is built before the user check, so with no logged-in user it is discarded
        // and no callback runs.
        ConciergeEditProfileRequest request = new ConciergeEditProfileRequest(
                firstname,
                lastname,
                addressline1,
                addressline2,
                city,
                state,
                postalcode,
                phone
        );

        Timber.d("Network Concierge Edit Profile Start: %s", new Date().toString());

        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return;
        }
        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeEditProfilePost(
                        "v1",
                        "JWT " + user.getToken(secretKey.getByte()),
                        ApiBuilder.USER_AGENT_NAME,
                        request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Edit Profile Success: %s", new Date().toString());

                                    user.firstName = firstname;
                                    user.lastName = lastname;
                                    userDBService.putUser(user);

                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Edit Profile Failure: %s", new Date().toString());
                                    ExceptionHandler.handle(e);
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Uploads the bitmap as a PNG multipart part named "file" and, on success, saves the returned
     * avatar location on the stored user.
     */
    public void conciergeUploadProfilePicture(Bitmap bitmap, ServiceObservable serviceObservable) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Android ignores the quality value 0 because PNG is lossless. The bitmap is encoded
        // before the user check, so with no logged-in user that work is done and then dropped.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);

        MultipartBody.Part file = MultipartBody.Part.createFormData(
                "file",
                "profile-picture.png",
                RequestBody.create(MediaType.parse("image/png"), stream.toByteArray())
        );

        Timber.d("Network Concierge Upload Profile Picture Start: %s", new Date().toString());

        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return;
        }

        unsubscribeOnStop(
                accountConciergeApi.versionAccountConciergeUploadProfilePicturePost(
                        "v1",
                        "JWT " + user.getToken(secretKey.getByte()),
                        ApiBuilder.USER_AGENT_NAME,
                        file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> {
                                    Timber.d("Network Concierge Upload Profile Picture Success: %s", new Date().toString());
                                    try {
                                        // the response body is the avatar URL wrapped in quotes
                                        String body = response.string();
                                        // Keeps everything between the first and last character.
                                        // For example, a 12-character body with avatar.png between
                                        // two quote marks gives substring(1, 11), the 10
                                        // characters avatar.png. A body shorter than two
                                        // characters throws; the throw is caught and onSuccess is
                                        // still called.
                                        user.avatar = body.substring(1, body.length() - 1);
                                        userDBService.putUser(user);
                                    } catch (Throwable t) {
                                        ExceptionHandler.handle(t);
                                    }
                                    // Called even when reading or storing the avatar failed, so
                                    // success alone does not show that the stored avatar changed.
                                    serviceObservable.onSuccess(response);
                                }, e -> {
                                    Timber.d("Network Concierge Upload Profile Picture Failure: %s", new Date().toString());
                                    ExceptionHandler.handle(e);
                                    serviceObservable.onFailure(e);
                                })
        );
    }

    /**
     * Works like requestPointsForUser: it answers from the homeWeeks cache, then from the network,
     * whose response replaces the cache. Here, though, a missing logged-in user stops both, and
     * the request language comes from hgvConfigData, not the user. The callback can fire twice,
     * and an error from the cache read also reaches onFailure whatever the network outcome.
     */
    public void getHomeWeeks(ServiceObservable serviceObservable) {
        Timber.d("Network Get Home Weeks Start: %s", new Date().toString());

        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return;
        }

        // This cache read is not passed to unsubscribeOnStop, unlike the network call below.
        mHomeWeekResponseProvider.read()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> serviceObservable.onSuccess(response),
                        e -> {
                            ExceptionHandler.handle(e);
                            serviceObservable.onFailure(e);
                        });

        // Going through replace() writes the fresh response into the provider, so the next call's
        // cache read returns it.
        unsubscribeOnStop(
                userApi.versionUserHomeweeksGet(
                        hgvConfigData.getLanguage(),
                        ApiBuilder.USER_AGENT_NAME,
                        "v1",
                        "JWT " + user.getToken(secretKey.getByte())
                )
                        .compose(mHomeWeekResponseProvider.replace())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    Timber.d("Network Get Home Weeks Success: %s", new Date().toString());
                                    serviceObservable.onSuccess(response);
                                },
                                e -> {
                                    Timber.d("Network Get Home Weeks Failure: %s", new Date().toString());
                                    ExceptionHandler.handle(e);
                                    serviceObservable.onFailure(e);
                                })
        );
    }
}
