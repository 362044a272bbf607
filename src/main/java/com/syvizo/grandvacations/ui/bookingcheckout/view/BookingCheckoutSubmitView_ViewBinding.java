/*
 * Connects a BookingCheckoutSubmitView to its Button child. The constructor looks the button up by
 * id and stores it in the view's field, and unbind nulls that field and the stored target. Because
 * of that, unbind can run only once per binding.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutSubmitView_ViewBinding implements Unbinder {
  private BookingCheckoutSubmitView target;

  @UiThread
  public BookingCheckoutSubmitView_ViewBinding(BookingCheckoutSubmitView target) {
    // The view itself is the root searched for the button.
    this(target, target);
  }

  @UiThread
  public BookingCheckoutSubmitView_ViewBinding(BookingCheckoutSubmitView target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing under source or the view found is
    // not a Button.
    target.button = Utils.findRequiredViewAsType(source, R.id.bookingcheckoutsubmit_button, "field 'button'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingCheckoutSubmitView target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
