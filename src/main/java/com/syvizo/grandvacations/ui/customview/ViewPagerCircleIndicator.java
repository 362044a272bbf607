/*
 * Draws one circle per adapter page with a stroked outline, filling the current page's circle with
 * fillPaint and the others with pagePaint. setViewPager registers the view as the pager's
 * page-change listener, and currentPage changes only there and in onPageSelected. The page count
 * is read from the adapter at every measure and draw, so nothing is drawn until setViewPager is
 * called.
 */
package com.syvizo.grandvacations.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles under a ViewPager, one per page; the current page's circle is filled.
 */
public class ViewPagerCircleIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;

    public ViewPagerCircleIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius is 4 dp, and onDraw puts centers 4 radii apart, which leaves one diameter of
        // gap between circles.
        radius = 4 * density;
        pagePaint.setStyle(Paint.Style.FILL);
        // The defaults are a white outline and fill over a transparent page color, and the setters
        // below change them and redraw.
        pagePaint.setColor(0x00000000);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFFFFFF);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unregistering from the previous pager stops it from moving this indicator after a
        // switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * No pager or no adapter counts as 0 pages, so onDraw draws nothing while onMeasure still
     * sizes for one circle.
     */
    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fits one diameter plus the stroke width on each side, then vertical padding: at density
        // 2 that is 16 + 4 = 20 pixels plus padding.
        int desiredHeight = (int) (radius * 2 + strokePaint.getStrokeWidth() * 2) + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int count = Math.max(getPageCount(), 1);
            // Three pages at density 2 give 3 * 16 for the circles, 2 * 16 for the gaps and 2
            // extra pixels, 82 in all, plus horizontal padding.
            int desiredWidth = (int) (count * radius * 2 + (count - 1) * radius * 2) + getPaddingLeft() + getPaddingRight() + 2;
            // AT_MOST caps the desired width at the parent's limit, while UNSPECIFIED uses it as
            // is.
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(desiredWidth, width) : desiredWidth;
        }
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float spacing = radius * 4;
        float totalWidth = (count - 1) * spacing;
        // Centers the row within the padding; totalWidth spans centers only, so one radius of each
        // end circle extends past it on each side.
        float startX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - totalWidth) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = startX + i * spacing;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
            // The outline is drawn over every circle, filled or not, so each keeps its stroke.
            canvas.drawCircle(cx, cy, radius, strokePaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only a selected page moves the filled circle; onPageScrolled ignores partial scrolls.
        currentPage = position;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
