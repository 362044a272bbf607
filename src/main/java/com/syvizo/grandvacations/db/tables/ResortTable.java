/*
 * Defines the Resort table: constants for its many columns, a query over every row, create for new
 * databases, and upgradeTo, which adds the columns that arrived in later schema versions. A column
 * added in upgradeTo must also appear in create's CREATE TABLE, or fresh and upgraded databases
 * end up with different columns. Tables built by create already hold every column that upgradeTo
 * adds. Passing such a table through a case would therefore hit a duplicate-column error.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ResortTable extends BaseQueryModel {

  public static final String TABLE_NAME = "Resort";
  public static final String COLUMN_RESORT_NAME = "name";
  public static final String COLUMN_RESORT_LOCATION = "location";
  public static final String COLUMN_RESORT_HORIZONTALIMAGE = "horizontalImage";
  public static final String COLUMN_RESORT_VERTICALIMAGE = "verticalImage";
  public static final String COLUMN_RESORT_THUMBNAILIMAGE = "thumbnailImage";
  public static final String COLUMN_RESORT_FEATURED = "featured";
  public static final String COLUMN_RESORT_CHATENABLED = "chatEnabled";
  public static final String COLUMN_RESORT_TYPE = "type";
  public static final String COLUMN_RESORT_CLUBENABLED = "clubGuideEnabled";
  public static final String COLUMN_RESORT_EXPERIENCESENABLED = "experiencesEnabled";
  public static final String COLUMN_RESORT_DININGENABLED = "diningEnabled";
  public static final String COLUMN_RESORT_ACTIVITIESENABLED = "activitiesEnabled";
  public static final String COLUMN_RESORT_AFTERTRIPSURVEYENABLED = "afterTripSurveyEnabled";
  public static final String COLUMN_RESORT_DURINGTRIPSURVEYENABLED = "duringTripSurveyEnabled";
  public static final String COLUMN_RESORT_FDREQUESTENABLED = "frontDeskRequestEnabled";
  /**
   * The key column is named resort_id, the same literal the other tables here use for their resort
   * reference; those tables declare it as plain text with no foreign key.
   */
  public static final String COLUMN_RESORT_ID = "resort_id";
  public static final String COLUMN_RESORT_ADDRESS = "address";
  public static final String COLUMN_RESORT_CHECKIN = "checkIn";
  public static final String COLUMN_RESORT_CHECKOUT = "checkOut";
  public static final String COLUMN_RESORT_PHONENO = "phoneNumber";
  public static final String COLUMN_RESORT_DESCRIPTION = "resortDescription";
  public static final String COLUMN_RESORT_MAP_URL = "resortMap";
  public static final String COLUMN_RESORT_UPDATE = "resortUpdate";
  public static final String COLUMN_RESORT_TEMP_CELCIUS = "tempCelcius";
  public static final String COLUMN_RESORT_TEMP_FARENHEIT = "tempFarenheit";
  public static final String COLUMN_RESORT_AMENITIES = "amenities";
  public static final String COLUMN_RESORT_ROOM_TYPES = "roomTypes";
  public static final String COLUMN_RESORT_DISCOUNTPROMOTIONENABLED = "discountPromotionEnabled";
  public static final String COLUMN_RESORT_DP_ID = "dpId";
  public static final String COLUMN_RESORT_DP_BANNER_BG_COLOR = "bannerBackgroundColor";
  public static final String COLUMN_RESORT_DP_BANNER_TITLE = "bannerTitle";
  public static final String COLUMN_RESORT_DP_BANNER_TEXT = "bannerText";
  public static final String COLUMN_RESORT_DP_BANNER_LINKTEXT = "bannerLinkText";
  public static final String COLUMN_RESORT_DP_BANNER_LINKURL = "bannerLinkUrl";
  public static final String COLUMN_RESORT_DP_IMAGE = "dpImageUrl";
  public static final String RESORTYPE_BHC = "by-hilton-club";
  public static final String RESORTYPE_HGV = "hilton-grand-vacations";

  public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

  private ResortTable() { 
    throw new IllegalStateException("No instances please");
  }

  public static void create(SQLiteDatabase db) {
    // Only resort_id, location and featured must be given on insert. chatEnabled, both survey
    // flags and discountPromotionEnabled default to 0. The other flags, such as diningEnabled, are
    // nullable BOOLEANs, so a missing value stays NULL rather than 0. featured's CHECK rejects any
    // value but 0 or 1.
    String createQuery = "CREATE TABLE " + TABLE_NAME + "("
        + COLUMN_RESORT_ID + " TEXT NOT NULL PRIMARY KEY, "
        + COLUMN_RESORT_NAME + " TEXT , "
        + COLUMN_RESORT_LOCATION + " TEXT NOT NULL, "
        + COLUMN_RESORT_HORIZONTALIMAGE + " TEXT , "
        + COLUMN_RESORT_VERTICALIMAGE + " TEXT , "
        + COLUMN_RESORT_THUMBNAILIMAGE + " TEXT , "
        + COLUMN_RESORT_FEATURED + " BOOLEAN NOT NULL CHECK (" + COLUMN_RESORT_FEATURED + " IN (0,1)),"
        + COLUMN_RESORT_CHATENABLED + " BOOL NOT NULL DEFAULT 0,"
        + COLUMN_RESORT_TYPE + " TEXT, "
        + COLUMN_RESORT_CLUBENABLED + " BOOLEAN,"
        + COLUMN_RESORT_EXPERIENCESENABLED + " BOOLEAN ,"
        + COLUMN_RESORT_DININGENABLED + " BOOLEAN ,"
        + COLUMN_RESORT_ACTIVITIESENABLED + " BOOLEAN ,"
        + COLUMN_RESORT_AFTERTRIPSURVEYENABLED + " BOOL NOT NULL DEFAULT 0,"
        + COLUMN_RESORT_DURINGTRIPSURVEYENABLED + " BOOL NOT NULL DEFAULT 0,"
        + COLUMN_RESORT_FDREQUESTENABLED + " BOOLEAN ,"
        + COLUMN_RESORT_ADDRESS + " TEXT, "
        + COLUMN_RESORT_CHECKIN + " TEXT, "
        + COLUMN_RESORT_CHECKOUT + " TEXT , "
        + COLUMN_RESORT_PHONENO + " TEXT , "
        + COLUMN_RESORT_DESCRIPTION + " TEXT , "
        + COLUMN_RESORT_MAP_URL + " TEXT , "
        + COLUMN_RESORT_UPDATE + " TEXT, "
        + COLUMN_RESORT_TEMP_CELCIUS + " TEXT, "
        + COLUMN_RESORT_AMENITIES + " TEXT, "
        + COLUMN_RESORT_ROOM_TYPES + " TEXT, "
        + COLUMN_RESORT_TEMP_FARENHEIT + " TEXT, "
        + COLUMN_RESORT_DISCOUNTPROMOTIONENABLED + " BOOL NOT NULL DEFAULT 0,"
        + COLUMN_RESORT_DP_ID + " TEXT, "
        + COLUMN_RESORT_DP_BANNER_BG_COLOR + " TEXT, "
        + COLUMN_RESORT_DP_BANNER_TITLE + " TEXT, "
        + COLUMN_RESORT_DP_BANNER_TEXT + " TEXT, "
        + COLUMN_RESORT_DP_BANNER_LINKTEXT + " TEXT, "
        + COLUMN_RESORT_DP_BANNER_LINKURL + " TEXT, "
        + COLUMN_RESORT_DP_IMAGE + " TEXT "
        + "); "

        + "CREATE UNIQUE INDEX " + COLUMN_RESORT_ID + " ON " + TABLE_NAME;

    db.execSQL(createQuery);
  }

  /**
   * Each case applies the changes for one schema version. Versions without a case, such as 7 or 10
   * to 13, do nothing here. ALTER TABLE appends columns at the end, so column positions in an
   * upgraded table differ from create's order, and rows must be read by column name.
   */
  public static void upgradeTo(SQLiteDatabase db, int version) {
    switch (version) {
      case 5 : {
        // roomTypes is nullable, so it needs no default, and every existing resort gets NULL.
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_ROOM_TYPES + " TEXT; ");
        break;
      }
      case 6 : {
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_TYPE + " TEXT; ");
        break;
      }

      case 8 : {
        // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given. DEFAULT 0
        // also fills every existing resort row with 0.
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_CHATENABLED + " BOOL NOT NULL DEFAULT 0; ");

        break;
      }
      case 9 : {
        // The survey flags came with the trip's after-trip survey eligibility (TripTable, 9).
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_AFTERTRIPSURVEYENABLED + " BOOL NOT NULL DEFAULT 0; ");
        // Like the after-trip flag, this defaults to 0, so existing resorts start with both
        // surveys off.
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DURINGTRIPSURVEYENABLED + " BOOL NOT NULL DEFAULT 0; ");
        break;
      }
      case 14: {
        // Version 14 adds the discount-promotion flag plus six nullable text columns. Existing
        // resorts get discountPromotionEnabled 0 and NULL banner fields. The statements run one at
        // a time, so if one throws, the earlier ALTERs stay unless the caller wraps the call in a
        // transaction.
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN "
            + COLUMN_RESORT_DISCOUNTPROMOTIONENABLED + " BOOL NOT NULL DEFAULT 0; ");
        db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_ID + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_BANNER_BG_COLOR
                + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_BANNER_TITLE
                + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_BANNER_TEXT
                + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_BANNER_LINKTEXT
                + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_BANNER_LINKURL
                + " TEXT; ");
        db.execSQL(
            "ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_RESORT_DP_IMAGE + " TEXT; ");
        break;
      }

    }
  }
}
