package com.syvizo.grandvacations.ui.bookingsearch.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link BookingSearchSavedLocationsHeaderViewModel_} instances.
 */
public interface BookingSearchSavedLocationsHeaderViewModelBuilder {
  /**
   * Set a stable ID for the model
   *
   * @param id The default id used for models.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(long id);

  /**
   * Set a stable ID for the model
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(Number... ids);

  /**
   * Set a stable ID for the model
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(long id1, long id2);

  /**
   * Set a stable ID for the model
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(CharSequence key);

  /**
   * Set a stable ID for the model
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(CharSequence key1, CharSequence... keys2);

  /**
   * Set a stable ID for the model
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder id(CharSequence key1, long key2);

  /**
   * Replaces the default layout resource that this model inflates.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder layout(int layoutRes);

  /**
   * Lets the callback choose this item's span instead of the default span.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the header label from literal text.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder label(CharSequence label);

  /**
   * Sets the label from a string resource, which is resolved when the model is bound.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder label(int stringRes);

  /**
   * Sets the label from a string resource, with formatArgs filling its placeholders.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder label(int stringRes,
      Object... formatArgs);

  /**
   * Picks the plural form of pluralRes that matches quantity, then fills it with formatArgs.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder labelQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * The listener receives the model and the header view after the view has been bound.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder onBind(
      OnModelBoundListener<BookingSearchSavedLocationsHeaderViewModel_, com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderView> listener);

  /**
   * The listener receives the model and the view when the view is unbound.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingSearchSavedLocationsHeaderViewModel_, com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderView> listener);

  /**
   * The listener receives the model, the view and the new visibility state.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsHeaderViewModel_, com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderView> listener);

  /**
   * The listener receives the visible percentages and pixel sizes of the view's height and width.
   */
  BookingSearchSavedLocationsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingSearchSavedLocationsHeaderViewModel_, com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderView> listener);
}
