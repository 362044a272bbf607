/*
 * Holds the settings of one country row in the checkout list and pushes them onto a
 * BookingCheckoutCountriesItemView when the list binds it. Setters record each assigned attribute
 * in a bit set, and addTo refuses to add the row unless the label and location tag were set. bind
 * either applies every value or, when given the previous model, only the values that differ.
 * Listener fields let callers observe bind, unbind and visibility events, while equals and
 * hashCode let the list tell whether a row changed. Setters call onMutation first so changes made
 * after the model is added can be detected.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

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
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;

import java.util.BitSet;

public class BookingCheckoutCountriesItemViewModel_ extends EpoxyModel<BookingCheckoutCountriesItemView> implements GeneratedModel<BookingCheckoutCountriesItemView>, BookingCheckoutCountriesItemViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Marks which attributes were set: bit 0 is the label, 1 the location tag, 2 the click listener
   * and 3 the selected flag. addTo checks only bits 0 and 1.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Stores the label as plain text, a string resource or a plural resource, so it can be turned
   * into text later once a Context is available.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();
  private CountrySelectEvent locationTag_CountrySelectEvent;

  private View.OnClickListener listener_OnClickListener = null;
  private boolean selected_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The label and location tag are mandatory. The listener and selected flag fall back to null
    // and false.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setLocationTag");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  /**
   * Runs before binding and checks that the model's state still matches what it was when added,
   * which catches edits made to a model that is already in the list.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingCheckoutCountriesItemView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes the location tag, selected flag, resolved label text and listener in that
   * order. The label is resolved against the view's own context so that resource ids turn into
   * text.
   */
  @Override
  public void bind(BookingCheckoutCountriesItemView object) {
    super.bind(object);
    object.setLocationTag(locationTag_CountrySelectEvent);
    object.setSelected(selected_Boolean);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
  }

  /**
   * Partial bind, used when a row is reused for an updated model. If the previous model is another
   * type it falls back to a full bind. Otherwise it sets only the values whose comparison differs.
   */
  @Override
  public void bind(BookingCheckoutCountriesItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingCheckoutCountriesItemViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutCountriesItemViewModel_ that = (BookingCheckoutCountriesItemViewModel_) previousModel;
    super.bind(object);
    // The location tag and listener are compared only by whether they are null, so replacing one
    // non-null value with another non-null value does not call the setter here.
    if ((locationTag_CountrySelectEvent == null) != (that.locationTag_CountrySelectEvent == null)) {
      object.setLocationTag(locationTag_CountrySelectEvent);
    }
    if (selected_Boolean != that.selected_Boolean) {
      object.setSelected(selected_Boolean);
    }
    // The label is compared by value. For example, changing the text from one country name to
    // another resolves the new text and sets it.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
  }

  /**
   * Calls the bound listener first and then checks again that the model is unchanged, so a
   * listener that edits the model during bind is caught.
   */
  @Override
  public void handlePostBind(final BookingCheckoutCountriesItemView object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingCheckoutCountriesItemViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener) {
    // Setting a callback counts as a change to the model, since whether it is set affects equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutCountriesItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public BookingCheckoutCountriesItemViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visibility state to the registered listener, if there is one, before the base class
   * handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingCheckoutCountriesItemView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public BookingCheckoutCountriesItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom, final BookingCheckoutCountriesItemView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
  }

  public BookingCheckoutCountriesItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored label to text with the given context. This is needed because a
   * resource-based label has no text until a context is supplied.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  /**
   * Rejects null with IllegalArgumentException. The text is stored as given and only read at bind
   * time.
   */
  public BookingCheckoutCountriesItemViewModel_ label(CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  public BookingCheckoutCountriesItemViewModel_ label(int labelRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(labelRes);
    return this;
  }

  /**
   * Stores the resource id with its format arguments. Formatting happens when the label is
   * resolved with a context.
   */
  public BookingCheckoutCountriesItemViewModel_ label(int labelRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(labelRes, formatArgs);
    return this;
  }

  public BookingCheckoutCountriesItemViewModel_ labelQuantityRes(int labelRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(labelRes, quantity, formatArgs);
    return this;
  }

  /**
   * Checks for null before marking the attribute or calling onMutation, so a rejected value leaves
   * the model untouched.
   */
  public BookingCheckoutCountriesItemViewModel_ locationTag(CountrySelectEvent locationTag) {
    if (locationTag == null) {
      throw new IllegalArgumentException("locationTag cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.locationTag_CountrySelectEvent = locationTag;
    return this;
  }

  public CountrySelectEvent locationTag() {
    return locationTag_CountrySelectEvent;
  }

  /**
   * Wraps the model-aware listener so the callback receives this model and its view for the
   * clicked row. Passing null clears any listener.
   */
  public BookingCheckoutCountriesItemViewModel_ listener(
      OnModelClickListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener) {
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
   * Stores a plain click listener as is. Passing null clears it while still marking the attribute
   * as set.
   */
  public BookingCheckoutCountriesItemViewModel_ listener(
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
   * Not checked by addTo and not part of equals or hashCode. A change reaches the view through
   * bind, where the partial bind compares it by value.
   */
  public BookingCheckoutCountriesItemViewModel_ selected(boolean selected) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  public boolean selected() {
    return selected_Boolean;
  }

  /**
   * Each id overload defers to the base class and returns this model typed as the subclass, so a
   * chain keeps access to the row's own setters.
   */
  @Override
  public BookingCheckoutCountriesItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutCountriesItemViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its unassigned state: clears the callbacks, the attribute bits and every
   * field value, and replaces the label holder with a new empty one. It then lets the base class
   * reset its own fields.
   */
  @Override
  public BookingCheckoutCountriesItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    locationTag_CountrySelectEvent = null;
    listener_OnClickListener = null;
    selected_Boolean = false;
    super.reset();
    return this;
  }

  /**
   * Compares the label by value, but the callbacks, location tag and listener only by whether each
   * is set. The selected flag takes no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingCheckoutCountriesItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingCheckoutCountriesItemViewModel_ that = (BookingCheckoutCountriesItemViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if ((locationTag_CountrySelectEvent == null) != (that.locationTag_CountrySelectEvent == null)) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with a 31 multiplier. Each set callback, tag or listener adds 1 at its own
    // step, so two models that differ only in which of these are non-null get different hashes.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (locationTag_CountrySelectEvent != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the row's own fields first and appends the base class's description.
   */
  @Override
  public String toString() {
    return "BookingCheckoutCountriesItemViewModel_{"
        + "label_StringAttributeData=" + label_StringAttributeData
        + ", locationTag_CountrySelectEvent=" + locationTag_CountrySelectEvent
        + ", listener_OnClickListener=" + listener_OnClickListener
        + ", selected_Boolean=" + selected_Boolean
        + "}"
        + super.toString();
  }

  /**
   * The layout that is inflated when no layout is set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_booking_checkout_countries_item;
  }

  /**
   * Always spans the full row. In a grid of 3 spans this returns 3, so each country takes a whole
   * line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
