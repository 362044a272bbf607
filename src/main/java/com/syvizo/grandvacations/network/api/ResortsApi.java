package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.ActivitiesResponse;
import com.syvizo.grandvacations.network.model.BlockedResortsResponse;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.network.model.DiningResponse;
import com.syvizo.grandvacations.network.model.EmailNotificationRequest;
import com.syvizo.grandvacations.network.model.EmailNotificationResponse;
import com.syvizo.grandvacations.network.model.ExperiencesResponse;
import com.syvizo.grandvacations.network.model.ResortAccommodationsResponse;
import com.syvizo.grandvacations.network.model.ResortCategoriesResponse;
import com.syvizo.grandvacations.network.model.ResortResponse;
import com.syvizo.grandvacations.network.model.ResortsResponse;
import com.syvizo.grandvacations.network.model.WeatherResponse;

import io.reactivex.Single;

import java.util.Date;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ResortsApi {

    /**
     * Resort past or future calculation windows call
     * @param locale "en-US"
     * @param version api version
     * @param resortId resort id
     * @return BookingWindowCalcResponse
     */
    @GET("{version}/book/GetBookingWindowDetails")
    Single<BookingWindowCalcResponse> versionResortBookingWindowGet(
            @Header("Accept-Language") String locale,
            @Header("Authorization") String authorization,
            @Path("version") String version, @Query("resortId") String resortId);

    /**
     * Retrieve resort details for member search
     *
     * @param locale api language ISO 639-1 code-country language-country "en-US"
     * @param version api version
     * @return ResortResponse
     */
    @GET("{version}/resorts/all")
    Single<ResortResponse> versionResortsAllGet(
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Query("$top") Integer top,
            @Query("$skip") Integer skip,
            @Query("$orderby") String orderBy);

    /**
     * Retrieve a list of resort details
     *
     * @param locale api language ISO 639-1 code-country language-country "en-US"
     * @param userAgent useragent
     * @param version api version
     * @return ResortsResponse
     */
    @GET("{version}/resorts/all")
    Single<ResortsResponse> versionResortsAllGet(
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version);

    /**
     * public resort details
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param version api version
     * @param resortId resortId
     * @return ResortResponse
     */
    @GET("{version}/resorts/{resortId}")
    Single<ResortResponse> versionResortsResortIdGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Query("tripStartDate") String tripStartDate,
            @Query("tripEndDate") String tripEndDate);


    /**
     * Retrieve dining details
     *
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return DiningResponse
     */
    @GET("{version}/resorts/{resortId}/dining")
    Single<DiningResponse> versionResortsResortIdDiningGet(@Header("Authorization") String authorization,
                                                           @Header("Accept-Language") String locale,
                                                           @Header("User-Agent") String userAgent,
                                                           @Path("version") String version,
                                                           @Path("resortId") String resortId);

    /**
     * Retrieve dining information for public
     *
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return DiningResponse
     */
    @GET("{version}/resorts/{resortId}/dining")
    Single<DiningResponse> versionResortsResortIdDiningGet(@Header("User-Agent") String userAgent,
                                                           @Path("version") String version,
                                                           @Path("resortId") Integer resortId,
                                                           @Query("$top") Integer top,
                                                           @Query("$skip") Integer skip,
                                                           @Query("$orderby") String orderBy,
                                                           @Query("lastRequestDate") Date lastRequestDate);

    /*------------------------------------------------
        ACTIVITIES
    --------------------------------------------------*/


    /**
     * Retrieve activity details for authenticated user
     *
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return ActivitiesResponse
     */
    @GET("{version}/resorts/{resortId}/activities")
    Single<ActivitiesResponse> versionResortsResortIdActivitiesGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Query("tripStartDate") String tripStartDate,
            @Query("tripEndDate") String tripEndDate);

    /**
     * Retrieve activity details for public
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return ActivitiesResponse
     */
    @GET("{version}/resorts/{resortId}/activities")
    Single<ActivitiesResponse> versionResortsResortIdActivitiesGet(
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") Integer resortId,
            @Query("$top") Integer top,
            @Query("$skip") Integer skip,
            @Query("$orderby") String orderBy,
            @Query("lastRequestDate") Date lastRequestDate);


    /*------------------------------------------------
        EXPERIENCES
    --------------------------------------------------*/


    /**
     * Retrieve experience details for authenticated user
     *
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return ExperiencesResponse
     */
    @GET("{version}/resorts/{resortId}/experiences")
    Single<ExperiencesResponse> versionResortsResortIdExperiencesGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId);

    /**
     * Retrieve experience details for public
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return ExperiencesResponse
     */
    @GET("{version}/resorts/{resortId}/experiences")
    Single<ExperiencesResponse> versionResortsResortIdExperiencesGet(
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") Integer resortId,
            @Query("$top") Integer top,
            @Query("$skip") Integer skip,
            @Query("$orderby") String orderBy,
            @Query("lastRequestDate") Date lastRequestDate);

    /*------------------------------------------------
        ACCOMODATIONS
    --------------------------------------------------*/

    /**
     * Retrieve resort accommodation
     *
     * @param authorization oauth
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param resortId resort id
     * @param isAccessible type of detail to retrieve
     * @return ResortAccommodationsResponse
     */
    @GET("{version}/resorts/{resortId}/accommodations")
    Single<ResortAccommodationsResponse> versionResortsResortIdAccommodationsGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Query("isAccessible") Boolean isAccessible);

    /*------------------------------------------------
        Blocked Resorts
    --------------------------------------------------*/


    /**
     * Retrieve blocked resort information
     * @param locale locale
     * @param authorization authorization
     * @param userAgent useragent
     * @param version version
     * @return BlockedResortsResponse
     */
    @GET("{version}/resorts/blocked")
    Single<BlockedResortsResponse> versionGetAllBlockedResorts(
            @Header("Accept-Language") String locale,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version);

    /*------------------------------------------------
        Queue Eligibility Email
    --------------------------------------------------*/


    /**
     * Add to notification queue
     * @param authorization token
     * @param version  version
     * @param request email notification request
     * @return EmailNotificationResponse
     */
    @POST("{version}/book/QueueEligibilityEmail")
    Single<EmailNotificationResponse> versionQueuEligEmail(@Header("Accept-Language") String locale,
                                                           @Header("Authorization") String authorization,
                                                           @Path("version") String version,
                                                           @Body EmailNotificationRequest request);


    /**
     * Retrieve weather details
     *
     * @param locale api language "en-US"
     * @param userAgent useragent
     * @param version version
     * @param resortId resort Id
     * @return WeatherResponse
     */
    @GET("{version}/resorts/{resortId}/weather")
    Single<WeatherResponse> versionResortsResortIdWeatherGet(
            @Header("Accept-Language") String locale,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId);

    /**
     * Retrieve a list of resort categories
     *
     * @param userAgent useragent
     * @param version api version
     * @return ResortCategoriesResponse
     */
    @GET("{version}/resorts/categories")
    Single<ResortCategoriesResponse> versionResortsCategoriesGet(
            @Header("User-Agent") String userAgent,
            @Path("version") String version);

}
