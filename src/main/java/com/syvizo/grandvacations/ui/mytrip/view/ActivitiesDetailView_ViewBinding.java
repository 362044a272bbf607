/*
 * ButterKnife Unbinder for ActivitiesDetailView. The constructor looks up each bound view by
 * resource id inside the source view and stores it in the target's matching public field, and
 * unbind nulls those same eleven fields and drops the target. The one-argument constructor uses
 * the view itself as the source, which fits a view that holds its own inflated children.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ExpandableTextView;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ActivitiesDetailView_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, and that null is how a second unbind is detected.
   */
  private ActivitiesDetailView target;

  public ActivitiesDetailView_ViewBinding(ActivitiesDetailView target) {
    // The view and the search root are the same object, so lookups only search this view's own
    // children.
    this(target, target);
  }

  public ActivitiesDetailView_ViewBinding(ActivitiesDetailView target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from source or the found view has
    // another type, and the quoted field text names the failing field in that error. This id must
    // resolve to an ExpandableTextView.
    target.mTextView_Desc = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'mTextView_Desc'", ExpandableTextView.class);
    target.mTextView_ReadMore = Utils.findRequiredViewAsType(source, R.id.expand_collapse, "field 'mTextView_ReadMore'", TextView.class);
    // imageview_details_image and textview_details_subtitle are also bound by DiningDetailView, so
    // layouts for both screens must define these ids.
    target.mImageView_ActivityImage = Utils.findRequiredViewAsType(source, R.id.imageview_details_image, "field 'mImageView_ActivityImage'", ImageView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.activitiesdetails_htab_collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mTextView_ActivityTime = Utils.findRequiredViewAsType(source, R.id.textview_actvitydetails_time, "field 'mTextView_ActivityTime'", TextView.class);
    target.mTextView_subTitle = Utils.findRequiredViewAsType(source, R.id.textview_details_subtitle, "field 'mTextView_subTitle'", TextView.class);
    target.mTextView_ActivityLocation = Utils.findRequiredViewAsType(source, R.id.textview_activitydetails_venue, "field 'mTextView_ActivityLocation'", TextView.class);
    target.mLinearLayout_TimeHolder = Utils.findRequiredViewAsType(source, R.id.linearlayout_activity_timeholder, "field 'mLinearLayout_TimeHolder'", LinearLayout.class);
    target.mLinearLayout_VenueHolder = Utils.findRequiredViewAsType(source, R.id.linearlayout_activity_venueholder, "field 'mLinearLayout_VenueHolder'", LinearLayout.class);
    target.mLinearLayout_DescHolder = Utils.findRequiredViewAsType(source, R.id.linearlayout_activity_descholder, "field 'mLinearLayout_DescHolder'", LinearLayout.class);
    target.mButton_NotifyMe = Utils.findRequiredViewAsType(source, R.id.button_activity_notifyme, "field 'mButton_NotifyMe'", Button.class);
  }

  @Override
  public void unbind() {
    ActivitiesDetailView target = this.target;
    // The first unbind nulls target, so calling unbind again ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard trips on any later call.
    this.target = null;

    // After this, the target's view fields are null and any use of them throws a
    // NullPointerException until the view is bound again.
    target.mTextView_Desc = null;
    target.mTextView_ReadMore = null;
    target.mImageView_ActivityImage = null;
    target.collapsingToolbarLayout = null;
    target.mTextView_ActivityTime = null;
    target.mTextView_subTitle = null;
    target.mTextView_ActivityLocation = null;
    target.mLinearLayout_TimeHolder = null;
    target.mLinearLayout_VenueHolder = null;
    target.mLinearLayout_DescHolder = null;
    target.mButton_NotifyMe = null;
  }
}
