/*
 * ButterKnife Unbinder for DiningDetailView. The constructor finds eleven views by id under the
 * source view and stores each in the target's public field, and unbind clears the same eleven
 * fields and forgets the target. The single-argument form searches the view's own children.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.syvizo.grandvacations.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class DiningDetailView_ViewBinding implements Unbinder {
  /**
   * Holds the view between binding and unbind, and becomes null after unbind so repeat calls can
   * be rejected.
   */
  private DiningDetailView target;

  public DiningDetailView_ViewBinding(DiningDetailView target) {
    // Delegates with the target as its own search root.
    this(target, target);
  }

  public DiningDetailView_ViewBinding(DiningDetailView target, View source) {
    this.target = target;

    // If an id is missing or the view has the wrong class, the lookup throws an exception that
    // names the field from the quoted text.
    target.mTextView_Dining_ResInfoDesc = Utils.findRequiredViewAsType(source, R.id.textview_dining_restauranInfoDesc, "field 'mTextView_Dining_ResInfoDesc'", TextView.class);
    target.mTextView_Dining_PhoneNo = Utils.findRequiredViewAsType(source, R.id.textview_dining_phoneno, "field 'mTextView_Dining_PhoneNo'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.diningdetails_htab_collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mImageView_DiningImage = Utils.findRequiredViewAsType(source, R.id.imageview_details_image, "field 'mImageView_DiningImage'", ImageView.class);
    // htab_appbar must be an AppBarLayout in the dining layout.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.htab_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.mTextView_Dining_CuisineType = Utils.findRequiredViewAsType(source, R.id.textview_details_subtitle, "field 'mTextView_Dining_CuisineType'", TextView.class);
    target.mTextView_DiningLocation = Utils.findRequiredViewAsType(source, R.id.textview_dining_venue, "field 'mTextView_DiningLocation'", TextView.class);
    target.mTextView_DiningTimeDesc = Utils.findRequiredViewAsType(source, R.id.textview_dining_timedesc, "field 'mTextView_DiningTimeDesc'", TextView.class);
    target.mTextView_DiningTimeDayDesc = Utils.findRequiredViewAsType(source, R.id.textview_dining_timedaydesc, "field 'mTextView_DiningTimeDayDesc'", TextView.class);
    target.mTextView_DiningTime = Utils.findRequiredViewAsType(source, R.id.textview_dining_time, "field 'mTextView_DiningTime'", TextView.class);
    target.mLinearLayout_MenuHolder = Utils.findRequiredViewAsType(source, R.id.layout_menu_holder, "field 'mLinearLayout_MenuHolder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiningDetailView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so that later calls always hit the guard.
    this.target = null;

    // The fields stay null until bind runs again, so code touching them after unbind throws a
    // NullPointerException.
    target.mTextView_Dining_ResInfoDesc = null;
    target.mTextView_Dining_PhoneNo = null;
    target.collapsingToolbarLayout = null;
    target.mImageView_DiningImage = null;
    target.appBarLayout = null;
    target.mTextView_Dining_CuisineType = null;
    target.mTextView_DiningLocation = null;
    target.mTextView_DiningTimeDesc = null;
    target.mTextView_DiningTimeDayDesc = null;
    target.mTextView_DiningTime = null;
    target.mLinearLayout_MenuHolder = null;
  }
}
