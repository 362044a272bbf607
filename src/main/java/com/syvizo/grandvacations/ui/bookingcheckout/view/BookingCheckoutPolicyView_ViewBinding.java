/*
 * Looks up four child views by resource id under a source view with ButterKnife and stores them in
 * fields of a BookingCheckoutPolicyView, then nulls those fields and its own target reference when
 * unbind is called.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutPolicyView_ViewBinding implements Unbinder {
  private BookingCheckoutPolicyView target;

  public BookingCheckoutPolicyView_ViewBinding(BookingCheckoutPolicyView target) {
    // Uses the target itself as the root to search, which suits a view that contains its own
    // layout.
    this(target, target);
  }

  public BookingCheckoutPolicyView_ViewBinding(BookingCheckoutPolicyView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the found view is not of the requested class.
    target.description = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpolicy_description, "field 'description'", TextView.class);
    target.descriptionFixed = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpolicy_description_fixed, "field 'descriptionFixed'", TextView.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpolicy_agreement, "field 'agreement'", CheckBoxError.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutpolicy_scrollview, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutPolicyView target = this.target;
    // Clearing this.target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.descriptionFixed = null;
    target.agreement = null;
    target.scrollView = null;
  }
}
