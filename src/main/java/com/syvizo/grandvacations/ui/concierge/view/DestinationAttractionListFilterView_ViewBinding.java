/*
 * Binds the filter list and its save button inside DestinationAttractionListFilterView, and clears
 * both on unbind.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class DestinationAttractionListFilterView_ViewBinding implements Unbinder {
  private DestinationAttractionListFilterView target;

  public DestinationAttractionListFilterView_ViewBinding(
      DestinationAttractionListFilterView target) {
    // Here the view is its own lookup root.
    this(target, target);
  }

  public DestinationAttractionListFilterView_ViewBinding(DestinationAttractionListFilterView target,
      View source) {
    this.target = target;

    // Both lookups throw IllegalStateException if the id is absent or the view found has a
    // different type.
    target.mRecyclerView_Filters = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_destinationattractions_list_filter_list, "field 'mRecyclerView_Filters'", RecyclerView.class);
    target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_concierge_destinationattractions_list_filter_save, "field 'mButton_Save'", Button.class);
  }

  @Override
  public void unbind() {
    DestinationAttractionListFilterView target = this.target;
    // Only the first unbind succeeds. target is nulled right after this check, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_Filters = null;
    target.mButton_Save = null;
  }
}
