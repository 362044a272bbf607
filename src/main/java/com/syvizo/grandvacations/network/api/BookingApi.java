package com.syvizo.grandvacations.network.api;

import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponse;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.Reservation;
import com.syvizo.grandvacations.network.model.UnitUpgradeResponse;
import com.syvizo.grandvacations.network.model.UpgradeRequest;

import io.reactivex.Single;

import java.math.BigDecimal;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service interface for booking.
 */
public interface BookingApi {

    /**
     * Search for unit availability based on the home week.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorization Header field.
     * @param bookingYearInput Booking year path parameter.
     * @param contractNumber Contract number path parameter.
     * @param interval Interval path parameter.
     * @param isAda query string.
     * @param unitId query string.
     * @return Returns a home week availability search response object.
     */
    @GET("{version}/book/availability/homeweek/{bookingYear}/{contractNumber}/{interval}")
    Single<HomeWeekAvailabilitySearchResponse> versionBookAvailabilityHomeweekBookingYearContractNumberIntervalGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Path("bookingYear") Integer bookingYearInput,
            @Path("contractNumber") String contractNumber,
            @Path("interval") BigDecimal interval,
            @Query("isAda") boolean isAda,
            @Query("unitId") String unitId
    );

    /**
     * Search for unit availability for the home week selection.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorization Header field.
     * @param bookingYearInput Booking year path parameter.
     * @param contractNumber Contract number path parameter.
     * @param interval Interval path parameter.
     * @param isAda query string.
     * @param unitId query string.
     * @return Returns a home week availability search response object.
     */
    @GET("{version}/book/availability/homeweekselection/{bookingYear}/{contractNumber}/{interval}")
    Single<HomeWeekAvailabilitySearchResponse> versionBookAvailabilityHomeweekSelectionBookingYearContractNumberIntervalGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Path("bookingYear") Integer bookingYearInput,
            @Path("contractNumber") String contractNumber,
            @Path("interval") BigDecimal interval,
            @Query("isAda") boolean isAda,
            @Query("unitId") String unitId
    );

    /**
     * Search for unit availability.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorization Header field.
     * @param body details of the availability search.
     * @return Returns an availability search response object.
     */
    @POST("{version}/book/availability")
    Single<AvailabilitySearchResponse> versionBookAvailabilityPost(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Body AvailabilitySearchRequest body
    );

    /**
     * Find available inventory for the specified check-in/check-out dates, unit type,
     * resort and whether the unit should be accessible.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorizationToken Header field.
     * @param resortId The resort id to search.
     * @param unitTypeId The unit type to search.
     * @param checkInDate The check-in date.
     * @param checkOutDate The check-out date.
     * @param isAccessible Whether the unit should be accessible.
     * @return An available inventory response.
     */
    @GET("{version}/book/availability/resort/{resortId}/unitType/{unitTypeId}")
    Single<AvailableInventoryResponse> versionBookAvailabilityResortResortIdUnitTypeUnitTypeIdGet(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorizationToken,
            @Path("resortId") String resortId,
            @Path("unitTypeId") String unitTypeId,
            @Query("checkInDate") String checkInDate,
            @Query("checkOutDate") String checkOutDate,
            @Query("isAccessible") Boolean isAccessible
    );

    /**
     * Create a booking cart.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorization Header field.
     * @param body details for the booking cart.
     * @return Returns a cart response object.
     */
    @POST("{version}/book/cart")
    Single<BookingCartResponse> versionBookCartPost(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Body BookingCartRequest body
    );

    /**
     * Confirm a booking.
     *
     * @param acceptLanguage Header field.
     * @param userAgent Header field.
     * @param version version API path.
     * @param authorization Header field.
     * @param body details about the booking to be confirmed.
     * @return The single reservation response.
     */
    @POST("{version}/book/confirm")
    Single<Reservation> versionBookConfirmPost(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Body BookReservation body
    );

    /**
     * Search for unit upgrades
     *
     * @param acceptLanguage Language header.
     * @param userAgent User agent header.
     * @param version Version API path.
     * @param authorization Header field.
     * @param reservationNumber Reservation number.
     * @param upgradeRequest upgrade request.
     * @return unit upgrade response.
     */
    @POST("{version}/book/unitUpgrade/{reservationNumber}")
    Single<UnitUpgradeResponse> versionBookUnitUpgradeReservationNumberPost(
            @Header("Accept-Language") String acceptLanguage,
            @Header("User-Agent") String userAgent,
            @Path("version") String version,
            @Header("Authorization") String authorization,
            @Path("reservationNumber") Integer reservationNumber,
            @Body UpgradeRequest upgradeRequest
    );
}
