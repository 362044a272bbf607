/*
 * Wires MembershipArchView's curve field to the curveIv view found under a source view, and clears
 * it again on unbind. The one-argument constructor uses the target itself as the source.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipArchView_ViewBinding implements Unbinder {
  private MembershipArchView target;

  public MembershipArchView_ViewBinding(MembershipArchView target) {
    this(target, target);
  }

  public MembershipArchView_ViewBinding(MembershipArchView target, View source) {
    this.target = target;

    // Fails straight away if curveIv is missing or is not an ImageView, and the field name appears
    // in the error.
    target.curve = Utils.findRequiredViewAsType(source, R.id.curveIv, "field 'curve'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembershipArchView target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.curve = null;
  }
}
