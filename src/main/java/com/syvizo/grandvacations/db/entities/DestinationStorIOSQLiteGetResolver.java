/*
 * Builds a Destination from the cursor's current row by copying its seven text columns, each
 * looked up by its literal name. getString returns SQL NULL as null, so no isNull checks are
 * needed. Both temperatures are stored and returned as text, not as numbers.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

@SuppressWarnings("ALL")
public class DestinationStorIOSQLiteGetResolver extends DefaultGetResolver<Destination> {

    @Override
    public Destination mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        Destination object = new Destination();

        object.destinationId = cursor.getString(cursor.getColumnIndex("destination_id"));
        object.displayName = cursor.getString(cursor.getColumnIndex("display_name"));
        object.shortDisplayName = cursor.getString(cursor.getColumnIndex("short_display_name"));
        object.url = cursor.getString(cursor.getColumnIndex("url"));
        object.bannerImageUrl = cursor.getString(cursor.getColumnIndex("banner_image_url"));
        object.currentTemperatureCelcius = cursor.getString(cursor.getColumnIndex("current_temperature_celcius"));
        object.currentTemperatureFahrenheit = cursor.getString(cursor.getColumnIndex("current_temperature_fahrenheit"));

        return object;
    }
}
