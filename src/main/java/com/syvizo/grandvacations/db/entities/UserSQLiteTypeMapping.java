package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * Binds User to its put, get and delete resolvers for StorIO registration.
 */
public class UserSQLiteTypeMapping extends SQLiteTypeMapping<User> {
    public UserSQLiteTypeMapping() {
        super(new UserStorIOSQLitePutResolver(),
                new UserStorIOSQLiteGetResolver(),
                new UserStorIOSQLiteDeleteResolver()
        );
    }
}
