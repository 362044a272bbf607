/*
 * Mutable holder that bundles an availability search response, an availability search request and
 * a search type with an optional points response, an optional inventory response, a resort id and
 * check-in and check-out strings. Three constructors fill different subsets of the fields, and any
 * field a constructor does not take stays null, so code reading the getters must allow for null in
 * whichever fields the chosen constructor skipped. Every field can also be filled or replaced
 * later through its setter.
 */
package com.syvizo.grandvacations.ui.bookingsearch.model;

import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponse;
import com.syvizo.grandvacations.network.model.UserPointsResponse;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;

public class BookingDataModel {

  private AvailabilitySearchResponse availabilitySearchResponse;
  private AvailabilitySearchRequest request;
  private BookingSearchTypeEnum type;
  private UserPointsResponse userPointsResponse;
  private AvailableInventoryResponse availableInventoryResponse;
  /**
   * Resort id and both dates are plain Strings, and nothing here parses or checks them, so their
   * format is whatever the caller supplies.
   */
  private String resortId;
  private String checkInDate;
  private String checkOutDate;

  /**
   * Leaves every field null; callers are expected to fill what they need through the setters.
   */
  public BookingDataModel() {
  }

  /**
   * Sets points and dates but leaves resortId and availableInventoryResponse null.
   */
  public BookingDataModel(AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest request,
                          BookingSearchTypeEnum type, UserPointsResponse userPointsResponse, String checkInDate,
                          String checkOutDate) {
    this.availabilitySearchResponse = availabilitySearchResponse;
    this.request = request;
    this.type = type;
    this.userPointsResponse = userPointsResponse;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
  }

  /**
   * Resort-keyed form: userPointsResponse, availableInventoryResponse and both dates stay null.
   */
  public BookingDataModel(AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest request,
                          BookingSearchTypeEnum type, String resortId) {
    this.availabilitySearchResponse = availabilitySearchResponse;
    this.request = request;
    this.type = type;
    this.resortId = resortId;
  }

  /**
   * Only constructor that sets all eight fields.
   */
  public BookingDataModel(AvailabilitySearchResponse availabilitySearchResponse, AvailabilitySearchRequest request,
                          BookingSearchTypeEnum type, UserPointsResponse userPointsResponse,
                          AvailableInventoryResponse availableInventoryResponse, String resortId, String checkInDate,
                          String checkOutDate) {
    this.availabilitySearchResponse = availabilitySearchResponse;
    this.request = request;
    this.type = type;
    this.userPointsResponse = userPointsResponse;
    this.availableInventoryResponse = availableInventoryResponse;
    this.resortId = resortId;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
  }

  public AvailabilitySearchResponse getAvailabilitySearchResponse() {
    return availabilitySearchResponse;
  }

  /**
   * Setters do no validation and accept null, which overwrites any earlier value.
   */
  public void setAvailabilitySearchResponse(AvailabilitySearchResponse availabilitySearchResponse) {
    this.availabilitySearchResponse = availabilitySearchResponse;
  }

  public BookingSearchTypeEnum getType() {
    return type;
  }

  public void setType(BookingSearchTypeEnum type) {
    this.type = type;
  }

  public AvailabilitySearchRequest getRequest() {
    return request;
  }

  public void setRequest(AvailabilitySearchRequest request) {
    this.request = request;
  }

  public UserPointsResponse getUserPointsResponse() {
    return userPointsResponse;
  }

  public void setUserPointsResponse(UserPointsResponse userPointsResponse) {
    this.userPointsResponse = userPointsResponse;
  }

  public AvailableInventoryResponse getAvailableInventoryResponse() {
    return availableInventoryResponse;
  }

  public void setAvailableInventoryResponse(AvailableInventoryResponse availableInventoryResponse) {
    this.availableInventoryResponse = availableInventoryResponse;
  }


  public String getResortId() {
    return resortId;
  }

  public void setResortId(String resortId) {
    this.resortId = resortId;
  }

  public String getCheckInDate() {
    return checkInDate;
  }

  public void setCheckInDate(String checkInDate) {
    this.checkInDate = checkInDate;
  }

  public String getCheckOutDate() {
    return checkOutDate;
  }

  public void setCheckOutDate(String checkOutDate) {
    this.checkOutDate = checkOutDate;
  }
}
