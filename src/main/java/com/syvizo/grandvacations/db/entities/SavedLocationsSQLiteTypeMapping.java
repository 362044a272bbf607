/*
 * Bundles the SavedLocations put, get and delete resolvers into one StorIO type mapping.
 * Registering it lets StorIO store, load and remove SavedLocations objects; each construction
 * creates new resolver instances.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class SavedLocationsSQLiteTypeMapping extends SQLiteTypeMapping<SavedLocations> {

  public SavedLocationsSQLiteTypeMapping() {
    super(new SavedLocationsStorIOSQLitePutResolver(),
        new SavedLocationsStorIOSQLiteGetResolver(),
        new SavedLocationsStorIOSQLiteDeleteResolver());
  }
}
