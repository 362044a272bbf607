/*
 * Declares the chained setup calls for an Epoxy list model that displays the resort header, with
 * each call returning the builder. Besides id, layout, span and lifecycle listeners, it sets the
 * header's title, location, picture URL and margin flag, named after the header's setters.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingWindowCalcResortHeaderViewModelBuilder {

  /**
   * Listeners receive the model and the header view when the view is bound, unbound or changes
   * visibility.
   */
  BookingWindowCalcResortHeaderViewModelBuilder onBind(OnModelBoundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener);

  BookingWindowCalcResortHeaderViewModelBuilder onUnbind(OnModelUnboundListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener);

  BookingWindowCalcResortHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener);

  BookingWindowCalcResortHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingWindowCalcResortHeaderViewModel_, BookingWindowCalcResortHeaderView> listener);

  BookingWindowCalcResortHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Ids must be unique among the models shown together so that Epoxy can match them between
   * updates.
   */
  BookingWindowCalcResortHeaderViewModelBuilder id(long id);

  BookingWindowCalcResortHeaderViewModelBuilder id(long id, long id2);

  BookingWindowCalcResortHeaderViewModelBuilder id(CharSequence id);

  BookingWindowCalcResortHeaderViewModelBuilder id(CharSequence id, long id2);

  BookingWindowCalcResortHeaderViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  BookingWindowCalcResortHeaderViewModelBuilder id(Number... ids);

  BookingWindowCalcResortHeaderViewModelBuilder layout(int layoutRes);

  /**
   * Title and location each take plain text, a string resource, a formatted string resource, or a
   * plural resource picked by quantity.
   */
  BookingWindowCalcResortHeaderViewModelBuilder title(CharSequence title);

  BookingWindowCalcResortHeaderViewModelBuilder title(int titleStringRes);

  BookingWindowCalcResortHeaderViewModelBuilder title(int titleStringRes, Object... titleFormatArgs);

  BookingWindowCalcResortHeaderViewModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... titleQuantityResFormatArgs);

  BookingWindowCalcResortHeaderViewModelBuilder location(CharSequence location);

  BookingWindowCalcResortHeaderViewModelBuilder location(int locationStringRes);

  BookingWindowCalcResortHeaderViewModelBuilder location(int locationStringRes, Object... locationFormatArgs);

  BookingWindowCalcResortHeaderViewModelBuilder locationQuantityRes(int locationQuantityRes, int quantity, Object... locationQuantityResFormatArgs);

  /**
   * A URL string handed to the header, which loads it with Glide into the picture.
   */
  BookingWindowCalcResortHeaderViewModelBuilder image(String image);

  /**
   * A Boolean, so null is possible; the header treats null like false and restores any bottom
   * margin it saved earlier.
   */
  BookingWindowCalcResortHeaderViewModelBuilder noMargin(Boolean noMargin);
}
