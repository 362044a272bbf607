/*
 * Declares the chained setters for an Epoxy model that feeds a BookingConfirmationPointsRoomType
 * view; every method returns the same builder so calls can be strung together before the model is
 * added. Five text attributes (unit type, unit size, room description, and a discounted-points
 * title and text) each come in four forms: a string resource, a string resource with format
 * arguments, a ready CharSequence, or a plurals resource chosen by a quantity. One boolean flag,
 * lifecycle listeners and a span-size hook complete it.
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

public interface BookingConfirmationPointsRoomTypeModelBuilder {
  /**
   * Overrides the layout resource the model inflates; the argument must be a layout id.
   */
  BookingConfirmationPointsRoomTypeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Epoxy matches models between builds by id, so each id should be unique among models shown
   * together and stable for the same row; the overloads below derive one id from two longs, a
   * string key, a key plus a number, several keys or several numbers.
   */
  BookingConfirmationPointsRoomTypeModelBuilder id(long id);

  BookingConfirmationPointsRoomTypeModelBuilder id(long id1, long id2);

  BookingConfirmationPointsRoomTypeModelBuilder id(CharSequence key);

  BookingConfirmationPointsRoomTypeModelBuilder id(CharSequence key, long id);

  BookingConfirmationPointsRoomTypeModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingConfirmationPointsRoomTypeModelBuilder id(Number... ids);

  BookingConfirmationPointsRoomTypeModelBuilder unitType(@StringRes int unitTypeRes);

  BookingConfirmationPointsRoomTypeModelBuilder unitType(@StringRes int unitTypeRes,
      java.lang.Object... unitTypeFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder unitType(CharSequence unitType);

  /**
   * The quantity only picks the plural entry (in English, 1 selects the one entry and 3 the other
   * entry); placeholders in that entry are filled from the format arguments, so a count shown in
   * the text must also be passed among them.
   */
  BookingConfirmationPointsRoomTypeModelBuilder unitTypeQuantityRes(@PluralsRes int unitTypeRes,
      int quantity, java.lang.Object... unitTypeFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder unitTypeSize(@StringRes int sizeRes);

  BookingConfirmationPointsRoomTypeModelBuilder unitTypeSize(@StringRes int sizeRes,
      java.lang.Object... sizeFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder unitTypeSize(CharSequence unitTypeSize);

  BookingConfirmationPointsRoomTypeModelBuilder unitTypeSizeQuantityRes(
      @PluralsRes int sizeRes, int quantity, java.lang.Object... sizeFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder roomTypeDescription(
      @StringRes int roomTypeDescriptionRes);

  BookingConfirmationPointsRoomTypeModelBuilder roomTypeDescription(
      @StringRes int roomTypeDescriptionRes, java.lang.Object... roomTypeDescriptionFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder roomTypeDescription(
      CharSequence roomTypeDescription);

  BookingConfirmationPointsRoomTypeModelBuilder roomTypeDescriptionQuantityRes(
      @PluralsRes int roomTypeDescriptionRes, int quantity,
      java.lang.Object... roomTypeDescriptionFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedTitle(
      @StringRes int discountPointsSavedTitleRes);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedTitle(
      @StringRes int discountPointsSavedTitleRes, java.lang.Object... discountPointsSavedTitleFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedTitle(
      CharSequence discountPointsSavedTitle);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedTitleQuantityRes(
      @PluralsRes int discountPointsSavedTitleRes, int quantity,
      java.lang.Object... discountPointsSavedTitleFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedText(
      @StringRes int discountPointsSavedTextRes);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedText(
      @StringRes int discountPointsSavedTextRes, java.lang.Object... discountPointsSavedTextFormatArgs);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedText(
      CharSequence discountPointsSavedText);

  BookingConfirmationPointsRoomTypeModelBuilder discountPointsSavedTextQuantityRes(
      @PluralsRes int discountPointsSavedTextRes, int quantity,
      java.lang.Object... discountPointsSavedTextFormatArgs);

  /**
   * The only attribute with no resource forms; it takes a plain flag.
   */
  BookingConfirmationPointsRoomTypeModelBuilder showDiscountPointsSaved(boolean showDiscountPointsSaved);

  /**
   * Listeners receive both the model and the bound view; onBind runs after binding and onUnbind
   * when the view is released.
   */
  BookingConfirmationPointsRoomTypeModelBuilder onBind(
      OnModelBoundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener);

  BookingConfirmationPointsRoomTypeModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener);

  /**
   * The state form reports visibility transitions as state codes, while onVisibilityChanged
   * reports visible percentages and pixel sizes; both need Epoxy's visibility tracking attached to
   * the list.
   */
  BookingConfirmationPointsRoomTypeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener);

  BookingConfirmationPointsRoomTypeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationPointsRoomTypeModel_, BookingConfirmationPointsRoomType> listener);

  /**
   * Null is allowed and leaves the grid's default span size.
   */
  BookingConfirmationPointsRoomTypeModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
