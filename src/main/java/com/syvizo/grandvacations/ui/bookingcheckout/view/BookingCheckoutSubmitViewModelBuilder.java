/*
 * Declares the chainable setters for the submit row in an Epoxy list: its id, layout, click
 * handling, enabled flag and lifecycle callbacks. Each setter returns the builder so calls can be
 * chained. The callback generics tie listeners to BookingCheckoutSubmitViewModel_ and
 * BookingCheckoutSubmitView.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutSubmitViewModelBuilder {
  BookingCheckoutSubmitViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BookingCheckoutSubmitViewModelBuilder id(CharSequence key);

  BookingCheckoutSubmitViewModelBuilder id(long id);

  BookingCheckoutSubmitViewModelBuilder id(CharSequence key, long id);

  BookingCheckoutSubmitViewModelBuilder id(long id1, long id2);

  BookingCheckoutSubmitViewModelBuilder id(Number... ids);

  BookingCheckoutSubmitViewModelBuilder layout(int layoutRes);

  /**
   * There are two ways to set the click handler. One takes a plain View.OnClickListener. The other
   * takes an Epoxy OnModelClickListener, which also receives the model, the row view, the clicked
   * view and the adapter position.
   */
  BookingCheckoutSubmitViewModelBuilder listener(View.OnClickListener listener);

  BookingCheckoutSubmitViewModelBuilder listener(
      OnModelClickListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener);

  BookingCheckoutSubmitViewModelBuilder enabled(boolean enabled);

  BookingCheckoutSubmitViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener);

  BookingCheckoutSubmitViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener);

  BookingCheckoutSubmitViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener);

  BookingCheckoutSubmitViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutSubmitViewModel_, BookingCheckoutSubmitView> listener);

  BookingCheckoutSubmitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
