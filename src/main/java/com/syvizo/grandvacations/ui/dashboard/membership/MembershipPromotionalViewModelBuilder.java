/*
 * Declares the chained setters that an Epoxy controller uses to configure a
 * MembershipPromotionalViewModel_ before adding it. Every method returns the builder, so calls can
 * be written one after another. The promotions and webClickListener values end up on the view, and
 * the rest set the model's id, layout, callbacks and grid span.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.Promotion;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.util.List;

/**
 * Epoxy model builder for {@link MembershipPromotionalView}
 */
public interface MembershipPromotionalViewModelBuilder {
  /**
   * Each id overload gives the model a stable identity, which Epoxy uses to match models between
   * builds.
   */
  MembershipPromotionalViewModelBuilder id(long id);

  MembershipPromotionalViewModelBuilder id(long id1, long id2);

  MembershipPromotionalViewModelBuilder id(CharSequence key);

  MembershipPromotionalViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Combines one or more text keys into a single id.
   */
  MembershipPromotionalViewModelBuilder id(CharSequence key1, CharSequence... key2);

  MembershipPromotionalViewModelBuilder id(Number... key);

  /**
   * Required before the model is added; the implementing model rejects null.
   */
  MembershipPromotionalViewModelBuilder promotions(List<Promotion> promotionList);

  MembershipPromotionalViewModelBuilder layout(int layoutRes);

  /**
   * Required before the model is added; the listener receives the URLs of clicked promotions.
   */
  MembershipPromotionalViewModelBuilder webClickListener(WebClickListener webClickListener);

  MembershipPromotionalViewModelBuilder onBind(OnModelBoundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> callback);

  MembershipPromotionalViewModelBuilder onUnbind(OnModelUnboundListener<MembershipPromotionalViewModel_, MembershipPromotionalView> callback);

  MembershipPromotionalViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> callback);

  MembershipPromotionalViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipPromotionalViewModel_, MembershipPromotionalView> callback);

  /**
   * Replaces the model's own span size when the model sits in a grid.
   */
  MembershipPromotionalViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
