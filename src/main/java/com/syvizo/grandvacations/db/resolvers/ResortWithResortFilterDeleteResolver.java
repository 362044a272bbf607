/*
 * Deletes a ResortWithResortFilter by passing its filter and its resort to StorIO's bulk delete,
 * which handles each object through that object's own type mapping. It then reports both tables as
 * affected, so observers of either one are notified.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ResortWithResortFilterDeleteResolver extends DeleteResolver<ResortWithResortFilter> {

    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, ResortWithResortFilter resortWithResortFilter) {
        // Delete the filter and resort
        storIOSQLite.delete().objects(Arrays.<Object>asList(resortWithResortFilter.getResortFilter(), resortWithResortFilter.getResort())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("Resort");
        set.add("ResortFilter");
        // The count is the fixed number of objects handed over, not a figure taken from the inner
        // delete's result.
        return DeleteResult.newInstance(2, set);
    }
}
