/*
 * Turns one cursor row of the ResortExperience table into a new ResortExperience by copying each
 * of the eight columns into its matching field.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ResortExperienceStorIOSQLiteGetResolver extends DefaultGetResolver<ResortExperience> {

    @Override
    public ResortExperience mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // StorIO calls this once for each row the cursor is positioned on, so every row gets its
        // own fresh object.
        ResortExperience object = new ResortExperience();

        // Columns are looked up by name, so the query's projection must include all eight.
        // getColumnIndex returns -1 for a missing column, and the get call that follows then
        // fails.
        object.id = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.ID_COLUMN));
        object.details = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.DETAILS_COLUMN));
        // displayOrder is read with getInt because createTable declares it INTEGER. Every other
        // column is TEXT.
        object.displayOrder = cursor.getInt(cursor.getColumnIndex(ResortExperienceTable.DISPLAY_ORDER_COLUMN));
        object.image = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.IMAGE_COLUMN));
        object.expireDate = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.EXPIRE_DATE_COLUMN));
        object.name = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.NAME_COLUMN));
        object.publishDate = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.PUBLISH_DATE_COLUMN));
        object.resortID = cursor.getString(cursor.getColumnIndex(ResortExperienceTable.RESORT_I_D_COLUMN));
        return object;
    }
}
