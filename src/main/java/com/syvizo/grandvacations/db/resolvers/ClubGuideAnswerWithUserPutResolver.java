/*
 * Saves a club guide answer and its user in one StorIO batch, each object written by the put
 * resolver registered for its type.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.UserTable;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResults;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ClubGuideAnswerWithUserPutResolver extends PutResolver<ClubGuideAnswerWithUser> {
    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, ClubGuideAnswerWithUser object) {
        PutResults<?> putResult = storIOSQLite.put()
                .objects(Arrays.asList(object.answer(), object.user()))
                .prepare()
                .executeAsBlocking();

        Set<String> tables = new HashSet<>(2);
        tables.add(UserTable.NAME);
        tables.add("ClubGuideAnswers");
        // numberOfUpdates counts only puts that updated existing rows, and both tables are
        // reported so observers of either are notified.
        return PutResult.newUpdateResult(putResult.numberOfUpdates(), tables);
    }
}
