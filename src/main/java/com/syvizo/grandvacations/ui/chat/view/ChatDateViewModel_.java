/*
 * Epoxy model that binds a ChatDateView to one date text, stored as string attribute data: a plain
 * string, a string resource, a formatted resource or a plural resource. Every setter calls
 * onMutation first, which lets Epoxy reject changes once the model has been added to a controller.
 * Binding checks that state has not changed both before and after. Equality and hash combine the
 * date value with only whether each listener is set, and Epoxy uses them when diffing to decide
 * which rows to rebind.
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

/**
 * Generated file. Do not modify! 
 */
public class ChatDateViewModel_ extends EpoxyModel<ChatDateView>
    implements GeneratedModel<ChatDateView>, ChatDateViewModelBuilder {
  /**
   * Optional callbacks. Each is called only when non-null, and reset clears them all.
   */
  private OnModelBoundListener<ChatDateViewModel_, ChatDateView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatDateViewModel_, ChatDateView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatDateViewModel_, ChatDateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatDateViewModel_, ChatDateView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that one of the date setters has been called; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds a null value until a date setter replaces it; reset recreates it in that state.
   */
  private StringAttributeData date_StringAttributeData = new StringAttributeData((CharSequence) null);

  public ChatDateViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller. addWithDebugValidation then records it
    // for Epoxy's debug checks that it is not changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ChatDateView object,
      final int position) {
    // Runs before bind and reports, with this message and position, any setter called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ChatDateView object) {
    super.bind(object);
    // Resource-based dates are resolved against the view's context at bind time, so the text
    // follows that context's locale.
    object.setDate(date_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final ChatDateView object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare, so a full bind is
    // done.
    if (!(previousModel instanceof ChatDateViewModel_)) {
      bind(object);
      return;
    }
    ChatDateViewModel_ that = (ChatDateViewModel_) previousModel;
    super.bind(object);
    // Partial rebind: setDate runs only when the date differs from the previously bound model's,
    // so a rebuilt but unchanged header skips setText.
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) {
      object.setDate(date_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final ChatDateView object, int position) {
    // The bound listener runs after the view has its data. The state check after it catches a
    // listener that changes the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatDateViewModel_ onBind(
      OnModelBoundListener<ChatDateViewModel_, ChatDateView> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation lets Epoxy throw if the model is already added to a controller, so listeners must
    // be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(ChatDateView object) {
    super.unbind(object);
    // The unbound listener is called after super.unbind has run.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatDateViewModel_ onUnbind(
      OnModelUnboundListener<ChatDateViewModel_, ChatDateView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChatDateView object) {
    // The listener is notified before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChatDateViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatDateViewModel_, ChatDateView> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChatDateView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ChatDateViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatDateViewModel_, ChatDateView> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public CharSequence getDate(Context context) {
    return date_StringAttributeData.toString(context);
  }

  /**
   * All date overloads replace the single stored value, so the last one called wins; for example,
   * date(someRes) followed by date("Monday") shows "Monday".
   */
  public ChatDateViewModel_ date(CharSequence date) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.date_StringAttributeData.setValue(date);
    return this;
  }

  public ChatDateViewModel_ date(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.date_StringAttributeData.setValue(stringRes);
    return this;
  }

  public ChatDateViewModel_ date(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.date_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Stores a plural resource with its quantity, so the plural form is picked when the text is
   * resolved at bind time.
   */
  public ChatDateViewModel_ dateQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.date_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated when layout(...) has not overridden it.
    return R.layout.view_chat_date;
  }

  @Override
  public ChatDateViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatDateViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatDateViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatDateViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatDateViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChatDateViewModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public ChatDateViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatDateViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChatDateViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatDateViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatDateViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a grid a date header takes a whole row.
    return totalSpanCount;
  }

  @Override
  public ChatDateViewModel_ reset() {
    // Restores a fresh state before the superclass resets its own fields: listeners are cleared,
    // the assigned bits are cleared and the date holder is empty again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.date_StringAttributeData = new StringAttributeData((CharSequence) null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatDateViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChatDateViewModel_ that = (ChatDateViewModel_) o;
    // Listeners are compared only by presence, not identity. Two models with different listeners
    // of the same kind are therefore equal and do not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (date_StringAttributeData != null ? !date_StringAttributeData.equals(that.date_StringAttributeData) : that.date_StringAttributeData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so the hash stays consistent with the
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date_StringAttributeData != null ? date_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the date data, followed by the superclass text.
    return "ChatDateViewModel_{" +
        "date_StringAttributeData=" + date_StringAttributeData +
        "}" + super.toString();
  }
}
