/*
 * Declares the fluent setters for a BookingCheckoutResortUpdateViewModel_, each returning the
 * builder so that calls chain into one expression. The content attributes match what
 * BookingCheckoutResortUpdateView accepts. The callbacks are typed to that model and view, so a
 * listener receives them without casts.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutResortUpdateViewModelBuilder {

  /**
   * The id overloads combine numbers or strings into one id, which Epoxy uses to match models
   * across rebuilds.
   */
  BookingCheckoutResortUpdateViewModelBuilder id(long id);

  BookingCheckoutResortUpdateViewModelBuilder id(long id1, long id2);

  BookingCheckoutResortUpdateViewModelBuilder id(CharSequence key);

  BookingCheckoutResortUpdateViewModelBuilder id(CharSequence key, long id);

  BookingCheckoutResortUpdateViewModelBuilder id(CharSequence key1, CharSequence... others);

  BookingCheckoutResortUpdateViewModelBuilder id(Number... ids);

  BookingCheckoutResortUpdateViewModelBuilder layout(int layoutRes);

  BookingCheckoutResortUpdateViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelBoundListener);

  BookingCheckoutResortUpdateViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelUnboundListener);

  BookingCheckoutResortUpdateViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelVisibilityChangedListener);

  BookingCheckoutResortUpdateViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> onModelVisibilityStateChangedListener);

  BookingCheckoutResortUpdateViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Content can be given in four ways: as text, as a string resource, as a formatted resource with
   * arguments, or as a plural resource chosen by quantity.
   */
  BookingCheckoutResortUpdateViewModelBuilder content(CharSequence content);

  BookingCheckoutResortUpdateViewModelBuilder content(int stringRes);

  BookingCheckoutResortUpdateViewModelBuilder content(int stringRes,
      Object... args);

  BookingCheckoutResortUpdateViewModelBuilder contentQuantityRes(int pluralRes,
      int quantity, Object... args);

  /**
   * The boxed Boolean parameters let callers pass null, which BookingCheckoutResortUpdateView's
   * setters treat as false.
   */
  BookingCheckoutResortUpdateViewModelBuilder showCheckBox(Boolean isShow);

  BookingCheckoutResortUpdateViewModelBuilder acceptedChecked(Boolean isChecked);

  /**
   * There are two listener forms: the model-aware one receives the model and view types named
   * here, and the plain one takes a View.OnClickListener.
   */
  BookingCheckoutResortUpdateViewModelBuilder listener(OnModelClickListener<BookingCheckoutResortUpdateViewModel_, BookingCheckoutResortUpdateView> listener);

  BookingCheckoutResortUpdateViewModelBuilder listener(View.OnClickListener listener);

  BookingCheckoutResortUpdateViewModelBuilder error(Boolean isError);
}
