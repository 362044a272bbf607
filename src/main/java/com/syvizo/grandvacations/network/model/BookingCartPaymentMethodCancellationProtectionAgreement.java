/*
 * Holds an agreement's text and whether the member has checked it, with both mapped by Gson from
 * JSON and the checked state stored under the key isChecked. Because the flag is a primitive
 * boolean, it can never be null. Fluent methods return this for chaining, and a getter and setter
 * pair sits beside them.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An agreement with a check box. The checked state starts false and is set locally when the member
 * ticks the box.
 */
public class BookingCartPaymentMethodCancellationProtectionAgreement implements Serializable {
    @SerializedName("description")
    private String description = null;

    /**
     * The Java field name differs from the JSON key isChecked, and the getter follows JavaBeans
     * style as isChecked(); renaming the field leaves the JSON unchanged, because only the
     * annotation sets the key.
     */
    @SerializedName("isChecked")
    private boolean checked;

    public BookingCartPaymentMethodCancellationProtectionAgreement description(String description) {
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
     * Writes the same field as setChecked but returns this, so a tick can be applied inside a
     * chained expression.
     */
    public BookingCartPaymentMethodCancellationProtectionAgreement checked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BookingCartPaymentMethodCancellationProtectionAgreement bookingCartPaymentMethodCancellationProtectionAgreement = (BookingCartPaymentMethodCancellationProtectionAgreement) o;
        // Objects.equals boxes each boolean into a Boolean before comparing, which gives the same
        // result as comparing the two primitives with ==.
        return Objects.equals(this.description, bookingCartPaymentMethodCancellationProtectionAgreement.description) &&
                Objects.equals(this.checked, bookingCartPaymentMethodCancellationProtectionAgreement.checked);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the flag as well, and Boolean.hashCode differs for true and false, so
        // two agreements with the same text but different ticks get different hash codes.
        return Objects.hash(description, checked);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BookingCartPaymentMethodCancellationProtectionAgreement {\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // The flag is autoboxed to pass through toIndentedString and prints as true or false; the
        // null branch is never taken for this field.
        sb.append("    checked: ").append(toIndentedString(checked)).append("\n");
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
