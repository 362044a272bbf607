package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.AvailableResort;

/**
 * Every setter returns this builder, so calls can be chained.
 */
public interface BookingAvailabilityNoAvailabilityViewModelBuilder {
  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(long id);

  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(long id1, long id2);

  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(@Nullable CharSequence key);

  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  /**
   * This model must have a stable (i.e. the same across rebinds) id if it will be added to an
   * {@link com.airbnb.epoxy.EpoxyController}.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder id(Number... ids);

  BookingAvailabilityNoAvailabilityViewModelBuilder layout(@LayoutRes int layoutRes);

  BookingAvailabilityNoAvailabilityViewModelBuilder resortTag(AvailableResort resortTag);

  BookingAvailabilityNoAvailabilityViewModelBuilder title(CharSequence title);

  /**
   * The quantity picks the plural form of the quantity string resource, and formatArgs fill its
   * placeholders, so a count usually has to be passed in both.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder titleQuantityRes(int quantityRes,
      int quantity, Object... formatArgs);

  BookingAvailabilityNoAvailabilityViewModelBuilder title(int titleRes);

  BookingAvailabilityNoAvailabilityViewModelBuilder title(int titleRes, Object... formatArgs);

  /**
   * The Boolean is boxed, so null can be passed here.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder viewBookingWindowVisible(
      Boolean viewBookingWindowVisible);

  /**
   * The Boolean is boxed, so null can be passed here.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder viewBookingWindowViewVisible(
      Boolean viewBookingWindowViewVisible);

  BookingAvailabilityNoAvailabilityViewModelBuilder bookingWindowListener(
      View.OnClickListener bookingWindowListener);

  /**
   * This listener gets the model and its position as well as the clicked view.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder bookingWindowListener(
      OnModelClickListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> bookingWindowListener);

  BookingAvailabilityNoAvailabilityViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener
  );

  BookingAvailabilityNoAvailabilityViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener
  );

  /**
   * Visibility callbacks fire only while an EpoxyVisibilityTracker is attached to the
   * RecyclerView.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener
  );

  /**
   * Like onVisibilityStateChanged, this needs an EpoxyVisibilityTracker on the RecyclerView.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityNoAvailabilityViewModel_, BookingAvailabilityNoAvailabilityView> listener
  );

  /**
   * The callback gets the total span count, the position and the item count, and returns how many
   * spans this item covers in a grid.
   */
  BookingAvailabilityNoAvailabilityViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
