/*
 * Row view for one recent or saved booking search. Its labels and both icons are bound once
 * inflation finishes, and callers then fill text, tags and click listeners through the setters.
 * The row's own tag holds the select event, while each icon's tag holds the location id, so
 * whichever listener is attached can read the entry it belongs to from the clicked view's tag.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingsearch.RecentSavedLocationsSelectEvent;

/**
 * Booking Search Recent Locations Item: like a saved row, with a save icon as well as a remove
 * icon. Both icons carry the entry's id as their tag.
 */
public class BookingSearchRecentLocationsItemView extends LinearLayout {

    @BindView(R.id.bookingsearchRecentlocationsitem_label)
    TextView label;

    @BindView(R.id.removeRecentSearchImg)
    ImageView removeRecentSearch;

    @BindView(R.id.saveRecentSearchImg)
    ImageView saveRecentSearch;

    @BindView(R.id.recentSearchTypeLabel)
    TextView recentSearchTypeLabel;

    @BindView(R.id.numGuest_label)
    TextView numGuestsLabel;

    @BindView(R.id.searchDates_label)
    TextView searchDatesLabel;

    @BindView(R.id.numGuest_nights)
    TextView numNights;

    public BookingSearchRecentLocationsItemView(Context context) {
        super(context);
    }

    public BookingSearchRecentLocationsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchRecentLocationsItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs only after the children are inflated; any setter called before this point
        // would hit null fields.
        ButterKnife.bind(this);
    }

    public void setRecentSearchTypeLabel(CharSequence text) {
        recentSearchTypeLabel.setText(text);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }

    public void setNumGuestsLabel(CharSequence text) {
        numGuestsLabel.setText(text);
    }

    public void setNumNightsLabel(CharSequence text) {
        numNights.setText(text);
    }

    public void setSearchDatesLabel(CharSequence text) {
        searchDatesLabel.setText(text);
    }

    /**
     * The whole row carries the event object as its tag, so the row's click listener can read it
     * with getTag on the clicked view.
     */
    public void setLocationTag(RecentSavedLocationsSelectEvent result) {
        setTag(result);
    }

    public void setRemoveImageTag(String locationId) {
        removeRecentSearch.setTag(locationId);
    }

    public void setSaveImageTag(String locationId) {
        saveRecentSearch.setTag(locationId);
    }

    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /**
     * Giving the icon its own listener makes it clickable, so a tap on it is handled by the icon
     * and not by the row's listener.
     */
    public void setRemoveRecentSearchListener(View.OnClickListener listener) {
        removeRecentSearch.setOnClickListener(listener);
    }

    public void setSaveRecentSearch(View.OnClickListener listener) {
        saveRecentSearch.setOnClickListener(listener);
    }

    /**
     * Does not call super, so selection only switches the label between bold and the default
     * typeface; the view's own selected state and its children's states are left unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        label.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
