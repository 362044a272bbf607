/*
 * Declares the chainable setters for the promotion card's list model: each call stores one value
 * and returns the builder, so calls can be chained. Text attributes come in four forms: literal
 * CharSequence, string resource, formatted string resource, and plural resource with a quantity.
 * All four are resolved against a Context only when the model binds. The id, layout and span
 * methods pass through to EpoxyModel. The onBind, onUnbind and visibility methods each register
 * one callback, typed with the concrete model and view so that listeners need no cast.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.widget.RadioGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for {@link BookingCheckoutPromotionViewModel_}.
 *
 * @see BookingCheckoutPromotionViewModel_
 */
public interface BookingCheckoutPromotionViewModelBuilder {

  BookingCheckoutPromotionViewModelBuilder promotionTitle(CharSequence promotionTitle);

  BookingCheckoutPromotionViewModelBuilder promotionTitle(int stringRes);

  BookingCheckoutPromotionViewModelBuilder promotionTitle(int stringRes, Object... formatArgs);

  /**
   * quantity selects which plural variant of pluralRes is used and formatArgs fill its
   * placeholders, so quantity 1 and quantity 3 can give differently worded titles.
   */
  BookingCheckoutPromotionViewModelBuilder promotionTitleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  BookingCheckoutPromotionViewModelBuilder promotionDescription(CharSequence promotionDescription);

  BookingCheckoutPromotionViewModelBuilder promotionDescription(int stringRes);

  BookingCheckoutPromotionViewModelBuilder promotionDescription(int stringRes,
      Object... formatArgs);

  BookingCheckoutPromotionViewModelBuilder promotionDescriptionQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  BookingCheckoutPromotionViewModelBuilder promotionImage(String imageURL);

  BookingCheckoutPromotionViewModelBuilder selectedListener(
      RadioGroup.OnCheckedChangeListener listener);

  BookingCheckoutPromotionViewModelBuilder id(long id);

  BookingCheckoutPromotionViewModelBuilder id(long id1, long id2);

  BookingCheckoutPromotionViewModelBuilder id(CharSequence key);

  BookingCheckoutPromotionViewModelBuilder id(CharSequence key, long id);

  /**
   * Combines several key parts into one id, so two cards keyed by the same parts are treated as
   * the same list item.
   */
  BookingCheckoutPromotionViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

  BookingCheckoutPromotionViewModelBuilder id(Number... keyValues);

  BookingCheckoutPromotionViewModelBuilder layout(int layoutRes);

  BookingCheckoutPromotionViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingCheckoutPromotionViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener);

  BookingCheckoutPromotionViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener);

  BookingCheckoutPromotionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener);

  BookingCheckoutPromotionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPromotionViewModel_, BookingCheckoutPromotionView> listener);
}
