/*
 * Connects a BookingConfirmAgreementView to its agreement TextView with ButterKnife. The
 * constructor looks the view up by id under source, and unbind releases both the target and that
 * field.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingConfirmAgreementView_ViewBinding implements Unbinder {
  private BookingConfirmAgreementView target;

  public BookingConfirmAgreementView_ViewBinding(BookingConfirmAgreementView target) {
    this(target, target);
  }

  public BookingConfirmAgreementView_ViewBinding(BookingConfirmAgreementView target, View source) {
    this.target = target;

    target.agreement = Utils.findRequiredViewAsType(source, R.id.bookingconfirmagreement_textview, "field 'agreement'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmAgreementView target = this.target;
    // A second call to unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreement = null;
  }
}
