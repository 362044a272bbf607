/*
 * Maps a ResortDining to what StorIO needs to store it: an insert on the ResortDining table, an
 * update keyed on diningID, and the ten column values shared by both. StorIO's default put looks
 * for a row matching the update condition and updates it, or otherwise inserts. Putting an object
 * with an existing diningId therefore overwrites every column of that row.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortDiningStorIOSQLitePutResolver extends DefaultPutResolver<ResortDining> {

  /**
   * {@inheritDoc}
   */
  @Override
  public InsertQuery mapToInsertQuery(final ResortDining object) {
    return InsertQuery.builder()
        .table(ResortDiningTable.NAME)
        .build();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public UpdateQuery mapToUpdateQuery(final ResortDining object) {
    // Matches rows on diningID only, which is the table's primary key.
    return UpdateQuery.builder()
        .table(ResortDiningTable.NAME)
        .where(ResortDiningTable.DINING_ID_COLUMN + " = ?")
        .whereArgs(object.diningId)
        .build();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ContentValues mapToContentValues(final ResortDining object) {
    // Holds ten entries, one for each column of the table, including phoneNumber.
    final ContentValues contentValues = new ContentValues(10);

    contentValues.put(ResortDiningTable.DINING_ID_COLUMN, object.diningId);

    contentValues.put(ResortDiningTable.CUISINE_TYPE_COLUMN, object.cuisineType);

    contentValues.put(ResortDiningTable.DETAILS_COLUMN, object.details);

    contentValues.put(ResortDiningTable.DISPLAY_ORDER_COLUMN, object.displayOrder);

    contentValues.put(ResortDiningTable.IMAGE_COLUMN, object.image);

    contentValues.put(ResortDiningTable.LOCATION_COLUMN, object.location);

    // The boolean is stored as 1 or 0 in the INTEGER column.
    contentValues.put(ResortDiningTable.LOCATION_IS_ADDRESS_COLUMN, object.locationIsAddress);

    contentValues.put(ResortDiningTable.NAME_COLUMN, object.name);

    contentValues.put(ResortDiningTable.RESORT_I_D_COLUMN, object.resortID);

    contentValues.put(ResortDiningTable.PHONE_NUMBER_COLUMN, object.phoneNumber);

    return contentValues;
  }
}
