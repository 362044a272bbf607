/*
 * Declares the chainable setters of HomeWeekHeaderViewModel_, one group for each
 * HomeWeekHeaderView prop, along with id, layout, span and lifecycle hooks. title accepts text, a
 * string resource, a string resource with format arguments, or a plurals resource with a quantity.
 * padding and topBottomMargins correspond to the view's setPadding(boolean) and
 * setTopBottomMargins(float).
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * An Epoxy generated builder to use to build a new instance of the model with type {@link
 * HomeWeekHeaderViewModel_}.
 */
public interface HomeWeekHeaderViewModelBuilder {

  HomeWeekHeaderViewModelBuilder id(long id);

  HomeWeekHeaderViewModelBuilder id(long id1, long id2);

  /**
   * A text key makes headers built from the same key count as the same row when diffing.
   */
  HomeWeekHeaderViewModelBuilder id(@Nullable CharSequence key);

  HomeWeekHeaderViewModelBuilder id(@Nullable CharSequence key, long firstModelId);

  HomeWeekHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys
      );

  HomeWeekHeaderViewModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource used to inflate the header.
   */
  HomeWeekHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  HomeWeekHeaderViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0);

  /**
   * Must not be null; unlike the booking title, the header has no hidden state for a missing
   * title.
   */
  HomeWeekHeaderViewModelBuilder title(@NonNull CharSequence title);

  HomeWeekHeaderViewModelBuilder title(@StringRes int titleStringRes);

  HomeWeekHeaderViewModelBuilder title(@StringRes int titleStringRes,
      Object... titleFormatArgs);

  /**
   * The quantity picks the plural form of the resource; the format arguments then fill it.
   */
  HomeWeekHeaderViewModelBuilder titleQuantityRes(@PluralsRes int titlePluralRes, int quantity,
      Object... titleFormatArgs);

  /**
   * True switches the header to the fixed 30 dp layout; false restores the saved params, if any.
   */
  HomeWeekHeaderViewModelBuilder padding(boolean padding);

  /**
   * Despite the name, the value is treated as dp by the view and applied above and below.
   */
  HomeWeekHeaderViewModelBuilder topBottomMargins(float pixels);

  /**
   * Called after the props have been applied to a bound header view.
   */
  HomeWeekHeaderViewModelBuilder onBind(
      OnModelBoundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener);

  /**
   * Called when a header view is released from this model.
   */
  HomeWeekHeaderViewModelBuilder onUnbind(
      OnModelUnboundListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener);

  /**
   * Reports visibility state changes of the header as the list scrolls.
   */
  HomeWeekHeaderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener
      );

  /**
   * Reports the header's visible size and percentages as the list scrolls.
   */
  HomeWeekHeaderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeWeekHeaderViewModel_, HomeWeekHeaderView> listener);
}
