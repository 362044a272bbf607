/*
 * Lists the chainable setters for the saved-search item model. Each method returns the builder, so
 * calls can be strung together before the model is added. Every text attribute comes in the same
 * four forms, and both click attributes accept either a plain view listener or a model-aware one.
 * The remaining methods cover identity, layout, lifecycle listeners, span size, tags and
 * selection.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;

/**
 * Generated model builder interface.
 */
public interface BookingSearchSavedLocationsItemViewModelBuilder {
  /**
   * The id overloads key the model for the controller's diffing. Several keys, numeric or text,
   * can be combined into one id.
   */
  BookingSearchSavedLocationsItemViewModelBuilder id(long id);

  BookingSearchSavedLocationsItemViewModelBuilder id(long id0, long id1);

  BookingSearchSavedLocationsItemViewModelBuilder id(CharSequence id);

  BookingSearchSavedLocationsItemViewModelBuilder id(CharSequence id0, long id1);

  BookingSearchSavedLocationsItemViewModelBuilder id(CharSequence id0, CharSequence... otherIds);

  BookingSearchSavedLocationsItemViewModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  BookingSearchSavedLocationsItemViewModelBuilder layout(int layoutRes);

  /**
   * The four lifecycle hooks take listeners typed to this model and view pair, so callbacks
   * receive the concrete types without casting.
   */
  BookingSearchSavedLocationsItemViewModelBuilder onBind(OnModelBoundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener);

  BookingSearchSavedLocationsItemViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener);

  BookingSearchSavedLocationsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener);

  BookingSearchSavedLocationsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> listener);

  /**
   * Lets the caller decide how many grid spans the item takes.
   */
  BookingSearchSavedLocationsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * savedSearchTypeLabel, label, numGuestsLabel, numNightsLabel and searchDatesLabel each offer
   * four forms. These are a string resource id, a resource with format args, literal text, and a
   * QuantityRes form whose second argument picks the plural form.
   */
  BookingSearchSavedLocationsItemViewModelBuilder savedSearchTypeLabel(int arg0);

  BookingSearchSavedLocationsItemViewModelBuilder savedSearchTypeLabel(int arg0,
      Object... arg1);

  BookingSearchSavedLocationsItemViewModelBuilder savedSearchTypeLabel(
      CharSequence arg0);

  BookingSearchSavedLocationsItemViewModelBuilder savedSearchTypeLabelQuantityRes(
      int arg0, int arg1, Object... arg2);

  BookingSearchSavedLocationsItemViewModelBuilder label(int arg0);

  BookingSearchSavedLocationsItemViewModelBuilder label(int arg0, Object... arg1);

  BookingSearchSavedLocationsItemViewModelBuilder label(CharSequence arg0);

  BookingSearchSavedLocationsItemViewModelBuilder labelQuantityRes(int arg0, int arg1,
      Object... arg2);

  BookingSearchSavedLocationsItemViewModelBuilder numGuestsLabel(int arg0);

  BookingSearchSavedLocationsItemViewModelBuilder numGuestsLabel(int arg0,
      Object... arg1);

  BookingSearchSavedLocationsItemViewModelBuilder numGuestsLabel(CharSequence arg0);

  BookingSearchSavedLocationsItemViewModelBuilder numGuestsLabelQuantityRes(int arg0,
      int arg1, Object... arg2);

  BookingSearchSavedLocationsItemViewModelBuilder numNightsLabel(int arg0);

  BookingSearchSavedLocationsItemViewModelBuilder numNightsLabel(int arg0,
      Object... arg1);

  BookingSearchSavedLocationsItemViewModelBuilder numNightsLabel(CharSequence arg0);

  BookingSearchSavedLocationsItemViewModelBuilder numNightsLabelQuantityRes(int arg0,
      int arg1, Object... arg2);

  BookingSearchSavedLocationsItemViewModelBuilder searchDatesLabel(int arg0);

  BookingSearchSavedLocationsItemViewModelBuilder searchDatesLabel(int arg0,
      Object... arg1);

  BookingSearchSavedLocationsItemViewModelBuilder searchDatesLabel(CharSequence arg0);

  BookingSearchSavedLocationsItemViewModelBuilder searchDatesLabelQuantityRes(int arg0,
      int arg1, Object... arg2);

  /**
   * Takes the same event type as the view's setLocationTag, which stores it as the row tag.
   */
  BookingSearchSavedLocationsItemViewModelBuilder locationTag(RecentSavedLocationsSelectEvent arg0);

  /**
   * Takes the same String as the view's setRemoveImageTag, which attaches it to the remove icon.
   */
  BookingSearchSavedLocationsItemViewModelBuilder removeImageTag(String arg0);

  /**
   * The overload taking OnModelClickListener hands the model to the callback along with the
   * clicked view, rather than the view alone.
   */
  BookingSearchSavedLocationsItemViewModelBuilder listener(View.OnClickListener arg0);

  BookingSearchSavedLocationsItemViewModelBuilder listener(
      OnModelClickListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> arg0);

  /**
   * Same two forms as listener, but meant for the remove icon rather than the whole row.
   */
  BookingSearchSavedLocationsItemViewModelBuilder removeRecentSearchListener(
      View.OnClickListener arg0);

  BookingSearchSavedLocationsItemViewModelBuilder removeRecentSearchListener(
      OnModelClickListener<BookingSearchSavedLocationsItemViewModel_, BookingSearchSavedLocationsItemView> arg0);

  /**
   * Matches the view's setSelected, which only bolds or un-bolds the label.
   */
  BookingSearchSavedLocationsItemViewModelBuilder selected(boolean selected);
}
