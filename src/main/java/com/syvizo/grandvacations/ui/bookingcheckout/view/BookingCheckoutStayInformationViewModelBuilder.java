/*
 * Declares the chainable setters a caller uses to describe one stay-information row in an Epoxy
 * list: its identity, layout, promotion flag, image URL, the two dates, a set of text fields and
 * the lifecycle callbacks. Every method returns the builder itself, so calls can be chained in any
 * order before the model is added to a controller. Each text field can be supplied in four ways: a
 * plain string resource, a plural resource chosen by a quantity, a ready CharSequence, or a string
 * resource filled with format arguments. The callbacks are typed to
 * BookingCheckoutStayInformationViewModel_ and BookingCheckoutStayInformationView, so listeners
 * receive both the model and the bound view.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutStayInformationViewModelBuilder {
  /**
   * Epoxy folds these id overloads into one long id that it uses to match models across rebuilds,
   * so two rows in one list should not share the same keys. The varargs form mixes every key in,
   * so extra keys can separate rows that share a first key.
   */
  BookingCheckoutStayInformationViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  BookingCheckoutStayInformationViewModelBuilder id(CharSequence key);

  BookingCheckoutStayInformationViewModelBuilder id(long id);

  BookingCheckoutStayInformationViewModelBuilder id(CharSequence key, long id);

  BookingCheckoutStayInformationViewModelBuilder id(long id1, long id2);

  BookingCheckoutStayInformationViewModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model would otherwise inflate for this row.
   */
  BookingCheckoutStayInformationViewModelBuilder layout(int layoutRes);

  BookingCheckoutStayInformationViewModelBuilder promotionAvailable(
      boolean promotionAvailable);

  /**
   * The image arrives as a URL string rather than a drawable resource id.
   */
  BookingCheckoutStayInformationViewModelBuilder image(String url);

  BookingCheckoutStayInformationViewModelBuilder resortName(int resortNameStringRes);

  /**
   * The quantity picks which plural form of the resource is used, and formatArgs fill its
   * placeholders, as with Android's getQuantityString. The quantity is not inserted into the text
   * unless it is also passed in formatArgs.
   */
  BookingCheckoutStayInformationViewModelBuilder resortNameQuantityRes(
      int resortNamePluralRes, int quantity, Object... formatArgs);

  /**
   * Supplies the name directly as text, with no resource lookup.
   */
  BookingCheckoutStayInformationViewModelBuilder resortName(CharSequence resortName);

  /**
   * Resolves the string resource with format arguments, as Android's getString(int, Object...)
   * does.
   */
  BookingCheckoutStayInformationViewModelBuilder resortName(int resortNameStringRes,
      Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder resortLocation(
      int resortLocationStringRes);

  BookingCheckoutStayInformationViewModelBuilder resortLocationQuantityRes(
      int resortLocationPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder resortLocation(CharSequence resortLocation);

  BookingCheckoutStayInformationViewModelBuilder resortLocation(
      int resortLocationStringRes, Object... formatArgs);

  /**
   * Unlike the text fields, the two dates accept only a String, so callers format them before
   * passing them in.
   */
  BookingCheckoutStayInformationViewModelBuilder checkinDate(String checkinDate);

  BookingCheckoutStayInformationViewModelBuilder checkoutDate(String checkoutDate);

  BookingCheckoutStayInformationViewModelBuilder accommodation(
      int accommodationStringRes);

  BookingCheckoutStayInformationViewModelBuilder accommodationQuantityRes(
      int accommodationPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder accommodation(CharSequence accommodation);

  BookingCheckoutStayInformationViewModelBuilder accommodation(
      int accommodationStringRes, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder nights(int nightsStringRes);

  BookingCheckoutStayInformationViewModelBuilder nightsQuantityRes(
      int nightsPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder nights(CharSequence nights);

  BookingCheckoutStayInformationViewModelBuilder nights(int nightsStringRes,
      Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder guests(int guestsStringRes);

  BookingCheckoutStayInformationViewModelBuilder guestsQuantityRes(
      int guestsPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder guests(CharSequence guests);

  BookingCheckoutStayInformationViewModelBuilder guests(int guestsStringRes,
      Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder totalPoints(int totalPointsStringRes);

  BookingCheckoutStayInformationViewModelBuilder totalPointsQuantityRes(
      int totalPointsPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder totalPoints(CharSequence totalPoints);

  BookingCheckoutStayInformationViewModelBuilder totalPoints(
      int totalPointsStringRes, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder discountedPoints(
      int discountedPointsStringRes);

  BookingCheckoutStayInformationViewModelBuilder discountedPointsQuantityRes(
      int discountedPointsPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder discountedPoints(CharSequence discountedPoints);

  BookingCheckoutStayInformationViewModelBuilder discountedPoints(
      int discountedPointsStringRes, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder pointsSaved(int pointsSavedStringRes);

  BookingCheckoutStayInformationViewModelBuilder pointsSavedQuantityRes(
      int pointsSavedPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder pointsSaved(CharSequence pointsSaved);

  BookingCheckoutStayInformationViewModelBuilder pointsSaved(
      int pointsSavedStringRes, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder reservation(int reservationStringRes);

  BookingCheckoutStayInformationViewModelBuilder reservationQuantityRes(
      int reservationPluralRes, int quantity, Object... formatArgs);

  BookingCheckoutStayInformationViewModelBuilder reservation(CharSequence reservation);

  BookingCheckoutStayInformationViewModelBuilder reservation(
      int reservationStringRes, Object... formatArgs);

  /**
   * Epoxy calls this listener with the model and the view after it binds the row; the onUnbind
   * listener below runs when the view is released, which suits undoing work started on bind.
   */
  BookingCheckoutStayInformationViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutStayInformationViewModel_, BookingCheckoutStayInformationView> listener);

  BookingCheckoutStayInformationViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutStayInformationViewModel_, BookingCheckoutStayInformationView> listener);

  /**
   * Reports Epoxy's coarse visibility states, such as visible or focused. Like
   * onVisibilityChanged, it fires only if an Epoxy visibility tracker is attached to the list.
   */
  BookingCheckoutStayInformationViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutStayInformationViewModel_, BookingCheckoutStayInformationView> listener);

  /**
   * Reports the visible height and width as percentages and pixel sizes each time the visible area
   * changes.
   */
  BookingCheckoutStayInformationViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutStayInformationViewModel_, BookingCheckoutStayInformationView> listener);

  /**
   * Lets a grid layout give this row a custom span count instead of Epoxy's default of the full
   * span count.
   */
  BookingCheckoutStayInformationViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
