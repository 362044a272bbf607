package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings({ "unchecked", "rawtypes", "NullableProblems" })
public interface BookingCheckoutGuestInfoViewModelBuilder {
  BookingCheckoutGuestInfoViewModelBuilder layout(int layoutRes);

  BookingCheckoutGuestInfoViewModelBuilder name(CharSequence name);

  // Plural-resource form of name: quantity picks the plural form and formatArgs fill its
  // placeholders.
  BookingCheckoutGuestInfoViewModelBuilder nameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  // String-resource form of name; formatArgs fill the resource's placeholders.
  BookingCheckoutGuestInfoViewModelBuilder name(int stringRes, Object... formatArgs);

  BookingCheckoutGuestInfoViewModelBuilder name(int stringRes);

  BookingCheckoutGuestInfoViewModelBuilder email(CharSequence email);

  // Plural-resource form of email, with the same quantity and formatArgs rules as nameQuantityRes.
  BookingCheckoutGuestInfoViewModelBuilder emailQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  BookingCheckoutGuestInfoViewModelBuilder email(int stringRes, Object... formatArgs);

  BookingCheckoutGuestInfoViewModelBuilder email(int stringRes);

  // A null value fails when the view unboxes it.
  BookingCheckoutGuestInfoViewModelBuilder changePrimaryGuestEnabled(Boolean enabled);

  // This form also hands the listener the model and the bound view, not just the clicked view.
  BookingCheckoutGuestInfoViewModelBuilder changeGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder changeGuestListener(View.OnClickListener listener);

  BookingCheckoutGuestInfoViewModelBuilder resetGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder resetGuestListener(View.OnClickListener listener);

  BookingCheckoutGuestInfoViewModelBuilder editGuestListener(
      OnModelClickListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder editGuestListener(View.OnClickListener listener);

  // The view combines this with changePrimaryGuestEnabled; the value set last controls title,
  // desc, change and divider.
  BookingCheckoutGuestInfoViewModelBuilder hasPrimaryGuestInfo(Boolean hasPrimaryInfo);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(long id);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(long id1, long id2);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(CharSequence id);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(CharSequence id, long id2);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Set an id to provide stable identifiers across changes.
   */
  BookingCheckoutGuestInfoViewModelBuilder id(Number... ids);

  BookingCheckoutGuestInfoViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  BookingCheckoutGuestInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutGuestInfoViewModel_, BookingCheckoutGuestInfoView> listener);

  /**
   * Override the default span size lookup callback for this model.
   *
   * @param spanSizeCallback Callback to set as the span size lookup for this model.
   */
  BookingCheckoutGuestInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
