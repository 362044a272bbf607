/*
 * Declares the chained setters for a check-in/check-out row model, each returning the builder so
 * that calls can be strung together. The row has two texts, each accepted as literal text, a
 * string resource, a formatted resource or a quantity resource, plus a click listener. The
 * remaining methods set the row's id, its layout and its span size, and register callbacks for
 * binding, unbinding and visibility.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** 
 * A builder interface to generate {@link BookingSearchCheckinCheckoutViewModel_} instances. 
 */
public interface BookingSearchCheckinCheckoutViewModelBuilder {
  /**
   * The plain form receives only the clicked View.
   */
  BookingSearchCheckinCheckoutViewModelBuilder clickListener(View.OnClickListener listener);

  /**
   * The model-aware form is typed with the row model and view classes, so its callback can reach
   * both.
   */
  BookingSearchCheckinCheckoutViewModelBuilder clickListener(OnModelClickListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener);

  /**
   * The check-in text can also come from a resource, from a resource with format arguments, or
   * from a quantity resource below.
   */
  BookingSearchCheckinCheckoutViewModelBuilder checkInValue(CharSequence value);

  BookingSearchCheckinCheckoutViewModelBuilder checkInValue(int stringRes);

  BookingSearchCheckinCheckoutViewModelBuilder checkInValue(int stringRes,
      Object... formatArgs);

  /**
   * Takes a plurals resource id, the quantity that selects its form, and arguments for formatting.
   */
  BookingSearchCheckinCheckoutViewModelBuilder checkInValueQuantityRes(
      int quantityStringRes, int quantity, Object... formatArgs);

  BookingSearchCheckinCheckoutViewModelBuilder checkOutValue(CharSequence value);

  BookingSearchCheckinCheckoutViewModelBuilder checkOutValue(int stringRes);

  BookingSearchCheckinCheckoutViewModelBuilder checkOutValue(int stringRes,
      Object... formatArgs);

  BookingSearchCheckinCheckoutViewModelBuilder checkOutValueQuantityRes(
      int quantityStringRes, int quantity, Object... formatArgs);

  /**
   * The id overloads accept numbers, character sequences or mixes of the two to identify the row.
   */
  BookingSearchCheckinCheckoutViewModelBuilder id(long id);

  BookingSearchCheckinCheckoutViewModelBuilder id(long id1, long id2);

  BookingSearchCheckinCheckoutViewModelBuilder id(CharSequence key);

  BookingSearchCheckinCheckoutViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  BookingSearchCheckinCheckoutViewModelBuilder id(CharSequence key, long id);

  BookingSearchCheckinCheckoutViewModelBuilder id(Number... ids);

  BookingSearchCheckinCheckoutViewModelBuilder layout(int layoutRes);

  /**
   * The bind and unbind callbacks are typed with this row's model and view.
   */
  BookingSearchCheckinCheckoutViewModelBuilder onBind(
      OnModelBoundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener);

  BookingSearchCheckinCheckoutViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener);

  BookingSearchCheckinCheckoutViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener);

  BookingSearchCheckinCheckoutViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchCheckinCheckoutViewModel_, BookingSearchCheckinCheckoutView> listener);

  /**
   * Lets the caller replace the span size the row would otherwise use.
   */
  BookingSearchCheckinCheckoutViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
