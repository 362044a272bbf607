/*
 * Lets StorIO accept delete calls for destinations with resorts and attractions while removing
 * nothing; the result carries zero deleted rows and an empty affected-table set, matching the
 * featured-attractions delete resolver.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.HashSet;

/**
 * {@link DeleteResolver} for {@link DestinationWithResortsAndAttractions} objects that deletes nothing.
 *
 * @see DestinationWithFeaturedAttractionsDeleteResolver
 */
public class DestinationWithResortsAndAttractionsDeleteResolver extends DeleteResolver<DestinationWithResortsAndAttractions> {
    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, DestinationWithResortsAndAttractions object) {
        return DeleteResult.newInstance(0, new HashSet<>());
    }
}
