/*
 * Connects the three @BindView fields of BookingCheckoutAdaAccommodationsView to their child
 * views, and clears them again on unbind.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutAdaAccommodationsView_ViewBinding implements Unbinder {
  private BookingCheckoutAdaAccommodationsView target;

  public BookingCheckoutAdaAccommodationsView_ViewBinding(BookingCheckoutAdaAccommodationsView target) {
    // Uses the target view itself as the place to search for child views.
    this(target, target);
  }

  public BookingCheckoutAdaAccommodationsView_ViewBinding(BookingCheckoutAdaAccommodationsView target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.adaaccommodations_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.adaaccommodations_description, "field 'description'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.adaaccommodations_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutAdaAccommodationsView target = this.target;
    // A second unbind throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.description = null;
    target.checkBox = null;
  }
}
