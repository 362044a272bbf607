/*
 * Declares the chained setters through which a transaction-fee row model is configured: its
 * identity, layout and span override, the description and amount text, a bold flag, and four
 * lifecycle listeners. Every method returns the builder, so calls can be chained in any order.
 * BookingConfirmationTransactionFeeViewModel_ implements each one by storing the value and
 * returning itself.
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

public interface BookingConfirmationTransactionFeeViewModelBuilder {
  /**
   * Sets the identity Epoxy uses to match this row across rebuilds. The overloads below build that
   * one id from two longs, a string, a string with a long, several strings or several numbers.
   */
  BookingConfirmationTransactionFeeViewModelBuilder id(long id);

  BookingConfirmationTransactionFeeViewModelBuilder id(long id1, long id2);

  BookingConfirmationTransactionFeeViewModelBuilder id(CharSequence key);

  BookingConfirmationTransactionFeeViewModelBuilder id(CharSequence key1, long id1);

  BookingConfirmationTransactionFeeViewModelBuilder id(CharSequence key1,
      CharSequence... key2IdPair);

  BookingConfirmationTransactionFeeViewModelBuilder id(Number... ids);

  BookingConfirmationTransactionFeeViewModelBuilder layout(@LayoutRes int layoutRes);

  BookingConfirmationTransactionFeeViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Description text can be given as a literal, a string resource, a formatted string resource or
   * a plural resource chosen by quantity. Each form goes into the same description value.
   */
  BookingConfirmationTransactionFeeViewModelBuilder description(@Nullable CharSequence description);

  BookingConfirmationTransactionFeeViewModelBuilder description(@StringRes int description);

  BookingConfirmationTransactionFeeViewModelBuilder description(@StringRes int description,
      Object... descriptionFormatArgs);

  BookingConfirmationTransactionFeeViewModelBuilder descriptionQuantityRes(
      @PluralsRes int description, int quantity, Object... descriptionFormatArgs);

  /**
   * The amount setters offer the same four forms as the description setters and store into the
   * amount value.
   */
  BookingConfirmationTransactionFeeViewModelBuilder amount(@Nullable CharSequence amount);

  BookingConfirmationTransactionFeeViewModelBuilder amount(@StringRes int amount);

  BookingConfirmationTransactionFeeViewModelBuilder amount(@StringRes int amount,
      Object... amountFormatArgs);

  BookingConfirmationTransactionFeeViewModelBuilder amountQuantityRes(
      @PluralsRes int amount, int quantity, Object... amountFormatArgs);

  /**
   * Boxed, so null is accepted and is handed to the view as it is.
   */
  BookingConfirmationTransactionFeeViewModelBuilder bold(Boolean bold);

  /**
   * Listeners receive the concrete model and view types, so a callback can read the model's values
   * without casting.
   */
  BookingConfirmationTransactionFeeViewModelBuilder onBind(
      OnModelBoundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener
      );

  BookingConfirmationTransactionFeeViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener
      );

  BookingConfirmationTransactionFeeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener
      );

  BookingConfirmationTransactionFeeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationTransactionFeeViewModel_, BookingConfirmationTransactionFeeView> listener
      );
}
