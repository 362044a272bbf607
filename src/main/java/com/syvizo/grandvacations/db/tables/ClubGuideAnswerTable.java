/*
 * Defines the SQLite schema for stored answers. It holds the column-name constants that readers
 * and writers share, a StorIO query that selects every row, and create(), which builds one CREATE
 * TABLE statement in a StringBuilder and runs it. Each row must carry user, resort and question
 * identifiers as text, two counters that default to 0, and five flags limited to 0 or 1. upgradeTo
 * makes no change for any version.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class ClubGuideAnswerTable extends BaseQueryModel {

    public static final String TABLE_NAME = "ClubGuideAnswers";

    public static final String COLUMN_CLUBGUIDEANSWERS_ANSWERID = "answerId";
    public static final String COLUMN_CLUBGUIDEANSWERS_SUBMITTEDDATE="submittedDate";
    public static final String COLUMN_CLUBGUIDEANSWERS_LIKES = "likes";
    public static final String COLUMN_CLUBGUIDEANSWERS_CURRENTUSERLIKED = "currentUserLiked";
    public static final String COLUMN_CLUBGUIDEANSWERS_TITLE = "title";
    public static final String COLUMN_CLUBGUIDEANSWERS_DESCRIPTION="answerDescription";
    public static final String COLUMN_CLUBGUIDEANSWERS_LANGUAGE="originalLanguage";
    public static final String COLUMN_CLUBGUIDEANSWERS_DISPLAYORIGINALLANGUAGE = "displayOriginalLanguage";
    public static final String COLUMN_CLUBGUIDEANSWERS_ORIGINALLANGUAGEDESCRIPTION="originalLanguageDescription";
    public static final String COLUMN_CLUBGUIDEANSWERS_RECOMMENDS="hgvRecommends";
    public static final String COLUMN_CLUBGUIDEANSWERS_TRENDINGORDER="trendingOrder";
    public static final String COLUMN_CLUBGUIDEANSWERS_NEWANSWER="newAnswer";
    public static final String COLUMN_CLUBGUIDEANSWERS_SELECTED="selected";

    /**
     * Only the table is set, so the query has no selection and returns every stored answer across
     * all resorts and questions.
     */
    public static final Query QUERY_ALL = Query.builder()
            .table(TABLE_NAME)
            .build();

    /**
     * Throwing here, not just hiding the constructor, makes even a reflective instantiation fail,
     * so the class is only used through its static members.
     */
    private ClubGuideAnswerTable() {
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase database) {

        StringBuilder createTableQueryBuilder = new StringBuilder();

        createTableQueryBuilder.append("CREATE TABLE ").append(TABLE_NAME).append("(");
        // answerId alone is the key, so two rows with the same answerId cannot coexist, even for
        // different questions or resorts.
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_ANSWERID).append(" TEXT NOT NULL PRIMARY KEY,");
        createTableQueryBuilder.append("userId").append(" TEXT NOT NULL,");
        createTableQueryBuilder.append("resort_id").append(" TEXT NOT NULL,");
        // The column name comes from the question table's constant, so both tables name the
        // question id the same way.
        createTableQueryBuilder.append(ClubGuideQuestionTable.COLUMN_CLUBGUIDEQUESTIONS_QUESTIONID).append(" TEXT NOT NULL,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_TRENDINGORDER+" INTEGER DEFAULT 0,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_SUBMITTEDDATE+" TEXT,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_LIKES+" INTEGER DEFAULT 0,");
        // The CHECK names the column with a literal that must match the constant. Renaming the
        // constant without editing this text leaves the constraint pointing at a column that does
        // not exist. Like the other four flags, this column is NOT NULL with no default, so every
        // insert must supply all five flags as 0 or 1.
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_CURRENTUSERLIKED).append(" BOOLEAN NOT NULL CHECK (currentUserLiked IN (").append(0).append(",").append(1).append(")), ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_TITLE+" TEXT,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_DESCRIPTION+" TEXT,");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_LANGUAGE+" TEXT, ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_DISPLAYORIGINALLANGUAGE).append(" BOOLEAN NOT NULL CHECK (displayOriginalLanguage IN (").append(0)
                .append(",").append(1).append(")), ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_ORIGINALLANGUAGEDESCRIPTION+" TEXT, ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_NEWANSWER).append(" BOOLEAN NOT NULL CHECK (newAnswer IN (").append(0)
                .append(",").append(1).append(")), ");
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_SELECTED).append(" BOOLEAN NOT NULL CHECK (selected IN (").append(0)
                .append(",").append(1).append(")), ");
        // This is the last column, and the "));" closes the CHECK value list, the CHECK itself and
        // the column list together.
        createTableQueryBuilder.append(COLUMN_CLUBGUIDEANSWERS_RECOMMENDS).append(" BOOLEAN NOT NULL CHECK (hgvRecommends IN (").append(0)
                .append(",").append(1).append(")));");

        database.execSQL(createTableQueryBuilder.toString());
    }

    public static void upgradeTo(SQLiteDatabase database, int version) {
    }


}
