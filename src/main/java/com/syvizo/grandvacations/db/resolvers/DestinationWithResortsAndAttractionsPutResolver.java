/*
 * Satisfies StorIO's put contract without writing anything: performPut returns an update result
 * with zero rows and an empty set of affected tables, so putting this object changes no data and
 * notifies no table observers.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;

import java.util.HashSet;

public class DestinationWithResortsAndAttractionsPutResolver extends PutResolver<DestinationWithResortsAndAttractions> {

    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, DestinationWithResortsAndAttractions destinationWithResortsAndAttractions) {
        // Nothing is written; reports no updates
        return PutResult.newUpdateResult(0, new HashSet<String>());
    }
}
