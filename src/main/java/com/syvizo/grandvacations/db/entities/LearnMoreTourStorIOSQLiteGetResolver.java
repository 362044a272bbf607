/*
 * Turns the current cursor row into a LearnMoreTour by reading the eight columns by name into a
 * new object. Only order, which is read as an int, needs an explicit NULL check.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * StorIOSQLite Entity Get Resolver for {@link LearnMoreTour}
 */
public class LearnMoreTourStorIOSQLiteGetResolver extends DefaultGetResolver<LearnMoreTour> {

    @Override
    public LearnMoreTour mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        LearnMoreTour object = new LearnMoreTour();

        // Every column must be in the query's projection; an absent one gives index -1 and the
        // read fails.
        object.id = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.ID_COLUMN));
        // getInt would turn NULL into 0, which could not be told apart from a stored 0; the check
        // leaves order null instead.
        int orderIndex = cursor.getColumnIndex(LearnMoreTourTable.ORDER_COLUMN);
        if (!cursor.isNull(orderIndex)) {
            object.order = cursor.getInt(orderIndex);
        }
        object.title = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.TITLE_COLUMN));
        object.subtitle = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.SUBTITLE_COLUMN));
        object.detail = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.DETAIL_COLUMN));
        object.backgroundImage = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.BACKGROUND_IMAGE_COLUMN));
        object.ctaTitle = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.CTA_TITLE_COLUMN));
        object.ctaLink = cursor.getString(cursor.getColumnIndex(LearnMoreTourTable.CTA_LINK_COLUMN));

        return object;
    }
}
