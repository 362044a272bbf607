/*
 * Bundles the Configuration put, get and delete resolvers into one StorIO type mapping, so
 * registering this single object gives StorIOSQLite all three operations.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ConfigurationSQLiteTypeMapping extends SQLiteTypeMapping<Configuration> {
    public ConfigurationSQLiteTypeMapping() {
        super(new ConfigurationStorIOSQLitePutResolver(),
                new ConfigurationStorIOSQLiteGetResolver(),
                new ConfigurationStorIOSQLiteDeleteResolver()
        );
    }
}
