/*
 * Fetches the user's favorites summary, or the favorites for one destination, from FavoritesApi.
 * Results go to the caller's ServiceObservable on the main thread. Both requests send the API
 * version v1, a JWT authorization header built from the token in HGVConfigData, and the shared
 * user agent. Nothing is cached, so every call goes to the network and reports exactly once,
 * through either onSuccess or onFailure.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.FavoritesApi;

import io.reactivecache2.ReactiveCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritesService extends BaseService {

    private final FavoritesApi favoritesApi;
    private final HGVConfigData hgvConfigData;

    @Inject
    public FavoritesService(FavoritesApi favoritesApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
        this.favoritesApi = favoritesApi;
        this.hgvConfigData = hgvConfigData;
    }

    public void getFavoritesSummary(ServiceObservable observable) {
        Timber.d("Network Get Favorites Summary: %s", new Date().toString());
        // The header is the literal text JWT, a space, and the token read from hgvConfigData at
        // the moment of the call, so a token stored later is used on the next call.
        favoritesApi.versionFavoritesSummaryGet("v1", "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        response -> {
                            Timber.d("Network Get Favorites Summary Success: %s", new Date().toString());
                            observable.onSuccess(response);
                        }, e -> {
                            Timber.d("Network Get Favorites Summary Failure: %s", new Date().toString());
                            observable.onFailure(e);
                        });

    }

    public void getDestinationFavorites(String destinationId, ServiceObservable observable) {
        Timber.d("Network Get Destination Favorites Summary: %s", new Date().toString());
        // Same flow as the summary, scoped by destinationId, which this endpoint takes right after
        // the version argument.
        favoritesApi.versionFavoritesListDestinationIdGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        response -> {
                            Timber.d("Network Get Destination Favorites Summary Success: %s", new Date().toString());
                            observable.onSuccess(response);
                        }, e -> {
                            Timber.d("Network Get Destination Favorites Summary Failure: %s", new Date().toString());
                            observable.onFailure(e);
                        });

    }

}
