/*
 * Reads and writes per-user Setting rows in the Setting table, using the logged-in user from
 * UserDBService to scope reads. Every query blocks the calling thread, and both reads return null
 * when nobody is logged in.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.Setting;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.service.BaseService;
import com.pushtorefresh.storio3.sqlite.queries.Query;

import java.util.List;

import javax.inject.Inject;

public class SettingDBService extends BaseService {

    private final DbModule dbModule;
    private final UserDBService userDBService;

    @Inject
    public SettingDBService(DbModule dbModule, UserDBService userDBService) {
        this.dbModule = dbModule;
        this.userDBService = userDBService;
    }

    public List<Setting> getSettings() {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return null;
        }
        // Filters on a column named userId, unlike the user_id column used by the location tables.
        return (dbModule.getStorIOSQLite().get().listOfObjects(Setting.class)
                .withQuery(Query.builder()
                        .table("Setting")
                        .where("userId = ?")
                        .whereArgs(user.userId)
                        .build())
                .prepare().executeAsBlocking());
    }

    public Setting getSetting(String settingName) {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return null;
        }
        List<Setting> settings = (dbModule.getStorIOSQLite().get()
                .listOfObjects(Setting.class)
                .withQuery(Query.builder()
                        .table("Setting")
                        .where("userId = ? AND settingName = ?")
                        .whereArgs(user.userId, settingName)
                        .build())
                .prepare().executeAsBlocking());
        // Exactly one match is required: zero rows, or duplicate rows for the same name, both give
        // null.
        if (settings.size() == 1) {
            return settings.get(0);
        }
        return null;
    }

    /**
     * Writes the object as given, without attaching or checking the logged-in user.
     */
    public void putSetting(Setting setting) {
        dbModule.getStorIOSQLite().put().object(setting).prepare().executeAsBlocking();
    }
}
