/*
 * Describes one row of a booking search list to the Epoxy library: a points label, whole-number
 * min, max, value and increment settings, a selected flag, and click and checked-change listeners,
 * all pushed onto a BookingSearchPointsView when the row is bound. Builder-style setters store
 * each setting, call onMutation and record in a bit set which settings were given. addTo refuses
 * the model unless a points label was set. bind either copies every setting or, given the
 * previously bound model, only the ones that differ. equals and hashCode compare the settings, and
 * compare listeners only by whether they are present, so the controller can tell which rows need
 * rebinding.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingSearchPointsViewModel_ extends EpoxyModel<BookingSearchPointsView>
    implements GeneratedModel<BookingSearchPointsView>, BookingSearchPointsViewModelBuilder {
  private OnModelBoundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> onModelBoundListener;
  private OnModelUnboundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> onModelVisibilityChangedListener;
  /**
   * Bit positions follow the setters: 0 points, 1 min, 2 max, 3 value, 4 selected, 5 increment, 6
   * valueListener, 7 selectedListener. In this class only bit 0 is read, in addTo.
   */
  private final BitSet assignedAttributes = new BitSet(8);
  /**
   * Holds either literal text or a string or plural resource with format arguments. It is turned
   * into text only at bind time, through the view's Context, so resources resolve in the view's
   * own configuration.
   */
  private StringAttributeData points = new StringAttributeData();
  private int min = 0;
  private int max = 0;
  private int value = 0;
  private boolean selected = false;
  private int increment = 0;
  /**
   * Both view listeners take part in equals, hashCode and diff binding only by being null or not
   * null, never by identity.
   */
  private View.OnClickListener valueListener = null;
  private CompoundButton.OnCheckedChangeListener selectedListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. A model added without any points setter since
    // construction or reset then fails here with IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for setPoints");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchPointsView object,
      final int position) {
    // Runs before binding and fails if the model's state no longer matches what it was when added
    // to the controller, for example if a setter was called on it after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchPointsView object) {
    // A full bind sets every attribute, whether or not it was assigned, so unset ints reach the
    // view as 0 and selected as false.
    super.bind(object);
    object.setMax(max);
    object.setMin(min);
    object.setSelected(selected);
    object.setValue(value);
    object.setIncrement(increment);
    // The label is resolved on each bind, so a resource id set through points(int) picks up the
    // current locale's string.
    object.setPoints(points.toString(object.getContext()));
    object.setValueListener(valueListener);
    object.setSelectedListener(selectedListener);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(BookingSearchPointsView object, EpoxyModel previousModel) {
    // A previous model of another type gives no usable baseline, so the full bind runs.
    if (!(previousModel instanceof BookingSearchPointsViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchPointsViewModel_ that = (BookingSearchPointsViewModel_) previousModel;
    super.bind(object);
    // Each setting is pushed only if it differs from the previous model. For example, going from
    // value 2 to value 3 with nothing else changed calls only setValue(3).
    if (max != that.max) {
      object.setMax(max);
    }
    if (min != that.min) {
      object.setMin(min);
    }
    if (selected != that.selected) {
      object.setSelected(selected);
    }
    if (value != that.value) {
      object.setValue(value);
    }
    if (increment != that.increment) {
      object.setIncrement(increment);
    }
    if ((points != null ? !points.equals(that.points) : that.points != null)) {
      object.setPoints(points.toString(object.getContext()));
    }
    // A listener is re-set only when it appears or disappears. Replacing one non-null listener
    // with another leaves the view's current listener in place here.
    if ((valueListener == null) != (that.valueListener == null)) {
      object.setValueListener(valueListener);
    }
    if ((selectedListener == null) != (that.selectedListener == null)) {
      object.setSelectedListener(selectedListener);
    }
  }

  @Override
  public void handlePostBind(final BookingSearchPointsView object, final int position) {
    // The bound callback runs before the second state check, so a callback that changes this model
    // is caught by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchPointsViewModel_ onBind(
      OnModelBoundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener) {
    // Calling onMutation before the change lets the library reject edits to a model that has
    // already been added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchPointsView object) {
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchPointsViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchPointsView object) {
    // The user's callback sees the state change before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchPointsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchPointsView object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchPointsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchPointsViewModel_, BookingSearchPointsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public CharSequence getPoints(Context context) {
    return this.points.toString(context);
  }

  @Override
  public BookingSearchPointsViewModel_ points(CharSequence points) {
    // All four points setters mark bit 0, so any one of them satisfies the requirement in addTo.
    // This one rejects null text with IllegalArgumentException.
    onMutation();
    assignedAttributes.set(0);
    if (points == null) {
      throw new IllegalArgumentException("points cannot be null");
    }
    this.points.setValue(points);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ points(int stringRes) {
    onMutation();
    assignedAttributes.set(0);
    this.points.setValue(stringRes);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ points(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.points.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The plural resource is resolved by quantity at bind time. In English, quantity 1 selects the
   * "one" form and 5 selects the "other" form, with formatArgs filling the placeholders.
   */
  @Override
  public BookingSearchPointsViewModel_ pointsQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes.set(0);
    this.points.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ min(int min) {
    assignedAttributes.set(1);
    onMutation();
    this.min = min;
    return this;
  }

  public int min() {
    return min;
  }

  @Override
  public BookingSearchPointsViewModel_ max(int max) {
    assignedAttributes.set(2);
    onMutation();
    this.max = max;
    return this;
  }

  public int max() {
    return max;
  }

  @Override
  public BookingSearchPointsViewModel_ value(int value) {
    assignedAttributes.set(3);
    onMutation();
    this.value = value;
    return this;
  }

  public int value() {
    return value;
  }

  @Override
  public BookingSearchPointsViewModel_ selected(boolean selected) {
    assignedAttributes.set(4);
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  @Override
  public BookingSearchPointsViewModel_ increment(int increment) {
    assignedAttributes.set(5);
    onMutation();
    this.increment = increment;
    return this;
  }

  public int increment() {
    return increment;
  }

  @Override
  public BookingSearchPointsViewModel_ valueListener(
      OnModelClickListener<BookingSearchPointsViewModel_, BookingSearchPointsView> valueListener) {
    // A model-aware click listener is wrapped into a plain View.OnClickListener, because the view
    // only accepts that type. Passing null clears the listener.
    assignedAttributes.set(6);
    onMutation();
    if (valueListener == null) {
      this.valueListener = null;
    } else {
      this.valueListener = new WrappedEpoxyModelClickListener<>(valueListener);
    }
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ valueListener(
      View.OnClickListener valueListener) {
    assignedAttributes.set(6);
    onMutation();
    this.valueListener = valueListener;
    return this;
  }

  public View.OnClickListener valueListener() {
    return valueListener;
  }

  @Override
  public BookingSearchPointsViewModel_ selectedListener(
      OnModelCheckedChangeListener<BookingSearchPointsViewModel_, BookingSearchPointsView> selectedListener) {
    // A model-aware checked listener is wrapped the same way into a CompoundButton listener, and
    // null clears it.
    assignedAttributes.set(7);
    onMutation();
    if (selectedListener == null) {
      this.selectedListener = null;
    } else {
      this.selectedListener = new WrappedEpoxyModelCheckedChangeListener<>(selectedListener);
    }
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ selectedListener(
      CompoundButton.OnCheckedChangeListener selectedListener) {
    assignedAttributes.set(7);
    onMutation();
    this.selectedListener = selectedListener;
    return this;
  }

  public CompoundButton.OnCheckedChangeListener selectedListener() {
    return selectedListener;
  }

  /**
   * These id overloads only delegate to the base class and return this, so they can be chained
   * with the setters.
   */
  @Override
  public BookingSearchPointsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchPointsViewModel_ reset() {
    // Restores every field to its initial value and clears all bits. After a reset, addTo throws
    // again until a points setter is called. points gets a fresh holder instead of being emptied.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    assignedAttributes.clear();
    points = new StringAttributeData();
    min = 0;
    max = 0;
    value = 0;
    selected = false;
    increment = 0;
    valueListener = null;
    selectedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BookingSearchPointsViewModel_)) return false;
    // The base class compares its own state first. Only then are this model's settings compared.
    if (!super.equals(o)) return false;
    BookingSearchPointsViewModel_ that = (BookingSearchPointsViewModel_) o;
    // The four lifecycle callbacks count only by presence. Two models that differ only in which
    // non-null callback they hold compare as equal.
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
    if (points != null ? !points.equals(that.points) : that.points != null) {
      return false;
    }
    if (min != that.min) {
      return false;
    }
    if (max != that.max) {
      return false;
    }
    if (value != that.value) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (increment != that.increment) {
      return false;
    }
    if ((valueListener == null) != (that.valueListener == null)) {
      return false;
    }
    if ((selectedListener == null) != (that.selectedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are folded in the same order as equals, each step multiplying by 31. Listeners
    // add 1 when present and 0 when absent, and selected adds 1 when true, so models that are
    // equal always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (points != null ? points.hashCode() : 0);
    result = 31 * result + min;
    result = 31 * result + max;
    result = 31 * result + value;
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + increment;
    result = 31 * result + (valueListener != null ? 1 : 0);
    result = 31 * result + (selectedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four lifecycle callbacks are left out of this text, and the base class's text is
    // appended after the closing brace.
    return "BookingSearchPointsViewModel_{"
        + "points_StringAttributeData=" + points
        + ", min_Int=" + min
        + ", max_Int=" + max
        + ", value_Int=" + value
        + ", selected_Boolean=" + selected
        + ", increment_Int=" + increment
        + ", valueListener_OnClickListener=" + valueListener
        + ", selectedListener_OnCheckedChangeListener=" + selectedListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is inflated unless layout(int) supplied another one.
    return R.layout.view_booking_search_points;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the row span the whole grid width; with 3 spans per row, it
    // takes all 3.
    return totalSpanCount;
  }
}
