/*
 * Bundles the put, get and delete resolvers for UserClubGuideQuestion into one StorIO type
 * mapping, so registering this mapping lets StorIO write, read and delete these objects through
 * the resolvers defined alongside it.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * UserClubGuideQuestionSQLiteTypeMapping
 */
public class UserClubGuideQuestionSQLiteTypeMapping extends
        SQLiteTypeMapping<UserClubGuideQuestion> {

    /**
     * Constructor
     */
    public UserClubGuideQuestionSQLiteTypeMapping() {
        super(new UserClubGuideQuestionStorIOSQLitePutResolver(),
                new UserClubGuideQuestionStorIOSQLiteGetResolver(),
                new UserClubGuideQuestionStorIOSQLiteDeleteResolver());
    }
}
