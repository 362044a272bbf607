/*
 * Turns one row of the Package table, at the cursor's current position, into a Package object for
 * StorIO get operations. Each column is looked up by its literal name and copied into the matching
 * field. Text columns are assigned directly, while integer, real and flag columns are guarded by a
 * NULL check. Flag columns hold integers and become true only for an exact 1. The column names
 * here must stay in step with PackageTable and with the put resolver that writes the same row.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * The StorIO Get Resolver for Package table.
 */
public class PackageStorIOSQLiteGetResolver extends DefaultGetResolver<Package> {

    @NonNull
    @Override
    public Package mapFromCursor(@NonNull StorIOSQLite storIOSQLite, @NonNull Cursor cursor) {
        Package package_ = new Package();

        // destination_id is the table's TEXT NOT NULL primary key, and it is also the value the
        // put resolver's update query matches on.
        package_.destinationId = cursor.getString(cursor.getColumnIndex("destination_id"));

        // Numeric and boolean fields are only read when the cell is not NULL, otherwise they keep their defaults.
        if (!cursor.isNull(cursor.getColumnIndex("confirmation_number"))) {
            // confirmation_number, days and nights are NOT NULL in PackageTable's schema, as is
            // is_dated, so these guards pass for rows in that table. The guards change the result
            // only for the nullable columns further down.
            package_.confirmationNumber = cursor.getLong(cursor.getColumnIndex("confirmation_number"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("days"))) {
            package_.days = cursor.getInt(cursor.getColumnIndex("days"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("nights"))) {
            package_.nights = cursor.getInt(cursor.getColumnIndex("nights"));
        }

        package_.promoDetails = cursor.getString(cursor.getColumnIndex("promo_details"));
        package_.activationPromoDetails = cursor.getString(cursor.getColumnIndex("activation_promo_details"));
        package_.status = cursor.getString(cursor.getColumnIndex("status"));

        if (!cursor.isNull(cursor.getColumnIndex("is_dated"))) {
            // Only a stored 1 gives true; 0, 2 or any other integer gives false.
            package_.isDated = cursor.getInt(cursor.getColumnIndex("is_dated")) == 1;
        }

        if (!cursor.isNull(cursor.getColumnIndex("payment_price"))) {
            // The payment columns are nullable REAL, so a row with no price leaves the field as it
            // was instead of reading a number.
            package_.paymentPrice = cursor.getFloat(cursor.getColumnIndex("payment_price"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("payment_paid"))) {
            package_.paymentPaid = cursor.getFloat(cursor.getColumnIndex("payment_paid"));
        }

        if (!cursor.isNull(cursor.getColumnIndex("payment_due"))) {
            package_.paymentDue = cursor.getFloat(cursor.getColumnIndex("payment_due"));
        }

        package_.reservationResortId = cursor.getString(cursor.getColumnIndex("reservation_resort_id"));

        if (!cursor.isNull(cursor.getColumnIndex("reservation_staying_at_hgv_resort"))) {
            // The same flag rule applies: only 1 reads as true.
            package_.isStayingAtHgvResort = cursor.getInt(cursor.getColumnIndex("reservation_staying_at_hgv_resort")) == 1;
        }

        if (!cursor.isNull(cursor.getColumnIndex("reservation_number"))) {
            package_.reservationNumber = cursor.getLong(cursor.getColumnIndex("reservation_number"));
        }

        // Dates and times stay as the stored text; nothing here parses them or checks their
        // format.
        package_.reservationCheckInDate = cursor.getString(cursor.getColumnIndex("reservation_checkin_date"));
        package_.reservationCheckInTime = cursor.getString(cursor.getColumnIndex("reservation_checkin_time"));
        package_.reservationCheckOutDate = cursor.getString(cursor.getColumnIndex("reservation_checkout_date"));
        package_.reservationCheckOutTime = cursor.getString(cursor.getColumnIndex("reservation_checkout_time"));
        package_.reservationAccommodations = cursor.getString(cursor.getColumnIndex("reservation_accommodations"));
        package_.reservationHotelName = cursor.getString(cursor.getColumnIndex("reservation_hotel_name"));
        package_.reservationHotelAddress1 = cursor.getString(cursor.getColumnIndex("reservation_hotel_address_1"));
        package_.reservationHotelAddress2 = cursor.getString(cursor.getColumnIndex("reservation_hotel_address_2"));
        package_.reservationRoomNumber = cursor.getString(cursor.getColumnIndex("reservation_room_number"));
        package_.reservationHotelPhoneNumber = cursor.getString(cursor.getColumnIndex("reservation_hotel_phone_number"));

        // tour_office_number is a nullable INTEGER, so it gets the same guard as the other
        // optional numbers.
        if (!cursor.isNull(cursor.getColumnIndex("tour_office_number"))) {
            package_.tourOfficeNumber = cursor.getInt(cursor.getColumnIndex("tour_office_number"));
        }

        package_.tourLocationName = cursor.getString(cursor.getColumnIndex("tour_location_name"));
        package_.tourAddress = cursor.getString(cursor.getColumnIndex("tour_address"));

        if (!cursor.isNull(cursor.getColumnIndex("tour_isvalidaddress"))) {
            package_.tourIsValidAddress = cursor.getInt(cursor.getColumnIndex("tour_isvalidaddress")) == 1;
        }

        package_.tourDate = cursor.getString(cursor.getColumnIndex("tour_date"));
        package_.tourTime = cursor.getString(cursor.getColumnIndex("tour_time"));

        if (!cursor.isNull(cursor.getColumnIndex("tour_is_virtual"))) {
            package_.isVirtualTour = cursor.getInt(cursor.getColumnIndex("tour_is_virtual")) == 1;
        }

        package_.tourResortId = cursor.getString(cursor.getColumnIndex("tour_resort_id"));

        return package_;
    }
}
