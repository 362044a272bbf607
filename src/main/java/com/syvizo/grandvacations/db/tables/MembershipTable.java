/*
 * Defines the SQLite schema of the Membership table. create builds the full current table on a
 * fresh database, and upgradeTo applies the change tied to one target schema version to an
 * existing table. QUERY_ALL reads every row through StorIO. The column constants are the names
 * that the DDL here and any code reading or writing rows must agree on, so a name changed in only
 * one place breaks queries at run time.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class MembershipTable extends BaseQueryModel {

    public static final String TABLE_NAME = "Membership";

    public static final String COLUMN_MEMBERSHIP_MEMBERSHIPID = "membershipId";
    public static final String COLUMN_MEMBERSHIP_MEMBERID = "memberId";
    public static final String COLUMN_MEMBERSHIP_FULLNAME = "fullName";
    public static final String COLUMN_MEMBERSHIP_RESORTNAME = "resortName";
    public static final String COLUMN_MEMBERSHIP_IMAGEURL = "imageUrl";
    public static final String COLUMN_MEMBERSHIP_LEADID = "leadId";
    public static final String COLUMN_MEMBERSHIP_LEADNUMBER = "leadNumber";
    public static final String COLUMN_MEMBERSHIP_CLUBMEMBERTYPE = "clubMemberType";
    public static final String COLUMN_MEMBERSHIP_DATABASEAREA = "databaseArea";
    public static final String COLUMN_MEMBERSHIP_DIRECTORYFK = "dirctoryFK";
    public static final String COLUMN_MEMBERSHIP_DATE = "membershipDate";
    public static final String COLUMN_MEMBERSHIP_CLUBMEMBERTYPE_DESCRIPTION = "clubMemberTypeDescription";
    public static final String COLUMN_MEMBERSHIP_TOTAL_AVAILABLE_POINTS = "totalAvailablePoints";

    /**
     * Throws so the class holds only static members; even reflective construction fails.
     */
    private MembershipTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // The column set here must equal what the upgradeTo steps build, so fresh and upgraded
        // databases expose the same columns. tripId, resort_id and userId are written as literals,
        // not constants.
        db.execSQL("CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_MEMBERSHIP_MEMBERSHIPID + " TEXT NOT NULL PRIMARY KEY, " +
                "tripId TEXT , " +
                "resort_id TEXT , " +
                "userId TEXT NOT NULL, " +
                COLUMN_MEMBERSHIP_CLUBMEMBERTYPE + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_DATABASEAREA + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_DIRECTORYFK + " TEXT NOT NULL, " +
                COLUMN_MEMBERSHIP_MEMBERID + " TEXT NOT NULL, " +
                COLUMN_MEMBERSHIP_FULLNAME + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_RESORTNAME + " TEXT ," +
                COLUMN_MEMBERSHIP_IMAGEURL + " TEXT ," +
                COLUMN_MEMBERSHIP_LEADID + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_LEADNUMBER + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_DATE + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_CLUBMEMBERTYPE_DESCRIPTION + " TEXT NOT NULL," +
                COLUMN_MEMBERSHIP_TOTAL_AVAILABLE_POINTS + " INTEGER);");
    }

    /**
     * Handles one version per call: to is the schema version being reached. Only 12 and 15 change
     * this table, and any other value matches no case and does nothing.
     */
    public static void upgradeTo(SQLiteDatabase db, int to) {
        switch (to) {
            case 12:
                // SQLite's ADD COLUMN will not take NOT NULL without a default, and this column is
                // added as plain TEXT. Rows already present read null here, and an upgraded table
                // accepts nulls that a table from create rejects.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_MEMBERSHIP_DATE + " TEXT;");
                break;
            case 15:
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_MEMBERSHIP_CLUBMEMBERTYPE_DESCRIPTION + " TEXT;");
                // Both columns arrive in one step, and rows that existed before version 15 hold
                // null in each.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_MEMBERSHIP_TOTAL_AVAILABLE_POINTS + " INTEGER;");
                break;
        }
    }

    /**
     * The query names a table but no selection or ordering, so it returns every row in whatever
     * order SQLite yields. It is built once when the class loads.
     */
    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();
}
