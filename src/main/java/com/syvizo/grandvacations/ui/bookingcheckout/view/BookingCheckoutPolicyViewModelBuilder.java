/*
 * Chained setters for the Epoxy model BookingCheckoutPolicyViewModel_, which drives
 * BookingCheckoutPolicyView. Every method returns the builder, so calls can be strung together.
 * Identity, layout, lifecycle listeners and span size are standard Epoxy model options. The
 * remaining props match the view's public setters by name. Text props can come from a string
 * resource, a resource with format arguments, a plural resource with a quantity, or a literal
 * CharSequence.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingCheckoutPolicyViewModelBuilder {

  /**
   * Epoxy compares ids to tell models apart when diffing, so each model in a list needs a distinct
   * one; these overloads build that id from numbers, keys or both.
   */
  BookingCheckoutPolicyViewModelBuilder id(long id);

  BookingCheckoutPolicyViewModelBuilder id(long id1, long id2);

  BookingCheckoutPolicyViewModelBuilder id(CharSequence key);

  BookingCheckoutPolicyViewModelBuilder id(CharSequence key, long id1);

  BookingCheckoutPolicyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingCheckoutPolicyViewModelBuilder id(Number... ids);

  /**
   * Layout resource the model inflates for its view.
   */
  BookingCheckoutPolicyViewModelBuilder layout(int res);

  /**
   * Bind and unbind listeners receive both the model and the bound view.
   */
  BookingCheckoutPolicyViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutPolicyViewModel_, BookingCheckoutPolicyView> listener);

  BookingCheckoutPolicyViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutPolicyViewModel_, BookingCheckoutPolicyView> listener);

  BookingCheckoutPolicyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutPolicyViewModel_, BookingCheckoutPolicyView> listener);

  BookingCheckoutPolicyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutPolicyViewModel_, BookingCheckoutPolicyView> listener);

  /**
   * Decides how many grid columns the item spans.
   */
  BookingCheckoutPolicyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingCheckoutPolicyViewModelBuilder description(int descriptionRes);

  /**
   * Format arguments fill placeholders in the string resource.
   */
  BookingCheckoutPolicyViewModelBuilder description(int descriptionRes, Object... descriptionFormatArgs);

  BookingCheckoutPolicyViewModelBuilder description(CharSequence description);

  /**
   * Quantity selects the plural form of the resource before formatting.
   */
  BookingCheckoutPolicyViewModelBuilder descriptionQuantityRes(int descriptionRes, int quantity, Object... descriptionFormatArgs);

  BookingCheckoutPolicyViewModelBuilder agreement(int agreementRes);

  BookingCheckoutPolicyViewModelBuilder agreement(int agreementRes, Object... agreementFormatArgs);

  BookingCheckoutPolicyViewModelBuilder agreement(CharSequence agreement);

  BookingCheckoutPolicyViewModelBuilder agreementQuantityRes(int agreementRes, int quantity, Object... agreementFormatArgs);

  /**
   * This variant also hands the clicked model and view to the listener; the plain
   * View.OnClickListener variant does not.
   */
  BookingCheckoutPolicyViewModelBuilder selectedListener(OnModelClickListener<BookingCheckoutPolicyViewModel_, BookingCheckoutPolicyView> selectedListener);

  BookingCheckoutPolicyViewModelBuilder selectedListener(View.OnClickListener selectedListener);

  BookingCheckoutPolicyViewModelBuilder policyChecked(boolean policyChecked);

  BookingCheckoutPolicyViewModelBuilder fixedSize(boolean fixedSize);

  /**
   * Takes a boxed Boolean, so null is accepted; the view treats null like false.
   */
  BookingCheckoutPolicyViewModelBuilder error(Boolean error);
}
