/*
 * A fluent builder for the Epoxy model of BookingAvailabilityErrorView. It offers the same id,
 * layout, span-size and lifecycle options as the dates builder, but only a single title property.
 * Every method returns the builder so settings chain.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({"unchecked", "UnusedReturnValue"})
public interface BookingAvailabilityErrorViewModelBuilder {
  // Ids must be unique within an Epoxy controller; these overloads derive one from numbers or
  // string keys.
  BookingAvailabilityErrorViewModelBuilder id(long id);

  BookingAvailabilityErrorViewModelBuilder id(long id1, long id2);

  BookingAvailabilityErrorViewModelBuilder id(CharSequence key);

  BookingAvailabilityErrorViewModelBuilder id(CharSequence key1, long id1);

  BookingAvailabilityErrorViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingAvailabilityErrorViewModelBuilder id(Number... dataIds);

  BookingAvailabilityErrorViewModelBuilder layout(int layoutRes);

  // The title can be given as text, a string resource, a string resource formatted with
  // formatArgs, or a plural resource chosen by quantity and formatted with args.
  BookingAvailabilityErrorViewModelBuilder title(CharSequence charSequence);

  BookingAvailabilityErrorViewModelBuilder title(int value);

  BookingAvailabilityErrorViewModelBuilder title(int value, Object... formatArgs);

  BookingAvailabilityErrorViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... args);

  BookingAvailabilityErrorViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BookingAvailabilityErrorViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelBoundListener);

  BookingAvailabilityErrorViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelUnboundListener);

  // These visibility callbacks fire only when an Epoxy visibility tracker is attached to the
  // RecyclerView.
  BookingAvailabilityErrorViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelVisibilityStateChangedListener);

  BookingAvailabilityErrorViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityErrorViewModel_, BookingAvailabilityErrorView> onModelVisibilityChangedListener);
}
