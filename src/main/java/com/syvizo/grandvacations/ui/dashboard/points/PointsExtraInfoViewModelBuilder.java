package com.syvizo.grandvacations.ui.dashboard.points;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

/**
 * Interface that can be used for chaining setters when building a PointsExtraInfoViewModel_.
 *
 * @see PointsExtraInfoViewModel_
 */
public interface PointsExtraInfoViewModelBuilder {
    /**
     * @param listener A model may only have one listener and setting a new one replaces any previous
     */
    PointsExtraInfoViewModelBuilder onBind(
            OnModelBoundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener);

    /**
     * A model may only have one unbind listener, and setting a new one replaces any previous one.
     */
    PointsExtraInfoViewModelBuilder onUnbind(
            OnModelUnboundListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener);

    /**
     * @param listener A model may only have one listener and setting a new one replaces any previous
     */
    PointsExtraInfoViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener);

    /**
     * @param listener A model may only have one listener and setting a new one replaces any previous
     */
    PointsExtraInfoViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PointsExtraInfoViewModel_, PointsExtraInfoView> listener);

    /**
     * A null URL is accepted, and the view then ignores clicks on that link.
     */
    PointsExtraInfoViewModelBuilder historyUrl(String historyUrl);

    PointsExtraInfoViewModelBuilder manageUrl(String manageUrl);

    /**
     * Required. It must be non-null and set before the model is added to a controller.
     */
    PointsExtraInfoViewModelBuilder webClickListener(WebClickListener webClickListener);

    /**
     * The id, layout and span overloads follow EpoxyModel and return this builder for chaining.
     */
    PointsExtraInfoViewModelBuilder id(CharSequence p0, long otherId);

    PointsExtraInfoViewModelBuilder id(CharSequence p0, CharSequence... otherIds);

    PointsExtraInfoViewModelBuilder id(long p0);

    PointsExtraInfoViewModelBuilder id(long p0, long p1);

    PointsExtraInfoViewModelBuilder id(CharSequence p0);

    PointsExtraInfoViewModelBuilder id(Number... p0);

    PointsExtraInfoViewModelBuilder layout(int p0);

    PointsExtraInfoViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
