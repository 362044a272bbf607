/*
 * Declares the chained setters for building one front-desk chat message model for an Epoxy list.
 * Callers choose an id, optionally a layout, set the message and time text either directly or from
 * string resources, and attach lifecycle and visibility listeners. Each setter returns the
 * builder, so calls can be strung together before the model is added to a controller.
 */
package com.syvizo.grandvacations.ui.chat.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ChatFrontDeskMessageViewModelBuilder {
  ChatFrontDeskMessageViewModelBuilder id(long id);

  ChatFrontDeskMessageViewModelBuilder id(long id1, long id2);

  ChatFrontDeskMessageViewModelBuilder id(CharSequence key);

  ChatFrontDeskMessageViewModelBuilder id(CharSequence key, long id);

  /**
   * The id overloads are alternative ways to key the model, and Epoxy matches models across list
   * updates by the resulting id, so the same chat message should get the same id each time.
   */
  ChatFrontDeskMessageViewModelBuilder id(CharSequence key, CharSequence... keys);

  ChatFrontDeskMessageViewModelBuilder id(Number... ids);

  ChatFrontDeskMessageViewModelBuilder layout(int layoutRes);

  ChatFrontDeskMessageViewModelBuilder message(CharSequence message);

  ChatFrontDeskMessageViewModelBuilder message(int messageRes);

  ChatFrontDeskMessageViewModelBuilder message(int messageRes, Object... formatArgs);

  /**
   * The quantity variants pick the plural form of the resource for the given count, then apply the
   * format arguments.
   */
  ChatFrontDeskMessageViewModelBuilder messageQuantityRes(int messageRes, int quantity,
      Object... formatArgs);

  ChatFrontDeskMessageViewModelBuilder time(CharSequence time);

  ChatFrontDeskMessageViewModelBuilder time(int timeRes);

  ChatFrontDeskMessageViewModelBuilder time(int timeRes, Object... formatArgs);

  ChatFrontDeskMessageViewModelBuilder timeQuantityRes(int timeRes, int quantity,
      Object... formatArgs);

  ChatFrontDeskMessageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ChatFrontDeskMessageViewModelBuilder onBind(OnModelBoundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener);

  ChatFrontDeskMessageViewModelBuilder onUnbind(OnModelUnboundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener);

  ChatFrontDeskMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener);

  ChatFrontDeskMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener);
}
