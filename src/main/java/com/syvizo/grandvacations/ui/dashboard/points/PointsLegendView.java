/*
 * A legend row showing a title, an amount and a colour swatch, optionally on a highlighted
 * background. Every constructor inflates the item layout and fills it at once. The Context and
 * AttributeSet constructors pass placeholder values and no highlight. The five-argument
 * constructor is for building rows in code with real values.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class PointsLegendView extends FrameLayout {
    public PointsLegendView(Context context) {
        super(context);
        init("", "", "", false);
    }

    public PointsLegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init("", "", "", false);
    }

    public PointsLegendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init("", "", "", false);
    }

    public PointsLegendView(Context context, String title, String color, String amount, boolean highlighted) {
        super(context);
        init(title, color, amount, highlighted);
    }

    private void init(String title, String color, String amount, boolean highlighted) {
        inflate(getContext(), R.layout.view_points_legend_item, this);
        ((TextView) findViewById(R.id.legendTitle)).setText(title);
        ((TextView) findViewById(R.id.legendAmount)).setText(amount);
        // The fallback colour is applied whenever the given string cannot be parsed, because
        // Color.parseColor throws on an unknown format rather than returning a default.
        int colorInt = Color.parseColor("#888888");
        try {
            colorInt = Color.parseColor(color);
        } catch (Exception e) {
            // NOOP - invalid color code passed
        }
        findViewById(R.id.legendColor).setBackgroundColor(colorInt);
        // The container background is set in both branches, so a row is always either the app
        // background colour or explicitly transparent.
        if (highlighted) {
            findViewById(R.id.legendContainer).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.appBackground));
        } else {
            findViewById(R.id.legendContainer).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
    }

    @Override
    protected void onFinishInflate() {
        // ButterKnife.bind runs after the framework has finished inflating this view from XML.
        super.onFinishInflate();
        ButterKnife.bind(this);
    }
}
