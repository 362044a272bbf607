/*
 * Holds one TripSurvey row: a trip id as key, the review type, a skipped flag and the owning user,
 * with column names set by the annotations.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "TripSurvey")
public class TripSurvey {
    public TripSurvey(String userID, String id, String reviewType, boolean isSkipped) {
        this.userID = userID;
        this.id = id;
        this.reviewType = reviewType;
        this.isSkipped = isSkipped;
    }

    /**
     * Left empty for the get resolver, which sets each field from the cursor.
     */
    public TripSurvey() {
    }

    @StorIOSQLiteColumn(key = true, name = "tripId")
    public String id;

    @StorIOSQLiteColumn(name = "reviewType")
    public String reviewType;

    @StorIOSQLiteColumn(name = "isSkipped")
    public boolean isSkipped;

    @StorIOSQLiteColumn(name = "userId")
    public String userID;
}
