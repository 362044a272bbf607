/*
 * Tells StorIO how to delete a stored question with a DeleteQuery that matches both the question
 * id and the resort id. Only that question's row for that one resort is removed, and the same
 * question stored under other resorts stays.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ClubGuideQuestionStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ClubGuideQuestion> {

    @Override
    public DeleteQuery mapToDeleteQuery(ClubGuideQuestion object) {
        return DeleteQuery.builder()
                .table(ClubGuideQuestionTable.NAME)
                .where(ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN+ " = ? AND " + ClubGuideQuestionTable.RESORT_I_D_COLUMN + " = ?")
                .whereArgs(object.clubQuestionId,object.resortID)
                .build();
    }
}
