/*
 * Performs ButterKnife's binding for MembershipLoanView by finding each of twelve child views by
 * id in a source view. It then assigns them to the view's package-private fields, sometimes under
 * a different name, such as loanFeeContainer going to mainContainer. unbind clears those fields
 * again and may be called only once per binding.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipLoanView_ViewBinding implements Unbinder {
  private MembershipLoanView target;

  /**
   * The view itself serves as the tree in which the ids are searched.
   */
  public MembershipLoanView_ViewBinding(MembershipLoanView target) {
    this(target, target);
  }

  public MembershipLoanView_ViewBinding(MembershipLoanView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name goes into that error message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.viewAllTv = Utils.findRequiredViewAsType(source, R.id.loanViewAllTv, "field 'viewAllTv'", TextView.class);
    target.resortTitle = Utils.findRequiredViewAsType(source, R.id.resortTitleTv, "field 'resortTitle'", TextView.class);
    target.contractNoTv = Utils.findRequiredViewAsType(source, R.id.contractNoTv, "field 'contractNoTv'", TextView.class);
    target.paymentDueTv = Utils.findRequiredViewAsType(source, R.id.loanPaymentDueTv, "field 'paymentDueTv'", TextView.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.dateContainer, "field 'dateContainer'", LinearLayout.class);
    target.amountTitleTv = Utils.findRequiredViewAsType(source, R.id.amountTitle, "field 'amountTitleTv'", TextView.class);
    target.paymentAmountTv = Utils.findRequiredViewAsType(source, R.id.monthlyAmountTv, "field 'paymentAmountTv'", TextView.class);
    target.paymentBtn = Utils.findRequiredViewAsType(source, R.id.loanPaymentBtn, "field 'paymentBtn'", Button.class);
    target.infoBtn = Utils.findRequiredViewAsType(source, R.id.loanInfoBtn, "field 'infoBtn'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.loanFeeContainer, "field 'mainContainer'", LinearLayout.class);
    target.emptyStateTv = Utils.findRequiredViewAsType(source, R.id.loanEmptyStateTv, "field 'emptyStateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipLoanView target = this.target;
    // Clearing target before the fields makes a second unbind fail with this exception instead of
    // quietly repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.viewAllTv = null;
    target.resortTitle = null;
    target.contractNoTv = null;
    target.paymentDueTv = null;
    target.dateContainer = null;
    target.amountTitleTv = null;
    target.paymentAmountTv = null;
    target.paymentBtn = null;
    target.infoBtn = null;
    target.mainContainer = null;
    target.emptyStateTv = null;
  }
}
