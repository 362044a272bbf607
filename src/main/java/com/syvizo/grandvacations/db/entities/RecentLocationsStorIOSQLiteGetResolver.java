/*
 * Reads the cursor's current RecentLocations row into a new object, copying each of the twelve
 * columns by its literal name.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class RecentLocationsStorIOSQLiteGetResolver extends DefaultGetResolver<RecentLocations> {

  @NonNull
  @Override
  public RecentLocations mapFromCursor(@NonNull StorIOSQLite storIOSQLite, @NonNull Cursor cursor) {
    RecentLocations recentLocations = new RecentLocations();
    // These column names must match the put resolver's keys exactly, or the cursor will not find
    // the column.
    recentLocations.id = cursor.getString(cursor.getColumnIndex("id"));
    recentLocations.regionId = cursor.getString(cursor.getColumnIndex("region_id"));
    recentLocations.resortId = cursor.getString(cursor.getColumnIndex("resort_id"));
    recentLocations.displayName = cursor.getString(cursor.getColumnIndex("display_name"));
    recentLocations.userId = cursor.getString(cursor.getColumnIndex("user_id"));
    // Integer columns are read with no NULL check, unlike the Package resolver.
    recentLocations.numGuests = cursor.getInt(cursor.getColumnIndex("num_guests"));
    recentLocations.numNights = cursor.getInt(cursor.getColumnIndex("num_nights"));
    recentLocations.createdDate = cursor.getString(cursor.getColumnIndex("created_date"));
    recentLocations.fromDate = cursor.getString(cursor.getColumnIndex("from_date"));
    recentLocations.toDate= cursor.getString(cursor.getColumnIndex("to_date"));
    // isOpenSeason and isFlexible stay raw ints, mirroring how the put resolver writes them.
    recentLocations.isOpenSeason = cursor.getInt(cursor.getColumnIndex("is_open_season"));
    recentLocations.isFlexible = cursor.getInt(cursor.getColumnIndex("is_flexible"));


    return recentLocations;
  }
}
