/*
 * Binds each view field of a BookingCheckoutChangeGuestView to the child with the matching id
 * inside a source view, and clears those fields again on unbind. The constructor looks up all
 * eighteen fields in one pass: the description and country text views, plus an input layout and
 * its inner edit text for each of first name, last name, email, phone, address, city, state and
 * zip. A non-null target marks the binding as live, and unbind turns that state off, so the
 * constructor must run before unbind and unbind can succeed only once.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvizo.grandvacations.R;

public class BookingCheckoutChangeGuestView_ViewBinding implements Unbinder {
  private BookingCheckoutChangeGuestView target;

  @UiThread
  public BookingCheckoutChangeGuestView_ViewBinding(BookingCheckoutChangeGuestView target) {
    // Passing the view as its own source means the ids are searched among the view's own children,
    // so its layout must already be inflated when this runs.
    this(target, target);
  }

  @UiThread
  public BookingCheckoutChangeGuestView_ViewBinding(BookingCheckoutChangeGuestView target, View source) {
    // The target is kept so unbind can later reach and clear the same fields; while it is non-null
    // the bindings count as active.
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception if the id is absent from the
    // source or the view is not of the given class, and the quoted field name is used in that
    // message. Each input therefore needs both its TextInputLayout id and its TextInputEditText id
    // to be present.
    target.description = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_description, "field 'description'", TextView.class);
    target.firstnameLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_firstname_layout, "field 'firstnameLayout'", TextInputLayout.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_firstname, "field 'firstname'", TextInputEditText.class);
    target.lastnameLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_lastname_layout, "field 'lastnameLayout'", TextInputLayout.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_lastname, "field 'lastname'", TextInputEditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_email, "field 'email'", TextInputEditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_phone_layout, "field 'phoneLayout'", TextInputLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_phone, "field 'phone'", TextInputEditText.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_country, "field 'country'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_address_layout, "field 'addressLayout'", TextInputLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_address, "field 'address'", TextInputEditText.class);
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_city_layout, "field 'cityLayout'", TextInputLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_city, "field 'city'", TextInputEditText.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_state_layout, "field 'stateLayout'", TextInputLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_state, "field 'state'", TextInputEditText.class);
    target.zipLayout = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_zip_layout, "field 'zipLayout'", TextInputLayout.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutchangeguest_zip, "field 'zip'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCheckoutChangeGuestView target = this.target;
    // Unbinding twice throws rather than quietly doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below still be cleared after the instance reference is
    // dropped.
    this.target = null;

    // Setting every field to null stops the view from keeping its children through these
    // references; any later use of these fields before binding again will hit null.
    target.description = null;
    target.firstnameLayout = null;
    target.firstname = null;
    target.lastnameLayout = null;
    target.lastname = null;
    target.emailLayout = null;
    target.email = null;
    target.phoneLayout = null;
    target.phone = null;
    target.country = null;
    target.addressLayout = null;
    target.address = null;
    target.cityLayout = null;
    target.city = null;
    target.stateLayout = null;
    target.state = null;
    target.zipLayout = null;
    target.zip = null;
  }
}
