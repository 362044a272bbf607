/*
 * Returns, rather than runs, the CREATE TABLE text for a table that pairs an id with menu ids, and
 * offers a StorIO query for every row.
 */
package com.syvizo.grandvacations.db.tables;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class DiningHoursWithMenu extends BaseQueryModel {

    public static final String TABLE_NAME = "DiningHoursWithMenu";

    //table column names
    public static final String COLUMN_ID = "id";

    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    private DiningHoursWithMenu() {
        throw new IllegalStateException("No instances please");
    }

    public static String getCreateTableQuery() {

        StringBuilder createTableQueryBuilder = new StringBuilder();

        createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
        // _id is a generated key that tells rows apart. The constraint uc_id rejects a second row
        // with the same id and menuId pair, and it names both columns by literal text.
        createTableQueryBuilder.append("_id").append(" INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, ");
        createTableQueryBuilder.append(COLUMN_ID).append(" TEXT NOT NULL, ");
        createTableQueryBuilder.append("menuId").append(" INTEGER NOT NULL, CONSTRAINT uc_id UNIQUE(id,menuId));");

        return createTableQueryBuilder.toString();
    }
}
