/*
 * Carries the parameters of a booking cart request for Gson to write as JSON under the
 * @SerializedName keys. These are stay dates, resort and unit type, guest count, project and
 * contract numbers, the points, bonus and cash function codes, an interval and two unit-number
 * strings. Callers fill it with the fluent methods, each returning this, or with the plain
 * setters. The dates are kept as strings, so nothing here checks their format or that check-out
 * follows check-in. equals, hashCode and toString share one list of eleven fields that leaves out
 * unitNumber and unitNumberGenerated.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * BookingCartRequest
 */
public class BookingCartRequest implements Serializable {
    /**
     * Every field defaults to null; by default Gson leaves null fields out of the JSON it writes,
     * so unset values are simply absent from the request body.
     */
    @SerializedName("checkIn")
    private String checkIn = null;

    @SerializedName("checkOut")
    private String checkOut = null;

    @SerializedName("resortId")
    private String resortId = null;

    @SerializedName("unitTypeId")
    private String unitTypeId = null;

    /**
     * guests is a boxed Integer, so no range or positivity is enforced here, and null means the
     * value was never set.
     */
    @SerializedName("guests")
    private Integer guests = null;

    @SerializedName("projectNumber")
    private Integer projectNumber = null;

    @SerializedName("pointsFunctionCode")
    private String pointsFunctionCode = null;

    @SerializedName("bonusFunctionCode")
    private String bonusFunctionCode = null;

    @SerializedName("cashFunctionCode")
    private String cashFunctionCode = null;

    @SerializedName("contractNumber")
    private String contractNumber = null;

    /**
     * interval is a BigDecimal, and BigDecimal.equals also compares scale, so an interval of 1.0
     * and one of 1.00 make two otherwise identical requests unequal.
     */
    @SerializedName("interval")
    private BigDecimal interval = null;

    /**
     * unitNumber and unitNumberGenerated have only fluent setters and getters, no setX methods,
     * and take no part in equals, hashCode or toString.
     */
    @SerializedName("unitNumber")
    private String unitNumber = null;

    @SerializedName("unitNumberGenerated")
    private String unitNumberGenerated = null;

    public BookingCartRequest checkIn(String checkIn) {
        this.checkIn = checkIn;
        return this;
    }

    /**
     * Check in date
     *
     * @return checkIn
     **/
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public BookingCartRequest checkOut(String checkOut) {
        this.checkOut = checkOut;
        return this;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getUnitNumberGenerated() {
        return unitNumberGenerated;
    }

    /**
     * Because unitNumber is outside equals and hashCode, two requests that differ only here
     * compare equal and hash alike, so a set or map keyed by requests holds just one of them.
     */
    public BookingCartRequest unitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
        return this;
    }

    public BookingCartRequest unitNumberGenerated(String unitNumberGenerated) {
        this.unitNumberGenerated = unitNumberGenerated;
        return this;
    }

    /**
     * Check out date
     *
     * @return checkOut
     **/
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public BookingCartRequest resortId(String resortId) {
        this.resortId = resortId;
        return this;
    }

    /**
     * Resort ID
     *
     * @return resortId
     **/
    public String getResortId() {
        return resortId;
    }

    public void setResortId(String resortId) {
        this.resortId = resortId;
    }

    public BookingCartRequest unitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
        return this;
    }

    /**
     * Unit type ID
     *
     * @return unitTypeId
     **/
    public String getUnitTypeId() {
        return unitTypeId;
    }

    public void setUnitTypeId(String unitTypeId) {
        this.unitTypeId = unitTypeId;
    }

    public BookingCartRequest guests(Integer guests) {
        this.guests = guests;
        return this;
    }

    /**
     * Number of Guests
     *
     * @return guests
     **/
    public Integer getGuests() {
        return guests;
    }

    public void setGuests(Integer guests) {
        this.guests = guests;
    }

    public BookingCartRequest projectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
        return this;
    }

    /**
     * Project number
     *
     * @return projectNumber
     **/
    public Integer getProjectNumber() {
        return projectNumber;
    }

    public void setProjectNumber(Integer projectNumber) {
        this.projectNumber = projectNumber;
    }

    public BookingCartRequest pointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
        return this;
    }

    /**
     * Function code for points
     *
     * @return pointsFunctionCode
     **/
    public String getPointsFunctionCode() {
        return pointsFunctionCode;
    }

    public void setPointsFunctionCode(String pointsFunctionCode) {
        this.pointsFunctionCode = pointsFunctionCode;
    }

    public BookingCartRequest bonusFunctionCode(String bonusFunctionCode) {
        this.bonusFunctionCode = bonusFunctionCode;
        return this;
    }

    /**
     * Function code for bonus
     *
     * @return bonusFunctionCode
     **/
    public String getBonusFunctionCode() {
        return bonusFunctionCode;
    }

    public void setBonusFunctionCode(String bonusFunctionCode) {
        this.bonusFunctionCode = bonusFunctionCode;
    }

    public BookingCartRequest cashFunctionCode(String cashFunctionCode) {
        this.cashFunctionCode = cashFunctionCode;
        return this;
    }

    /**
     * Function code for cash
     *
     * @return cashFunctionCode
     **/
    public String getCashFunctionCode() {
        return cashFunctionCode;
    }

    public void setCashFunctionCode(String cashFunctionCode) {
        this.cashFunctionCode = cashFunctionCode;
    }

    public BookingCartRequest contractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
        return this;
    }

    /**
     * Contract number
     *
     * @return contractNumber
     **/
    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so the caller keeping the same
     * instance cannot change the request's interval afterwards.
     */
    public BookingCartRequest interval(BigDecimal interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Interval
     *
     * @return interval
     **/
    public BigDecimal getInterval() {
        return interval;
    }

    public void setInterval(BigDecimal interval) {
        this.interval = interval;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only exact BookingCartRequest instances can be equal; null or any other class,
        // subclasses included, returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartRequest bookingCartRequest = (BookingCartRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly created requests with nothing
        // set compare equal.
        return Objects.equals(this.checkIn, bookingCartRequest.checkIn)
                && Objects.equals(this.checkOut, bookingCartRequest.checkOut)
                && Objects.equals(this.resortId, bookingCartRequest.resortId)
                && Objects.equals(this.unitTypeId, bookingCartRequest.unitTypeId)
                && Objects.equals(this.guests, bookingCartRequest.guests)
                && Objects.equals(this.projectNumber, bookingCartRequest.projectNumber)
                && Objects.equals(this.pointsFunctionCode, bookingCartRequest.pointsFunctionCode)
                && Objects.equals(this.bonusFunctionCode, bookingCartRequest.bonusFunctionCode)
                && Objects.equals(this.cashFunctionCode, bookingCartRequest.cashFunctionCode)
                && Objects.equals(this.contractNumber, bookingCartRequest.contractNumber)
                && Objects.equals(this.interval, bookingCartRequest.interval);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, keeping the rule that equal requests have equal
        // hashes; a field added to one list must be added to the other.
        return Objects.hash(checkIn, checkOut, resortId, unitTypeId, guests, projectNumber, pointsFunctionCode, bonusFunctionCode, cashFunctionCode, contractNumber, interval);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartRequest {\n");

        // Each field prints on its own line as four spaces, its name and its value; Integer and
        // BigDecimal print through their own toString, e.g. an interval of 2.50 prints as "2.50".
        sb.append("    checkIn: ").append(toIndentedString(checkIn)).append("\n");
        sb.append("    checkOut: ").append(toIndentedString(checkOut)).append("\n");
        sb.append("    resortId: ").append(toIndentedString(resortId)).append("\n");
        sb.append("    unitTypeId: ").append(toIndentedString(unitTypeId)).append("\n");
        sb.append("    guests: ").append(toIndentedString(guests)).append("\n");
        sb.append("    projectNumber: ").append(toIndentedString(projectNumber)).append("\n");
        sb.append("    pointsFunctionCode: ").append(toIndentedString(pointsFunctionCode)).append("\n");
        sb.append("    bonusFunctionCode: ").append(toIndentedString(bonusFunctionCode)).append("\n");
        sb.append("    cashFunctionCode: ").append(toIndentedString(cashFunctionCode)).append("\n");
        sb.append("    contractNumber: ").append(toIndentedString(contractNumber)).append("\n");
        sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Every newline in the value becomes a newline plus four spaces, so a multi-line value
        // stays indented inside the block; a value without newlines comes back unchanged.
        return o.toString().replace("\n", "\n    ");
    }
}
