/*
 * Lists the chainable setters for a transaction fee row model. Every method returns the builder,
 * so calls can be linked in one expression. Description and amount can each be given four ways: a
 * string resource, a string resource with format arguments, a plurals resource with a quantity and
 * arguments, or a ready CharSequence. Lifecycle listeners, bold styling, the several id forms,
 * layout and span size round out the row's settings.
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

public interface BookingCheckoutTransactionFeeViewModelBuilder {
  /**
   * The four listener methods take callbacks typed to the transaction fee model and its view, so a
   * callback gets both without casting.
   */
  BookingCheckoutTransactionFeeViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener);

  BookingCheckoutTransactionFeeViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener);

  BookingCheckoutTransactionFeeViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener);

  BookingCheckoutTransactionFeeViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutTransactionFeeViewModel_, BookingCheckoutTransactionFeeView> listener);

  BookingCheckoutTransactionFeeViewModelBuilder description(
      @StringRes int descriptionValueRes);

  BookingCheckoutTransactionFeeViewModelBuilder description(
      @StringRes int descriptionValueRes, Object... descriptionValueArgs);

  BookingCheckoutTransactionFeeViewModelBuilder descriptionQuantityRes(
      @PluralsRes int descriptionValueRes, int quantity, Object... descriptionValueArgs);

  BookingCheckoutTransactionFeeViewModelBuilder description(
      CharSequence description);

  BookingCheckoutTransactionFeeViewModelBuilder amount(@StringRes int valueRes);

  BookingCheckoutTransactionFeeViewModelBuilder amount(@StringRes int valueRes,
      Object... args);

  BookingCheckoutTransactionFeeViewModelBuilder amountQuantityRes(
      @PluralsRes int valueRes, int quantity, Object... args);

  BookingCheckoutTransactionFeeViewModelBuilder amount(CharSequence amount);

  /**
   * A boxed Boolean, so null can be passed. The view's setBold treats null the same as false.
   */
  BookingCheckoutTransactionFeeViewModelBuilder bold(Boolean bold);

  /**
   * Each id overload gives the row an identity in a different form: a number, a pair of numbers, a
   * key, a key with a number, several keys, or several numbers.
   */
  BookingCheckoutTransactionFeeViewModelBuilder id(long id);

  BookingCheckoutTransactionFeeViewModelBuilder id(long id1, long id2);

  BookingCheckoutTransactionFeeViewModelBuilder id(@Nullable CharSequence key);

  BookingCheckoutTransactionFeeViewModelBuilder id(@Nullable CharSequence key, long id);

  BookingCheckoutTransactionFeeViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BookingCheckoutTransactionFeeViewModelBuilder id(@Nullable Number... ids);

  BookingCheckoutTransactionFeeViewModelBuilder layout(@LayoutRes int layoutRes);

  BookingCheckoutTransactionFeeViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
