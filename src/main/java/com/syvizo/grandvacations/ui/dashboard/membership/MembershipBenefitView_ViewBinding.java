/*
 * Looks up six child views of a MembershipBenefitView by resource id and stores them in its
 * fields: five are cast to MembershipBenefitItemView and the divider stays a plain View. Each
 * lookup is required, so a layout missing any of these ids fails when binding rather than leaving
 * a field null. unbind clears the same six fields and the stored target, and can run only once.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipBenefitView_ViewBinding implements Unbinder {
  private MembershipBenefitView target;

  /**
   * Searches the target's own view tree for the children.
   */
  public MembershipBenefitView_ViewBinding(MembershipBenefitView target) {
    this(target, target);
  }

  public MembershipBenefitView_ViewBinding(MembershipBenefitView target, View source) {
    this.target = target;

    target.eliteBenefit = Utils.findRequiredViewAsType(source, R.id.eliteBenefit, "field 'eliteBenefit'", MembershipBenefitItemView.class);
    target.hiltonHonors = Utils.findRequiredViewAsType(source, R.id.hiltonHonors, "field 'hiltonHonors'", MembershipBenefitItemView.class);
    target.hiltonDivider = Utils.findRequiredView(source, R.id.hiltonDivider, "field 'hiltonDivider'");
    target.rciBenefit = Utils.findRequiredViewAsType(source, R.id.rciBenefit, "field 'rciBenefit'", MembershipBenefitItemView.class);
    target.navigatorBenefit = Utils.findRequiredViewAsType(source, R.id.clubNavigatorBenefit, "field 'navigatorBenefit'", MembershipBenefitItemView.class);
    target.travelerBenefit = Utils.findRequiredViewAsType(source, R.id.clubTravelerBenefit, "field 'travelerBenefit'", MembershipBenefitItemView.class);
  }

  @Override
  public void unbind() {
    MembershipBenefitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a repeat call fails the null check
    // above.
    this.target = null;

    target.eliteBenefit = null;
    target.hiltonHonors = null;
    target.hiltonDivider = null;
    target.rciBenefit = null;
    target.navigatorBenefit = null;
    target.travelerBenefit = null;
  }
}
