/*
 * Declares the chainable configuration calls for the Epoxy model of MembershipLoanView, and each
 * returns the builder. They cover the model id, the layout, the two view properties loanFee and
 * infoClickListener, and callbacks for bind, unbind and visibility changes that are typed on this
 * view and model. Set an id before the model is added so Epoxy can match models across list
 * updates.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.LoanFee;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

/** Builder interface implemented by MembershipLoanViewModel_. */
public interface MembershipLoanViewModelBuilder {
  /**
   * The id overloads turn numbers, string keys or both into a single model id; models that should
   * stay distinct need distinct ids.
   */
  MembershipLoanViewModelBuilder id(long id);

  MembershipLoanViewModelBuilder id(long id1, long id2);

  MembershipLoanViewModelBuilder id(CharSequence key);

  MembershipLoanViewModelBuilder id(CharSequence key, long id);

  MembershipLoanViewModelBuilder id(CharSequence key, CharSequence... otherKeyParts);

  MembershipLoanViewModelBuilder id(Number... otherIds);

  MembershipLoanViewModelBuilder layout(int layoutRes);

  /**
   * Named to match the view's setLoanFee and setInfoClickListener.
   */
  MembershipLoanViewModelBuilder loanFee(LoanFee loanFee);

  MembershipLoanViewModelBuilder infoClickListener(WebClickListener infoClickListener);

  MembershipLoanViewModelBuilder onBind(
      OnModelBoundListener<MembershipLoanViewModel_, MembershipLoanView> listener);

  MembershipLoanViewModelBuilder onUnbind(
      OnModelUnboundListener<MembershipLoanViewModel_, MembershipLoanView> listener);

  MembershipLoanViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MembershipLoanViewModel_, MembershipLoanView> listener);

  MembershipLoanViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MembershipLoanViewModel_, MembershipLoanView> listener);

  /**
   * Lets a grid layout give this model a custom span count.
   */
  MembershipLoanViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
