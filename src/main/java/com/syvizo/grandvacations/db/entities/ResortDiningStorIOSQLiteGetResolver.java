/*
 * Rebuilds a ResortDining from the current cursor row for StorIO gets, reading each of the ten
 * columns by the names held in ResortDiningTable.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortDiningStorIOSQLiteGetResolver extends DefaultGetResolver<ResortDining> {

  /**
   * {@inheritDoc}
   */
  @Override
  public ResortDining mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {
    final ResortDining object = new ResortDining();

    object.diningId = cursor.getString(cursor.getColumnIndex(ResortDiningTable.DINING_ID_COLUMN));

    object.cuisineType = cursor.getString(cursor.getColumnIndex(ResortDiningTable.CUISINE_TYPE_COLUMN));

    object.details = cursor.getString(cursor.getColumnIndex(ResortDiningTable.DETAILS_COLUMN));

    // getInt reads the INTEGER column straight into the primitive field.
    object.displayOrder = cursor.getInt(cursor.getColumnIndex(ResortDiningTable.DISPLAY_ORDER_COLUMN));

    object.image = cursor.getString(cursor.getColumnIndex(ResortDiningTable.IMAGE_COLUMN));

    object.location = cursor.getString(cursor.getColumnIndex(ResortDiningTable.LOCATION_COLUMN));

    // Only 1 maps to true; the put resolver writes the boolean as 1 or 0.
    object.locationIsAddress = (cursor.getInt(cursor.getColumnIndex(ResortDiningTable.LOCATION_IS_ADDRESS_COLUMN)) == 1);

    object.name = cursor.getString(cursor.getColumnIndex(ResortDiningTable.NAME_COLUMN));

    object.resortID = cursor.getString(cursor.getColumnIndex(ResortDiningTable.RESORT_I_D_COLUMN));

    // phoneNumber is read back here even though equals and hashCode ignore it.
    object.phoneNumber = cursor.getString(cursor.getColumnIndex(ResortDiningTable.PHONE_NUMBER_COLUMN));

    return object;
  }
}
