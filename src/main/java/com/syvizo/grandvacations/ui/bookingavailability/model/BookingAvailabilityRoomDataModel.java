/*
 * Bundles one resort, unit type and availability result and exposes, through delegating getters,
 * the few values of each that a room booking needs.
 */
package com.syvizo.grandvacations.ui.bookingavailability.model;

import androidx.annotation.NonNull;

import com.syvizo.grandvacations.network.model.AvailabilityResult;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.network.model.AvailableUnitType;

public class BookingAvailabilityRoomDataModel {

  private AvailableResort resort;
  private AvailableUnitType unitType;
  private AvailabilityResult result;

  /**
   * Leaves all three fields null, and no setter exists, so every getter throws
   * NullPointerException on an instance built this way.
   */
  public BookingAvailabilityRoomDataModel() {
  }

  public BookingAvailabilityRoomDataModel(@NonNull AvailableResort resort,
                                          @NonNull AvailableUnitType unitType,
                                          @NonNull AvailabilityResult result) {
    this.resort = resort;
    this.unitType = unitType;
    this.result = result;
  }

  public String getResortId() {
    return resort.getResortId();
  }

  public String getUnitTypeId() {
    return unitType.getUnitTypeId();
  }

  /**
   * Returned as-is from the result, in whatever string format it holds.
   */
  public String getCheckInDate() {
    return result.getCheckIn();
  }

  public String getCheckOutDate() {
    return result.getCheckOut();
  }

  public boolean getIsAccessible() {
    return unitType.getIsAccessible();
  }
}
