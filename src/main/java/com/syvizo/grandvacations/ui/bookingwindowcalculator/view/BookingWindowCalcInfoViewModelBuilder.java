/*
 * Declares the chained setup calls for an Epoxy list model that displays the booking info card,
 * with every call returning the builder so calls can be strung together. The view properties take
 * the names of the card's public setters and hold the values passed to them for that card, while
 * the other calls set the model's id, layout, span and lifecycle listeners. Each text line can be
 * given as plain text, a string resource, a formatted string resource or a plural resource.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingWindowCalcInfoViewModelBuilder {

  /**
   * Called with the model and the card after the card is bound; onUnbind is called when the card
   * leaves the model, for example when it is recycled.
   */
  BookingWindowCalcInfoViewModelBuilder onBind(OnModelBoundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener);

  BookingWindowCalcInfoViewModelBuilder onUnbind(OnModelUnboundListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener);

  /**
   * Visibility callbacks fire only when an EpoxyVisibilityTracker is attached to the RecyclerView.
   */
  BookingWindowCalcInfoViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener);

  BookingWindowCalcInfoViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> listener);

  /**
   * Lets the model take a custom number of spans when the list uses a grid layout.
   */
  BookingWindowCalcInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Epoxy compares models by id when it updates the list, so each model in the same list needs its
   * own id; the two-part and text forms are combined into one long id.
   */
  BookingWindowCalcInfoViewModelBuilder id(long id);

  BookingWindowCalcInfoViewModelBuilder id(long id, long id2);

  BookingWindowCalcInfoViewModelBuilder id(CharSequence id);

  BookingWindowCalcInfoViewModelBuilder id(CharSequence id, long id2);

  BookingWindowCalcInfoViewModelBuilder id(CharSequence id, CharSequence... otherIds);

  BookingWindowCalcInfoViewModelBuilder id(Number... ids);

  BookingWindowCalcInfoViewModelBuilder layout(int layoutRes);

  /**
   * The plain listener receives just the clicked view; the model-aware overload below also
   * receives the model, the card, the clicked view and the adapter position.
   */
  BookingWindowCalcInfoViewModelBuilder setclubButtonListener(View.OnClickListener clubButtonListener);

  BookingWindowCalcInfoViewModelBuilder setclubButtonListener(
      OnModelClickListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> clubButtonListener);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBtnListener(View.OnClickListener openSeasonBtnListener);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBtnListener(
      OnModelClickListener<BookingWindowCalcInfoViewModel_, BookingWindowCalcInfoView> openSeasonBtnListener);

  /**
   * True shows the element and false hides it, matching the card's VISIBLE and GONE switch.
   */
  BookingWindowCalcInfoViewModelBuilder setopenSeasonNotifiedBtnVisible(boolean setopenSeasonNotifiedBtnVisible);

  BookingWindowCalcInfoViewModelBuilder setclubNotifiedBtnVisible(boolean setclubNotifiedBtnVisible);

  BookingWindowCalcInfoViewModelBuilder setclubBookingWarnImgVisible(boolean setclubBookingWarnImgVisible);

  BookingWindowCalcInfoViewModelBuilder setclubBookingCheckImgVisible(
      boolean setclubBookingCheckImgVisible);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonWarnImgVisible(boolean setopenSeasonWarnImgVisible);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonCheckImgVisible(
      boolean setopenSeasonCheckImgVisible);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine1(CharSequence setopenSeasonBookingLine1);

  /**
   * A string resource id, resolved to text with the card's context when the model is bound.
   */
  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine1(int setopenSeasonBookingLine1StringRes);

  /**
   * Format arguments fill the placeholders of the string resource, as with getString(id, args).
   */
  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine1(
      int setopenSeasonBookingLine1StringRes,
      Object... setopenSeasonBookingLine1FormatArgs);

  /**
   * Picks the plural form of the resource for the quantity, so quantities of 1 and 3 can give
   * different wording; the format arguments then fill that form.
   */
  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine1QuantityRes(int setopenSeasonBookingLine1QuantityRes,
      int quantity, Object... setopenSeasonBookingLine1QuantityResFormatArgs);

  /**
   * The other lines take the same four forms. The card hides a line whose text arrives as null.
   */
  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine2(CharSequence setopenSeasonBookingLine2);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine2(int setopenSeasonBookingLine2StringRes);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine2(
      int setopenSeasonBookingLine2StringRes,
      Object... setopenSeasonBookingLine2FormatArgs);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine2QuantityRes(int setopenSeasonBookingLine2QuantityRes,
      int quantity, Object... setopenSeasonBookingLine2QuantityResFormatArgs);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine3(CharSequence setopenSeasonBookingLine3);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine3(int setopenSeasonBookingLine3StringRes);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine3(
      int setopenSeasonBookingLine3StringRes,
      Object... setopenSeasonBookingLine3FormatArgs);

  BookingWindowCalcInfoViewModelBuilder setopenSeasonBookingLine3QuantityRes(int setopenSeasonBookingLine3QuantityRes,
      int quantity, Object... setopenSeasonBookingLine3QuantityResFormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine1(CharSequence setclubBookingLine1);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine1(int setclubBookingLine1StringRes);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine1(
      int setclubBookingLine1StringRes,
      Object... setclubBookingLine1FormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine1QuantityRes(int setclubBookingLine1QuantityRes,
      int quantity, Object... setclubBookingLine1QuantityResFormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine2(CharSequence setclubBookingLine2);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine2(int setclubBookingLine2StringRes);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine2(
      int setclubBookingLine2StringRes,
      Object... setclubBookingLine2FormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine2QuantityRes(int setclubBookingLine2QuantityRes,
      int quantity, Object... setclubBookingLine2QuantityResFormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine3(CharSequence setclubBookingLine3);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine3(int setclubBookingLine3StringRes);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine3(
      int setclubBookingLine3StringRes,
      Object... setclubBookingLine3FormatArgs);

  BookingWindowCalcInfoViewModelBuilder setclubBookingLine3QuantityRes(int setclubBookingLine3QuantityRes,
      int quantity, Object... setclubBookingLine3QuantityResFormatArgs);
}
