/*
 * Tells StorIO how to delete a stored answer with one DeleteQuery on the answers table. The query
 * matches the row whose answer id equals the object's answerId, which is passed as a bound
 * argument rather than spliced into the SQL.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ClubGuideAnswerStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ClubGuideAnswer> {

    @Override
    public DeleteQuery mapToDeleteQuery(ClubGuideAnswer object) {
        return DeleteQuery.builder()
                .table(ClubGuideAnswerTable.NAME)
                .where(ClubGuideAnswerTable.ANSWER_ID_COLUMN + " = ?")
                .whereArgs(object.answerId)
                .build();
    }
}
