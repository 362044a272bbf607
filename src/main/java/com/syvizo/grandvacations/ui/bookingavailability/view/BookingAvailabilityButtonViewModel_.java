/*
 * Holds the data for one booking availability button row in an Epoxy list and applies it to a
 * BookingAvailabilityButtonView. Callers chain setters to supply a click listener, label and
 * description, then add the model to a controller, which throws unless label and description were
 * both set. Binding pushes all three values, or only the changed ones when a previous model is
 * available, and notifies the optional lifecycle callbacks around binding, unbinding and
 * visibility events. equals and hashCode decide whether a rebind happens, and they compare
 * listeners only by whether they are present.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.view.View;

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

import java.util.BitSet;

public class BookingAvailabilityButtonViewModel_ extends EpoxyModel<BookingAvailabilityButtonView>
    implements GeneratedModel<BookingAvailabilityButtonView>, BookingAvailabilityButtonViewModelBuilder {
  private OnModelBoundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which attributes were assigned: bit 0 is the listener, bit 1 the label, bit 2 the
   * description. addTo checks only bits 1 and 2, so the listener is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private View.OnClickListener listener_OnClickListener = null;
  /**
   * Label and description store either literal text or resource references. They become text only
   * at bind time, resolved through the view's context, so the model never needs a Context of its
   * own.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private StringAttributeData description_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add and its debug validation run first, then the required attributes are enforced.
    // For example, a model given a label but no description throws here with the setDescription
    // message.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setDescription");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingAvailabilityButtonView object, final int position) {
    // Throws if the model was changed after being added to the controller, because the list's diff
    // was computed from its state at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingAvailabilityButtonView object) {
    super.bind(object);
    object.setListener(listener_OnClickListener);
    // Resources are resolved through the view's context at this point, so a label set by string id
    // becomes text only now.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingAvailabilityButtonView object, EpoxyModel previousModel) {
    // When the previous model is not of this type there is nothing to diff against, so the full
    // bind runs.
    if (!(previousModel instanceof BookingAvailabilityButtonViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityButtonViewModel_ that = (BookingAvailabilityButtonViewModel_) previousModel;
    super.bind(object);
    // The listener is reapplied only when it changes between set and unset, the same presence test
    // that equals uses.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    // Label and description are reapplied only when their stored value differs from the previous
    // model's; for example, the same resource id with the same arguments skips setText.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingAvailabilityButtonView object, int position) {
    // The bound callback runs before the second check, so a callback that changes this model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingAvailabilityButtonViewModel_ onBind(
      OnModelBoundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> listener) {
    // onMutation runs before the assignment so the base class can reject a change to a model that
    // is already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityButtonView object) {
    super.unbind(object);
    // The unbound callback runs after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityButtonViewModel_ onUnbind(
      OnModelUnboundListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingAvailabilityButtonView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered callback is notified before the base class handles the same visibility
      // event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityButtonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingAvailabilityButtonView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityButtonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ listener(
      OnModelClickListener<BookingAvailabilityButtonViewModel_, BookingAvailabilityButtonView> l) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (l == null) {
      listener_OnClickListener = null;
    } else {
      // A model-aware click listener is wrapped so it can act as a plain View.OnClickListener;
      // null clears the listener rather than being wrapped.
      listener_OnClickListener = new WrappedEpoxyModelClickListener<>(l);
    }
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityButtonViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Null literal text is refused with IllegalArgumentException; the resource overloads take an
    // int id instead.
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    label_StringAttributeData.setValue(label);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Only the resource id is stored here; the text is looked up when the view binds.
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ label(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ labelQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // The quantity chooses the plural form and formatArgs fill its placeholders; for example,
    // quantity 1 and quantity 5 can select different forms of the same resource.
    label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public BookingAvailabilityButtonViewModel_ description(CharSequence description) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    if (description == null) {
      throw new IllegalArgumentException("description cannot be null");
    }
    description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ description(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ descriptionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(long id) {
    // The id, layout, span, show and hide overrides delegate to the base class and return this
    // concrete type so chained calls keep access to the label and description setters.
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingAvailabilityButtonViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bit set means addTo will again demand a label and description. New
    // StringAttributeData objects replace the old ones, so no earlier text or resource reference
    // remains.
    assignedAttributes_epoxyGeneratedModel.clear();
    listener_OnClickListener = null;
    label_StringAttributeData = new StringAttributeData();
    description_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingAvailabilityButtonViewModel_)) return false;
    // super.equals must agree before this class's own fields are compared.
    if (!super.equals(o)) return false;
    BookingAvailabilityButtonViewModel_ that = (BookingAvailabilityButtonViewModel_) o;
    // The listener and callback fields count only by presence, which matches the presence test in
    // the diffing bind.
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
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener field adds 0 or 1, keeping hashCode consistent with the presence-only equals.
    // For example, when only the click listener is set, its step adds 1 after the running total is
    // multiplied by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the click listener and the two text attributes, followed by the base description.
    return "BookingAvailabilityButtonViewModel_{"
        + "listener_OnClickListener=" + listener_OnClickListener
        + ", label_StringAttributeData=" + label_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout() is not called; its root is expected to inflate to a
    // BookingAvailabilityButtonView.
    return R.layout.view_booking_availability_button;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row occupy every span in a grid, for example 2 of 2.
    return totalSpanCount;
  }
}
