package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({ "unchecked", "rawtypes", "NullableProblems" })
public interface BookingCheckoutPaymentMethodViewModelBuilder {
  BookingCheckoutPaymentMethodViewModelBuilder layout(int layoutRes);

  // false sets the matching row to GONE and true sets it to VISIBLE; bonusEnabled and openEnabled
  // work the same way.
  BookingCheckoutPaymentMethodViewModelBuilder clubEnabled(boolean enabled);

  BookingCheckoutPaymentMethodViewModelBuilder bonusEnabled(boolean enabled);

  BookingCheckoutPaymentMethodViewModelBuilder openEnabled(boolean enabled);

  // Expects "points", "bonus" or "cash"; null or any other value selects nothing and nothing is
  // cleared.
  BookingCheckoutPaymentMethodViewModelBuilder selected(String paymentMethod);

  // This form also hands the listener the model and the bound view.
  BookingCheckoutPaymentMethodViewModelBuilder clickListener(
      OnModelClickListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener);

  // Runs after the tapped row has become the only selected one; its tag names the method.
  BookingCheckoutPaymentMethodViewModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(long id);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(long id1, long id2);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(CharSequence id);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(CharSequence id, long id2);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutPaymentMethodViewModelBuilder id(Number... ids);

  BookingCheckoutPaymentMethodViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener);

  BookingCheckoutPaymentMethodViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener);

  BookingCheckoutPaymentMethodViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener);

  BookingCheckoutPaymentMethodViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPaymentMethodViewModel_, BookingCheckoutPaymentMethodView> listener);

  /**
   * Override the default span size lookup callback for this model.
   *
   * @param spanSizeCallback Callback to set as the span size lookup for this model.
   */
  BookingCheckoutPaymentMethodViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
