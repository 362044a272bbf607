/*
 * Tells StorIO how to write an answer. StorIO's default put uses the update query's table and
 * condition to decide between updating the matching row and inserting a new one. In both cases
 * mapToContentValues supplies all sixteen column values.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * describes how StorIOSQLite should insert (or update) a {@link ClubGuideAnswer}
 * object into the ClubGuideAnswers table.
 */
public class ClubGuideAnswerStorIOSQLitePutResolver extends DefaultPutResolver<ClubGuideAnswer> {

    @Override
    public InsertQuery mapToInsertQuery(ClubGuideAnswer clubGuideAnswer) {
        // Insert needs no condition. The content values carry answerId, and the table's primary
        // key keeps that id unique.
        return InsertQuery.builder()
                .table(ClubGuideAnswerTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ClubGuideAnswer clubGuideAnswer) {
        // Uses the same single-id condition as the delete resolver, so an answer whose id is
        // already stored overwrites that row instead of adding a second one.
        return UpdateQuery.builder()
                .table(ClubGuideAnswerTable.NAME)
                .where(ClubGuideAnswerTable.ANSWER_ID_COLUMN + " = ?")
                .whereArgs(clubGuideAnswer.answerId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ClubGuideAnswer clubGuideAnswer) {
        // The capacity of 16 equals the number of entries put below, one per column of the table.
        ContentValues contentValues = new ContentValues(16);

        contentValues.put(ClubGuideAnswerTable.ANSWER_ID_COLUMN, clubGuideAnswer.answerId);
        contentValues.put(ClubGuideAnswerTable.USER_ID_COLUMN, clubGuideAnswer.userId);
        contentValues.put(ClubGuideAnswerTable.QUESTION_ID_COLUMN, clubGuideAnswer.questionId);
        // trendingOrder and likes must be set before a put, because the table declares both
        // columns NOT NULL.
        contentValues.put(ClubGuideAnswerTable.TRENDING_ORDER_COLUMN, clubGuideAnswer.trendingOrder);
        contentValues.put(ClubGuideAnswerTable.SUBMITTED_DATE_COLUMN, clubGuideAnswer.submittedDate);
        contentValues.put(ClubGuideAnswerTable.LIKES_COLUMN, clubGuideAnswer.likes);
        // The Boolean flags here and below are stored by SQLite as integers, which the get
        // resolver reads back by comparing with 1.
        contentValues.put(ClubGuideAnswerTable.CURRENT_USER_LIKED_COLUMN, clubGuideAnswer.currentUserLiked);
        contentValues.put(ClubGuideAnswerTable.TITLE_COLUMN, clubGuideAnswer.title);
        contentValues.put(ClubGuideAnswerTable.RESORTID_COLUMN, clubGuideAnswer.resort_id);
        contentValues.put(ClubGuideAnswerTable.DESCRIPTION_COLUMN, clubGuideAnswer.description);
        contentValues.put(ClubGuideAnswerTable.ORIGINAL_LANGUAGE_COLUMN, clubGuideAnswer.originalLanguage);
        contentValues.put(ClubGuideAnswerTable.DISPLAY_ORIGINAL_LANGUAGE_COLUMN, clubGuideAnswer.displayOriginalLanguage);
        contentValues.put(ClubGuideAnswerTable.ORIGINAL_LANGUAGE_DESCRIPTION_COLUMN, clubGuideAnswer.originalLanguageDescription);
        contentValues.put(ClubGuideAnswerTable.NEW_ANSWER_COLUMN, clubGuideAnswer.newAnswer);
        contentValues.put(ClubGuideAnswerTable.SELECTED_COLUMN, clubGuideAnswer.selected);
        contentValues.put(ClubGuideAnswerTable.RECOMMENDS_COLUMN, clubGuideAnswer.recommends);
        return contentValues;
    }
}
