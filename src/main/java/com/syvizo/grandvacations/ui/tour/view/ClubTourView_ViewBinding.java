/*
 * Binds a ClubTourView's pager, skip button and circle indicator fields to views found under a
 * source view, and clears them on unbind. With one argument, the target view is searched itself. A
 * missing id or a view of another type makes binding fail at once.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ViewPagerCircleIndicator;

public class ClubTourView_ViewBinding implements Unbinder {
  private ClubTourView target;

  public ClubTourView_ViewBinding(ClubTourView target) {
    this(target, target);
  }

  public ClubTourView_ViewBinding(ClubTourView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_default, "field 'viewPager'", ViewPager.class);
    target.mButton_SkipTour = Utils.findRequiredViewAsType(source, R.id.button_skip_welcometour, "field 'mButton_SkipTour'", Button.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerCircleIndicator.class);
  }

  @Override
  public void unbind() {
    ClubTourView target = this.target;
    // The first unbind nulls target, so calling it twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mButton_SkipTour = null;
    target.mIndicator = null;
  }
}
