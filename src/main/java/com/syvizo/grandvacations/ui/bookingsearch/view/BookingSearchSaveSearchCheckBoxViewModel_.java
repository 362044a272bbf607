/*
 * An Epoxy model holds the state of a save-search checkbox row and pushes it onto a
 * BookingSearchSaveSearchCheckBoxView: a tag, an edit flag, the selected state, a checked-change
 * listener and a label. Each chained setter marks a bit in a bit set and calls onMutation before
 * storing its value. addTo then rejects the model if no label was ever set. bind copies all five
 * values to the view, while the two-argument bind compares them with the previously bound model
 * and re-sets only the ones that differ. equals and hashCode decide whether the controller treats
 * the model as changed, and reset restores the defaults.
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

/**
 * Internal implementation of {@link BookingSearchSaveSearchCheckBoxViewModelBuilder}.
 */
public class BookingSearchSaveSearchCheckBoxViewModel_ extends EpoxyModel<BookingSearchSaveSearchCheckBoxView> implements GeneratedModel<BookingSearchSaveSearchCheckBoxView>, BookingSearchSaveSearchCheckBoxViewModelBuilder {
  /**
   * Optional callback run from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told about visibility state changes before the base implementation handles
   * them.
   */
  private OnModelVisibilityStateChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible percentages and pixel sizes before the base implementation
   * handles them.
   */
  private OnModelVisibilityChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * One bit per setter: 0 tag, 1 canEdit, 2 selectedListener, 3 isSelected, 4 label. Only bit 4 is
   * checked, in addTo, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  private String tag_String;

  private boolean canEdit_Boolean;

  private CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener;

  private boolean isSelected_Boolean;

  /**
   * Holds the label as plain text, a string resource, a formatted resource or a plural resource.
   * It is resolved against a Context only in bind and getLabel, and reset replaces it with a fresh
   * instance.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller so that later changes can be detected by
    // validateStateHasNotChangedSinceAdded.
    addWithDebugValidation(controller);

    // The label is the one required value. A model that never had a label setter called fails here
    // with IllegalStateException, after it has already been handed to the controller.
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingSearchSaveSearchCheckBoxView object, final int position) {
    // Runs before either bind. It throws if the model's state differs from what it was when it was
    // added, so models must not be changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchSaveSearchCheckBoxView object) {
    super.bind(object);
    object.setCanEdit(canEdit_Boolean);
    object.setIsSelected(isSelected_Boolean);
    // The label is resolved with the view's own context, so resource ids, format arguments and
    // plurals are looked up at bind time.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setTag(tag_String);
    object.setSelectedListener(selectedListener_OnCheckedChangeListener);
  }

  @Override
  public void bind(BookingSearchSaveSearchCheckBoxView object, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof BookingSearchSaveSearchCheckBoxViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchSaveSearchCheckBoxViewModel_ that = (BookingSearchSaveSearchCheckBoxViewModel_) previousModel;
    super.bind(object);
    // Only values that differ from the previously bound model are pushed to the view, which avoids
    // redundant view updates.
    if (canEdit_Boolean != that.canEdit_Boolean) {
      object.setCanEdit(canEdit_Boolean);
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    if ((label_StringAttributeData == null) != (that.label_StringAttributeData == null)
        || (label_StringAttributeData != null && !label_StringAttributeData.equals(that.label_StringAttributeData))) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // For tag and listener, only a switch between null and non-null counts as a change. Replacing
    // one non-null tag with another therefore does not call setTag here.
    if ((tag_String == null) != (that.tag_String == null)) {
      object.setTag(tag_String);
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      object.setSelectedListener(selectedListener_OnCheckedChangeListener);
    }
  }

  @Override
  public void handlePostBind(final BookingSearchSaveSearchCheckBoxView object,
      final int position) {
    // The bound listener runs before the state check, so a listener that changes this model makes
    // the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ onBind(
      OnModelBoundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener)
       {
    // Each listener setter calls onMutation before storing, like every attribute setter, so
    // changes made after the model was added can be caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchSaveSearchCheckBoxView object) {
    super.unbind(object);
    // Notified only after the base unbind has completed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BookingSearchSaveSearchCheckBoxView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingSearchSaveSearchCheckBoxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ tag(String tag) {
    // The tag takes part in equals and hashCode only through whether it is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.tag_String = tag;
    return this;
  }

  public String tag() {
    return tag_String;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ canEdit(boolean canEdit) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.canEdit_Boolean = canEdit;
    return this;
  }

  public boolean canEdit() {
    return canEdit_Boolean;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ selectedListener(
      OnModelCheckedChangeListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // A model-aware listener is wrapped so that the view receives a plain CompoundButton listener,
    // and null clears it. Both selectedListener overloads use bit 2 and the same field, so the
    // last call wins.
    if (listener == null) {
      this.selectedListener_OnCheckedChangeListener = null;
    } else {
      this.selectedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ selectedListener(
      CompoundButton.OnCheckedChangeListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.selectedListener_OnCheckedChangeListener = listener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * Resolves whichever label form was set last against the given context.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ label(CharSequence value) {
    // Bit 4 is set before the null check, so a null value throws IllegalArgumentException yet the
    // label is still marked as assigned.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (value == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // Stores only the resource id; the string is looked up when the label is resolved.
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ label(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ labelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The quantity selects the plural form when the label is resolved, and formatArgs fill that
    // form.
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(long id) {
    // The id overloads delegate to the base model and return this, so chained calls keep this
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchSaveSearchCheckBoxViewModel_ reset() {
    // Clears the listeners, the attribute bits and the values, and creates a new label holder
    // instead of clearing the old one, before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    tag_String = null;
    canEdit_Boolean = (boolean) false;
    selectedListener_OnCheckedChangeListener = null;
    isSelected_Boolean = (boolean) false;
    label_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BookingSearchSaveSearchCheckBoxViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSearchSaveSearchCheckBoxViewModel_ that = (BookingSearchSaveSearchCheckBoxViewModel_) o;
    // Listeners and the tag are compared only by presence. Two models that differ only in a
    // non-null listener or a non-null tag compare equal.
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
    if ((tag_String == null) != (that.tag_String == null)) {
      return false;
    }
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      return false;
    }
    if (isSelected_Boolean != that.isSelected_Boolean) {
      return false;
    }
    // The label is compared by value, so changing its text or resource makes the models unequal.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals, adding 1 or 0 for each value's presence. With only a label set, every
    // presence term and isSelected add 0, so the result is super.hashCode() * 31^8 + label hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (tag_String != null ? 1 : 0);
    result = 31 * result + (selectedListener_OnCheckedChangeListener != null ? 1 : 0);
    result = 31 * result + (isSelected_Boolean ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the stored values but leaves out the four model listeners.
    return "BookingSearchSaveSearchCheckBoxViewModel_{"
        + "tag_String=" + tag_String
        + ", canEdit_Boolean=" + canEdit_Boolean
        + ", selectedListener_OnCheckedChangeListener=" + selectedListener_OnCheckedChangeListener
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", label_StringAttributeData=" + label_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() is not called on the model.
    return R.layout.view_booking_search_save_search_checkbox;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row fills the whole width: in a grid with 3 columns this returns 3.
    return totalSpanCount;
  }
}
