package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions;

import java.util.List;

/**
 * Builder for a {@link BookingCheckoutRemainingBalanceViewModel_} by an {@link
 * com.airbnb.epoxy.EpoxyController}
 */
public interface BookingCheckoutRemainingBalanceViewModelBuilder {
  /**
   * You may manually set an id for this model, or an id will be automatically generated based on
   * its position if this is not called, or its view type if {@link
   * EpoxyAdapter#enableDiffing()} is called.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(long id);

  /**
   * You may manually set an id for this model, or an id will be automatically generated based on
   * its position if this is not called, or its view type if {@link
   * EpoxyAdapter#enableDiffing()} is called.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(long id1, long id2);

  /**
   * Sets a String that represents the content of this item.
   * <p>
   * This isn't necessary to call if you set the id using one of the other methods, but this can be
   * used if you want your id to be a String rather than a long.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(CharSequence key);

  /**
   * Sets a String that represents the content of this item.
   * <p>
   * This isn't necessary to call if you set the id using one of the other methods, but this can be
   * used if you want your id to be a String rather than a long.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(CharSequence key1, long key2);

  /**
   * Sets a String that represents the content of this item.
   * <p>
   * This isn't necessary to call if you set the id using one of the other methods, but this can be
   * used if you want your id to be a String rather than a long.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  /**
   * Sets a String that represents the content of this item.
   * <p>
   * This isn't necessary to call if you set the id using one of the other methods, but this can be
   * used if you want your id to be a String rather than a long.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder id(Number... otherIds);

  /**
   * Each setter returns this builder, so calls can be chained inside an EpoxyController.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder selected(String selected);

  /**
   * The balance overloads set the same text from a literal, a string resource, or a formatted
   * string resource.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder balance(CharSequence balance);

  BookingCheckoutRemainingBalanceViewModelBuilder balance(int balanceRes);

  BookingCheckoutRemainingBalanceViewModelBuilder balance(int balanceRes,
      Object... formatArgs);

  /**
   * Picks the plural form of resource id that matches quantity, then formats it with formatArgs.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder balanceQuantityRes(int id,
      int quantity, Object... formatArgs);

  /**
   * Plain click listener. The overload below also receives the model, the view and the position.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder listener(View.OnClickListener listener);

  BookingCheckoutRemainingBalanceViewModelBuilder listener(
      OnModelClickListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener);

  BookingCheckoutRemainingBalanceViewModelBuilder paymentMethods(
      List<BookingCartPaymentMethodCoverRemainingBalanceBorrowOptions> paymentMethods);

  /**
   * Sets the layout resource used to inflate this model's view.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder layout(int layoutRes);

  /**
   * Runs each time the model is bound to a view.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener);

  /**
   * Runs when the view is detached from this model, for example when it is recycled.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener);

  /**
   * The visibility callbacks fire only if a visibility tracker is attached to the RecyclerView.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener);

  /**
   * Reports changes in the visible percentage and size of the view.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutRemainingBalanceViewModel_, BookingCheckoutRemainingBalanceView> listener);

  /**
   * Overrides how many spans this model takes when the layout is a grid.
   */
  BookingCheckoutRemainingBalanceViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
