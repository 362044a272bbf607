/*
 * Bundles a resort with the availability search request that was sent and the response that came
 * back, so the three travel together as one object. Nothing here checks or copies its inputs: the
 * getters return exactly the references passed to the constructor or the setters.
 */
package com.syvizo.grandvacations.ui.resortdetails.model;

import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;

public class AvailableResortWithAvailability {

  /**
   * Sets all three parts at once. Any of them may be null, since nothing here checks them.
   */
  public AvailableResortWithAvailability(AvailableResort availableResort, AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest availabilitySearchRequest) {
    this.availableResort = availableResort;
    this.availabilitySearchResponse = availabilitySearchResponse;
    this.availabilitySearchRequest = availabilitySearchRequest;
  }

  private AvailableResort availableResort;

  private AvailabilitySearchResponse availabilitySearchResponse;

  private AvailabilitySearchRequest availabilitySearchRequest;

  /**
   * Leaves all three references null until the setters are called.
   */
  public AvailableResortWithAvailability() {
  }

  public AvailableResort getAvailableResort() {
    return availableResort;
  }

  public void setAvailableResort(AvailableResort availableResort) {
    this.availableResort = availableResort;
  }

  public AvailabilitySearchResponse getAvailabilitySearchResponse() {
    return availabilitySearchResponse;
  }

  public void setAvailabilitySearchResponse(AvailabilitySearchResponse availabilitySearchResponse) {
    this.availabilitySearchResponse = availabilitySearchResponse;
  }

  public AvailabilitySearchRequest getAvailabilitySearchRequest() {
    return availabilitySearchRequest;
  }

  public void setAvailabilitySearchRequest(AvailabilitySearchRequest availabilitySearchRequest) {
    this.availabilitySearchRequest = availabilitySearchRequest;
  }
}
