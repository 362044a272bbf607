package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * The part of {@link ClubGuideQuestion} that is used by StorIOSQLite to
 * perform CRUD operations.
 */
public class ClubGuideQuestionSQLiteTypeMapping extends SQLiteTypeMapping<ClubGuideQuestion> {

    /**
     * Bundles the put, get and delete resolvers for ClubGuideQuestion; all three identify a row by
     * questionId plus resort_id.
     */
    public ClubGuideQuestionSQLiteTypeMapping() {
        super(new ClubGuideQuestionStorIOSQLitePutResolver(),
                new ClubGuideQuestionStorIOSQLiteGetResolver(),
                new ClubGuideQuestionStorIOSQLiteDeleteResolver());
    }
}
