/*
 * Fluent builder contract for an Epoxy model of the points summary card; every method returns the
 * builder so calls can chain. Each of the four text attributes (title, starting balance, points
 * used, ending balance) can be given as a string resource, a string resource with format
 * arguments, a plain CharSequence, or a plural resource with a quantity. The remaining methods set
 * the layout, lifecycle and visibility listeners, the model id and the grid span.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the following class:
 * com.syvizo.grandvacations.ui.bookingcheckout.view.BookingCheckoutPointsSummaryViewModel_
 */
public interface BookingCheckoutPointsSummaryViewModelBuilder {

  /**
   * layoutRes is a layout resource id for the model's view, not a count or size.
   */
  BookingCheckoutPointsSummaryViewModelBuilder layout(int layoutRes);

  /**
   * The int here is a string resource id, not a balance; a point total such as 1200 must be turned
   * into text and passed to the CharSequence overload, or it will be read as a resource id.
   */
  BookingCheckoutPointsSummaryViewModelBuilder endingBalance(int endingBalanceStringRes);

  /**
   * Format arguments fill the resource's placeholders, e.g. a "%1$d points" resource with 1200
   * gives "1200 points".
   */
  BookingCheckoutPointsSummaryViewModelBuilder endingBalance(int endingBalanceStringRes,
      Object... endingBalanceFormatArgs);

  BookingCheckoutPointsSummaryViewModelBuilder endingBalance(CharSequence endingBalance);

  /**
   * String attribute set on {@link BookingCheckoutPointsSummaryView#setEndingBalance(CharSequence)}
   */
  BookingCheckoutPointsSummaryViewModelBuilder endingBalanceQuantityRes(
      int endingBalancePluralRes, int quantity, Object... endingBalanceFormatArgs);

  /**
   * Same rule as the ending balance: the int is a string resource id, not the number of points
   * used.
   */
  BookingCheckoutPointsSummaryViewModelBuilder pointsUsed(int pointsUsedStringRes);

  BookingCheckoutPointsSummaryViewModelBuilder pointsUsed(int pointsUsedStringRes,
      Object... pointsUsedFormatArgs);

  BookingCheckoutPointsSummaryViewModelBuilder pointsUsed(CharSequence pointsUsed);

  /**
   * String attribute set on {@link BookingCheckoutPointsSummaryView#setPointsUsed(CharSequence)}
   */
  BookingCheckoutPointsSummaryViewModelBuilder pointsUsedQuantityRes(
      int pointsUsedPluralRes, int quantity, Object... pointsUsedFormatArgs);

  /**
   * Same rule: the int is a string resource id, not the starting balance.
   */
  BookingCheckoutPointsSummaryViewModelBuilder startingBalance(
      int startingBalanceStringRes);

  BookingCheckoutPointsSummaryViewModelBuilder startingBalance(
      int startingBalanceStringRes, Object... startingBalanceFormatArgs);

  BookingCheckoutPointsSummaryViewModelBuilder startingBalance(CharSequence startingBalance);

  /**
   * String attribute set on
   * {@link BookingCheckoutPointsSummaryView#setStartingBalance(CharSequence)}
   */
  BookingCheckoutPointsSummaryViewModelBuilder startingBalanceQuantityRes(
      int startingBalancePluralRes, int quantity, Object... startingBalanceFormatArgs);

  /**
   * The int is a string resource id; use the CharSequence overload for text built at runtime.
   */
  BookingCheckoutPointsSummaryViewModelBuilder title(int titleStringRes);

  BookingCheckoutPointsSummaryViewModelBuilder title(int titleStringRes,
      Object... titleFormatArgs);

  BookingCheckoutPointsSummaryViewModelBuilder title(CharSequence title);

  /**
   * String attribute set on {@link BookingCheckoutPointsSummaryView#setTitle(CharSequence)}
   */
  BookingCheckoutPointsSummaryViewModelBuilder titleQuantityRes(int titlePluralRes,
      int quantity, Object... titleFormatArgs);

  /**
   * The listener receives both the model and the bound view, so it can reach the view's setters
   * directly.
   */
  BookingCheckoutPointsSummaryViewModelBuilder onBind(
      OnModelBoundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener
  );

  BookingCheckoutPointsSummaryViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener
  );

  /**
   * Receives Epoxy's visibility state changes for this model's view.
   */
  BookingCheckoutPointsSummaryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener
  );

  /**
   * Receives visible size and percentage updates for this model's view.
   */
  BookingCheckoutPointsSummaryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingCheckoutPointsSummaryViewModel_, BookingCheckoutPointsSummaryView> listener
  );

  /**
   * Epoxy diffs models by id, so each model in one list needs an id no other model shares.
   */
  BookingCheckoutPointsSummaryViewModelBuilder id(CharSequence key);

  BookingCheckoutPointsSummaryViewModelBuilder id(CharSequence key, long secondaryId);

  BookingCheckoutPointsSummaryViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * All the given numbers are combined into a single id.
   */
  BookingCheckoutPointsSummaryViewModelBuilder id(Number... keys);

  BookingCheckoutPointsSummaryViewModelBuilder id(long id);

  BookingCheckoutPointsSummaryViewModelBuilder id(long id, long secondaryId);

  /**
   * The callback chooses how many grid columns this model spans.
   */
  BookingCheckoutPointsSummaryViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) ;

    }
