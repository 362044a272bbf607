/*
 * Maps one row of the DestinationResort table, linking a destination_id to a resort_id under an
 * Integer key id. The StorIO annotations name the table and its columns through
 * DestinationResortTable constants.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@SuppressWarnings("ALL")
@StorIOSQLiteType(table = DestinationResortTable.NAME)
public class DestinationResort {

    @StorIOSQLiteColumn(key = true, name = DestinationResortTable.ID_COLUMN)
    public Integer id;

    @StorIOSQLiteColumn(name = DestinationResortTable.DESTINATIONID_COLUMN)
    public String destination_id;

    @StorIOSQLiteColumn(name = DestinationResortTable.RESORTID_COLUMN)
    public String resort_id;

    public DestinationResort() {
    }

    /**
     * Leaves id null, and that null is the value the put and delete resolvers then bind into their
     * id = ? clauses.
     */
    public DestinationResort(String destination_id, String resort_id) {
        this.destination_id = destination_id;
        this.resort_id = resort_id;
    }

    @Override
    public String toString() {
        return "DestinationResort {"
                + "id=\"" + id
                + "\"destinationId=\"" + destination_id
                + "\"resort_id=\"" + resort_id
                + "\"}";
    }
}
