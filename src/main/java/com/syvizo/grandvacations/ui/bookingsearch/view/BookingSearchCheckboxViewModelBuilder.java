/*
 * Lists the chainable setters of the check box row model: identity, layout, lifecycle listeners,
 * span size, and the row's own label, checked state and change listener. Each setter returns the
 * builder so calls can be strung together.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BookingSearchCheckboxViewModelBuilder {
  /**
   * The id overloads build a stable identity from longs, numbers or strings so rows can be matched
   * across rebuilds.
   */
  BookingSearchCheckboxViewModelBuilder id(long id);

  BookingSearchCheckboxViewModelBuilder id(Number... ids);

  BookingSearchCheckboxViewModelBuilder id(long id1, long id2);

  BookingSearchCheckboxViewModelBuilder id(CharSequence key);

  BookingSearchCheckboxViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  BookingSearchCheckboxViewModelBuilder id(CharSequence key, long id);

  BookingSearchCheckboxViewModelBuilder layout(int layoutRes);

  BookingSearchCheckboxViewModelBuilder onBind(OnModelBoundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener);

  BookingSearchCheckboxViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener);

  BookingSearchCheckboxViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener);

  BookingSearchCheckboxViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener);

  BookingSearchCheckboxViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two ways to pass the change listener: this one also receives the model and view, while the
   * next takes a plain CompoundButton listener.
   */
  BookingSearchCheckboxViewModelBuilder selectedListener(OnModelCheckedChangeListener<BookingSearchCheckboxViewModel_, BookingSearchCheckboxView> listener);

  BookingSearchCheckboxViewModelBuilder selectedListener(CompoundButton.OnCheckedChangeListener listener);

  /**
   * Checked state for the row.
   */
  BookingSearchCheckboxViewModelBuilder isSelected(boolean isSelected);

  /**
   * The label can be text, a string resource, a formatted string resource, or a plural resource
   * picked by quantity and then formatted.
   */
  BookingSearchCheckboxViewModelBuilder label(CharSequence value);

  BookingSearchCheckboxViewModelBuilder label(int stringRes);

  BookingSearchCheckboxViewModelBuilder label(int stringRes, Object... formatArgs);

  /**
   * The quantity picks which plural form is used, and formatArgs then fill that form.
   */
  BookingSearchCheckboxViewModelBuilder labelQuantityRes(int quantityStringRes, int quantity, Object... formatArgs);
}
