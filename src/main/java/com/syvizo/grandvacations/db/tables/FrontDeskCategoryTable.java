/*
 * Builds and runs the CREATE TABLE statement for front desk request categories, exposing the
 * column names and a StorIO query that returns every row; upgradeTo makes no change for any
 * version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class FrontDeskCategoryTable extends BaseQueryModel {
    public static final String TABLE_NAME = "FrontDeskCategoryTable";

    //Columns
    public static final String COLUMN_FRONTDESKCATEGOTY_ID = "frontDeskRequestCategoryId";
    public static final String COLUMN_FRNTDSKCATEGOTY_NAME = "name";
    public static final String COLUMN_FRNTDSKCATEGOTY_IMAGE = "image";

    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    private FrontDeskCategoryTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase database) {

        // Create table string
        StringBuilder createTableQueryBuilder = new StringBuilder();

        createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
        // The category id alone is the key, so an id stored for one resort cannot be stored again
        // for another. resort_id is a required column whose name is the same literal the other
        // tables use.
        createTableQueryBuilder.append(COLUMN_FRONTDESKCATEGOTY_ID).append(" TEXT NOT NULL PRIMARY KEY, ");
        createTableQueryBuilder.append("resort_id").append(" TEXT NOT NULL,");
        createTableQueryBuilder.append(COLUMN_FRNTDSKCATEGOTY_IMAGE).append(" TEXT ,");
        // name is required and image is optional; name comes last so that the ");" below closes
        // the list with no trailing comma.
        createTableQueryBuilder.append(COLUMN_FRNTDSKCATEGOTY_NAME).append(" TEXT NOT NULL");

        createTableQueryBuilder.append(");");

        String createTableQuery = createTableQueryBuilder.toString();

        database.execSQL(createTableQuery);
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
    }
}
