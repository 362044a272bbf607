/*
 * Holds the schema of the Package table, whose rows combine a package's destination, duration,
 * promo and payment fields with optional reservation and tour details. create builds the current
 * 32-column layout on a fresh database. upgradeTo brings an existing database forward one version
 * at a time. Version 2 first creates the table without a room number column, and version 3
 * rebuilds it through a temporary copy to append that column. QUERY_ALL reads every row.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class PackageTable {
    /**
     * The version 3 step also builds a temporary name by appending Temp to this constant, so
     * renaming it changes both tables in that step.
     */
    public static final String TABLE_NAME = "Package";

    /**
     * destination_id is the primary key, so one row exists per destination, and inserting another
     * row with the same id conflicts.
     */
    public static final String COLUMN_DESTINATION_ID = "destination_id";
    public static final String COLUMN_DAYS = "days";
    public static final String COLUMN_NIGHTS = "nights";
    /**
     * Declared INTEGER, so under SQLite affinity a numeric-looking text value is stored as an
     * integer, and "007" becomes 7.
     */
    public static final String COLUMN_CONFIRMATION_NUMBER = "confirmation_number";
    public static final String COLUMN_PROMO_DETAILS = "promo_details";
    public static final String COLUMN_ACTIVATION_PROMO_DETAILS = "activation_promo_details";
    public static final String COLUMN_STATUS = "status";
    /**
     * SQLite gives BOOLEAN numeric affinity. No CHECK limits this column or the other BOOLEAN
     * columns here, unlike the flags in Notification.
     */
    public static final String COLUMN_IS_DATED = "is_dated";
    /**
     * The payment columns are FLOAT and are stored as 8-byte floating point, so an amount such as
     * 19.99 is held as the nearest double, not exactly.
     */
    public static final String COLUMN_PAYMENT_PRICE = "payment_price";
    public static final String COLUMN_PAYMENT_PAID = "payment_paid";
    public static final String COLUMN_PAYMENT_DUE = "payment_due";

    /**
     * Every reservation column is nullable in create, so a package row can exist with no
     * reservation data.
     */
    public static final String COLUMN_RESERVATION_RESORT_ID = "reservation_resort_id";
    public static final String COLUMN_RESERVATION_STAYING_AT_HGV_RESORT = "reservation_staying_at_hgv_resort";
    public static final String COLUMN_RESERVATION_NUMBER = "reservation_number";
    public static final String COLUMN_RESERVATION_CHECKIN_DATE = "reservation_checkin_date";
    public static final String COLUMN_RESERVATION_CHECKIN_TIME = "reservation_checkin_time";
    public static final String COLUMN_RESERVATION_CHECKOUT_DATE = "reservation_checkout_date";
    public static final String COLUMN_RESERVATION_CHECKOUT_TIME = "reservation_checkout_time";
    public static final String COLUMN_RESERVATION_ACCOMMODATIONS = "reservation_accommodations";
    public static final String COLUMN_RESERVATION_HOTEL_NAME = "reservation_hotel_name";
    public static final String COLUMN_RESERVATION_HOTEL_ADDRESS_1 = "reservation_hotel_address_1";
    public static final String COLUMN_RESERVATION_HOTEL_ADDRESS_2 = "reservation_hotel_address_2";
    public static final String COLUMN_RESERVATION_HOTEL_PHONE_NUMBER = "reservation_hotel_phone_number";
    public static final String COLUMN_RESERVATION_ROOM_NUMBER = "reservation_room_number";

    /**
     * The tour columns are nullable too, so a row may have neither a reservation nor a tour.
     */
    public static final String COLUMN_TOUR_OFFICE_NUMBER = "tour_office_number";
    public static final String COLUMN_TOUR_RESORT_ID = "tour_resort_id";
    public static final String COLUMN_TOUR_LOCATION_NAME = "tour_location_name";
    public static final String COLUMN_TOUR_ADDRESS = "tour_address";
    public static final String COLUMN_TOUR_IS_VALID_ADDRESS = "tour_isvalidaddress";
    public static final String COLUMN_TOUR_DATE = "tour_date";
    public static final String COLUMN_TOUR_TIME = "tour_time";
    public static final String COLUMN_TOUR_IS_VIRTUAL = "tour_is_virtual";

    /**
     * Query over the whole table with no selection, order or limit.
     */
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    /**
     * Throws to keep the class static-only.
     */
    private PackageTable() {
        throw new IllegalStateException("No instances please");
    }

    /**
     * Column order is positional: tour_resort_id follows tour_is_virtual, and
     * reservation_room_number comes last. This matches the table built by the version 3 step, so
     * both paths produce the same layout, which matters to any statement that relies on column
     * position.
     */
    public static void create(SQLiteDatabase db) {
        // Of the 32 columns only destination_id, confirmation_number, days, nights, status and
        // is_dated are NOT NULL. Inserts must supply those six and may leave the rest null.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_DESTINATION_ID + " TEXT NOT NULL PRIMARY KEY, " +
                COLUMN_CONFIRMATION_NUMBER + " INTEGER NOT NULL, " +
                COLUMN_DAYS + " INTEGER NOT NULL, " +
                COLUMN_NIGHTS + " INTEGER NOT NULL, " +
                COLUMN_PROMO_DETAILS + " TEXT, " +
                COLUMN_ACTIVATION_PROMO_DETAILS + " TEXT, " +
                COLUMN_STATUS + " TEXT NOT NULL, " +
                COLUMN_IS_DATED + " BOOLEAN NOT NULL, " +
                COLUMN_PAYMENT_PRICE + " FLOAT, " +
                COLUMN_PAYMENT_PAID + " FLOAT, " +
                COLUMN_PAYMENT_DUE + " FLOAT, " +
                COLUMN_RESERVATION_RESORT_ID + " TEXT, " +
                COLUMN_RESERVATION_STAYING_AT_HGV_RESORT + " BOOLEAN, " +
                COLUMN_RESERVATION_NUMBER + " INTEGER, " +
                COLUMN_RESERVATION_CHECKIN_DATE + " TEXT, " +
                COLUMN_RESERVATION_CHECKIN_TIME + " TEXT, " +
                COLUMN_RESERVATION_CHECKOUT_DATE + " TEXT, " +
                COLUMN_RESERVATION_CHECKOUT_TIME + " TEXT, " +
                COLUMN_RESERVATION_ACCOMMODATIONS + " TEXT, " +
                COLUMN_RESERVATION_HOTEL_NAME + " TEXT, " +
                COLUMN_RESERVATION_HOTEL_ADDRESS_1 + " TEXT, " +
                COLUMN_RESERVATION_HOTEL_ADDRESS_2 + " TEXT, " +
                COLUMN_RESERVATION_HOTEL_PHONE_NUMBER + " TEXT, " +
                COLUMN_TOUR_OFFICE_NUMBER + " INTEGER, " +
                COLUMN_TOUR_LOCATION_NAME + " TEXT, " +
                COLUMN_TOUR_ADDRESS + " TEXT, " +
                COLUMN_TOUR_IS_VALID_ADDRESS + " BOOLEAN, " +
                COLUMN_TOUR_DATE + " TEXT, " +
                COLUMN_TOUR_TIME + " TEXT, " +
                COLUMN_TOUR_IS_VIRTUAL + " BOOLEAN, " +
                COLUMN_TOUR_RESORT_ID + " TEXT, " +
                COLUMN_RESERVATION_ROOM_NUMBER + " TEXT);");
    }

    /**
     * to is the single version being reached. Only 2 and 3 touch this table, and any other value
     * does nothing. Step 3 selects from Package, so that table must already exist, as step 2 or
     * create leaves it.
     */
    public static void upgradeTo(SQLiteDatabase db, int to) {
        switch (to) {
            case 2:
                // The table first appears at version 2 with 31 columns, which is the current
                // layout without reservation_room_number. The plain CREATE TABLE has no IF NOT
                // EXISTS, so this throws if Package is already present.
                db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                        COLUMN_DESTINATION_ID + " TEXT NOT NULL PRIMARY KEY, " +
                        COLUMN_CONFIRMATION_NUMBER + " INTEGER NOT NULL, " +
                        COLUMN_DAYS + " INTEGER NOT NULL, " +
                        COLUMN_NIGHTS + " INTEGER NOT NULL, " +
                        COLUMN_PROMO_DETAILS + " TEXT, " +
                        COLUMN_ACTIVATION_PROMO_DETAILS + " TEXT, " +
                        COLUMN_STATUS + " TEXT NOT NULL, " +
                        COLUMN_IS_DATED + " BOOLEAN NOT NULL, " +
                        COLUMN_PAYMENT_PRICE + " FLOAT, " +
                        COLUMN_PAYMENT_PAID + " FLOAT, " +
                        COLUMN_PAYMENT_DUE + " FLOAT, " +
                        COLUMN_RESERVATION_RESORT_ID + " TEXT, " +
                        COLUMN_RESERVATION_STAYING_AT_HGV_RESORT + " BOOLEAN, " +
                        COLUMN_RESERVATION_NUMBER + " INTEGER, " +
                        COLUMN_RESERVATION_CHECKIN_DATE + " TEXT, " +
                        COLUMN_RESERVATION_CHECKIN_TIME + " TEXT, " +
                        COLUMN_RESERVATION_CHECKOUT_DATE + " TEXT, " +
                        COLUMN_RESERVATION_CHECKOUT_TIME + " TEXT, " +
                        COLUMN_RESERVATION_ACCOMMODATIONS + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_NAME + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_1 + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_2 + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_PHONE_NUMBER + " TEXT, " +
                        COLUMN_TOUR_OFFICE_NUMBER + " INTEGER, " +
                        COLUMN_TOUR_LOCATION_NAME + " TEXT, " +
                        COLUMN_TOUR_ADDRESS + " TEXT, " +
                        COLUMN_TOUR_IS_VALID_ADDRESS + " BOOLEAN, " +
                        COLUMN_TOUR_DATE + " TEXT, " +
                        COLUMN_TOUR_TIME + " TEXT, " +
                        COLUMN_TOUR_IS_VIRTUAL + " BOOLEAN, " +
                        COLUMN_TOUR_RESORT_ID + " TEXT);");
                // Without this break, the version 2 call would fall into the version 3 rebuild.
                break;
            // Version 3 adds reservation_room_number by copy and swap. It builds PackageTemp with
            // the full 32-column layout, copies the rows, drops the old table and renames the
            // copy.
            case 3:
                db.execSQL("CREATE TABLE " + TABLE_NAME + "Temp" + "(" +
                        COLUMN_DESTINATION_ID + " TEXT NOT NULL PRIMARY KEY, " +
                        COLUMN_CONFIRMATION_NUMBER + " INTEGER NOT NULL, " +
                        COLUMN_DAYS + " INTEGER NOT NULL, " +
                        COLUMN_NIGHTS + " INTEGER NOT NULL, " +
                        COLUMN_PROMO_DETAILS + " TEXT, " +
                        COLUMN_ACTIVATION_PROMO_DETAILS + " TEXT, " +
                        COLUMN_STATUS + " TEXT NOT NULL, " +
                        COLUMN_IS_DATED + " BOOLEAN NOT NULL, " +
                        COLUMN_PAYMENT_PRICE + " FLOAT, " +
                        COLUMN_PAYMENT_PAID + " FLOAT, " +
                        COLUMN_PAYMENT_DUE + " FLOAT, " +
                        COLUMN_RESERVATION_RESORT_ID + " TEXT, " +
                        COLUMN_RESERVATION_STAYING_AT_HGV_RESORT + " BOOLEAN, " +
                        COLUMN_RESERVATION_NUMBER + " INTEGER, " +
                        COLUMN_RESERVATION_CHECKIN_DATE + " TEXT, " +
                        COLUMN_RESERVATION_CHECKIN_TIME + " TEXT, " +
                        COLUMN_RESERVATION_CHECKOUT_DATE + " TEXT, " +
                        COLUMN_RESERVATION_CHECKOUT_TIME + " TEXT, " +
                        COLUMN_RESERVATION_ACCOMMODATIONS + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_NAME + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_1 + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_2 + " TEXT, " +
                        COLUMN_RESERVATION_HOTEL_PHONE_NUMBER + " TEXT, " +
                        COLUMN_TOUR_OFFICE_NUMBER + " INTEGER, " +
                        COLUMN_TOUR_LOCATION_NAME + " TEXT, " +
                        COLUMN_TOUR_ADDRESS + " TEXT, " +
                        COLUMN_TOUR_IS_VALID_ADDRESS + " BOOLEAN, " +
                        COLUMN_TOUR_DATE + " TEXT, " +
                        COLUMN_TOUR_TIME + " TEXT, " +
                        COLUMN_TOUR_IS_VIRTUAL + " BOOLEAN, " +
                        COLUMN_TOUR_RESORT_ID + " TEXT, " +
                        COLUMN_RESERVATION_ROOM_NUMBER + " TEXT);");
                // The INSERT has no column list, so it fills PackageTemp by position, and the
                // SELECT list must follow the Temp column order exactly. It names the 31 existing
                // columns in order and ends with a literal null, which lands in column 32,
                // reservation_room_number. Every migrated package therefore starts with no room
                // number. Swapping two entries here would put values into the wrong columns
                // wherever the types allow it.
                db.execSQL("INSERT INTO " + TABLE_NAME + "Temp" + " SELECT " +
                        COLUMN_DESTINATION_ID + ", " +
                        COLUMN_CONFIRMATION_NUMBER + ", " +
                        COLUMN_DAYS + ", " +
                        COLUMN_NIGHTS + ", " +
                        COLUMN_PROMO_DETAILS + ", " +
                        COLUMN_ACTIVATION_PROMO_DETAILS + ", " +
                        COLUMN_STATUS + ", " +
                        COLUMN_IS_DATED + ", " +
                        COLUMN_PAYMENT_PRICE + ", " +
                        COLUMN_PAYMENT_PAID + ", " +
                        COLUMN_PAYMENT_DUE + ", " +
                        COLUMN_RESERVATION_RESORT_ID + ", " +
                        COLUMN_RESERVATION_STAYING_AT_HGV_RESORT + ", " +
                        COLUMN_RESERVATION_NUMBER + ", " +
                        COLUMN_RESERVATION_CHECKIN_DATE + ", " +
                        COLUMN_RESERVATION_CHECKIN_TIME + ", " +
                        COLUMN_RESERVATION_CHECKOUT_DATE + ", " +
                        COLUMN_RESERVATION_CHECKOUT_TIME + ", " +
                        COLUMN_RESERVATION_ACCOMMODATIONS + ", " +
                        COLUMN_RESERVATION_HOTEL_NAME + ", " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_1 + ", " +
                        COLUMN_RESERVATION_HOTEL_ADDRESS_2 + ", " +
                        COLUMN_RESERVATION_HOTEL_PHONE_NUMBER + ", " +
                        COLUMN_TOUR_OFFICE_NUMBER + ", " +
                        COLUMN_TOUR_LOCATION_NAME + ", " +
                        COLUMN_TOUR_ADDRESS + ", " +
                        COLUMN_TOUR_IS_VALID_ADDRESS + ", " +
                        COLUMN_TOUR_DATE + ", " +
                        COLUMN_TOUR_TIME + ", " +
                        COLUMN_TOUR_IS_VIRTUAL + ", " +
                        COLUMN_TOUR_RESORT_ID + ", " +
                        "null FROM " + TABLE_NAME + ";");
                // The drop runs only after the copy, so the rows are already in PackageTemp when
                // the original goes away. If the INSERT throws, execution never reaches this line.
                db.execSQL("DROP TABLE " + TABLE_NAME + ";");
                // The rename gives the rebuilt table the name that QUERY_ALL and create use. Until
                // it runs, the new table is reachable only as PackageTemp.
                db.execSQL("ALTER TABLE " + TABLE_NAME + "Temp" + " RENAME TO " + TABLE_NAME + ";");
                // This break ends the version 3 step.
                break;
        }
    }
}
