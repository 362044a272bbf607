/*
 * Deletes a User by matching its userId against the userId column of the User table; no other
 * field of the object decides which row goes.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class UserStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<User> {
    @Override
    public DeleteQuery mapToDeleteQuery(User object) {
        return DeleteQuery.builder()
                .table(UserTable.NAME)
                .where(UserTable.USER_ID_COLUMN + " = ?")
                .whereArgs(object.userId)
                .build();
    }
}
