/*
 * Declares the chainable setters offered by a model for BookingConfirmationGuestInformationView:
 * the three text fields, the agreements list, the id variants, layout, span size and four
 * lifecycle listeners. Each method returns the builder, so calls can be strung together, and each
 * listener receives the concrete BookingConfirmationGuestInformationViewModel_ together with the
 * view.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;

import java.util.List;

public interface BookingConfirmationGuestInformationViewModelBuilder {
  /**
   * Each text field comes in four forms: a literal CharSequence, a string resource id, a resource
   * id with format arguments, and a plural resource id whose quantity selects the form. For
   * example, quantity 2 with one formatArg picks the matching plural text and fills it in.
   */
  BookingConfirmationGuestInformationViewModelBuilder fullName(CharSequence fullName);

  BookingConfirmationGuestInformationViewModelBuilder fullName(int fullNameRes);

  BookingConfirmationGuestInformationViewModelBuilder fullName(int fullNameRes,
      Object... formatArgs);

  BookingConfirmationGuestInformationViewModelBuilder fullNameQuantityRes(
      int fullNameRes, int quantity, Object... formatArgs);

  /**
   * email follows the same four forms as fullName.
   */
  BookingConfirmationGuestInformationViewModelBuilder email(CharSequence email);

  BookingConfirmationGuestInformationViewModelBuilder email(int emailRes);

  BookingConfirmationGuestInformationViewModelBuilder email(int emailRes,
      Object... formatArgs);

  BookingConfirmationGuestInformationViewModelBuilder emailQuantityRes(
      int emailRes, int quantity, Object... formatArgs);

  /**
   * phone follows the same four forms as fullName and email.
   */
  BookingConfirmationGuestInformationViewModelBuilder phone(CharSequence phone);

  BookingConfirmationGuestInformationViewModelBuilder phone(int phoneRes);

  BookingConfirmationGuestInformationViewModelBuilder phone(int phoneRes,
      Object... formatArgs);

  BookingConfirmationGuestInformationViewModelBuilder phoneQuantityRes(
      int phoneRes, int quantity, Object... formatArgs);

  /**
   * Unlike the text fields, agreements has a single form, which takes the list itself.
   */
  BookingConfirmationGuestInformationViewModelBuilder agreements(
      List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements);

  /**
   * The id overloads accept one number, two numbers, a key, a key plus a number, several keys or
   * several numbers; EpoxyModel decides how these combine into one id.
   */
  BookingConfirmationGuestInformationViewModelBuilder id(long id);

  BookingConfirmationGuestInformationViewModelBuilder id(long id1, long id2);

  BookingConfirmationGuestInformationViewModelBuilder id(CharSequence key);

  BookingConfirmationGuestInformationViewModelBuilder id(CharSequence key,
      long id);

  BookingConfirmationGuestInformationViewModelBuilder id(CharSequence key1,
      CharSequence... keys);

  BookingConfirmationGuestInformationViewModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource.
   */
  BookingConfirmationGuestInformationViewModelBuilder layout(int layoutRes);

  /**
   * The four listener setters attach callbacks for bind, unbind, visibility state changes and
   * changes in visible size.
   */
  BookingConfirmationGuestInformationViewModelBuilder onBind(
      OnModelBoundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelBoundListener
  );

  BookingConfirmationGuestInformationViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelUnboundListener
  );

  BookingConfirmationGuestInformationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelVisibilityStateChangedListener
  );

  BookingConfirmationGuestInformationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingConfirmationGuestInformationViewModel_, BookingConfirmationGuestInformationView> onModelVisibilityChangedListener
  );

  /**
   * Lets a callback decide the item's span size in grid layouts.
   */
  BookingConfirmationGuestInformationViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
