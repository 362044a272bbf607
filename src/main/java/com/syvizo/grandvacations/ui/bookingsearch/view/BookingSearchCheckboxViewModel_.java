/*
 * Describes one checkbox row for an Epoxy list and pushes its state onto a
 * BookingSearchCheckboxView when the row is bound. A label, a checked flag and a checked-change
 * listener are gathered through chained setters. Each setter calls onMutation and records its
 * attribute in a three-bit set, and addTo rejects the model when the label bit is unset. The
 * two-argument bind compares against the previously bound model and writes only the values that
 * differ. equals and hashCode look at listeners only for whether they are null, but compare the
 * flag and label by value.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingSearchCheckboxViewModel_ extends EpoxyModel<BookingSearchCheckboxView> implements GeneratedModel<BookingSearchCheckboxView>, BookingSearchCheckboxViewModelBuilder {
  private OnModelBoundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks selectedListener, bit 1 isSelected and bit 2 label; only bit 2 is checked, in
   * addTo, and reset clears all three.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener = null;
  private boolean isSelected_Boolean = false;
  /**
   * Holds either literal text or a string resource with optional format or quantity arguments,
   * resolved against the view's Context at bind time.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, BookingSearchCheckboxView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchCheckboxView object) {
    super.bind(object);
    object.setIsSelected(isSelected_Boolean);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setSelectedListener(selectedListener_OnCheckedChangeListener);
  }

  @Override
  public void bind(BookingSearchCheckboxView object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is written.
    if (!(previousModel instanceof BookingSearchCheckboxViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchCheckboxViewModel_ that = (BookingSearchCheckboxViewModel_) previousModel;
    super.bind(object);
    // Example: the previous model had isSelected false and the label "Pool", and this one has true
    // and "Pool"; only setIsSelected(true) runs.
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // The listener is written only when one side has a listener and the other has none, matching
    // how equals compares it.
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      object.setSelectedListener(selectedListener_OnCheckedChangeListener);
    }
  }

  @Override
  public void handlePostBind(BookingSearchCheckboxView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchCheckboxViewModel_ onBind(
      OnModelBoundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener) {
    // onMutation comes before the assignment so the base model can reject a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchCheckboxView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchCheckboxViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchCheckboxView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchCheckboxViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchCheckboxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchCheckboxViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ selectedListener(
      OnModelCheckedChangeListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.selectedListener_OnCheckedChangeListener = null;
    } else {
      this.selectedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView>(listener);
    }
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ selectedListener(
      CompoundButton.OnCheckedChangeListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.selectedListener_OnCheckedChangeListener = listener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  @Override
  public BookingSearchCheckboxViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * Resolves the label with the caller's Context; for a resource-based label the result depends on
   * that Context's resources.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public BookingSearchCheckboxViewModel_ label(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (value == null) throw new IllegalArgumentException("label cannot be null");
    label_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ labelQuantityRes(
      int quantityStringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(quantityStringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchCheckboxViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    selectedListener_OnCheckedChangeListener = null;
    isSelected_Boolean = false;
    label_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingSearchCheckboxViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSearchCheckboxViewModel_ that = (BookingSearchCheckboxViewModel_) o;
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
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSearchCheckboxViewModel_{"
        + "selectedListener_OnCheckedChangeListener=" + selectedListener_OnCheckedChangeListener
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", label_StringAttributeData=" + label_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_search_checkbox;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
