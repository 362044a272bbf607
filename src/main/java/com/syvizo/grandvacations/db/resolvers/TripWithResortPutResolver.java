/*
 * Stores a TripWithResort by putting its trip and its resort in one bulk StorIO put, each through
 * its own type mapping, and reports the TripTable and Resort tables as affected.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResults;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TripWithResortPutResolver extends PutResolver<TripWithResort> {

    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, TripWithResort tripWithResort) {
        // Store the trip and its resort
        PutResults<Object> putResults = storIOSQLite.put().objects(Arrays.<Object>asList(tripWithResort.getTrip(), tripWithResort.getResort())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("TripTable");
        set.add("Resort");

        // Only updated rows are counted: a first save that inserts both trip and resort reports 0
        // updates, and re-saving both reports 2.
        return PutResult.newUpdateResult(putResults.numberOfUpdates(), set);
    }
}
