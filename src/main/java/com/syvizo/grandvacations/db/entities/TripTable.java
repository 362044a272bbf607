/*
 * Defines the name and the 29 column names of the stored trip table, and builds its CREATE TABLE
 * statement from the same constants so code that reads or writes trips can refer to columns
 * without repeating string literals. The class cannot be instantiated. createTable runs a single
 * execSQL call with no IF NOT EXISTS clause, so it expects that no table of this name exists yet.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class TripTable {

    public static final String NAME = "TripTable";

    private TripTable() {
    }

    /// Columns for Table
    public static final String ID_COLUMN = "tripId";
    /**
     * Start and end dates are kept as TEXT, so any ordering or comparison on these columns
     * compares strings, not dates.
     */
    public static final String START_DATE_COLUMN = "startDate";
    public static final String END_DATE_COLUMN = "endDate";
    public static final String ROOM_NUMBER_COLUMN = "roomNumber";
    public static final String MEMBER_SHIP_ID_COLUMN = "membershipId";
    /**
     * Uses the snake_case name resort_id, the same column name UserClubGuideQuestionTable uses,
     * while the other columns are camelCase; SQL must use this exact spelling.
     */
    public static final String RESORT_I_D_COLUMN = "resort_id";
    public static final String RESORT_TITLE_COLUMN = "resortTitle";
    public static final String RESORT_LOCATION_COLUMN = "resortLocation";
    public static final String USER_I_D_COLUMN = "userId";
    /**
     * Stored as INTEGER NOT NULL, so every trip row needs an explicit count, including zero.
     */
    public static final String UNREAD_MESSAGE_COUNT_COLUMN = "unreadMessageCount";
    public static final String FRONT_DESK_REQUEST_ENABLED_COLUMN = "frontDeskRequestEnabled";
    public static final String CHAT_ENABLED_COLUMN = "chatEnabled";
    public static final String HAS_PROM_DISCOUNT_COLUMN = "hasPromoDiscount";
    public static final String FILL_MY_FRIDGE_ENABLED_COLUMN = "fillMyFridgeEnabled";
    public static final String FILL_MY_FRIDGE_URL_COLUMN = "fillMyFridgeUrl";
    public static final String AFTER_TRIP_SURVEY_ELLIGIBLE_COLUMN = "afterTripSurveyElligible";
    public static final String UNIT_TYPE_ID_COLUMN = "unitTypeId";
    public static final String REGION_DEST_ID_COLUMN = "regionDestId";
    public static final String REGION_ID_COLUMN = "regionId";
    /**
     * The region columns, including the image, are all NOT NULL, unlike the promotion image column
     * further down.
     */
    public static final String REGION_IMAGE_COLUMN = "regionImage";
    public static final String REGION_NAME_COLUMN = "regionName";
    public static final String THINGS_TODO_ENABLED_COLUMN = "thingsTodoEnabled";
    /**
     * Every promotion column is nullable, so a trip without a promotion stores nulls here while
     * hasPromoDiscount still needs a value.
     */
    public static final String PROMOTION_TITLE_COLUMN = "promotionTitle";
    public static final String PROMOTION_DESCRIPTION_COLUMN = "promotionDescription";
    public static final String PROMOTION_BUTTON_TEXT_COLUMN = "promotionButtonText";
    public static final String PROMOTION_BUTTON_URL_COLUMN = "promotionButtonUrl";
    public static final String PROMOTION_IMAGE_COLUMN = "promotionImage";
    public static final String PROMOTION_COOKIE_NAME_COLUMN = "promotionCookieName";
    public static final String PROMOTION_COOKIE_VALUE_COLUMN = "promotionCookieValue";

    public static void updateTable(SQLiteDatabase db, int oldVersion) {
    }

    public static void createTable(SQLiteDatabase db) {
        // NOT NULL applies to every column except roomNumber, fillMyFridgeUrl and the seven
        // promotion columns, so a trip row can be written without a room, a fridge link or a
        // promotion but needs every other value. The six flags and the unread count are INTEGER
        // columns.
        db.execSQL(
                "CREATE TABLE " + NAME + " (" +
                        ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n" +
                        START_DATE_COLUMN + " TEXT NOT NULL,\n" +
                        END_DATE_COLUMN + " TEXT NOT NULL,\n" +
                        ROOM_NUMBER_COLUMN + " TEXT,\n" +
                        MEMBER_SHIP_ID_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_I_D_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_TITLE_COLUMN + " TEXT NOT NULL,\n" +
                        RESORT_LOCATION_COLUMN + " TEXT NOT NULL,\n" +
                        USER_I_D_COLUMN + " TEXT NOT NULL,\n" +
                        UNREAD_MESSAGE_COUNT_COLUMN + " INTEGER NOT NULL,\n" +
                        FRONT_DESK_REQUEST_ENABLED_COLUMN + " INTEGER NOT NULL,\n" +
                        CHAT_ENABLED_COLUMN + " INTEGER NOT NULL,\n" +
                        HAS_PROM_DISCOUNT_COLUMN + " INTEGER NOT NULL,\n" +
                        FILL_MY_FRIDGE_ENABLED_COLUMN + " INTEGER NOT NULL,\n" +
                        FILL_MY_FRIDGE_URL_COLUMN + " TEXT,\n" +
                        AFTER_TRIP_SURVEY_ELLIGIBLE_COLUMN + " INTEGER NOT NULL,\n" +
                        UNIT_TYPE_ID_COLUMN + " TEXT NOT NULL,\n" +
                        REGION_DEST_ID_COLUMN + " TEXT NOT NULL,\n" +
                        REGION_ID_COLUMN + " TEXT NOT NULL,\n" +
                        REGION_IMAGE_COLUMN + " TEXT NOT NULL,\n" +
                        REGION_NAME_COLUMN + " TEXT NOT NULL,\n" +
                        THINGS_TODO_ENABLED_COLUMN + " INTEGER NOT NULL,\n" +
                        PROMOTION_TITLE_COLUMN + " TEXT,\n" +
                        PROMOTION_DESCRIPTION_COLUMN + " TEXT,\n" +
                        PROMOTION_BUTTON_TEXT_COLUMN + " TEXT,\n" +
                        PROMOTION_BUTTON_URL_COLUMN + " TEXT,\n" +
                        PROMOTION_IMAGE_COLUMN + " TEXT,\n" +
                        PROMOTION_COOKIE_NAME_COLUMN + " TEXT,\n" +
                        PROMOTION_COOKIE_VALUE_COLUMN + " TEXT" +
                        ");"
        );
    }

}
