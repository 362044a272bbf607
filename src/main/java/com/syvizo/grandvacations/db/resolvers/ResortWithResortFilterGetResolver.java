/*
 * Maps a cursor row into a ResortWithResortFilter whose only data source is the resort columns of
 * that row. DefaultGetResolver supplies query execution, so only the mapping is defined here.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Custom implementation of a GetResolver for a ResortWithResortFilter object
 */
public class ResortWithResortFilterGetResolver extends DefaultGetResolver<ResortWithResortFilter> {
    @Override
    public ResortWithResortFilter mapFromCursor(final StorIOSQLite storIOSQLite, final Cursor cursor) {
        // All eleven columns must be present, or getColumnIndexOrThrow throws. Each of the five
        // flags is true only when the stored integer is exactly 1, so a stored 2 maps to false.
        // Only the Resort is built from the row; the wrapper receives nothing else from it.
        ResortWithResortFilter resortWithResortFilter = new ResortWithResortFilter(
                new Resort(
                        cursor.getString(cursor.getColumnIndexOrThrow("resort_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("location")),
                        cursor.getString(cursor.getColumnIndexOrThrow("horizontalImage")),
                        cursor.getString(cursor.getColumnIndexOrThrow("verticalImage")),
                        cursor.getString(cursor.getColumnIndexOrThrow("thumbnailImage")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("clubGuideEnabled")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("afterTripSurveyEnabled")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("duringTripSurveyEnabled")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("featured")) == 1,
                        cursor.getInt(cursor.getColumnIndexOrThrow("chatEnabled")) == 1)
        );

        return resortWithResortFilter;
    }
}
