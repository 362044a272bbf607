/*
 * Builds the delete query for one Membership row, matching the object's membershipId against the
 * membershipId column through a bound ? argument; the table and column names are literals matching
 * the entity's annotations.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

/**
 * StorIOSQLite Entity Delete Resolver for {@link Membership}
 */
public class MembershipStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<Membership> {

    @Override
    public DeleteQuery mapToDeleteQuery(Membership object) {
        return DeleteQuery.builder()
                .table("Membership")
                .where("membershipId = ?")
                .whereArgs(object.membershipId)
                .build();
    }
}
