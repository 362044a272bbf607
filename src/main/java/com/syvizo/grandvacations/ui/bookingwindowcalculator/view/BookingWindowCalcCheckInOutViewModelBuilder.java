/*
 * Declares chained setters for an Epoxy model that drives a BookingWindowCalcCheckInOutView, each
 * returning the builder so calls can be strung together. The listener generics tie every callback
 * to BookingWindowCalcCheckInOutViewModel_ and the view class.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingWindowCalcCheckInOutViewModelBuilder {
  /**
   * Epoxy tells models apart by id when diffing lists, so each model in one list needs a distinct
   * id.
   */
  BookingWindowCalcCheckInOutViewModelBuilder id(long id);

  /**
   * This and the other multi-part overloads fold several values into one id, so a model can be
   * keyed by more than one value.
   */
  BookingWindowCalcCheckInOutViewModelBuilder id(long id, long id2);

  BookingWindowCalcCheckInOutViewModelBuilder id(java.lang.CharSequence key);

  BookingWindowCalcCheckInOutViewModelBuilder id(java.lang.CharSequence key, long id);

  BookingWindowCalcCheckInOutViewModelBuilder id(java.lang.CharSequence key, java.lang.CharSequence... otherKeys);

  BookingWindowCalcCheckInOutViewModelBuilder id(Number... otherIds);

  /**
   * Chooses the layout resource Epoxy inflates for this model.
   */
  BookingWindowCalcCheckInOutViewModelBuilder layout(int layoutRes);

  /**
   * Runs when the model is bound to a view; onUnbind below runs when it is released.
   */
  BookingWindowCalcCheckInOutViewModelBuilder onBind(OnModelBoundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener);

  BookingWindowCalcCheckInOutViewModelBuilder onUnbind(OnModelUnboundListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener);

  /**
   * Both visibility callbacks report how much of the view is on screen as it scrolls.
   */
  BookingWindowCalcCheckInOutViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener);

  BookingWindowCalcCheckInOutViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> listener);

  /**
   * The resource overloads resolve text from resources; the QuantityRes form picks the plural
   * string for quantity and formats it with args.
   */
  BookingWindowCalcCheckInOutViewModelBuilder checkInValue(int stringRes);

  BookingWindowCalcCheckInOutViewModelBuilder checkInValueQuantityRes(int pluralRes,
                                                                                int quantity, Object... args);

  BookingWindowCalcCheckInOutViewModelBuilder checkInValue(int stringRes, Object... formatArgs);

  /**
   * Passes the text directly instead of through a resource.
   */
  BookingWindowCalcCheckInOutViewModelBuilder checkInValue(java.lang.CharSequence checkInValue);

  BookingWindowCalcCheckInOutViewModelBuilder checkOutValue(int stringRes);

  BookingWindowCalcCheckInOutViewModelBuilder checkOutValueQuantityRes(int pluralRes,
      int quantity, Object... args);

  BookingWindowCalcCheckInOutViewModelBuilder checkOutValue(int stringRes, Object... formatArgs);

  BookingWindowCalcCheckInOutViewModelBuilder checkOutValue(java.lang.CharSequence checkOutValue);

  /**
   * The second overload's listener also receives the model and its position, not just the clicked
   * view.
   */
  BookingWindowCalcCheckInOutViewModelBuilder clickListener(View.OnClickListener clickListener);

  BookingWindowCalcCheckInOutViewModelBuilder clickListener(
      OnModelClickListener<BookingWindowCalcCheckInOutViewModel_, BookingWindowCalcCheckInOutView> clickListener);

  /**
   * A callback that works out how many grid spans this model takes from the total span count and
   * position.
   */
  BookingWindowCalcCheckInOutViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
