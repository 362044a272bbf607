/*
 * Links a MembershipPromotionalView to its pager and page-dot children, and breaks that link again
 * later. The constructor looks up each child by id in the source view and assigns it to the
 * target's field. unbind clears those fields, and it can run only once.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.rd.PageIndicatorView;

public class MembershipPromotionalView_ViewBinding implements Unbinder {
  private MembershipPromotionalView target;

  public MembershipPromotionalView_ViewBinding(MembershipPromotionalView target) {
    // With no separate source view, the view's own children are searched.
    this(target, target);
  }

  public MembershipPromotionalView_ViewBinding(MembershipPromotionalView target, View source) {
    this.target = target;

    // The lookup fails if no view with this id exists or if it has another type; the quoted field
    // name identifies the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.promotionalPager, "field 'viewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.promotionalTabDots, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    MembershipPromotionalView target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicatorView = null;
  }
}
