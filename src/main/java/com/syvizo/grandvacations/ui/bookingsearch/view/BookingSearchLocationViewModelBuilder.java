/*
 * Declares the chainable setters for the location row's list model, with listener types bound to
 * BookingSearchLocationViewModel_ and BookingSearchLocationView. Every method returns the builder,
 * so an id, text, listeners and mode can be set in one chain. Text attributes take either literal
 * text or a string or plural resource, so a caller does not need a Context to build the model.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchLocationViewModelBuilder {
  /**
   * Epoxy uses the id to match models across rebuilds; these overloads build it from a key,
   * numbers, or a key combined with a number.
   */
  BookingSearchLocationViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BookingSearchLocationViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  BookingSearchLocationViewModelBuilder id(long id);

  BookingSearchLocationViewModelBuilder id(long id1, long id2);

  BookingSearchLocationViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  BookingSearchLocationViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Replaces the default layout for this one model.
   */
  BookingSearchLocationViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * These four callbacks receive the concrete model and view types when the row is bound, unbound,
   * or changes visibility.
   */
  BookingSearchLocationViewModelBuilder onBind(OnModelBoundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener);

  BookingSearchLocationViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener);

  BookingSearchLocationViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener);

  BookingSearchLocationViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchLocationViewModel_, BookingSearchLocationView> listener);

  /**
   * A span size callback lets the caller decide how many grid columns this row takes.
   */
  BookingSearchLocationViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The label can be set as literal text, as a string resource, as a formatted resource, or as a
   * plural resource chosen by quantity.
   */
  BookingSearchLocationViewModelBuilder label(CharSequence label);

  BookingSearchLocationViewModelBuilder label(@StringRes int stringRes);

  BookingSearchLocationViewModelBuilder label(@StringRes int stringRes, Object... formatArgs);

  BookingSearchLocationViewModelBuilder labelQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The value takes the same four forms as the label, including a plural resource picked by
   * quantity.
   */
  BookingSearchLocationViewModelBuilder value(CharSequence value);

  BookingSearchLocationViewModelBuilder value(@StringRes int stringRes);

  BookingSearchLocationViewModelBuilder value(@StringRes int stringRes, Object... formatArgs);

  BookingSearchLocationViewModelBuilder valueQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Takes either a listener that also receives the model and view, or a plain
   * View.OnClickListener.
   */
  BookingSearchLocationViewModelBuilder clickListener(
      OnModelClickListener<BookingSearchLocationViewModel_, BookingSearchLocationView> clickListener);

  BookingSearchLocationViewModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Has the same name as the view's setAnywhereMode, which shows the choose button when the flag
   * is true and the clear icon when it is false.
   */
  BookingSearchLocationViewModelBuilder anywhereMode(boolean anywhereMode);
}
