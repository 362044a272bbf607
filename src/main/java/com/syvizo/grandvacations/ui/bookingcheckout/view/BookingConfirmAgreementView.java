/*
 * FrameLayout that shows booking agreement text in a single TextView, which ButterKnife binds once
 * the view's XML children are inflated.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingConfirmAgreementView extends FrameLayout {
  @BindView(R.id.bookingconfirmagreement_textview) public TextView agreement;

  public BookingConfirmAgreementView(Context context) {
    super(context);
  }

  public BookingConfirmAgreementView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingConfirmAgreementView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The agreement field stays null until this runs, so setDescription is only usable after
    // inflation finishes.
    ButterKnife.bind(this);
  }

  public void setDescription(CharSequence trip) {
    agreement.setText(trip);
  }
}
