/*
 * Rebuilds a Trip from the current TripTable cursor row by looking each column up by name and
 * assigning it to the matching public field. The column strings must match those the put resolver
 * writes. getColumnIndex gives -1 for a name the query did not select, so the cursor must include
 * every column named here.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class TripStorIOSQLiteGetResolver extends DefaultGetResolver<Trip> {


    @Override
    public Trip mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        Trip trip = new Trip();
        trip.id = cursor.getString(cursor.getColumnIndex("tripId"));
        trip.startDate = cursor.getString(cursor.getColumnIndex("startDate"));
        trip.endDate = cursor.getString(cursor.getColumnIndex("endDate"));
        trip.roomNumber = cursor.getString(cursor.getColumnIndex("roomNumber"));
        trip.memberShipId = cursor.getString(cursor.getColumnIndex("membershipId"));
        trip.resortID = cursor.getString(cursor.getColumnIndex("resort_id"));
        trip.resortTitle = cursor.getString(cursor.getColumnIndex("resortTitle"));
        trip.resortLocation = cursor.getString(cursor.getColumnIndex("resortLocation"));
        trip.userID = cursor.getString(cursor.getColumnIndex("userId"));

        // Nullable columns
        if (!cursor.isNull(cursor.getColumnIndex("unreadMessageCount")))
            trip.unreadMessageCount = cursor.getInt(cursor.getColumnIndex("unreadMessageCount"));

        // Nullable Boolean columns keep three states: NULL leaves the field null, 1 gives true,
        // and any other integer gives false.
        if (!cursor.isNull(cursor.getColumnIndex("frontDeskRequestEnabled")))
            trip.frontDeskRequestEnabled = cursor.getInt(cursor.getColumnIndex("frontDeskRequestEnabled")) == 1;

        if (!cursor.isNull(cursor.getColumnIndex("chatEnabled")))
            trip.chatEnabled = cursor.getInt(cursor.getColumnIndex("chatEnabled")) == 1;

        // This primitive flag is read without a null check, and any value other than 1 becomes
        // false.
        trip.hasPromDiscount = cursor.getInt(cursor.getColumnIndex("hasPromoDiscount")) == 1;

        if (!cursor.isNull(cursor.getColumnIndex("fillMyFridgeEnabled")))
            trip.fillMyFridgeEnabled = cursor.getInt(cursor.getColumnIndex("fillMyFridgeEnabled")) == 1;

        // Text columns like this are read with no null check; rows saved without a fridge, region
        // or promotion hold NULL in these columns.
        trip.fillMyFridgeUrl = cursor.getString(cursor.getColumnIndex("fillMyFridgeUrl"));
        // Read as a primitive like hasPromoDiscount, so 1 is true and anything else is false;
        // thingsTodoEnabled below works the same way.
        trip.afterTripSurveyElligible = (cursor.getInt(cursor.getColumnIndex("afterTripSurveyElligible"))) == 1;

        trip.unitTypeId = cursor.getString(cursor.getColumnIndex("unitTypeId"));
        trip.regionDestId = cursor.getString(cursor.getColumnIndex("regionDestId"));
        trip.regionId = cursor.getString(cursor.getColumnIndex("regionId"));
        trip.regionImage = cursor.getString(cursor.getColumnIndex("regionImage"));
        trip.regionName = cursor.getString(cursor.getColumnIndex("regionName"));
        trip.thingsTodoEnabled = (cursor.getInt(cursor.getColumnIndex("thingsTodoEnabled"))) == 1;

        trip.promotionTitle = cursor.getString(cursor.getColumnIndex("promotionTitle"));
        trip.promotionDescription = cursor.getString(cursor.getColumnIndex("promotionDescription"));
        trip.promotionButtonText = cursor.getString(cursor.getColumnIndex("promotionButtonText"));
        trip.promotionButtonUrl = cursor.getString(cursor.getColumnIndex("promotionButtonUrl"));
        trip.promotionImage = cursor.getString(cursor.getColumnIndex("promotionImage"));
        trip.promotionCookieName = cursor.getString(cursor.getColumnIndex("promotionCookieName"));
        trip.promotionCookieValue = cursor.getString(cursor.getColumnIndex("promotionCookieValue"));
        return trip;
    }
}
