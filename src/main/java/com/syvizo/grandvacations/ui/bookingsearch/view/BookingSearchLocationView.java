/*
 * Shows a tappable location row with a label, a value, and either a choose button or a clear icon.
 * ButterKnife fills the four child fields in onFinishInflate, so the setters only work on an
 * instance inflated from a layout that contains those IDs. A click listener applies to the whole
 * row, and setAnywhereMode decides which of the two controls is visible.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingSearchLocationView extends LinearLayout {
  /**
   * These fields stay null until ButterKnife.bind runs in onFinishInflate; the programmatic
   * constructors alone never fill them.
   */
  @BindView(R.id.bookingopenseasonwindow_label)
  TextView label;
  @BindView(R.id.bookingopenseasonwindow_value)
  TextView value;
  @BindView(R.id.bookingsearchlocation_change)
  TextView chooseButton;
  @BindView(R.id.bookingsearchlocation_clear)
  ImageView clearButton;

  public BookingSearchLocationView(Context context) {
    super(context);
  }

  public BookingSearchLocationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingSearchLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding runs here because the child views exist only once inflation has finished.
    ButterKnife.bind(this);
  }

  public void setLabel(CharSequence label) {
    this.label.setText(label);
  }

  public void setValue(CharSequence value) {
    this.value.setText(value);
  }

  public void setClickListener(View.OnClickListener listener) {
    // Sets the listener on the whole row rather than on chooseButton.
    setOnClickListener(listener);
  }

  public void setAnywhereMode(boolean anywhereMode) {
    // True shows chooseButton and removes clearButton, and false does the opposite. GONE also
    // takes the hidden control out of the layout, so exactly one of the two takes up space.
    chooseButton.setVisibility(anywhereMode ? VISIBLE : GONE);
    clearButton.setVisibility(anywhereMode ? GONE : VISIBLE);
  }
}
