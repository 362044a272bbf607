/*
 * Outgoing chat message body that pairs a tracking id with the message text. Both fields start
 * null and can be set through fluent methods, which return this, or through plain setters. equals
 * and hashCode use both fields, and toString prints them indented.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * KipsuMessageRequest
 */
public class KipsuMessageRequest {
	@SerializedName("trackingId")
	private String trackingId = null;

	@SerializedName("message")
	private String message = null;

	public KipsuMessageRequest message(String message) {
		this.message = message;
		return this;
	}

	public KipsuMessageRequest trackingId(String trackingId) {
		this.trackingId = trackingId;
		return this;
	}

	/**
	 * Get trackingId
	 * @return trackingId
	 **/
	public String getTrackingId() {
		return trackingId;
	}

	public void setTrackingId(String trackingId) {
		this.trackingId = trackingId;
	}

	/**
	 * Get message
	 * @return message
	 **/
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		KipsuMessageRequest kipsuChatBody1 = (KipsuMessageRequest) o;
		// Each field matches when both sides are null or when they are equal by equals; the result
		// is true only if trackingId and message both match.
		return !(trackingId != null ? !trackingId.equals(kipsuChatBody1.trackingId) : kipsuChatBody1.trackingId != null)
				&& (message != null ? message.equals(kipsuChatBody1.message) : kipsuChatBody1.message == null);
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as 31 times the trackingId hash plus the message hash, using 0
		// for a null field; with both fields null the result is 0.
		int result = trackingId != null ? trackingId.hashCode() : 0;
		result = 31 * result + (message != null ? message.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The printed header reads Body1, not the class name.
		sb.append("class Body1 {\n");

		sb.append("    trackingId: ").append(toIndentedString(trackingId)).append("\n");
		sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
		return o.toString().replace("\n", "\n    ");
	}
}
