/*
 * Holds one answer row for the local answers table, and a StorIO column annotation binds each
 * public field to a name in ClubGuideAnswerTable. An answer can be built from a network answer
 * plus the question and resort ids the caller supplies, or from explicit values whose Date is
 * turned into text. The no-argument constructor serves the get resolver, which then fills each
 * field straight from a cursor. Equality and hashing use answerId alone, so two objects with the
 * same id count as one in sets and maps even when their other fields differ.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.ClubGuideAnswersResponseInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The {@link ClubGuideQuestion} answers table.
 */
@StorIOSQLiteType(table = ClubGuideAnswerTable.NAME)
public class ClubGuideAnswer {

    /**
     * Primary key of the table. The put resolver updates and the delete resolver removes the row
     * whose id matches this value.
     */
    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.ANSWER_ID_COLUMN, key = true)
    public String answerId = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.USER_ID_COLUMN)
    public String userId = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.QUESTION_ID_COLUMN)
    public String questionId = "";

    /**
     * Stored as text. The Date constructor writes it in yyyy-MM-dd HH:mm:ss form, while the
     * network constructor copies the server string unchanged.
     */
    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.SUBMITTED_DATE_COLUMN )
    public String submittedDate = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.TITLE_COLUMN)
    public String title = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.RESORTID_COLUMN)
    public String resort_id = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.DESCRIPTION_COLUMN)
    public String description = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.ORIGINAL_LANGUAGE_COLUMN)
    public String originalLanguage = "";

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.DISPLAY_ORIGINAL_LANGUAGE_COLUMN)
    public boolean displayOriginalLanguage = false;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.ORIGINAL_LANGUAGE_DESCRIPTION_COLUMN)
    public String originalLanguageDescription = "";

    /**
     * Boxed so that the get resolver can leave it null when the stored column is SQL NULL. The
     * same holds for likes below.
     */
    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.TRENDING_ORDER_COLUMN)
    public Integer trendingOrder;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.LIKES_COLUMN)
    public Integer likes;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.CURRENT_USER_LIKED_COLUMN)
    public boolean currentUserLiked;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.NEW_ANSWER_COLUMN)
    public boolean newAnswer;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.SELECTED_COLUMN)
    public boolean selected;

    @StorIOSQLiteColumn(name = ClubGuideAnswerTable.RECOMMENDS_COLUMN)
    public boolean recommends;

    public ClubGuideAnswer(){
        //default for DB
    }

    /**
     * Copies the network fields and sets the local-only flags (display original language, new,
     * selected, recommends) to false. originalLanguageDescription keeps its empty default. It
     * calls getUser() on the network object, so that object must return a non-null user or this
     * throws.
     */
    public ClubGuideAnswer(String questionId, String resort_id,  ClubGuideAnswersResponseInner network){
        this.answerId = network.getAnswerId();
        this.questionId = questionId;
        this.resort_id = resort_id;
        this.userId = network.getUser().getUserId();
        this.trendingOrder = network.getTrendingOrder();
        this.submittedDate = network.getSubmittedDate();
        this.likes = network.getLikes();
        this.currentUserLiked = network.getCurrentUserLiked();
        this.title = network.getTitle();
        this.description = network.getAnswerDescription();
        this.originalLanguage = network.getOriginalLanguage();
        this.displayOriginalLanguage = false;
        this.newAnswer = false;
        this.selected = false;
        this.recommends = false;
    }

    /**
     * Builds an answer from explicit values. Unlike the network constructor, it takes the
     * new-answer flag from the caller and converts the Date to text through dateToString.
     */
    public ClubGuideAnswer(String answerId, String userId, String questionId, String resort_id, Integer trendingOrder, Date submittedDate,
                           Integer likes, Boolean currentUserLiked, String title, String description, String originalLanguage, Boolean isNewAnswer){
        this.answerId = answerId;
        this.userId = userId;
        this.questionId = questionId;
        this.resort_id = resort_id;
        this.trendingOrder = trendingOrder;
        this.submittedDate = dateToString(submittedDate);
        this.likes = likes;
        this.currentUserLiked = currentUserLiked;
        this.title = title;
        this.description = description;
        this.originalLanguage = originalLanguage;
        this.newAnswer = isNewAnswer;
        this.selected = false;
        this.recommends = false;
    }

    /**
     * Creates a new SimpleDateFormat on every call, using the default locale and time zone. As a
     * result, the same instant can yield different text on devices with different settings.
     */
    private String dateToString(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date);
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    /**
     * Matches on answerId only, so answers that share an id but differ in likes or text are equal.
     * hashCode below follows the same rule, which keeps hashed collections consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ClubGuideAnswer && getAnswerId().equals(((ClubGuideAnswer) o).getAnswerId()));
    }

    @Override
    public int hashCode() {
        return getAnswerId().hashCode();
    }
}
