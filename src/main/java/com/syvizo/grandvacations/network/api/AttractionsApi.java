package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.AttractionDetailsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Service interface for attractions.
 */
public interface AttractionsApi {

    /**
     * Retrieve the attraction with the specified Id.
     *
     * @param version       The api version
     * @param attractionId  The attraction id
     * @param authorization An authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent     A user agent header.
     * @return              the attraction
     */
    @GET("{version}/attractions/{attractionId}")
    Single<AttractionDetailsResponse> versionAttractionsAttractionIdGet(
            @Path("version") String version,
            @Path("attractionId") String attractionId,
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent);
}
