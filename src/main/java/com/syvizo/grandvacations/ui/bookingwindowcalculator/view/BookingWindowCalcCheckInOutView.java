/*
 * A card that shows check-in and check-out text in two child TextViews and passes taps anywhere on
 * the card to a given listener. ButterKnife binds the TextViews only when inflation finishes, so
 * the two text setters work only after onFinishInflate has run.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingWindowCalcCheckInOutView extends CardView {

  @BindView(R.id.bookingsearchcheckincheckout_checkin_value) TextView checkInValue;
  @BindView(R.id.bookingsearchcheckincheckout_checkout_value) TextView checkOutValue;

  public BookingWindowCalcCheckInOutView(Context context) {
    super(context);
  }

  public BookingWindowCalcCheckInOutView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingWindowCalcCheckInOutView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding here rather than in the constructors means the inflated child views already exist;
    // until then both TextView fields are null.
    ButterKnife.bind(this);
  }

  public void setCheckInValue(CharSequence value) {
    checkInValue.setText(value);
  }

  public void setCheckOutValue(CharSequence value) {
    checkOutValue.setText(value);
  }

  /**
   * Sets the listener on the card itself, so taps on either value reach it.
   */
  public void setClickListener(View.OnClickListener listener) {
    setOnClickListener(listener);
  }
}
