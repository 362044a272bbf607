/*
 * Chainable setter contract for the model of the locations header row. Each method returns the
 * builder, so a row is described in one expression of id, listener and label calls before it is
 * added.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchLocationsHeaderViewModelBuilder {
  /**
   * Each id overload sets the row's stable identity. Mixing numbers and text keys lets a caller
   * build one id from several parts, for example a key plus a long.
   */
  BookingSearchLocationsHeaderViewModelBuilder id(long id);

  BookingSearchLocationsHeaderViewModelBuilder id(@Nullable Number... ids);

  BookingSearchLocationsHeaderViewModelBuilder id(long id1, long id2);

  BookingSearchLocationsHeaderViewModelBuilder id(@Nullable CharSequence key);

  BookingSearchLocationsHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BookingSearchLocationsHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource that is used to inflate the header.
   */
  BookingSearchLocationsHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listener setters for bind, unbind and visibility events. Each listener receives the model and
   * the header view.
   */
  BookingSearchLocationsHeaderViewModelBuilder onBind(OnModelBoundListener<BookingSearchLocationsHeaderViewModel_, BookingSearchLocationsHeaderView> listener);

  BookingSearchLocationsHeaderViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchLocationsHeaderViewModel_, BookingSearchLocationsHeaderView> listener);

  BookingSearchLocationsHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchLocationsHeaderViewModel_, BookingSearchLocationsHeaderView> listener);

  BookingSearchLocationsHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchLocationsHeaderViewModel_, BookingSearchLocationsHeaderView> listener);

  BookingSearchLocationsHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * There are four ways to give the one required label: literal text, a string resource, a
   * formatted string resource, or a plural resource whose form is picked by quantity, for example
   * quantity 3 with the args {3}.
   */
  BookingSearchLocationsHeaderViewModelBuilder label(@NonNull CharSequence label);

  BookingSearchLocationsHeaderViewModelBuilder label(@StringRes int stringRes);

  BookingSearchLocationsHeaderViewModelBuilder label(@StringRes int stringRes, Object... formatArgs);

  BookingSearchLocationsHeaderViewModelBuilder labelQuantityRes(@PluralsRes int pluralRes, int quantity, @NonNull Object... formatArgs);
}
