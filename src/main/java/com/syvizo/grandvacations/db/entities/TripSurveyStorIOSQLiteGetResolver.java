/*
 * Rebuilds a TripSurvey from the current cursor row, looking each of its four columns up by name.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class TripSurveyStorIOSQLiteGetResolver extends DefaultGetResolver<TripSurvey> {
    @Override
    public TripSurvey mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        TripSurvey tripSurvey = new TripSurvey();
        tripSurvey.id = cursor.getString(cursor.getColumnIndex("tripId"));
        tripSurvey.reviewType = cursor.getString(cursor.getColumnIndex("reviewType"));
        // isSkipped is read as an integer with no null check, so only 1 gives true and any other
        // value gives false.
        tripSurvey.isSkipped = (cursor.getInt(cursor.getColumnIndex("isSkipped")) == 1);
        tripSurvey.userID = cursor.getString(cursor.getColumnIndex("userId"));
        return tripSurvey;
    }
}
