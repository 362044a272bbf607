/*
 * Estimates the scroll distance as the number of items between the first visible one and the
 * target times the first child's height or width. It then gives LinearSmoothScroller a speed of
 * duration over that distance, so covering the distance takes about duration milliseconds.
 */
package com.syvizo.grandvacations.ui.customview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager whose smooth scroll to a position takes about the given duration in
 * milliseconds, however far the target is.
 */
public class ScrollingLinearLayoutManager extends LinearLayoutManager {

    private final int duration;

    public ScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int duration) {
        super(context, orientation, reverseLayout);
        this.duration = duration;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        int distance = 0;
        if (getChildCount() > 0) {
            int first = findFirstVisibleItemPosition();
            int itemSize = getOrientation() == VERTICAL
                    ? getChildAt(0).getHeight() : getChildAt(0).getWidth();
            // Target 20 from first visible 5 with 100-pixel rows gives 15 * 100 = 1500 pixels, and
            // a zero-sized child counts as 1 pixel.
            distance = Math.abs(position - first) * Math.max(itemSize, 1);
        }
        // Floored at 1 so the divisions below never divide by zero, as happens with no children or
        // when the target is the first visible item.
        final int totalDistance = Math.max(distance, 1);

        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Each step of dx pixels gets its share of duration: with duration 500 over 1500
                // pixels, dx 300 takes 100 ms. dx is capped at the whole distance, the product is
                // taken in long so it cannot overflow int, and the result is at least 1 ms.
                return (int) Math.max(1, (long) duration * Math.min(Math.abs(dx), totalDistance) / totalDistance);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return (float) duration / totalDistance;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
