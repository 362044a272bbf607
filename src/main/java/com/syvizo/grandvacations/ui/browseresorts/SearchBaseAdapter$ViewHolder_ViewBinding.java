/*
 * Binds and releases the three views of a SearchBaseAdapter.ViewHolder: the constructor looks each
 * one up by id in the row view and assigns it to the holder's fields, and unbind clears them
 * again. Every lookup is required, so a row layout that lacks one of the ids fails at bind time
 * and does not leave a null field.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class SearchBaseAdapter$ViewHolder_ViewBinding implements Unbinder
{
	private SearchBaseAdapter.ViewHolder target;

	public SearchBaseAdapter$ViewHolder_ViewBinding(SearchBaseAdapter.ViewHolder target, View source)
	{
		this.target = target;

		target.mTextView_FilterName = Utils.findRequiredViewAsType(source,
				R.id.textview_filtersuboption_name, "field 'mTextView_FilterName'",
				TextView.class);
		target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox,
				"field 'mCheckBox'", CheckBox.class);
		target.seperator = Utils.findRequiredView(source, R.id.view_seperator,
				"field 'seperator'");
	}

	@Override
	public void unbind()
	{
		SearchBaseAdapter.ViewHolder target = this.target;
		// A second unbind call throws, because the first one already set target to null; the
		// reference is dropped before the fields are cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextView_FilterName = null;
		target.mCheckBox = null;
		target.seperator = null;
	}
}
