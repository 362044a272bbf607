/*
 * Deletes a UserFilterWithResortCategory by passing its resort category and its user filter to
 * StorIO's bulk delete. It then reports both tables as affected, so observers of either one are
 * notified.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResolver;
import com.pushtorefresh.storio3.sqlite.operations.delete.DeleteResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UserFilterWithResortCategoryDeleteResolver extends DeleteResolver<UserFilterWithResortCategory> {

    @Override
    public DeleteResult performDelete(StorIOSQLite storIOSQLite, UserFilterWithResortCategory categoryWithUserFilter) {
        // Delete the category and user filter objects
        storIOSQLite.delete().objects(Arrays.<Object>asList(categoryWithUserFilter.getResortCategory(), categoryWithUserFilter.getUserResortFilter())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("UserResortFilter");
        set.add("ResortCategory");
        // The count is the fixed number of objects passed, 2, and is not read from the inner
        // delete's result.
        return DeleteResult.newInstance(2, set);
    }
}
