/*
 * Stores a ResortWithResortFilter by putting its filter and its resort in one bulk StorIO put,
 * each through its own type mapping, and reports both tables as affected.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResults;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ResortWithResortFilterPutResolver extends PutResolver<ResortWithResortFilter> {

    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, ResortWithResortFilter resortWithResortFilter) {
        // Store the filter and resort
        PutResults<Object> putResults = storIOSQLite.put().objects(Arrays.<Object>asList(resortWithResortFilter.getResortFilter(), resortWithResortFilter.getResort())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("ResortFilter");
        set.add("Resort");

        // numberOfUpdates counts only rows that were updated, not inserted, so a put that inserts
        // the filter and updates the resort reports 1, and one that inserts both reports 0.
        return PutResult.newUpdateResult(putResults.numberOfUpdates(), set);
    }
}
