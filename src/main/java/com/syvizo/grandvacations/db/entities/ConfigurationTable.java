/*
 * Defines the SQL names shared by the Configuration entity and its StorIO resolvers, and the
 * statement that creates the table. These constants tie together the field annotations, the cursor
 * reads, the ContentValues keys and the schema, so each of those must use the constant rather than
 * a literal.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * Table and column names of the Configuration table, and its creation.
 */
public final class ConfigurationTable {

    /**
     * Private constructor: the class carries only static members and is not meant to be
     * instantiated.
     */
    private ConfigurationTable() {
    }

    public static final String NAME = "Configuration";

    /**
     * The string values, not the constant names, are the SQL column names; for example
     * CHANGE_RESERVATION_COLUMN names the column ChangeGuestReservation, and the version and club
     * columns use snake_case. Changing a value changes the schema that existing databases were
     * created with.
     */
    public static final String CONFIGURATION_ID_COLUMN = "configurationId";
    public static final String BASE_ASSET_URL_COLUMN = "baseAssetUrl";
    public static final String BASE_DOMAIN_URL_COLUMN = "baseDomainUrl";
    public static final String BASE_CONCIERGE_DOMAIN_URL_COLUMN = "baseConciergeDomainUrl";
    public static final String AUTHENTICATION_GATEWAY_COLUMN = "authenticationGateway";
    public static final String ACCOUNT_INFORMATION_COLUMN = "accountInformation";
    public static final String MY_RESERVATIONS_COLUMN = "myReservations";
    public static final String MANAGE_POINTS_COLUMN = "managePoints";
    public static final String MANAGE_OWNERSHIP_COLUMN = "manageOwnership";
    public static final String DESTINATION_COLUMN = "destination";
    public static final String MINIMUM_VERSION_COLUMN = "minimum_version";
    public static final String RECOMMENDED_VERSION_COLUMN = "recommended_version";
    public static final String DASHBOARD_COLUMN = "dashboard";
    public static final String CLUB_MEMBERSHIP_COLUMN = "club_membership";
    public static final String CLUB_RESOURCES_COLUMN = "club_resources";
    public static final String MANAGE_COMMUNICATIONS_COLUMN = "manageCommunications";
    public static final String DISPLAY_TWO_FACTOR_STATUS_COLUMN = "displayTwoFactorStatus";
    public static final String CHANGE_RESERVATION_COLUMN = "ChangeGuestReservation";
    public static final String CANCEL_RESERATION_COLUMN = "CancelReservation";
    public static final String VIEW_ACTIVE_PROMOTIONS_COLUMN = "ViewActivePromotions";


    /**
     * Creates the Configuration table.
     *
     * @param database Database to where the Configuration table should be created.
     */
    public static void createTable(SQLiteDatabase database) {
        // configurationId is declared INTEGER PRIMARY KEY, so it becomes SQLite's rowid alias; the
        // flag and versions are INTEGER and every link is TEXT. A plain CREATE TABLE fails if the
        // table already exists, so call this once, on a database that lacks the table.
        database.execSQL("CREATE TABLE " + NAME + " "
                + "(" + CONFIGURATION_ID_COLUMN + " INTEGER PRIMARY KEY,\n"
                + BASE_ASSET_URL_COLUMN + " TEXT,\n"
                + BASE_DOMAIN_URL_COLUMN + " TEXT,\n"
                + BASE_CONCIERGE_DOMAIN_URL_COLUMN + " TEXT,\n"
                + AUTHENTICATION_GATEWAY_COLUMN + " TEXT,\n"
                + ACCOUNT_INFORMATION_COLUMN + " TEXT,\n"
                + MY_RESERVATIONS_COLUMN + " TEXT,\n"
                + MANAGE_POINTS_COLUMN + " TEXT,\n"
                + MANAGE_OWNERSHIP_COLUMN + " TEXT,\n"
                + DESTINATION_COLUMN + " TEXT,\n"
                + MINIMUM_VERSION_COLUMN + " INTEGER,\n"
                + RECOMMENDED_VERSION_COLUMN + " INTEGER,\n"
                + DASHBOARD_COLUMN + " TEXT,\n"
                + CLUB_MEMBERSHIP_COLUMN + " TEXT,\n"
                + CLUB_RESOURCES_COLUMN + " TEXT,\n"
                + MANAGE_COMMUNICATIONS_COLUMN + " TEXT,\n"
                + DISPLAY_TWO_FACTOR_STATUS_COLUMN + " INTEGER,\n"
                + CHANGE_RESERVATION_COLUMN + " TEXT,\n"
                + CANCEL_RESERATION_COLUMN + " TEXT,\n"
                + VIEW_ACTIVE_PROMOTIONS_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase database, int newVersion) {
    }
}
