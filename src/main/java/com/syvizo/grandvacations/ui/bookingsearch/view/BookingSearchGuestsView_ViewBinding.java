/*
 * Fills BookingSearchGuestsView's label and stepperView fields by looking up child views by ID in
 * a source view, and clears them again on unbind. The binding keeps a reference to the target
 * until unbind, and a second unbind throws.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchGuestsView_ViewBinding implements Unbinder {
  private BookingSearchGuestsView target;

  @UiThread
  public BookingSearchGuestsView_ViewBinding(BookingSearchGuestsView target) {
    // Uses the target as its own source, so the children are searched inside the target view.
    this(target, target);
  }

  @UiThread
  public BookingSearchGuestsView_ViewBinding(BookingSearchGuestsView target, View source) {
    this.target = target;

    // The lookup throws if no view has this ID or if it is not of the expected type; the quoted
    // field name appears in that error message.
    target.label = Utils.findRequiredViewAsType(source, R.id.bookingsearchguests_label, "field 'label'", TextView.class);
    target.stepperView = Utils.findRequiredViewAsType(source, R.id.bookingsearchguests_stepper, "field 'stepperView'", StepperView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSearchGuestsView target = this.target;
    // The first unbind sets target to null, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.stepperView = null;
  }
}
