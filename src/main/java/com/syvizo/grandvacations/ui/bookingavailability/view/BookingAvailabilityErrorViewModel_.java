/*
 * Epoxy model that shows a BookingAvailabilityErrorView with a single required title, held as
 * StringAttributeData so it can be a plain string, a string resource, a formatted resource or a
 * plural. Callers chain the title, id and listener setters, then addTo puts the model on a
 * controller and rejects it if no title was ever set. At bind time the title is resolved against
 * the view's Context and pushed to the view, and the listener fields are called around the bind,
 * unbind and visibility events. equals and hashCode cover the title and whether each listener is
 * set, which is what Epoxy uses to diff and to detect late changes.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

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
 * Epoxy model for BookingAvailabilityErrorView: a message row shown when a search finds nothing.
 */
public class BookingAvailabilityErrorViewModel_ extends EpoxyModel<BookingAvailabilityErrorView> implements GeneratedModel<BookingAvailabilityErrorView>, BookingAvailabilityErrorViewModelBuilder {
  /**
   * One bit per required attribute; bit 0 records that some title setter ran, and addTo checks it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Optional callback run in handlePostBind after every bind; cleared by reset.
   */
  private OnModelBoundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Holds the title in whichever form was last set, so text is only resolved once a Context is
   * available at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Rejects the model at add time if no title setter was called; the check runs after the model is
   * added, so the exception surfaces while the controller is building its models.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  /**
   * Fails if the model's state changed between being added and being bound, which Epoxy detects by
   * comparing the model's hash.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingAvailabilityErrorView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind with no previous model: always resolves the title and sets it on the view.
   */
  @Override
  public void bind(final BookingAvailabilityErrorView object) {
    super.bind(object);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  /**
   * Partial bind used when Epoxy rebinds a view for an updated model; any other previous model
   * type falls back to a full bind.
   */
  @Override
  public void bind(final BookingAvailabilityErrorView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof BookingAvailabilityErrorViewModel_)) {
      bind(object);
      return;
    }
    BookingAvailabilityErrorViewModel_ that = (BookingAvailabilityErrorViewModel_) previousModel;
    super.bind(object);
    // Only calls setTitle when the title data differs, e.g. "No rooms" then "No rooms" skips the
    // call, while "No rooms" then "No dates" sets it.
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Runs the bound listener first, then checks the listener did not mutate this model during the
   * bind.
   */
  @Override
  public void handlePostBind(final BookingAvailabilityErrorView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation makes Epoxy reject the change if the model was already added; the same applies to
   * every setter below.
   */
  @Override
  public BookingAvailabilityErrorViewModel_ onBind(OnModelBoundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingAvailabilityErrorView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingAvailabilityErrorViewModel_ onUnbind(OnModelUnboundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visibility state to the optional listener before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final BookingAvailabilityErrorView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingAvailabilityErrorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible fractions and pixel sizes to the optional listener, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BookingAvailabilityErrorView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingAvailabilityErrorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the current title to text with the given Context, e.g. for tests or callers reading
   * the model.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Marks the title as assigned, then rejects null with IllegalArgumentException before storing
   * the text.
   */
  public BookingAvailabilityErrorViewModel_ title(@NonNull CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Stores only the resource id; it is looked up with the view's Context when bound.
   */
  public BookingAvailabilityErrorViewModel_ title(@StringRes int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * Resource id plus format arguments, formatted at bind time.
   */
  public BookingAvailabilityErrorViewModel_ title(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * Plural resource chosen by quantity, e.g. quantity 1 and quantity 3 can pick different forms of
   * the same plural, then formatted with formatArgs.
   */
  public BookingAvailabilityErrorViewModel_ titleQuantityRes(@PluralsRes int pluralRes, int quantity,
      @NonNull Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * These id overloads only narrow the return type to this class so calls can be chained.
   */
  @Override
  public BookingAvailabilityErrorViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Lets callers replace the default layout returned by getDefaultLayout.
   */
  @Override
  public BookingAvailabilityErrorViewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingAvailabilityErrorViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used when no layout was set through layout(int).
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_booking_availability_error;
  }

  /**
   * Returns the model to its unset state: listeners cleared, the title bit cleared so addTo would
   * fail again, and a fresh title holder.
   */
  @Override
  public BookingAvailabilityErrorViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Listeners are compared only by whether each one is set, not by identity, so two models
   * differing only in listener instances are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingAvailabilityErrorViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingAvailabilityErrorViewModel_ that = (BookingAvailabilityErrorViewModel_) o;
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
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, then the title hash; e.g. with only the bound
   * listener set, the four listener steps add 1, 0, 0, 0 after successive multiplications by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Includes only the title data and the base description, not the listeners.
   */
  @Override
  public String toString() {
    return "BookingAvailabilityErrorViewModel_{" +
        "title_StringAttributeData=" + title_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * Always spans the full row: with totalSpanCount 3 it returns 3, so the error fills the whole
   * width of a grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
