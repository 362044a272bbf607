package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

/**
 * Part of StorIO SQL light it helps with relations between StorIO entities.
 * Specifically, this one is linking the request time track object to its resolvers.
 */
public class RequestTimeTrackSQLiteTypeMapping extends SQLiteTypeMapping<RequestTimeTrack> {

    /**
     * This bundles the put, get and delete resolvers so StorIO can handle RequestTimeTrack once
     * the mapping is registered.
     */
    public RequestTimeTrackSQLiteTypeMapping() {
        super(new RequestTimeTrackStorIOSQLitePutResolver(),
                new RequestTimeTrackStorIOSQLiteGetResolver(),
                new RequestTimeTrackStorIOSQLiteDeleteResolver());
    }

}
