/*
 * Tells StorIO how to write a question: the update and insert queries share the questions table,
 * and mapToContentValues gives the six column values both use. The update condition names both key
 * columns. A put therefore replaces the row for the same question and resort, and otherwise adds a
 * new row.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * describes how StorIOSQLite should insert (or update) a {@link ClubGuideQuestion}
 * object into the ClubGuideQuestions table.
 */
public class ClubGuideQuestionStorIOSQLitePutResolver extends DefaultPutResolver<ClubGuideQuestion> {

    @Override
    public InsertQuery mapToInsertQuery(ClubGuideQuestion clubGuideQuestion) {
        return InsertQuery.builder()
                .table(ClubGuideQuestionTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ClubGuideQuestion clubGuideQuestion) {
        // The arguments bind in the order of the placeholders: question id first, then resort id.
        return UpdateQuery.builder()
                .table(ClubGuideQuestionTable.NAME)
                .where(ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN + " = ? AND " + ClubGuideQuestionTable.RESORT_I_D_COLUMN + " = ?")
                .whereArgs(clubGuideQuestion.clubQuestionId,clubGuideQuestion.resortID)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ClubGuideQuestion clubGuideQuestion) {
        // The capacity of 6 equals the number of columns put below.
        ContentValues contentValues = new ContentValues(6);

        contentValues.put(ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN, clubGuideQuestion.clubQuestionId);
        contentValues.put(ClubGuideQuestionTable.CLUB_QUESTION_COLUMN, clubGuideQuestion.clubQuestion);
        contentValues.put(ClubGuideQuestionTable.IS_MULTI_PART_QUESTION_COLUMN, clubGuideQuestion.isMultiPartQuestion);
        contentValues.put(ClubGuideQuestionTable.USER_COUNT_COLUMN, clubGuideQuestion.userCount);
        contentValues.put(ClubGuideQuestionTable.RESORT_I_D_COLUMN, clubGuideQuestion.resortID);
        contentValues.put(ClubGuideQuestionTable.IMAGE_URL_COLUMN, clubGuideQuestion.imageUrl);
        return contentValues;
    }
}
