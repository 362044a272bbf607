/*
 * Represents a record that links a user, a question and a resort, stored by StorIO in the
 * UserClubGuideQuestion table with id as the key. The annotated column names match the constants
 * in UserClubGuideQuestionTable, which the resolvers in this package use, so renaming a column on
 * one side requires the same change on the other.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "UserClubGuideQuestion")
public class UserClubGuideQuestion {

    @StorIOSQLiteColumn(key = true, name = "id")
    public String id;

    @StorIOSQLiteColumn(name = "userId")
    public String userId;

    @StorIOSQLiteColumn(name = "questionId")
    public String questionId;

    @StorIOSQLiteColumn(name = "resort_id")
    public String resortId;

    public UserClubGuideQuestion() {
    }

    /**
     * Neither this constructor nor the factory below sets id, so callers must assign it before a
     * put, because the id column is the NOT NULL primary key.
     */
    public UserClubGuideQuestion(String userId, String questionId, String resortId) {
        this.userId = userId;
        this.questionId = questionId;
        this.resortId = resortId;
    }

    public static UserClubGuideQuestion newUserClubGuideQuestion(String userId, String questionId, String resortId) {
        UserClubGuideQuestion question = new UserClubGuideQuestion();
        question.userId = userId;
        question.questionId = questionId;
        question.resortId = resortId;
        return question;
    }

    @Override
    public String toString() {
        return "UserClubGuideQuestion{" +
                "userId='" + this.userId + '\'' +
                ", questionId=" + this.questionId +
                ", resortId=" + this.resortId +
                '}';
    }
}
