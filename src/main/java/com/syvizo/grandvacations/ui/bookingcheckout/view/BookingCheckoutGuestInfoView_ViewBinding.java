/*
 * Binds the eight view fields of a BookingCheckoutGuestInfoView by looking up ids under a root
 * view, and nulls them again on unbind. The single-argument constructor uses the target itself as
 * the root.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutGuestInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that marks the bindings as cleared.
   */
  private BookingCheckoutGuestInfoView target;

  public BookingCheckoutGuestInfoView_ViewBinding(BookingCheckoutGuestInfoView target) {
    this(target, target);
  }

  public BookingCheckoutGuestInfoView_ViewBinding(BookingCheckoutGuestInfoView target, View view) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or has the
    // wrong type.
    target.name = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_email, "field 'email'", TextView.class);
    target.change = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_buttonchange, "field 'change'", Button.class);
    target.reset = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_buttonreset, "field 'reset'", Button.class);
    target.edit = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_buttonedit, "field 'edit'", Button.class);
    target.divider = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_divider, "field 'divider'", FrameLayout.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(view, R.id.bookingcheckoutguestinfo_desc, "field 'desc'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutGuestInfoView target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stays marked as spent.
    this.target = null;

    target.name = null;
    target.email = null;
    target.change = null;
    target.reset = null;
    target.edit = null;
    target.divider = null;
    target.title = null;
    target.desc = null;
  }
}
