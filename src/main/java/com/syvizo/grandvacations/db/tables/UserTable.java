/*
 * Holds the SQLite schema of the user table: its name, column names that other tables reuse, a
 * StorIO query over all rows, the full CREATE TABLE statement, and per-version ALTER TABLE steps.
 * create builds the current layout in one statement, while upgradeTo adds only the columns that a
 * given schema version introduced.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class UserTable extends BaseQueryModel {
    private UserTable() {
        throw new IllegalStateException("No instances please");
    }

    public static final String TABLE_NAME = "User";
    /**
     * Also names the userId column of UserClubGuideQuestion and UserResortFilter, so changing it
     * changes those tables too.
     */
    public static final String COLUMN_USER_ID = "userId";
    public static final String COLUMN_USER_FIRSTNAME = "firstName";
    public static final String COLUMN_USER_LASTNAME = "lastName";
    public static final String COLUMN_USER_AVATAR = "avatar";
    public static final String COLUMN_USER_USERNAME = "userName";
    public static final String COLUMN_USER_PASSWORD = "password";
    public static final String COLUMN_USER_MEMBERID = "memberId";
    public static final String COLUMN_USER_MEMBERSHIPID = "membershipId";
    public static final String COLUMN_USER_DATABASEAREA = "databaseArea";
    public static final String COLUMN_USER_LEADNUMBER = "leadNumber";
    public static final String COLUMN_USER_DIRECTORYFK = "directoryFK";
    public static final String COLUMN_USER_MEMBERSHIPDATE = "membershipDate";
    public static final String COLUMN_USER_TOKEN = "token";
    public static final String COLUMN_USER_LANGUAGE = "language";
    public static final String COLUMN_USER_TYPE = "type";
    public static final String COLUMN_USER_TWOFACTORSETUPREQUIRED = "twoFactorRequireSetup";
    public static final String COLUMN_USER_TWOFACTORENABLED = "twoFactorEnabled";
    public static final String COLUMN_USER_CLUBMEMBER_TYPE = "clubMemberType";
    public static final String COLUMN_USER_CLUBMEMBER_TYPE_DESCRIPTION = "clubMemberTypeDescription";
    public static final String COLUMN_USER_TOTAL_AVAILABLE_POINTS = "totalAvailablePoints";
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    public static void create(SQLiteDatabase database) {
        // userId is a TEXT primary key, so the caller supplies it and each value can occur once;
        // the two-factor flags default to 0 when an insert omits them.
        database.execSQL("CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_USER_ID + " TEXT NOT NULL PRIMARY KEY, "
                + COLUMN_USER_FIRSTNAME + " TEXT, "
                + COLUMN_USER_LASTNAME + " TEXT, "
                + COLUMN_USER_AVATAR + " TEXT, "
                + COLUMN_USER_USERNAME + " TEXT, "
                + COLUMN_USER_PASSWORD + " TEXT, "
                + COLUMN_USER_MEMBERID + " TEXT, "
                + COLUMN_USER_MEMBERSHIPID + " TEXT, "
                + COLUMN_USER_DATABASEAREA + " TEXT, "
                + COLUMN_USER_LEADNUMBER + " TEXT, "
                + COLUMN_USER_DIRECTORYFK + " TEXT, "
                + COLUMN_USER_MEMBERSHIPDATE + " TEXT, "
                + COLUMN_USER_CLUBMEMBER_TYPE + " TEXT, "
                + COLUMN_USER_CLUBMEMBER_TYPE_DESCRIPTION + " TEXT, "
                + COLUMN_USER_TOTAL_AVAILABLE_POINTS + " INTEGER, "
                + COLUMN_USER_TOKEN + " TEXT, "
                + COLUMN_USER_LANGUAGE + " TEXT, "
                + COLUMN_USER_TYPE + " TEXT,"
                + COLUMN_USER_TWOFACTORSETUPREQUIRED + " BOOL NOT NULL DEFAULT 0,"
                + COLUMN_USER_TWOFACTORENABLED + " BOOL NOT NULL DEFAULT 0"
                + ");");
    }

    /**
     * Only versions 2, 12 and 15 change this table; any other version matches no case and leaves
     * it untouched. create already has every column, so running these steps on a freshly created
     * table makes SQLite reject the duplicate column.
     */
    public static void upgradeTo(SQLiteDatabase database, int version) {
        switch (version) {
            case 2: {
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_TYPE + " TEXT;");
                break;
            }
            case 12: {
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_MEMBERSHIPDATE + " TEXT;");
                // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT 0
                // is needed here, and rows that existed before read 0 (false) for both flags.
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_TWOFACTORSETUPREQUIRED +" BOOL NOT NULL DEFAULT 0;");
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_TWOFACTORENABLED +" BOOL NOT NULL DEFAULT 0;");
                break;
            }
            // Adds three nullable columns, so rows written before version 15 read NULL for club
            // member type, its description and totalAvailablePoints.
            case 15: {
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_CLUBMEMBER_TYPE + " TEXT;");
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_CLUBMEMBER_TYPE_DESCRIPTION + " TEXT;");
                // As the last case, this block has no break yet still leaves the switch; a case
                // added below it would also run for version 15.
                database.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_USER_TOTAL_AVAILABLE_POINTS + " INTEGER;");
            }
        }
    }
}
