/*
 * Binds LanguageSelectView's single menu RecyclerView by id and nulls it on unbind. The id must
 * exist as a RecyclerView or binding throws, and unbind may run only once.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class LanguageSelectView_ViewBinding implements Unbinder {
	private LanguageSelectView target;

	public LanguageSelectView_ViewBinding(LanguageSelectView target) {
		this(target, target);
	}

	public LanguageSelectView_ViewBinding(LanguageSelectView target, View source) {
		this.target = target;

		target.rvMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_languageselect_menu, "field 'rvMenu'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		LanguageSelectView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind fail the null check above and throw.
		this.target = null;

		target.rvMenu = null;
	}
}
