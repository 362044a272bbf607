/*
 * Declares the chained setters of the points summary model that PointsSummaryController uses. Each
 * setter returns the builder, so calls can be strung together before the model is added. The id
 * overloads set the model's key. The summaryTitle variants take text as a resource, a formatted
 * resource, plain text or a quantity resource. The listener hooks receive the model and its
 * PointsSummaryView.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.syvizo.grandvacations.network.model.PointsYearSummary;

import java.util.List;

public interface PointsSummaryViewModelBuilder {

    /**
     * The controller gives each chart a fixed key, "club" or "bhc", which keeps the two apart.
     */
    PointsSummaryViewModelBuilder id(CharSequence key);

    PointsSummaryViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    PointsSummaryViewModelBuilder id(CharSequence key, long secondaryKey);

    PointsSummaryViewModelBuilder id(Number... ids);

    PointsSummaryViewModelBuilder id(long id);

    PointsSummaryViewModelBuilder id(long id, long thirdId);

    PointsSummaryViewModelBuilder layout(int arg0);

    PointsSummaryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0);

    PointsSummaryViewModelBuilder summaryTitle(int arg0);

    PointsSummaryViewModelBuilder summaryTitle(int arg0, Object... value);

    PointsSummaryViewModelBuilder summaryTitle(CharSequence arg0);

    PointsSummaryViewModelBuilder summaryTitleQuantityRes(int arg0, int arg1,
            Object... arg2);

    /**
     * The controller passes colors and chartData before year, because the view's setYear reads
     * both and they must be in place when the year arrives.
     */
    PointsSummaryViewModelBuilder chartData(List<PointsYearSummary> chartData);

    PointsSummaryViewModelBuilder colors(List<String> colors);

    PointsSummaryViewModelBuilder year(int year);

    PointsSummaryViewModelBuilder onBind(
            OnModelBoundListener<PointsSummaryViewModel_, PointsSummaryView> arg0);

    PointsSummaryViewModelBuilder onUnbind(
            OnModelUnboundListener<PointsSummaryViewModel_, PointsSummaryView> arg0);

    PointsSummaryViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PointsSummaryViewModel_, PointsSummaryView> arg0);

    PointsSummaryViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PointsSummaryViewModel_, PointsSummaryView> arg0);
}
