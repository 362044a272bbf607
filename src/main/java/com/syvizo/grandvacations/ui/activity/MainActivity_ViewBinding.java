/*
 * Connects MainActivity's view fields to the views of its inflated layout and later detaches them.
 * Construction looks up fourteen views by resource id under a root view and casts each to its
 * field's type; unbind() nulls those same fields so the activity no longer holds them, and it may
 * run only once per binding.
 */
package com.syvizo.grandvacations.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syvizo.grandvacations.R;

import flownavigation.path.PathContainerView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null and uses that as the marker that the bindings
   * are gone.
   */
  private MainActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in place, for
   * example after setContentView, or the required lookups fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: Butter Knife's findRequiredViewAsType throws IllegalStateException
   * when no view with that id exists under source or when the view has another class, and the
   * quoted field description goes into that message. A failure ends the constructor, leaving
   * earlier fields bound and later ones unset.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.pathContainerView = Utils.findRequiredViewAsType(source, R.id.container, "field 'pathContainerView'", PathContainerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.app_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarSubtitle = Utils.findRequiredViewAsType(source, R.id.app_toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.app_toolbar_layout, "field 'toolbarLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mImageButton_AddAnswer = Utils.findRequiredViewAsType(source, R.id.imagebutton_clubguide_addanswer, "field 'mImageButton_AddAnswer'", ImageButton.class);
    target.mImageButton_LeaveFeedback = Utils.findRequiredViewAsType(source, R.id.imagebutton_leavefeedback, "field 'mImageButton_LeaveFeedback'", ImageButton.class);
    target.mImageButton_Listview = Utils.findRequiredViewAsType(source, R.id.imagebutton_listview, "field 'mImageButton_Listview'", ImageButton.class);
    target.mButton_Filters = Utils.findRequiredViewAsType(source, R.id.imagebutton_browseresorts_filters, "field 'mButton_Filters'", Button.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.mBottomNavigationConciergeView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_concierge, "field 'mBottomNavigationConciergeView'", BottomNavigationView.class);
    target.mButton_Clear = Utils.findRequiredViewAsType(source, R.id.imagebutton_booking_clear, "field 'mButton_Clear'", Button.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() reaches this check with target already null and fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pathContainerView = null;
    target.toolbar = null;
    target.appBar = null;
    target.toolbarTitle = null;
    target.toolbarSubtitle = null;
    target.toolbarLayout = null;
    target.tabLayout = null;
    target.mImageButton_AddAnswer = null;
    target.mImageButton_LeaveFeedback = null;
    target.mImageButton_Listview = null;
    target.mButton_Filters = null;
    target.mBottomNavigationView = null;
    target.mBottomNavigationConciergeView = null;
    target.mButton_Clear = null;
  }
}
