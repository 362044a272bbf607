/*
 * Builds and runs the CREATE TABLE statement for stored questions, exposing the column names as
 * constants and a StorIO query that selects every row; upgradeTo makes no change for any version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ClubGuideQuestionTable extends BaseQueryModel {

	public static final String TABLE_NAME = "ClubGuideQuestions";

	// Columns
	public static final String COLUMN_CLUBGUIDEQUESTIONS_QUESTIONID = "questionId";
	public static final String COLUMN_CLUBGUIDEQUESTIONS_QUESTION = "question";
	public static final String COLUMN_CLUBGUIDEQUESTIONS_ISMULTIPARTQUESTION = "isMultiPartQuestion";
	public static final String COLUMN_CLUBGUIDEQUESTIONS_USERCOUNT = "userCount";
	public static final String COLUMN_CLUBGUIDEQUESTIONS_IMAGEURL="imageUrl";

	public static final Query QUERY_ALL = Query.builder()
			.table(TABLE_NAME)
			.build();

	private ClubGuideQuestionTable() {
		throw new IllegalStateException("No instances please");
	}

	public static void create(SQLiteDatabase database) {

		// Create table string
		StringBuilder createTableQueryBuilder = new StringBuilder();

		createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
		createTableQueryBuilder.append(COLUMN_CLUBGUIDEQUESTIONS_QUESTIONID).append(" TEXT NOT NULL, ");
		// resort_id is written as a literal, the same text the answer table and the front desk
		// category table use.
		createTableQueryBuilder.append("resort_id").append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CLUBGUIDEQUESTIONS_QUESTION).append(" TEXT NOT NULL, ");
		createTableQueryBuilder.append(COLUMN_CLUBGUIDEQUESTIONS_ISMULTIPARTQUESTION)
				.append(" BOOLEAN NOT NULL CHECK (isMultiPartQuestion IN (").append(0)
				.append(",").append(1)
				.append(")), ");
		createTableQueryBuilder.append(COLUMN_CLUBGUIDEQUESTIONS_USERCOUNT).append(" INTEGER NOT NULL, ");
		// The table-level PRIMARY KEY follows the last column after a comma, so the key is the
		// pair of questionId and resort_id. The same questionId can be stored once per resort:
		// ("q1","r1") and ("q1","r2") both fit, but a second ("q1","r1") is rejected.
		createTableQueryBuilder.append(COLUMN_CLUBGUIDEQUESTIONS_IMAGEURL).append(" TEXT NOT NULL, ")
				.append("PRIMARY KEY (").append(COLUMN_CLUBGUIDEQUESTIONS_QUESTIONID).append(", ").append("resort_id").append(")");

		// Closes the column list that was opened right after the table name.
		createTableQueryBuilder.append(");");

		String createTableQuery = createTableQueryBuilder.toString();

		database.execSQL(createTableQuery);
	}

	public static void upgradeTo(SQLiteDatabase database, int version) {
	}
}
