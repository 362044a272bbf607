/*
 * Describes one attraction stored in the DestinationAttraction table, keyed by its own string id
 * and carrying a destination_id value. Numeric and flag fields use boxed types so they can hold
 * null when a value is absent. equals and hashCode use the same fourteen fields, so equal
 * attractions also hash alike in hash-based collections.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "DestinationAttraction")
@SuppressWarnings("WeakerAccess")
public class DestinationAttraction {
    /**
     * A plain column, not the key; it holds a destination_id value, the same column name the
     * Destination table uses as its key.
     */
    @StorIOSQLiteColumn(name = "destination_id")
    public String destinationId;

    /**
     * The key: the delete resolver removes rows by this id.
     */
    @StorIOSQLiteColumn(key = true, name = "id")
    public String id;

    @StorIOSQLiteColumn(name = "name")
    public String name;

    @StorIOSQLiteColumn(name = "rating")
    public Float rating;

    @StorIOSQLiteColumn(name = "rating_count")
    public Integer ratingCount;

    @StorIOSQLiteColumn(name = "category_id")
    public String categoryId;

    @StorIOSQLiteColumn(name = "category_name")
    public String categoryName;

    @StorIOSQLiteColumn(name = "frontend_category")
    public String frontendCategory;

    @StorIOSQLiteColumn(name = "is_recommended")
    public Boolean isRecommended;

    @StorIOSQLiteColumn(name = "address")
    public String address;

    @StorIOSQLiteColumn(name = "image_url")
    public String imageUrl;

    @StorIOSQLiteColumn(name = "venue_url")
    public String venueUrl;

    @StorIOSQLiteColumn(name = "sort_order")
    public Integer sortOrder;

    @StorIOSQLiteColumn(name = "is_favorite")
    public Boolean isFavorite;

    /**
     * Leaves every field null, including the boxed numbers and flags.
     */
    public DestinationAttraction() {
    }

    @Override
    public String toString() {
        return "PackageTable {" +
                "destinationId=\"" + destinationId + "\", " +
                "id=\"" + id + "\", " +
                "name=\"" + name + "\", " +
                "rating=\"" + rating + "\", " +
                "ratingCount=\"" + ratingCount + "\", " +
                "categoryId=\"" + categoryId + "\", " +
                "categoryName=\"" + categoryName + "\", " +
                "frontendCategory=\"" + frontendCategory + "\", " +
                "isRecommended=\"" + isRecommended + "\", " +
                "address=\"" + address + "\", " +
                "imageUrl=\"" + imageUrl + "\", " +
                "venueUrl=\"" + venueUrl + "\", " +
                "sortOrder=\"" + sortOrder + "\"" +
                "isFavorite=\"" + isFavorite + "\"" +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DestinationAttraction that = (DestinationAttraction) o;

        // These direct equals calls require destinationId, id, name, rating, ratingCount, the
        // category fields, imageUrl, venueUrl and sortOrder to be non-null on this object, or a
        // NullPointerException is thrown. A null on the other object just makes the result false.
        if (!destinationId.equals(that.destinationId)) return false;
        if (!id.equals(that.id)) return false;
        if (!name.equals(that.name)) return false;
        // Float.equals compares bit patterns, so 0.0f and -0.0f differ here while NaN equals NaN.
        if (!rating.equals(that.rating)) return false;
        if (!ratingCount.equals(that.ratingCount)) return false;
        if (!categoryId.equals(that.categoryId)) return false;
        if (!categoryName.equals(that.categoryName)) return false;
        if (!frontendCategory.equals(that.frontendCategory)) return false;
        // isRecommended, address and isFavorite are compared null-safely: two nulls count as
        // equal, one null as different.
        if (isRecommended != null ? !isRecommended.equals(that.isRecommended) : that.isRecommended != null)
            return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (!imageUrl.equals(that.imageUrl)) return false;
        if (!venueUrl.equals(that.venueUrl)) return false;
        if (!sortOrder.equals(that.sortOrder)) return false;
        return isFavorite != null ? isFavorite.equals(that.isFavorite) : that.isFavorite == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and null rules as equals: it starts from destinationId's hash, then
        // folds each field in as 31 * result + hash, where a null in one of the three nullable
        // fields adds 0. For example, if the running value is 5 and isRecommended is null, the
        // next result is 155.
        int result = destinationId.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + rating.hashCode();
        result = 31 * result + ratingCount.hashCode();
        result = 31 * result + categoryId.hashCode();
        result = 31 * result + categoryName.hashCode();
        result = 31 * result + frontendCategory.hashCode();
        result = 31 * result + (isRecommended != null ? isRecommended.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + venueUrl.hashCode();
        result = 31 * result + sortOrder.hashCode();
        result = 31 * result + (isFavorite != null ? isFavorite.hashCode() : 0);
        return result;
    }
}
