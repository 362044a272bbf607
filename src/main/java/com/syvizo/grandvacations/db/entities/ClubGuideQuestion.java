/*
 * Holds one question row for the local questions table, and StorIO annotations bind each public
 * field to a ClubGuideQuestionTable column. Both the question id and the resort id are marked as
 * keys, so one question stored for two resorts gives two rows. A question can be built from a
 * network question plus a caller-given resort id, or from explicit values. The no-argument
 * constructor serves the get resolver, which fills its fields.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponseInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.io.Serializable;

/**
 * The {@link ClubGuideQuestion} questions table.
 */
@StorIOSQLiteType(table = ClubGuideQuestionTable.NAME)
public class ClubGuideQuestion implements Serializable {

    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.CLUB_QUESTION_ID_COLUMN , key = true)
    public String clubQuestionId;

    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.CLUB_QUESTION_COLUMN)
    public String clubQuestion;

    /**
     * Boxed, like userCount below, so the get resolver can leave it null when the stored value is
     * SQL NULL.
     */
    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.IS_MULTI_PART_QUESTION_COLUMN)
    public Boolean isMultiPartQuestion;

    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.USER_COUNT_COLUMN)
    public Integer userCount;

    /**
     * Second half of the composite key. The put and delete resolvers match on both this field and
     * clubQuestionId.
     */
    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.RESORT_I_D_COLUMN, key = true)
    public String resortID;

    @StorIOSQLiteColumn(name = ClubGuideQuestionTable.IMAGE_URL_COLUMN)
    public String imageUrl;

    public ClubGuideQuestion(){
        //default for DB
    }

    /**
     * The resort id comes from the caller, since the network object supplies only the question's
     * own fields.
     */
    public ClubGuideQuestion(String resort_id, ClubGuideQuestionsResponseInner network){
        this.clubQuestionId = network.getQuestionId();
        this.clubQuestion = network.getQuestion();
        this.isMultiPartQuestion = network.getIsMultiPartQuestion();
        this.userCount = network.getUserCount();
        this.resortID = resort_id;
        this.imageUrl = network.getImageUrl();
    }


    public ClubGuideQuestion(final String clubQuestionId,
                             final String clubQuestion,
                             final Boolean isMultiPartQuestion,
                             final Integer userCount,
                             final String resortID,
                             final String imageUrl) {
        this.clubQuestionId = clubQuestionId;
        this.clubQuestion = clubQuestion;
        this.isMultiPartQuestion = isMultiPartQuestion;
        this.userCount = userCount;
        this.resortID = resortID;
        this.imageUrl = imageUrl;
    }
}
