/*
 * ButterKnife binding for BookingConfirmationDialogFragment: the constructor assigns the list and
 * error views found under source to the fragment's fields, and unbind clears them so the fragment
 * holds no views after teardown.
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

public class BookingConfirmationDialogFragment_ViewBinding implements Unbinder {
  private BookingConfirmationDialogFragment target;

  @UiThread
  public BookingConfirmationDialogFragment_ViewBinding(
      BookingConfirmationDialogFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw with the field named in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationdialog_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.bookingconfirmationdialog_error, "field 'errorView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingConfirmationDialogFragment target = this.target;
    // Calling unbind a second time is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorView = null;
  }
}
