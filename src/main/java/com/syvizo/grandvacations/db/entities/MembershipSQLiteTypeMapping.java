/*
 * Bundles the Membership put, get and delete resolvers into one type mapping for StorIOSQLite to
 * use with Membership objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class MembershipSQLiteTypeMapping extends SQLiteTypeMapping<Membership> {
    public MembershipSQLiteTypeMapping() {
        super(new MembershipStorIOSQLitePutResolver(),
                new MembershipStorIOSQLiteGetResolver(),
                new MembershipStorIOSQLiteDeleteResolver());
    }
}
