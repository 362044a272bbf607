/*
 * Describes one full-width row of the recent and saved locations view for an Epoxy controller. The
 * row carries no data, so the model holds only four optional lifecycle listeners and an empty
 * attribute set. Binding does nothing beyond the base class, and equality and hashCode depend only
 * on which listeners are present. Setters call onMutation and return this, so they chain, and the
 * checks at add and bind time catch changes made after the model was added.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * Epoxy model for BookingRecentSavedLocationsView, which has no attributes.
 */
public class BookingRecentSavedLocationsViewModel_ extends EpoxyModel<BookingRecentSavedLocationsView> implements GeneratedModel<BookingRecentSavedLocationsView>, BookingRecentSavedLocationsViewModelBuilder {
  /**
   * Sized zero because there are no attributes to track; reset still clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

  /**
   * Each listener is null unless set through its builder method; the callbacks below skip null
   * ones.
   */
  private OnModelBoundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model on the controller; addWithDebugValidation then records its state
    // so later validation can tell whether the model was changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingRecentSavedLocationsView object,
      final int position) {
    // Compares the model with its state when added and throws with this message if it differs, for
    // example after a setter ran once the model was on the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BookingRecentSavedLocationsView object) {
    // Nothing to push to the view: the row has no attributes.
    super.bind(object);

  }

  @Override
  public void bind(final BookingRecentSavedLocationsView object, EpoxyModel previousModel) {
    // When the previous model is of another type nothing can be diffed, so a full bind is done.
    if (!(previousModel instanceof BookingRecentSavedLocationsViewModel_)) {
      bind(object);
      return;
    }
    BookingRecentSavedLocationsViewModel_ that = (BookingRecentSavedLocationsViewModel_) previousModel;
    // With no attributes, the diffing bind does the same work as a full bind.
    super.bind(object);

  }

  @Override
  public void handlePostBind(final BookingRecentSavedLocationsView object, int position) {
    // The bound listener runs after binding and gets the adapter position; the check after it
    // catches any change the bind made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ onBind(OnModelBoundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener) {
    // onMutation lets the debug checks flag a change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingRecentSavedLocationsView object) {
    // The base unbind runs before the optional listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ onUnbind(OnModelUnboundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingRecentSavedLocationsView object) {
    // The listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingRecentSavedLocationsView object) {
    // Percentages and pixel sizes go to the listener unchanged, before the base class gets them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public BookingRecentSavedLocationsViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated when none is set through layout().
    return R.layout.view_booking_recent_saved_locations;
  }

  @Override
  public BookingRecentSavedLocationsViewModel_ reset() {
    // Clears the listeners and attribute flags so the model can be set up again from scratch, then
    // resets the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingRecentSavedLocationsViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingRecentSavedLocationsViewModel_ that = (BookingRecentSavedLocationsViewModel_) o;
    // Listeners are compared only by presence, not identity, so two models with different non-null
    // listeners still count as equal, and a listener change alone does not mark the row as
    // changed.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a present listener or 0 for a missing one. With
    // only the bound listener set and base hash b, the steps give 31b+1, 961b+31, 29791b+961 and
    // finally 923521b+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingRecentSavedLocationsViewModel_{" +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes all spans, for example 3 of 3, so the row fills the grid's width.
    return totalSpanCount;
  }
}
