/*
 * Declares the chainable setters of the model for the recent and saved locations row. Each returns
 * the builder, so calls such as id, layout and onBind can be strung together before the model is
 * added to a controller.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingRecentSavedLocationsViewModelBuilder {
  /**
   * The six id overloads each give the model a stable identity from longs, numbers or strings,
   * which Epoxy uses to match rows across rebuilds.
   */
  BookingRecentSavedLocationsViewModelBuilder id(long id);

  BookingRecentSavedLocationsViewModelBuilder id(@Nullable Number... ids);

  BookingRecentSavedLocationsViewModelBuilder id(long id1, long id2);

  BookingRecentSavedLocationsViewModelBuilder id(@Nullable CharSequence key);

  BookingRecentSavedLocationsViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BookingRecentSavedLocationsViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default row layout with another layout resource.
   */
  BookingRecentSavedLocationsViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Hooks for bind, unbind and visibility events; the model calls each one only when it has been
   * set.
   */
  BookingRecentSavedLocationsViewModelBuilder onBind(OnModelBoundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener);

  BookingRecentSavedLocationsViewModelBuilder onUnbind(OnModelUnboundListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener);

  BookingRecentSavedLocationsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener);

  BookingRecentSavedLocationsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingRecentSavedLocationsViewModel_, BookingRecentSavedLocationsView> listener);

  BookingRecentSavedLocationsViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
