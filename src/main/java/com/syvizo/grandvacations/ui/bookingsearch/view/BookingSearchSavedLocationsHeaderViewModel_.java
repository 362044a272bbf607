/*
 * Describes one full-width header row for an Epoxy list and supplies it with a single required
 * label. Each label setter stores text or a string resource and marks bit 0 of the assigned set.
 * addTo refuses the model if that bit is unset. bind resolves the label against the view's Context
 * and passes it to setLabel. When the model rebinds over a previous model of the same type, the
 * label is written only if it differs. Optional bound, unbound and visibility listeners run around
 * the base behaviour, and reset returns every field to its starting state.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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
 * Note: This class is a generated EpoxyModel and includes generated code.
 */
public class BookingSearchSavedLocationsHeaderViewModel_ extends EpoxyModel<BookingSearchSavedLocationsHeaderView> implements GeneratedModel<BookingSearchSavedLocationsHeaderView>, BookingSearchSavedLocationsHeaderViewModelBuilder {
  /**
   * Called from handlePostBind after the label is set. In equals and hashCode only its presence
   * counts, not its identity.
   */
  private OnModelBoundListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is set by every label overload and cleared by reset. addTo reads it to enforce that a
   * label was given.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds the label as plain text, as a string resource, or as a resource with format args or a
   * quantity. It is turned into text only when a Context is supplied, at bind time or through
   * getLabel.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller first, and only then checked. A missing label
    // therefore surfaces as an IllegalStateException from this call, after super.addTo has run.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingSearchSavedLocationsHeaderView object,
      int position) {
    // Compares the model's current state with the state recorded when it was added. A setter
    // called in between makes this fail with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchSavedLocationsHeaderView object) {
    super.bind(object);
    // The Context comes from the view, so resource-based labels resolve with that view's
    // resources.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingSearchSavedLocationsHeaderView object, EpoxyModel previousModel) {
    // A null model or one of another type gives no basis for comparison, so the full bind runs
    // instead.
    if (!(previousModel instanceof BookingSearchSavedLocationsHeaderViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchSavedLocationsHeaderViewModel_ that = (BookingSearchSavedLocationsHeaderViewModel_) previousModel;
    super.bind(object);
    // Avoids resetting unchanged text. For example, a previous and a new label that are both the
    // same literal compare equal, and setLabel is skipped.
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingSearchSavedLocationsHeaderView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the listener, so a change made by the bound listener or during bind is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ onBind(
      OnModelBoundListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> listener) {
    // The base model is told of the change before the field is written, so it can react to
    // mutation of a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchSavedLocationsHeaderView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchSavedLocationsHeaderView object) {
    // The user listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchSavedLocationsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchSavedLocationsHeaderViewModel_, BookingSearchSavedLocationsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only this overload rejects null; the int overloads take any resource id, which is checked
    // only when it is resolved.
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }

    this.label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ label(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The format args are stored with the id and applied at resolve time.
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ labelQuantityRes(int stringRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form of the resource, and the format args then fill that form.
    label_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback arg) {
    super.spanSizeOverride(arg);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchSavedLocationsHeaderViewModel_ reset() {
    // After reset the assigned bit is clear, so addTo throws until a label is set again. A fresh
    // StringAttributeData replaces the old one rather than clearing it.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSearchSavedLocationsHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSearchSavedLocationsHeaderViewModel_ that = (BookingSearchSavedLocationsHeaderViewModel_) o;
    // Listeners are compared by null versus non-null only. Two models with the same label and
    // different non-null listener instances are equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. For example, with only the bound listener set,
    // that term contributes 1 before the later multiplications by 31, which keeps hashCode
    // consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSearchSavedLocationsHeaderViewModel_{"
        + "label_StringAttributeData=" + label_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() supplies another resource.
    return R.layout.view_booking_search_saved_locations_header;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a 3-column grid this returns 3 and the header fills its whole row.
    return totalSpanCount;
  }
}
