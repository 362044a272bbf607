/*
 * Represents a user's saved resort filter for one category, stored by StorIO in the
 * UserResortFilter table with id as the key. The Java field filterId maps to the column
 * userFilterID. The resolvers in this package repeat these column names as string literals, so a
 * rename must be made in all of them.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@SuppressWarnings({"WeakerAccess", "unused"})
@StorIOSQLiteType(table = "UserResortFilter")
public class UserResortFilter {


    @StorIOSQLiteColumn(key = true, name = "id")
    public String id;

    @StorIOSQLiteColumn(name = "userId")
    public String userId;

    @StorIOSQLiteColumn(name = "userFilterID")
    public String filterId;

    @StorIOSQLiteColumn(name = "categoryName")
    public String categoryName;

    public UserResortFilter() {
    }

    // None of the constructors or the factory set id; the factory also leaves categoryName null,
    // and the single-argument constructor sets only userId.
    public UserResortFilter(String userId, String filterIds, String categoryName) {
        this.userId = userId;
        this.filterId = filterIds;
        this.categoryName = categoryName;
    }


    public UserResortFilter(String userId) {
        this.userId = userId;
    }

    public static UserResortFilter newUserResortFilter(String userId, String filterIds) {
        UserResortFilter filter = new UserResortFilter();
        filter.userId = userId;
        filter.filterId = filterIds;
        return filter;
    }

    @Override
    public String toString() {
        return "UserResortFilter{" +
                "userId='" + this.userId + '\'' +
                ", filterId=" + this.filterId +
                '}';
    }


}
