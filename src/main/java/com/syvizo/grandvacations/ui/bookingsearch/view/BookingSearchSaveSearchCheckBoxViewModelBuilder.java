/*
 * Declares the chained setters for a save-search checkbox row in an Epoxy list. They cover
 * editability, tag, checked state, label text and two forms of checked-change listener, plus
 * Epoxy's id, layout and lifecycle hooks. The model and view types named in the listeners are
 * BookingSearchSaveSearchCheckBoxViewModel_ and BookingSearchSaveSearchCheckBoxView.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model builder interface.
 */
public interface BookingSearchSaveSearchCheckBoxViewModelBuilder {

    /**
     * When false, the checkbox is disabled, so the user cannot toggle it.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder canEdit(boolean canEdit);

    BookingSearchSaveSearchCheckBoxViewModelBuilder tag(String tag);

    /**
     * This overload takes a plain CompoundButton listener. The Epoxy form at the end of the
     * interface also passes the model and view to the callback.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder selectedListener(CompoundButton.OnCheckedChangeListener listener);

    /**
     * Sets whether the checkbox is checked.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder isSelected(boolean isSelected);

    /**
     * Each model in one controller needs a distinct id, built here from longs, string keys or
     * numbers.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder id(long id);

    BookingSearchSaveSearchCheckBoxViewModelBuilder id(long id1, long id2);

    BookingSearchSaveSearchCheckBoxViewModelBuilder id(CharSequence key);

    BookingSearchSaveSearchCheckBoxViewModelBuilder id(CharSequence key, long id);

    BookingSearchSaveSearchCheckBoxViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingSearchSaveSearchCheckBoxViewModelBuilder id(Number... keys);

    /**
     * Bind and unbind hooks wrap each attachment to a recycled view. The visibility hooks fire
     * only while an Epoxy visibility tracker is attached.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder onBind(OnModelBoundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener);

    BookingSearchSaveSearchCheckBoxViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener);

    BookingSearchSaveSearchCheckBoxViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener);

    BookingSearchSaveSearchCheckBoxViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener);

    /**
     * Replaces the default layout resource for this row.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder layout(int layoutRes);

    BookingSearchSaveSearchCheckBoxViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The label takes a string resource, a formatted resource, literal text, or a plural resource
     * chosen by quantity.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder label(int textRes);

    BookingSearchSaveSearchCheckBoxViewModelBuilder label(int textRes, Object... formatArgs);

    BookingSearchSaveSearchCheckBoxViewModelBuilder label(CharSequence label);

    BookingSearchSaveSearchCheckBoxViewModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Fills the same checked-change slot as the plain CompoundButton overload above.
     */
    BookingSearchSaveSearchCheckBoxViewModelBuilder selectedListener(OnModelCheckedChangeListener<BookingSearchSaveSearchCheckBoxViewModel_, BookingSearchSaveSearchCheckBoxView> listener);
}
