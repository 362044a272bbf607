/*
 * Stands in for net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout
 * (multiline-collapsingtoolbar), which no registry serves: Material's CollapsingToolbarLayout whose
 * expanded title wraps onto up to three lines. The expanded title is drawn here (in the expanded
 * title appearance, at the expanded title margins) and fades out as the app bar collapses; the
 * one-line collapsed title is Material's own, fading in.
 */
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    /**
     * The line count is fixed at three here, whereas the library's layout reads it from its
     * maxLines attribute, which defaults to three.
     */
    private static final int MAX_LINES = 3;

    private TextPaint expandedPaint;
    private CharSequence expandedTitle;
    private StaticLayout expandedLayout;
    private float collapseFraction;
    private final AppBarLayout.OnOffsetChangedListener offsetListener = (appBarLayout, verticalOffset) -> {
        int range = getHeight() - ViewCompat.getMinimumHeight(this);
        collapseFraction = range <= 0 ? 0f : Math.min(1f, -verticalOffset / (float) range);
        invalidate();
    };

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.CollapsingToolbarLayout,
                defStyleAttr, com.google.android.material.R.style.Widget_Design_CollapsingToolbar);
        int appearance = a.getResourceId(com.google.android.material.R.styleable.CollapsingToolbarLayout_expandedTitleTextAppearance,
                com.google.android.material.R.style.TextAppearance_Design_CollapsingToolbar_Expanded);
        a.recycle();
        // Sorted by attribute id, as obtainStyledAttributes needs.
        TypedArray text = context.obtainStyledAttributes(appearance, new int[] {android.R.attr.textSize, android.R.attr.textColor});
        expandedPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        expandedPaint.setTextSize(text.getDimension(0, 34f * getResources().getDisplayMetrics().scaledDensity));
        expandedPaint.setColor(text.getColor(1, Color.WHITE));
        text.recycle();
        expandedPaint.setTypeface(getExpandedTitleTypeface());

        // Material's own expanded title is made invisible; this class draws the wrapping one.
        setExpandedTitleColor(Color.TRANSPARENT);
        setWillNotDraw(false);
        expandedTitle = getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Material's constructor calls this before this class's fields are set.
        super.setTitle(title);
        expandedTitle = title;
        expandedLayout = null;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).addOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(offsetListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (expandedPaint == null || TextUtils.isEmpty(expandedTitle) || !isTitleEnabled()) {
            return;
        }
        int width = getWidth() - getExpandedTitleMarginStart() - getExpandedTitleMarginEnd();
        if (width <= 0) {
            return;
        }
        if (expandedLayout == null || expandedLayout.getWidth() != width) {
            expandedLayout = StaticLayout.Builder.obtain(expandedTitle, 0, expandedTitle.length(), expandedPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(MAX_LINES)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .build();
        }
        // The wrapped title only fades out over the first half of the collapse, staying in place
        // at full size, unlike the library, which scales and moves the expanded title toward the
        // collapsed one as the bar collapses.
        float alpha = Math.max(0f, 1f - collapseFraction * 2f);
        if (alpha <= 0f) {
            return;
        }
        int baseAlpha = Color.alpha(expandedPaint.getColor());
        expandedPaint.setAlpha(Math.round(baseAlpha * alpha));
        canvas.save();
        canvas.translate(getExpandedTitleMarginStart(), getHeight() - getExpandedTitleMarginBottom() - expandedLayout.getHeight());
        expandedLayout.draw(canvas);
        canvas.restore();
        expandedPaint.setAlpha(baseAlpha);
    }
}
