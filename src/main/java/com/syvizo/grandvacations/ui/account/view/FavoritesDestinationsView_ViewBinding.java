/*
 * Binds a FavoritesDestinationsView's favorites RecyclerView and empty-state LinearLayout by id,
 * and nulls both on unbind. Both ids are required, and a missing or mistyped view throws while
 * binding. A second unbind throws because the first one clears the target reference.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FavoritesDestinationsView_ViewBinding implements Unbinder {
	private FavoritesDestinationsView target;

	public FavoritesDestinationsView_ViewBinding(FavoritesDestinationsView target) {
		this(target, target);
	}

	public FavoritesDestinationsView_ViewBinding(FavoritesDestinationsView target, View source) {
		this.target = target;

		// FavoritesView_ViewBinding looks up these same two ids. Renaming either id therefore
		// means checking both bindings and both layouts.
		target.mRecyclerView_Favorites = Utils.findRequiredViewAsType(source, R.id.recyclerview_favorites_destinations, "field 'mRecyclerView_Favorites'", RecyclerView.class);
		target.mLinearLayout_EmptyState = Utils.findRequiredViewAsType(source, R.id.linearlayout_favorites_destinations_emptystate, "field 'mLinearLayout_EmptyState'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		FavoritesDestinationsView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerView_Favorites = null;
		target.mLinearLayout_EmptyState = null;
	}
}
