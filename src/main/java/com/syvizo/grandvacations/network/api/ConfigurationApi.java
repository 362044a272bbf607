/*
 * Declares the Retrofit call that fetches the app configuration as an RxJava Single.
 */
package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.ConfigurationResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Service interface for the app configuration.
 */
public interface ConfigurationApi {

    /**
     * Sends no Authorization header, so the configuration can be fetched before the user signs in.
     */
    @GET("{version}/configuration")
    Single<ConfigurationResponse> versionConfigurationGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version
    );
}
