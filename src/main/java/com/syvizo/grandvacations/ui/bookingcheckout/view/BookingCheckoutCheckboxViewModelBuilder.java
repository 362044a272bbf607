/*
 * Declares the chainable setters of the Epoxy model that renders BookingCheckoutCheckboxView; each
 * method returns the builder, so a controller can set id, layout, lifecycle hooks and checkbox
 * properties in one expression. The description, tag, selectedListener, checkboxVisible, enabled
 * and agreementChecked setters match the view's annotated setters by name and argument type.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutCheckboxViewModelBuilder {
  /**
   * The id overloads give the model the stable identity Epoxy uses to diff lists; the multi-part
   * forms combine their parts into one id, so the same parts always yield the same id.
   */
  BookingCheckoutCheckboxViewModelBuilder id(long id);

  BookingCheckoutCheckboxViewModelBuilder id(long id1, long id2);

  BookingCheckoutCheckboxViewModelBuilder id(CharSequence key);

  BookingCheckoutCheckboxViewModelBuilder id(CharSequence key, long id);

  BookingCheckoutCheckboxViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingCheckoutCheckboxViewModelBuilder id(Number... ids);

  BookingCheckoutCheckboxViewModelBuilder layout(int layoutRes);

  /**
   * These hooks receive both the model and the view instance, letting callers act on the view
   * beyond the listed properties.
   */
  BookingCheckoutCheckboxViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener);

  BookingCheckoutCheckboxViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener);

  BookingCheckoutCheckboxViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener);

  BookingCheckoutCheckboxViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> listener);

  BookingCheckoutCheckboxViewModelBuilder description(CharSequence description);

  /**
   * The resource overloads let the description come from a string, format or plural resource
   * instead of a ready CharSequence; descriptionQuantityRes picks the plural form from quantity.
   */
  BookingCheckoutCheckboxViewModelBuilder description(int stringRes, Object... formatArgs);

  BookingCheckoutCheckboxViewModelBuilder description(int stringRes);

  BookingCheckoutCheckboxViewModelBuilder descriptionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  BookingCheckoutCheckboxViewModelBuilder tag(String tag);

  BookingCheckoutCheckboxViewModelBuilder selectedListener(View.OnClickListener selectedListener);

  /**
   * Unlike the plain View.OnClickListener overload, this listener is also handed the model and the
   * bound view.
   */
  BookingCheckoutCheckboxViewModelBuilder selectedListener(
      OnModelClickListener<BookingCheckoutCheckboxViewModel_, BookingCheckoutCheckboxView> selectedListener);

  BookingCheckoutCheckboxViewModelBuilder checkboxVisible(Boolean visible);

  BookingCheckoutCheckboxViewModelBuilder enabled(Boolean enabled);

  BookingCheckoutCheckboxViewModelBuilder agreementChecked(Boolean agreementChecked);

  BookingCheckoutCheckboxViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
