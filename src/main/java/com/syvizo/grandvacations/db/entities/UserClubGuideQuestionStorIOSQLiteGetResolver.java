/*
 * Turns the current cursor row into a UserClubGuideQuestion by reading each column by name, using
 * the constants in UserClubGuideQuestionTable.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class UserClubGuideQuestionStorIOSQLiteGetResolver extends DefaultGetResolver<UserClubGuideQuestion> {

    /**
     * {@inheritDoc}
     */
    @Override
    public UserClubGuideQuestion mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        UserClubGuideQuestion userClubGuideQuestion = new UserClubGuideQuestion();

        // Columns are looked up by name, so their order in the query does not matter.
        // getColumnIndex returns -1 for a column the cursor lacks, so the query must include all
        // four columns.
        userClubGuideQuestion.id = cursor.getString(cursor.getColumnIndex(UserClubGuideQuestionTable.ID_COLUMN));
        userClubGuideQuestion.userId = cursor.getString(cursor.getColumnIndex(UserClubGuideQuestionTable.USER_ID_COLUMN));
        userClubGuideQuestion.questionId = cursor.getString(cursor.getColumnIndex(UserClubGuideQuestionTable.QUESTION_ID_COLUMN));
        userClubGuideQuestion.resortId = cursor.getString(cursor.getColumnIndex(UserClubGuideQuestionTable.RESORT_ID_COLUMN));

        return userClubGuideQuestion;
    }
}
