/*
 * Groups the ResortDining put, get and delete resolvers into the single mapping StorIO uses for
 * that type, all keyed on diningID.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortDiningSQLiteTypeMapping extends SQLiteTypeMapping<ResortDining> {

  public ResortDiningSQLiteTypeMapping() {
    super(new ResortDiningStorIOSQLitePutResolver(),
        new ResortDiningStorIOSQLiteGetResolver(),
        new ResortDiningStorIOSQLiteDeleteResolver());
  }
}
