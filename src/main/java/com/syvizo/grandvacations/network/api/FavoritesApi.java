package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.network.model.RegionFavoritesResponse;
import com.syvizo.grandvacations.network.model.ToggleFavoriteRequest;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Service interface for favorites.
 */
public interface FavoritesApi {

    /**
     * Returns the user's favorite objects for a specified destination
     *
     * @param version The api version
     * @param destinationId the id of the destination
     * @param authorization A bearer token for authorization
     * @param userAgent A user agent string
     * @return A collection of Attraction objects
     */
    @GET("{version}/favorites/list/{destinationId}")
    Single<List<DestinationAttraction>> versionFavoritesListDestinationIdGet(
            @Path("version") String version,
            @Path("destinationId") String destinationId,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent
    );

    /**
     * Fetches the favorites summary for the user.
     *
     * @param version The api version
     * @param authorization A bearer token for authorization
     * @param userAgent A user agent string
     * @return The summary
     */
    @GET("{version}/favorites/summary")
    Single<RegionFavoritesResponse> versionFavoritesSummaryGet(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent
    );

    /**
     * Allows the user to toggle their favorite status for a given attraction.
     *
     * @param version The api version
     * @param authorization A bearer token for authorization
     * @param userAgent A user agent string
     * @param favorite The details for the toggle favorite request
     * @return The response body
     */
    @POST("{version}/favorites/toggle")
    Single<ResponseBody> versionFavoritesToggle(
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Body ToggleFavoriteRequest favorite
    );
}
