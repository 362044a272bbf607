/*
 * Declares the chainable setters for one country row in the checkout list: a label, a required
 * location tag, a click listener and a selected flag, plus the row's identity, layout, span and
 * lifecycle callbacks. Each method returns the builder so calls can be chained. The model class in
 * the next file implements it.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;

/**
 * Generated builder for models of type {@link BookingCheckoutCountriesItemViewModel_}.
 */
public interface BookingCheckoutCountriesItemViewModelBuilder {
  BookingCheckoutCountriesItemViewModelBuilder label(CharSequence label);

  /**
   * Takes a string resource id. The text is resolved from the view's context at bind time, not
   * when it is set.
   */
  BookingCheckoutCountriesItemViewModelBuilder label(int labelRes);

  BookingCheckoutCountriesItemViewModelBuilder label(int labelRes, Object... formatArgs);

  /**
   * Uses a plural resource: quantity picks the plural form and formatArgs fill its placeholders.
   */
  BookingCheckoutCountriesItemViewModelBuilder labelQuantityRes(int labelRes, int quantity,
      Object... formatArgs);

  /**
   * Required, because adding the model to a controller without a location tag throws.
   */
  BookingCheckoutCountriesItemViewModelBuilder locationTag(CountrySelectEvent locationTag);

  BookingCheckoutCountriesItemViewModelBuilder listener(
      View.OnClickListener listener);

  BookingCheckoutCountriesItemViewModelBuilder listener(
      OnModelClickListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> listener);

  BookingCheckoutCountriesItemViewModelBuilder selected(boolean selected);

  /**
   * The id overloads give the row a stable identity so list diffing can match it across rebuilds.
   * The different forms take numbers, strings or a mix of both.
   */
  BookingCheckoutCountriesItemViewModelBuilder id(long id);

  BookingCheckoutCountriesItemViewModelBuilder id(long id1, long id2);

  BookingCheckoutCountriesItemViewModelBuilder id(CharSequence key);

  BookingCheckoutCountriesItemViewModelBuilder id(CharSequence key1, long id1);

  BookingCheckoutCountriesItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  BookingCheckoutCountriesItemViewModelBuilder id(Number... ids);

  BookingCheckoutCountriesItemViewModelBuilder layout(int layoutRes);

  BookingCheckoutCountriesItemViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelBoundListener);

  BookingCheckoutCountriesItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelUnboundListener);

  BookingCheckoutCountriesItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelVisibilityStateChangedListener);

  BookingCheckoutCountriesItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutCountriesItemViewModel_, BookingCheckoutCountriesItemView> onModelVisibilityChangedListener);

  BookingCheckoutCountriesItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
