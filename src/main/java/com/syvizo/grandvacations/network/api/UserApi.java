package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.model.LoansFeesResponse;
import com.syvizo.grandvacations.network.model.LogoutResponse;
import com.syvizo.grandvacations.network.model.NotificationRequest;
import com.syvizo.grandvacations.network.model.PackageResponse;
import com.syvizo.grandvacations.network.model.PasswordResetRequest;
import com.syvizo.grandvacations.network.model.PasswordResetResponse;
import com.syvizo.grandvacations.network.model.PromotionsResponse;
import com.syvizo.grandvacations.network.model.ReservationResponse;
import com.syvizo.grandvacations.network.model.SubscriptionsRequest;
import com.syvizo.grandvacations.network.model.TripsResponse;
import com.syvizo.grandvacations.network.model.User;
import com.syvizo.grandvacations.network.model.UserPointsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Endpoints for the signed-in member's account data. Almost every parameter is a String, in
 * differing orders: version is first in some methods and last in others, and Authorization sits at
 * varying positions. A call with its arguments in the wrong order still compiles and sends values
 * under the wrong header or path segment. A null header argument is left out of the request, while
 * a null version or tripId is rejected by Retrofit. versionUserReservations fills two path
 * segments: version "v1" and tripId "987" give <base>/v1/user/reservation/987.
 * versionUserPasswordResetPost sends no Authorization header and takes only User-Agent,
 * Accept-Language and its request body. Each Single emits one parsed body, or fails with an
 * HttpException when the status is not 2xx. The subscription, subscribe and unsubscribe calls POST
 * their request objects through the registered body converter.
 */
public interface UserApi {

    /**
     * Retrieve the members benefit offerings
     *
     * @param authentication authorization
     * @param locale   user locale "en-US"
     * @param version api version
     * @return BenefitsResponse
     */
    @GET("{version}/user/benefits")
    Single<BenefitsResponse> versionUserBenefitsGet(@Header("User-Agent") String userAgent,
                                                    @Header("Accept-Language") String locale,
                                                    @Header("Authorization") String authentication,
                                                    @Path("version") String version);

    /**
     * Subscribe to notification
     * @param locale locale
     * @param userAgent userAgent
     * @param version version
     * @param authorization authorization
     * @param subscriptionsRequest subscriptions request
     */
    @POST("{version}/user/notification/subscriptions")
    Single<okhttp3.ResponseBody> versionUserNotificationSubscriptionsPost(@Header("Accept-Language") String locale,
                                                          @Header("User-Agent") String userAgent,
                                                          @Path("version") String version,
                                                          @Header("Authorization") String authorization,
                                                          @Body SubscriptionsRequest subscriptionsRequest);


    /**
     * Subscribe to notification
     * @param locale locale
     * @param userAgent userAgent
     * @param version version
     * @param authorization authorization
     * @param notificationRequest notification request
     */
    @POST("{version}/user/notification/subscribe")
    Single<okhttp3.ResponseBody> versionUserNotificationSubscribePost(@Header("Accept-Language") String locale,
                                                      @Header("User-Agent") String userAgent,
                                                      @Path("version") String version,
                                                      @Header("Authorization") String authorization,
                                                      @Body NotificationRequest notificationRequest);



    /**
     * Unlike the subscribe call above it, this one sends no Accept-Language header. It POSTs the
     * same NotificationRequest body type to the unsubscribe path. The order here is User-Agent,
     * version, Authorization. Arguments copied from versionUserNotificationSubscribePost must drop
     * the leading locale; if they are shifted instead, the values land under the wrong headers.
     */
    @POST("{version}/user/notification/unsubscribe")
    Single<okhttp3.ResponseBody> versionUserNotificationUnsubscribePost(
                                                              @Header("User-Agent") String userAgent,
                                                              @Path("version") String version,
                                                              @Header("Authorization") String authorization,
                                                              @Body NotificationRequest notificationRequest);


    /**
     * Retrieve the members package/membership information
     *
     * @param version api version
     * @return PackageResponse
     */
    @GET("{version}/user/package")
    Single<PackageResponse> versionUserPackageGet(@Path("version") String version,
                                                  @Header("User-Agent") String user_agent,
                                                  @Header("Authorization") String authentication,
                                                  @Header("Accept-Language") String locale
    );

    /**
     * Retrieve the members personal information
     *
     * @param version api version
     * @return User
     */
    @GET("{version}/user/info")
    Single<User> versionUserInfoGet(@Path("version") String version,
                                   @Header("Authentication") String authentication,
                                   @Header("User-Agent") String userAgent
                                    );


    /**
     * Resets user password
     *
     * @param version api version
     * @return PasswordResetResponse
     */
    @POST("{version}/user/password-reset")
    Single<PasswordResetResponse> versionUserPasswordResetPost(@Path("version") String version,
                                                       @Header("User-Agent") String userAgent,
                                                       @Header("Accept-Language") String locale,
                                                       @Body PasswordResetRequest passwordResetRequest);

    /**
     * Logs user out
     *
     * @param version api version
     * @return LogoutResponse
     */
    @POST("{version}/user/logout")
    Single<LogoutResponse> versionUserLogoutPost(@Path("version") String version,
                                                 @Header("Authorization") String authentication,
                                                 @Header("User-Agent") String userAgent);

    /**
     * This is a second Java method for the same POST user/logout path as versionUserLogoutPost.
     * This variant also sends Accept-Language and a SubscriptionsRequest body serialized by the
     * registered converter. versionUserLogoutPost sends an empty-bodied POST with only
     * Authorization and User-Agent. Both parse the reply as LogoutResponse. Here locale comes
     * first and version second, while versionUserLogoutPost puts version first. Calls written for
     * one method cannot be reused on the other by position.
     */
    @POST("{version}/user/logout")
    Single<LogoutResponse> versionUserLogoutUnsubscribePost(@Header("Accept-Language") String locale,
                                                            @Path("version") String version,
                                                 @Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Body SubscriptionsRequest subscriptionsRequestList);


    /*------------------------------------------------
        User Trips
    --------------------------------------------------*/

    /**
     * Returns users trip information
     *
     * @return TripsResponse
     */
    @GET("{version}/user/trips")
    Single<TripsResponse> versionUserTripsGet(@Path("version") String version);

    /**
     * Returns users trip information
     * @param version api version
     * @param userAgent useragent
     * @param authentiacation authorization
     * @param locale locale
     * @return TripsResponse
     */

    @GET("{version}/user/trips")
    Single<TripsResponse> versionUserTripsGet(@Path("version") String version,
                                              @Header("User-Agent") String userAgent,
                                              @Header("Authorization") String authentiacation,
                                              @Header("Accept-Language") String locale
                                            );

    /**
     * Returns users trip information by trip id
     * @param version api version
     * @param locale locale
     * @param authentication authorization
     * @param tripId trip id
     * @return ReservationResponse
     */
    @GET("{version}/user/reservation/{tripId}")
    Single<ReservationResponse> versionUserReservations(@Path("version") String version,
                                              @Header("User-Agent") String userAgent,
                                              @Header("Accept-Language") String locale,
                                              @Header("Authorization") String authentication,
                                              @Path("tripId") String tripId);

    /*------------------------------------------------
        User Promotions
    --------------------------------------------------*/

    /**
     * Returns users promotions information
     *
     * @param version api version
     * @return PromotionsResponse
     */
    @GET("{version}/user/promotions")
    Single<PromotionsResponse> versionUserPromotionsGet(@Header("User-Agent") String userAgent,
                                                        @Header("Accept-Language") String locale,
                                                        @Header("Authorization") String authentication,
                                                        @Path("version") String version);

    /*------------------------------------------------
        User Homeweeks
    --------------------------------------------------*/

    /**
     * Returns users homeweek information
     * @param locale locale
     * @param user_agent useragent
     * @param version api version
     * @param authentication authorization
     * @return HomeWeekResponse
     */
    @GET("{version}/user/homeweeks")
    Single<HomeWeekResponse> versionUserHomeweeksGet(@Header("Accept-Language") String locale,
                                                     @Header("User-Agent") String user_agent,
                                                     @Path("version") String version,
                                                     @Header("Authorization") String authentication);

    /*------------------------------------------------
        User Point Bank
    --------------------------------------------------*/

    /**
     * Returns users points information
     *
     * @param version api version
     * @return UserPointsResponse
     */
    @GET("{version}/user/points")
    Single<UserPointsResponse> versionUserPointsGet(@Header("User-Agent") String userAgent,
                                                    @Header("Accept-Language") String locale,
                                                    @Header("Authorization") String authentication,
                                                    @Path("version") String version);


    /*------------------------------------------------
        User Loan Fees
    --------------------------------------------------*/

    /**
     * Returns users Loans, fees and tax information
     *
     * @param version api version
     * @return LoansFeesResponse
     */
    @GET("{version}/user/loans-maintenance-fees-taxes")
    Single<LoansFeesResponse> versionUserLoansFeesGet(@Header("User-Agent") String userAgent,
                                                      @Header("Accept-Language") String locale,
                                                      @Header("Authorization") String authentication,
                                                      @Path("version") String version);

}
