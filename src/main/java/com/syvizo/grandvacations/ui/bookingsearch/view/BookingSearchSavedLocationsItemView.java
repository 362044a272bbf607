/*
 * Displays one saved-search row. After inflation it binds its label, type, nights, dates and
 * guests TextViews and a remove icon, then exposes setters that push text, tags and click
 * listeners onto them. The row's tag carries a select event, the icon's tag carries a location id,
 * and selection is shown only through the label's weight.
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
 * Booking Search Saved Locations Item
 */
public class BookingSearchSavedLocationsItemView extends LinearLayout {
  public static final int NAME_TAG = 1;
  public static final int ID_TAG = 2;
  @BindView(R.id.bookingsearchsavedlocationsitem_label)
  TextView label;

  @BindView(R.id.savedSearchTypeLabel)
  TextView savedSearchTypeLabel;

  @BindView(R.id.numGuest_nights)
  TextView numNights;

  @BindView(R.id.searchDates_label)
  TextView searchDatesLabel;

  @BindView(R.id.numGuest_label)
  TextView numGuestsLabel;

  @BindView(R.id.removeSavedSearchImg)
  ImageView removeRecentSearch;

  public BookingSearchSavedLocationsItemView(Context context) {
    super(context);
  }

  public BookingSearchSavedLocationsItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingSearchSavedLocationsItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The child views exist only once inflation finishes. Calling any setter before this point
    // would hit a null field.
    ButterKnife.bind(this);
  }

  public void setSavedSearchTypeLabel(CharSequence text) {
    savedSearchTypeLabel.setText(text);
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

  public void setLocationTag(RecentSavedLocationsSelectEvent result) {
    // The event is kept on the row itself, so a click listener set through setListener can read it
    // back from the clicked view.
    setTag(result);
  }

  public void setRemoveImageTag(String locationId) {
    // The id rides on the icon, so the remove listener can tell which entry was tapped from the
    // view it receives.
    removeRecentSearch.setTag(locationId);
  }

  public void setListener(View.OnClickListener listener) {
    setOnClickListener(listener);
  }

  public void setRemoveRecentSearchListener(View.OnClickListener listener) {
    removeRecentSearch.setOnClickListener(listener);
  }

  @Override
  public void setSelected(boolean selected) {
    // super is not called, so the view's own selected state is left untouched. Only the label
    // switches between bold and normal type.
    label.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

}
