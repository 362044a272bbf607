/*
 * Holds the SavedLocations table name, its column names and its creation SQL, which the entity
 * annotations and the three resolvers refer to. createTable declares id as the TEXT primary key,
 * makes the user, date and flag columns NOT NULL, and leaves region, resort, display name, guests
 * and nights nullable. updateTable has an empty body.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class SavedLocationsTable {

  /**
   * A private constructor, so the class is never instantiated and only its constants are used.
   */
  private SavedLocationsTable() { }

  public static final String NAME = "SavedLocations";

  /**
   * <p>Column Primary Key NOT NULL.</p>
   */
  public static final String ID_COLUMN = "id";

  public static final String REGION_ID_COLUMN = "region_id";

  public static final String RESORT_ID_COLUMN = "resort_id";

  public static final String DISPLAY_NAME_COLUMN = "display_name";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String USER_ID_COLUMN = "user_id";

  public static final String NUM_GUESTS_COLUMN = "num_guests";

  public static final String NUM_NIGHTS_COLUMN = "num_nights";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String CREATED_DATE_COLUMN = "created_date";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String FROM_DATE_COLUMN = "from_date";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String TO_DATE_COLUMN = "to_date";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String IS_OPEN_SEASON_COLUMN = "is_open_season";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String IS_FLEXIBLE_COLUMN = "is_flexible";

  /**
   * A plain CREATE TABLE with no IF NOT EXISTS, so SQLite raises an error if the table already
   * exists; run it only when the table is absent.
   */
  public static void createTable(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + SavedLocationsTable.NAME + " ("
        + SavedLocationsTable.ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
        + SavedLocationsTable.REGION_ID_COLUMN + " TEXT,\n"
        + SavedLocationsTable.RESORT_ID_COLUMN + " TEXT,\n"
        + SavedLocationsTable.DISPLAY_NAME_COLUMN + " TEXT,\n"
        + SavedLocationsTable.USER_ID_COLUMN + " TEXT NOT NULL,\n"
        + SavedLocationsTable.NUM_GUESTS_COLUMN + " INTEGER,\n"
        + SavedLocationsTable.NUM_NIGHTS_COLUMN + " INTEGER,\n"
        + SavedLocationsTable.CREATED_DATE_COLUMN + " TEXT NOT NULL,\n"
        + SavedLocationsTable.FROM_DATE_COLUMN + " TEXT NOT NULL,\n"
        + SavedLocationsTable.TO_DATE_COLUMN + " TEXT NOT NULL,\n"
        + SavedLocationsTable.IS_OPEN_SEASON_COLUMN + " INTEGER NOT NULL,\n"
        + SavedLocationsTable.IS_FLEXIBLE_COLUMN + " INTEGER NOT NULL);");
  }

  /**
   * The body is empty, so the schema stays the same whatever version is passed.
   */
  public static void updateTable(SQLiteDatabase db, int version) {

  }
}
