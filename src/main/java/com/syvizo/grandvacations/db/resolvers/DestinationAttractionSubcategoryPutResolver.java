/*
 * Satisfies StorIO's put contract for subcategory objects without writing anything: every call
 * reports zero updates and an empty set of affected tables, so saving such an object leaves the
 * database unchanged.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;

import java.util.HashSet;

/**
 * {@link PutResolver} for {@link DestinationAttractionSubcategory} objects that stores nothing.
 */
public class DestinationAttractionSubcategoryPutResolver extends PutResolver<DestinationAttractionSubcategory> {
    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, DestinationAttractionSubcategory object) {
        return PutResult.newUpdateResult(0, new HashSet<>());
    }
}
