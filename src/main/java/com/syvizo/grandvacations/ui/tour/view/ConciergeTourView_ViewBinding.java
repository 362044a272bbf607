/*
 * Binds a ConciergeTourView's pager, skip button and circle indicator fields to views under a
 * source view, and clears them on unbind. With one argument, the view searches itself. A missing
 * id or a view of the wrong type makes binding fail straight away.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ViewPagerCircleIndicator;

public class ConciergeTourView_ViewBinding implements Unbinder {
  private ConciergeTourView target;

  public ConciergeTourView_ViewBinding(ConciergeTourView target) {
    this(target, target);
  }

  public ConciergeTourView_ViewBinding(ConciergeTourView target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_default, "field 'viewPager'", ViewPager.class);
    target.mButton_SkipTour = Utils.findRequiredViewAsType(source, R.id.button_skip_welcometour, "field 'mButton_SkipTour'", Button.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerCircleIndicator.class);
  }

  @Override
  public void unbind() {
    ConciergeTourView target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mButton_SkipTour = null;
    target.mIndicator = null;
  }
}
