/*
 * Entity for one day's hours entry tied to a resort id and a dining id, stored in the ResortHours
 * table with a numeric key. It can be built from the network DiningHoursInner model or from
 * explicit values.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.DiningHoursInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = ResortHoursTable.NAME)
public class ResortHours {

    /**
     * A boxed Long, so an entry can exist without an id. The get resolver leaves it null when the
     * column is null.
     */
    @StorIOSQLiteColumn(name = ResortHoursTable.ID_COLUMN, key = true)
    public Long id;

    @StorIOSQLiteColumn(name = ResortHoursTable.RESORT_I_D_COLUMN)
    public String resortID;

    @StorIOSQLiteColumn(name = ResortHoursTable.DINING_I_D_COLUMN)
    public String diningID;

    @StorIOSQLiteColumn(name = ResortHoursTable.DAY_COLUMN)
    public String day;

    /**
     * Booleans are written through ContentValues into INTEGER columns as 1 or 0. When reading,
     * only 1 counts as true.
     */
    @StorIOSQLiteColumn(name = ResortHoursTable.IS_OPEN_COLUMN)
    public boolean isOpen;

    @StorIOSQLiteColumn(name = ResortHoursTable.IS_OPEN_2_4_HOURS_COLUMN)
    public boolean isOpen24Hours;

    @StorIOSQLiteColumn(name = ResortHoursTable.OPEN_AT_COLUMN)
    public String openAt;

    @StorIOSQLiteColumn(name = ResortHoursTable.CLOSED_AT_COLUMN)
    public String closedAt;

    public ResortHours() {
    }

    /**
     * Copies the day, both flags and both times from the network model, while id stays null. hours
     * must be non-null because its getters are called directly.
     */
    public ResortHours(String resortID, String diningID, DiningHoursInner hours) {
        this.resortID = resortID;
        this.diningID = diningID;
        this.day = hours.getDay();
        this.isOpen = hours.getIsOpen();
        this.isOpen24Hours = hours.getOpen24Hours();
        this.openAt = hours.getOpenAt();
        this.closedAt = hours.getClosedAt();
    }

    /**
     * Sets only id, day, isOpen and the two times. resortID and diningID stay null, and
     * isOpen24Hours stays false.
     */
    public ResortHours(Long id,
                       String day,
                       boolean isOpen,
                       String openAt,
                       String closedAt) {
        this.id = id;
        this.day = day;
        this.isOpen = isOpen;
        this.openAt = openAt;
        this.closedAt = closedAt;
    }

    /**
     * Wraps the five-argument constructor and ignores the fields of the instance it is called on.
     */
    public ResortHours newResortHours(Long id,
                                      String day,
                                      boolean isOpen,
                                      String openAt,
                                      String closedAt) {
        return new ResortHours(id, day, isOpen, openAt, closedAt);
    }
}
