/*
 * Binds FavoritesView's favorites list and empty-state layout to views looked up by id. unbind
 * nulls them, and a repeated unbind throws because the target is already cleared.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FavoritesView_ViewBinding implements Unbinder {
	private FavoritesView target;

	public FavoritesView_ViewBinding(FavoritesView target) {
		this(target, target);
	}

	public FavoritesView_ViewBinding(FavoritesView target, View source) {
		this.target = target;

		// Uses the same favorites-destinations ids as FavoritesDestinationsView_ViewBinding, so
		// FavoritesView's layout must contain those exact ids with these widget types.
		target.mRecyclerView_Favorites = Utils.findRequiredViewAsType(source, R.id.recyclerview_favorites_destinations, "field 'mRecyclerView_Favorites'", RecyclerView.class);
		target.mLinearLayout_EmptyState = Utils.findRequiredViewAsType(source, R.id.linearlayout_favorites_destinations_emptystate, "field 'mLinearLayout_EmptyState'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		FavoritesView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView_Favorites = null;
		target.mLinearLayout_EmptyState = null;
	}
}
