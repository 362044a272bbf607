/*
 * Turns a DestinationAttraction into the insert query, update query and column values StorIO needs
 * to write it to the DestinationAttraction table. The update matches on id, the table's primary
 * key, and DefaultPutResolver uses that match to choose between updating the existing row and
 * inserting a new one.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

@SuppressWarnings("ALL")
public class DestinationAttractionStorIOSQLitePutResolver extends DefaultPutResolver<DestinationAttraction> {

    @Override
    public InsertQuery mapToInsertQuery(DestinationAttraction object) {
        return InsertQuery.builder()
                .table(DestinationAttractionTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DestinationAttraction object) {
        return UpdateQuery.builder()
                .table(DestinationAttractionTable.NAME)
                .where("id = ?")
                .whereArgs(object.id)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DestinationAttraction object) {
        // The capacity of 14 matches the fourteen puts below, and each key must equal a column
        // name in the CREATE statement.
        ContentValues contentValues = new ContentValues(14);
        contentValues.put("destination_id", object.destinationId);
        contentValues.put("id", object.id);
        contentValues.put("name", object.name);
        contentValues.put("rating", object.rating);
        contentValues.put("rating_count", object.ratingCount);
        contentValues.put("category_id", object.categoryId);
        contentValues.put("category_name", object.categoryName);
        contentValues.put("frontend_category", object.frontendCategory);
        // A Boolean is stored as 1 or 0, which the get resolver turns back into a flag by
        // comparing with 1.
        contentValues.put("is_recommended", object.isRecommended);
        contentValues.put("address", object.address);
        contentValues.put("image_url", object.imageUrl);
        contentValues.put("venue_url", object.venueUrl);
        contentValues.put("sort_order", object.sortOrder);
        contentValues.put("is_favorite", object.isFavorite);

        return contentValues;
    }
}
