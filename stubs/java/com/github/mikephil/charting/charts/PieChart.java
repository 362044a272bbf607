/*
 * Stands in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart), which no registry
 * serves: draws the data set's slices clockwise from the top in their colours, as a ring around a
 * white hole (holeRadius percent of the radius) with the centre text in it. animateY grows the
 * slices in over the given time. Values, description and legend are not drawn, and touches are
 * not handled.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * The chart is a plain View here, whereas MPAndroidChart's charts extend ViewGroup, so code that
 * treats the chart as a ViewGroup would not compile against this stub.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private float holeRadiusPercent = 50f;
    private CharSequence centerText = "";
    private float phaseY = 1f;
    private ValueAnimator animator;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, getResources().getDisplayMetrics()));
    }

    /** Values are not drawn on the slices, so this changes nothing. */
    public void setUsePercentValues(boolean usePercentValues) {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    /** The chart takes no touches (no highlight or rotation), so this changes nothing. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        PieDataSet set = data == null ? null : data.getDataSet();
        if (set != null) {
            float total = 0f;
            for (PieEntry entry : set.getEntries()) {
                total += Math.max(entry.getValue(), 0f);
            }
            float angle = 270f;
            for (int i = 0; total > 0f && i < set.getEntries().size(); i++) {
                float sweep = Math.max(set.getEntries().get(i).getValue(), 0f) / total * 360f * phaseY;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, slicePaint);
                angle += sweep;
            }
        }

        // Only the white hole is drawn here; MPAndroidChart by default also draws a
        // semi-transparent circle slightly wider than the hole, which this stub leaves out.
        float holeRadius = radius * holeRadiusPercent / 100f;
        if (holeRadius > 0f) {
            canvas.drawCircle(centerX, centerY, holeRadius, holePaint);
        }

        if (centerText.length() > 0) {
            int textWidth = (int) Math.max(1f, (holeRadius > 0f ? holeRadius : radius) * 2f * 0.8f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            canvas.save();
            canvas.translate(centerX - textWidth / 2f, centerY - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
