/*
 * Backs one list item of the booking checkout screen by holding an enabled flag and a click
 * listener for a BookingCheckoutSubmitView and pushing them into that view when Epoxy binds it. A
 * controller calls addTo, which also sets up the checks for changes made after adding. On display,
 * handlePreBind checks the model is unchanged, bind pushes either every value or only the values
 * that changed since the previous model, and handlePostBind fires the optional bound listener and
 * checks again. Every setter calls onMutation before writing a field. reset restores all fields to
 * their defaults.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

public class BookingCheckoutSubmitViewModel_ extends EpoxyModel<BookingCheckoutSubmitView> implements GeneratedModel<BookingCheckoutSubmitView>, BookingCheckoutSubmitViewModelBuilder {
  private OnModelBoundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Two bits: bit 0 is set by either listener(...) overload and bit 1 by enabled(...). reset
   * clears both, and no shown method reads them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);


  @Nullable
  private View.OnClickListener listener_OnClickListener = null;
  /**
   * Defaults to false, so a model that never gets enabled(...) binds with setEnabled(false).
   */
  private boolean enabled_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo. It records the model's state so that the two
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingCheckoutSubmitView object, final int position) {
    // Throws with this message if a setter ran between addTo and binding, for example if
    // enabled(true) was called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingCheckoutSubmitView object) {
    super.bind(object);
    object.setEnabled(enabled_Boolean);
    object.setListener(listener_OnClickListener);
  }

  @Override
  public void bind(BookingCheckoutSubmitView object, EpoxyModel previousModel) {
    // A null previous model, or one of another type, gives no basis for diffing, so every value is
    // pushed through the full bind.
    if (!(previousModel instanceof BookingCheckoutSubmitViewModel_)) {
      bind(object);
      return;
    }
    BookingCheckoutSubmitViewModel_ that = (BookingCheckoutSubmitViewModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view. For example, if the previous model had enabled false and
    // this one has true, setEnabled(true) is called. If both hold a listener, setListener is
    // skipped.
    if (this.enabled_Boolean != that.enabled_Boolean) {
      object.setEnabled(enabled_Boolean);
    }
    // Listeners are compared by presence only, as in equals. Going from a listener to null, or
    // from null to a listener, calls setListener. Swapping one non-null listener for another does
    // not.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      object.setListener(listener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(final BookingCheckoutSubmitView object, int position) {
    // The bound listener runs before the second validation, so a change it makes to this model is
    // caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingCheckoutSubmitViewModel_ onBind(
      OnModelBoundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener) {
    // onMutation runs before the field is written, so the base class sees the change while the old
    // value is still in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingCheckoutSubmitView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingCheckoutSubmitViewModel_ onUnbind(
      OnModelUnboundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingCheckoutSubmitView object) {
    // The model's own listener is notified first, then the base class handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingCheckoutSubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingCheckoutSubmitView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingCheckoutSubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ listener(
      @Nullable OnModelClickListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener) {
    // The bit is set before the write, so the model is recorded as having a listener even when
    // null is passed.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Wraps the model-aware listener as a plain View.OnClickListener so both overloads store the
      // same field type. Passing null clears the click handling.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ listener(@Nullable View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  @Nullable
  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ enabled(boolean enabled) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.enabled_Boolean = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled_Boolean;
  }

  /**
   * This id overload and the ones after it only delegate to the base class and return this typed
   * model, so calls can be chained.
   */
  @Override
  public BookingCheckoutSubmitViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingCheckoutSubmitViewModel_ reset() {
    // Returns every field to its declared default: no listeners, no assigned bits and enabled
    // false. Only then does the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    listener_OnClickListener = null;
    enabled_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings({"EqualsWhichDoesntCheckParameterClass", "NonFinalFieldReferenceInEquals"})
  public boolean equals(Object o) {
    // Beyond the base class equality, the five listener fields are compared by whether each is
    // null, never by identity.
    if (o == this) return true;
    if (!(o instanceof BookingCheckoutSubmitViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingCheckoutSubmitViewModel_ that = (BookingCheckoutSubmitViewModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each listener adds 1 if present and 0 if absent, combined with multiplier
    // 31. For example, a base hash of 7 with only the click listener set gives 7·31⁵ + 1 =
    // 200404058.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingCheckoutSubmitViewModel_{" +
        "listener_OnClickListener=" + listener_OnClickListener +
        ", enabled_Boolean=" + enabled_Boolean +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(...) has not set another one.
    return R.layout.view_booking_checkout_submit;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so the item always fills a full row. For example, with a
    // 2-column grid it gets 2 spans.
    return totalSpanCount;
  }
}
