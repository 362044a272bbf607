/*
 * Writes Package objects into the Package table for StorIO put operations. StorIO receives an
 * insert query and an update query keyed on destination_id, and uses the content values built here
 * for whichever of the two it runs. StorIO's default put decides between them by checking whether
 * a row matches the update query's where clause, so each destination_id maps to one row. Every
 * column the get resolver reads is written here, and flags are stored as booleans.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * The StorIO Put Resolver for Package table.
 */

public class PackageStorIOSQLitePutResolver extends DefaultPutResolver<Package> {

    @NonNull
    @Override
    public InsertQuery mapToInsertQuery(@NonNull Package object) {
        // The insert names only the table; the inserted values come entirely from
        // mapToContentValues.
        return InsertQuery.builder()
                .table("Package")
                .build();
    }

    @NonNull
    @Override
    public UpdateQuery mapToUpdateQuery(@NonNull Package object) {
        // This matches the row by its primary key. A Package whose destinationId has no stored row
        // finds nothing to update.
        return UpdateQuery.builder()
                .table("Package")
                .where("destination_id = ?")
                .whereArgs(object.destinationId)
                .build();
    }

    @NonNull
    @Override
    public ContentValues mapToContentValues(@NonNull Package object) {
        // Capacity 32 equals the number of columns put below. Adding a column means adding a put
        // here, a read in the get resolver and a column in PackageTable.
        ContentValues contentValues = new ContentValues(32);

        contentValues.put("destination_id", object.destinationId);
        contentValues.put("confirmation_number", object.confirmationNumber);
        contentValues.put("days", object.days);
        contentValues.put("nights", object.nights);
        contentValues.put("promo_details", object.promoDetails);
        contentValues.put("activation_promo_details", object.activationPromoDetails);
        contentValues.put("status", object.status);
        // SQLite stores Boolean values as 1 or 0, and the get resolver turns back into true only a
        // 1.
        contentValues.put("is_dated", object.isDated);
        contentValues.put("payment_price", object.paymentPrice);
        contentValues.put("payment_paid", object.paymentPaid);
        contentValues.put("payment_due", object.paymentDue);
        contentValues.put("reservation_resort_id", object.reservationResortId);
        contentValues.put("reservation_staying_at_hgv_resort", object.isStayingAtHgvResort);
        contentValues.put("reservation_number", object.reservationNumber);
        contentValues.put("reservation_checkin_date", object.reservationCheckInDate);
        contentValues.put("reservation_checkin_time", object.reservationCheckInTime);
        contentValues.put("reservation_checkout_date", object.reservationCheckOutDate);
        contentValues.put("reservation_checkout_time", object.reservationCheckOutTime);
        contentValues.put("reservation_accommodations", object.reservationAccommodations);
        contentValues.put("reservation_hotel_name", object.reservationHotelName);
        contentValues.put("reservation_hotel_address_1", object.reservationHotelAddress1);
        contentValues.put("reservation_hotel_address_2", object.reservationHotelAddress2);
        contentValues.put("reservation_room_number", object.reservationRoomNumber);
        contentValues.put("reservation_hotel_phone_number", object.reservationHotelPhoneNumber);
        contentValues.put("tour_office_number", object.tourOfficeNumber);
        contentValues.put("tour_location_name", object.tourLocationName);
        contentValues.put("tour_address", object.tourAddress);
        contentValues.put("tour_isvalidaddress", object.tourIsValidAddress);
        contentValues.put("tour_date", object.tourDate);
        contentValues.put("tour_time", object.tourTime);
        contentValues.put("tour_is_virtual", object.isVirtualTour);
        contentValues.put("tour_resort_id", object.tourResortId);

        return contentValues;
    }
}
