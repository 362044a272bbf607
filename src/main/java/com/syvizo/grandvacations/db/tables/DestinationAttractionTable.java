/*
 * Defines the attraction table, keyed by attraction id and indexed by destination_id, with column
 * and category-name constants and a StorIO query for all rows. The same CREATE TABLE and CREATE
 * INDEX pair runs from create() on a new database and from upgradeTo() when version 3 is reached.
 * The two copies must be edited together. Running either one on a database that already has the
 * table fails.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio3.sqlite.queries.Query;

public class DestinationAttractionTable {

	//Table name
	public static final String TABLE_NAME = "DestinationAttraction";

	//Table columns
	public static final String COLUMN_DESTINATION_ID = "destination_id";
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_NAME = "name";
	public static final String COLUMN_RATING = "rating";
	public static final String COLUMN_RATING_COUNT = "rating_count";
	public static final String COLUMN_CATEGORY_ID = "category_id";
	public static final String COLUMN_CATEGORY_NAME = "category_name";
	public static final String COLUMN_FRONTEND_CATEGORY = "frontend_category";
	public static final String COLUMN_IS_RECOMMENDED = "is_recommended";
	public static final String COLUMN_ADDRESS = "address";
	public static final String COLUMN_IMAGE_URL = "image_url";
	public static final String COLUMN_VENUE_URL = "venue_url";
	public static final String COLUMN_SORT_ORDER = "sort_order";
	public static final String COLUMN_IS_FAVORITE = "is_favorite";

	/**
	 * Category ids
	 */
	public static final String CATEGORY_FEATURED = "Featured";
	public static final String CATEGORY_DINING = "Dining";
	public static final String CATEGORY_SHOPPING = "Shopping";
	public static final String CATEGORY_NIGHTLIFE = "Nightlife";
	public static final String CATEGORY_EVENTS = "Events";

	public static final Query QUERY_ALL = Query.builder()
			.table(TABLE_NAME)
			.build();

	public static void create(SQLiteDatabase database) {
		// execSQL runs a single statement, so the index is created separately
		database.execSQL("CREATE TABLE " + TABLE_NAME + "("
				+ COLUMN_DESTINATION_ID + " TEXT NOT NULL, "
				+ COLUMN_ID + " TEXT NOT NULL PRIMARY KEY, "
				+ COLUMN_NAME + " TEXT, "
				+ COLUMN_RATING + " REAL, "
				+ COLUMN_RATING_COUNT + " NUMERIC, "
				+ COLUMN_CATEGORY_ID + " TEXT, "
				+ COLUMN_CATEGORY_NAME + " TEXT, "
				+ COLUMN_FRONTEND_CATEGORY + " TEXT, "
				+ COLUMN_IS_RECOMMENDED + " NUMERIC, "
				+ COLUMN_ADDRESS + " TEXT, "
				+ COLUMN_IMAGE_URL + " TEXT, "
				+ COLUMN_VENUE_URL + " TEXT, "
				+ COLUMN_SORT_ORDER + " NUMERIC,"
				+ COLUMN_IS_FAVORITE+" BOOLEAN" + ");");
		// The index name is built from the table and column names, giving
		// DestinationAttraction_destination_id_index. The index serves lookups that filter
		// attractions by destination, which the primary key on id does not cover.
		database.execSQL("CREATE INDEX " + TABLE_NAME + "_" + COLUMN_DESTINATION_ID + "_index ON " + TABLE_NAME + "(" + COLUMN_DESTINATION_ID + ");");
	}

	public static void upgradeTo(SQLiteDatabase database, int version) {
		// Only version 3 creates the table and its index; every other version leaves the database
		// untouched.
		switch (version) {
			case 3:
				// Mirrors create() column for column, so upgraded databases and new ones share one
				// schema.
				database.execSQL("CREATE TABLE " + TABLE_NAME + "("
						+ COLUMN_DESTINATION_ID + " TEXT NOT NULL, "
						+ COLUMN_ID + " TEXT NOT NULL PRIMARY KEY, "
						+ COLUMN_NAME + " TEXT, "
						+ COLUMN_RATING + " REAL, "
						+ COLUMN_RATING_COUNT + " NUMERIC, "
						+ COLUMN_CATEGORY_ID + " TEXT, "
						+ COLUMN_CATEGORY_NAME + " TEXT, "
						+ COLUMN_FRONTEND_CATEGORY + " TEXT, "
						+ COLUMN_IS_RECOMMENDED + " NUMERIC, "
						+ COLUMN_ADDRESS + " TEXT, "
						+ COLUMN_IMAGE_URL + " TEXT, "
						+ COLUMN_VENUE_URL + " TEXT, "
						+ COLUMN_SORT_ORDER + " NUMERIC,"
						+ COLUMN_IS_FAVORITE+" BOOLEAN"+ ");");
				database.execSQL("CREATE INDEX " + TABLE_NAME + "_" + COLUMN_DESTINATION_ID + "_index ON " + TABLE_NAME + "(" + COLUMN_DESTINATION_ID + ");");
		}
	}
}
