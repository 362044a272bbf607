/*
 * Supplies StorIO with the insert query, update query and column values for a Destination. The
 * update matches on destination_id, the primary key, and DefaultPutResolver uses that match to
 * pick between updating the stored row and inserting a new one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

@SuppressWarnings("ALL")
public class DestinationStorIOSQLitePutResolver extends DefaultPutResolver<Destination> {

    @Override
    public InsertQuery mapToInsertQuery(Destination object) {
        // No where clause is needed, because every value, the key included, comes from
        // mapToContentValues.
        return InsertQuery.builder()
                .table(DestinationTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Destination object) {
        return UpdateQuery.builder()
                .table(DestinationTable.NAME)
                .where("destination_id = ?")
                .whereArgs(object.destinationId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(Destination object) {
        // The capacity of 7 matches the seven puts below, and each key must match a column name in
        // the CREATE statement in DestinationTable.
        ContentValues contentValues = new ContentValues(7);
        contentValues.put("destination_id", object.destinationId);
        contentValues.put("display_name", object.displayName);
        contentValues.put("short_display_name", object.shortDisplayName);
        contentValues.put("url", object.url);
        contentValues.put("banner_image_url", object.bannerImageUrl);
        contentValues.put("current_temperature_celcius", object.currentTemperatureCelcius);
        contentValues.put("current_temperature_fahrenheit", object.currentTemperatureFahrenheit);

        return contentValues;
    }
}
