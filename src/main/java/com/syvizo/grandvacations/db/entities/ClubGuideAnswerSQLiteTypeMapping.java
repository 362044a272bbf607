package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * The part of  {@link ClubGuideAnswer} that is used by StorIOSQLite to
 * perform CRUD operations.
 */
public class ClubGuideAnswerSQLiteTypeMapping extends SQLiteTypeMapping<ClubGuideAnswer> {

    /**
     * Bundles the put, get and delete resolvers so StorIOSQLite can store ClubGuideAnswer; all
     * three identify a row by answerId.
     */
    public ClubGuideAnswerSQLiteTypeMapping() {
        super(new ClubGuideAnswerStorIOSQLitePutResolver(),
                new ClubGuideAnswerStorIOSQLiteGetResolver(),
                new ClubGuideAnswerStorIOSQLiteDeleteResolver());
    }
}
