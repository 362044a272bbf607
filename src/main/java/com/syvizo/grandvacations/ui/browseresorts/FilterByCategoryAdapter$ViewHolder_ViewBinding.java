/*
 * Finds the filter-name TextView in a row view and stores it on a
 * FilterByCategoryAdapter.ViewHolder; unbind clears the field again.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FilterByCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterByCategoryAdapter.ViewHolder target;

  public FilterByCategoryAdapter$ViewHolder_ViewBinding(FilterByCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Required lookup: a row layout without this id, or with a view of the wrong type, throws when
    // the holder is created.
    target.mTextView_FilterName = Utils.findRequiredViewAsType(source, R.id.textview_filter_name, "field 'mTextView_FilterName'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterByCategoryAdapter.ViewHolder target = this.target;
    // target is set to null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_FilterName = null;
  }
}
