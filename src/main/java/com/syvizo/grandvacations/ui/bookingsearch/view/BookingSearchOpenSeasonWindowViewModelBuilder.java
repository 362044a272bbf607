/*
 * Chainable builder contract for the open-season-window Epoxy model. Every method returns the
 * builder, so id, layout, span size and lifecycle listeners can be set in one expression before
 * the model is added to a controller. Listener types are parameterized with
 * BookingSearchOpenSeasonWindowViewModel_ and BookingSearchOpenSeasonWindowView, so callbacks
 * receive the concrete model and view.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchOpenSeasonWindowViewModelBuilder {
  /**
   * @param layoutRes Layout resource for this epoxy model.
   */
  BookingSearchOpenSeasonWindowViewModelBuilder layout(int layoutRes);

  /**
   * The id overloads accept numbers, strings or combinations of the two.
   */
  BookingSearchOpenSeasonWindowViewModelBuilder id(long id);

  BookingSearchOpenSeasonWindowViewModelBuilder id(long id1, long id2);

  BookingSearchOpenSeasonWindowViewModelBuilder id(CharSequence key);

  BookingSearchOpenSeasonWindowViewModelBuilder id(CharSequence key1,
      CharSequence... keys2);

  BookingSearchOpenSeasonWindowViewModelBuilder id(CharSequence key1, long key2);

  BookingSearchOpenSeasonWindowViewModelBuilder id(Number... otherIds);

  /**
   * Lets the caller supply the span-size callback used in a grid layout.
   */
  BookingSearchOpenSeasonWindowViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called when the model binds to a view; the matching onUnbind is called when it releases the
   * view.
   */
  BookingSearchOpenSeasonWindowViewModelBuilder onBind(
      OnModelBoundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener);

  BookingSearchOpenSeasonWindowViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener);

  /**
   * The two visibility hooks report coarse visibility states and fine-grained visible sizes and
   * percentages respectively.
   */
  BookingSearchOpenSeasonWindowViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener);

  BookingSearchOpenSeasonWindowViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchOpenSeasonWindowViewModel_, BookingSearchOpenSeasonWindowView> listener);
}
