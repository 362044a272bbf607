/*
 * ButterKnife binder for StickyRecyclerView, which looks up its recyclerView field when it is
 * constructed and clears it in unbind.
 */
package com.syvizo.grandvacations.ui.common.stickyheaders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class StickyRecyclerView_ViewBinding implements Unbinder {
    private StickyRecyclerView target;

    @UiThread
    public StickyRecyclerView_ViewBinding(StickyRecyclerView target) {
        // Uses the view itself as the root that is searched for R.id.recycler_view.
        this(target, target);
    }

    @UiThread
    public StickyRecyclerView_ViewBinding(StickyRecyclerView target, View source) {
        this.target = target;

        // The lookup is required, so binding fails at once if the inflated layout has no view with
        // this id.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StickyRecyclerView target = this.target;
        // A second unbind call throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
