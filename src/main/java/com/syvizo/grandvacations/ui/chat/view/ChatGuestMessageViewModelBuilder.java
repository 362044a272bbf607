package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;

/**
 * A builder interface for creating {@link ChatGuestMessageViewModel_} instances.
 * <p>
 * You don't have to use this interface directly. Instead you can use {@link ChatGuestMessageViewModel_} which implements this interface and extends EpoxyModel
 * <p>
 * Note: This is an Epoxy generated interface.
 */
public interface ChatGuestMessageViewModelBuilder {
  /**
   * @param id A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(long id);

  /**
   * A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(long key1, long key2);

  /**
   * A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(CharSequence key);

  /**
   * A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(CharSequence key, long key1);

  /**
   * A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(CharSequence key, CharSequence... keys);

  /**
   * @param id A stable id for the model to use instead of auto generating an id.
   */
  ChatGuestMessageViewModelBuilder id(Number... id);

  /**
   * Replaces the model's default layout resource; the view inflated from it must still be a
   * ChatGuestMessageView.
   */
  ChatGuestMessageViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The resource id is stored and only turned into text at bind time, using the bound view's
   * context.
   */
  ChatGuestMessageViewModelBuilder message(@StringRes int stringRes);

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved at
   * bind time.
   */
  ChatGuestMessageViewModelBuilder message(@StringRes int stringRes, Object... formatArgs);

  /**
   * Any earlier resource-based message is replaced, since all message setters write to the same
   * attribute.
   */
  ChatGuestMessageViewModelBuilder message(CharSequence message);

  /**
   * The plural form is picked from quantity when the text is resolved at bind time; formatArgs
   * fill its placeholders.
   */
  ChatGuestMessageViewModelBuilder messageQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Compared with equals(), so a changed tag re-binds the view.
   */
  ChatGuestMessageViewModelBuilder errorTag(KipsuChatResponseMessages errorTag);

  /**
   * Time accepts the same literal, resource, formatted and plural forms as message, and each
   * replaces the previous value.
   */
  ChatGuestMessageViewModelBuilder time(@StringRes int stringRes);

  ChatGuestMessageViewModelBuilder time(@StringRes int stringRes, Object... formatArgs);

  ChatGuestMessageViewModelBuilder time(CharSequence time);

  ChatGuestMessageViewModelBuilder timeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Boxed, so null is a distinct state that is passed to the view unchanged.
   */
  ChatGuestMessageViewModelBuilder error(Boolean error);

  /**
   * Default is null
   */
  ChatGuestMessageViewModelBuilder errorListener(
      @Nullable OnModelClickListener<ChatGuestMessageViewModel_, ChatGuestMessageView> errorListener);

  /**
   * Default is null
   */
  ChatGuestMessageViewModelBuilder errorListener(@Nullable View.OnClickListener errorListener);

  /**
   * Compared with equals(); an equal string on a reused view does not trigger setAvatar again.
   */
  ChatGuestMessageViewModelBuilder avatar(String avatar);

  /**
   * Set an action to execute when this model is bound to a view.
   */
  ChatGuestMessageViewModelBuilder onBind(
      OnModelBoundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelBoundListener);

  /**
   * Set an action to execute when this model is unbound from a view.
   */
  ChatGuestMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelUnboundListener);

  /**
   * Set an action to execute when the visibility state of this model changes.
   */
  ChatGuestMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelVisibilityStateChangedListener);

  /**
   * Set an action to execute when the visible state of this model changes.
   */
  ChatGuestMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelVisibilityChangedListener);

  /**
   * Set a listener that can override the span size for this model when used in a grid.
   * The listener will be run every time the span size lookup for the grid is invoked.
   * That means it should be very fast.
   */
  ChatGuestMessageViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
