package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.ClubGuideAnswerIdRequest;
import com.syvizo.grandvacations.network.model.ClubGuideAnswersResponse;
import com.syvizo.grandvacations.network.model.ClubGuideLanguageResponse;
import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponse;
import com.syvizo.grandvacations.network.model.ClubGuideRespondRequest;
import com.syvizo.grandvacations.network.model.ClubGuideSubmitAnswerResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Service interface for the Club Guide questions and answers.
 */
public interface ClubGuideApi {
    /**
     * Returns List of possible clubGuide questions for a specific resort
     *
     * @param acceptLanguage A language header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param resortId      Resort Id
     * @return single list of clubGuides
     */
    @GET("{version}/club-guide/{resortId}/questions")
    Single<ClubGuideQuestionsResponse> versionClubGuideResortIdQuestionsGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId);

    /**
     * Returns the Club Guide answers for the specified resortId/questionId combo for an authenticated user.
     *
     * @param authorization Authorization header.
     * @param userAgent User-Agent header.
     * @param acceptLanguage Language header.
     * @param version Version API path.
     * @param resortId Resort id path parameter.
     * @param questionId Question id path parameter.
     * @return a single of a ClubGuideAnswersResponse object.
     */
    @GET("{version}/club-guide/{resortId}/answers/{questionId}")
    Single<ClubGuideAnswersResponse> versionClubGuideAnswersQuestionIdGet(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Header("Accept-Language") String acceptLanguage,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("questionId") String questionId);

    /**
     * This method is used to return all of the Club Guide answers in the specified resortId/questionId combo.
     *
     * @param acceptLanguage Language header.
     * @param userAgent User agent header name.
     * @param version version API path.
     * @param resortId Resort id path parameter.
     * @param questionId Question id path parameter.
     * @return a single of a ClubGuideAnswersResponse object.
     */
    @GET("{version}/club-guide/{resortId}/answers/{questionId}")
    Single<ClubGuideAnswersResponse> versionClubGuideAnswersQuestionIdGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("questionId") String questionId);

    /**
     * Submit a Club Guide answer for the specified resort and question
     *
     * @param authorization An authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param resortId      Resort Id
     * @param questionId   Question Id
     * @param clubGuide   Club guide answer
     * @return the submit answer response
     */
    @POST("{version}/club-guide/respond/{resortId}/{questionId}")
    Single<ClubGuideSubmitAnswerResponse> versionClubGuideRespondQuestionIdPost(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("questionId") String questionId,
            @Body ClubGuideRespondRequest clubGuide
    );

    /**
     * Delete an user-answer to a Club Guide question
     *
     * @param authorization An authorization header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param clubGuide   The answer id request
     * @return void
     */
    @POST("{version}/club-guide/delete")
    Single<okhttp3.ResponseBody> versionClubGuideDeletePost(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Body ClubGuideAnswerIdRequest clubGuide
    );

    /**
     * Like an user-answer to a Club Guide question
     *
     * @param authorization An authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param clubGuide   The answer id request
     * @return void
     */
    @POST("{version}/club-guide/like")
    Single<okhttp3.ResponseBody> versionClubGuideLike(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Body ClubGuideAnswerIdRequest clubGuide
    );

    /**
     * Unlike an user-answer to a Club Guide question
     *
     * @param authorization An authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param clubGuide   The answer id request
     * @return void
     */
    @POST("{version}/club-guide/unlike")
    Single<okhttp3.ResponseBody> versionClubGuideUnlike(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Body ClubGuideAnswerIdRequest clubGuide
    );


    /**
     * Report an user-answer to a Club Guide question
     *
     * @param authorization An authorization header.
     * @param userAgent     A user agent header.
     * @param version   The api version
     * @param answerRequest  The answer id request
     * @return void
     */
    @POST("{version}/club-guide/report")
    Single<okhttp3.ResponseBody> versionClubGuideReportPost(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Body ClubGuideAnswerIdRequest answerRequest
    );

    /**
     * Gets Club Guide Language information.
     *
     * @param authorization An authorization header.
     * @param userAgent     A user agent header.
     * @param version       The api version
     * @param answerId      Answer Id
     * @param languageCode Language Code
     * @return the club guide language model
     */
    @GET("{version}/club-guide/answers/{answerId}/{languageCode}")
    Single<ClubGuideLanguageResponse> versionClubGuideAnswersAnswerIdLanguageCodeGet(
            @Header("Authorization") String authorization,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("answerId") String answerId,
            @Path("languageCode") String languageCode
    );
}
