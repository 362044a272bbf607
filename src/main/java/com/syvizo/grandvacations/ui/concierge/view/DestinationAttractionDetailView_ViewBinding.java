/*
 * Binds and releases the child widgets of DestinationAttractionDetailView for ButterKnife.
 * Construction looks up each of the eighteen ids under the source view and stores the typed result
 * in the matching public field of the target. unbind later nulls those same fields and forgets the
 * target. The constructor must run after the layout's children are inflated, and unbind may
 * succeed only once per binding.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class DestinationAttractionDetailView_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fields. The first unbind sets it to null, and that null is
   * how a second call is detected.
   */
  private DestinationAttractionDetailView target;

  /**
   * Used when the target is itself the root of the layout, as with ButterKnife.bind(this) on a
   * view, so every lookup starts at the target.
   */
  public DestinationAttractionDetailView_ViewBinding(DestinationAttractionDetailView target) {
    this(target, target);
  }

  public DestinationAttractionDetailView_ViewBinding(DestinationAttractionDetailView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field name in its
    // message, when the id is missing under source or the view found is not of the given class. A
    // failure part-way leaves the earlier fields already assigned.
    target.mImageView_Image = Utils.findRequiredViewAsType(source, R.id.imageview_concierge_destinationattraction_detail_image, "field 'mImageView_Image'", ImageView.class);
    target.mCheckBox_Favorite = Utils.findRequiredViewAsType(source, R.id.checkbox_concierge_destinationattraction_detail_favorite, "field 'mCheckBox_Favorite'", CheckBox.class);
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_name, "field 'mTextView_Name'", TextView.class);
    target.mTextView_Category = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_category, "field 'mTextView_Category'", TextView.class);
    target.mTextView_Rating = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_rating, "field 'mTextView_Rating'", TextView.class);
    target.mTextView_ReviewCount = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_reviewcount, "field 'mTextView_ReviewCount'", TextView.class);
    target.mTextView_FoursquareLink = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_foursquarelink, "field 'mTextView_FoursquareLink'", TextView.class);
    target.mLinearLayout_Location = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_destinationattraction_detail_location, "field 'mLinearLayout_Location'", LinearLayout.class);
    target.mTextView_Location = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_location, "field 'mTextView_Location'", TextView.class);
    target.mLinearLayout_Phone = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_destinationattraction_detail_phone, "field 'mLinearLayout_Phone'", LinearLayout.class);
    target.mTextView_Phone = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_phone, "field 'mTextView_Phone'", TextView.class);
    target.mLinearLayout_Hours = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_destinationattraction_detail_hours, "field 'mLinearLayout_Hours'", LinearLayout.class);
    target.mTextView_OpenStatus = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_openstatus, "field 'mTextView_OpenStatus'", TextView.class);
    target.mLinearLayout_DaysTimes = Utils.findRequiredViewAsType(source, R.id.linearlayout_destinationattraction_detail_daystimes, "field 'mLinearLayout_DaysTimes'", LinearLayout.class);
    target.mTextView_Days = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_hours_days, "field 'mTextView_Days'", TextView.class);
    target.mTextView_Times = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_hours_times, "field 'mTextView_Times'", TextView.class);
    target.mLinearLayout_Menu = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_destinationattraction_detail_menu, "field 'mLinearLayout_Menu'", LinearLayout.class);
    target.mTextView_Menu = Utils.findRequiredViewAsType(source, R.id.textview_concierge_destinationattraction_detail_menu, "field 'mTextView_Menu'", TextView.class);
  }

  @Override
  public void unbind() {
    DestinationAttractionDetailView target = this.target;
    // A second call finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding holds no reference to the view once unbinding starts.
    this.target = null;

    // Nulling every bound field drops the view's references to its children. Any later use of
    // these fields by the view or its presenter meets null.
    target.mImageView_Image = null;
    target.mCheckBox_Favorite = null;
    target.mTextView_Name = null;
    target.mTextView_Category = null;
    target.mTextView_Rating = null;
    target.mTextView_ReviewCount = null;
    target.mTextView_FoursquareLink = null;
    target.mLinearLayout_Location = null;
    target.mTextView_Location = null;
    target.mLinearLayout_Phone = null;
    target.mTextView_Phone = null;
    target.mLinearLayout_Hours = null;
    target.mTextView_OpenStatus = null;
    target.mLinearLayout_DaysTimes = null;
    target.mTextView_Days = null;
    target.mTextView_Times = null;
    target.mLinearLayout_Menu = null;
    target.mTextView_Menu = null;
  }
}
