/*
 * Holds one row of the RecentLocations table, keyed by the text id. A row carries a region id, a
 * resort id, a display name, a user id, guest and night counts, and created, from and to dates.
 * Dates are kept as strings. isOpenSeason and isFlexible are plain ints rather than booleans, and
 * neither resolver converts them.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "RecentLocations")
public class RecentLocations {

  @StorIOSQLiteColumn(name = "id", key = true)
  public String id;

  @StorIOSQLiteColumn(name = "region_id")
  public String regionId;

  @StorIOSQLiteColumn(name = "resort_id")
  public String resortId;

  @StorIOSQLiteColumn(name = "display_name")
  public String displayName;

  @StorIOSQLiteColumn(name = "user_id")
  public String userId;

  /**
   * numGuests and numNights are primitives, so an object never holds "no value" for them; they
   * start at 0.
   */
  @StorIOSQLiteColumn(name = "num_guests")
  public int numGuests;

  @StorIOSQLiteColumn(name = "num_nights")
  public int numNights;

  @StorIOSQLiteColumn(name = "created_date")
  public String createdDate;

  @StorIOSQLiteColumn(name = "from_date")
  public String fromDate;

  @StorIOSQLiteColumn(name = "to_date")
  public String toDate;

  /**
   * This flag is stored and read back as the raw int, with no 0/1 conversion.
   */
  @StorIOSQLiteColumn(name = "is_open_season")
  public int isOpenSeason;

  @StorIOSQLiteColumn(name = "is_flexible")
  public int isFlexible;

    /**
     * The string starts with the label "PackageTable {", quotes every value including the ints,
     * lists isFlexible before isOpenSeason and ends with ", }". For example: ... isFlexible="0",
     * isOpenSeason="1", }.
     */
    @Override public String toString() {
      return "PackageTable {" + "id=" + "\"" + id + "\"" + ", regionId=" + "\"" + regionId + "\"" + ", resortId=" + "\"" + resortId
              + "\"" + ", " + "displayName" + "=" + "\"" + displayName + "\"" + ", " + "userId" + "=" +  "\"" + userId
              + "\"" + ", " + "numGuests" + "=" + "\"" + numGuests + "\"" + ", " + "numNights" + "=" + "\"" + numNights
              + "\"" + ", " + "createdDate" + "=" + "\"" + createdDate + "\"" + ", " + "fromDate" + "=" + "\"" + fromDate
              + "\"" + ", " + "toDate" + "=" + "\"" + toDate + "\"" + ", " + "isFlexible" + "=" + "\"" + isFlexible
              + "\"" + ", " + "isOpenSeason" + "=" + "\"" + isOpenSeason + "\"" + ", " + "}";
    }
}
