/*
 * Looks up the row's label TextView and stores it in the view's label field. The one-argument
 * constructor searches the view itself. unbind clears the field and throws if it is called a
 * second time.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutCountriesItemView_ViewBinding implements Unbinder {
  private BookingCheckoutCountriesItemView target;

  public BookingCheckoutCountriesItemView_ViewBinding(BookingCheckoutCountriesItemView target) {
    this(target, target);
  }

  public BookingCheckoutCountriesItemView_ViewBinding(BookingCheckoutCountriesItemView target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.label = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutcountries_label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutCountriesItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
  }
}
