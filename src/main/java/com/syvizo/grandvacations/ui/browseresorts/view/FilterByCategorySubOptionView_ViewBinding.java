/*
 * Finds the single category RecyclerView under a FilterByCategorySubOptionView and stores it on
 * the view; unbind clears it and may run only once.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FilterByCategorySubOptionView_ViewBinding implements Unbinder {
  private FilterByCategorySubOptionView target;

  public FilterByCategorySubOptionView_ViewBinding(FilterByCategorySubOptionView target) {
    this(target, target);
  }

  public FilterByCategorySubOptionView_ViewBinding(FilterByCategorySubOptionView target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the layout has no recyclerview_common or it is not a
    // RecyclerView; the search is limited to source.
    target.mRecyclerView_Category = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_Category'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterByCategorySubOptionView target = this.target;
    // Guards against double unbinding; the target reference is dropped before the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_Category = null;
  }
}
