/*
 * Serves the region list to a ServiceObservable. The last response is kept in a ReactiveCache
 * entry, so the cached copy can be shown before the network refresh arrives.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.RegionsApi;
import com.syvizo.grandvacations.network.model.RegionsResponse;

import io.reactivecache2.Provider;
import io.reactivecache2.ReactiveCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class RegionsService extends BaseService {

    private final RegionsApi regionsApi;
    private final HGVConfigData hgvConfigData;
    private final Provider<RegionsResponse> mRegionsProvider;

    @Inject
    public RegionsService(RegionsApi regionsApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
        this.regionsApi = regionsApi;
        this.hgvConfigData = hgvConfigData;
        // Fixed key, so every RegionsService built on the same ReactiveCache reads and writes one
        // shared entry.
        mRegionsProvider = reactiveCache.<RegionsResponse>provider().withKey("regionsProvider");
    }

    public void getRegions(ServiceObservable observable) {
        Timber.d("Network Get Regions: %s", new Date().toString());

        // Emit the cached regions first, then refresh them from the network.
        mRegionsProvider.read().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess,
                        e -> Timber.d(e, "No cached regions: %s", new Date().toString()));

        // replace() stores the fresh response before it reaches the observer, so the next call's
        // cached read returns it. Observers can get onSuccess twice, or onFailure after a cached
        // success.
        regionsApi.versionRegionsGet("v1", hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME)
                .compose(mRegionsProvider.replace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Get Regions Success: %s", new Date().toString());
                    observable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Get Regions Failure: %s", new Date().toString());
                    observable.onFailure(e);
                });
    }
}
