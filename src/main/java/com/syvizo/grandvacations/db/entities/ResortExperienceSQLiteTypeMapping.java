/*
 * Bundles the ResortExperience put, get and delete resolvers into the single mapping StorIO
 * registers for that type, so every StorIO operation on ResortExperience goes through them.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ResortExperienceSQLiteTypeMapping extends SQLiteTypeMapping<ResortExperience> {

    public ResortExperienceSQLiteTypeMapping() {
        super(new ResortExperienceStorIOSQLitePutResolver(),
                new ResortExperienceStorIOSQLiteGetResolver(),
                new ResortExperienceStorIOSQLiteDeleteResolver());
    }
}
