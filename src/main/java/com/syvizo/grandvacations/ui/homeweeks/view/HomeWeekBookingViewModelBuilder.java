/*
 * Declares the chainable setters of HomeWeekBookingViewModel_, one group for each
 * HomeWeekBookingView prop, each returning the builder so calls can be chained. Each text prop
 * comes in four forms: a CharSequence, a string resource, a string resource with format arguments,
 * and a plurals resource with a quantity. Boolean and object props take a single value. The id
 * overloads give the model the identity Epoxy uses when diffing, and the onBind, onUnbind and
 * visibility methods attach callbacks typed to this model and view.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An Epoxy generated builder to use to build a new instance of the model with type {@link
 * HomeWeekBookingViewModel_}.
 */
public interface HomeWeekBookingViewModelBuilder {

  HomeWeekBookingViewModelBuilder id(long id);

  /**
   * Combines two numbers into one identity, for rows keyed by a pair of values.
   */
  HomeWeekBookingViewModelBuilder id(long id1, long id2);

  /**
   * Derives the identity from a text key, so models built from the same key are treated as the
   * same row.
   */
  HomeWeekBookingViewModelBuilder id(@Nullable CharSequence key);

  /**
   * Mixes a text key with a number, for several rows of one kind told apart by an index.
   */
  HomeWeekBookingViewModelBuilder id(@Nullable CharSequence key, long firstModelId);

  HomeWeekBookingViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys
      );

  /**
   * Accepts any count of numbers, which together form the identity.
   */
  HomeWeekBookingViewModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource used to inflate the view.
   */
  HomeWeekBookingViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Only has an effect in a grid layout, where it decides how many spans the row takes.
   */
  HomeWeekBookingViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * A null title hides the title TextView in the bound view.
   */
  HomeWeekBookingViewModelBuilder bookingTitle(@Nullable CharSequence bookingTitle);

  HomeWeekBookingViewModelBuilder bookingTitle(@StringRes int bookingTitleStringRes);

  /**
   * The format arguments are applied to the string resource when the text is resolved.
   */
  HomeWeekBookingViewModelBuilder bookingTitle(@StringRes int bookingTitleStringRes,
      Object... bookingTitleFormatArgs);

  /**
   * The quantity picks the plural form; for example, a quantity of 1 selects the singular entry.
   */
  HomeWeekBookingViewModelBuilder bookingTitleQuantityRes(@PluralsRes int bookingTitlePluralRes,
      int quantity, Object... bookingTitleFormatArgs);

  /**
   * A null amount hides the amount TextView, though isAvailable can also change its visibility.
   */
  HomeWeekBookingViewModelBuilder bookingAmount(@Nullable CharSequence bookingAmount);

  HomeWeekBookingViewModelBuilder bookingAmount(@StringRes int bookingAmountStringRes);

  HomeWeekBookingViewModelBuilder bookingAmount(@StringRes int bookingAmountStringRes,
      Object... bookingAmountFormatArgs);

  HomeWeekBookingViewModelBuilder bookingAmountQuantityRes(
      @PluralsRes int bookingAmountPluralRes, int quantity, Object... bookingAmountFormatArgs);

  HomeWeekBookingViewModelBuilder bookingDates(CharSequence bookingDates);

  HomeWeekBookingViewModelBuilder bookingDates(@StringRes int bookingDatesStringRes);

  HomeWeekBookingViewModelBuilder bookingDates(@StringRes int bookingDatesStringRes,
      Object... bookingDatesFormatArgs);

  HomeWeekBookingViewModelBuilder bookingDatesQuantityRes(@PluralsRes int bookingDatesPluralRes,
      int quantity, Object... bookingDatesFormatArgs);

  /**
   * Drives the visibility of both the book action and the amount.
   */
  HomeWeekBookingViewModelBuilder isAvailable(boolean isAvailable);

  /**
   * Null keeps the default book-now text on the button.
   */
  HomeWeekBookingViewModelBuilder bookingActionText(
      @Nullable CharSequence bookingActionText);

  HomeWeekBookingViewModelBuilder bookingActionText(@StringRes int bookingActionTextStringRes);

  HomeWeekBookingViewModelBuilder bookingActionText(@StringRes int bookingActionTextStringRes,
      Object... bookingActionTextFormatArgs);

  HomeWeekBookingViewModelBuilder bookingActionTextQuantityRes(
      @PluralsRes int bookingActionTextPluralRes, int quantity,
      Object... bookingActionTextFormatArgs);

  /**
   * The object is stored on the book action so the click listener can read it from the view.
   */
  HomeWeekBookingViewModelBuilder bookingTag(Object bookingTag);

  /**
   * This overload's listener receives the model and view as well as the click.
   */
  HomeWeekBookingViewModelBuilder listener(
      @Nullable OnModelClickListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener);

  /**
   * Plain click listener passed to setListener on the view; null removes it.
   */
  HomeWeekBookingViewModelBuilder listener(@Nullable View.OnClickListener listener);

  /**
   * Only true has an effect on the view; see setRemovePadding.
   */
  HomeWeekBookingViewModelBuilder removePadding(boolean removePadding);

  /**
   * Called after the model's props have been applied to a view.
   */
  HomeWeekBookingViewModelBuilder onBind(
      OnModelBoundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener);

  /**
   * Called when a view is released from this model, before it is reused.
   */
  HomeWeekBookingViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener);

  /**
   * Reports visibility state changes, such as becoming fully visible.
   */
  HomeWeekBookingViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener
      );

  /**
   * Reports visible sizes and percentages as the row scrolls.
   */
  HomeWeekBookingViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeWeekBookingViewModel_, HomeWeekBookingView> listener);
}
