package com.syvizo.grandvacations.ui.bookingcheckout.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link BookingConfirmationYourReservationViewModel_}.
 */
public interface BookingConfirmationYourReservationViewModelBuilder {
  /**
   * Sets dateBooked from a string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder dateBooked(int stringRes);

  /**
   * Sets dateBooked from a formatted string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder dateBooked(int stringRes, Object... args);

  /**
   * Sets dateBooked from text.
   */
  BookingConfirmationYourReservationViewModelBuilder dateBooked(CharSequence text);

  /**
   * Sets dateBooked from a plurals resource.
   */
  BookingConfirmationYourReservationViewModelBuilder dateBookedQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... args);

  /**
   * Sets reservationNumber from a string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder reservationNumber(int stringRes);

  /**
   * Sets reservationNumber from a formatted string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder reservationNumber(int stringRes,
      Object... args);

  /**
   * Sets reservationNumber from text.
   */
  BookingConfirmationYourReservationViewModelBuilder reservationNumber(CharSequence text);

  /**
   * Sets reservationNumber from a plurals resource.
   */
  BookingConfirmationYourReservationViewModelBuilder reservationNumberQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... args);

  /**
   * Sets ada from a string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder ada(int stringRes);

  /**
   * Sets ada from a formatted string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder ada(int stringRes, Object... args);

  /**
   * Sets ada from text.
   */
  BookingConfirmationYourReservationViewModelBuilder ada(CharSequence text);

  /**
   * Sets ada from a plurals resource.
   */
  BookingConfirmationYourReservationViewModelBuilder adaQuantityRes(@PluralsRes int pluralRes,
      int quantity, Object... args);

  /**
   * Sets cancellationProtection from a string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder cancellationProtection(int stringRes);

  /**
   * Sets cancellationProtection from a formatted string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder cancellationProtection(int stringRes,
      Object... args);

  /**
   * Sets cancellationProtection from text.
   */
  BookingConfirmationYourReservationViewModelBuilder cancellationProtection(CharSequence text);

  /**
   * Sets cancellationProtection from a plurals resource.
   */
  BookingConfirmationYourReservationViewModelBuilder cancellationProtectionQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... args);

  /**
   * Sets upgradeEligibility from a string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder upgradeEligibility(int stringRes);

  /**
   * Sets upgradeEligibility from a formatted string resource.
   */
  BookingConfirmationYourReservationViewModelBuilder upgradeEligibility(int stringRes,
      Object... args);

  /**
   * Sets upgradeEligibility from text.
   */
  BookingConfirmationYourReservationViewModelBuilder upgradeEligibility(CharSequence text);

  /**
   * Sets upgradeEligibility from a plurals resource.
   */
  BookingConfirmationYourReservationViewModelBuilder upgradeEligibilityQuantityRes(
      @PluralsRes int pluralRes, int quantity, Object... args);

  /**
   * Sets a callback that overrides the model's span size.
   */
  BookingConfirmationYourReservationViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * The id keys this model for Epoxy's diffing, so it must stay the same for the same row across
   * rebuilds and be unique among the controller's models.
   */
  BookingConfirmationYourReservationViewModelBuilder id(CharSequence key);

  /**
   * The long is combined with the key, so one string prefix can cover several rows.
   */
  BookingConfirmationYourReservationViewModelBuilder id(CharSequence key, long secondaryKey);

  BookingConfirmationYourReservationViewModelBuilder id(long id);

  BookingConfirmationYourReservationViewModelBuilder id(long id1, long id2);

  /**
   * All the strings together make one id, and the same values in the same order give the same id.
   */
  BookingConfirmationYourReservationViewModelBuilder id(CharSequence id1, CharSequence... ids);

  /**
   * Builds one id from all the numbers, in the same way as the string form.
   */
  BookingConfirmationYourReservationViewModelBuilder id(Number... ids);

  /**
   * The inflated layout must produce a BookingConfirmationYourReservationView, because the
   * listeners below are typed on that view.
   */
  BookingConfirmationYourReservationViewModelBuilder layout(
      @LayoutRes int layoutRes);

  /**
   * Runs after the model's values have been bound to the view.
   */
  BookingConfirmationYourReservationViewModelBuilder onBind(
      OnModelBoundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener);

  /**
   * Runs when the view is unbound, for example on recycling, so anything set up in onBind can be
   * undone here.
   */
  BookingConfirmationYourReservationViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener);

  /**
   * Fires only when an EpoxyVisibilityTracker is attached to the RecyclerView; without one, this
   * listener never runs.
   */
  BookingConfirmationYourReservationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener);

  /**
   * Reports the visible height, width and their percentages as the view scrolls, and needs the
   * same tracker as the state listener.
   */
  BookingConfirmationYourReservationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationYourReservationViewModel_, BookingConfirmationYourReservationView> listener);
}
