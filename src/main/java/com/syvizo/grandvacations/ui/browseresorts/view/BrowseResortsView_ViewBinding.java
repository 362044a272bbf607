/*
 * Finds the no-results layout and the suggestion RecyclerView inside a BrowseResortsView's
 * hierarchy and stores them on the view's fields; unbind clears both fields and may be called only
 * once.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BrowseResortsView_ViewBinding implements Unbinder {
  private BrowseResortsView target;

  public BrowseResortsView_ViewBinding(BrowseResortsView target) {
    // The single-argument form searches the view's own children, using the target as both owner
    // and search root.
    this(target, target);
  }

  public BrowseResortsView_ViewBinding(BrowseResortsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or of another type, so
    // the inflated layout must contain both ids.
    target.mLinearLayout_NoResortsView = Utils.findRequiredViewAsType(source, R.id.linearlayout_browseResorts_noresort, "field 'mLinearLayout_NoResortsView'", LinearLayout.class);
    target.mRecyclerView_Browseresorts_Suggestion = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_Browseresorts_Suggestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrowseResortsView target = this.target;
    // A second unbind throws; clearing this.target first is what makes later calls detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout_NoResortsView = null;
    target.mRecyclerView_Browseresorts_Suggestion = null;
  }
}
