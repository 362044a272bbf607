/*
 * Declares the chainable setters a caller uses to configure one guests row in an Epoxy controller;
 * every method returns the builder, so calls can be strung together. The attributes mirror
 * BookingSearchGuestsView: a label, the stepper's min, max, increment and current value, and a
 * listener. Alongside them sit Epoxy's id, layout, lifecycle listener and span settings.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchGuestsViewModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of both, giving the row a stable identity
   * for diffing.
   */
  BookingSearchGuestsViewModelBuilder id(long id);

  BookingSearchGuestsViewModelBuilder id(Number... ids);

  BookingSearchGuestsViewModelBuilder id(long id1, long id2);

  BookingSearchGuestsViewModelBuilder id(CharSequence key);

  BookingSearchGuestsViewModelBuilder id(CharSequence key1, CharSequence... key2);

  BookingSearchGuestsViewModelBuilder id(CharSequence key, long id);

  BookingSearchGuestsViewModelBuilder layout(int layoutRes);

  /**
   * The four label forms take literal text, a string resource, a resource with format arguments,
   * or a plural resource chosen by quantity.
   */
  BookingSearchGuestsViewModelBuilder label(CharSequence label);

  BookingSearchGuestsViewModelBuilder label(int stringRes);

  BookingSearchGuestsViewModelBuilder label(int stringRes, Object... labelArgs);

  BookingSearchGuestsViewModelBuilder labelQuantityRes(int pluralRes, int quantity,
      Object... labelArgs);

  BookingSearchGuestsViewModelBuilder min(int min);

  BookingSearchGuestsViewModelBuilder max(int max);

  BookingSearchGuestsViewModelBuilder increment(int increment);

  BookingSearchGuestsViewModelBuilder value(int value);

  /**
   * Takes either a callback that receives the model and its view, or a plain View.OnClickListener.
   */
  BookingSearchGuestsViewModelBuilder listener(
      OnModelClickListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener);

  BookingSearchGuestsViewModelBuilder listener(View.OnClickListener listener);

  BookingSearchGuestsViewModelBuilder onBind(
      OnModelBoundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener);

  BookingSearchGuestsViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener);

  BookingSearchGuestsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener);

  BookingSearchGuestsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchGuestsViewModel_, BookingSearchGuestsView> listener);

  BookingSearchGuestsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
