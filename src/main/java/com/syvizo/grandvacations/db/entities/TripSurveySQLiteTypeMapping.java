/*
 * Combines the TripSurvey put, get and delete resolvers into the one StorIO mapping used to read,
 * write and remove TripSurvey rows.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class TripSurveySQLiteTypeMapping extends SQLiteTypeMapping<TripSurvey> {
    public TripSurveySQLiteTypeMapping() {
        super(
                new TripSurveyStorIOSQLitePutResolver(),
                new TripSurveyStorIOSQLiteGetResolver(),
                new TripSurveyStorIOSQLiteDeleteResolver()
        );
    }
}
