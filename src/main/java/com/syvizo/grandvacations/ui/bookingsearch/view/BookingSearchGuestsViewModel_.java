/*
 * Describes one list row for choosing a guest count: it holds a label, minimum, maximum, step,
 * current value and click listener, and pushes them onto a BookingSearchGuestsView when Epoxy
 * binds the row. Each setter calls onMutation and records its attribute in a bitset, and addTo
 * refuses a model whose label was never set. When a previous model of the same type is available,
 * binding calls only the view setters whose values differ. equals and hashCode feed Epoxy's
 * diffing and count listeners only by whether they are present, and the row always spans the full
 * grid width.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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

import java.util.BitSet;

public class BookingSearchGuestsViewModel_ extends EpoxyModel<BookingSearchGuestsView> implements GeneratedModel<BookingSearchGuestsView>, BookingSearchGuestsViewModelBuilder {
  /**
   * Set through onBind and called from handlePostBind, after all view setters have run.
   */
  private OnModelBoundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds one bit per attribute: 0 label, 1 min, 2 max, 3 increment, 4 value, 5 listener. Only bit
   * 0 is checked, in addTo, and reset clears all of them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Holds either literal text or a string or plural resource with its arguments. The text is
   * resolved against the view's Context only at bind time, so building the model needs no Context.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  /**
   * The four ints start at 0 and reach the view unchanged; nothing here checks that min is at most
   * max or that value lies between them.
   */
  private int min_Int = 0;

  private int max_Int = 0;

  private int increment_Int = 0;

  private int value_Int = 0;

  private View.OnClickListener listener_OnClickListener = (View.OnClickListener)null;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs the base registration and debug validation first, then the label check, so a model
    // without a label still fails even after it has been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Throws unless one of the four label overloads has been called since construction or the last
    // reset.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchGuestsView object, final int position) {
    // Epoxy compares the model's current state with the state recorded when it was added, so any
    // setter called after addTo surfaces here as an exception.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "WeakerAccess"
  })
  public void bind(BookingSearchGuestsView object) {
    super.bind(object);
    // A full bind pushes all six attributes whether or not they were set, so unset ints arrive as
    // 0 and an unset listener arrives as null.
    object.setMax(max_Int);
    object.setMin(min_Int);
    object.setValue(value_Int);
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnClickListener);
    object.setIncrement(increment_Int);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "WeakerAccess"
  })
  public void bind(BookingSearchGuestsView object, EpoxyModel previousModel) {
    // A missing or different-typed previous model gives no values to compare, so the full bind
    // runs instead.
    if (!(previousModel instanceof BookingSearchGuestsViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchGuestsViewModel_ that = (BookingSearchGuestsViewModel_) previousModel;
    super.bind(object);
    // Each value is pushed only if it differs from the old model. For example, going from value 2
    // to value 3 with everything else unchanged calls setValue(3) and nothing else.
    if (max_Int != that.max_Int) {
      object.setMax(max_Int);
    }
    if (min_Int != that.min_Int) {
      object.setMin(min_Int);
    }
    if (value_Int != that.value_Int) {
      object.setValue(value_Int);
    }
    // Compares the stored label data rather than the resolved text, so the string is built from
    // the Context only when the label actually changed.
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    // Compares listeners only by whether they are null, the same test equals uses, so setListener
    // runs only when a listener appears or disappears.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
    if (increment_Int != that.increment_Int) {
      object.setIncrement(increment_Int);
    }
  }

  @Override
  public void handlePostBind(BookingSearchGuestsView object, int position) {
    // The bound callback runs before the check, so a callback that changes this model makes the
    // validation below throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchGuestsViewModel_ onBind(
      OnModelBoundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener) {
    // Each callback setter calls onMutation first, so Epoxy can reject changes to a model it has
    // already taken in.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "WeakerAccess"
  })
  public void unbind(BookingSearchGuestsView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchGuestsViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      BookingSearchGuestsView object) {
    // The user's callback runs before the base class handles the same visibility event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchGuestsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchGuestsView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchGuestsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whichever label form was set last, resolved with the given Context; for a resource
   * form this needs a Context that can load that resource.
   */
  public CharSequence getLabel(Context context) {
    return label_StringAttributeData.toString(context);
  }

  public BookingSearchGuestsViewModel_ label(@NonNull CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null label throws IllegalArgumentException instead of being stored.
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  public BookingSearchGuestsViewModel_ label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Only the resource id is stored here; it is turned into text when the row is bound.
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSearchGuestsViewModel_ label(@StringRes int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchGuestsViewModel_ labelQuantityRes(@PluralsRes int pluralRes,
      int quantity, @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The plural form is chosen by quantity when the label is resolved. For example, quantity 1
    // and quantity 3 can select different entries of the same plural resource, each formatted with
    // formatArgs.
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public BookingSearchGuestsViewModel_ min(int min) {
    // min, max, increment and value each mark their own bit, but addTo checks none of them, so an
    // unset one stays 0.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.min_Int = min;
    return this;
  }

  public int min() {
    return min_Int;
  }

  public BookingSearchGuestsViewModel_ max(int max) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.max_Int = max;
    return this;
  }

  public int max() {
    return max_Int;
  }

  public BookingSearchGuestsViewModel_ increment(int increment) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.increment_Int = increment;
    return this;
  }

  public int increment() {
    return increment_Int;
  }

  public BookingSearchGuestsViewModel_ value(int value) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.value_Int = value;
    return this;
  }

  public int value() {
    return value_Int;
  }

  public BookingSearchGuestsViewModel_ listener(
      @Nullable OnModelClickListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener so it can be passed to the view as a plain
      // View.OnClickListener; passing null clears the listener.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public BookingSearchGuestsViewModel_ listener(@Nullable View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    // A plain listener is stored as given and reaches the view unchanged.
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this model, so call chains keep the
    // concrete type.
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(CharSequence id1, CharSequence... ids2) {
    super.id(id1, ids2);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the layout returned by getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchGuestsViewModel_ reset() {
    // Returns every field to the state a new model starts with, including a fresh label holder and
    // a cleared bitset, before resetting the base model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    min_Int = 0;
    max_Int = 0;
    increment_Int = 0;
    value_Int = 0;
    listener_OnClickListener = (View.OnClickListener)null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Every attribute takes part. Listeners count only by presence, so two models that differ only
    // in which non-null listener they hold compare equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSearchGuestsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSearchGuestsViewModel_ that = (BookingSearchGuestsViewModel_) o;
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
    if (min_Int != that.min_Int) {
      return false;
    }
    if (max_Int != that.max_Int) {
      return false;
    }
    if (increment_Int != that.increment_Int) {
      return false;
    }
    if (value_Int != that.value_Int) {
      return false;
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching the presence-only test in equals, so equal models always
    // get equal hash codes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + min_Int;
    result = 31 * result + max_Int;
    result = 31 * result + increment_Int;
    result = 31 * result + value_Int;
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener appears through its own toString, and the base model's description follows the
    // closing brace.
    return "BookingSearchGuestsViewModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        ", min_Int=" + min_Int +
        ", max_Int=" + max_Int +
        ", increment_Int=" + increment_Int +
        ", value_Int=" + value_Int +
        ", listener_OnClickListener=" + listener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) was called.
    return R.layout.view_booking_search_guests;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the row take the whole width of any grid.
    return spanCount;
  }
}
