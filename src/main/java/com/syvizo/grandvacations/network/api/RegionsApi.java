package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.RegionsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Service interface for regions.
 */
public interface RegionsApi {

    /**
     * Fetches the regions. A region is a collection of destinations.
     *
     * @param version The api version to use
     * @param acceptLanguage The accept-language header.
     * @param userAgent A user agent string.
     * @return The regions response
     */
    @GET("{version}/regions")
    Single<RegionsResponse> versionRegionsGet(
            @Path("version") String version,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent
    );
}
