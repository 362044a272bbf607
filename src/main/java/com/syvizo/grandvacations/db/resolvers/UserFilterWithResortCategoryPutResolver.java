/*
 * Stores a UserFilterWithResortCategory by putting its resort category and its user filter in one
 * bulk StorIO put, each through its own type mapping, and reports both tables as affected.
 */
package com.syvizo.grandvacations.db.resolvers;

import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResults;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class UserFilterWithResortCategoryPutResolver extends PutResolver<UserFilterWithResortCategory> {

    @Override
    public PutResult performPut(StorIOSQLite storIOSQLite, UserFilterWithResortCategory categoryWithUserFilter) {
        // Store the category and user filter objects
        PutResults<Object> putResults = storIOSQLite.put().objects(Arrays.<Object>asList(categoryWithUserFilter.getResortCategory(), categoryWithUserFilter.getUserResortFilter())).prepare().executeAsBlocking();

        final Set<String> set = new HashSet<>(2);
        set.add("UserResortFilter");
        set.add("ResortCategory");

        // numberOfUpdates counts updated rows only, so when the category already exists and the
        // user filter is new, the result reports 1.
        return PutResult.newUpdateResult(putResults.numberOfUpdates(), set);
    }
}
