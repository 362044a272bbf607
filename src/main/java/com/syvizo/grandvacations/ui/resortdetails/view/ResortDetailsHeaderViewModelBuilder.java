/*
 * Declares the chainable setters that describe one header row for an Epoxy list: the row's
 * identity and layout, the image URL, the title and location text, the margin flag, lifecycle
 * listeners and span size. Each setter returns the builder so calls can be chained. The model
 * class implements this interface, so every call lands on the same model instance that is later
 * bound to a header view.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ResortDetailsHeaderViewModelBuilder {
  ResortDetailsHeaderViewModelBuilder id(long id);

  ResortDetailsHeaderViewModelBuilder id(long id1, long id2);

  ResortDetailsHeaderViewModelBuilder id(CharSequence key);

  ResortDetailsHeaderViewModelBuilder id(CharSequence key, long id);

  /**
   * Derives the row identity from several string keys taken together, for rows whose key has more
   * than one part.
   */
  ResortDetailsHeaderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ResortDetailsHeaderViewModelBuilder id(Number... ids);

  ResortDetailsHeaderViewModelBuilder layout(int layoutRes);

  ResortDetailsHeaderViewModelBuilder image(String url);

  ResortDetailsHeaderViewModelBuilder title(CharSequence title);

  /**
   * Text can be given as a plain sequence, a string resource or a resource with format arguments;
   * resources are turned into text only when the row is bound.
   */
  ResortDetailsHeaderViewModelBuilder title(int stringRes);

  ResortDetailsHeaderViewModelBuilder title(int stringRes, Object... titleFormatArgs);

  /**
   * Chooses the plural form of the resource for the quantity, so 1 and 3 can pick different
   * strings, then formats the result with the arguments.
   */
  ResortDetailsHeaderViewModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... titleFormatArgs);

  ResortDetailsHeaderViewModelBuilder location(CharSequence location);

  ResortDetailsHeaderViewModelBuilder location(int stringRes);

  ResortDetailsHeaderViewModelBuilder location(int stringRes, Object... locationFormatArgs);

  ResortDetailsHeaderViewModelBuilder locationQuantityRes(int pluralRes, int quantity,
      Object... locationFormatArgs);

  /**
   * Accepts null, which the view treats like false.
   */
  ResortDetailsHeaderViewModelBuilder noMargin(Boolean isNoMargin);

  ResortDetailsHeaderViewModelBuilder onBind(
      OnModelBoundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener);

  ResortDetailsHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener);

  ResortDetailsHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener);

  ResortDetailsHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ResortDetailsHeaderViewModel_, ResortDetailsHeaderView> listener);

  ResortDetailsHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
