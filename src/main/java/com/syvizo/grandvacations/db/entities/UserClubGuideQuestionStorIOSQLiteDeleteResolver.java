/*
 * Builds the delete query for a UserClubGuideQuestion, which removes the row whose id column
 * equals the object's id.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class UserClubGuideQuestionStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<UserClubGuideQuestion> {

    /**
     * {@inheritDoc}
     */
    @Override
    public DeleteQuery mapToDeleteQuery(UserClubGuideQuestion object) {
        // The id is bound as a where argument rather than concatenated into the SQL, and since id
        // is the primary key, at most one row matches.
        return DeleteQuery.builder()
                .table(UserClubGuideQuestionTable.NAME)
                .where(UserClubGuideQuestionTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }
}
