/*
 * Builds the StorIO delete query for a ResortCategory, matching the row on all three columns of
 * the composite key.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ResortCategoryStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ResortCategory> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteQuery mapToDeleteQuery(final ResortCategory object) {
        // The placeholders bind in order as filterId, name, type; an object that differs from the
        // stored row in any one of them deletes nothing.
        return DeleteQuery.builder()
                .table(ResortCategoryTable.NAME)
                .where(ResortCategoryTable.FILTER_ID_COLUMN + " = ? AND " + ResortCategoryTable.RESORT_CATEGORY_NAME_COLUMN + " = ? AND " +
                        ResortCategoryTable.RESORT_CATEGORY_TYPE_COLUMN + " = ?")
                .whereArgs(object.filterId, object.resortCategoryName, object.resortCategoryType)
                .build();
    }
}
