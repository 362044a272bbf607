package com.syvizo.grandvacations.ui.common.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

/**
 * Vertical linear layout manager that pins the current sticky header (an item whose model is a
 * StickyEpoxyModel with sticky set) to the top of the list while the items below it scroll, and
 * lets the next sticky header push it up.
 */
public class StickyLayoutManager extends LinearLayoutManager {

    private RecyclerView recyclerView;

    /** How far the pinned header's laid-out top is above the list's top (0 when none is pinned). */
    private int headerAbove;

    /** Space above the list's top that the running layout or scroll must lay out and not recycle. */
    private int keepAbove;

    public StickyLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A relayout anchors on the first row on screen; lay out back up to the pinned header too.
        keepAbove = headerAbove;
        super.onLayoutChildren(recycler, state);
        keepAbove = 0;
        updateStickyHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling down, the pinned header must not be recycled as if it had left the screen, however far this
        // one scroll goes.
        keepAbove = dy > 0 ? headerAbove + dy : 0;
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        keepAbove = 0;
        updateStickyHeader();
        return scrolled;
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
        extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], keepAbove);
    }

    private boolean isSticky(View child) {
        if (recyclerView == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        if (holder instanceof EpoxyViewHolder) {
            EpoxyModel<?> model = ((EpoxyViewHolder) holder).getModel();
            return model instanceof StickyEpoxyModel && ((StickyEpoxyModel<?>) model).isSticky();
        }
        return false;
    }

    /**
     * The topmost visible sticky child whose top has scrolled above the list is held at the top;
     * every other child is drawn where it is laid out.
     */
    private void updateStickyHeader() {
        View header = null;
        View nextHeader = null;
        headerAbove = 0;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(0);
            child.setTranslationZ(0);
            if (!isSticky(child)) {
                continue;
            }
            if (getDecoratedTop(child) <= top) {
                header = child;
                nextHeader = null;
            } else if (nextHeader == null) {
                nextHeader = child;
            }
        }
        if (header == null) {
            return;
        }
        float offset = top - getDecoratedTop(header);
        headerAbove = (int) offset;
        if (nextHeader != null) {
            int overlap = getDecoratedBottom(header) + (int) offset - getDecoratedTop(nextHeader);
            if (overlap > 0) {
                offset -= overlap;
            }
        }
        header.setTranslationY(offset);
        // Drawn above the rows scrolling under it; the child order the layout relies on stays.
        header.setTranslationZ(1f);
    }
}
