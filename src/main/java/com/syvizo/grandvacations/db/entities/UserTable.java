/*
 * Holds the schema of the User table: its name, one constant per column, and the DDL that creates
 * it. The User put, get and delete resolvers and the club guide answer resolvers build queries and
 * read cursors through these constants, so renaming a column here changes all of them together.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * Table containing user information.
 */
public final class UserTable {
    public static final String NAME = "User";
    /**
     * Primary key; the User update and delete queries match rows on this column.
     */
    public static final String USER_ID_COLUMN = "userId";
    public static final String FIRST_NAME_COLUMN = "firstName";
    public static final String LAST_NAME_COLUMN = "lastName";
    public static final String AVATAR_COLUMN = "avatar";
    public static final String USER_NAME_COLUMN = "userName";
    public static final String PASSWORD_COLUMN = "password";
    public static final String MEMBER_ID_COLUMN = "memberId";
    public static final String MEMBERSHIP_ID_COLUMN = "membershipId";
    public static final String DATABASE_AREA_COLUMN = "databaseArea";
    public static final String LEAD_NUMBER_COLUMN = "leadNumber";
    public static final String DIRECTORY_F_K_COLUMN = "directoryFK";
    public static final String MEMBERSHIP_DATE_COLUMN = "membershipDate";
    public static final String TOKEN_COLUMN = "token";
    public static final String LANGUAGE_COLUMN = "language";
    public static final String TYPE_COLUMN = "type";
    public static final String TWO_FACTOR_REQUIRE_SETUP_COLUMN = "twoFactorRequireSetup";
    public static final String TWO_FACTOR_ENABLED_COLUMN = "twoFactorEnabled";
    public static final String CLUB_MEMBER_TYPE_COLUMN = "clubMemberType";
    public static final String CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN = "clubMemberTypeDescription";
    public static final String TOTAL_AVAILABLE_POINTS_COLUMN = "totalAvailablePoints";

    private UserTable() {
    }

    /**
     * Run only when the table does not yet exist, since the statement has no IF NOT EXISTS.
     * userId, firstName and lastName are NOT NULL, so storing a user without a first or last name
     * is rejected; every other column may be NULL.
     */
    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + NAME + " ("
                + USER_ID_COLUMN + " TEXT NOT NULL PRIMARY KEY,\n"
                + FIRST_NAME_COLUMN + " TEXT NOT NULL,\n"
                + LAST_NAME_COLUMN + " TEXT NOT NULL,\n"
                + AVATAR_COLUMN + " TEXT,\n"
                + USER_NAME_COLUMN + " TEXT,\n"
                + PASSWORD_COLUMN + " TEXT,\n"
                + MEMBER_ID_COLUMN + " TEXT,\n"
                + MEMBERSHIP_ID_COLUMN + " TEXT,\n"
                + DATABASE_AREA_COLUMN + " TEXT,\n"
                + LEAD_NUMBER_COLUMN + " TEXT,\n"
                + DIRECTORY_F_K_COLUMN + " TEXT,\n"
                + MEMBERSHIP_DATE_COLUMN + " TEXT,\n"
                + TOKEN_COLUMN + " TEXT,\n"
                + LANGUAGE_COLUMN + " TEXT,\n"
                + TYPE_COLUMN + " TEXT,\n"
                + TWO_FACTOR_REQUIRE_SETUP_COLUMN + " INTEGER,\n"
                + TWO_FACTOR_ENABLED_COLUMN + " INTEGER,\n"
                + CLUB_MEMBER_TYPE_COLUMN + " TEXT,\n"
                + CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN + " TEXT,\n"
                + TOTAL_AVAILABLE_POINTS_COLUMN + " INTEGER"
                + ");");
    }

    /**
     * Makes no schema change for any oldVersion, so the table keeps the columns createTable gave
     * it.
     */
    @SuppressWarnings("EmptyMethod")
    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
