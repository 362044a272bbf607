/*
 * Wraps a single CheckBox in a FrameLayout and forwards its text, tag, click listener, visibility,
 * enabled state and checked state to that checkbox. The checkbox is bound in onFinishInflate, so
 * the setters work only after the view has been inflated from a layout.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

/**
 * Checkbox view to implement BookingCheckoutCheckboxNoError
 */

public class BookingCheckoutCheckboxNoErrorView extends FrameLayout {

  @BindView(R.id.bookingcheckoutcheckbox_checkbox)
  public CheckBox checkBox;

  public BookingCheckoutCheckboxNoErrorView(Context context) {
    super(context);
  }

  public BookingCheckoutCheckboxNoErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingCheckoutCheckboxNoErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Children exist only after inflation, so binding here is the earliest point at which checkBox
    // is non-null.
    ButterKnife.bind(this);
  }

  public void setDescription(CharSequence description) {
    checkBox.setText(description);
  }

  /**
   * This overloads View.setTag(Object), and only a String argument selects it; the tag is set on
   * the checkbox, which is the View the click listener receives.
   */
  public void setTag(String tag) {
    checkBox.setTag(tag);
  }

  public void setSelectedListener(View.OnClickListener clickListener) {
    checkBox.setOnClickListener(clickListener);
  }

  public void setCheckboxVisible(Boolean visible) {
    // Only an explicit false hides the checkbox, and GONE also frees its space. Null and true both
    // leave it VISIBLE.
    checkBox.setVisibility(visible != null && !visible ? View.GONE : View.VISIBLE);
  }

  public void setEnabled(Boolean enabled) {
    // This overloads View.setEnabled(boolean) and changes only the checkbox, not the frame; the
    // Boolean is unboxed, so it must not be null.
    checkBox.setEnabled(enabled);
  }

  public void setAgreementChecked(Boolean agreementChecked) {
    // The Boolean is unboxed here, so null is not accepted.
    checkBox.setChecked(agreementChecked);
  }
}
