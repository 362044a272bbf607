/*
 * Rebuilds question objects from query rows for StorIO. It starts from the no-argument constructor
 * and reads each column by name from the cursor's current row.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Describes how StorIOSQLite should retrieve {@link ClubGuideQuestion}
 * objects from the database.
 */
public class ClubGuideQuestionStorIOSQLiteGetResolver extends DefaultGetResolver<ClubGuideQuestion> {

    @Override
    public ClubGuideQuestion mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ClubGuideQuestion clubGuideQuestion = new ClubGuideQuestion();

        clubGuideQuestion.clubQuestionId = cursor.getString(cursor.getColumnIndex(ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN));
        clubGuideQuestion.clubQuestion = cursor.getString(cursor.getColumnIndex(ClubGuideQuestionTable.CLUB_QUESTION_COLUMN));
        // Read only when the value is not NULL, so the boxed flag otherwise stays null. A stored 1
        // gives true and any other value gives false.
        if (!cursor.isNull(cursor.getColumnIndex(ClubGuideQuestionTable.IS_MULTI_PART_QUESTION_COLUMN))) {
            clubGuideQuestion.isMultiPartQuestion = (cursor.getInt(cursor.getColumnIndex(ClubGuideQuestionTable.IS_MULTI_PART_QUESTION_COLUMN)) == 1)?true:false;
        }
        if (!cursor.isNull(cursor.getColumnIndex(ClubGuideQuestionTable.USER_COUNT_COLUMN))) {
            clubGuideQuestion.userCount = cursor.getInt(cursor.getColumnIndex(ClubGuideQuestionTable.USER_COUNT_COLUMN));
        }
        // Read as plain text. Together with the question id, it identifies which row of the
        // composite key this object came from.
        clubGuideQuestion.resortID = cursor.getString(cursor.getColumnIndex(ClubGuideQuestionTable.RESORT_I_D_COLUMN));
        clubGuideQuestion.imageUrl = cursor.getString(cursor.getColumnIndex(ClubGuideQuestionTable.IMAGE_URL_COLUMN));

        return clubGuideQuestion;
    }
}
