/*
 * Serializable value holder for a booking year, contract number, interval and unit id; fields are
 * set through the four-argument constructor or the setters, and two payloads compare equal only
 * when all four fields match, with null matching null.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class BookingHomeWeekPayload implements Serializable {

  /**
   * Boxed Integer, so it can be null; equals, hashCode and toString all accept a null year.
   */
  private Integer bookingYear;
  private String contractNumber;
  /**
   * BigDecimal equality counts scale, so an interval of new BigDecimal("1") and one of new
   * BigDecimal("1.0") make otherwise identical payloads unequal.
   */
  private BigDecimal interval;
  private String unitId;

  /**
   * Leaves every field null until the setters are called.
   */
  public BookingHomeWeekPayload() {

  }

  public BookingHomeWeekPayload(Integer bookingYear, String contractNumber, BigDecimal interval, String unitId) {
    this.bookingYear = bookingYear;
    this.contractNumber = contractNumber;
    this.interval = interval;
    this.unitId = unitId;
  }

  public Integer getBookingYear() {
    return bookingYear;
  }

  public void setBookingYear(Integer bookingYear) {
    this.bookingYear = bookingYear;
  }

  public String getContractNumber() {
    return contractNumber;
  }

  public void setContractNumber(String contractNumber) {
    this.contractNumber = contractNumber;
  }

  public BigDecimal getInterval() {
    return interval;
  }

  public void setInterval(BigDecimal interval) {
    this.interval = interval;
  }

  public void setUnitId(String unitId) {
    this.unitId = unitId;
  }

  public String getUnitId() {
    return unitId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BookingHomeWeekPayload that = (BookingHomeWeekPayload) o;

    // Each field check is null-safe: two nulls count as a match, and a null against a non-null
    // value counts as a mismatch.
    if (bookingYear != null ? !bookingYear.equals(that.bookingYear) : that.bookingYear != null) return false;
    if (contractNumber != null ? !contractNumber.equals(that.contractNumber) : that.contractNumber != null)
      return false;
    if (unitId != null ? !unitId.equals(that.unitId) : that.unitId != null)
      return false;
    return interval != null ? interval.equals(that.interval) : that.interval == null;
  }

  @Override
  public int hashCode() {
    // Mixes bookingYear, contractNumber and interval with the multiplier 31, so all-null fields
    // hash to 0. unitId is left out, which still keeps equal payloads at equal hashes, because
    // equals only adds one more field to match.
    int result = bookingYear != null ? bookingYear.hashCode() : 0;
    result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
    result = 31 * result + (interval != null ? interval.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingHomeWeekPayload{" +
        "bookingYear=" + bookingYear +
        ", contractNumber='" + contractNumber + '\'' +
        ", interval=" + interval +
        ",unit id=" + unitId +
        '}';
  }
}
