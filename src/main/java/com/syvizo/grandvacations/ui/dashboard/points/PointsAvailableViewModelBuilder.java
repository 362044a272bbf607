/*
 * A chainable setter contract that PointsAvailableViewModel_ implements. Every method returns the
 * builder, so a caller can set the id, layout, listeners and the three text values in one
 * expression before adding the model. Each text value accepts four input forms: a literal
 * CharSequence, a string resource, a string resource with format arguments, or a plural resource
 * with a quantity.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface PointsAvailableViewModelBuilder {
    /**
     * The id overloads give Epoxy a stable identity for the model between controller rebuilds.
     * Numeric, CharSequence-keyed and mixed forms all go to the same base id logic.
     */
    PointsAvailableViewModelBuilder id(long id);

    PointsAvailableViewModelBuilder id(long id1, long id2);

    PointsAvailableViewModelBuilder id(CharSequence key);

    PointsAvailableViewModelBuilder id(CharSequence key, long id);

    PointsAvailableViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PointsAvailableViewModelBuilder id(Number... ids);

    /**
     * This overrides the layout that the model would otherwise inflate by default.
     */
    PointsAvailableViewModelBuilder layout(int layoutRes);

    /**
     * The listener types are parameterised on the concrete model and view, so callbacks receive
     * both without casts.
     */
    PointsAvailableViewModelBuilder onBind(OnModelBoundListener<PointsAvailableViewModel_, PointsAvailableView> onModelBoundListener);

    PointsAvailableViewModelBuilder onUnbind(OnModelUnboundListener<PointsAvailableViewModel_, PointsAvailableView> onModelUnboundListener);

    PointsAvailableViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityStateChangedListener);

    PointsAvailableViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PointsAvailableViewModel_, PointsAvailableView> onModelVisibilityChangedListener);

    /**
     * In the implementation, a null CharSequence here throws IllegalArgumentException.
     */
    PointsAvailableViewModelBuilder availableTitle(CharSequence availableTitle);

    PointsAvailableViewModelBuilder availableTitle(int availableTitleStringRes);

    /**
     * The resource is resolved and formatted later against the bound view's Context, not when this
     * call is made.
     */
    PointsAvailableViewModelBuilder availableTitle(int availableTitleStringRes, Object... formatArgs);

    /**
     * The quantity chooses the plural form. The format arguments then fill that form.
     */
    PointsAvailableViewModelBuilder availableTitleQuantityRes(int availableTitleQuantityRes, int availableTitleQuantity, Object... formatArgs);

    PointsAvailableViewModelBuilder availableAmount(CharSequence availableAmount);

    PointsAvailableViewModelBuilder availableAmount(int availableAmountStringRes);

    PointsAvailableViewModelBuilder availableAmount(int availableAmountStringRes, Object... formatArgs);

    PointsAvailableViewModelBuilder availableAmountQuantityRes(int availableAmountQuantityRes, int availableAmountQuantity, Object... formatArgs);

    PointsAvailableViewModelBuilder bonusAmount(CharSequence bonusAmount);

    PointsAvailableViewModelBuilder bonusAmount(int bonusAmountStringRes);

    PointsAvailableViewModelBuilder bonusAmount(int bonusAmountStringRes, Object... formatArgs);

    PointsAvailableViewModelBuilder bonusAmountQuantityRes(int bonusAmountQuantityRes, int bonusAmountQuantity, Object... formatArgs);

    /**
     * The callback lets the caller choose how many grid columns this item takes, in place of the
     * model's own span size.
     */
    PointsAvailableViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
