/*
 * Lists the chained setters for an Epoxy model that feeds a
 * BookingConfirmationResortInformationView; each returns the builder, so a model can be configured
 * in one expression. The four text attributes (address, check-in time, check-out time and contact
 * number) share the same four shapes: string resource, resource with format arguments,
 * CharSequence, or plurals resource with a quantity. Ids, layout, lifecycle listeners and span
 * size follow the same pattern as the room-type builder in this package.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingConfirmationResortInformationViewModelBuilder {
  BookingConfirmationResortInformationViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Ids identify the model when Epoxy diffs successive builds, so two resort-information models on
   * one screen need distinct ids; the multi-argument overloads combine their parts into a single
   * id.
   */
  BookingConfirmationResortInformationViewModelBuilder id(long id);

  BookingConfirmationResortInformationViewModelBuilder id(long id1, long id2);

  BookingConfirmationResortInformationViewModelBuilder id(CharSequence key);

  BookingConfirmationResortInformationViewModelBuilder id(CharSequence key, long id);

  BookingConfirmationResortInformationViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingConfirmationResortInformationViewModelBuilder id(Number... ids);

  BookingConfirmationResortInformationViewModelBuilder address(@StringRes int addressRes);

  BookingConfirmationResortInformationViewModelBuilder address(@StringRes int addressRes,
      java.lang.Object... addressFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder address(CharSequence address);

  BookingConfirmationResortInformationViewModelBuilder addressQuantityRes(@PluralsRes int addressRes,
      int quantity, java.lang.Object... addressFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder checkInTime(@StringRes int textRes);

  BookingConfirmationResortInformationViewModelBuilder checkInTime(@StringRes int textRes,
      java.lang.Object... textFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder checkInTime(CharSequence text);

  /**
   * As with the other plural forms, quantity only selects which plural entry is used; placeholders
   * in that entry are filled from the format arguments.
   */
  BookingConfirmationResortInformationViewModelBuilder checkInTimeQuantityRes(@PluralsRes int textRes,
      int quantity, java.lang.Object... textFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder checkOutTime(@StringRes int textRes);

  BookingConfirmationResortInformationViewModelBuilder checkOutTime(@StringRes int textRes,
      java.lang.Object... textFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder checkOutTime(CharSequence text);

  BookingConfirmationResortInformationViewModelBuilder checkOutTimeQuantityRes(
      @PluralsRes int textRes, int quantity, java.lang.Object... textFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder contactNumber(@StringRes int textRes);

  BookingConfirmationResortInformationViewModelBuilder contactNumber(@StringRes int textRes,
      java.lang.Object... textFormatArgs);

  BookingConfirmationResortInformationViewModelBuilder contactNumber(CharSequence text);

  BookingConfirmationResortInformationViewModelBuilder contactNumberQuantityRes(
      @PluralsRes int textRes, int quantity, java.lang.Object... textFormatArgs);

  /**
   * Listener types carry both BookingConfirmationResortInformationViewModel_ and the view class,
   * so callbacks can reach the card's setters directly.
   */
  BookingConfirmationResortInformationViewModelBuilder onBind(
      OnModelBoundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener);

  BookingConfirmationResortInformationViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener);

  BookingConfirmationResortInformationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener);

  /**
   * Visibility callbacks fire only when Epoxy's visibility tracking is attached to the list
   * showing this model.
   */
  BookingConfirmationResortInformationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationResortInformationViewModel_, BookingConfirmationResortInformationView> listener);

  /**
   * A null callback leaves the model at the grid's default span.
   */
  BookingConfirmationResortInformationViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
