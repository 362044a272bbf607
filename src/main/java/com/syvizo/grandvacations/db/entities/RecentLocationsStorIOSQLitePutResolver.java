/*
 * Turns RecentLocations objects into an insert query, an update query and column values for StorIO
 * put operations on the RecentLocations table.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class RecentLocationsStorIOSQLitePutResolver extends DefaultPutResolver<RecentLocations> {

  @NonNull
  @Override
  public InsertQuery mapToInsertQuery(@NonNull RecentLocations object) {
    return InsertQuery.builder()
        .table("RecentLocations")
        .build();
  }

  @NonNull
  @Override
  public UpdateQuery mapToUpdateQuery(@NonNull RecentLocations object) {
    // The update finds the existing row by id, the same key the delete resolver uses, so saving an
    // object with a known id rewrites that row.
    return UpdateQuery.builder()
        .table("RecentLocations")
        .where("id = ?")
        .whereArgs(object.id)
        .build();
  }

  @NonNull
  @Override
  public ContentValues mapToContentValues(@NonNull RecentLocations object) {
    // Capacity 12 equals the twelve columns put below. Each key must match the name the get
    // resolver reads.
    ContentValues contentValues = new ContentValues(12);
    contentValues.put("id", object.id);
    contentValues.put("region_id", object.regionId);
    contentValues.put("resort_id", object.resortId);
    contentValues.put("display_name", object.displayName);
    contentValues.put("user_id", object.userId);
    contentValues.put("num_guests", object.numGuests);
    contentValues.put("num_nights", object.numNights);
    contentValues.put("created_date", object.createdDate);
    contentValues.put("from_date", object.fromDate);
    contentValues.put("to_date", object.toDate);
    // The two flag fields are written as the ints they hold, so any value is stored, not just 0 or
    // 1.
    contentValues.put("is_open_season", object.isOpenSeason);
    contentValues.put("is_flexible", object.isFlexible);

    return contentValues;
  }

}
