/*
 * Creates and migrates the app's SQLite database file through Android's SQLiteOpenHelper. When no
 * database file exists yet, onCreate has every table class create its table; when the stored
 * version is lower than the version here, onUpgrade steps through each missing version and hands
 * it to every table class in turn. Android runs either callback once, on the first request for a
 * readable or writable database, inside a transaction that is rolled back if any call throws.
 */
package com.syvizo.grandvacations.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvizo.grandvacations.db.tables.ClubGuideAnswerTable;
import com.syvizo.grandvacations.db.tables.ClubGuideQuestionTable;
import com.syvizo.grandvacations.db.tables.ConfigurationTable;
import com.syvizo.grandvacations.db.tables.DestinationAttractionTable;
import com.syvizo.grandvacations.db.tables.DestinationResortTable;
import com.syvizo.grandvacations.db.tables.DestinationTable;
import com.syvizo.grandvacations.db.tables.FrontDeskCategoryTable;
import com.syvizo.grandvacations.db.tables.FrontDeskRequestTable;
import com.syvizo.grandvacations.db.tables.LearnMoreTourTable;
import com.syvizo.grandvacations.db.tables.MembershipTable;
import com.syvizo.grandvacations.db.tables.NotificationTable;
import com.syvizo.grandvacations.db.tables.PackageTable;
import com.syvizo.grandvacations.db.tables.PendingNotificationTable;
import com.syvizo.grandvacations.db.tables.RecentLocationsTable;
import com.syvizo.grandvacations.db.tables.RequestTimeTrackTable;
import com.syvizo.grandvacations.db.tables.ResortActivityTable;
import com.syvizo.grandvacations.db.tables.ResortCategoryTable;
import com.syvizo.grandvacations.db.tables.ResortDiningTable;
import com.syvizo.grandvacations.db.tables.ResortExperienceTable;
import com.syvizo.grandvacations.db.tables.ResortFilterTable;
import com.syvizo.grandvacations.db.tables.ResortHoursTable;
import com.syvizo.grandvacations.db.tables.ResortMenuTable;
import com.syvizo.grandvacations.db.tables.ResortTable;
import com.syvizo.grandvacations.db.tables.SavedLocationsTable;
import com.syvizo.grandvacations.db.tables.SettingTable;
import com.syvizo.grandvacations.db.tables.TripSurveyTable;
import com.syvizo.grandvacations.db.tables.TripTable;
import com.syvizo.grandvacations.db.tables.UserClubGuideQuestionTable;
import com.syvizo.grandvacations.db.tables.UserResortFilterTable;
import com.syvizo.grandvacations.db.tables.UserTable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * File name of the database; changing it makes the app open a new, empty database and leaves
     * the old file untouched.
     */
    private static final String DATABASE_NAME = "hgv_db";
    /**
     * Raising this makes Android call onUpgrade on the next open with the stored and new numbers;
     * lowering it below the stored version makes the default onDowngrade throw, since this class
     * does not override it.
     */
    private static final int DATABASE_VERSION = 16;

    @Inject
    public DbOpenHelper(Context context) {
        // A null cursor factory means queries return Android's standard cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only for a fresh database, which goes straight to the current version without passing
     * through onUpgrade, so each table's create has to produce the latest schema on its own.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        ClubGuideAnswerTable.create(db);
        ClubGuideQuestionTable.create(db);
        ConfigurationTable.create(db);
        DestinationTable.create(db);
        DestinationAttractionTable.create(db);
        DestinationResortTable.create(db);
        FrontDeskCategoryTable.create(db);
        FrontDeskRequestTable.create(db);
        LearnMoreTourTable.create(db);
        MembershipTable.create(db);
        NotificationTable.create(db);
        PackageTable.create(db);
        PendingNotificationTable.create(db);
        RequestTimeTrackTable.create(db);
        ResortActivityTable.create(db);
        ResortCategoryTable.create(db);
        ResortDiningTable.create(db);
        ResortExperienceTable.create(db);
        ResortFilterTable.create(db);
        ResortHoursTable.create(db);
        ResortMenuTable.create(db);
        ResortTable.create(db);
        SettingTable.create(db);
        TripTable.create(db);
        TripSurveyTable.create(db);
        UserTable.create(db);
        UserClubGuideQuestionTable.create(db);
        UserResortFilterTable.create(db);
        RecentLocationsTable.create(db);
        SavedLocationsTable.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Worked example: stored version 13 and current 16 runs the body for 14, 15 and 16 in that
        // order. Within one version every table gets its step before the loop moves on, so every
        // table's step for 14 has run before any table's step for 15.
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            // Every table class is called for every version in the range, including versions in
            // which its own table did not change.
            ClubGuideAnswerTable.upgradeTo(db, version);
            ClubGuideQuestionTable.upgradeTo(db, version);
            ConfigurationTable.upgradeTo(db, version);
            DestinationTable.upgradeTo(db, version);
            DestinationAttractionTable.upgradeTo(db, version);
            DestinationResortTable.upgradeTo(db, version);
            FrontDeskCategoryTable.upgradeTo(db, version);
            FrontDeskRequestTable.upgradeTo(db, version);
            LearnMoreTourTable.upgradeTo(db, version);
            MembershipTable.upgradeTo(db, version);
            NotificationTable.upgradeTo(db, version);
            PackageTable.upgradeTo(db, version);
            PendingNotificationTable.upgradeTo(db, version);
            RequestTimeTrackTable.upgradeTo(db, version);
            ResortActivityTable.upgradeTo(db, version);
            ResortCategoryTable.upgradeTo(db, version);
            ResortDiningTable.upgradeTo(db, version);
            ResortExperienceTable.upgradeTo(db, version);
            ResortFilterTable.upgradeTo(db, version);
            ResortHoursTable.upgradeTo(db, version);
            ResortMenuTable.upgradeTo(db, version);
            ResortTable.upgradeTo(db, version);
            SettingTable.upgradeTo(db, version);
            TripTable.upgradeTo(db, version);
            TripSurveyTable.upgradeTo(db, version);
            UserTable.upgradeTo(db, version);
            UserClubGuideQuestionTable.upgradeTo(db, version);
            UserResortFilterTable.upgradeTo(db, version);
            RecentLocationsTable.upgradeTo(db, version);
            SavedLocationsTable.upgradeTo(db, version);
        }
    }
}
