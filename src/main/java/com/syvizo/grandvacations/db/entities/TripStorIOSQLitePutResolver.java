/*
 * Turns a Trip into the column values StorIO writes to TripTable and supplies the insert and
 * update queries that go with them. Column names are repeated as literals and must stay in step
 * with the get resolver and the Trip annotations.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class TripStorIOSQLitePutResolver extends DefaultPutResolver<Trip> {
    @Override
    public ContentValues mapToContentValues(Trip object) {
        // Sized for the 29 columns put below, one per persisted field.
        ContentValues values = new ContentValues(29);
        values.put("tripId", object.id);
        values.put("startDate", object.startDate);
        values.put("endDate", object.endDate);
        values.put("roomNumber", object.roomNumber);
        values.put("membershipId", object.memberShipId);
        values.put("resort_id", object.resortID);
        values.put("resortTitle", object.resortTitle);
        values.put("resortLocation", object.resortLocation);
        values.put("userId", object.userID);
        // Null Integer and Boolean fields are stored as NULL, which the get resolver keeps as
        // null; non-null Booleans are stored as 1 or 0.
        values.put("unreadMessageCount", object.unreadMessageCount);
        values.put("frontDeskRequestEnabled", object.frontDeskRequestEnabled);
        values.put("chatEnabled", object.chatEnabled);
        values.put("hasPromoDiscount", object.hasPromDiscount);
        values.put("fillMyFridgeEnabled", object.fillMyFridgeEnabled);
        values.put("fillMyFridgeUrl", object.fillMyFridgeUrl);
        values.put("afterTripSurveyElligible", object.afterTripSurveyElligible);
        values.put("unitTypeId", object.unitTypeId);
        values.put("regionDestId", object.regionDestId);
        values.put("regionId", object.regionId);
        values.put("regionImage", object.regionImage);
        values.put("regionName", object.regionName);
        values.put("thingsTodoEnabled", object.thingsTodoEnabled);
        values.put("promotionTitle", object.promotionTitle);
        values.put("promotionDescription", object.promotionDescription);
        values.put("promotionButtonText", object.promotionButtonText);
        values.put("promotionButtonUrl", object.promotionButtonUrl);
        values.put("promotionImage", object.promotionImage);
        values.put("promotionCookieName", object.promotionCookieName);
        values.put("promotionCookieValue", object.promotionCookieValue);
        return values;
    }

    @Override
    public InsertQuery mapToInsertQuery(Trip object) {
        // The insert needs only the table, because the values come from mapToContentValues.
        return InsertQuery.builder()
                .table("TripTable")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Trip object) {
        return UpdateQuery.builder()
                .table("TripTable")
                .where("tripId = ?")
                .whereArgs(object.id)
                .build();
    }
}
