/*
 * Declares the fluent setters for a model that renders a single room-type row in an Epoxy list,
 * where each method returns the same builder so calls can be chained. The row's text attributes
 * each come in four forms: a literal CharSequence, a string resource id, a resource id with format
 * arguments, and a plural resource with a quantity. The remaining setters carry flags, guest
 * counts, click listeners and spacing, followed by hooks into the model's bind, unbind and
 * visibility lifecycle.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy builder interface for {@link ConfirmRoomTypeRoomView} models.
 */
public interface ConfirmRoomTypeRoomViewModelBuilder {
  /**
   * Epoxy diffs models between builds by id, so each row needs an id that differs from the others
   * in the same build; a text key is hashed into Epoxy's long id.
   */
  ConfirmRoomTypeRoomViewModelBuilder id(CharSequence key);

  /**
   * Combines a text key with a numeric key, for rows that share a label but differ by a number
   * such as a room index.
   */
  ConfirmRoomTypeRoomViewModelBuilder id(CharSequence key, long secondaryKey);

  ConfirmRoomTypeRoomViewModelBuilder id(long id);

  ConfirmRoomTypeRoomViewModelBuilder id(long id1, long id2);

  /**
   * Several text keys are folded into one id, so the order in which they are passed changes the
   * result.
   */
  ConfirmRoomTypeRoomViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ConfirmRoomTypeRoomViewModelBuilder id(Number... ids);

  /**
   * Swaps in a different layout resource, which the view's bindings need to still find by id.
   */
  ConfirmRoomTypeRoomViewModelBuilder layout(int layoutRes);

  /**
   * Lets the row span a chosen number of columns when the list uses a grid layout manager.
   */
  ConfirmRoomTypeRoomViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ConfirmRoomTypeRoomViewModelBuilder type(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder type(int value);

  /**
   * The resource string is formatted with the arguments when the text is resolved, e.g. a pattern
   * with one placeholder and one argument.
   */
  ConfirmRoomTypeRoomViewModelBuilder type(int value, Object... formatArgs);

  /**
   * The quantity picks the plural form, e.g. in English 1 selects the "one" entry and 3 selects
   * "other", and the format arguments then fill that form.
   */
  ConfirmRoomTypeRoomViewModelBuilder typeQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder sizeGuests(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder sizeGuests(int value);

  ConfirmRoomTypeRoomViewModelBuilder sizeGuests(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder sizeGuestsQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Toggles the elite discount presentation independently of the open season flag below.
   */
  ConfirmRoomTypeRoomViewModelBuilder showEliteDiscount(boolean show);

  ConfirmRoomTypeRoomViewModelBuilder openSeasonPromoDiscount(boolean selected);

  ConfirmRoomTypeRoomViewModelBuilder promotionAvailable(boolean available);

  /**
   * Upper bound for the guest count, given as a boxed Integer like numberOfGuests.
   */
  ConfirmRoomTypeRoomViewModelBuilder maxGuests(Integer max);

  ConfirmRoomTypeRoomViewModelBuilder numberOfGuests(Integer guests);

  ConfirmRoomTypeRoomViewModelBuilder description(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder description(int value);

  ConfirmRoomTypeRoomViewModelBuilder description(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder descriptionQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Boxed Boolean, unlike the primitive flags above.
   */
  ConfirmRoomTypeRoomViewModelBuilder viewMore(Boolean value);

  ConfirmRoomTypeRoomViewModelBuilder cost(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder cost(int value);

  ConfirmRoomTypeRoomViewModelBuilder cost(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder costQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder discountCost(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder discountCost(int value);

  ConfirmRoomTypeRoomViewModelBuilder discountCost(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder discountCostQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder discountCostOpenSeason(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder discountCostOpenSeason(int value);

  ConfirmRoomTypeRoomViewModelBuilder discountCostOpenSeason(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder discountCostOpenSeasonQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Controls whether the discounted price is shown next to the regular cost.
   */
  ConfirmRoomTypeRoomViewModelBuilder showDiscountCost(boolean show);

  /**
   * A plain click listener receives only the clicked view.
   */
  ConfirmRoomTypeRoomViewModelBuilder listener(View.OnClickListener value);

  /**
   * This overload instead receives the model, the bound view, the clicked view and the adapter
   * position, so the handler can tell which room was tapped without storing extra state.
   */
  ConfirmRoomTypeRoomViewModelBuilder listener(
      OnModelClickListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);

  /**
   * Tag attached to the row's button, which click handlers can read back to identify the room.
   */
  ConfirmRoomTypeRoomViewModelBuilder buttonTag(String value);

  ConfirmRoomTypeRoomViewModelBuilder buttonEnabled(boolean enable);

  ConfirmRoomTypeRoomViewModelBuilder message(CharSequence value);

  ConfirmRoomTypeRoomViewModelBuilder message(int value);

  ConfirmRoomTypeRoomViewModelBuilder message(int value, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder messageQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  ConfirmRoomTypeRoomViewModelBuilder showGuests(Boolean value);

  /**
   * Separate from listener, so the guest-change control and the main button can react differently.
   */
  ConfirmRoomTypeRoomViewModelBuilder changeGuestListener(View.OnClickListener value);

  ConfirmRoomTypeRoomViewModelBuilder changeGuestListener(
      OnModelClickListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);

  ConfirmRoomTypeRoomViewModelBuilder showDivider(Boolean value);

  /**
   * Top spacing as a float, in whatever unit the view applies it.
   */
  ConfirmRoomTypeRoomViewModelBuilder topMargin(float value);

  /**
   * Runs each time the model is bound to a recycled view, with that view passed in.
   */
  ConfirmRoomTypeRoomViewModelBuilder onBind(
      OnModelBoundListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);

  ConfirmRoomTypeRoomViewModelBuilder onUnbind(
      OnModelUnboundListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);

  /**
   * Visibility callbacks fire only when the list has an Epoxy visibility tracker attached.
   */
  ConfirmRoomTypeRoomViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);

  ConfirmRoomTypeRoomViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfirmRoomTypeRoomViewModel_, com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomView> listener);
}
