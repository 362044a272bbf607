/*
 * Declares the chainable setters a controller uses to configure the model for
 * BookingSearchNoSavedSearchesView: identity, layout, grid span, the message text and lifecycle
 * callbacks. Every method returns the builder, so a whole row can be described in one chained
 * expression.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchNoSavedSearchesViewModelBuilder {
  /**
   * Each id overload turns its values into the id that matches this row between list updates, so
   * the same values must be given each time the row is built.
   */
  BookingSearchNoSavedSearchesViewModelBuilder id(long id);

  BookingSearchNoSavedSearchesViewModelBuilder id(long id1, long id2);

  BookingSearchNoSavedSearchesViewModelBuilder id(CharSequence key);

  BookingSearchNoSavedSearchesViewModelBuilder id(CharSequence key, long id);

  BookingSearchNoSavedSearchesViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingSearchNoSavedSearchesViewModelBuilder id(Number... ids);

  /**
   * Picks a layout resource instead of the model's default.
   */
  BookingSearchNoSavedSearchesViewModelBuilder layout(int layoutRes);

  BookingSearchNoSavedSearchesViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The message can be given as plain text, a string resource, a formatted resource or a plural
   * resource with a quantity; resources are turned into text later, when a Context is available.
   */
  BookingSearchNoSavedSearchesViewModelBuilder noSavedSearchTxt(CharSequence noSavedSearchMsg);

  BookingSearchNoSavedSearchesViewModelBuilder noSavedSearchTxt(int stringRes);

  BookingSearchNoSavedSearchesViewModelBuilder noSavedSearchTxt(int stringRes,
      Object... formatArgs);

  BookingSearchNoSavedSearchesViewModelBuilder noSavedSearchTxtQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Each callback receives the model and its view, for the bind, unbind and visibility events.
   */
  BookingSearchNoSavedSearchesViewModelBuilder onBind(
      OnModelBoundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener);

  BookingSearchNoSavedSearchesViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener);

  BookingSearchNoSavedSearchesViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener);

  BookingSearchNoSavedSearchesViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchNoSavedSearchesViewModel_, BookingSearchNoSavedSearchesView> listener);
}
