/*
 * Declares the chainable builder for an Epoxy model of BookingAvailabilityThingsToDoCardView;
 * every method returns the builder so calls can be strung together. Besides the identity, layout
 * and lifecycle hooks, it has one method group per card setter name. The text groups take a
 * CharSequence, a string resource, a formatted resource or a plural chosen by quantity.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;

public interface BookingAvailabilityThingsToDoCardViewModelBuilder {
  /**
   * Epoxy compares models by id when it rebuilds a list, so each card needs an id unique among its
   * siblings. The multi-argument forms combine all their inputs into that one id.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder id(long id);

  BookingAvailabilityThingsToDoCardViewModelBuilder id(long id1, long id2);

  BookingAvailabilityThingsToDoCardViewModelBuilder id(CharSequence key);

  BookingAvailabilityThingsToDoCardViewModelBuilder id(CharSequence key, long id);

  BookingAvailabilityThingsToDoCardViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BookingAvailabilityThingsToDoCardViewModelBuilder id(Number... ids);

  BookingAvailabilityThingsToDoCardViewModelBuilder layout(int layoutRes);

  /**
   * spanSizeOverride lets a grid layout give this card a span other than the default.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingAvailabilityThingsToDoCardViewModelBuilder image(String image);

  BookingAvailabilityThingsToDoCardViewModelBuilder subtitle(CharSequence subtitle);

  BookingAvailabilityThingsToDoCardViewModelBuilder subtitle(int subtitleStringRes);

  BookingAvailabilityThingsToDoCardViewModelBuilder subtitle(int subtitleStringRes,
      Object... subtitleFormatArgs);

  /**
   * The quantity variants pick a plurals form by number and then apply the format arguments. For
   * example, a subtitleQuantity of 1 selects the English "one" form and 3 selects "other".
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder subtitleQuantityRes(int subtitleRes,
      int subtitleQuantity, Object... subtitleFormatArgs);

  BookingAvailabilityThingsToDoCardViewModelBuilder title(CharSequence title);

  BookingAvailabilityThingsToDoCardViewModelBuilder title(int titleStringRes);

  BookingAvailabilityThingsToDoCardViewModelBuilder title(int titleStringRes,
      Object... titleFormatArgs);

  BookingAvailabilityThingsToDoCardViewModelBuilder titleQuantityRes(int titleRes, int titleQuantity,
      Object... titleFormatArgs);

  BookingAvailabilityThingsToDoCardViewModelBuilder rating(CharSequence rating);

  BookingAvailabilityThingsToDoCardViewModelBuilder rating(int ratingStringRes);

  BookingAvailabilityThingsToDoCardViewModelBuilder rating(int ratingStringRes,
      Object... ratingFormatArgs);

  BookingAvailabilityThingsToDoCardViewModelBuilder ratingQuantityRes(int ratingRes,
      int ratingQuantity, Object... ratingFormatArgs);

  BookingAvailabilityThingsToDoCardViewModelBuilder favoriteTag(DestinationAttraction favoriteTag);

  /**
   * The card's setFavoriteChecked treats null as false, so a null value shows an unchecked box.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder favoriteChecked(Boolean favoriteChecked);

  /**
   * A plain View.OnClickListener sees only the clicked view. The OnModelClickListener overload
   * also receives this model and its bound card view.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder listener(View.OnClickListener listener);

  BookingAvailabilityThingsToDoCardViewModelBuilder listener(
      OnModelClickListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> listener);

  /**
   * onBind and onUnbind run when Epoxy attaches this model to a card view and when it detaches it.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelBoundListener);

  BookingAvailabilityThingsToDoCardViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelUnboundListener);

  /**
   * These callbacks report visibility as the card scrolls; the state form gives discrete states,
   * and the other form gives visible sizes and percentages.
   */
  BookingAvailabilityThingsToDoCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelVisibilityStateChangedListener);

  BookingAvailabilityThingsToDoCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoCardViewModel_, BookingAvailabilityThingsToDoCardView> onModelVisibilityChangedListener);
}
