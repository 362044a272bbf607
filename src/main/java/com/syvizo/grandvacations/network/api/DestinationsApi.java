package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.network.model.DestinationResponse;
import com.syvizo.grandvacations.network.model.WeatherResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Service interface for destinations.
 */
public interface DestinationsApi {

    /**
     * Returns a collection of Attraction objects for a specified destination
     *
     * @param version The api version
     * @param destinationId the id of the destination
     * @param authorization The bearer token for authorization
     * @param userAgent A user agent string
     * @param acceptLanguage A language header
     * @return A collection of Attraction objects
     */
    @GET("{version}/destinations/{destinationId}/attractions")
    Single<List<DestinationAttraction>> versionDestinationsDestinationIdAttractionsGet(
            @Path("version") String version,
            @Path("destinationId") String destinationId,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage
    );

    /**
     * Returns a destination response object for the specified destination id.
     *
     * @param version The api version.
     * @param destinationId The destination id.
     * @param authorization A bearer token for authorization.
     * @param userAgent A user agent string.
     * @param acceptLanguage A language header.
     * @return A single destination response object.
     */
    @GET("{version}/destinations/{destinationId}")
    Single<DestinationResponse> versionDestinationsDestinationIdGet(
            @Path("version") String version,
            @Path("destinationId") String destinationId,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage
    );


    /**
     * Get the weather information for a given destination.
     *
     * @param version The api version to use
     * @param destinationId The destination.
     * @param authorization The bearer token for authorization.
     * @param userAgent A user agent string.
     * @param acceptLanguage The accept-language header.
     * @return The weather response.
     */
    @GET("{version}/destinations/{destinationId}/weather")
    Single<WeatherResponse> versionDestinationsDestinationIdWeatherGet(
            @Path("version") String version,
            @Path("destinationId") String destinationId,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage
    );
}
