/*
 * Supplies StorIO's default put logic with an insert into SavedLocations, an update that targets
 * the row whose id matches, and values for all twelve columns. Every put rewrites every column,
 * including nulls.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class SavedLocationsStorIOSQLitePutResolver extends DefaultPutResolver<SavedLocations> {

  @Override
  public InsertQuery mapToInsertQuery(SavedLocations object) {
    return InsertQuery.builder()
        .table(SavedLocationsTable.NAME)
        .build();
  }

  @Override
  public UpdateQuery mapToUpdateQuery(SavedLocations object) {
    return UpdateQuery.builder()
        .table(SavedLocationsTable.NAME)
        .where(SavedLocationsTable.ID_COLUMN + " = ?")
        .whereArgs(object.id)
        .build();
  }

  @Override
  public ContentValues mapToContentValues(SavedLocations object) {
    // The initial capacity 12 equals the number of puts below.
    ContentValues contentValues = new ContentValues(12);

    contentValues.put(SavedLocationsTable.ID_COLUMN, object.id);
    contentValues.put(SavedLocationsTable.REGION_ID_COLUMN, object.regionId);
    contentValues.put(SavedLocationsTable.RESORT_ID_COLUMN, object.resortId);
    contentValues.put(SavedLocationsTable.DISPLAY_NAME_COLUMN, object.displayName);
    contentValues.put(SavedLocationsTable.USER_ID_COLUMN, object.userId);
    // The primitive int fields are always written as numbers, so these nullable columns never
    // receive NULL from this resolver.
    contentValues.put(SavedLocationsTable.NUM_GUESTS_COLUMN, object.numGuests);
    contentValues.put(SavedLocationsTable.NUM_NIGHTS_COLUMN, object.numNights);
    contentValues.put(SavedLocationsTable.CREATED_DATE_COLUMN, object.createdDate);
    contentValues.put(SavedLocationsTable.FROM_DATE_COLUMN, object.fromDate);
    contentValues.put(SavedLocationsTable.TO_DATE_COLUMN, object.toDate);
    contentValues.put(SavedLocationsTable.IS_OPEN_SEASON_COLUMN, object.isOpenSeason);
    contentValues.put(SavedLocationsTable.IS_FLEXIBLE_COLUMN, object.isFlexible);
    return contentValues;
  }
}
