/*
 * Posts a request naming a function to FunctionApi, off the main thread, and records the outcome
 * only in the log.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.FunctionApi;
import com.syvizo.grandvacations.network.model.FunctionRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class FunctionStoreService extends BaseService {
    private final FunctionApi functionApi;
    private final HGVConfigData hgvConfigData;

    @Inject
    public FunctionStoreService(FunctionApi functionApi, HGVConfigData hgvConfigData) {
        this.functionApi = functionApi;
        this.hgvConfigData = hgvConfigData;

    }

    public void postFunctionStore(String functionName, String authorization, ServiceObservable observable) {
        Timber.d("Network function store Request: %s", new Date().toString());
        // The request body is built from functionName alone.
        FunctionRequest functionRequest = new FunctionRequest(functionName);

        // The authorization value is sent exactly as the caller passes it. No JWT prefix is added
        // here, unlike the services that build the header from hgvConfigData. The content type is
        // JSON.
        functionApi.functionStoreMessage("YOUR_SUBSCRIPTION_KEY", "application/json", ApiBuilder.USER_AGENT_NAME, authorization, functionRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    Timber.d("Network store function Confirm Request Success: %s", new Date().toString());
                }, e -> Timber.d("Network store function Confirm Request Failure: %s", new Date().toString()));
    }
}
