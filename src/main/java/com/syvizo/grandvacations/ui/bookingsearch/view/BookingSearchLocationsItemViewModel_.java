/*
 * Describes one row of the booking-search location list to Epoxy and fills a
 * BookingSearchLocationsItemView with it. Chained setters store a label, a LocationSelectEvent
 * tag, a click listener and a selected flag, and each marks a bit in a bit set. addTo refuses the
 * model unless the label and the tag were set. On bind the stored values are pushed into the view,
 * either all at once or, when a previous model is supplied, only where a check finds a change.
 * Optional bound, unbound and visibility callbacks are kept here and called from the matching
 * lifecycle hooks, and every setter calls onMutation so Epoxy can notice changes made after the
 * model was added.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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
import com.syvizo.grandvacations.ui.bookingsearch.LocationSelectEvent;

import java.util.BitSet;

/**
 * Implements the builder interface so a controller can chain setters, and GeneratedModel so Epoxy
 * calls handlePreBind and handlePostBind around each bind.
 */
public class BookingSearchLocationsItemViewModel_ extends EpoxyModel<BookingSearchLocationsItemView>
    implements BookingSearchLocationsItemViewModelBuilder, GeneratedModel<BookingSearchLocationsItemView> {

  private OnModelBoundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which setters ran: bit 0 label, bit 1 locationTag, bit 2 listener, bit 3 selected;
   * addTo reads bits 0 and 1, and reset clears all four.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  /**
   * Holds the label as plain text, a string resource, a formatted resource or a plural resource,
   * and turns it into text only when a Context is given, at bind or in getLabel.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private LocationSelectEvent locationTag_LocationSelectEvent;
  private View.OnClickListener listener_OnClickListener = null;
  private boolean selected_Boolean = false;

  /**
   * Runs Epoxy's own add and debug checks first, then enforces the two required attributes; if
   * both are missing the tag message is the one thrown, because it is checked first.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLocationTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  /**
   * Compares the model with the state captured when it was added and throws with this message if a
   * setter ran in between.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingSearchLocationsItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes all four values, resolving the label against the view's own Context so
   * resource labels use that view's resources.
   */
  @Override
  public void bind(BookingSearchLocationsItemView object) {
    super.bind(object);
    object.setLocationTag(locationTag_LocationSelectEvent);
    object.setSelected(selected_Boolean);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
  }

  /**
   * Partial bind for list updates: if the previous model is another type nothing can be compared,
   * so the full bind runs; otherwise each value is set only when a check against the previous
   * model finds a change, which spares view work on rows that stayed the same.
   */
  @Override
  public void bind(BookingSearchLocationsItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingSearchLocationsItemViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchLocationsItemViewModel_ that = (BookingSearchLocationsItemViewModel_) previousModel;
    super.bind(object);
    if ((locationTag_LocationSelectEvent == null) != (that.locationTag_LocationSelectEvent == null)) {
      object.setLocationTag(locationTag_LocationSelectEvent);
    }
    // Example: the previous model had false and this one has true, so setSelected(true) runs; if
    // both are true the view is left alone.
    if (selected_Boolean != that.selected_Boolean) {
      object.setSelected(selected_Boolean);
    }
    // Label data is compared with equals, so changing the text or resource re-sets the label,
    // while an unchanged label skips setLabel.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
  }

  /**
   * Calls the bound callback first, then checks that the model was not changed during bind, so a
   * callback that calls a setter on this model will trigger the validation error.
   */
  @Override
  public void handlePostBind(BookingSearchLocationsItemView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a callback is a mutation too, so it is only allowed before the model is added to the
   * controller.
   */
  @Override
  public BookingSearchLocationsItemViewModel_ onBind(
      OnModelBoundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Lets the base class unbind first, then gives the unbound callback the model and the view that
   * is being released.
   */
  @Override
  public void unbind(BookingSearchLocationsItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchLocationsItemViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The user callback sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchLocationsItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchLocationsItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible percentages and pixel sizes to the callback unchanged, then to the base
   * class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchLocationsItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchLocationsItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Needs a Context because the label may be a resource ID that is only resolved into text here.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  /**
   * Marks the label as set before checking for null, then stores the text as it is.
   */
  public BookingSearchLocationsItemViewModel_ label(CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (value == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    label_StringAttributeData.setValue(value);
    return this;
  }

  /**
   * Stores only the resource ID; the string is looked up when the view is bound.
   */
  public BookingSearchLocationsItemViewModel_ label(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The arguments are kept and formatted at bind time, e.g. a resource with one placeholder and
   * the argument 3 is shown with 3 filled in.
   */
  public BookingSearchLocationsItemViewModel_ label(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity picks the plural form and the arguments fill it, e.g. quantity 1 and quantity 5
   * can give different wording from the same resource.
   */
  public BookingSearchLocationsItemViewModel_ labelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Rejects null before recording anything, so a failed call leaves bit 1 unset and addTo will
   * still throw.
   */
  public BookingSearchLocationsItemViewModel_ locationTag(
      LocationSelectEvent locationTag) {
    if (locationTag == null) {
      throw new IllegalArgumentException("locationTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.locationTag_LocationSelectEvent = locationTag;
    return this;
  }

  public LocationSelectEvent locationTag() {
    return locationTag_LocationSelectEvent;
  }

  /**
   * Wraps the model-aware callback in a plain View.OnClickListener that the view can hold; a null
   * argument clears the listener but still counts as set.
   */
  public BookingSearchLocationsItemViewModel_ listener(
      OnModelClickListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener directly; null removes any click handling.
   */
  public BookingSearchLocationsItemViewModel_ listener(
      View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  /**
   * Optional; if never called, the row binds with the default false.
   */
  public BookingSearchLocationsItemViewModel_ selected(boolean selected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  public boolean selected() {
    return selected_Boolean;
  }

  /**
   * Each id overload delegates to Epoxy and returns this class, so chained calls keep the concrete
   * type; the id is what matches this row across list updates.
   */
  @Override
  public BookingSearchLocationsItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default layout given by getDefaultLayout.
   */
  @Override
  public BookingSearchLocationsItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * A callback set here replaces the span returned by getSpanSize.
   */
  @Override
  public BookingSearchLocationsItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchLocationsItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to a fresh state: callbacks removed, all set-bits cleared and a new empty
   * label holder, so label and tag must be set again before addTo succeeds.
   */
  @Override
  public BookingSearchLocationsItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    locationTag_LocationSelectEvent = null;
    listener_OnClickListener = null;
    selected_Boolean = false;
    super.reset();
    return this;
  }

  /**
   * Epoxy uses this to decide whether a row changed; callbacks, the tag and the click listener are
   * compared only by whether they are present, so swapping one non-null listener for another
   * counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingSearchLocationsItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSearchLocationsItemViewModel_ that = (BookingSearchLocationsItemViewModel_) o;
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
    if ((locationTag_LocationSelectEvent == null) != (that.locationTag_LocationSelectEvent == null)) {
      return false;
    }
    return (listener_OnClickListener == null) == (that.listener_OnClickListener == null);
  }

  /**
   * Follows the same rules as equals: each presence check adds 1 or 0, and only the label adds its
   * real hash, so models that are equal get the same value.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (locationTag_LocationSelectEvent != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists this model's values, then appends the base class description.
   */
  @Override
  public String toString() {
    return "BookingSearchLocationsItemViewModel_{"
        + "label_StringAttributeData=" + label_StringAttributeData
        + ", locationTag_LocationSelectEvent=" + locationTag_LocationSelectEvent
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", selected_Boolean=" + selected_Boolean
        + "}"
        + super.toString();
  }

  /**
   * Used when layout() was never called.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_search_locations_item;
  }

  /**
   * Fills the whole row of a grid: with 3 columns this returns 3, so each location takes its own
   * line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
