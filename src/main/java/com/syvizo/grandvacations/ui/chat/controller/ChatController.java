/*
 * Turns a chat response and an avatar URL into the ordered rows of the chat list. Each time the
 * day text changes it adds a date header, then one guest or front-desk bubble per message, in the
 * order getMessages returns them. The retry listener must be set before a build, since each guest
 * bubble captures whichever listener is current at that moment.
 */
package com.syvizo.grandvacations.ui.chat.controller;

import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.KipsuChatResponse;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;
import com.syvizo.grandvacations.ui.chat.view.ChatDateViewModel_;
import com.syvizo.grandvacations.ui.chat.view.ChatFrontDeskMessageViewModel_;
import com.syvizo.grandvacations.ui.chat.view.ChatGuestMessageViewModel_;
import com.syvizo.grandvacations.ui.chat.view.ChatNotificationsOffViewModel_;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ChatController extends Typed2EpoxyController<KipsuChatResponse, String> {

  /**
   * Given to each guest bubble as its error listener, with the message itself as the error tag so
   * the listener can tell which message to resend.
   */
  private View.OnClickListener retryListener;

  ChatNotificationsOffViewModel_ notificationsOff;

  @Override protected void buildModels(KipsuChatResponse response, String imageUrl) {
    // Holds the last header text emitted; the first timestamped message differs from this start
    // value and so opens a header.
    String date = "";
    for (KipsuChatResponseMessages message : response.getMessages()) {
      // Example: messages on Monday 9:00, Monday 15:00 and Tuesday 8:00 give headers before the
      // first and the third; messages without a timestamp never start one.
      if (message.getTimestamp() != null && !convertTimestampToStringDate(message.getTimestamp()).equals(date)) {
        date = convertTimestampToStringDate(message.getTimestamp());
        // The header id comes from the message id, so it stays stable across rebuilds while the
        // same message opens that day.
        new ChatDateViewModel_()
            .id("date" + message.getId())
            .date(date)
            .addTo(this);
      }
      if (message.getIsGuest()) {
        if (message.getTimestamp() != null) {
          // The model id prefers the tracking id and falls back to the message id as a string.
          new ChatGuestMessageViewModel_()
              .id(message.getTrackingId() != null ? message.getTrackingId() : message.getId().toString())
              .message(message.getMessage())
              .time(R.string.chat_delivered_at, convertTimestampToStringTime(message.getTimestamp()))
              .avatar(imageUrl)
              .error(message.getIsError())
              .errorListener(retryListener)
              .errorTag(message)
              .addTo(this);
        } else {
          // Without a timestamp the guest bubble is built with no time line.
          new ChatGuestMessageViewModel_()
              .id(message.getTrackingId() != null ? message.getTrackingId() : message.getId().toString())
              .message(message.getMessage())
              .avatar(imageUrl)
              .error(message.getIsError())
              .errorListener(retryListener)
              .errorTag(message)
              .addTo(this);
        }
      } else {
        new ChatFrontDeskMessageViewModel_()
            .id(message.getTrackingId() != null ? message.getTrackingId() : message.getId().toString())
            .message(message.getMessage())
            .time(R.string.chat_sent_at, convertTimestampToStringTime(message.getTimestamp()))
            .addTo(this);
      }
    }
  }

  /**
   * Convert epoch timestamp to a readable string.
   *
   * @param timestamp Timestamp in seconds
   *
   * @return String formatted time in the following format "%I:%M %P"
   */
  private String convertTimestampToStringTime(int timestamp) {
    // Seconds are widened to long before multiplying by 1000; an int product would overflow for
    // timestamps past about 24.8 days.
    Date time = new Date((long)timestamp * 1000);
    // Formats in the device locale and time zone, e.g. 14:05 local time becomes "02:05 PM" in an
    // English locale.
    SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    sdf.setTimeZone(TimeZone.getDefault());

    return sdf.format(time);
  }

  /**
   * Convert epoch timestamp to a readable string.
   *
   * @param timestamp Timestamp in seconds
   *
   * @return String formatted date in the following format "%A, %B %e"
   */
  private String convertTimestampToStringDate(int timestamp) {
    Date date = new Date((long)timestamp * 1000);
    // This text is also the key buildModels compares to decide on a new header, e.g. "Tuesday,
    // March 5" in English.
    SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault());
    sdf.setTimeZone(TimeZone.getDefault());

    return sdf.format(date);
  }

  /**
   * Add a onclick listener to error messages to retry sending them.
   *
   * @param listener OnClickListener
   */
  public ChatController setRetryListener(View.OnClickListener listener) {
    // Returns this so the call can be chained.
    this.retryListener = listener;
    return this;
  }
}
