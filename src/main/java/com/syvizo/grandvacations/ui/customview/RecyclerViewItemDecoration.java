/*
 * Adds trailing space after every item but the last, and with includeEdge also leading space on
 * the first item and trailing space on the last. orientation is compared with
 * LinearLayoutManager's constants. For a vertical list with space 0, getItemOffsets reserves 1
 * pixel below each row and onDraw paints a 1-pixel DIVIDER_COLOR line into it across the padded
 * width.
 */
package com.syvizo.grandvacations.ui.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the rows (VERTICAL) or the cards (HORIZONTAL) of a linear list; includeEdge
 * puts the same spacing before the first item too. A vertical list without spacing gets a thin
 * divider line between its rows.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private static final int DIVIDER_COLOR = 0xFFDDDDDD;

    private final int orientation;
    private final boolean includeEdge;
    private final int space;
    private final Paint dividerPaint = new Paint();

    public RecyclerViewItemDecoration(int orientation, int space) {
        this(orientation, false, space);
    }

    public RecyclerViewItemDecoration(int orientation, boolean includeEdge, int space) {
        this.orientation = orientation;
        this.includeEdge = includeEdge;
        this.space = space;
        dividerPaint.setColor(DIVIDER_COLOR);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter count is 0, so count - 1 is -1, which matches a view that has no
        // adapter position.
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        boolean last = position == count - 1;

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            if (position == 0 && includeEdge) {
                outRect.left = space;
            }
            // Horizontal with space 16 and three cards: cards 0 and 1 get 16 on the right and card
            // 2 none. includeEdge adds 16 left of card 0 and right of card 2.
            if (!last || includeEdge) {
                outRect.right = space;
            }
        } else {
            if (position == 0 && includeEdge) {
                outRect.top = space;
            }
            if (!last || includeEdge) {
                // Space 0 still reserves 1 pixel, the room onDraw paints the divider into.
                outRect.bottom = space == 0 ? 1 : space;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Dividers are drawn only for a vertical list without spacing.
        if (orientation != LinearLayoutManager.VERTICAL || space != 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item gets no divider, matching its missing bottom offset when includeEdge
            // is off.
            if (parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            // Adding translationY keeps the line under its row while the row is animating.
            int top = child.getBottom() + (int) child.getTranslationY();
            canvas.drawRect(left, top, right, top + 1, dividerPaint);
        }
    }
}
