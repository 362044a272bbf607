/*
 * Entity for one link between a resort id and a filter id, stored in the ResortFilter table. The
 * StorIO annotations tie each field to a column, and id is the key column.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = ResortFilterTable.NAME)
public class ResortFilter {

    @StorIOSQLiteColumn(name = ResortFilterTable.ID_COLUMN, key = true)
    public String id;

    @StorIOSQLiteColumn(name = ResortFilterTable.RESORT_ID_COLUMN)
    public String resortId;

    @StorIOSQLiteColumn(name = ResortFilterTable.FILTER_ID_COLUMN)
    public String filterId;

    public ResortFilter() {
    }

    /**
     * Leaves id null. It must be set before a put, because the table's id column is NOT NULL and
     * is the primary key.
     */
    public ResortFilter(String resortId, String filterId) {
        this.resortId = resortId;
        this.filterId = filterId;
    }

    /**
     * Gives the same result as the two-argument constructor but builds through the no-argument
     * one, so id stays null here too.
     */
    public static ResortFilter newUserResortFilter(String resortId, String filterId) {
        ResortFilter item = new ResortFilter();
        item.resortId = resortId;
        item.filterId = filterId;

        return item;
    }

    @Override
    public String toString() {
        // Only resortId and filterId are printed; id is left out.
        return "UserResortFilter{" +
                "resortId='" + resortId + '\'' +
                ", filterId=" + filterId +
                '}';
    }
}
