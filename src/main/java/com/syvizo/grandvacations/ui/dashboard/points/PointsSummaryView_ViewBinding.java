/*
 * Connects a PointsSummaryView's title, pie chart and legend container fields to views found by ID
 * under a source view. A missing view or one of the wrong type fails at once, and unbind nulls the
 * fields again.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.syvizo.grandvacations.R;

public class PointsSummaryView_ViewBinding implements Unbinder {
  private PointsSummaryView target;

  public PointsSummaryView_ViewBinding(PointsSummaryView target) {
    // With no separate source, the view searches its own children.
    this(target, target);
  }

  public PointsSummaryView_ViewBinding(PointsSummaryView target, View source) {
    this.target = target;

    target.summaryTitle = Utils.findRequiredViewAsType(source, R.id.summaryTitle, "field 'summaryTitle'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", PieChart.class);
    target.legendContainer = Utils.findRequiredViewAsType(source, R.id.pointSummaryContainer, "field 'legendContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PointsSummaryView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryTitle = null;
    target.pieChart = null;
    target.legendContainer = null;
  }
}
