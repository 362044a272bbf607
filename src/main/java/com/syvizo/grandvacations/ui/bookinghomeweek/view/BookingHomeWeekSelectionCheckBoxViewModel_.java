/*
 * Describes one full-width checkbox row in an Epoxy list: a label, a selected flag and a
 * checked-change listener for a BookingHomeWeekSelectionCheckBoxView. Each fluent setter calls
 * onMutation and marks its attribute in a bit set, and addTo rejects the model unless a label was
 * given. bind pushes the selection, the label resolved to text with the view's Context, and the
 * listener onto the view. The overload that receives the previous model pushes only values that
 * differ. equals and hashCode compare listeners only by whether they are set, and the diffing bind
 * uses the same rule.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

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

public class BookingHomeWeekSelectionCheckBoxViewModel_ extends EpoxyModel<BookingHomeWeekSelectionCheckBoxView> implements GeneratedModel<BookingHomeWeekSelectionCheckBoxView>, BookingHomeWeekSelectionCheckBoxViewModelBuilder {
  private OnModelBoundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks selectedListener, bit 1 isSelected and bit 2 label. Only bit 2 is ever checked, in
   * addTo, so the listener and selection may be left at their defaults.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener = null;

  /**
   * Starts false, and reset puts it back to false.
   */
  private boolean isSelected_Boolean = false;

  /**
   * Holds the label either as literal text or as a string or plurals resource with format
   * arguments. It becomes text only at bind time or in getLabel, where a Context is available.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The label check runs after the model has been passed to the controller. A model given only
    // isSelected(true) still reaches this line and then throws IllegalStateException.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the inflated layout unless layout(int) has replaced it.
    return R.layout.view_bookinghomeweekselection_checkbox;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingHomeWeekSelectionCheckBoxView object, final int position) {
    // Catches a setter called after addTo but before this bind, and reports it with the message
    // for that stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingHomeWeekSelectionCheckBoxView object) {
    super.bind(object);
    object.setIsSelected(isSelected_Boolean);
    // Resolving through the view's own Context is what turns a resource-id label into displayed
    // text.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setSelectedListener(selectedListener_OnCheckedChangeListener);
  }

  @Override
  public void bind(BookingHomeWeekSelectionCheckBoxView object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is pushed
    // through the full bind.
    if (!(previousModel instanceof BookingHomeWeekSelectionCheckBoxViewModel_)) {
      bind(object);
      return;
    }
    BookingHomeWeekSelectionCheckBoxViewModel_ that = (BookingHomeWeekSelectionCheckBoxViewModel_) previousModel;
    super.bind(object);
    // Setters on the view are called only for values that changed. Example: if only isSelected
    // went from false to true, setIsSelected runs and setLabel and setSelectedListener are
    // skipped.
    if (isSelected_Boolean != that.isSelected_Boolean) {
      object.setIsSelected(isSelected_Boolean);
    }
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // Only a change between null and non-null re-sends the listener. Replacing one non-null
    // listener with another leaves the view's listener as it was, which matches how equals treats
    // listeners.
    if ((selectedListener_OnCheckedChangeListener == null) != (that.selectedListener_OnCheckedChangeListener == null)) {
      object.setSelectedListener(selectedListener_OnCheckedChangeListener);
    }
  }

  @Override
  public void handlePostBind(final BookingHomeWeekSelectionCheckBoxView object, int position) {
    // The bound callback runs before the second validation. A change the callback makes to this
    // model is therefore caught with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingHomeWeekSelectionCheckBoxViewModel_ onBind(
      OnModelBoundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener) {
    // onMutation runs before the field is assigned, so that changing a model already added to a
    // controller is caught at this call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingHomeWeekSelectionCheckBoxView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BookingHomeWeekSelectionCheckBoxViewModel_ onUnbind(
      OnModelUnboundListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingHomeWeekSelectionCheckBoxView object) {
    // The model's own listener sees the new visibility state before the base class handles it. The
    // same order is used in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BookingHomeWeekSelectionCheckBoxViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingHomeWeekSelectionCheckBoxView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public BookingHomeWeekSelectionCheckBoxViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ selectedListener(
      OnModelCheckedChangeListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView> listener) {
    // The listener counts as assigned even when null is passed. In that case the field is simply
    // cleared.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.selectedListener_OnCheckedChangeListener = null;
    } else {
      // The wrapper adapts Epoxy's callback to CompoundButton's interface, so the caller's
      // listener receives this model and the view instead of only the button.
      this.selectedListener_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<BookingHomeWeekSelectionCheckBoxViewModel_, BookingHomeWeekSelectionCheckBoxView>(listener);
    }
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ selectedListener(
      CompoundButton.OnCheckedChangeListener selectedListener_OnCheckedChangeListener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    // A plain CompoundButton listener is stored unwrapped.
    this.selectedListener_OnCheckedChangeListener = selectedListener_OnCheckedChangeListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener_OnCheckedChangeListener;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ isSelected(boolean isSelected) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.isSelected_Boolean = isSelected;
    return this;
  }

  public boolean isSelected() {
    return isSelected_Boolean;
  }

  /**
   * Needs a Context because a resource-based label has no text until it is resolved.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ label(CharSequence label) {
    onMutation();
    // Bit 2 is set before the null check. A null label throws IllegalArgumentException, yet the
    // label then counts as assigned and keeps its earlier value.
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Stores only the resource id. Lookup waits for bind, so the view's Context supplies the
    // string.
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ label(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ labelQuantityRes(int quantityRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    // Stores a plurals resource. At resolution, quantity picks the plural form and formatArgs fill
    // it.
    label_StringAttributeData.setValue(quantityRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(long id) {
    // This and the following overloads only narrow the return type, so chained calls keep this
    // class and its setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingHomeWeekSelectionCheckBoxViewModel_ reset() {
    // Clears every listener, assigned bit and value, and creates a fresh StringAttributeData.
    // After reset, label must be set again or addTo throws.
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
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always spans the whole row. In a three-column grid this returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingHomeWeekSelectionCheckBoxViewModel_)) return false;
    // Listeners are compared only by presence. Two models that differ only in which non-null
    // listener they hold are equal, so swapping a listener alone does not register as a model
    // change.
    if (!super.equals(o)) return false;
    BookingHomeWeekSelectionCheckBoxViewModel_ that = (BookingHomeWeekSelectionCheckBoxViewModel_) o;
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
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the usual multiply-by-31 fold, with listeners contributing 1 or 0 to stay consistent
    // with equals.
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
    // The output lists only the checkbox's own three attributes and omits the lifecycle listeners.
    return "BookingHomeWeekSelectionCheckBoxViewModel_{"
        + "selectedListener_OnCheckedChangeListener=" + selectedListener_OnCheckedChangeListener
        + ", isSelected_Boolean=" + isSelected_Boolean
        + ", label_StringAttributeData=" + label_StringAttributeData
        + "}"
        + super.toString();
  }
}
