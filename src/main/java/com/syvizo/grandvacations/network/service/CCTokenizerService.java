/*
 * Requests tokens from a service at the base URL given to the constructor, using an API client
 * built by ApiBuilder rather than injected. getToken and getBackupToken run the same pipeline
 * against two endpoints: send the parameter map, fail if no response arrives within 20 seconds,
 * run on the io scheduler and deliver on the main thread. Each call registers its subscription so
 * that close() cancels it.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.CCTokenizerApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CCTokenizerService extends BaseService {

	private CCTokenizerApi ccTokenizerApi;

	public CCTokenizerService(String baseUrl) {
		ccTokenizerApi = new ApiBuilder<>(CCTokenizerApi.class, baseUrl).build();
	}

	public void getToken(Map<String, String> params, ServiceObservable serviceObservable) {
		Timber.d("Network Tokenizer: %s", new Date().toString());
		// If the timeout fires, a TimeoutException reaches the failure branch like any network
		// error.
		Disposable tokenSubscription = ccTokenizerApi.getToken(params)
				.timeout(20, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					Timber.d("Network Tokenizer Success: %s", new Date().toString());
					serviceObservable.onSuccess(response);
				}, e -> {
					Timber.d("Network Tokenizer Failure: %s", new Date().toString());
					if (serviceObservable != null) {
						serviceObservable.onFailure(e);
					} else {
						ExceptionHandler.handle(e);
					}
				});
		// Registering lets close() dispose the request; after that, neither callback fires.
		unsubscribeOnStop(tokenSubscription);
	}

	/**
	 * Same steps as getToken, against the backup endpoint; the caller chooses which of the two to
	 * use.
	 */
	public void getBackupToken(Map<String, String> params, ServiceObservable serviceObservable) {
		Timber.d("Backup Network Tokenizer: %s", new Date().toString());
		Disposable tokenSubscription = ccTokenizerApi.getBackupToken(params)
				.timeout(20, TimeUnit.SECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					Timber.d("Backup Network Tokenizer Success: %s", new Date().toString());
					serviceObservable.onSuccess(response);
				}, e -> {
					Timber.d("Backup Network Tokenizer Failure: %s", new Date().toString());
					if (serviceObservable != null) {
						serviceObservable.onFailure(e);
					} else {
						ExceptionHandler.handle(e);
					}
				});
		unsubscribeOnStop(tokenSubscription);
	}
}
