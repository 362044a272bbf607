/*
 * Finds the header TextView in a row view by id and stores it on a BrowseResortsHeaderViewHolder;
 * unbind clears that field again.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BrowseResortsHeaderViewHolder_ViewBinding implements Unbinder {
  private BrowseResortsHeaderViewHolder target;

  public BrowseResortsHeaderViewHolder_ViewBinding(BrowseResortsHeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws when the row has no view with this id or the view is not a TextView, so a wrong
    // layout fails when the holder is built.
    target.mTextView_ResortHeader = Utils.findRequiredViewAsType(source, R.id.browse_resorts_header, "field 'mTextView_ResortHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    BrowseResortsHeaderViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_ResortHeader = null;
  }
}
