package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.LoginRequest;
import com.syvizo.grandvacations.network.model.LoginResponse;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Service interface for user login.
 */
public interface AuthenticateApi {

    /**
     * This method is used to log the user in.
     *
     * @param version        The version URL
     * @param userAgent      The user agent
     * @param acceptLanguage The language header
     * @param loginRequest   The login request
     * @return Call containing the LoginResponse
     */
    @POST("{version}/user/login")
    Call<LoginResponse> loginUser(
            @Path("version") String version,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage,
            @Body LoginRequest loginRequest);

    /**
     * This method is used to log the user in.
     *
     * @param version        The version URL
     * @param userAgent      The user agent
     * @param acceptLanguage The language header
     * @param loginRequest   The login request
     * @return Single containing LoginResponse for the provided credentials
     */
    @POST("{version}/user/login")
    Single<LoginResponse> versionUserLoginPost(
            @Path("version") String version,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage,
            @Body LoginRequest loginRequest);

}
