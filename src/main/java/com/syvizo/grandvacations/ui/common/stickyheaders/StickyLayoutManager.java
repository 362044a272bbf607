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
        super.onLayoutChildren(recycler, state);
        updateStickyHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateStickyHeader();
        return scrolled;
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
