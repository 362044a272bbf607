/*
 * Declares the chained setters that configure a list model drawing a
 * BookingCheckoutAdaAccommodationsView in an Epoxy controller; every method returns the builder,
 * so calls can be strung together. The attribute methods share their names with the view's setters
 * (options, description, checkboxDescription, enabled, agreementChecked, requestedAdaFeatures,
 * listener, enableListener). The remaining methods cover model identity, layout, span size and
 * lifecycle callbacks.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BookingCartSummaryAdaFeatureRequestUnavailableOptions;

import java.util.List;

public interface BookingCheckoutAdaAccommodationsViewModelBuilder {
  /**
   * The id overloads give the model a stable identity, built from numbers, strings or both. Epoxy
   * uses that identity to match models across rebuilds when it diffs the list.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder id(long id);

  BookingCheckoutAdaAccommodationsViewModelBuilder id(long id1, long id2);

  BookingCheckoutAdaAccommodationsViewModelBuilder id(CharSequence key);

  BookingCheckoutAdaAccommodationsViewModelBuilder id(CharSequence key, long id);

  BookingCheckoutAdaAccommodationsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BookingCheckoutAdaAccommodationsViewModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource that is inflated for this model.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout decide how many spans the model takes up.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BookingCheckoutAdaAccommodationsViewModelBuilder options(List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options);

  BookingCheckoutAdaAccommodationsViewModelBuilder description(CharSequence description);

  BookingCheckoutAdaAccommodationsViewModelBuilder checkboxDescription(CharSequence checkboxDescription);

  BookingCheckoutAdaAccommodationsViewModelBuilder enabled(Boolean enabled);

  BookingCheckoutAdaAccommodationsViewModelBuilder agreementChecked(Boolean agreementChecked);

  BookingCheckoutAdaAccommodationsViewModelBuilder requestedAdaFeatures(List<String> requestedAdaFeatures);

  /**
   * The OnModelClickListener form also receives the model and the bound view, while the
   * View.OnClickListener form receives only the clicked view.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder listener(OnModelClickListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener);

  BookingCheckoutAdaAccommodationsViewModelBuilder listener(View.OnClickListener listener);

  BookingCheckoutAdaAccommodationsViewModelBuilder enableListener(OnModelClickListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> listener);

  BookingCheckoutAdaAccommodationsViewModelBuilder enableListener(View.OnClickListener listener);

  /**
   * The int overloads take a string resource id, with optional format arguments, instead of
   * literal text. The QuantityRes forms also take a quantity that picks the plural form.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder description(int descriptionStringRes);

  BookingCheckoutAdaAccommodationsViewModelBuilder description(int descriptionStringRes, Object... formatArgs);

  BookingCheckoutAdaAccommodationsViewModelBuilder descriptionQuantityRes(int descriptionQuantityStringRes,
      int quantity, Object... formatArgs);

  BookingCheckoutAdaAccommodationsViewModelBuilder checkboxDescription(int checkboxDescriptionStringRes);

  BookingCheckoutAdaAccommodationsViewModelBuilder checkboxDescription(int checkboxDescriptionStringRes,
      Object... formatArgs);

  BookingCheckoutAdaAccommodationsViewModelBuilder checkboxDescriptionQuantityRes(
      int checkboxDescriptionQuantityStringRes, int quantity, Object... formatArgs);

  /**
   * onBind and onUnbind run as the model is attached to and detached from a view. The two
   * visibility callbacks report changes in how much of the view is on screen.
   */
  BookingCheckoutAdaAccommodationsViewModelBuilder onBind(OnModelBoundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onBind);

  BookingCheckoutAdaAccommodationsViewModelBuilder onUnbind(OnModelUnboundListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onUnbind);

  BookingCheckoutAdaAccommodationsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onVisibilityStateChanged);

  BookingCheckoutAdaAccommodationsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingCheckoutAdaAccommodationsViewModel_, BookingCheckoutAdaAccommodationsView> onVisibilityChanged);
}
