/*
 * Describes the location row of a search form for an Epoxy controller: a label, a value, a click
 * listener and an anywhere-mode flag, plus the usual optional lifecycle listeners. Builder calls
 * store each attribute and set its bit in assignedAttributes, and addTo refuses a model whose
 * label or value was never set. A full bind pushes all four attributes into the view, while a bind
 * against an earlier model of this type pushes only those that differ. equals and hashCode cover
 * the same attributes, so Epoxy's diffing treats a change in label, value, flag or listener
 * presence as a changed row.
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

/**
 * Epoxy model for BookingSearchLocationView: the location row of a search form.
 */
public class BookingSearchLocationViewModel_ extends EpoxyModel<BookingSearchLocationView> implements GeneratedModel<BookingSearchLocationView>, BookingSearchLocationViewModelBuilder {
  /**
   * Bits 0 to 3 mark label, value, click listener and anywhereMode as set; only bits 0 and 1 are
   * checked, in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  private OnModelBoundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds text, a string resource, a formatted resource or a plural; it becomes text only at bind
   * time, using the view's Context.
   */
  private StringAttributeData label_StringAttributeData = new StringAttributeData();

  private StringAttributeData value_StringAttributeData = new StringAttributeData();

  /**
   * Null and false are what the view receives when these two attributes are never set.
   */
  private View.OnClickListener clickListener_OnClickListener = (View.OnClickListener) null;

  private boolean anywhereMode_Boolean = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after the model is already added, so a missing label or value fails while the
    // controller builds its models; for example, a model given only a label throws the setValue
    // message.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setLabel");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setValue");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchLocationView object,
      final int position) {
    // Throws with this message if the model's state differs from when it was added, meaning a
    // setter ran after the controller took it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final BookingSearchLocationView object) {
    super.bind(object);
    // Resource ids are resolved against the view's own Context here.
    object.setLabel(label_StringAttributeData.toString(object.getContext()));
    object.setValue(value_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.setAnywhereMode(anywhereMode_Boolean);
  }

  @Override
  public void bind(final BookingSearchLocationView object, EpoxyModel previousModel) {
    // Another model type leaves nothing to compare against, so every attribute is set.
    if (!(previousModel instanceof BookingSearchLocationViewModel_)) {
      bind(object);
      return;
    }
    BookingSearchLocationViewModel_ that = (BookingSearchLocationViewModel_) previousModel;
    super.bind(object);
    // Each attribute is set again only when it differs from the previous model's, which saves work
    // when a row is rebound.
    if ((label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null)) {
      object.setLabel(label_StringAttributeData.toString(object.getContext()));
    }
    if ((value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null)) {
      object.setValue(value_StringAttributeData.toString(object.getContext()));
    }
    // The click listener is compared only by whether it is null, matching equals; replacing one
    // non-null listener with another does not reach the view here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if ((anywhereMode_Boolean != that.anywhereMode_Boolean)) {
      object.setAnywhereMode(anywhereMode_Boolean);
    }
  }

  @Override
  public void handlePostBind(final BookingSearchLocationView object, int position) {
    // The bound listener runs after every attribute is on the view; the check that follows catches
    // a model changed during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingSearchLocationViewModel_ onBind(OnModelBoundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener) {
    // onMutation lets the debug checks flag listener changes made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchLocationView object) {
    // The base unbind runs before the optional unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingSearchLocationViewModel_ onUnbind(OnModelUnboundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingSearchLocationView object) {
    // The listener hears the new visibility state before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingSearchLocationViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingSearchLocationView object) {
    // Visible percentages and pixel sizes reach the listener unchanged, before the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingSearchLocationViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CharSequence getLabel(Context context) {
    // Resolves the label with the given Context, the same way bind does.
    return label_StringAttributeData.toString(context);
  }

  public BookingSearchLocationViewModel_ label(@NonNull CharSequence label) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // A null label is refused with IllegalArgumentException rather than stored.
    if (label == null) {
      throw new IllegalArgumentException("label cannot be null");
    }
    this.label_StringAttributeData.setValue(label);
    return this;
  }

  /**
   * The three resource forms store the id and any format arguments; the text is looked up only
   * when the row is bound or getLabel is called.
   */
  public BookingSearchLocationViewModel_ label(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSearchLocationViewModel_ label(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.label_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchLocationViewModel_ labelQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity selects the plural form, and formatArgs are then applied to that form.
    this.label_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getValue(Context context) {
    return value_StringAttributeData.toString(context);
  }

  /**
   * Same rules as label, for bit 1 and the value text.
   */
  public BookingSearchLocationViewModel_ value(@NonNull CharSequence value) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (value == null) {
      throw new IllegalArgumentException("value cannot be null");
    }
    this.value_StringAttributeData.setValue(value);
    return this;
  }

  public BookingSearchLocationViewModel_ value(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.value_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSearchLocationViewModel_ value(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.value_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  public BookingSearchLocationViewModel_ valueQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public BookingSearchLocationViewModel_ clickListener(
      @Nullable OnModelClickListener<BookingSearchLocationViewModel_, BookingSearchLocationView> clickListener) {
    // Bit 2 marks the listener as assigned even when it is null, but addTo does not require it.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    }
    else {
      // The model-aware listener is wrapped so the view can take it as a plain OnClickListener;
      // the wrapper is what is stored.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  /**
   * A plain listener is stored as is, with no wrapping.
   */
  public BookingSearchLocationViewModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * Bit 3 is set, though addTo does not require it; the flag goes to the view's setAnywhereMode at
   * bind time.
   */
  public BookingSearchLocationViewModel_ anywhereMode(boolean anywhereMode) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.anywhereMode_Boolean = anywhereMode;
    return this;
  }

  public boolean anywhereMode() {
    return anywhereMode_Boolean;
  }

  @Override
  public BookingSearchLocationViewModel_ id(long id) {
    // Each id overload passes its parts to the base class and returns this so calls chain.
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ layout(@LayoutRes int layoutRes) {
    // Overrides the default layout below.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchLocationViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layout inflated when none is set through layout().
    return R.layout.view_booking_search_location;
  }

  @Override
  public BookingSearchLocationViewModel_ reset() {
    // Restores every field to its initial value, including fresh StringAttributeData objects, so
    // nothing from earlier setup carries into the model's next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    label_StringAttributeData = new StringAttributeData();
    value_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = (View.OnClickListener) null;
    anywhereMode_Boolean = false;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSearchLocationViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSearchLocationViewModel_ that = (BookingSearchLocationViewModel_) o;
    // Lifecycle listeners count only by presence.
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
    // Label and value compare by their stored data, so the same string resource with the same
    // arguments counts as equal before it is resolved.
    if (label_StringAttributeData != null ? !label_StringAttributeData.equals(that.label_StringAttributeData) : that.label_StringAttributeData != null) {
      return false;
    }
    if (value_StringAttributeData != null ? !value_StringAttributeData.equals(that.value_StringAttributeData) : that.value_StringAttributeData != null) {
      return false;
    }
    // The click listener, like the lifecycle ones, counts only by presence, so a rebuilt lambda
    // does not make the row differ.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    if ((anywhereMode_Boolean != that.anywhereMode_Boolean)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with a multiply-by-31 step; presence flags and anywhereMode add 1 or 0,
    // and the two strings add their own hash codes. For example, flipping only anywhereMode from
    // false to true raises the result by exactly 1, since it is the last step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (label_StringAttributeData != null ? label_StringAttributeData.hashCode() : 0);
    result = 31 * result + (value_StringAttributeData != null ? value_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (anywhereMode_Boolean ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners other than the click listener are left out of the text.
    return "BookingSearchLocationViewModel_{" +
        "label_StringAttributeData=" + label_StringAttributeData +
        ", value_StringAttributeData=" + value_StringAttributeData +
        ", clickListener_OnClickListener=" + clickListener_OnClickListener +
        ", anywhereMode_Boolean=" + anywhereMode_Boolean +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes all spans of a grid, for example 2 of 2, so the row fills the width.
    return totalSpanCount;
  }
}
