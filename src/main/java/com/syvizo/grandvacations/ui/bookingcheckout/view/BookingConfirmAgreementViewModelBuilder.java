/*
 * Chainable builder contract for the agreement row model: each method sets one part of the model
 * and returns the builder, so calls can be strung together inside an Epoxy controller.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingConfirmAgreementViewModelBuilder {
  /**
   * The id overloads accept string keys, numbers or combinations of both; a stable id lets the
   * controller match a row across rebuilds.
   */
  BookingConfirmAgreementViewModelBuilder id(CharSequence key);

  BookingConfirmAgreementViewModelBuilder id(CharSequence key, long identifier);

  BookingConfirmAgreementViewModelBuilder id(CharSequence key1, CharSequence... keys);

  BookingConfirmAgreementViewModelBuilder id(long identifier);

  BookingConfirmAgreementViewModelBuilder id(long identifier1, long identifier2);

  BookingConfirmAgreementViewModelBuilder id(Number... identifiers);

  /**
   * Overrides the row's default layout resource.
   */
  BookingConfirmAgreementViewModelBuilder layout(int layoutRes);

  BookingConfirmAgreementViewModelBuilder onBind(
      OnModelBoundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener);

  BookingConfirmAgreementViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener);

  BookingConfirmAgreementViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener);

  BookingConfirmAgreementViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmAgreementViewModel_, BookingConfirmAgreementView> listener);

  /**
   * The description overloads take a literal text, a string resource, or a resource plus format
   * arguments; each sets the same single description value.
   */
  BookingConfirmAgreementViewModelBuilder description(CharSequence description);

  BookingConfirmAgreementViewModelBuilder description(int stringRes);

  BookingConfirmAgreementViewModelBuilder description(int stringRes,
      Object... formatArgs);

  /**
   * The quantity selects the plural form and the format arguments fill that form's placeholders.
   */
  BookingConfirmAgreementViewModelBuilder descriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * The callback decides how many grid columns the row spans in place of the model's own span
   * size.
   */
  BookingConfirmAgreementViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
