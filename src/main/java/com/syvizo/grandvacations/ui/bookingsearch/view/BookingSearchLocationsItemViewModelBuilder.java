/*
 * Chainable setter contract for the model of a region row in the locations dialog. Each call
 * returns the builder, so a row's id, label, event tag, click listener and selected state are all
 * set in one chain.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.bookingsearch.LocationSelectEvent;

public interface BookingSearchLocationsItemViewModelBuilder {
  /**
   * The id overloads give the row a stable identity from numbers, text keys or a mix of both, for
   * example a key plus a long.
   */
  BookingSearchLocationsItemViewModelBuilder id(long id);

  BookingSearchLocationsItemViewModelBuilder id(Number... ids);

  BookingSearchLocationsItemViewModelBuilder id(long id1, long id2);

  BookingSearchLocationsItemViewModelBuilder id(CharSequence key);

  BookingSearchLocationsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingSearchLocationsItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Overrides the layout resource that is used to inflate the row.
   */
  BookingSearchLocationsItemViewModelBuilder layout(int layoutRes);

  /**
   * Lifecycle and visibility listeners; each one receives the model and the item view.
   */
  BookingSearchLocationsItemViewModelBuilder onBind(OnModelBoundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener);

  BookingSearchLocationsItemViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener);

  BookingSearchLocationsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener);

  BookingSearchLocationsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener);

  /**
   * Lets the row compute its own grid span instead of using the default.
   */
  BookingSearchLocationsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Label text given as a literal, a string resource, a formatted resource, or a plural resource
   * chosen by quantity, for example quantity 2 with the args {2}.
   */
  BookingSearchLocationsItemViewModelBuilder label(CharSequence value);

  BookingSearchLocationsItemViewModelBuilder label(int stringRes);

  BookingSearchLocationsItemViewModelBuilder label(int stringRes, Object... formatArgs);

  BookingSearchLocationsItemViewModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * The event is stored on the row so that the click handler can read it back.
   */
  BookingSearchLocationsItemViewModelBuilder locationTag(LocationSelectEvent locationTag);

  /**
   * There are two click forms: a model-aware listener that also receives the model and its view,
   * or a plain View listener.
   */
  BookingSearchLocationsItemViewModelBuilder listener(OnModelClickListener<BookingSearchLocationsItemViewModel_, BookingSearchLocationsItemView> listener);

  BookingSearchLocationsItemViewModelBuilder listener(View.OnClickListener listener);

  /**
   * Marks the region as the current choice, which the view shows in bold.
   */
  BookingSearchLocationsItemViewModelBuilder selected(boolean selected);
}
