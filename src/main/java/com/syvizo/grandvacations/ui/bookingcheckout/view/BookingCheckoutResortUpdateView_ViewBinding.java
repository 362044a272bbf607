/*
 * Looks up the content text and the checkbox of BookingCheckoutResortUpdateView by id and stores
 * them in its fields, then clears them in unbind. The one-argument constructor searches the view
 * itself. unbind works once and throws on a second call.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutResortUpdateView_ViewBinding implements Unbinder {
  private BookingCheckoutResortUpdateView target;

  public BookingCheckoutResortUpdateView_ViewBinding(BookingCheckoutResortUpdateView target) {
    this(target, target);
  }

  public BookingCheckoutResortUpdateView_ViewBinding(BookingCheckoutResortUpdateView target,
      View source) {
    this.target = target;

    // Throws when the id is missing or the view has the wrong type; the quoted field name goes
    // into that message.
    target.content = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutresortupdate_content, "field 'content'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutresortupdate_checkbox, "field 'checkBox'", CheckBoxError.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutResortUpdateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.checkBox = null;
  }
}
