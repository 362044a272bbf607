/*
 * The chainable setter API of the Epoxy model that shows a MembershipArchView. Each method returns
 * the builder so calls can be chained: the id overloads set the model's identity, layout overrides
 * the layout resource, the four listener methods attach lifecycle and visibility callbacks, and
 * spanSizeOverride sets the grid span. reversed is the only view attribute, and it must be set
 * before the model is added to a controller.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the Epoxy model of {@link MembershipArchView}.
 */
public interface MembershipArchViewModelBuilder {

    MembershipArchViewModelBuilder id(long id);

    MembershipArchViewModelBuilder id(long id1, long id2);

    MembershipArchViewModelBuilder id(CharSequence key);

    MembershipArchViewModelBuilder id(CharSequence key1, long key2);

    MembershipArchViewModelBuilder id(CharSequence key1, CharSequence... key2);

    MembershipArchViewModelBuilder id(Number... ids);

    MembershipArchViewModelBuilder layout(int layoutRes);

    /**
     * The listener receives the concrete model type and the bound MembershipArchView, so a
     * callback can read reversed() without casting.
     */
    MembershipArchViewModelBuilder onBind(OnModelBoundListener<MembershipArchViewModel_, MembershipArchView> listener);

    MembershipArchViewModelBuilder onUnbind(OnModelUnboundListener<MembershipArchViewModel_, MembershipArchView> listener);

    MembershipArchViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MembershipArchViewModel_, MembershipArchView> listener);

    MembershipArchViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MembershipArchViewModel_, MembershipArchView> listener);

    /**
     * Required: adding a model without this value fails, and passing null is rejected straight
     * away.
     */
    MembershipArchViewModelBuilder reversed(Boolean reversed);

    MembershipArchViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
