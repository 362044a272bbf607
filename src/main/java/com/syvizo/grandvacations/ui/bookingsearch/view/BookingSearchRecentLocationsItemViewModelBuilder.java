/*
 * Declares the chained setters that configure one recent-search row in an Epoxy list. They cover
 * the row's text fields (search type, location label, guest count, nights and dates), the save and
 * remove image tags and click handlers, a selected flag, and Epoxy's identity, layout and
 * lifecycle hooks. Each setter returns the builder, so a row is set up in one call chain. The
 * listener overloads name BookingSearchRecentLocationsItemViewModel_ as the model type and
 * BookingSearchRecentLocationsItemView as the view type.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;

/**
 * Epoxy model builder interface.
 */
public interface BookingSearchRecentLocationsItemViewModelBuilder {

    /**
     * This is the only setter that takes a RecentSavedLocationsSelectEvent rather than a string or
     * listener, so it attaches a whole event object to the row.
     */
    BookingSearchRecentLocationsItemViewModelBuilder locationTag(RecentSavedLocationsSelectEvent selectEvent);

    /**
     * Either overload fills the same row click slot: a plain View listener, or an Epoxy
     * OnModelClickListener that also receives the model, the view and the adapter position when
     * the click happens.
     */
    BookingSearchRecentLocationsItemViewModelBuilder listener(View.OnClickListener listener);

    BookingSearchRecentLocationsItemViewModelBuilder listener(OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    /**
     * The save and remove images each get their own string tag, separate from locationTag.
     */
    BookingSearchRecentLocationsItemViewModelBuilder saveImageTag(String tag);

    BookingSearchRecentLocationsItemViewModelBuilder removeImageTag(String tag);

    /**
     * The save and remove actions each accept the same two listener forms as the row click.
     */
    BookingSearchRecentLocationsItemViewModelBuilder saveRecentSearch(View.OnClickListener listener);

    BookingSearchRecentLocationsItemViewModelBuilder saveRecentSearch(OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    BookingSearchRecentLocationsItemViewModelBuilder removeRecentSearchListener(View.OnClickListener listener);

    BookingSearchRecentLocationsItemViewModelBuilder removeRecentSearchListener(OnModelClickListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    BookingSearchRecentLocationsItemViewModelBuilder selected(boolean isSelected);

    /**
     * Each model in one controller needs a distinct id. These overloads build that id from a long,
     * two longs, a string key, a key plus a long, several keys, or several numbers.
     */
    BookingSearchRecentLocationsItemViewModelBuilder id(long id);

    BookingSearchRecentLocationsItemViewModelBuilder id(long id1, long id2);

    BookingSearchRecentLocationsItemViewModelBuilder id(CharSequence key);

    BookingSearchRecentLocationsItemViewModelBuilder id(CharSequence key, long id);

    BookingSearchRecentLocationsItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BookingSearchRecentLocationsItemViewModelBuilder id(Number... keys);

    /**
     * Bind and unbind hooks run as the row is attached to and detached from a recycled view.
     */
    BookingSearchRecentLocationsItemViewModelBuilder onBind(OnModelBoundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    BookingSearchRecentLocationsItemViewModelBuilder onUnbind(OnModelUnboundListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    /**
     * Visibility callbacks fire only while an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    BookingSearchRecentLocationsItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    BookingSearchRecentLocationsItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BookingSearchRecentLocationsItemViewModel_, BookingSearchRecentLocationsItemView> listener);

    /**
     * Replaces the model's default layout resource for this row.
     */
    BookingSearchRecentLocationsItemViewModelBuilder layout(int layoutRes);

    /**
     * Lets the row span a different number of columns in a grid layout.
     */
    BookingSearchRecentLocationsItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Each text field takes four forms: a string resource id, a resource formatted with args, a
     * literal CharSequence, or a plural resource chosen by quantity. For example, quantity 1 picks
     * the "one" form and 3 picks the "other" form in English.
     */
    BookingSearchRecentLocationsItemViewModelBuilder recentSearchTypeLabel(int textRes);

    BookingSearchRecentLocationsItemViewModelBuilder recentSearchTypeLabel(int textRes, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder recentSearchTypeLabel(CharSequence recentSearchTypeLabel);

    BookingSearchRecentLocationsItemViewModelBuilder recentSearchTypeLabelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder label(int textRes);

    BookingSearchRecentLocationsItemViewModelBuilder label(int textRes, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder label(CharSequence label);

    BookingSearchRecentLocationsItemViewModelBuilder labelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder numGuestsLabel(int textRes);

    BookingSearchRecentLocationsItemViewModelBuilder numGuestsLabel(int textRes, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder numGuestsLabel(CharSequence numGuestsLabel);

    BookingSearchRecentLocationsItemViewModelBuilder numGuestsLabelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    /**
     * Follows the same four text forms as the fields above.
     */
    BookingSearchRecentLocationsItemViewModelBuilder numNightsLabel(int textRes);

    BookingSearchRecentLocationsItemViewModelBuilder numNightsLabel(int textRes, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder numNightsLabel(CharSequence numNightsLabel);

    BookingSearchRecentLocationsItemViewModelBuilder numNightsLabelQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder searchDatesLabel(int textRes);

    BookingSearchRecentLocationsItemViewModelBuilder searchDatesLabel(int textRes, Object... formatArgs);

    BookingSearchRecentLocationsItemViewModelBuilder searchDatesLabel(CharSequence searchDatesLabel);

    BookingSearchRecentLocationsItemViewModelBuilder searchDatesLabelQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
