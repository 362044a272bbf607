/*
 * Declares the fluent, chainable setters used to configure an Epoxy model that binds a
 * MembershipBenefitView: benefit sections from BenefitsResponse and a WebClickListener supply its
 * content, while the remaining methods set Epoxy's id, layout, lifecycle listeners and span size.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

/**
 * Builder for the Epoxy model that binds a {@link MembershipBenefitView}.
 */
public interface MembershipBenefitViewModelBuilder {
  /**
   * Each benefit setter takes a different nested type of BenefitsResponse and returns the builder.
   */
  MembershipBenefitViewModelBuilder clubNavigatorBenefit(BenefitsResponse.ClubNavigatorBenefit clubNavigatorBenefit);

  MembershipBenefitViewModelBuilder eliteBenefit(BenefitsResponse.EliteBenefit eliteBenefit);

  MembershipBenefitViewModelBuilder clubTravelerBenefit(BenefitsResponse.ClubTravelerBenefit clubTravelerBenefit);

  MembershipBenefitViewModelBuilder rciBenefit(BenefitsResponse.RciBenefit rciBenefit);

  MembershipBenefitViewModelBuilder hiltonHonors(BenefitsResponse.HiltonHonors hiltonHonors);

  MembershipBenefitViewModelBuilder webClickListener(WebClickListener webClickListener);

  /**
   * Epoxy uses the id to tell models apart when diffing, so it should be stable and unique among
   * the models of one list.
   */
  MembershipBenefitViewModelBuilder id(long id);

  MembershipBenefitViewModelBuilder id(long id1, long id2);

  MembershipBenefitViewModelBuilder id(CharSequence key);

  MembershipBenefitViewModelBuilder id(CharSequence key, long id);

  /**
   * Several keys or numbers can be combined into a single model id.
   */
  MembershipBenefitViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MembershipBenefitViewModelBuilder id(Number... ids);

  MembershipBenefitViewModelBuilder layout(int layoutRes);

  /**
   * These listeners receive both the MembershipBenefitViewModel_ and its MembershipBenefitView.
   */
  MembershipBenefitViewModelBuilder onBind(OnModelBoundListener<MembershipBenefitViewModel_, MembershipBenefitView> listener);

  MembershipBenefitViewModelBuilder onUnbind(OnModelUnboundListener<MembershipBenefitViewModel_, MembershipBenefitView> listener);

  MembershipBenefitViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> listener);

  MembershipBenefitViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipBenefitViewModel_, MembershipBenefitView> listener);

  /**
   * Lets a grid layout choose how many spans this model occupies.
   */
  MembershipBenefitViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
