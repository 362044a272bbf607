/*
 * Fluent setter contract for the image row model. Every method returns the builder, so calls can
 * be chained. The listener types name BookingAvailabilityImageViewModel_ as the model handed to
 * callbacks, together with the BookingAvailabilityImageView being bound.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingAvailabilityImageViewModelBuilder {
  /**
   * The id overloads derive the row's identity, which the list uses to match a row across
   * rebuilds. They accept numbers, strings, or a string combined with a number.
   */
  BookingAvailabilityImageViewModelBuilder id(long id);

  BookingAvailabilityImageViewModelBuilder id(Number... ids);

  BookingAvailabilityImageViewModelBuilder id(long id1, long id2);

  BookingAvailabilityImageViewModelBuilder id(CharSequence key);

  BookingAvailabilityImageViewModelBuilder id(CharSequence key1, CharSequence... keys);

  BookingAvailabilityImageViewModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout resource the model inflates for its view.
   */
  BookingAvailabilityImageViewModelBuilder layout(int layoutRes);

  /**
   * Bind and unbind listeners receive both this model and the concrete view, so a caller can act
   * on that specific row.
   */
  BookingAvailabilityImageViewModelBuilder onBind(OnModelBoundListener<BookingAvailabilityImageViewModel_, BookingAvailabilityImageView> listener);

  BookingAvailabilityImageViewModelBuilder onUnbind(OnModelUnboundListener<BookingAvailabilityImageViewModel_, BookingAvailabilityImageView> listener);

  BookingAvailabilityImageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingAvailabilityImageViewModel_, BookingAvailabilityImageView> listener);

  BookingAvailabilityImageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingAvailabilityImageViewModel_, BookingAvailabilityImageView> listener);

  /**
   * Lets the caller decide how many grid spans the row occupies.
   */
  BookingAvailabilityImageViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the image attribute as a URL string.
   */
  BookingAvailabilityImageViewModelBuilder image(String image);
}
