/*
 * A card that shows a resort's address, check-in and check-out times and a contact number, with
 * its views bound by ButterKnife once the card's children are inflated. Three setters only write
 * text into those views; the contact setter also makes the number tappable.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;

public class BookingConfirmationResortInformationView extends CardView {

  @BindView(R.id.bookingconfirmationresortinformation_address)
  TextView                  address;

  @BindView(R.id.bookingconfirmationresortinformation_checkintime)
  TextView                  checkInTime;

  @BindView(R.id.bookingconfirmationresortinformation_checkouttime)
  TextView                  checkOutTime;

  @BindView(R.id.bookingconfirmationresortinformation_contactNumber)
  TextView                  contactNumber;

  public BookingConfirmationResortInformationView(Context context) {
      super(context);
  }

  public BookingConfirmationResortInformationView(Context context, AttributeSet attrs) {
      super(context, attrs);
  }

  public BookingConfirmationResortInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
      super.onFinishInflate();
      // Binding here, not in the constructors, is needed because the child views exist only after
      // inflation finishes; a setter called before this point finds its field still null.
      ButterKnife.bind(this);
  }

  public void setAddress(CharSequence address) {
      this.address.setText(address);
  }

  public void setCheckInTime(CharSequence checkInTime) {
      this.checkInTime.setText(checkInTime);
  }

  public void setCheckOutTime(CharSequence checkOutTime) {
      this.checkOutTime.setText(checkOutTime);
  }

  /**
   * Each call replaces the earlier click listener, so a tap dials the text given most recently.
   */
  public void setContactNumber(CharSequence text) {
    contactNumber.setText(text);
    // Tapping the number opens the dialer with it
    contactNumber.setOnClickListener(new DebouncedOnClickListener(500L) {
      @Override public void onDebouncedClick(View v) {
        // The text goes into the tel: URI exactly as given, so any spaces or punctuation in the
        // displayed number reach the dialer unchanged.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + text));
        getContext().startActivity(intent);
      }
    });
  }
}
