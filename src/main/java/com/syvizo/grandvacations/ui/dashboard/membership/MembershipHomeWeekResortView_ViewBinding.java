/*
 * Connects MembershipHomeWeekResortView's image, name, details and bhc fields to child views
 * looked up by id, and unbind clears those fields again.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MembershipHomeWeekResortView_ViewBinding implements Unbinder {
  private MembershipHomeWeekResortView target;

  public MembershipHomeWeekResortView_ViewBinding(MembershipHomeWeekResortView target) {
    // With no separate source view, the target view itself is searched for its children.
    this(target, target);
  }

  public MembershipHomeWeekResortView_ViewBinding(MembershipHomeWeekResortView target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the message
    // names the field.
    target.resortImage = Utils.findRequiredViewAsType(source, R.id.homeweekResortImage, "field 'resortImage'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.homeweekResortResort, "field 'resortName'", TextView.class);
    target.resortDetails = Utils.findRequiredViewAsType(source, R.id.homeweekResortDetails, "field 'resortDetails'", TextView.class);
    target.bhc = Utils.findRequiredViewAsType(source, R.id.homeweekResortBhc, "field 'bhc'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipHomeWeekResortView target = this.target;
    // unbind may run only once; the target is dropped on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resortImage = null;
    target.resortName = null;
    target.resortDetails = null;
    target.bhc = null;
  }
}
