/*
 * Rebuilds answer objects from query rows for StorIO. mapFromCursor starts from the no-argument
 * constructor and sets every column from the cursor's current row, looking up each column's index
 * by name. The two nullable integer columns are read only when they are not SQL NULL. Each integer
 * flag column becomes a boolean by comparing it with 1.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Describes how StorIOSQLite should retrieve {@link ClubGuideAnswer}
 * objects from the database.
 */
public class ClubGuideAnswerStorIOSQLiteGetResolver extends DefaultGetResolver<ClubGuideAnswer> {

    @Override
    public ClubGuideAnswer mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ClubGuideAnswer clubGuideAnswer = new ClubGuideAnswer();

        clubGuideAnswer.answerId = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.ANSWER_ID_COLUMN));
        clubGuideAnswer.userId = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.USER_ID_COLUMN));
        clubGuideAnswer.questionId = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.QUESTION_ID_COLUMN));

        // Checking for NULL first keeps trendingOrder null instead of reading a number out of a
        // NULL cell.
        if (!cursor.isNull(cursor.getColumnIndex(ClubGuideAnswerTable.TRENDING_ORDER_COLUMN))) {
            clubGuideAnswer.trendingOrder = cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.TRENDING_ORDER_COLUMN));
        }

        clubGuideAnswer.submittedDate =  cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.SUBMITTED_DATE_COLUMN));

        if (!cursor.isNull(cursor.getColumnIndex(ClubGuideAnswerTable.LIKES_COLUMN))) {
            clubGuideAnswer.likes = cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.LIKES_COLUMN));
        }

        // Only the stored value 1 maps to true, and 0 or any other integer gives false. This
        // matches the put resolver, whose Boolean values SQLite stores as 1 or 0.
        clubGuideAnswer.currentUserLiked = (cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.CURRENT_USER_LIKED_COLUMN)) == 1)?true:false;
        clubGuideAnswer.title = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.TITLE_COLUMN));
        clubGuideAnswer.resort_id = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.RESORTID_COLUMN));
        clubGuideAnswer.description = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.DESCRIPTION_COLUMN));
        clubGuideAnswer.originalLanguage = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.ORIGINAL_LANGUAGE_COLUMN));
        clubGuideAnswer.displayOriginalLanguage =  (cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.DISPLAY_ORIGINAL_LANGUAGE_COLUMN)) == 1)?true:false;
        // Read as plain text. No constructor sets this field from input, so it holds whatever the
        // last put stored.
        clubGuideAnswer.originalLanguageDescription = cursor.getString(cursor.getColumnIndex(ClubGuideAnswerTable.ORIGINAL_LANGUAGE_DESCRIPTION_COLUMN));
        clubGuideAnswer.newAnswer = (cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.NEW_ANSWER_COLUMN)) == 1)?true:false;
        clubGuideAnswer.selected = (cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.SELECTED_COLUMN)) == 1)?true:false;
        clubGuideAnswer.recommends = (cursor.getInt(cursor.getColumnIndex(ClubGuideAnswerTable.RECOMMENDS_COLUMN)) == 1)?true:false;

        return clubGuideAnswer;
    }
}
