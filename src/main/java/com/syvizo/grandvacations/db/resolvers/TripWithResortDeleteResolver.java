/*
 * Deletes a TripWithResort by passing its trip and its resort to StorIO's bulk delete. It then
 * reports the TripTable and Resort tables as affected, so observers of either are notified.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class TripWithResortDeleteResolver extends DeleteResolver<TripWithResort> {

    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, TripWithResort tripWithResort) {
        // Delete the trip and its resort
        storIOSQLite.delete().objects(Arrays.<Object>asList(tripWithResort.getTrip(), tripWithResort.getResort())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("TripTable");
        set.add("Resort");
        // The count is always 2, the number of objects handed over, regardless of how many rows
        // the inner delete removed.
        return DeleteResult.newInstance(2, set);
    }
}
