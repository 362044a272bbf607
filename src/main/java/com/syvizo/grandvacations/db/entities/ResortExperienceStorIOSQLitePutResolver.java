/*
 * Maps a ResortExperience to SQLite for StorIO puts: the insert query names the table, the update
 * query selects the row by id, and the content values carry all eight columns. Whether a row
 * matches the update query's where clause decides between updating that row and inserting a new
 * one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ResortExperienceStorIOSQLitePutResolver extends DefaultPutResolver<ResortExperience> {

    @Override
    public InsertQuery mapToInsertQuery(ResortExperience object) {
        // An insert needs no where clause, because the row contents come entirely from
        // mapToContentValues.
        return InsertQuery.builder()
                .table(ResortExperienceTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ResortExperience object) {
        // Matching on the primary key id means a second put with the same id rewrites that row
        // instead of adding a duplicate.
        return UpdateQuery.builder()
                .table(ResortExperienceTable.NAME)
                .where(ResortExperienceTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ResortExperience object) {
        // Capacity 8 equals the number of columns put below. id is included, so an update writes
        // the key back with the same value.
        ContentValues contentValues = new ContentValues(8);

        contentValues.put(ResortExperienceTable.ID_COLUMN, object.id);
        contentValues.put(ResortExperienceTable.DETAILS_COLUMN, object.details);
        contentValues.put(ResortExperienceTable.DISPLAY_ORDER_COLUMN, object.displayOrder);
        contentValues.put(ResortExperienceTable.IMAGE_COLUMN, object.image);
        contentValues.put(ResortExperienceTable.EXPIRE_DATE_COLUMN, object.expireDate);
        contentValues.put(ResortExperienceTable.NAME_COLUMN, object.name);
        contentValues.put(ResortExperienceTable.PUBLISH_DATE_COLUMN, object.publishDate);
        contentValues.put(ResortExperienceTable.RESORT_I_D_COLUMN, object.resortID);
        return contentValues;
    }
}
