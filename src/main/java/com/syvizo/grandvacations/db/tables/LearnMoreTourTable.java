/*
 * Builds and runs the CREATE TABLE statement for tour items, exposing the column names and a
 * StorIO query for every row; upgradeTo makes no change for any version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class LearnMoreTourTable extends BaseQueryModel {
    public static final String TABLE_NAME = "LearnMoreTour";

    public static final String COLUMN_LEARNTOUR_ID = "tourItemId";
    public static final String COLUMN_LEARNTOUR_TITLE = "title";
    public static final String COLUMN_LEARNTOUR_BCKGIMAGE = "backgroundImage";
    public static final String COLUMN_LEARNTOUR_CTALINK = "ctaLink";
    public static final String COLUMN_LEARNTOUR_CTATitle = "ctaTitle";
    public static final String COLUMN_LEARNTOUR_DETAIL = "detail";
    public static final String COLUMN_LEARNTOUR_ORDER = "itemOrder";
    public static final String COLUMN_LEARNTOUR_SUBTITLE = "subtitle";


    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    private LearnMoreTourTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase database) {

        // Create table string
        StringBuilder createTableQueryBuilder = new StringBuilder();

        createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
        // tourItemId is the text key, so inserting an id that is already stored conflicts with the
        // existing row.
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_ID).append(" TEXT NOT NULL PRIMARY KEY, ");
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_TITLE).append(" TEXT NOT NULL, ");
        // backgroundImage, ctaLink and ctaTitle may be null, while title, detail, itemOrder and
        // subtitle must be present on every insert.
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_BCKGIMAGE).append(" TEXT, ");
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_CTALINK).append(" TEXT, ");
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_CTATitle).append(" TEXT, ");
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_DETAIL).append(" TEXT NOT NULL, ");
        // itemOrder is INTEGER, so sorting by it is numeric: 2 comes before 10, which would not
        // hold if it were stored as text.
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_ORDER).append(" INTEGER NOT NULL, ");
        createTableQueryBuilder.append(COLUMN_LEARNTOUR_SUBTITLE).append(" TEXT NOT NULL");
        createTableQueryBuilder.append(");");

        String createTableQuery = createTableQueryBuilder.toString();
        database.execSQL(createTableQuery);
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
    }
}
