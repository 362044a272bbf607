/*
 * Holds the Resort table name, its column names and the SQL that creates it. The get and put
 * resolvers in this package refer to these constants, so changing a constant's string changes the
 * column that both reading and writing use. createTable declares resort_id as a TEXT primary key,
 * 16 NOT NULL columns in total, and INTEGER columns for the boolean flags, since SQLite has no
 * boolean type. updateTable has an empty body, so calling it leaves the table unchanged for any
 * version.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * A final class with a private constructor, so it is never instantiated and only its static
 * members are used.
 */
public final class ResortTable {

  private ResortTable() { }

  /**
   * The table name shared by createTable and by the insert and update queries in the put resolver.
   */
  public static final String NAME = "Resort";

  /**
   * <p>Column Primary Key NOT NULL.</p>
   */
  public static final String ID_COLUMN = "resort_id";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String RESORT_NAME_COLUMN = "name";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String RESORT_LOCATION_COLUMN = "location";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String HORIZONTAL_IMAGE_COLUMN = "horizontalImage";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String VERTICAL_IMAGE_COLUMN = "verticalImage";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String THUMBNAIL_IMAGE_COLUMN = "thumbnailImage";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String RESORT_FEATURED_COLUMN = "featured";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String CHAT_ENABLED_COLUMN = "chatEnabled";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String RESORT_TYPE_COLUMN = "type";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String ACTIVITIES_ENABLED_COLUMN = "activitiesEnabled";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String EXPERIENCE_ENABLED_COLUMN = "experiencesEnabled";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String DINING_ENABLED_COLUMN = "diningEnabled";

  /**
   * <p>Column NOT NULL.</p>
   */
  public static final String CLUB_GUIDE_ENABLED_COLUMN = "clubGuideEnabled";

  /**
   * From here on the constants carry no NOT NULL note. In createTable the text columns below are
   * nullable, but the survey and front-desk flag columns further down are still NOT NULL.
   */
  public static final String RESORT_ADDRESS_COLUMN = "address";

  public static final String RESORT_CHECK_IN_COLUMN = "checkIn";

  public static final String RESORT_CHECK_OUT_COLUMN = "checkOut";

  public static final String RESORT_PHONE_NO_COLUMN = "phoneNumber";

  public static final String RESORT_DESCRIPTION_COLUMN = "resortDescription";

  /**
   * The constant's name spells out a URL, but the stored column is "resortMap".
   */
  public static final String RESORT_MAP_U_R_L_COLUMN = "resortMap";

  public static final String RESORT_RESORT_UPDATE_COLUMN = "resortUpdate";

  public static final String RESORT_TEMP_CELCIUS_COLUMN = "tempCelcius";

  public static final String RESORT_TEMP_FARENHEIT_COLUMN = "tempFarenheit";

  public static final String RESORT_AMENITIES_COLUMN = "amenities";

  public static final String ROOM_TYPES_COLUMN = "roomTypes";

  /**
   * No doc note here, yet createTable declares this and the next two flags INTEGER NOT NULL, so
   * every insert must supply them.
   */
  public static final String DURING_TRIP_SURVEY_ENABLED_COLUMN = "duringTripSurveyEnabled";

  public static final String AFTER_TRIP_SURVEY_ENABLED_COLUMN = "afterTripSurveyEnabled";

  public static final String FRONT_DESK_REQUEST_ENABLED_COLUMN = "frontDeskRequestEnabled";

  /**
   * The only flag column without NOT NULL, so rows may hold NULL here and the get resolver guards
   * for it.
   */
  public static final String DISCOUNT_PROMOTION_ENABLED_COLUMN = "discountPromotionEnabled";

  public static final String DP_ID_COLUMN = "dpId";

  public static final String BANNER_BACKGROUND_COLOR_COLUMN = "bannerBackgroundColor";

  public static final String BANNER_TITLE_COLUMN = "bannerTitle";

  public static final String BANNER_TEXT_COLUMN = "bannerText";

  public static final String BANNER_LINK_TEXT_COLUMN = "bannerLinkText";

  public static final String BANNER_LINK_URL_COLUMN = "bannerLinkUrl";

  /**
   * The constant name and the column string differ: the column is "dpImageUrl".
   */
  public static final String DP_IMAGE_COLUMN = "dpImageUrl";

  /**
   * Runs a plain CREATE TABLE with no IF NOT EXISTS, so calling it when the table already exists
   * makes SQLite raise an error. It is meant for a database that has no Resort table yet. The
   * embedded newlines only format the SQL text.
   */
  public static void createTable(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + ResortTable.NAME + " ("
        + ResortTable.ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
        + ResortTable.RESORT_NAME_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.RESORT_LOCATION_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.HORIZONTAL_IMAGE_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.VERTICAL_IMAGE_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.THUMBNAIL_IMAGE_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.RESORT_FEATURED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.CHAT_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.RESORT_TYPE_COLUMN + " TEXT NOT NULL,\n"
        + ResortTable.ACTIVITIES_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.EXPERIENCE_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.DINING_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.CLUB_GUIDE_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.RESORT_ADDRESS_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_CHECK_IN_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_CHECK_OUT_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_PHONE_NO_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_DESCRIPTION_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_MAP_U_R_L_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_RESORT_UPDATE_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_TEMP_CELCIUS_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_TEMP_FARENHEIT_COLUMN + " TEXT,\n"
        + ResortTable.RESORT_AMENITIES_COLUMN + " TEXT,\n"
        + ResortTable.ROOM_TYPES_COLUMN + " TEXT,\n"
        + ResortTable.DURING_TRIP_SURVEY_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.AFTER_TRIP_SURVEY_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.FRONT_DESK_REQUEST_ENABLED_COLUMN + " INTEGER NOT NULL,\n"
        + ResortTable.DISCOUNT_PROMOTION_ENABLED_COLUMN + " INTEGER,\n"
        + ResortTable.DP_ID_COLUMN + " TEXT,\n"
        + ResortTable.BANNER_BACKGROUND_COLOR_COLUMN + " TEXT,\n"
        + ResortTable.BANNER_TITLE_COLUMN + " TEXT,\n"
        + ResortTable.BANNER_TEXT_COLUMN + " TEXT,\n"
        + ResortTable.BANNER_LINK_TEXT_COLUMN + " TEXT,\n"
        + ResortTable.BANNER_LINK_URL_COLUMN + " TEXT,\n"
        + ResortTable.DP_IMAGE_COLUMN + " TEXT);");
  }

  /**
   * The body is empty, so any version number passes through without changing the schema; column
   * changes need their own SQL.
   */
  public static void updateTable(SQLiteDatabase db, int version) {

  }
}
