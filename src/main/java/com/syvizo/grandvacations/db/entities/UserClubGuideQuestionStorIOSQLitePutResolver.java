/*
 * Maps a UserClubGuideQuestion onto its table for StorIO put operations. The insert query names
 * only the table, the update query targets the row with the object's id, and the content values
 * supply all four columns. The StorIO base class updates an existing row with that id and
 * otherwise inserts a new one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class UserClubGuideQuestionStorIOSQLitePutResolver extends DefaultPutResolver<UserClubGuideQuestion> {

    /**
     * {@inheritDoc}
     */
    @Override
    public InsertQuery mapToInsertQuery(UserClubGuideQuestion object) {
        return InsertQuery.builder()
                .table(UserClubGuideQuestionTable.NAME)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public UpdateQuery mapToUpdateQuery(UserClubGuideQuestion object) {
        // Keyed on id, so an object whose id already exists in the table replaces that row's
        // values instead of adding a duplicate.
        return UpdateQuery.builder()
                .table(UserClubGuideQuestionTable.NAME)
                .where(UserClubGuideQuestionTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentValues mapToContentValues(UserClubGuideQuestion object) {
        // The id is written too, so an inserted row keeps the caller's id; all four columns are
        // TEXT NOT NULL in the schema, so none of these fields may be null.
        final ContentValues contentValues = new ContentValues(4);

        contentValues.put(UserClubGuideQuestionTable.ID_COLUMN, object.id);
        contentValues.put(UserClubGuideQuestionTable.USER_ID_COLUMN, object.userId);
        contentValues.put(UserClubGuideQuestionTable.QUESTION_ID_COLUMN, object.questionId);
        contentValues.put(UserClubGuideQuestionTable.RESORT_ID_COLUMN, object.resortId);


        return contentValues;
    }
}
