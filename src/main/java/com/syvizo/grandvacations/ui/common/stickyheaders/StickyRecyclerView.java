/*
 * A FrameLayout that inflates its own layout holding a RecyclerView, binds that RecyclerView
 * through ButterKnife and gives it a StickyLayoutManager.
 */
package com.syvizo.grandvacations.ui.common.stickyheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class StickyRecyclerView extends FrameLayout {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public StickyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated content becomes this FrameLayout's children;
        // ButterKnife.bind must run after this so that R.id.recycler_view can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.view_sticky_recycler, this, true);
        ButterKnife.bind(this);

        // Runs after binding, so recyclerView is already non-null here.
        recyclerView.setLayoutManager(new StickyLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }
}
