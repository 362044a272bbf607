/*
 * Gson maps a chat reply onto this object, which holds a list of KipsuChatResponseMessages.
 * setErrorOnItem flags the entries whose tracking id matches a given one. equals and hashCode
 * depend only on that list, and toString prints it indented.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * KipsuChatResponse
 */
public class KipsuChatResponse implements Serializable {
	/**
	 * Starts as an empty list so addMessagesItem and setErrorOnItem work on a new instance.
	 */
	@SerializedName("messages")
	private List<KipsuChatResponseMessages> messages = new ArrayList<>();

	public KipsuChatResponse messages(List<KipsuChatResponseMessages> messages) {
		this.messages = messages;
		return this;
	}

	public KipsuChatResponse addMessagesItem(KipsuChatResponseMessages messagesItem) {
		this.messages.add(messagesItem);
		return this;
	}

	/**
	 * Flags every entry whose tracking id equals the argument, so duplicates are all marked;
	 * entries with a null id are skipped, and if the list itself is null the loop throws
	 * NullPointerException.
	 */
	public void setErrorOnItem(String trackingId) {
		for (KipsuChatResponseMessages item : this.messages) {
			if (item.getTrackingId() != null && item.getTrackingId().equals(trackingId))
				item.setIsError(true);
		}
	}

	/**
	 * Get messages
	 * @return messages
	 **/
	public List<KipsuChatResponseMessages> getMessages() {
		// Returns the held list, not a copy.
		return messages;
	}

	public void setMessages(List<KipsuChatResponseMessages> messages) {
		this.messages = messages;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		KipsuChatResponse chatResponse = (KipsuChatResponse) o;
		return Objects.equals(this.messages, chatResponse.messages);
	}

	@Override
	public int hashCode() {
		return Objects.hash(messages);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class KipsuChatResponse {\n");

		sb.append("    messages: ").append(toIndentedString(messages)).append("\n");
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
