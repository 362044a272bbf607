/*
 * Chainable setter contract for the model of the recent-searches header row. Each setter returns
 * the builder, so the whole row is described in a single chain before it is added to a controller.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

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

public interface BookingSearchRecentLocationsHeaderViewModelBuilder {
  /**
   * All id overloads feed one stable identity. Numbers, text keys, or a key together with a long
   * can be combined, for example a text key plus a numeric suffix.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder id(long id);

  BookingSearchRecentLocationsHeaderViewModelBuilder id(@Nullable Number... ids);

  BookingSearchRecentLocationsHeaderViewModelBuilder id(long id1, long id2);

  BookingSearchRecentLocationsHeaderViewModelBuilder id(@Nullable CharSequence key);

  BookingSearchRecentLocationsHeaderViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  BookingSearchRecentLocationsHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Swaps the layout resource used to inflate the header for another one.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Hooks for bind and unbind of the header; each hook receives the model and the bound view.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder onBind(OnModelBoundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener);

  BookingSearchRecentLocationsHeaderViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener);

  /**
   * Visibility hooks, either for state changes or for visible fraction and size; both receive the
   * model and the view.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener);

  BookingSearchRecentLocationsHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchRecentLocationsHeaderViewModel_, BookingSearchRecentLocationsHeaderView> listener);

  /**
   * A callback that can replace the row's default span count in a grid.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Four overloads set the one required label: plain text, a string resource, a string resource
   * with format args, or a plural resource picked by quantity, so quantity 1 and quantity 4 can
   * give different wording.
   */
  BookingSearchRecentLocationsHeaderViewModelBuilder label(@NonNull CharSequence label);

  BookingSearchRecentLocationsHeaderViewModelBuilder label(@StringRes int stringRes);

  BookingSearchRecentLocationsHeaderViewModelBuilder label(@StringRes int stringRes, Object... formatArgs);

  BookingSearchRecentLocationsHeaderViewModelBuilder labelQuantityRes(@PluralsRes int pluralRes, int quantity, @NonNull Object... formatArgs);
}
