/*
 * Holds one chat message as Gson reads and writes it: ids, text, timestamp, and flags for guest
 * authorship and send errors. Fields are filled by Gson or by chaining methods that return this,
 * so a caller can build an outgoing message in one expression. The class is Serializable, so a
 * message can travel through Java serialization. equals compares all six fields while hashCode
 * uses five of them, which still gives equal messages equal hashes.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One front desk chat message. Messages sent from the app carry a trackingId until the server
 * returns them with an id and timestamp (seconds since the epoch).
 */
public class KipsuChatResponseMessages implements Serializable {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("trackingId")
    private String trackingId = null;

    @SerializedName("message")
    private String message = null;

    /**
     * The value is in seconds, so turning it into Java milliseconds needs a multiply by 1000 done
     * in long arithmetic: 1,700,000,000 times 1000 is far past the int maximum of 2,147,483,647.
     */
    @SerializedName("timestamp")
    private Integer timestamp = null;

    /**
     * Unlike the other fields, these two flags start false, so a message built in code has isGuest
     * and isError false unless a caller sets them.
     */
    @SerializedName("isGuest")
    private Boolean isGuest = false;

    @SerializedName("isError")
    private Boolean isError = false;

    public KipsuChatResponseMessages id(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public KipsuChatResponseMessages trackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public KipsuChatResponseMessages message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public KipsuChatResponseMessages timestamp(Integer timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public KipsuChatResponseMessages isGuest(Boolean isGuest) {
        this.isGuest = isGuest;
        return this;
    }

    /**
     * Returns the boxed flag. It is false by default but can become null through a setter, so
     * unboxing it directly may throw.
     */
    public Boolean getIsGuest() {
        return isGuest;
    }

    public void setIsGuest(Boolean isGuest) {
        this.isGuest = isGuest;
    }

    public KipsuChatResponseMessages isError(Boolean isError) {
        this.isError = isError;
        return this;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        KipsuChatResponseMessages kipsuChatResponseMessages = (KipsuChatResponseMessages) o;
        // Includes isError, so the same message before and after isError is set compares unequal
        // while keeping the same hash code.
        return Objects.equals(this.id, kipsuChatResponseMessages.id) &&
                Objects.equals(this.trackingId, kipsuChatResponseMessages.trackingId) &&
                Objects.equals(this.message, kipsuChatResponseMessages.message) &&
                Objects.equals(this.timestamp, kipsuChatResponseMessages.timestamp) &&
                Objects.equals(this.isGuest, kipsuChatResponseMessages.isGuest) &&
                Objects.equals(this.isError, kipsuChatResponseMessages.isError);
    }

    @Override
    public int hashCode() {
        // isError is left out: a failed send sets it on a message already bound to a chat model.
        return Objects.hash(id, trackingId, message, timestamp, isGuest);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class KipsuChatResponseMessages {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    trackingId: ").append(toIndentedString(trackingId)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
        sb.append("    isGuest: ").append(toIndentedString(isGuest)).append("\n");
        sb.append("    isError: ").append(toIndentedString(isError)).append("\n");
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
        // For a chat message with line breaks, each break in the printed text gains four spaces,
        // so the second line of a two-line message appears indented under the message label.
        return o.toString().replace("\n", "\n    ");
    }
}
