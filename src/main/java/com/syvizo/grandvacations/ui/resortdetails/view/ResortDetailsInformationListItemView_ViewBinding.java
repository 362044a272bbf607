/*
 * Connects a ResortDetailsInformationListItemView to its four TextViews. The constructor looks up
 * title, column A, column B and view-more by resource id inside the source view and stores each in
 * the target's field; unbind clears them again.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsInformationListItemView_ViewBinding implements Unbinder {
  private ResortDetailsInformationListItemView target;

  public ResortDetailsInformationListItemView_ViewBinding(ResortDetailsInformationListItemView target) {
    // Uses the item view itself as the place to search, so all four ids must lie inside its own
    // hierarchy.
    this(target, target);
  }

  public ResortDetailsInformationListItemView_ViewBinding(ResortDetailsInformationListItemView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view found is
    // not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationlistitem_title, "field 'title'", TextView.class);
    target.columnA = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationlistitem_columna, "field 'columnA'", TextView.class);
    target.columnB = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationlistitem_columnb, "field 'columnB'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationlistitem_viewmore, "field 'viewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    ResortDetailsInformationListItemView target = this.target;
    // A second unbind call throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.columnA = null;
    target.columnB = null;
    target.viewMore = null;
  }
}
