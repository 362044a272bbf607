/*
 * Binds a LearnMoreView's pager and its circle indicator to views found by id, then nulls both in
 * unbind. Binding happens once in the constructor, and unbind may follow only once.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ViewPagerCircleIndicator;

public class LearnMoreView_ViewBinding implements Unbinder {
  private LearnMoreView target;

  public LearnMoreView_ViewBinding(LearnMoreView target) {
    this(target, target);
  }

  public LearnMoreView_ViewBinding(LearnMoreView target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view's class differs. If the indicator lookup
    // fails, viewPager has already been set.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_learnmore, "field 'viewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.viewpagerindicator_learnmore, "field 'mIndicator'", ViewPagerCircleIndicator.class);
  }

  @Override
  public void unbind() {
    LearnMoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mIndicator = null;
  }
}
