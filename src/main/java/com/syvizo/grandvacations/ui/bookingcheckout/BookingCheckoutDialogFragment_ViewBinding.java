/*
 * ButterKnife binding for BookingCheckoutDialogFragment that fills its recyclerView and errorView
 * from the given root view and clears both on unbind.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutDialogFragment_ViewBinding implements Unbinder {
  private BookingCheckoutDialogFragment target;

  @UiThread
  public BookingCheckoutDialogFragment_ViewBinding(BookingCheckoutDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutdialog_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutdialog_error, "field 'errorView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCheckoutDialogFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
