/*
 * Maps one joined row into a Trip and a Resort and pairs them. DefaultGetResolver runs the query,
 * so the row must carry every column named here from both tables, or getColumnIndexOrThrow throws
 * IllegalArgumentException. Some columns feed both objects: resort_id supplies both the trip's
 * resort reference and the resort's own id, and frontDeskRequestEnabled is read into each.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Custom implementation of a GetResolver for a TripWithResort object
 */
public class TripWithResortGetResolver extends DefaultGetResolver<TripWithResort> {
    @Override
    public TripWithResort mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {

        // The trip flags compare the string form against "1", so a stored integer 1 reads as "1"
        // and is true, while NULL, 0, 2 or text such as "true" give false. unreadMessageCount is
        // the only integer read for the trip.
        Trip trip = new Trip(
                cursor.getString(cursor.getColumnIndexOrThrow("tripId")),
                cursor.getString(cursor.getColumnIndexOrThrow("startDate")),
                cursor.getString(cursor.getColumnIndexOrThrow("endDate")),
                cursor.getString(cursor.getColumnIndexOrThrow("roomNumber")),
                cursor.getString(cursor.getColumnIndexOrThrow("membershipId")),
                cursor.getString(cursor.getColumnIndexOrThrow("resort_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("resortTitle")),
                cursor.getString(cursor.getColumnIndexOrThrow("resortLocation")),
                cursor.getString(cursor.getColumnIndexOrThrow("userId")),
                cursor.getInt(cursor.getColumnIndexOrThrow("unreadMessageCount")),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("frontDeskRequestEnabled"))),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("chatEnabled"))),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("hasPromoDiscount"))),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("fillMyFridgeEnabled"))),
                cursor.getString(cursor.getColumnIndexOrThrow("fillMyFridgeUrl")),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("afterTripSurveyElligible"))),
                cursor.getString(cursor.getColumnIndexOrThrow("unitTypeId")),
                cursor.getString(cursor.getColumnIndexOrThrow("regionDestId")),
                cursor.getString(cursor.getColumnIndexOrThrow("regionId")),
                cursor.getString(cursor.getColumnIndexOrThrow("regionImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("regionName")),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("thingsTodoEnabled"))),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionTitle")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionDescription")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionButtonText")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionButtonUrl")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionCookieName")),
                cursor.getString(cursor.getColumnIndexOrThrow("promotionCookieValue"))
        );


        // The two survey flags follow a different rule: they need a non-null value whose integer
        // form is above zero. A stored 2 is therefore true here but would be false under the "1"
        // string checks used for clubGuideEnabled and frontDeskRequestEnabled. The getString null
        // test runs first, so a NULL column is false without relying on getInt.
        Resort resort = new Resort(
                cursor.getString(cursor.getColumnIndexOrThrow("resort_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("horizontalImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("verticalImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("thumbnailImage")),
                cursor.getString(cursor.getColumnIndexOrThrow("duringTripSurveyEnabled")) != null && cursor.getInt(cursor.getColumnIndexOrThrow("duringTripSurveyEnabled")) > 0,
                cursor.getString(cursor.getColumnIndexOrThrow("afterTripSurveyEnabled")) != null && cursor.getInt(cursor.getColumnIndexOrThrow("afterTripSurveyEnabled")) > 0,
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("clubGuideEnabled"))),
                "1".equals(cursor.getString(cursor.getColumnIndexOrThrow("frontDeskRequestEnabled"))),
                cursor.getString(cursor.getColumnIndexOrThrow("phoneNumber")),
                false,
                cursor.getString(cursor.getColumnIndexOrThrow("address"))
        );

        // Both halves come from the same row, so the resort paired with a trip is the one whose
        // columns were joined to it.
        return new TripWithResort(
                trip,
                resort
        );
    }
}
