/*
 * A fluent builder for the Epoxy model that drives BookingAvailabilityDatesView. Every method
 * returns the builder so calls chain, and the property names mirror the view's setters, from the
 * checkbox tag, state, listener and label through the check-in and check-out texts to the
 * separator's drawable, size and tint. Text properties come in four forms: a CharSequence, a
 * string resource, a formatted string resource, and a plural resource with a quantity. Listener
 * properties take either a plain Android listener or an Epoxy listener that also receives the
 * model and view.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Unused return values are expected, since callers need not chain.
 */
@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface BookingAvailabilityDatesViewModelBuilder {
  // Epoxy needs an id that is unique among a controller's models. These overloads build it from
  // one or two longs, string keys, a key plus a number, or several numbers.
  BookingAvailabilityDatesViewModelBuilder id(long id);

  BookingAvailabilityDatesViewModelBuilder id(long id1, long id2);

  BookingAvailabilityDatesViewModelBuilder id(CharSequence key);

  BookingAvailabilityDatesViewModelBuilder id(CharSequence key1, long id1);

  BookingAvailabilityDatesViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingAvailabilityDatesViewModelBuilder id(Number... dataIds);

  // This overrides the layout resource the model inflates for its view.
  BookingAvailabilityDatesViewModelBuilder layout(int layoutRes);

  BookingAvailabilityDatesViewModelBuilder tag(String tag);

  BookingAvailabilityDatesViewModelBuilder selectedListener(
      CompoundButton.OnCheckedChangeListener checkedListener);

  // Unlike the plain listener, this form also receives the model and the bound view when the
  // checkbox changes.
  BookingAvailabilityDatesViewModelBuilder selectedListener(
      OnModelCheckedChangeListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> checkedListener);

  BookingAvailabilityDatesViewModelBuilder isSelected(boolean isSelected);

  BookingAvailabilityDatesViewModelBuilder label(int value);

  BookingAvailabilityDatesViewModelBuilder label(int value, Object... formatArgs);

  BookingAvailabilityDatesViewModelBuilder label(CharSequence title);

  // This picks a plural string for the quantity and formats it with args, so quantity 1 and
  // quantity 3 can select singular and plural wordings.
  BookingAvailabilityDatesViewModelBuilder labelQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityDatesViewModelBuilder checkInTitle(int value);

  BookingAvailabilityDatesViewModelBuilder checkInTitle(int value, Object... formatArgs);

  BookingAvailabilityDatesViewModelBuilder checkInTitle(CharSequence title);

  BookingAvailabilityDatesViewModelBuilder checkInTitleQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityDatesViewModelBuilder checkInValue(int value);

  BookingAvailabilityDatesViewModelBuilder checkInValue(int value, Object... formatArgs);

  BookingAvailabilityDatesViewModelBuilder checkInValue(CharSequence value);

  BookingAvailabilityDatesViewModelBuilder checkInValueQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityDatesViewModelBuilder checkOutTitle(int value);

  BookingAvailabilityDatesViewModelBuilder checkOutTitle(int value, Object... formatArgs);

  BookingAvailabilityDatesViewModelBuilder checkOutTitle(CharSequence title);

  BookingAvailabilityDatesViewModelBuilder checkOutTitleQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityDatesViewModelBuilder checkOutValue(int value);

  BookingAvailabilityDatesViewModelBuilder checkOutValue(int value, Object... formatArgs);

  BookingAvailabilityDatesViewModelBuilder checkOutValue(CharSequence value);

  BookingAvailabilityDatesViewModelBuilder checkOutValueQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityDatesViewModelBuilder listener(View.OnClickListener onClickListener);

  BookingAvailabilityDatesViewModelBuilder listener(
      OnModelClickListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onClickListener);

  // These pair with the view's separator setters, which take width and height in dp and colorRes
  // as a color resource id.
  BookingAvailabilityDatesViewModelBuilder separatorDrawable(int drawableRes);

  BookingAvailabilityDatesViewModelBuilder separatorWidth(float width);

  BookingAvailabilityDatesViewModelBuilder separatorHeight(float height);

  BookingAvailabilityDatesViewModelBuilder separatorColor(int colorRes);

  // This lets a grid layout give the row a span count other than the default.
  BookingAvailabilityDatesViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  // The onBind and onUnbind listeners run when Epoxy attaches this model to a view or detaches it,
  // and they receive both.
  BookingAvailabilityDatesViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelBoundListener);

  BookingAvailabilityDatesViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelUnboundListener);

  // Visibility callbacks fire only when an Epoxy visibility tracker is attached to the
  // RecyclerView showing the model.
  BookingAvailabilityDatesViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelVisibilityStateChangedListener);

  BookingAvailabilityDatesViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityDatesViewModel_, BookingAvailabilityDatesView> onModelVisibilityChangedListener);
}
