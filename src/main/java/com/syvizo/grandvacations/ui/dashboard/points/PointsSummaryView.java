/*
 * Draws one points summary card: a ring-shaped pie chart of the selected year's point buckets with
 * that year's total in its centre, plus a legend of every bucket across all years. Callers supply
 * colors and chart data first, then call setYear, which uses both to build the chart and the
 * legend. Colors are matched to buckets by position in the flattened list of all years' buckets,
 * so the color list has to follow that same order.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.PointsBucket;
import com.syvizo.grandvacations.network.model.PointsYearSummary;

import java.util.ArrayList;
import java.util.List;

public class PointsSummaryView extends FrameLayout {
    @BindView(R.id.pointSummaryContainer)
    LinearLayout legendContainer;
    @BindView(R.id.summaryTitle)
    TextView summaryTitle;
    @BindView(R.id.pieChart)
    PieChart pieChart;
    private List<PointsYearSummary> pointsInfo;
    private List<String> colors;
    private List<Integer> intColors;

    public PointsSummaryView(Context context) {
        super(context);
    }

    public PointsSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setHoleRadius(85F);
        pieChart.setTouchEnabled(false);
    }

    /**
     * Parses each string into intColors in the same order. A string that fails to parse falls back
     * to grey, so the parsed list is always as long as the input.
     */
    public void setColors(List<String> colors) {
        intColors = new ArrayList<>();
        this.colors = colors;
        for (String colorValue : colors) {
            int color = Color.parseColor("#888888");
            try {// if a string isn't a valid color it stays grey.
                color = Color.parseColor(colorValue);
            } catch (Exception e) {
            }
            intColors.add(color);
        }
    }

    public void setChartData(List<PointsYearSummary> pointsInfo) {
        this.pointsInfo = pointsInfo;
    }

    /**
     * Requires setColors and setChartData to have run. If several summaries share the year, the
     * last one's centre text wins.
     */
    public void setYear(int year) {
        for (PointsYearSummary point : pointsInfo) {
            if (point.getYear() == year) {
                setChartText(point);
            }
        }
        PieData data = new PieData();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<PieEntry> entries = new ArrayList<>();
        boolean hasPointForYear = false;
        // Index into intColors where the current summary's buckets begin. It grows by every
        // summary's bucket count, whether or not that summary matched the year.
        int offset = 0;
        for (int i = 0; i < pointsInfo.size(); i++) {
            if (pointsInfo.get(i).getYear() == year) {
                for (int j = 0; j < pointsInfo.get(i).getDetails().size(); j++) {
                    PointsBucket item = pointsInfo.get(i).getDetails().get(j);
                    if (item.getPoints() > 0) {
                        hasPointForYear = true;
                        // For example, with summaries of 3 and 2 buckets and the year matching the
                        // second, offset is 3, so bucket 1 takes intColors[4]. Buckets with zero
                        // or negative points are left out of the chart but still use up their
                        // color slot.
                        colors.add(intColors.get(offset + j));
                        entries.add(new PieEntry(item.getPoints()));
                    }

                }

            }
            offset += pointsInfo.get(i).getDetails().size();
        }
        // When no bucket is positive, a single grey slice of value 1 still draws a full ring.
        if (!hasPointForYear) {
            colors.clear();
            entries.clear();
            colors.add(Color.GRAY);
            entries.add(new PieEntry(1));
        }

        PieDataSet set = new PieDataSet(entries, null);
        set.setColors(colors);
        set.setDrawIcons(false);
        data.setDataSet(set);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);
        pieChart.setData(data);
        // Animates the ring in over 700 ms, then redraws.
        pieChart.animateY(700, Easing.EaseInOutQuad);
        pieChart.invalidate();
        setLegend(pointsInfo, year);
    }

    /**
     * Rebuilds from scratch: every bucket of every year gets a row, and the last constructor
     * argument marks the rows that belong to the selected year.
     */
    public void setLegend(List<PointsYearSummary> pointsInfo, int year) {
        legendContainer.removeAllViews();
        for (int i = 0; i < pointsInfo.size(); i++) {
            for (int j = 0; j < pointsInfo.get(i).getDetails().size(); j++) {
                PointsBucket item = pointsInfo.get(i).getDetails().get(j);
                PointsLegendView legendItem;
                legendItem = new PointsLegendView(getContext(), item.getDescription(), item.getColor(), item.getPointsFormatted(), pointsInfo.get(i).getYear() == year);
                legendContainer.addView(legendItem);
            }
        }
    }


    /**
     * The centre text is the formatted total, a newline, then "for" and the year.
     */
    public void setChartText(PointsYearSummary point) {
        String value = point.getTotalAvailableFormatted();

        Spannable spannable = SpannableStringBuilder
                .valueOf(value + "\n" + "for " + point.getYear());
        // Gives the whole text the header color first.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.tripitem_header)), 0, spannable.length(), 0);
        // Enlarges only the total, 2.3 times, and gives it a second color span; the "for" line
        // keeps the header color.
        spannable.setSpan(new RelativeSizeSpan(2.3f), 0, value.length(), 0);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), android.R.color.primary_text_light)), 0, value.length(), 0);

        pieChart.setCenterText(spannable);
    }

    public void setSummaryTitle(CharSequence summaryTitle) {
        this.summaryTitle.setText(summaryTitle);
    }
}
