/*
 * Looks up five child views of a HomeWeekResortView by id and stores them in its fields, then
 * clears those fields on unbind. All lookups run in the constructor, so the view's layout must
 * already be inflated, and a missing id or a view of the wrong type makes construction throw.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class HomeWeekResortView_ViewBinding implements Unbinder {
  private HomeWeekResortView target;

  public HomeWeekResortView_ViewBinding(HomeWeekResortView target) {
    // Searches from the target itself, so every id must sit inside the view's own hierarchy.
    this(target, target);
  }

  public HomeWeekResortView_ViewBinding(HomeWeekResortView target, View source) {
    this.target = target;

    target.resortImage = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_image, "field 'resortImage'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_resort, "field 'resortName'", TextView.class);
    target.resortDetails = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_details, "field 'resortDetails'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.homeweekresort_arrow, "field 'arrow'", ImageView.class);
    target.bhc = Utils.findRequiredViewAsType(source, R.id.homeweek_resort_bhc, "field 'bhc'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWeekResortView target = this.target;
    // Unbinding works once: the target reference is dropped next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resortImage = null;
    target.resortName = null;
    target.resortDetails = null;
    target.arrow = null;
    target.bhc = null;
  }
}
