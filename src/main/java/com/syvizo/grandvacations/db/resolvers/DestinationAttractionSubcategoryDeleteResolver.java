/*
 * Satisfies StorIO's delete contract for subcategory objects without touching the database; each
 * call reports zero rows and an empty set of affected tables, so there is no table to report as
 * changed.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.HashSet;

/**
 * {@link DeleteResolver} for {@link DestinationAttractionSubcategory} objects that deletes nothing.
 */
public class DestinationAttractionSubcategoryDeleteResolver extends DeleteResolver<DestinationAttractionSubcategory> {
    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, DestinationAttractionSubcategory object) {
        return DeleteResult.newInstance(0, new HashSet<String>());
    }
}
