package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.KipsuChatResponse;
import com.syvizo.grandvacations.network.model.KipsuMessageRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service interface for the Kipsu front desk chat.
 */
public interface KipsuApi {


    /**
     * Gets the frontdesk-chat for the specified reservation.
     *
     * @param authorization An api authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent A userAgent header.
     * @param version Api version.
     * @param resortId Resort identifier.
     * @param reservationNumber Reservation number.
     * @return KipsuChatResponse for the specified reservation.
     */
    @GET("{version}/resorts/{resortId}/frontdesk-chat/{reservationNumber}")
    Single<KipsuChatResponse> versionResortsResortIdFrontdeskChatReservationNumberGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("reservationNumber") String reservationNumber
    );

    /**
     * Gets the frontdesk-chat for the specified reservation.
     *
     * @param authorization An api authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent A userAgent header.
     * @param version Api version.
     * @param resortId Resort identifier.
     * @param reservationNumber Reservation number.
     * @param lastMessageDate Last message date.
     * @return KipsuChatResponse for the specified reservation.
     */
    @GET("{version}/resorts/{resortId}/frontdesk-chat/{reservationNumber}")
    Single<KipsuChatResponse> versionResortsResortIdFrontdeskChatReservationNumberGet(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("reservationNumber") String reservationNumber,
            @Query("lastMessageDate") Integer lastMessageDate
    );

    /**
     * Posts the message to the specified reservation's frontdesk chat.
     *
     * @param authorization An api authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent A userAgent header.
     * @param version Api version.
     * @param resortId Resort identifier.
     * @param reservationNumber Reservation number.
     * @param kipsuMessageRequest Kipsu message request.
     * @return KipsuChatResponse for the specified reservation.
     */
    @POST("{version}/resorts/{resortId}/frontdesk-chat/{reservationNumber}")
    Single<KipsuChatResponse> versionResortsResortIdFrontdeskChatReservationNumberPost(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("reservationNumber") String reservationNumber,
            @Body KipsuMessageRequest kipsuMessageRequest
    );

    /**
     * Posts the message to the specified reservation's frontdesk chat.
     *
     * @param authorization An api authorization header.
     * @param acceptLanguage A language header.
     * @param userAgent A userAgent header.
     * @param version Api version.
     * @param resortId Resort identifier.
     * @param reservationNumber Reservation number.
     * @param lastMessageDate Last message date.
     * @param kipsuMessageRequest Kipsu message request.
     * @return KipsuChatResponse for the specified reservation.
     */
    @POST("{version}/resorts/{resortId}/frontdesk-chat/{reservationNumber}")
    Single<KipsuChatResponse> versionResortsResortIdFrontdeskChatReservationNumberPost(
            @Header("Authorization") String authorization,
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Path("resortId") String resortId,
            @Path("reservationNumber") String reservationNumber,
            @Query("lastMessageDate") Integer lastMessageDate,
            @Body KipsuMessageRequest kipsuMessageRequest
    );
}
