/*
 * Describes the recent-searches header row for an Epoxy list. A caller sets an id and a label and
 * adds the model to a controller, and at bind time the stored label is resolved with the view's
 * context and handed to the view's setLabel. Each setter calls onMutation first, and the label
 * setters mark a single bit, which addTo requires to be set. Checks around binding compare the
 * model's hash with the one taken when it was added, so any change after add throws. Equality uses
 * the label data plus only whether each listener exists, which is what Epoxy diffs on.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;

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
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.syvizo.grandvacations.R;

import java.util.BitSet;

/**
 * Epoxy model for BookingSearchRecentLocationsHeaderView: the title row of the recent searches.
 */
public class BookingSearchRecentLocationsHeaderViewModel_ extends EpoxyModel<BookingSearchRecentLocationsHeaderView> implements GeneratedModel<BookingSearchRecentLocationsHeaderView>, BookingSearchRecentLocationsHeaderViewModelBuilder {
  /**
   * One bit that shows whether a label setter has run; reset turns it off.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  private OnModelBoundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stores the label in whichever form was last set, plain text, a resource, or a plural, until a
   * Context resolves it.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves this model's state at add time for the comparisons made around binding.
    addWithDebugValidation(controller);
    // Adding a model with no label throws here instead of showing an empty header.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchRecentLocationsHeaderView object,
      final int position) {
    // Fails when a setter ran between add and bind, since Epoxy's diff was computed from the
    // earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BookingSearchRecentLocationsHeaderView object) {
    super.bind(object);
    // The view's own context resolves any string or plural resource that is stored.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final BookingSearchRecentLocationsHeaderView object, EpoxyModel previousModel) {
    // When the previous model is not the same type, no field can be compared, so everything is
    // bound again.
    if (!(previousModel instanceof BookingSearchRecentLocationsHeaderViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchRecentLocationsHeaderViewModel_ that = (BookingSearchRecentLocationsHeaderViewModel_) previousModel;
    super.bind(object);
    // setLabel runs only if the label data changed; for example, text "A" followed by text "A"
    // skips it, while "A" followed by a string resource calls it.
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingSearchRecentLocationsHeaderView object, int position) {
    // The listener runs once the label is on screen, and the following check catches a listener
    // that edits this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ onBind(OnModelBoundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener) {
    // onMutation blocks changes after the model is added; each listener and label setter starts
    // with it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchRecentLocationsHeaderView object) {
    // The base unbind runs first, then the optional listener with the same view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ onUnbind(OnModelUnboundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingSearchRecentLocationsHeaderView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told the new visibility state ahead of the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingSearchRecentLocationsHeaderView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible fractions and pixel sizes of the header before the base
      // class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getLabel(Context context) {
    // Resolves with the given context, so resource labels yield that context's text.
    return label_StringAttributeData.toString(context);
  }

  public BookingSearchRecentLocationsHeaderViewModel_ label(@NonNull CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A runtime null check, because the non-null annotation alone does not stop a null.
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  public BookingSearchRecentLocationsHeaderViewModel_ label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // Keeps only the resource id, and the text is fetched when bound.
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSearchRecentLocationsHeaderViewModel_ label(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchRecentLocationsHeaderViewModel_ labelQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form and formatArgs fill its placeholders, so the same
    // resource can read differently for 1 and for 7.
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(long id) {
    // Each id overload defers to the base class and returns the concrete type so a chain can
    // continue.
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ show() {
    // show, show(boolean) and hide only toggle the base visibility flag and return this model.
    super.show();
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout used unless a layout call overrides it.
    return R.layout.view_booking_search_recent_locations_header;
  }

  @Override
  public BookingSearchRecentLocationsHeaderViewModel_ reset() {
    // Clears every listener, the label bit and the label data; after this, addTo throws until a
    // label is given again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSearchRecentLocationsHeaderViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSearchRecentLocationsHeaderViewModel_ that = (BookingSearchRecentLocationsHeaderViewModel_) o;
    // A listener counts only as present or absent, so replacing one instance with another leaves
    // the models equal and causes no rebind.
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
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if present and 0 if not before the next multiplication by 31. For
    // example, with super hash h and no listeners, the value before the label step is 923521·h.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookingSearchRecentLocationsHeaderViewModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The header always spans the full grid width; in a 4-column grid it takes all 4.
    return totalSpanCount;
  }
}
