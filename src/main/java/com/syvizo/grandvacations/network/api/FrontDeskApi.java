package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.FrontDeskRequestAvailability;
import com.syvizo.grandvacations.network.model.FrontDeskRequestCategoriesResponse;
import com.syvizo.grandvacations.network.model.FrontDeskSubmitRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Service interface for front desk requests.
 */
public interface FrontDeskApi {

    /**
     * Get the front desk request categories and items.
     *
     * @param authorization Authorization header.
     * @param acceptLanguage Language header.
     * @param userAgent User agent header.
     * @param version version API path.
     * @param resortId Resort id parameter.
     * @return a front desk request categories response.
     */
    @GET("{version}/front-desk/{resortId}/categories")
    Single<FrontDeskRequestCategoriesResponse> versionFrontDeskResortIdCategoriesPost(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId);


    /**
     * Gets the availability for a front desk request
     *
     * @param authorization Authorization Header.
     * @param userAgent User Agent header.
     * @param acceptLanguage Language header.
     * @param version version API path.
     * @param resortId Resort id parameter.
     * @param tripId Trip Id parameter
     * @param currentTime Current time parameter.
     * @return the front desk request availability.
     */
    @GET("{version}/front-desk/{resortId}/availability/{tripId}/{currentTime}")
    Single<FrontDeskRequestAvailability> versionFDRequestAvailabilityGet(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("tripId") String tripId,
            @Path("currentTime") String currentTime
    );

    /**
     * This method is used to submit a front desk request.
     *
     * @param authorization Authorization header.
     * @param userAgent User agent header.
     * @param version version API path.
     * @param resortId Resort id parameter.
     * @param body the front desk submit object.
     * @return the response body, which callers ignore.
     */
    @POST("{version}/front-desk/{resortId}/request")
    Single<okhttp3.ResponseBody> versionFrontDeskResortIdRequestPost(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Body FrontDeskSubmitRequest body
    );

    /**
     * This method is used to submit a front desk request.
     *
     * @param authorization Authorization header.
     * @param userAgent User agent header.
     * @param version version API path.
     * @param resortId Resort id parameter as an Integer.
     * @param body the front desk submit object.
     * @return the response body, which callers ignore.
     */
    @POST("{version}/front-desk/{resortId}/request")
    Single<okhttp3.ResponseBody> versionFrontDeskResortIdRequestPost(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") Integer resortId,
            @Body FrontDeskSubmitRequest body
    );
}
