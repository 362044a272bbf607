/*
 * Describes one row of a booking search list for Epoxy. It holds the check-in text, the check-out
 * text and an optional click listener for a BookingSearchCheckinCheckoutView, and copies them onto
 * that view when Epoxy binds it. Chainable setters record each assigned attribute in a bit set,
 * and addTo refuses to add the model unless both texts have been set. Every setter calls
 * onMutation first, and the pre-bind and post-bind hooks compare the model's state with its state
 * when it was added, so a change made after adding is rejected. equals and hashCode drive Epoxy's
 * diffing, and the two-argument bind uses the same comparisons to update only what changed.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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

public class BookingSearchCheckinCheckoutViewModel_ extends EpoxyModel<BookingSearchCheckinCheckoutView> implements GeneratedModel<BookingSearchCheckinCheckoutView>, BookingSearchCheckinCheckoutViewModelBuilder {
  private OnModelBoundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per attribute: 0 for check-in, 1 for check-out, 2 for the click listener. Only bits 0
   * and 1 are checked in addTo, so the listener is optional.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  /**
   * Holds either literal text or a string or plural resource with its arguments; it becomes text
   * only at bind time, resolved against the view's Context.
   */
  private StringAttributeData checkInValue_StringAttributeData = new StringAttributeData();
  private StringAttributeData checkOutValue_StringAttributeData = new StringAttributeData();
  /**
   * Stays null unless a clickListener setter is called, and bind then passes null to the view.
   */
  private View.OnClickListener clickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Check-out is tested before check-in, so a model missing both fails with the setCheckOutValue
    // message, while a model with only check-out set fails with the setCheckInValue message.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setCheckOutValue");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setCheckInValue");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BookingSearchCheckinCheckoutView object, final int position) {
    // Runs before each bind and throws if the model's state no longer matches its state when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: pushes all three attributes, a null listener included, so nothing from the view's
   * earlier binding is left behind.
   */
  public void bind(BookingSearchCheckinCheckoutView view) {
    super.bind(view);
    view.setCheckOutValue(checkOutValue_StringAttributeData.toString(view.getContext()));
    view.setClickListener(clickListener_OnClickListener);
    view.setCheckInValue(checkInValue_StringAttributeData.toString(view.getContext()));
  }

  @Override
  public void bind(BookingSearchCheckinCheckoutView view, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every attribute is
    // bound.
    if (!(previousModel instanceof BookingSearchCheckinCheckoutViewModel_)) {
      bind(view);
      return;
    }
    BookingSearchCheckinCheckoutViewModel_ that = (BookingSearchCheckinCheckoutViewModel_) previousModel;
    super.bind(view);
    // Only a text that differs from the previous model's is resolved and set; if the check-in
    // holders are equal and only check-out changed, setCheckInValue is skipped.
    if ((checkOutValue_StringAttributeData != null ? !checkOutValue_StringAttributeData.equals(that.checkOutValue_StringAttributeData) : that.checkOutValue_StringAttributeData != null)) {
      view.setCheckOutValue(checkOutValue_StringAttributeData.toString(view.getContext()));
    }
    // Listeners are compared by null-ness only: going from none to one, or from one to none,
    // re-sets it, while replacing one listener with another leaves the view's listener as it was.
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if ((checkInValue_StringAttributeData != null ? !checkInValue_StringAttributeData.equals(that.checkInValue_StringAttributeData) : that.checkInValue_StringAttributeData != null)) {
      view.setCheckInValue(checkInValue_StringAttributeData.toString(view.getContext()));
    }
  }

  @Override
  public void handlePostBind(final BookingSearchCheckinCheckoutView object, final int position) {
    // The bound listener runs before the final state check, so a listener that changes this model
    // makes that check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BookingSearchCheckinCheckoutViewModel_ onBind(
      OnModelBoundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener) {
    // onMutation lets the base model detect a change made after the model was added; every setter
    // below calls it as well.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BookingSearchCheckinCheckoutView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  public BookingSearchCheckinCheckoutViewModel_ onUnbind(
      OnModelUnboundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, BookingSearchCheckinCheckoutView view) {
    // The caller's listener sees the new state before the base model's own handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  public BookingSearchCheckinCheckoutViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BookingSearchCheckinCheckoutView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  public BookingSearchCheckinCheckoutViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored text or resource against the given Context, so a resource-based value
   * needs a real Context here.
   */
  public CharSequence getCheckInValue(Context context) {
    return checkInValue_StringAttributeData.toString(context);
  }

  public BookingSearchCheckinCheckoutViewModel_ checkInValue(CharSequence checkInValue) {
    onMutation();
    // Marks check-in as assigned for the addTo check; every check-in overload sets bit 0 and every
    // check-out overload sets bit 1.
    assignedAttributes_epoxyGeneratedModel.set(0);
      if (checkInValue == null) {
        throw new IllegalArgumentException("checkInValue cannot be null");
      }
    this.checkInValue_StringAttributeData.setValue(checkInValue);
    return this;
  }

  /**
   * Stores only the resource id; the string is looked up when the model is bound.
   */
  public BookingSearchCheckinCheckoutViewModel_ checkInValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.checkInValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept and applied to the resource string at bind time.
   */
  public BookingSearchCheckinCheckoutViewModel_ checkInValue(int stringRes,
      Object... checkInValueArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.checkInValue_StringAttributeData.setValue(stringRes, checkInValueArgs);
    return this;
  }

  /**
   * The quantity picks the plural form from pluralRes and the arguments fill its placeholders; in
   * English, for example, quantity 1 selects the singular entry.
   */
  public BookingSearchCheckinCheckoutViewModel_ checkInValueQuantityRes(int pluralRes,
      int quantity, Object... checkInValueArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    this.checkInValue_StringAttributeData.setValue(pluralRes, quantity, checkInValueArgs);
    return this;
  }

  public CharSequence getCheckOutValue(Context context) {
    return checkOutValue_StringAttributeData.toString(context);
  }

  public BookingSearchCheckinCheckoutViewModel_ checkOutValue(CharSequence checkOutValue) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
      if (checkOutValue == null) {
        throw new IllegalArgumentException("checkOutValue cannot be null");
      }
    this.checkOutValue_StringAttributeData.setValue(checkOutValue);
    return this;
  }

  public BookingSearchCheckinCheckoutViewModel_ checkOutValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkOutValue_StringAttributeData.setValue(stringRes);
    return this;
  }

  public BookingSearchCheckinCheckoutViewModel_ checkOutValue(int stringRes,
      Object... checkOutValueArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkOutValue_StringAttributeData.setValue(stringRes, checkOutValueArgs);
    return this;
  }

  public BookingSearchCheckinCheckoutViewModel_ checkOutValueQuantityRes(int pluralRes,
      int quantity, Object... checkOutValueArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.checkOutValue_StringAttributeData.setValue(pluralRes, quantity, checkOutValueArgs);
    return this;
  }

  public BookingSearchCheckinCheckoutViewModel_ clickListener(
      OnModelClickListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> clickListener) {
    // Wraps the model-aware callback in a plain View.OnClickListener that hands this model and its
    // bound view to it; a null argument clears the listener but still marks bit 2 as assigned.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    if (clickListener == null) {
      this.clickListener_OnClickListener = null;
    } else {
      this.clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);;
    }
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ clickListener(
      View.OnClickListener clickListener) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    // Stored as given, without wrapping.
    this.clickListener_OnClickListener = clickListener;
    return this;
  }

  /**
   * Returns whichever listener is stored, so after the model-aware setter this is the wrapper, not
   * the callback that was passed in.
   */
  public View.OnClickListener clickListener() {
    return clickListener_OnClickListener;
  }

  /**
   * The id, layout, span and visibility overrides only call the base model and return this type,
   * so a chain of calls stays on this model.
   */
  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BookingSearchCheckinCheckoutViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Drops every listener, clears the assigned bits and replaces both texts with empty holders, so
   * addTo fails again until both texts are set anew.
   */
  @Override
  public BookingSearchCheckinCheckoutViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    checkInValue_StringAttributeData = new StringAttributeData();
    checkOutValue_StringAttributeData = new StringAttributeData();
    clickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookingSearchCheckinCheckoutViewModel_)) return false;
    if (!super.equals(o)) return false;
    BookingSearchCheckinCheckoutViewModel_ that = (BookingSearchCheckinCheckoutViewModel_) o;
    // Listeners count only by whether they are set, as in hashCode; two models that differ only in
    // which listener instance they carry are equal, so that difference alone does not trigger a
    // rebind.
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
    // Each listener adds 1 or 0, so the hash follows the same presence-only rule as equals and
    // stays consistent with it.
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
    // Lists the two texts and the click listener but none of the bind, unbind or visibility
    // listeners.
    return "BookingSearchCheckinCheckoutViewModel_{"
        + "checkInValue_StringAttributeData=" + checkInValue_StringAttributeData
        + ", checkOutValue_StringAttributeData=" + checkOutValue_StringAttributeData
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.view_booking_search_checkincheckout;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes this row fill a whole line in a grid of any width, for
    // example all 3 columns when spanCount is 3.
    return spanCount;
  }
}
