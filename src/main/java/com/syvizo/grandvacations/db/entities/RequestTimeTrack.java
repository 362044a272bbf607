/*
 * Plain record of one network request: a name, a time value, a numeric result and a resort
 * identifier, keyed by an integer id. The StorIO annotations tie each public field to a column of
 * RequestTimeTrackTable, and the separate get, put and delete resolvers read and write these same
 * fields.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.sql.Date;

@SuppressWarnings("WeakerAccess")
@StorIOSQLiteType(table = RequestTimeTrackTable.NAME)
public class RequestTimeTrack {

    @StorIOSQLiteColumn(name = RequestTimeTrackTable.REQUEST_NAME_COLUMN)
    public String requestName;
    @StorIOSQLiteColumn(name = RequestTimeTrackTable.REQUEST_TIME_COLUMN)
    public long requestTime;

    @StorIOSQLiteColumn(name = RequestTimeTrackTable.ID_COLUMN, key = true)
    public int id;

    @StorIOSQLiteColumn(name = RequestTimeTrackTable.REQUEST_RESULT_COLUMN)
    public int requestResult;

    @StorIOSQLiteColumn(name = RequestTimeTrackTable.TRIP_RESORT_I_D_COLUMN)
    public String tripResortID;

    /**
     * Default constructor, used when mapping a row from the cursor.
     */
    public RequestTimeTrack() {
    }

    /**
     * Leaves id, requestResult and tripResortID at their defaults of 0, 0 and null.
     */
    public RequestTimeTrack(String requestName, long requestTime) {
        this.requestName = requestName;
        this.requestTime = requestTime;
    }

    public RequestTimeTrack(String requestName, long requestTime, int requestResult, String tripResortID) {
        this.requestName = requestName;
        this.requestTime = requestTime;
        this.requestResult = requestResult;
        this.tripResortID = tripResortID;
    }

    /**
     * Returns the {@link Date} representation of the value stored in {@link #requestTime} attribute.
     *
     * @return date value
     */
    public Date requestDate() {
        // The java.sql.Date constructor reads requestTime as milliseconds since the epoch; for
        // example, 0 gives the epoch instant itself.
        return new Date(requestTime);
    }

    @Override
    public String toString() {
        return "RequestTimeTrack{" +
                "requestName='" + requestName + '\'' +
                ", requestTime='" + requestTime + '\'' +
                '}';
    }
}
