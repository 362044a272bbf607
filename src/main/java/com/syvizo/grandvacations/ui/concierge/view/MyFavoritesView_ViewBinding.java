/*
 * Binds a MyFavoritesView's list and its empty-state layout by resource id and clears both fields
 * on unbind, with the stored target marking whether the binding is still live.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyFavoritesView_ViewBinding implements Unbinder {
    private MyFavoritesView target;

    public MyFavoritesView_ViewBinding(MyFavoritesView target) {
        this(target, target);
    }

    public MyFavoritesView_ViewBinding(MyFavoritesView target, View source) {
        this.target = target;

        // Both lookups throw if the id is missing under source or the view has the wrong class.
        target.mRecyclerView_Favorites = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_myfavorites, "field 'mRecyclerView_Favorites'", RecyclerView.class);
        target.mLinearLayout_EmptyState = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_myfavorites_emptystate, "field 'mLinearLayout_EmptyState'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyFavoritesView target = this.target;
        // A second unbind finds target null and throws, because target is cleared before the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView_Favorites = null;
        target.mLinearLayout_EmptyState = null;
    }
}
