/*
 * Holds the message and time text for one front-desk chat row and pushes them into a
 * ChatFrontDeskMessageView when Epoxy binds it. Each setter first calls onMutation, then stores
 * the text in a StringAttributeData. That holder keeps either a literal CharSequence or a string
 * resource with format or plural arguments, and resolves it against a Context at bind time. Adding
 * the model to a controller captures its state, and the pre-bind and post-bind hooks check against
 * that capture so that later changes are reported. Equality and hashing cover both texts but only
 * whether each listener is present, and Epoxy's diffing and the partial rebind path depend on
 * them.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class ChatFrontDeskMessageViewModel_ extends EpoxyModel<ChatFrontDeskMessageView>
    implements GeneratedModel<ChatFrontDeskMessageView>, ChatFrontDeskMessageViewModelBuilder {
  private OnModelBoundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> onModelBoundListener;

  private OnModelUnboundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> onModelVisibilityChangedListener;

  /**
   * Bit 0 is set by every message setter and bit 1 by every time setter, and reset clears both.
   */
  private final BitSet assignedAttributes = new BitSet(2);

  /**
   * Starts out holding a null CharSequence, and reset replaces it with a new null-valued holder
   * rather than clearing it in place.
   */
  private StringAttributeData messageAttributeData = new StringAttributeData((CharSequence) null);

  private StringAttributeData timeAttributeData = new StringAttributeData((CharSequence) null);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which handlePreBind and handlePostBind
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ChatFrontDeskMessageView object, final int position) {
    // Runs before any view setter, so a model changed after being added is caught before its
    // values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ChatFrontDeskMessageView view) {
    super.bind(view);
    // Both texts are resolved with the view's own Context, so a resource id stored through
    // message(int) only becomes a localized string at this point.
    view.setMessage(messageAttributeData.toString(view.getContext()));
    view.setTime(timeAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(ChatFrontDeskMessageView view, EpoxyModel previousModel) {
    // When the model previously bound to this view is of another type, nothing about the view's
    // current content can be assumed, so the full bind runs instead.
    if (!(previousModel instanceof ChatFrontDeskMessageViewModel_)) {
      bind(view);
      return;
    }
    ChatFrontDeskMessageViewModel_ that = (ChatFrontDeskMessageViewModel_) previousModel;
    super.bind(view);
    // Only attributes that differ from the previous model reach the view. For example, if only the
    // time changed between two updates, setMessage is skipped and just setTime runs.
    if (messageAttributeData != null ? !messageAttributeData.equals(that.messageAttributeData) : that.messageAttributeData != null) {
      view.setMessage(messageAttributeData.toString(view.getContext()));
    }
    if (timeAttributeData != null ? !timeAttributeData.equals(that.timeAttributeData) : that.timeAttributeData != null) {
      view.setTime(timeAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(ChatFrontDeskMessageView object, int position) {
    // The bound listener sees the view after all text is set, and the check that follows reports
    // it if the listener changed the model during binding.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatFrontDeskMessageViewModel_ onBind(
      OnModelBoundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener) {
    // Setting a listener is recorded as a mutation just like setting text, because whether a
    // listener is present is part of equals.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ChatFrontDeskMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatFrontDeskMessageViewModel_ onUnbind(
      OnModelUnboundListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatFrontDeskMessageView object) {
    // The caller's listener runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChatFrontDeskMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChatFrontDeskMessageView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChatFrontDeskMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatFrontDeskMessageViewModel_, ChatFrontDeskMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Resolves the stored text with the given Context in the same way bind does.
   */
  public CharSequence getMessage(Context context) {
    return messageAttributeData.toString(context);
  }

  public ChatFrontDeskMessageViewModel_ message(CharSequence message) {
    onMutation();
    // Every message overload replaces the whole stored value, so the last call wins whether it set
    // literal text or a resource.
    assignedAttributes.set(0);
    this.messageAttributeData.setValue(message);
    return this;
  }

  public ChatFrontDeskMessageViewModel_ message(int messageRes) {
    onMutation();
    assignedAttributes.set(0);
    this.messageAttributeData.setValue(messageRes);
    return this;
  }

  public ChatFrontDeskMessageViewModel_ message(int messageRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.messageAttributeData.setValue(messageRes, formatArgs);
    return this;
  }

  /**
   * Stores the resource id, the count that selects the plural form and the format arguments
   * together, and nothing is resolved until a Context is supplied.
   */
  public ChatFrontDeskMessageViewModel_ messageQuantityRes(int messageRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.messageAttributeData.setValue(messageRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getTime(Context context) {
    return timeAttributeData.toString(context);
  }

  public ChatFrontDeskMessageViewModel_ time(CharSequence time) {
    onMutation();
    assignedAttributes.set(1);
    this.timeAttributeData.setValue(time);
    return this;
  }

  public ChatFrontDeskMessageViewModel_ time(int timeRes) {
    onMutation();
    assignedAttributes.set(1);
    this.timeAttributeData.setValue(timeRes);
    return this;
  }

  public ChatFrontDeskMessageViewModel_ time(int timeRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.timeAttributeData.setValue(timeRes, formatArgs);
    return this;
  }

  public ChatFrontDeskMessageViewModel_ timeQuantityRes(int timeRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(1);
    this.timeAttributeData.setValue(timeRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(long id) {
    // The id overloads only narrow the return type to this class, so chained calls can still reach
    // message and time.
    super.id(id);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChatFrontDeskMessageViewModel_ reset() {
    // Returns the model to its freshly constructed state before the base class resets its own
    // fields: listeners are dropped, attribute bits are cleared and both texts get new null-valued
    // holders.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    messageAttributeData = new StringAttributeData((CharSequence) null);
    timeAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatFrontDeskMessageViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChatFrontDeskMessageViewModel_ that = (ChatFrontDeskMessageViewModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal and do not trigger a rebind on that account.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (messageAttributeData != null ? !messageAttributeData.equals(that.messageAttributeData) : that.messageAttributeData != null) return false;
    if (timeAttributeData != null ? !timeAttributeData.equals(that.timeAttributeData) : that.timeAttributeData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when present and 0 when absent, matching equals. For example, with base
    // hash h and only a bound listener set, this step gives 31h + 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (messageAttributeData != null ? messageAttributeData.hashCode() : 0);
    result = 31 * result + (timeAttributeData != null ? timeAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the two text holders, then appends the base model's description.
    return "ChatFrontDeskMessageViewModel_{"
        + "message_StringAttributeData=" + messageAttributeData
        + ", time_StringAttributeData=" + timeAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.view_chat_frontdeskmessage;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans this returns 3, so each message sits alone
    // on its line.
    return totalSpanCount;
  }
}
