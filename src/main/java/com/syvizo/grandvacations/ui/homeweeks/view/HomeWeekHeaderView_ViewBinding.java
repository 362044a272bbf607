/*
 * ButterKnife binder for HomeWeekHeaderView: the constructor finds the title TextView by id under
 * source, failing if it is missing, and unbind clears it.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class HomeWeekHeaderView_ViewBinding implements Unbinder {
	private HomeWeekHeaderView target;

	public HomeWeekHeaderView_ViewBinding(HomeWeekHeaderView target) {
		// Uses the view itself as the search root.
		this(target, target);
	}

	public HomeWeekHeaderView_ViewBinding(HomeWeekHeaderView target, View source) {
		this.target = target;

		target.title = Utils.findRequiredViewAsType(source, R.id.homeweek_header_text, "field 'title'", TextView.class);
	}

	@Override
	public void unbind() {
		HomeWeekHeaderView target = this.target;
		// Bindings can be cleared only once; a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.title = null;
	}
}
