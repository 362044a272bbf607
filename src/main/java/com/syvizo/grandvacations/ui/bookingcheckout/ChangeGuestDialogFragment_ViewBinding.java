/*
 * ButterKnife binding for ChangeGuestDialogFragment that sets its recyclerView and submit button
 * from the source view and clears both on unbind.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ChangeGuestDialogFragment_ViewBinding implements Unbinder {
  private ChangeGuestDialogFragment target;

  @UiThread
  public ChangeGuestDialogFragment_ViewBinding(ChangeGuestDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.changeguest_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // This lookup is required, so the layout must contain the submit button even though the
    // fragment's own toolbar lookup allows the toolbar to be absent.
    target.submit = Utils.findRequiredViewAsType(source, R.id.dialog_appbar_submit, "field 'submit'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeGuestDialogFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submit = null;
  }
}
