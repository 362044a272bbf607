/*
 * Builds and runs the CREATE TABLE statement for front desk requests, with column-name constants
 * and a StorIO query that returns every row; upgradeTo makes no change for any version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class FrontDeskRequestTable extends BaseQueryModel{
	public static final String TABLE_NAME = "FrontDeskRequest";

	// Columns
	public static final String COLUMN_FRONTDESKREQUEST_ID = "id";
	public static final String COLUMN_FRONTDESKREQUEST_AVGCOMPLETION = "averageCompletion";
	public static final String COLUMN_FRONTDESKREQUEST_GUESTNAME = "guestName";
	public static final String COLUMN_FRONTDESKREQUEST_TITLE = "title";
	public static final String COLUMN_FRONTDESKREQUEST_DESCRIPTION = "requestDescription";
	public static final String COLUMN_FRONTDESKREQUEST_USERLOC = "userLocation";
	public static final String COLUMN_FRONTDESKREQUEST_TASKCODE = "taskCode";

	public static final Query QUERY_ALL = Query.builder()
			.table(TABLE_NAME)
			.build();

	private FrontDeskRequestTable() {
		throw new IllegalStateException("No instances please");
	}

	public static void create(SQLiteDatabase database) {

		// Create table string
		StringBuilder createTableQueryBuilder = new StringBuilder();

		createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
		// AUTOINCREMENT means a generated id is never handed out again, even after the row with
		// the highest id is deleted.
		createTableQueryBuilder.append(COLUMN_FRONTDESKREQUEST_ID).append(" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,");
		// The column name comes from FrontDeskCategoryTable, so a request row and its category
		// share the name frontDeskRequestCategoryId. No foreign key is declared, so SQLite does
		// not check that the category exists.
		createTableQueryBuilder.append(FrontDeskCategoryTable.COLUMN_FRONTDESKCATEGOTY_ID).append(" TEXT NOT NULL,");
		createTableQueryBuilder.append(COLUMN_FRONTDESKREQUEST_TASKCODE).append(" INTEGER NOT NULL,");
		createTableQueryBuilder.append(COLUMN_FRONTDESKREQUEST_TITLE).append(" TEXT NOT NULL,");
		createTableQueryBuilder.append(COLUMN_FRONTDESKREQUEST_DESCRIPTION).append(" TEXT NOT NULL,");
		// Every column is NOT NULL, so an insert must supply the category id, taskCode, title,
		// requestDescription and averageCompletion.
		createTableQueryBuilder.append(COLUMN_FRONTDESKREQUEST_AVGCOMPLETION).append(" TEXT NOT NULL ");

		createTableQueryBuilder.append(");");

		String createTableQuery = createTableQueryBuilder.toString();

		database.execSQL(createTableQuery);
	}

	public static void upgradeTo(SQLiteDatabase database, int version) {
	}
}
