/*
 * Deletes a club guide answer together with its user by handing both objects to StorIO in one
 * batch, each removed through the delete resolver registered for its own type.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.UserTable;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResults;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ClubGuideAnswerWithUserDeleteResolver extends DeleteResolver<ClubGuideAnswerWithUser> {
    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, ClubGuideAnswerWithUser object) {
        DeleteResults<?> results = storIOSQLite.delete()
                .objects(Arrays.asList(object.answer(), object.user()))
                .prepare()
                .executeAsBlocking();

        int rowsDeleted = 0;
        // Sums rows across both deletes; for example one answer row and one user row give 2.
        for (DeleteResult result : results.results().values()) {
            rowsDeleted += result.numberOfRowsDeleted();
        }

        // Both tables are reported as affected so observers of either are notified.
        Set<String> tables = new HashSet<>(2);
        tables.add(UserTable.NAME);
        tables.add("ClubGuideAnswers");
        return DeleteResult.newInstance(rowsDeleted, tables);
    }
}
