/*
 * Holds the Package table's name and column names, and creates its schema. createTable issues a
 * plain CREATE TABLE, so it must run only where no Package table exists yet. The schema makes
 * destination_id the text primary key and requires confirmation_number, days, nights, status and
 * is_dated. All other columns accept NULL, which is why the get resolver guards its numeric reads.
 * The Package resolvers use literal strings equal to these constants, so renaming a column here
 * needs the same change there.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * The Package Table.
 */
public final class PackageTable {

    public static final String NAME = "Package";

    /**
     * The string values, not the Java names, are what the resolvers must match. For example,
     * IS_STAYING_AT_HGV_RESORT_COLUMN is the column reservation_staying_at_hgv_resort.
     */
    public static final String DESTINATION_ID_COLUMN = "destination_id";
    public static final String CONFIRMATION_NUMBER_COLUMN = "confirmation_number";
    public static final String DAYS_COLUMN = "days";
    public static final String NIGHTS_COLUMN = "nights";
    public static final String PROMO_DETAILS_COLUMN = "promo_details";
    public static final String ACTIVATION_PROMO_DETAILS_COLUMN = "activation_promo_details";
    public static final String STATUS_COLUMN = "status";
    public static final String IS_DATED_COLUMN = "is_dated";
    public static final String PAYMENT_PRICE_COLUMN = "payment_price";
    public static final String PAYMENT_PAID_COLUMN = "payment_paid";
    public static final String PAYMENT_DUE_COLUMN = "payment_due";
    public static final String RESERVATION_RESORT_ID_COLUMN = "reservation_resort_id";
    public static final String IS_STAYING_AT_HGV_RESORT_COLUMN = "reservation_staying_at_hgv_resort";
    public static final String RESERVATION_NUMBER_COLUMN = "reservation_number";
    public static final String RESERVATION_CHECK_IN_DATE_COLUMN = "reservation_checkin_date";
    public static final String RESERVATION_CHECK_IN_TIME_COLUMN = "reservation_checkin_time";
    public static final String RESERVATION_CHECK_OUT_DATE_COLUMN = "reservation_checkout_date";
    public static final String RESERVATION_CHECK_OUT_TIME_COLUMN = "reservation_checkout_time";
    public static final String RESERVATION_ACCOMMODATIONS_COLUMN = "reservation_accommodations";
    public static final String RESERVATION_HOTEL_NAME_COLUMN = "reservation_hotel_name";
    public static final String RESERVATION_HOTEL_ADDRESS_1_COLUMN = "reservation_hotel_address_1";
    public static final String RESERVATION_HOTEL_ADDRESS_2_COLUMN = "reservation_hotel_address_2";
    public static final String RESERVATION_ROOM_NUMBER_COLUMN = "reservation_room_number";
    public static final String RESERVATION_HOTEL_PHONE_NUMBER_COLUMN = "reservation_hotel_phone_number";
    public static final String TOUR_OFFICE_NUMBER_COLUMN = "tour_office_number";
    public static final String TOUR_LOCATION_NAME_COLUMN = "tour_location_name";
    public static final String TOUR_ADDRESS_COLUMN = "tour_address";
    /**
     * The SQL name is tour_isvalidaddress, with no underscores inside "isvalidaddress", and both
     * resolvers spell it that way.
     */
    public static final String TOUR_IS_VALID_ADDRESS_COLUMN = "tour_isvalidaddress";
    public static final String TOUR_DATE_COLUMN = "tour_date";
    public static final String TOUR_TIME_COLUMN = "tour_time";
    public static final String IS_VIRTUAL_TOUR_COLUMN = "tour_is_virtual";
    public static final String TOUR_RESORT_ID_COLUMN = "tour_resort_id";

    /**
     * All members are static, so the class is never instantiated.
     */
    private PackageTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        // Each column definition ends with a comma and a newline. The newline only formats the
        // SQL; the last column closes the list and the statement with ");".
        final String TABLE_CREATE =
                "CREATE TABLE " + NAME + " ("
                        + DESTINATION_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
                        + CONFIRMATION_NUMBER_COLUMN + " INTEGER NOT NULL,\n"
                        + DAYS_COLUMN + " INTEGER NOT NULL,\n"
                        + NIGHTS_COLUMN + " INTEGER NOT NULL,\n"
                        + PROMO_DETAILS_COLUMN + " TEXT,\n"
                        + ACTIVATION_PROMO_DETAILS_COLUMN + " TEXT,\n"
                        + STATUS_COLUMN + " TEXT NOT NULL,\n"
                        + IS_DATED_COLUMN + " INTEGER NOT NULL,\n"
                        + PAYMENT_PRICE_COLUMN + " REAL,\n"
                        + PAYMENT_PAID_COLUMN + " REAL,\n"
                        + PAYMENT_DUE_COLUMN + " REAL,\n"
                        + RESERVATION_RESORT_ID_COLUMN + " TEXT,\n"
                        + IS_STAYING_AT_HGV_RESORT_COLUMN + " INTEGER,\n"
                        + RESERVATION_NUMBER_COLUMN + " INTEGER,\n"
                        + RESERVATION_CHECK_IN_DATE_COLUMN + " TEXT,\n"
                        + RESERVATION_CHECK_IN_TIME_COLUMN + " TEXT,\n"
                        + RESERVATION_CHECK_OUT_DATE_COLUMN + " TEXT,\n"
                        + RESERVATION_CHECK_OUT_TIME_COLUMN + " TEXT,\n"
                        + RESERVATION_ACCOMMODATIONS_COLUMN + " TEXT,\n"
                        + RESERVATION_HOTEL_NAME_COLUMN + " TEXT,\n"
                        + RESERVATION_HOTEL_ADDRESS_1_COLUMN + " TEXT,\n"
                        + RESERVATION_HOTEL_ADDRESS_2_COLUMN + " TEXT,\n"
                        + RESERVATION_ROOM_NUMBER_COLUMN + " TEXT,\n"
                        + RESERVATION_HOTEL_PHONE_NUMBER_COLUMN + " TEXT,\n"
                        + TOUR_OFFICE_NUMBER_COLUMN + " INTEGER,\n"
                        + TOUR_LOCATION_NAME_COLUMN + " TEXT,\n"
                        + TOUR_ADDRESS_COLUMN + " TEXT,\n"
                        + TOUR_IS_VALID_ADDRESS_COLUMN + " INTEGER,\n"
                        + TOUR_DATE_COLUMN + " TEXT,\n"
                        + TOUR_TIME_COLUMN + " TEXT,\n"
                        + IS_VIRTUAL_TOUR_COLUMN + " INTEGER,\n"
                        + TOUR_RESORT_ID_COLUMN + " TEXT);";

        // execSQL runs this single statement and throws an SQLException if it fails, for example
        // when the table already exists.
        db.execSQL(TABLE_CREATE);
    }

    /**
     * Makes no change for any oldVersion, so the Package schema stays as createTable built it.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {
    }
}
