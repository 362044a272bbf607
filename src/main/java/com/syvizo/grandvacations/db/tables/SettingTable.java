/*
 * Defines the Setting table, which stores per-user boolean settings as name/value rows. It
 * provides constants for the setting names, a query over every row, create, and an upgradeTo with
 * no cases that leaves the schema unchanged for every version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class SettingTable extends BaseQueryModel {

  public static final String TABLE_NAME = "Setting";
  public static final String COLUMN_SETTING_ID = "settingId";
  public static final String COLUMN_SETTING_NAME = "settingName";
  public static final String COLUMN_SETTING_VALUE = "settingValue";
  public static final String NAME_NOTIFICATION_HGVCOMMUNICATIONS = "notificationHGVCommunications";
  public static final String NAME_NOTIFICATION_MYTRIP = "notificationMyTrip";
  public static final String NAME_NOTIFICATION_MESSAGEFRONTDESK = "notificationMessageFrontDesk";
  public static final String NAME_NOTIFICATION_CLUBGUIDE = "notificationClubGuide";
  public static final String NAME_NOTIFICATION_ACTIVITIES = "notificationActivities";
  public static final String NAME_LANGUAGE = "language";

  public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

  private SettingTable() { 
    throw new IllegalStateException("No instances please");
  }

  public static void create(SQLiteDatabase db) {
    // The composite key (userId, settingName) allows one row per user per setting. Inserting the
    // same pair twice fails, so changing a value means updating or replacing that row. The CHECK
    // limits settingValue to 0 or 1.
    String createQuery = "CREATE TABLE " + TABLE_NAME + "("
        + "userId" + " TEXT NOT NULL, "
        + COLUMN_SETTING_NAME + " TEXT NOT NULL, "
        + COLUMN_SETTING_VALUE + " BOOLEAN NOT NULL CHECK (" + COLUMN_SETTING_VALUE + " IN (0,1)), "
        + "PRIMARY KEY (" + "userId" +", "+ COLUMN_SETTING_NAME + ")"
        + ");" ;

    db.execSQL(createQuery);
  }

  public static void upgradeTo(SQLiteDatabase db, int version) {
    switch (version) {
    }
  }
}
