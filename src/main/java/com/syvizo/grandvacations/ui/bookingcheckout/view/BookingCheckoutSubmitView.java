/*
 * Wraps the checkout submit button in a FrameLayout, so callers set its click listener and enabled
 * state through this view. The button is bound in onFinishInflate, so setListener and setEnabled
 * must not be called before inflation completes.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingCheckoutSubmitView extends FrameLayout {

  public BookingCheckoutSubmitView(Context context) {
    super(context);
  }

  public BookingCheckoutSubmitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingCheckoutSubmitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @BindView(R.id.bookingcheckoutsubmit_button) Button button;

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    init();
  }

  public void setListener(View.OnClickListener listener) {
    button.setOnClickListener(listener);
  }

  /**
   * Only the button changes, and its clickable flag is toggled together with enabled; the frame's
   * own enabled flag stays as it was.
   */
  @Override public void setEnabled(boolean enabled) {
    button.setEnabled(enabled);
    button.setClickable(enabled);
  }

  private void init() {
  }
}
