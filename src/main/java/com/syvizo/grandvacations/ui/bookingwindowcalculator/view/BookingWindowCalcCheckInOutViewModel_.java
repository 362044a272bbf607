/*
 * An Epoxy model for a BookingWindowCalcCheckInOutView that holds check-in text, check-out text
 * and an optional click listener, and writes them onto the view when the list binds it. Each
 * builder-style setter calls onMutation, records its attribute in a bit set and returns this so
 * calls can be chained. addTo refuses to add the model unless both text values were assigned. bind
 * either writes every attribute, or, given a previous model of the same type, writes only what
 * differs. equals and hashCode compare the text values but only whether each listener is present,
 * and the diff-driven rebinding depends on that.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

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

import java.util.BitSet;

public class BookingWindowCalcCheckInOutViewModel_ extends EpoxyModel<BookingWindowCalcCheckInOutView> implements GeneratedModel<BookingWindowCalcCheckInOutView>, BookingWindowCalcCheckInOutViewModelBuilder {
  /**
   * Optional lifecycle callbacks, called from handlePostBind, unbind and the two visibility hooks;
   * each stays null until its setter runs, and reset nulls all four.
   */
  private OnModelBoundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks check-in as assigned, bit 1 check-out and bit 2 the click listener; addTo tests
   * only bits 0 and 1.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Holds either a literal CharSequence or a string or plural resource with format args, turned
   * into text against a Context only when bound or read through the getter.
   */
  private StringAttributeData checkInValue_StringAttributeData = new StringAttributeData();

  private StringAttributeData checkOutValue_StringAttributeData = new StringAttributeData();

  /**
   * Starts null, so the view receives a null listener unless one of the clickListener setters
   * runs.
   */
  private android.view.View.OnClickListener clickListener_OnClickListener = (android.view.View .OnClickListener) null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after super.addTo and the debug validation, and check-out is tested first, so a
    // model with neither value set fails with the setCheckOutValue message.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCheckOutValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCheckInValue");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final BookingWindowCalcCheckInOutView object, final int position) {
    // Fails if the model's state no longer matches what it was when added to the controller, since
    // any later change would make the diff against the next model wrong.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(BookingWindowCalcCheckInOutView object) {
    super.bind(object);
    // Resolved with the view's own context, so resource-based values become text from that view's
    // resources at bind time rather than when the setter ran.
    object.setCheckOutValue(checkOutValue_StringAttributeData.toString(object.getContext()));
    object.setClickListener(clickListener_OnClickListener);
    object.setCheckInValue(checkInValue_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(BookingWindowCalcCheckInOutView object, EpoxyModel previousModel) {
    // A previous model of another type has no fields to compare, so everything is written as on a
    // first bind.
    if (!(previousModel instanceof BookingWindowCalcCheckInOutViewModel_)) {
      bind(object);
      return;
    }
    BookingWindowCalcCheckInOutViewModel_ that = (BookingWindowCalcCheckInOutViewModel_) previousModel;
    super.bind(object);
    if (checkOutValue_StringAttributeData != null ? !checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData) : that.checkOutValue_StringAttributeData != null) {
      object.setCheckOutValue(checkOutValue_StringAttributeData.toString(object.getContext()));
    }
    // Compares only whether a listener is present, as equals does, so going from one non-null
    // listener to another does not call setClickListener here.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      object.setClickListener(clickListener_OnClickListener);
    }
    if (checkInValue_StringAttributeData != null ? !checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData) : that.checkInValue_StringAttributeData != null) {
      object.setCheckInValue(checkInValue_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void handlePostBind(BookingWindowCalcCheckInOutView object, int position) {
    // The bound listener runs before the check below, so a listener that changes this model during
    // the callback makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ onBind(
      OnModelBoundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener) {
    // Like every setter here, calls onMutation before storing anything, so EpoxyModel can reject
    // changes to a model that has already been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingWindowCalcCheckInOutView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ onUnbind(
      OnModelUnboundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingWindowCalcCheckInOutView object) {
    // The model's own listener is told before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingWindowCalcCheckInOutView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The result depends on the context passed in when the value is a resource; a literal
   * CharSequence comes back unchanged.
   */
  public CharSequence getCheckInValue(Context context) {
    return checkInValue_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkInValue(CharSequence value) {
    onMutation();
    // The bit is set before the null check, so checkInValue(null) marks check-in as assigned,
    // throws, and leaves the previous value in place.
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (value == null) {
      throw new IllegalArgumentException("checkInValue cannot be null");
    }
    checkInValue_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkInValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The resource id is stored as given and only resolved when bound or read, so a bad id
    // surfaces at that point, not here.
    checkInValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkInValue(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    checkInValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkInValueQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The quantity picks the plural form when resolved, for example quantity 1 against quantity 3
    // of the same plural resource.
    checkInValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getCheckOutValue(Context context) {
    return checkOutValue_StringAttributeData.toString(context);
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkOutValue(CharSequence value) {
    onMutation();
    // Same order as for check-in: bit 1 is set even when the null check then throws.
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (value == null) {
      throw new IllegalArgumentException("checkOutValue cannot be null");
    }
    checkOutValue_StringAttributeData.setValue(value);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkOutValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    checkOutValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkOutValue(int stringRes,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    checkOutValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ checkOutValueQuantityRes(int pluralRes,
      int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    checkOutValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ clickListener(
      OnModelClickListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> clickListener) {
    // Unlike the text setters, the bit is set before onMutation runs.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      // Adapts the model-aware listener to a plain View.OnClickListener; passing null clears the
      // listener, and bit 2 stays set.
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ clickListener(
      android.view.View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns the stored View.OnClickListener, which is the wrapper when the model-aware setter was
   * used.
   */
  public android.view.View.OnClickListener clickListener() {
    return this.clickListener_OnClickListener;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(long id) {
    // Each id overload returns this typed as this class so chains keep the model's own setters;
    // the id is what the diff uses to match models across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BookingWindowCalcCheckInOutViewModel_ reset() {
    // Restores every field to its starting state, including the assigned bits, so addTo fails
    // again until both text values are set once more.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    // Fresh holders are created rather than cleared, so a holder that another object still
    // references is left unchanged.
    checkInValue_StringAttributeData = new StringAttributeData();
    checkOutValue_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = (android.view.View .OnClickListener) null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingWindowCalcCheckInOutViewModel_)) {
      return false;
    }
    // Base-class state, such as the id and shown flag, must match before the fields here are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    BookingWindowCalcCheckInOutViewModel_ that = (BookingWindowCalcCheckInOutViewModel_) o;
    // Listeners count only by presence, so two models that differ only in which listener instance
    // they hold are equal and no rebind follows.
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
    if (checkInValue_StringAttributeData != null ? !checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData) : that.checkInValue_StringAttributeData != null) {
      return false;
    }
    if (checkOutValue_StringAttributeData != null ? !checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData) : that.checkOutValue_StringAttributeData != null) {
      return false;
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, which keeps hashCode consistent with the presence-only
    // comparison in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checkInValue_StringAttributeData != null ? checkInValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (checkOutValue_StringAttributeData != null ? checkOutValue_StringAttributeData.hashCode() : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two text values and the click listener; the four lifecycle listeners are left
    // out.
    return "BookingWindowCalcCheckInOutViewModel_{"
        + "checkInValue_StringAttributeData=" + checkInValue_StringAttributeData
        + ", checkOutValue_StringAttributeData=" + checkOutValue_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called on this model.
    return R.layout.view_booking_window_calc_calendar;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the full span count, so in a grid of 2 columns it returns 2 and the item fills its own
    // row.
    return totalSpanCount;
  }
}
