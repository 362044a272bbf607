/*
 * Joins the Setting put, get and delete resolvers into one StorIO type mapping, so registering it
 * lets StorIO persist Setting objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class SettingSQLiteTypeMapping extends SQLiteTypeMapping<Setting> {

  public SettingSQLiteTypeMapping() {
    super(new SettingStorIOSQLitePutResolver(),
        new SettingStorIOSQLiteGetResolver(),
        new SettingStorIOSQLiteDeleteResolver());
  }
}
