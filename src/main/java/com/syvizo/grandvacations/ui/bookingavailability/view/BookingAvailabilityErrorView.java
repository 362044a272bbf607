/*
 * An error row for booking availability whose only content is a title text, bound by ButterKnife
 * after inflation and set through setTitle.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityErrorView extends RelativeLayout {
  @BindView(R.id.bookingavailabilityerror_title) TextView title;

  public BookingAvailabilityErrorView(Context context) {
    super(context);
  }

  public BookingAvailabilityErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingAvailabilityErrorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The title field stays null until this bind, so setTitle must not be called before inflation
    // finishes.
    ButterKnife.bind(this);
  }

  public void setTitle(CharSequence charSequence) {
    title.setText(charSequence);
  }
}
