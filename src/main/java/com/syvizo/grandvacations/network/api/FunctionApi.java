package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.FunctionRequest;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * POST API used as an HTTP trigger call for storing messages.
 */
public interface FunctionApi {

    /**
     * Store message POST call
     *
     * @param authorizationToken Authorization token.
     * @param contentType Content Type header.
     * @param userAgent User agent header.
     * @param user User query parameter.
     * @param functionRequest The request body.
     * @return the response body
     */
    @POST("mob-app-prod-http-trigger?code=YOUR_FUNCTION_KEY")
    Single<ResponseBody> functionStoreMessage(
            @Header("Authorization") String authorizationToken,
            @Header("Content-Type") String contentType,
            @Header("User-Agent") String userAgent,
            @Query("user") String user,
            @Body FunctionRequest functionRequest
    );

}
