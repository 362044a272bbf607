/*
 * Describes one stored package as a plain object whose public fields map one to one onto columns
 * of the Package table through StorIO annotations. By column prefix, the fields fall into four
 * groups: package terms and status, payment amounts, the reservation, and the tour. destinationId
 * is the key column, and the delete resolver removes the row whose destination_id matches it.
 * Every field uses a wrapper type, so each one can hold null.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "Package")
public class Package {

    /**
     * This is the key column. It must be set for a delete to match the intended row.
     */
    @StorIOSQLiteColumn(name = "destination_id", key = true)
    public String destinationId;

    /**
     * Held as a Long, so values beyond the int range fit, up to 2^63 - 1.
     */
    @StorIOSQLiteColumn(name = "confirmation_number")
    public Long confirmationNumber;

    @StorIOSQLiteColumn(name = "days")
    public Integer days;

    @StorIOSQLiteColumn(name = "nights")
    public Integer nights;

    @StorIOSQLiteColumn(name = "promo_details")
    public String promoDetails;

    @StorIOSQLiteColumn(name = "activation_promo_details")
    public String activationPromoDetails;

    @StorIOSQLiteColumn(name = "status")
    public String status;

    @StorIOSQLiteColumn(name = "is_dated")
    public Boolean isDated;

    /**
     * The payment amounts are single-precision floats with about seven significant digits. For
     * example, 1234567.89 is held as 1234567.875.
     */
    @StorIOSQLiteColumn(name = "payment_price")
    public Float paymentPrice;

    @StorIOSQLiteColumn(name = "payment_paid")
    public Float paymentPaid;

    @StorIOSQLiteColumn(name = "payment_due")
    public Float paymentDue;

    @StorIOSQLiteColumn(name = "reservation_resort_id")
    public String reservationResortId;

    /**
     * The field name differs from the column name. Queries must use the column name given in the
     * annotation.
     */
    @StorIOSQLiteColumn(name = "reservation_staying_at_hgv_resort")
    public Boolean isStayingAtHgvResort;

    /**
     * Held as a Long, like confirmationNumber.
     */
    @StorIOSQLiteColumn(name = "reservation_number")
    public Long reservationNumber;

    @StorIOSQLiteColumn(name = "reservation_checkin_date")
    public String reservationCheckInDate;

    @StorIOSQLiteColumn(name = "reservation_checkin_time")
    public String reservationCheckInTime;

    @StorIOSQLiteColumn(name = "reservation_checkout_date")
    public String reservationCheckOutDate;

    @StorIOSQLiteColumn(name = "reservation_checkout_time")
    public String reservationCheckOutTime;

    @StorIOSQLiteColumn(name = "reservation_accommodations")
    public String reservationAccommodations;

    @StorIOSQLiteColumn(name = "reservation_hotel_name")
    public String reservationHotelName;

    @StorIOSQLiteColumn(name = "reservation_hotel_address_1")
    public String reservationHotelAddress1;

    @StorIOSQLiteColumn(name = "reservation_hotel_address_2")
    public String reservationHotelAddress2;

    @StorIOSQLiteColumn(name = "reservation_room_number")
    public String reservationRoomNumber;

    @StorIOSQLiteColumn(name = "reservation_hotel_phone_number")
    public String reservationHotelPhoneNumber;

    /**
     * Held as an Integer, unlike the String resort ids.
     */
    @StorIOSQLiteColumn(name = "tour_office_number")
    public Integer tourOfficeNumber;

    @StorIOSQLiteColumn(name = "tour_location_name")
    public String tourLocationName;

    @StorIOSQLiteColumn(name = "tour_address")
    public String tourAddress;

    @StorIOSQLiteColumn(name = "tour_isvalidaddress")
    public Boolean tourIsValidAddress;

    @StorIOSQLiteColumn(name = "tour_date")
    public String tourDate;

    @StorIOSQLiteColumn(name = "tour_time")
    public String tourTime;

    /**
     * The field name differs from the column name, tour_is_virtual, which queries must use.
     */
    @StorIOSQLiteColumn(name = "tour_is_virtual")
    public Boolean isVirtualTour;

    @StorIOSQLiteColumn(name = "tour_resort_id")
    public String tourResortId;

    /**
     * Every value is wrapped in double quotes whatever its type. A null prints as "null", and a
     * Float such as 12.5 prints as "12.5".
     */
    @Override
    public String toString() {
        return "PackageTable {"
                + "destinationId=\"" + destinationId
                + "\", confirmationNumber=\"" + confirmationNumber
                + "\", days=\"" + days
                + "\", nights=\"" + nights
                + "\", promoDetails=\"" + promoDetails
                + "\", activationPromoDetails=\"" + activationPromoDetails
                + "\", status=\"" + status
                + "\", isDated=\"" + isDated
                + "\", paymentPrice=\"" + paymentPrice
                + "\", paymentPaid=\"" + paymentPaid
                + "\", paymentDue=\"" + paymentDue
                + "\", reservationResortId=\"" + reservationResortId
                + "\", isStayingAtHgvResort=\"" + isStayingAtHgvResort
                + "\", reservationNumber=\"" + reservationNumber
                + "\", reservationCheckInDate=\"" + reservationCheckInDate
                + "\", reservationCheckInTime=\"" + reservationCheckInTime
                + "\", reservationCheckOutDate=\"" + reservationCheckOutDate
                + "\", reservationCheckOutTime=\"" + reservationCheckOutTime
                + "\", reservationAccommodations=\"" + reservationAccommodations
                + "\", reservationHotelName=\"" + reservationHotelName
                + "\", reservationHotelAddress1=\"" + reservationHotelAddress1
                + "\", reservationHotelAddress2=\"" + reservationHotelAddress2
                + "\", reservationRoomNumber=\"" + reservationRoomNumber
                + "\", reservationHotelPhoneNumber=\"" + reservationHotelPhoneNumber
                + "\", tourOfficeNumber=\"" + tourOfficeNumber
                + "\", tourLocationName=\"" + tourLocationName
                + "\", tourAddress=\"" + tourAddress
                + "\", tourIsValidAddress=\"" + tourIsValidAddress
                + "\", tourDate=\"" + tourDate
                + "\", tourTime=\"" + tourTime
                + "\", isVirtualTour=\"" + isVirtualTour
                + "\", tourResortId=\"" + tourResortId
                + "\"}";
    }

}
