/*
 * Combines the ResortHours put, get and delete resolvers into the type mapping StorIO uses for
 * ResortHours objects.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortHoursSQLiteTypeMapping extends SQLiteTypeMapping<ResortHours> {
    public ResortHoursSQLiteTypeMapping() {
        super(new ResortHoursStorIOSQLitePutResolver(),
                new ResortHoursStorIOSQLiteGetResolver(),
                new ResortHoursStorIOSQLiteDeleteResolver()
        );
    }
}
