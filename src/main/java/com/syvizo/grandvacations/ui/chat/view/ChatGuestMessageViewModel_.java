/*
 * Holds the values for one guest chat message row in an Epoxy list and copies them onto a
 * ChatGuestMessageView when the row is bound. Each setter calls onMutation and marks a bit, so
 * values belong before the model is added to a controller; addTo records the state and
 * handlePreBind and handlePostBind check it has not changed since. The two-argument bind compares
 * against the previously bound model and calls only the view setters whose values differ. equals
 * and hashCode feed Epoxy's diffing, and for listener fields they look only at whether each is
 * set.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;

import java.util.BitSet;

/**
 * Model for {@link ChatGuestMessageView}.
 * <p>
 * Note: This is an Epoxy generated class.
 */
public class ChatGuestMessageViewModel_ extends EpoxyModel<ChatGuestMessageView> implements GeneratedModel<ChatGuestMessageView>, ChatGuestMessageViewModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; a null field
   * means the matching hook does nothing, and equality checks only whether each is null.
   */
  private OnModelBoundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelBoundListener;
  private OnModelUnboundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> onModelVisibilityChangedListener;

  /**
   * Used as the row layout unless layout(int) sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_chat_guestmessage;
  }

  /**
   * After the base class adds the model, the debug-validation step keeps a record of the current
   * state, which the later validate calls compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * One bit per attribute: 0 message, 1 errorTag, 2 time, 3 error, 4 errorListener, 5 avatar;
   * setters set their bit and reset clears them all.
   */
  private final BitSet assignedAttributes = new BitSet(6);
  /**
   * message and time keep a literal CharSequence or a string or plural resource with arguments,
   * and are turned into text only at bind time with the view's context; a new model starts with a
   * null literal.
   */
  private StringAttributeData message = new StringAttributeData((CharSequence) null);
  private KipsuChatResponseMessages errorTag;
  private StringAttributeData time = new StringAttributeData((CharSequence) null);
  /**
   * Boxed so it can be null, which a new or reset model holds; comparisons use equals and handle
   * null on either side.
   */
  private Boolean error;
  /**
   * Holds either a plain click listener or a wrapped model click listener, depending on which
   * overload set it.
   */
  private View.OnClickListener errorListener;
  private String avatar;

  /**
   * Before binding, compares the state with the one recorded in addTo and reports the given
   * message with the position if they differ.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ChatGuestMessageView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes every attribute regardless of earlier state, resolving message and time against the
   * view's own context so resource ids and plural quantities become text here.
   */
  @Override
  public void bind(ChatGuestMessageView object) {
    super.bind(object);
    object.setAvatar(avatar);
    object.setError(error);
    object.setErrorListener(errorListener);
    object.setMessage(message.toString(object.getContext()));
    object.setErrorTag(errorTag);
    object.setTime(time.toString(object.getContext()));
  }

  /**
   * Partial rebind: any previous model that is not this type gets a full bind. Otherwise each
   * attribute is set only when it differs; for example, if only the message text changed from the
   * previous model, setMessage is the sole view call. errorListener is reapplied only when one
   * side is null and the other is not.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void bind(ChatGuestMessageView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ChatGuestMessageViewModel_)) {
      bind(object);
      return;
    }
    ChatGuestMessageViewModel_ that = (ChatGuestMessageViewModel_) previousModel;
    super.bind(object);
    if ((avatar != null ? !avatar.equals(that.avatar)
        : that.avatar != null)) {
      object.setAvatar(avatar);
    }
    if ((error != null ? !error.equals(that.error)
        : that.error != null)) {
      object.setError(error);
    }
    if ((errorListener == null) != (that.errorListener == null)) {
      object.setErrorListener(errorListener);
    }
    if ((message != null ? !message.equals(that.message)
        : that.message != null)) {
      object.setMessage(message.toString(object.getContext()));
    }
    if ((errorTag != null ? !errorTag.equals(that.errorTag)
        : that.errorTag != null)) {
      object.setErrorTag(errorTag);
    }
    if ((time != null ? !time.equals(that.time)
        : that.time != null)) {
      object.setTime(time.toString(object.getContext()));
    }
  }

  /**
   * The bound listener runs before validation, so a listener that changes this model is reported
   * as a change during bind.
   */
  @Override
  public void handlePostBind(ChatGuestMessageView object, int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatGuestMessageViewModel_ onBind(
      OnModelBoundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the optional unbound listener gets the model and the view.
   */
  @Override
  public void unbind(ChatGuestMessageView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatGuestMessageViewModel_ onUnbind(
      OnModelUnboundListener<ChatGuestMessageViewModel_, ChatGuestMessageView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The listener is told about the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatGuestMessageView object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChatGuestMessageViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the listener first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChatGuestMessageView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChatGuestMessageViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatGuestMessageViewModel_, ChatGuestMessageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Gets the message resolved against the given context.
   */
  public CharSequence getMessage(Context context) {
    // Resolved on each call, so the same model can give different text for contexts with different
    // resources.
    return message.toString(context);
  }

  /**
   * All four message overloads mark bit 0 and overwrite the same holder, so the last call wins
   * whatever its kind.
   */
  @Override
  public ChatGuestMessageViewModel_ message(CharSequence message) {
    onMutation();
    assignedAttributes.set(0);
    this.message.setValue(message);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ message(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.message.setValue(stringRes);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ message(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.message.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * quantity picks the plural form and formatArgs fill its placeholders; for example, quantity 1
   * and quantity 5 may select different entries of the same plural resource.
   */
  @Override
  public ChatGuestMessageViewModel_ messageQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.message.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Marks bit 1 before onMutation, unlike the message setters, but both still run before the field
   * changes.
   */
  @Override
  public ChatGuestMessageViewModel_ errorTag(KipsuChatResponseMessages errorTag) {
    assignedAttributes.set(1);
    onMutation();
    this.errorTag = errorTag;
    return this;
  }

  public KipsuChatResponseMessages errorTag() {
    return errorTag;
  }

  /**
   * Gets the time resolved against the given context.
   */
  public CharSequence getTime(Context context) {
    return time.toString(context);
  }

  /**
   * The time overloads follow the message setters, with bit 2 and the time holder.
   */
  @Override
  public ChatGuestMessageViewModel_ time(CharSequence time) {
    onMutation();
    assignedAttributes.set(2);
    this.time.setValue(time);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ time(@StringRes int stringRes) {
    onMutation();
    assignedAttributes.set(2);
    this.time.setValue(stringRes);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ time(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.time.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ timeQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes.set(2);
    this.time.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Accepts null, which leaves error equal to the value of a new model.
   */
  @Override
  public ChatGuestMessageViewModel_ error(Boolean error) {
    assignedAttributes.set(3);
    onMutation();
    this.error = error;
    return this;
  }

  public Boolean error() {
    return error;
  }

  /**
   * Default is null
   */
  @Override
  public ChatGuestMessageViewModel_ errorListener(
      OnModelClickListener<ChatGuestMessageViewModel_, ChatGuestMessageView> errorListener) {
    // Both errorListener overloads share bit 4 and the one field; a non-null model click listener
    // is wrapped into a View.OnClickListener, and null clears the field.
    assignedAttributes.set(4);
    onMutation();
    if (errorListener == null) {
      this.errorListener = null;
    } else {
      this.errorListener = new WrappedEpoxyModelClickListener<>(errorListener);
    }
    return this;
  }

  /**
   * Default is null
   */
  @Override
  public ChatGuestMessageViewModel_ errorListener(@Nullable View.OnClickListener errorListener) {
    // The plain listener is stored as given, with no wrapping.
    assignedAttributes.set(4);
    onMutation();
    this.errorListener = errorListener;
    return this;
  }

  /**
   * Default is null
   */
  public View.OnClickListener errorListener() {
    return errorListener;
  }

  @Override
  public ChatGuestMessageViewModel_ avatar(String avatar) {
    assignedAttributes.set(5);
    onMutation();
    this.avatar = avatar;
    return this;
  }

  public String avatar() {
    return avatar;
  }

  /**
   * Each id overload delegates to the base class and returns this type so calls can be chained.
   */
  @Override
  public ChatGuestMessageViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ id(CharSequence key, long key1) {
    super.id(key, key1);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this model.
   */
  @Override
  public ChatGuestMessageViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatGuestMessageViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to the state of a new model, with new holders for message and time, then
   * lets the base class reset its own state.
   */
  @Override
  public ChatGuestMessageViewModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    message = new StringAttributeData((CharSequence) null);
    errorTag = null;
    time = new StringAttributeData((CharSequence) null);
    error = null;
    errorListener = null;
    avatar = null;
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence, so two models that differ only in which non-null listener
   * they carry are equal and the diff sees no change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChatGuestMessageViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChatGuestMessageViewModel_ that = (ChatGuestMessageViewModel_) o;
    // Each listener pair is compared only on whether it is null, never on which object it is.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Value attributes use equals, with a null on both sides counting as equal.
    if ((message != null ? !message.equals(that.message)
        : that.message != null)) {
      return false;
    }
    if ((errorTag != null ? !errorTag.equals(that.errorTag)
        : that.errorTag != null)) {
      return false;
    }
    if ((time != null ? !time.equals(that.time)
        : that.time != null)) {
      return false;
    }
    if ((error != null ? !error.equals(that.error)
        : that.error != null)) {
      return false;
    }
    if ((errorListener == null) != (that.errorListener == null)) {
      return false;
    }
    if ((avatar != null ? !avatar.equals(that.avatar)
        : that.avatar != null)) {
      return false;
    }
    return true;
  }

  /**
   * Matches equals: each listener adds 1 or 0, so equal models always hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (errorTag != null ? errorTag.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (error != null ? error.hashCode() : 0);
    result = 31 * result + (errorListener != null ? 1 : 0);
    result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
    return result;
  }

  /**
   * Lists the six attributes and then the base description; the bound, unbound and visibility
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "ChatGuestMessageViewModel_{"
        + "message_StringAttributeData=" + message
        + ", errorTag_KipsuChatResponseMessages=" + errorTag
        + ", time_StringAttributeData=" + time
        + ", error_Boolean=" + error
        + ", errorListener_OnClickListener=" + errorListener
        + ", avatar_String=" + avatar
        + "}"
        + super.toString();
  }

  /**
   * Makes the row fill the whole grid width unless a span-size override callback is set; with 3
   * total spans, for example, it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
