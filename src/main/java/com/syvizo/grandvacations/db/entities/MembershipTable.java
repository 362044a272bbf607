/*
 * Holds the Membership table's name, its column names and the SQL that creates it. Both Membership
 * resolvers build their queries from these strings, so queries and schema always use the same
 * names. createTable runs a single CREATE TABLE statement built from the constants. It must run
 * before any resolver touches the table.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class MembershipTable {

    public static final String NAME = "Membership";

    public static final String USER_ID_COLUMN = "userId";
    public static final String TRIP_SELECTED_I_D_COLUMN = "tripId";
    /**
     * This is the table's primary key, and the put resolver's update matches rows on it.
     */
    public static final String MEMBERSHIP_ID_COLUMN = "membershipId";
    public static final String CLUB_MEMBER_TYPE_COLUMN = "clubMemberType";
    public static final String DATABASE_AREA_COLUMN = "databaseArea";
    public static final String DIRECTORY_F_K_COLUMN = "dirctoryFK";
    public static final String MEMBER_ID_COLUMN = "memberId";
    public static final String FULL_NAME_COLUMN = "fullName";
    public static final String RESORT_NAME_COLUMN = "resortName";
    public static final String IMAGE_URL_COLUMN = "imageUrl";
    public static final String LEAD_ID_COLUMN = "leadId";
    public static final String LEAD_NUMBER_COLUMN = "leadNumber";
    public static final String MEMBERSHIP_DATE_COLUMN = "membershipDate";
    public static final String RESORT_I_D_COLUMN = "resort_id";
    public static final String CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN = "clubMemberTypeDescription";
    /**
     * This is the only column stored as INTEGER, and it is nullable.
     */
    public static final String TOTAL_AVAILABLE_POINTS_COLUMN = "totalAvailablePoints";

    private MembershipTable() {
    }

    /**
     * The statement has no IF NOT EXISTS clause, so running it when the table already exists makes
     * SQLite raise an error. The newline characters only lay out the SQL text.
     */
    public static void createTable(SQLiteDatabase database) {
        database.execSQL(""
                + "CREATE TABLE " + NAME + " ("
                + USER_ID_COLUMN + " TEXT NOT NULL,\n"
                + TRIP_SELECTED_I_D_COLUMN + " TEXT,\n"
                + MEMBERSHIP_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
                + CLUB_MEMBER_TYPE_COLUMN + " TEXT NOT NULL,\n"
                + DATABASE_AREA_COLUMN + " TEXT NOT NULL,\n"
                + DIRECTORY_F_K_COLUMN + " TEXT NOT NULL,\n"
                + MEMBER_ID_COLUMN + " TEXT NOT NULL,\n"
                + FULL_NAME_COLUMN + " TEXT NOT NULL,\n"
                + RESORT_NAME_COLUMN + " TEXT NOT NULL,\n"
                + IMAGE_URL_COLUMN + " TEXT NOT NULL,\n"
                + LEAD_ID_COLUMN + " TEXT NOT NULL,\n"
                + LEAD_NUMBER_COLUMN + " TEXT NOT NULL,\n"
                + MEMBERSHIP_DATE_COLUMN + " TEXT NOT NULL,\n"
                + RESORT_I_D_COLUMN + " TEXT,\n"
                + CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN + " TEXT NOT NULL,\n"
                + TOTAL_AVAILABLE_POINTS_COLUMN + " INTEGER"
                + ");");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {
    }

}
