/*
 * Maps a Setting to the three columns of the Setting table and supplies the insert and update
 * queries StorIO uses when saving it.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class SettingStorIOSQLitePutResolver extends DefaultPutResolver<Setting> {
    @Override
    public ContentValues mapToContentValues(Setting setting) {
        ContentValues values = new ContentValues(3);
        values.put(SettingTable.USER_ID_COLUMN, setting.userId);
        values.put(SettingTable.NAME_COLUMN, setting.name);
        // The value is stored as an integer that the get resolver reads back, where 1 means true.
        values.put(SettingTable.VALUE_COLUMN, setting.value);
        return values;
    }

    @Override
    public InsertQuery mapToInsertQuery(Setting object) {
        return InsertQuery.builder()
                .table(SettingTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Setting object) {
        // Matches on both userId and settingName, the table's composite primary key, so each user
        // keeps one row per setting name.
        return UpdateQuery.builder()
                .table(SettingTable.NAME)
                .where(SettingTable.USER_ID_COLUMN + " = ? AND " + SettingTable.NAME_COLUMN + " = ?")
                .whereArgs(object.userId, object.name)
                .build();
    }
}
