/*
 * Plain data object for one ResortDining row, annotated for StorIO with diningId as the key. It is
 * built either from explicit values or from a network DiningResponseInner plus the resort's id.
 * equals compares every field except phoneNumber, and hashCode combines the same fields, so two
 * entries that differ only in phone number are equal. The put resolver still writes all ten
 * columns, including phoneNumber.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.DiningResponseInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

@StorIOSQLiteType(table = ResortDiningTable.NAME)
public class ResortDining {
  @StorIOSQLiteColumn(name = ResortDiningTable.CUISINE_TYPE_COLUMN)
  public String cuisineType;

  @StorIOSQLiteColumn(name = ResortDiningTable.DETAILS_COLUMN)
  public String details;

  /**
   * This is the primary key column, and the put and delete resolvers locate rows by this value
   * alone.
   */
  @StorIOSQLiteColumn(name = ResortDiningTable.DINING_ID_COLUMN, key = true)
  public String diningId;

  @StorIOSQLiteColumn(name = ResortDiningTable.DISPLAY_ORDER_COLUMN)
  public int displayOrder;

  @StorIOSQLiteColumn(name = ResortDiningTable.IMAGE_COLUMN)
  public String image;

  @StorIOSQLiteColumn(name = ResortDiningTable.LOCATION_COLUMN)
  public String location;

  /**
   * Stored as an INTEGER of 1 or 0, and read back as true only for 1.
   */
  @StorIOSQLiteColumn(name = ResortDiningTable.LOCATION_IS_ADDRESS_COLUMN)
  public boolean locationIsAddress;

  @StorIOSQLiteColumn(name = ResortDiningTable.NAME_COLUMN)
  public String name;

  @StorIOSQLiteColumn(name = ResortDiningTable.RESORT_I_D_COLUMN)
  public String resortID;

  /**
   * The nine-argument constructor does not set this field, so objects built that way carry null
   * here until it is assigned.
   */
  @StorIOSQLiteColumn(name = ResortDiningTable.PHONE_NUMBER_COLUMN)
  public String phoneNumber;

  public ResortDining() {
  }

  public ResortDining(String diningId, String cuisineType, String details, int displayOrder, String image, String location, boolean locationIsAddress, String name, String resortID) {
    this.diningId = diningId;
    this.cuisineType = cuisineType;
    this.details = details;
    this.displayOrder = displayOrder;
    this.image = image;
    this.location = location;
    this.locationIsAddress = locationIsAddress;
    this.name = name;
    this.resortID = resortID;
  }

  /**
   * The resort id comes from the argument rather than the response. This is the only constructor
   * that fills phoneNumber.
   */
  public ResortDining(String resortId, DiningResponseInner resortDining) {
    diningId = resortDining.getDiningId();
    resortID = resortId;
    cuisineType = resortDining.getCuisineType();
    details = resortDining.getDetails();
    displayOrder = resortDining.getDisplayOrder();
    image = resortDining.getImage();
    location = resortDining.getLocation();
    locationIsAddress = resortDining.getLocationIsAddress();
    name = resortDining.getName();
    phoneNumber = resortDining.getPhoneNumber();
  }

  /**
   * Static factory that takes its arguments in the same order as the nine-argument constructor.
   */
  public static ResortDining newResortDining(String diningId, String cuisineType, String details, int displayOrder, String image, String location, boolean locationIsAddress, String name, String resortID) {
    return new ResortDining(diningId, cuisineType, details, displayOrder, image, location, locationIsAddress, name, resortID);
  }

  @Override
  public String toString() {
    return "ResortDining{" +
        "diningId='" + diningId + '\'' +
        ", cuisineType='" + cuisineType + '\'' +
        ", details='" + details + '\'' +
        ", displayOrder='" + displayOrder + '\'' +
        ", image='" + image + '\'' +
        ", location='" + location + '\'' +
        ", locationIsAddress='" + locationIsAddress + '\'' +
        ", name='" + name + '\'' +
        ", resortID='" + resortID + '\'' +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    ResortDining that = (ResortDining) o;

    if (!Objects.equals(diningId, that.diningId))
      return false;

    if (!Objects.equals(cuisineType, that.cuisineType))
      return false;

    if (!Objects.equals(details, that.details))
      return false;

    // displayOrder and locationIsAddress are primitives, so Objects.equals boxes them and compares
    // their values.
    if (!Objects.equals(displayOrder, that.displayOrder))
      return false;

    if (!Objects.equals(image, that.image))
      return false;

    if (!Objects.equals(location, that.location))
      return false;

    if (!Objects.equals(locationIsAddress, that.locationIsAddress))
      return false;

    if (!Objects.equals(name, that.name))
      return false;

    return Objects.equals(resortID, that.resortID);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, covering the
    // same fields in the same order as equals. The int arithmetic wraps on overflow, which is
    // harmless for a hash.
    int result = diningId.hashCode();

    result = 31 * result + cuisineType.hashCode();

    result = 31 * result + details.hashCode();

    result = 31 * result + displayOrder;

    result = 31 * result + image.hashCode();

    result = 31 * result + location.hashCode();

    // The boolean contributes 1 or 0, just as displayOrder contributes its own value.
    result = 31 * result + (locationIsAddress ? 1 : 0);

    result = 31 * result + name.hashCode();

    result = 31 * result + resortID.hashCode();

    return result;
  }
}
