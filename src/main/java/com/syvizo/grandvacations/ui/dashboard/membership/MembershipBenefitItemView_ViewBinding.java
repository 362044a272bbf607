/*
 * Wires MembershipBenefitItemView's image, description and link fields to their ids under a source
 * view, and clears all three on unbind. The one-argument constructor searches the target itself,
 * which holds the inflated children.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipBenefitItemView_ViewBinding implements Unbinder {
  private MembershipBenefitItemView target;

  public MembershipBenefitItemView_ViewBinding(MembershipBenefitItemView target) {
    this(target, target);
  }

  public MembershipBenefitItemView_ViewBinding(MembershipBenefitItemView target, View source) {
    this.target = target;

    // Each lookup fails straight away if the id is missing or has the wrong view type, naming the
    // field in the error. The first failure stops the remaining assignments.
    target.benefitImage = Utils.findRequiredViewAsType(source, R.id.benefitImg, "field 'benefitImage'", ImageView.class);
    target.benefitText = Utils.findRequiredViewAsType(source, R.id.benefitDescTv, "field 'benefitText'", TextView.class);
    target.benefitLink = Utils.findRequiredViewAsType(source, R.id.benefitLinkTv, "field 'benefitLink'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is set to null before the fields are cleared.
    MembershipBenefitItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.benefitImage = null;
    target.benefitText = null;
    target.benefitLink = null;
  }
}
