/*
 * Epoxy model that carries a click listener and an enabled flag for BookingSearchSubmitView and
 * pushes them to the view when the RecyclerView binds it. Setters mark the assigned attribute in a
 * BitSet and call onMutation, and the diffing bind compares against the previous model so only
 * changed values reach the view. equals and hashCode look only at whether each listener is
 * present, not at which listener it is. Optional bound, unbound and visibility callbacks are
 * stored by their setters and invoked from the matching lifecycle hooks.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * Epoxy model for {@link BookingSearchSubmitView}.
 */
public class BookingSearchSubmitViewModel_ extends EpoxyModel<BookingSearchSubmitView> implements GeneratedModel<BookingSearchSubmitView>, BookingSearchSubmitViewModelBuilder {
  private OnModelBoundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks listener as assigned and bit 1 marks enabled; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private View.OnClickListener listener_OnClickListener = null;

  /**
   * Defaults to false, so a model built without enabled(true) shows a disabled button.
   */
  private boolean enabled_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so handlePreBind and handlePostBind can detect changes made after
    // it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchSubmitView viewToBind,
      final int position) {
    // Fails the bind if the model's state differs from the state recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingSearchSubmitView view) {
    super.bind(view);
    // A full bind always pushes both values, enabled first and then the listener.
    view.setEnabled(enabled_Boolean);
    view.setListener(listener_OnClickListener);
  }

  @Override
  public void bind(BookingSearchSubmitView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // applied through the full bind.
    if (!(previousModel instanceof BookingSearchSubmitViewModel_)) {
      bind(view);
      return;
    }
    BookingSearchSubmitViewModel_ that = (BookingSearchSubmitViewModel_) previousModel;
    super.bind(view);
    if (enabled_Boolean != that.enabled_Boolean) {
      view.setEnabled(enabled_Boolean);
    }
    // Compares only null-ness, matching equals. With old listener A and new listener B, both
    // non-null, the test is false != false, so setListener is not called.
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      view.setListener(listener_OnClickListener);
    }
  }

  @Override
  public void handlePostBind(BookingSearchSubmitView object, int position) {
    // The caller's onBind callback runs after the view is populated, and the check that follows
    // detects any change the callback made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchSubmitViewModel_ onBind(
      OnModelBoundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener) {
    // onMutation comes before the assignment so Epoxy can reject changes to a model that has
    // already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchSubmitView object) {
    super.unbind(object);
    // The caller's unbind callback runs after the base class has finished its own unbind.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchSubmitViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchSubmitView object) {
    // The caller's callback runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchSubmitViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchSubmitView object) {
    // Forwards the visible fractions and pixel sizes unchanged, then lets the base class see the
    // same values.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchSubmitViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ listener(
      OnModelClickListener<BookingSearchSubmitViewModel_, BookingSearchSubmitView> listener) {
    // Both listener overloads set bit 0, so the attribute counts as assigned even when null is
    // passed.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    if (listener == null) {
      this.listener_OnClickListener = null;
    } else {
      // Wrapping adapts the model-aware click listener to a plain View.OnClickListener; a null
      // listener stays null instead of being wrapped.
      this.listener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }


  @Override
  public BookingSearchSubmitViewModel_ listener(View.OnClickListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener_OnClickListener;
  }

  @Override
  public BookingSearchSubmitViewModel_ enabled(boolean enabled) {
    // Setting enabled to false still marks bit 1, so an explicit false is distinguishable from the
    // default.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.enabled_Boolean = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled_Boolean;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this typed as the concrete model, so
    // chained calls keep access to listener and enabled.
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(Number... arr) {
    super.id(arr);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(CharSequence key, CharSequence... arr) {
    super.id(key, arr);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ show() {
    // show, show(boolean) and hide only change the base class's visibility flag and return this
    // for chaining.
    super.show();
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingSearchSubmitViewModel_ reset() {
    // Restores every field to its initial state, including the empty BitSet and enabled false,
    // before the base reset.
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
  public boolean equals(Object o) {
    // Two models with different non-null listeners compare equal if everything else matches, since
    // only listener presence is checked below.
    if (o == this) return true;
    if (!(o instanceof BookingSearchSubmitViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSearchSubmitViewModel_ that = (BookingSearchSubmitViewModel_) o;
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
    if (enabled_Boolean != that.enabled_Boolean) {
      return false;
    }
    return true;
  }

  /**
   * Must stay consistent with equals: each listener contributes 1 if present and 0 if absent.
   * enabled contributes 1 if true and 0 if false.
   * Example: with only the click listener set, enabled false and a super hash h, the result is
   * h·31⁶ + 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener_OnClickListener == null ? 0 : 1);
    result = 31 * result + (enabled_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base class's description is
    // appended after the closing brace.
    return "BookingSearchSubmitViewModel_{"
        + "listener_OnClickListener=" + listener_OnClickListener
        + ", enabled_Boolean=" + enabled_Boolean
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless a caller sets another one through layout(int).
    return R.layout.view_booking_search_submit;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full span count, so in a GridLayoutManager the button fills a whole row; for
    // example, with 3 spans it returns 3, unless a spanSizeOverride callback is set.
    return totalSpanCount;
  }
}
