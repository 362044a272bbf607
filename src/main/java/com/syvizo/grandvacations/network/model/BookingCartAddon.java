/*
 * Describes one cart add-on as Gson reads it from JSON: a code, a display description and a fee.
 * Fluent methods return this for chaining and sit beside plain getters and setters over the same
 * three fields. equals and hashCode use all three, so two add-ons with the same code but different
 * fees are different values.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * An add-on the cart offers, such as cancellation protection ("CXLPROT") or a guest certificate
 * ("GUESTCERT"), with its fee.
 */
public class BookingCartAddon implements Serializable {
    @SerializedName("code")
    private String code = null;

    @SerializedName("description")
    private String description = null;

    /**
     * BigDecimal keeps the fee as an exact decimal rather than a binary floating-point number; it
     * stays null when the JSON gives no fee.
     */
    @SerializedName("fee")
    private BigDecimal fee = null;

    public BookingCartAddon code(String code) {
        this.code = code;
        return this;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BookingCartAddon description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given BigDecimal as passed; its value is not rounded or rescaled here, so the
     * scale it arrives with is the scale equals will compare.
     */
    public BookingCartAddon fee(BigDecimal fee) {
        this.fee = fee;
        return this;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartAddon bookingCartAddon = (BookingCartAddon) o;
        // BigDecimal.equals also compares scale, so a fee of 10.0 does not equal a fee of 10.00,
        // even though compareTo returns 0 for those two values.
        return Objects.equals(this.code, bookingCartAddon.code) &&
                Objects.equals(this.description, bookingCartAddon.description) &&
                Objects.equals(this.fee, bookingCartAddon.fee);
    }

    @Override
    public int hashCode() {
        // BigDecimal.hashCode also depends on scale, so 10.0 and 10.00 hash differently as well,
        // which keeps hashCode consistent with equals.
        return Objects.hash(code, description, fee);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartAddon {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
