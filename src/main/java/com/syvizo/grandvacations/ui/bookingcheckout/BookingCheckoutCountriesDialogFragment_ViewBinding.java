/*
 * Links the countries dialog's recyclerView field to the view with the
 * bookingcheckoutcountries_recyclerview id inside the source view, and unbind clears the field
 * again.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutCountriesDialogFragment_ViewBinding implements Unbinder {
  private BookingCheckoutCountriesDialogFragment target;

  /**
   * The only constructor takes both the fragment and the view to search, because the fields live
   * on the fragment while the views live in the source.
   */
  @UiThread
  public BookingCheckoutCountriesDialogFragment_ViewBinding(BookingCheckoutCountriesDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutcountries_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCheckoutCountriesDialogFragment target = this.target;
    // Since target is nulled below, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
