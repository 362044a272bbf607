/*
 * Fills and clears the four text-view fields of a PointsAvailableView. The view's onFinishInflate
 * calls ButterKnife.bind, which uses this class to look each field up by id and assign it. unbind
 * sets all four back to null and can succeed only once.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class PointsAvailableView_ViewBinding implements Unbinder {
  private PointsAvailableView target;

  public PointsAvailableView_ViewBinding(PointsAvailableView target) {
    // The view is its own root, so it also serves as the source that is searched for the ids.
    this(target, target);
  }

  public PointsAvailableView_ViewBinding(PointsAvailableView target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view there is not a
    // TextView.
    target.availableTitle = Utils.findRequiredViewAsType(source, R.id.availableTitle, "field 'availableTitle'", TextView.class);
    target.availableAmount = Utils.findRequiredViewAsType(source, R.id.availableAmount, "field 'availableAmount'", TextView.class);
    target.bonusTitle = Utils.findRequiredViewAsType(source, R.id.bonusTitle, "field 'bonusTitle'", TextView.class);
    target.bonusAmount = Utils.findRequiredViewAsType(source, R.id.bonusAmount, "field 'bonusAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PointsAvailableView target = this.target;
    // A second unbind throws, because the target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.availableTitle = null;
    target.availableAmount = null;
    target.bonusTitle = null;
    target.bonusAmount = null;
  }
}
