/*
 * Finds the four child views that a BookingConfirmationGuestInformationView needs by id inside a
 * source view, stores them in its fields, and clears them again on unbind. The one-argument
 * constructor searches the target itself. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

@SuppressWarnings("ConstantConditions")
public class BookingConfirmationGuestInformationView_ViewBinding implements Unbinder {
  private BookingConfirmationGuestInformationView target;

  public BookingConfirmationGuestInformationView_ViewBinding(
      BookingConfirmationGuestInformationView target) {
    this(target, target);
  }

  public BookingConfirmationGuestInformationView_ViewBinding(
      BookingConfirmationGuestInformationView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationguestinformation_fullname, "field 'fullName'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationguestinformation_email, "field 'email'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationguestinformation_phone, "field 'phone'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationguestinformation_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingConfirmationGuestInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used, so a second unbind fails the null check.
    this.target = null;

    target.fullName = null;
    target.email = null;
    target.phone = null;
    target.recyclerView = null;
  }
}
