/*
 * Defines the LearnMoreTour table and column names used by the entity's annotations and resolvers,
 * and creates the table. createTable issues a plain CREATE TABLE, failing if the table exists;
 * updateTable does nothing for any version.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.sqlite.SQLiteDatabase;

/**
 * SQL Table Schema
 */
public final class LearnMoreTourTable {

    private LearnMoreTourTable() {
    }

    public static final String NAME = "LearnMoreTour";

    public static final String ID_COLUMN = "tourItemId";
    /**
     * Named itemOrder rather than order, since ORDER is an SQL reserved word and would need
     * quoting as a column name.
     */
    public static final String ORDER_COLUMN = "itemOrder";
    public static final String TITLE_COLUMN = "title";
    public static final String SUBTITLE_COLUMN = "subtitle";
    public static final String DETAIL_COLUMN = "detail";
    public static final String BACKGROUND_IMAGE_COLUMN = "backgroundImage";
    public static final String CTA_TITLE_COLUMN = "ctaTitle";
    public static final String CTA_LINK_COLUMN = "ctaLink";

    public static void createTable(SQLiteDatabase db) {
        // No column is NOT NULL, unlike the front desk tables, so rows with missing fields can be
        // stored.
        db.execSQL("CREATE TABLE " + NAME + " (" +
                ID_COLUMN + " TEXT PRIMARY KEY," + "\n" +
                ORDER_COLUMN + " INTEGER," + "\n" +
                TITLE_COLUMN + " TEXT," + "\n" +
                SUBTITLE_COLUMN + " TEXT," + "\n" +
                DETAIL_COLUMN + " TEXT," + "\n" +
                BACKGROUND_IMAGE_COLUMN + " TEXT," + "\n" +
                CTA_TITLE_COLUMN + " TEXT," + "\n" +
                CTA_LINK_COLUMN + " TEXT" +
                ");");
    }

    public static void updateTable(SQLiteDatabase db, int version) {
    }
}
