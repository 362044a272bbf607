/*
 * Entity for one row of the SavedLocations table, holding a user's saved destination and date
 * search. Each public field is tied to a column constant in SavedLocationsTable by its annotation,
 * and id is marked as the key. The put, get and delete resolvers in this package read and write
 * these same fields by hand. toString renders every field for logging.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = SavedLocationsTable.NAME)
public class SavedLocations {

  /**
   * Nullable TEXT column; it may be null when the saved entry has no region.
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.REGION_ID_COLUMN)
  public String regionId;

  @StorIOSQLiteColumn(name = SavedLocationsTable.RESORT_ID_COLUMN)
  public String resortId;

  @StorIOSQLiteColumn(name = SavedLocationsTable.DISPLAY_NAME_COLUMN)
  public String displayName;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.USER_ID_COLUMN)
  public String userId;

  /**
   * A primitive int, so it cannot hold the nullable column's NULL; the put resolver always writes
   * a number, 0 by default.
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.NUM_GUESTS_COLUMN)
  public int numGuests;

  @StorIOSQLiteColumn(name = SavedLocationsTable.NUM_NIGHTS_COLUMN)
  public int numNights;

  /**
   * <p>Column Primary Key NOT NULL.</p>
   */
  @StorIOSQLiteColumn(key = true, name = SavedLocationsTable.ID_COLUMN)
  public String id;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.CREATED_DATE_COLUMN)
  public String createdDate;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.FROM_DATE_COLUMN)
  public String fromDate;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.TO_DATE_COLUMN)
  public String toDate;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.IS_OPEN_SEASON_COLUMN)
  public int isOpenSeason;

  /**
   * <p>Column NOT NULL.</p>
   */
  @StorIOSQLiteColumn(name = SavedLocationsTable.IS_FLEXIBLE_COLUMN)
  public int isFlexible;

  /**
   * The no-argument constructor is needed because the get resolver creates an empty object and
   * then assigns its fields.
   */
  public SavedLocations() {

  }

  /**
   * Lists every field, each in quotes and each followed by ", ", so the output ends with ", }".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PackageTable").append(" {");
    sb.append("id=\"").append(id).append("\", ");
    sb.append("regionId=\"").append(regionId).append("\", ");
    sb.append("resortId=\"").append(resortId).append("\", ");
    sb.append("displayName=\"").append(displayName).append("\", ");
    sb.append("userId=\"").append(userId).append("\", ");
    sb.append("numGuests=\"").append(numGuests).append("\", ");
    sb.append("numNights=\"").append(numNights).append("\", ");
    sb.append("createdDate=\"").append(createdDate).append("\", ");
    sb.append("fromDate=\"").append(fromDate).append("\", ");
    sb.append("toDate=\"").append(toDate).append("\", ");
    sb.append("isFlexible=\"").append(isFlexible).append("\", ");
    sb.append("isOpenSeason=\"").append(isOpenSeason).append("\", ");
    sb.append('}');
    return sb.toString();
  }
}
