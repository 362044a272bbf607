/*
 * Builds a Setting from the current cursor row, reading user id, name and value by column name.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class SettingStorIOSQLiteGetResolver extends DefaultGetResolver<Setting> {
    @Override
    public Setting mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        Setting setting = new Setting();
        setting.userId = cursor.getString(cursor.getColumnIndex(SettingTable.USER_ID_COLUMN));
        setting.name = cursor.getString(cursor.getColumnIndex(SettingTable.NAME_COLUMN));
        // A NULL value column leaves the field at its default; otherwise only a stored 1 reads as
        // true.
        if (!cursor.isNull(cursor.getColumnIndex(SettingTable.VALUE_COLUMN))) {
            setting.value = cursor.getInt(cursor.getColumnIndex(SettingTable.VALUE_COLUMN)) == 1;
        }
        return setting;
    }
}
