package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.TokenizerResponse;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Service interface for the credit card tokenizer.
 */
public interface CCTokenizerApi {


    /**
     * Get a credit card token from a set of query parameters.
     * @param queryMap - map of the query parameters the tokenizer expects
     *
     * @return the Single of the tokenizer response
     */
    @GET("/")
    Single<TokenizerResponse> getToken(@QueryMap Map<String,String> queryMap);


    /**
     * Backup call to get a credit card token from a set of query parameters.
     * @param queryMap - map of the query parameters the tokenizer expects
     *
     * @return the Single of the tokenizer response
     */
    @GET("../GetFuseBoxToken/")
    Single<TokenizerResponse> getBackupToken(@QueryMap Map<String,String> queryMap);
}
