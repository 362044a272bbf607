/*
 * Gives StorIOSQLite's default put what it needs for LearnMoreTour: the insert table, an update
 * query matching tourItemId to the object's id, and all eight column values. The default put
 * checks for a row matching the update's where clause and updates it if found, otherwise inserts.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * StorIOSQLite Entity Put Resolver for {@link LearnMoreTour}
 */
public class LearnMoreTourStorIOSQLitePutResolver extends DefaultPutResolver<LearnMoreTour> {

    @Override
    public InsertQuery mapToInsertQuery(LearnMoreTour object) {
        return InsertQuery.builder()
                .table(LearnMoreTourTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(LearnMoreTour object) {
        // Keying on id makes repeated puts of the same tour item overwrite that row's values.
        return UpdateQuery.builder()
                .table(LearnMoreTourTable.NAME)
                .where(LearnMoreTourTable.ID_COLUMN + " = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(LearnMoreTour object) {
        // Capacity 8 equals the columns put below. Null fields, including a null order, are
        // written as SQL NULL, which this table's columns allow.
        ContentValues contentValues = new ContentValues(8);

        contentValues.put(LearnMoreTourTable.ID_COLUMN, object.id);
        contentValues.put(LearnMoreTourTable.ORDER_COLUMN, object.order);
        contentValues.put(LearnMoreTourTable.TITLE_COLUMN, object.title);
        contentValues.put(LearnMoreTourTable.SUBTITLE_COLUMN, object.subtitle);
        contentValues.put(LearnMoreTourTable.DETAIL_COLUMN, object.detail);
        contentValues.put(LearnMoreTourTable.BACKGROUND_IMAGE_COLUMN, object.backgroundImage);
        contentValues.put(LearnMoreTourTable.CTA_TITLE_COLUMN, object.ctaTitle);
        contentValues.put(LearnMoreTourTable.CTA_LINK_COLUMN, object.ctaLink);

        return contentValues;
    }
}
