/*
 * LinearLayout header that shows a single text label. Its TextView is bound by Butter Knife once
 * inflation finishes, and setLabel writes to it.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchSavedLocationsHeaderView extends LinearLayout {
  @BindView(R.id.bookingsearchsavedlocationsheader_label) TextView label;

  public BookingSearchSavedLocationsHeaderView(Context context) {
    super(context);
  }

  public BookingSearchSavedLocationsHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingSearchSavedLocationsHeaderView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding waits until the children are inflated. Calling setLabel before this point would use
    // a label field that is still null.
    ButterKnife.bind(this);
  }

  public void setLabel(CharSequence text) {
    label.setText(text);
  }
}
