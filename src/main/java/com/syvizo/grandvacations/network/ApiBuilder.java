package com.syvizo.grandvacations.network;

import com.syvizo.grandvacations.BuildConfig;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.model.LoginRequest;
import com.syvizo.grandvacations.network.model.LoginResponse;
import com.syvizo.grandvacations.network.model.MembershipObject;
import com.syvizo.grandvacations.utilities.Utility;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main role of this generic class is the construction of RetroFit 2.x APIs for HGV data,
 * as a way for construction of the {@link Retrofit} instance.
 */
public class ApiBuilder<S> {
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String USER_AGENT = "User-Agent";
    /**
     * The trailing space matters: the header value becomes "JWT <token>".
     */
    public static final String JWT_TOKEN = "JWT ";
    public static final String CONTENT_TYPE_NAME = "application/json";
    public static final String LANGUAGE_HEADER = "Accept-Language";
    private static final int CACHE_SIZE_BYTES = 2 * 1024 * 1024;
    public static final int CONNECT_TIMEOUT_SECONDS = 240;
    public static final int READ_TIMEOUT_SECONDS = 240;
    private static final int TIMEOUT_SECONDS = 240;
    public static final int WRITE_TIMEOUT_SECONDS = 240;
    public static final int HTTP_CODE_UNAUTHORIZED = 401;
    /**
     * Computed once at class initialisation, so HGVApplication's instance must already exist when
     * ApiBuilder is first loaded.
     */
    public static final String USER_AGENT_NAME = Utility.getUserAgent(HGVApplication.getInstance());
    public static final int RETRY_MAX = 3;
    public static final int RETRY_DELAY = 2;

    private final Class<S> mApi;
    private final Retrofit.Builder mRetrofitBuilder;
    private final OkHttpClient.Builder mOkHttpClientBuilder;
    /**
     * Applied to the connect and read timeouts in build(). The write timeout stays at
     * TIMEOUT_SECONDS from createOkHttpClientBuilder.
     */
    private final int mTimeout;

    public ApiBuilder(Class<S> api, String baseUrl) {
        this(api, TIMEOUT_SECONDS, baseUrl);
    }

    public ApiBuilder(Class<S> api, int timeout, String baseUrl) {
        mApi = api;
        mOkHttpClientBuilder = createOkHttpClientBuilder();
        mTimeout = timeout;
        mRetrofitBuilder = createRetrofitBuilder(baseUrl);
    }

    /**
     * Adds a {@link Interceptor} instance type to the {@link OkHttpClient} that will be use
     * in the {@link Retrofit} construction. These interceptors are able to edit the call requests
     * allowing for changes to be made.
     *
     * @param interceptor A given {@link Interceptor} instance to wrap the {@link Retrofit} calls.
     * @return This instance of {@link ApiBuilder}
     */
    public ApiBuilder<S> addInterceptor(Interceptor interceptor) {
        mOkHttpClientBuilder.addInterceptor(interceptor);
        return this;
    }

    /**
     * Sets a specific {@link Authenticator} that will be used by the {@link Retrofit} request.
     *
     * @param authenticator The given {@link Authenticator} to intercept and modify the request.
     * @return This instance of {@link ApiBuilder}
     */
    public ApiBuilder<S> withAuthenticator(Authenticator authenticator) {
        mOkHttpClientBuilder.authenticator(authenticator);
        return this;
    }


    /**
     * This is the final call on the {@link ApiBuilder} to provide an
     * instance of the api with all the properties that were set prior to the build.
     * This instance should take all of the properties that have been built to the instance of {@link Retrofit}
     * that will generate the api HTTP verb calls.
     *
     * @return An implementation of the service within the {@link Retrofit} instance.
     */
    public S build() {
        // HeaderInterceptor is appended after any addInterceptor calls, so it sees requests
        // already changed by them. Each build() call adds another instance to the same builder.
        HeaderInterceptor interceptor = new HeaderInterceptor();
        OkHttpClient client = mOkHttpClientBuilder
                .addInterceptor(interceptor)
                .connectTimeout(mTimeout, TimeUnit.SECONDS)
                .readTimeout(mTimeout, TimeUnit.SECONDS)
                .build();
        // Retrofit's create requires mApi to be an interface and throws IllegalArgumentException
        // otherwise.
        return mRetrofitBuilder.client(client).build().create(mApi);
    }

    /**
     * This method returns a {@link Retrofit.Builder} with common configurations for the {@link Retrofit}
     * instance intended to be used on the HGV application. In order to use this method a base URL string has to be sent.
     * This string is necessary in order to configure the API endpoint that will set the base domain to which the
     * {@link Retrofit} library will be prepending the service URI for the call.
     * The URL provided should follow the pattern:
     *
     * <ul>
     * <li>https://api.example/</li>
     * </ul>
     * <p>
     * A trailing slash is appended to the URL when it is missing.
     * The retrofit instance will be configured with the following options:
     * <ul>
     * <li> The provided base url endpoint</li>
     * <li> The GSON converter used for serialization/deserialization of data between the service and the model classes. </li>
     * <li> The RxJava Call Adapter </li>
     * </ul>
     *
     * @param baseUrl The given parameter to set the API endpoint URL to the resulting {@link Retrofit} instance.
     * @return An instance of {@link Retrofit.Builder} to be able to generate a {@link S} instance
     */
    private static Retrofit.Builder createRetrofitBuilder(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * Generates an {@link okhttp3.OkHttpClient.Builder} with the configurations that are common to
     * all the {@link Retrofit} instances used in the HGV application.
     * This common {@link OkHttpClient.Builder} has set all the timeouts to
     * {@value #TIMEOUT_SECONDS} seconds.
     * <p>
     * If the {@link OkHttpClient.Builder} needs to be set to a custom timeout then create the instance
     * of a {@link OkHttpClient.Builder} via this method then call
     * {@link OkHttpClient.Builder#connectTimeout(long, TimeUnit)},
     * {@link OkHttpClient.Builder#writeTimeout(long, TimeUnit)}
     * and {@link OkHttpClient.Builder#readTimeout(long, TimeUnit)} with the values required
     * to override the provided timeout.
     *
     * @return Returns an instance of {@link OkHttpClient.Builder}
     */
    public static OkHttpClient.Builder createOkHttpClientBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    private static boolean verifyHostname(String hostname, SSLSession session) {
        return true;
    }

    /**
     * Responds to an authentication challenge by logging in again with the stored credentials of
     * the logged-in user, then retrying the request with the new token.
     */
    public static class HGVAuthenticator extends AbstractOkHttpAuthenticator {
        private UserDBService userDBService;
        private StringPreference secretKey;
        private HGVConfigData hgvConfigData;
        private AuthenticateApi authenticateApi;

        public HGVAuthenticator(UserDBService userDBService, @SecretKey StringPreference secretKey, HGVConfigData hgvConfigData, AuthenticateApi authenticateApi) {
            this.userDBService = userDBService;
            this.secretKey = secretKey;
            this.hgvConfigData = hgvConfigData;
            this.authenticateApi = authenticateApi;
        }

        @Override
        public Request authenticate(Route route, Response response) throws IOException {
            // With an AUTH_RETRY_COUNT of 3, the fourth consecutive challenge returns null.
            // Returning null hands the 401 back to the caller instead of retrying.
            if (countAttempts(response) > BuildConfig.AUTH_RETRY_COUNT) {
                return null; // Give up after the configured number of retries.
            }
            User currentUser = userDBService.getLoggedInUser();
            // With no logged-in user there are no credentials to replay, so the 401 goes to the
            // caller.
            if (currentUser == null) return null;

            // Username and password are read from the stored user using the secret key's bytes.
            String username = currentUser.getUsername(secretKey.getByte());
            String password = currentUser.getPassword(secretKey.getByte());

            // The login runs synchronously because authenticate() must return the retried request.
            // A non-successful login gives a null body, and an IOException propagates out of
            // authenticate().
            LoginResponse loginResponse = authenticateApi
                    .loginUser("v1", USER_AGENT_NAME, hgvConfigData.getLanguage(),
                            new LoginRequest(username, password, new MembershipObject(currentUser.databaseArea, currentUser.leadNumber, currentUser.directoryFK))).execute().body();
            if (loginResponse == null)
                return null;

            // Persists the new token and user details with the same username and password before
            // the request is retried.
            userDBService.storeUser(
                    loginResponse.getUser().getUserId(),
                    loginResponse.getUser().getFirstName(),
                    loginResponse.getUser().getLastName(),
                    loginResponse.getUser().getAvatar(),
                    loginResponse.getUser().isTwoFactorAuthSetupRequired(),
                    loginResponse.getUser().isTwoFactorEnabled(),
                    username, password, loginResponse.getMemberships(),
                    loginResponse.getToken(),
                    loginResponse.getUserType()
            );
            hgvConfigData.resume();
            Map<String, String> map = new HashMap<String, String>();
            map.put(AUTHORIZATION_HEADER, JWT_TOKEN + loginResponse.getToken());
            // addHeaders replaces the old Authorization header rather than adding a second one
            // next to it.
            return addHeaders(response.request(), response.request().newBuilder(), map).build();
        }
    }
}
