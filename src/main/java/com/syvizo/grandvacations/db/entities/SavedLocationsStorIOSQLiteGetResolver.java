/*
 * Reads the cursor's current row into a new SavedLocations, finding each column by name so column
 * order does not matter. Text columns are copied as-is, so a NULL becomes a null String. Integer
 * columns are read straight into int fields with no null check.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Must list the same columns that SavedLocationsStorIOSQLitePutResolver writes, so every field
 * survives a put followed by a get.
 */
public class SavedLocationsStorIOSQLiteGetResolver extends DefaultGetResolver<SavedLocations> {

  @Override
  public SavedLocations mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
    SavedLocations object = new SavedLocations();

    object.id =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.ID_COLUMN));
    object.regionId =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.REGION_ID_COLUMN));
    object.resortId =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.RESORT_ID_COLUMN));
    object.displayName =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.DISPLAY_NAME_COLUMN));
    object.userId =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.USER_ID_COLUMN));
    // num_guests and num_nights are nullable in the schema, but unlike the text fields they are
    // read with getInt and no null check.
    object.numGuests =  cursor.getInt(cursor.getColumnIndex(SavedLocationsTable.NUM_GUESTS_COLUMN));
    object.numNights =  cursor.getInt(cursor.getColumnIndex(SavedLocationsTable.NUM_NIGHTS_COLUMN));
    object.createdDate =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.CREATED_DATE_COLUMN));
    object.fromDate =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.FROM_DATE_COLUMN));
    object.toDate =  cursor.getString(cursor.getColumnIndex(SavedLocationsTable.TO_DATE_COLUMN));
    // The open-season and flexible flags stay ints here and are not turned into booleans.
    object.isOpenSeason =  cursor.getInt(cursor.getColumnIndex(SavedLocationsTable.IS_OPEN_SEASON_COLUMN));
    object.isFlexible =  cursor.getInt(cursor.getColumnIndex(SavedLocationsTable.IS_FLEXIBLE_COLUMN));
    return object;
  }
}
