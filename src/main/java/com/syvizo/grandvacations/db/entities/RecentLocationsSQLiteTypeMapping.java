/*
 * Combines the RecentLocations put, get and delete resolvers into the StorIO type mapping
 * registered for RecentLocations objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class RecentLocationsSQLiteTypeMapping extends SQLiteTypeMapping<RecentLocations> {

  public RecentLocationsSQLiteTypeMapping() {
    super(new RecentLocationsStorIOSQLitePutResolver(), new RecentLocationsStorIOSQLiteGetResolver(),
        new RecentLocationsStorIOSQLiteDeleteResolver());
  }
}
