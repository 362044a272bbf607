/*
 * Lets StorIO accept put calls for destinations with featured attractions while storing nothing;
 * each call reports zero updates and no affected tables, so neither the destination nor its
 * attractions are written.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationWithFeaturedAttractions;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;

import java.util.HashSet;

/**
 * {@link PutResolver} for {@link DestinationWithFeaturedAttractions} objects that stores nothing.
 */
public class DestinationWithFeaturedAttractionsPutResolver extends PutResolver<DestinationWithFeaturedAttractions> {
    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, DestinationWithFeaturedAttractions object) {
        return PutResult.newUpdateResult(0, new HashSet<>());
    }
}
