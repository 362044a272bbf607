package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.AfterTripFeedbackSubmit;
import com.syvizo.grandvacations.network.model.AfterTripReviewEligibilityResponse;
import com.syvizo.grandvacations.network.model.DuringTripFeedbackSubmit;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Trip feedback endpoints. The two POST calls return the raw OkHttp ResponseBody, which the
 * subscriber must close to release the connection. Retrofit uses the Content-Type header argument
 * as the media type of the serialized body, replacing the converter's own. The value must parse as
 * a media type, and null keeps the converter's type. versionFeedbackReviewEligibilityPost is sent
 * as a GET with reservationId substituted into the last path segment. A null reservationId or
 * version is rejected by Retrofit instead of being sent.
 */
public interface TripSurveyApi {

    /**
     * After trip survey submit
     * @param authorization  token
     * @param locale         locale
     * @param contentType    contenttype
     * @param useragent      useragent
     * @param version        version
     * @param feedbackSubmit after trip feedback
     * @return ResponseBody
     */
    @POST("{version}/feedback/after-trip")
    Single<ResponseBody> versionFeedbackAfterTripPost(@Header("Authorization") String authorization,
                                                      @Header("Accept-Language") String locale,
                                                      @Header("Content-Type") String contentType,
                                                      @Header("User-Agent") String useragent,
                                                      @Path("version") String version,
                                                      @Body AfterTripFeedbackSubmit feedbackSubmit);

    /**
     * During trip feedback submit
     * @param authorization  token
     * @param locale         locale
     * @param contentType    contenttype
     * @param useragent      useragent
     * @param version        version
     * @param tripFeedback tripFeedback
     * @return ResponseBody
     */
    @POST("{version}/feedback/on-trip")
    Single<ResponseBody> versionFeedbackOnTripPost(@Header("Authorization") String authorization,
                                                      @Header("Accept-Language") String locale,
                                                      @Header("Content-Type") String contentType,
                                                      @Header("User-Agent") String useragent,
                                                      @Path("version") String version,
                                                      @Body DuringTripFeedbackSubmit tripFeedback);

    /**
     * After trip review eligibility
     * @param authorization  token
     * @param useragent      useragent
     * @param version        version
     * @param reservationId  reservation id
     * @return AfterTripReviewEligibilityResponse
     */
    @GET("{version}/feedback/review-eligibility/{reservationId}")
    Single<AfterTripReviewEligibilityResponse> versionFeedbackReviewEligibilityPost(@Header("Authorization") String authorization,
                                                                                    @Header("User-Agent") String useragent,
                                                                                    @Path("version") String version,
                                                                                    @Path("reservationId") String reservationId);

}
