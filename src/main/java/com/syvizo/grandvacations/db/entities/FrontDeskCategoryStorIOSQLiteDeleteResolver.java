/*
 * Builds the delete query StorIOSQLite runs to remove one FrontDeskCategory row, matching on its
 * primary key column frontDeskRequestCategoryId.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * StorIOSQLite Entity Delete Resolver for {@link FrontDeskCategory}
 */
public class FrontDeskCategoryStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<FrontDeskCategory> {

    @Override
    public DeleteQuery mapToDeleteQuery(FrontDeskCategory object) {
        // The id is passed as a bound argument for the ? placeholder, so only the row whose key
        // equals it is deleted.
        return DeleteQuery.builder()
                .table(FrontDeskCategoryTable.NAME)
                .where(FrontDeskCategoryTable.FRONT_DESK_REQUEST_CATEGORY_ID_COLUMN + " = ?")
                .whereArgs(object.frontDeskRequestCategoryId)
                .build();
    }
}
