/*
 * Binds the title and viewAll TextViews of MembershipHomeWeekHeaderView to the children with the
 * matching IDs, throwing if either is absent or is not a TextView. On unbind it nulls both fields.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipHomeWeekHeaderView_ViewBinding implements Unbinder {
  private MembershipHomeWeekHeaderView target;

  public MembershipHomeWeekHeaderView_ViewBinding(MembershipHomeWeekHeaderView target) {
    this(target, target);
  }

  public MembershipHomeWeekHeaderView_ViewBinding(MembershipHomeWeekHeaderView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.homeweekTitle, "field 'title'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.homeweekViewAll, "field 'viewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipHomeWeekHeaderView target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewAll = null;
  }
}
