/*
 * Describes a language table whose CREATE TABLE text getCreateTableQuery returns instead of
 * running it, so the caller must pass the string to execSQL itself; QUERY_ALL selects every row.
 */
package com.syvizo.grandvacations.db.tables;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ClubGuideLanguageTable extends BaseQueryModel {
    public static final String TABLE_NAME = "ClubGuideLanguage";

    //Column names
    public static final String COLUMN_CLUBGUIDEANSWERS_ID = "id";
    public static final String COLUMN_CLUBGUIDEANSWERS_TITLE = "title";
    public static final String COLUMN_CLUBGUIDEANSWERS_ANSDESCRIPTION="answerDescription";
    public static final String COLUMN_CLUBGUIDEANSWERS_ORGLANGUAGE="originalLanguage";

    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    private ClubGuideLanguageTable() {
        throw new IllegalStateException("No instances please");
    }

    public static String getCreateTableQuery() {

        StringBuilder createTableQueryBuilder = new StringBuilder();

        createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
        // id is declared INTEGER PRIMARY KEY, which SQLite treats as the row's rowid.
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_ID).append(" INTEGER NOT NULL PRIMARY KEY, ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_TITLE+" TEXT NOT NULL,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_ANSDESCRIPTION+" TEXT NOT NULL,");
        // This is the final column, and the ");" ends the column list; title and answerDescription
        // before it are also required.
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_ORGLANGUAGE+" BOOLEAN NOT NULL);");

        return createTableQueryBuilder.toString();
    }
}
