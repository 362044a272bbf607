/*
 * Finds a sub-option row's name TextView, its CheckBox and its separator view by id and stores
 * them on a FilterByCategorySubOptionAdapter.ViewHolder; unbind nulls all three.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FilterByCategorySubOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterByCategorySubOptionAdapter.ViewHolder target;

  public FilterByCategorySubOptionAdapter$ViewHolder_ViewBinding(
      FilterByCategorySubOptionAdapter.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required, so the row layout must contain each id. The separator is
    // fetched as a plain View, because the adapter only changes its visibility.
    target.mTextView_FilterName = Utils.findRequiredViewAsType(source, R.id.textview_filtersuboption_name, "field 'mTextView_FilterName'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    target.seperator = Utils.findRequiredView(source, R.id.view_seperator, "field 'seperator'");
  }

  @Override
  public void unbind() {
    FilterByCategorySubOptionAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_FilterName = null;
    target.mCheckBox = null;
    target.seperator = null;
  }
}
