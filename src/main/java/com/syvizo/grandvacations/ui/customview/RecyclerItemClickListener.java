/*
 * Feeds intercepted touch events to a GestureDetector whose onSingleTapUp returns true, so the
 * detector reports true when a tap completes. The row under the touch point and its adapter
 * position then go to the listener. onInterceptTouchEvent returns false in every case, so the
 * RecyclerView keeps scrolling and its children still get their touches.
 */
package com.syvizo.grandvacations.ui.customview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener that reports a tap on a row of a RecyclerView with the row's view and adapter
 * position. Scrolls and flings are not taps.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // The row lookup runs first and && short-circuits, so a touch that lands between rows is
        // never fed to the detector.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = view.getChildAdapterPosition(childView);
            // A row being removed has NO_POSITION and is not reported.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(childView, position);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
