/*
 * Lets StorIO accept delete calls for destinations with featured attractions while removing
 * nothing; the result has zero rows deleted and no affected tables, so neither the destination nor
 * its attractions change.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationWithFeaturedAttractions;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.HashSet;

/**
 * {@link DeleteResolver} for {@link DestinationWithFeaturedAttractions} objects that deletes nothing.
 *
 * @see DestinationWithResortsAndAttractionsDeleteResolver
 */
public class DestinationWithFeaturedAttractionsDeleteResolver extends DeleteResolver<DestinationWithFeaturedAttractions> {
    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, DestinationWithFeaturedAttractions object) {
        return DeleteResult.newInstance(0, new HashSet<String>());
    }
}
