/*
 * Fluent contract for building one points-table row model. Each method returns the builder so
 * calls can be chained, and the model class that implements it applies them. Callers give the row
 * an id and set the left and right texts. Each text can be a CharSequence, a string resource, a
 * formatted string resource, or a plural resource chosen by quantity. Callers may also attach
 * bind, unbind and visibility listeners. Layout and span-size overrides pass through to the base
 * EpoxyModel.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ConfirmRoomTypePointsTableItemViewModelBuilder {
  /**
   * The id overloads build one id for the row among the controller's models, from a number, two
   * numbers, a key, or a key combined with further values.
   */
  ConfirmRoomTypePointsTableItemViewModelBuilder id(long id);

  ConfirmRoomTypePointsTableItemViewModelBuilder id(long id1, long id2);

  ConfirmRoomTypePointsTableItemViewModelBuilder id(CharSequence key);

  ConfirmRoomTypePointsTableItemViewModelBuilder id(CharSequence key, long id);

  ConfirmRoomTypePointsTableItemViewModelBuilder id(CharSequence key, CharSequence... otherIds);

  ConfirmRoomTypePointsTableItemViewModelBuilder id(Number... ids);

  ConfirmRoomTypePointsTableItemViewModelBuilder layout(int layoutRes);

  /**
   * The three left forms and leftQuantityRes all set the same text, so the last call made decides
   * what the left cell shows.
   */
  ConfirmRoomTypePointsTableItemViewModelBuilder left(CharSequence message);

  ConfirmRoomTypePointsTableItemViewModelBuilder left(int message,
      Object... messageFormatArgs);

  ConfirmRoomTypePointsTableItemViewModelBuilder left(int message);

  /**
   * The text comes from a plural resource whose form is picked by quantity, then formatted with
   * the given arguments.
   */
  ConfirmRoomTypePointsTableItemViewModelBuilder leftQuantityRes(int message,
      int quantity, Object... messageFormatArgs);

  /**
   * The listener types are tied to this model and view, so callbacks receive both without casts.
   */
  ConfirmRoomTypePointsTableItemViewModelBuilder onBind(
      OnModelBoundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> listener);

  ConfirmRoomTypePointsTableItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> listener);

  ConfirmRoomTypePointsTableItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> listener);

  ConfirmRoomTypePointsTableItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmRoomTypePointsTableItemViewModel_, ConfirmRoomTypePointsTableItemView> listener);

  /**
   * The right setters mirror the left ones and feed the second cell.
   */
  ConfirmRoomTypePointsTableItemViewModelBuilder right(CharSequence message);

  ConfirmRoomTypePointsTableItemViewModelBuilder right(int message,
      Object... messageFormatArgs);

  ConfirmRoomTypePointsTableItemViewModelBuilder right(int message);

  ConfirmRoomTypePointsTableItemViewModelBuilder rightQuantityRes(int message,
      int quantity, Object... messageFormatArgs);

  ConfirmRoomTypePointsTableItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback);
}
