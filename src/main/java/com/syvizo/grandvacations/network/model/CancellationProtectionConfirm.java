/*
 * Records the cancellation protection choice for a booking: whether protection was added and
 * whether the terms were acknowledged. Both flags start as false. Gson binds them to the keys
 * "addedProtection" and "ackowledgedTerms", and code can set them through setters or chainable
 * methods that return the same object. equals and hashCode use both flags through ObjectUtils, and
 * toString prints them one per line.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;
import com.syvizo.grandvacations.utilities.ObjectUtils;

import java.io.Serializable;

public class CancellationProtectionConfirm implements Serializable {

    @SerializedName("addedProtection")
    private Boolean addedProtection = false;

    /**
     * Gson reads and writes only the exact key text "ackowledgedTerms" given here, so changing the
     * annotation string changes which JSON key is matched, while renaming the field alone does
     * not.
     */
    @SerializedName("ackowledgedTerms")
    private Boolean ackowledgedTerms = false;

    /**
     * did they add protection.
     *
     * @param addedProtection value as true or false
     * @return this instance
     **/
    public CancellationProtectionConfirm addedProtection(Boolean addedProtection) {
        this.addedProtection = addedProtection;
        return this;
    }

    public Boolean getAddedProtection() {
        return addedProtection;
    }

    public void setAddedProtection(Boolean addedProtection) {
        this.addedProtection = addedProtection;
    }

    /**
     * Returns this so it can follow addedProtection in a chain, for example new
     * CancellationProtectionConfirm().addedProtection(true).ackowledgedTerms(true).
     */
    public CancellationProtectionConfirm ackowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
        return this;
    }

    /**
     * have they agreed to the terms.
     *
     * @return ackowledgedTerms
     **/
    public Boolean getAckowledgedTerms() {
        return ackowledgedTerms;
    }

    public void setAckowledgedTerms(Boolean ackowledgedTerms) {
        this.ackowledgedTerms = ackowledgedTerms;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancellationProtectionConfirm cancellationProtectionConfirm = (CancellationProtectionConfirm) o;
        return ObjectUtils.equals(addedProtection, cancellationProtectionConfirm.addedProtection) &&
                ObjectUtils.equals(ackowledgedTerms, cancellationProtectionConfirm.ackowledgedTerms);
    }

    @Override
    public int hashCode() {
        // Feeds the same two flags that equals compares into ObjectUtils.hash.
        return ObjectUtils.hash(addedProtection, ackowledgedTerms);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class CancellationProtectionConfirm {\n");

        sb.append("    addedProtection: ").append(toIndentedString(addedProtection)).append("\n");
        sb.append("    ackowledgedTerms: ").append(toIndentedString(ackowledgedTerms)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A flag set to null through a setter prints as the text null instead of causing a
        // failure.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
