/*
 * Bundles the LearnMoreTour put, get and delete resolvers into one type mapping for StorIOSQLite
 * to use with LearnMoreTour objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class LearnMoreTourSQLiteTypeMapping extends SQLiteTypeMapping<LearnMoreTour> {
    public LearnMoreTourSQLiteTypeMapping() {
        super(new LearnMoreTourStorIOSQLitePutResolver(),
                new LearnMoreTourStorIOSQLiteGetResolver(),
                new LearnMoreTourStorIOSQLiteDeleteResolver());
    }
}
