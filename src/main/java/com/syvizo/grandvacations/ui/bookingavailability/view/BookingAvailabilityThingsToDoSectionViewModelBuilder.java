/*
 * Declares the chainable builder for an Epoxy model of BookingAvailabilityThingsToDoSectionView,
 * covering the section's title, view-all switch and payload, favourite handler and card list. Each
 * method returns the builder so calls can chain. The identity, layout and lifecycle methods match
 * those of the card builder. The section-specific methods share their names with the section
 * view's setters.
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
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;

import java.util.List;

public interface BookingAvailabilityThingsToDoSectionViewModelBuilder {
  /**
   * Epoxy compares models by id when it rebuilds a list, so each section model needs an id
   * distinct from its siblings. The overloads differ only in how that id is formed from numbers or
   * strings.
   */
  BookingAvailabilityThingsToDoSectionViewModelBuilder id(long id);

  BookingAvailabilityThingsToDoSectionViewModelBuilder id(long id1, long id2);

  BookingAvailabilityThingsToDoSectionViewModelBuilder id(CharSequence key);

  BookingAvailabilityThingsToDoSectionViewModelBuilder id(CharSequence key, long id);

  BookingAvailabilityThingsToDoSectionViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BookingAvailabilityThingsToDoSectionViewModelBuilder id(Number... ids);

  BookingAvailabilityThingsToDoSectionViewModelBuilder layout(int layoutRes);

  BookingAvailabilityThingsToDoSectionViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingAvailabilityThingsToDoSectionViewModelBuilder title(CharSequence title);

  BookingAvailabilityThingsToDoSectionViewModelBuilder title(int titleStringRes);

  BookingAvailabilityThingsToDoSectionViewModelBuilder title(int titleStringRes,
      Object... titleFormatArgs);

  BookingAvailabilityThingsToDoSectionViewModelBuilder titleQuantityRes(int titleRes,
      int titleQuantity, Object... titleFormatArgs);

  /**
   * A null value keeps the view-all link visible, because the section view hides it only for an
   * explicit false.
   */
  BookingAvailabilityThingsToDoSectionViewModelBuilder viewAllEnabled(Boolean viewAllEnabled);

  /**
   * viewAllListener takes a list-screen payload, not a click listener; the section view builds the
   * click handler around it.
   */
  BookingAvailabilityThingsToDoSectionViewModelBuilder viewAllListener(
      DestinationAttractionListScreen.Payload viewAllListener);

  BookingAvailabilityThingsToDoSectionViewModelBuilder favoriteListener(
      View.OnClickListener favoriteListener);

  /**
   * Besides the clicked view, the OnModelClickListener form also hands the callback this section
   * model and its bound view.
   */
  BookingAvailabilityThingsToDoSectionViewModelBuilder favoriteListener(
      OnModelClickListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> favoriteListener);

  /**
   * cards holds the attractions for the inner horizontal row; the section view passes the list to
   * its controller.
   */
  BookingAvailabilityThingsToDoSectionViewModelBuilder cards(List<DestinationAttraction> cards);

  BookingAvailabilityThingsToDoSectionViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelBoundListener);

  BookingAvailabilityThingsToDoSectionViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelUnboundListener);

  BookingAvailabilityThingsToDoSectionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelVisibilityStateChangedListener);

  BookingAvailabilityThingsToDoSectionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityThingsToDoSectionViewModel_, BookingAvailabilityThingsToDoSectionView> onModelVisibilityChangedListener);
}
