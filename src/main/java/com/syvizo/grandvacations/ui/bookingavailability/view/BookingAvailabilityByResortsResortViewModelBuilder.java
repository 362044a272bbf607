/*
 * Declares the chainable setters for the Epoxy model of the resort row. Each call returns the
 * builder, so an Epoxy controller can set a row's id, content and callbacks in one expression. The
 * content setters match the row view's setters, and the callbacks are typed to
 * BookingAvailabilityByResortsResortViewModel_ together with the view.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingAvailabilityByResortsResortViewModelBuilder {
  /**
   * Epoxy compares these ids to tell models apart when it diffs the list. Each overload turns
   * longs, strings or numbers into a single id, so the same key has to give the same id every
   * time.
   */
  BookingAvailabilityByResortsResortViewModelBuilder id(long id);

  BookingAvailabilityByResortsResortViewModelBuilder id(long id1, long id2);

  BookingAvailabilityByResortsResortViewModelBuilder id(CharSequence key);

  BookingAvailabilityByResortsResortViewModelBuilder id(CharSequence key, long id);

  BookingAvailabilityByResortsResortViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingAvailabilityByResortsResortViewModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource with the one given.
   */
  BookingAvailabilityByResortsResortViewModelBuilder layout(int layoutRes);

  /**
   * In a grid, the callback decides how many spans this row takes.
   */
  BookingAvailabilityByResortsResortViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingAvailabilityByResortsResortViewModelBuilder promotionAvailable(boolean promotionAvailable);

  /**
   * A plain click listener gets only the clicked view. The overload at the end of the interface
   * also receives the model.
   */
  BookingAvailabilityByResortsResortViewModelBuilder listener(View.OnClickListener listener);

  BookingAvailabilityByResortsResortViewModelBuilder resortName(
      int resortNameStringRes);

  BookingAvailabilityByResortsResortViewModelBuilder resortName(
      int resortNameStringRes, Object... resortNameFormatArgs);

  BookingAvailabilityByResortsResortViewModelBuilder resortName(
      CharSequence resortName);

  /**
   * The quantity chooses the plural form from the string resource, and the format arguments are
   * then filled into it.
   */
  BookingAvailabilityByResortsResortViewModelBuilder resortNameQuantityRes(
      int resortNameStringRes, int quantity, Object... resortNameFormatArgs);

  BookingAvailabilityByResortsResortViewModelBuilder availableDates(
      int availableDatesStringRes);

  BookingAvailabilityByResortsResortViewModelBuilder availableDates(
      int availableDatesStringRes, Object... availableDatesFormatArgs);

  BookingAvailabilityByResortsResortViewModelBuilder availableDates(
      CharSequence availableDates);

  BookingAvailabilityByResortsResortViewModelBuilder availableDatesQuantityRes(
      int availableDatesStringRes, int quantity, Object... availableDatesFormatArgs);

  BookingAvailabilityByResortsResortViewModelBuilder resortImage(String resortImage);

  BookingAvailabilityByResortsResortViewModelBuilder resortTag(String resortTag);

  /**
   * Runs after Epoxy binds the model to a view. onUnbind runs when that view is released.
   */
  BookingAvailabilityByResortsResortViewModelBuilder onBind(
      OnModelBoundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener);

  BookingAvailabilityByResortsResortViewModelBuilder onUnbind(
      OnModelUnboundListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener);

  BookingAvailabilityByResortsResortViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener);

  /**
   * Reports how much of the row is visible, while onVisibilityStateChanged reports changes of
   * state.
   */
  BookingAvailabilityByResortsResortViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener);

  BookingAvailabilityByResortsResortViewModelBuilder listener(
      OnModelClickListener<BookingAvailabilityByResortsResortViewModel_, BookingAvailabilityByResortsResortView> listener);
}
