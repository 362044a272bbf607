/*
 * Binds the fourteen annotated child views of a FilterByCategoryView by id: eight LinearLayouts,
 * five TextViews and one Button. The constructor resolves each view from the source hierarchy and
 * assigns it to the matching public field. unbind nulls the same fourteen fields and may be called
 * only once; a second call throws IllegalStateException.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FilterByCategoryView_ViewBinding implements Unbinder {
  private FilterByCategoryView target;

  public FilterByCategoryView_ViewBinding(FilterByCategoryView target) {
    // Using the target as its own source means the lookups search only this view's inflated
    // children.
    this(target, target);
  }

  public FilterByCategoryView_ViewBinding(FilterByCategoryView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent from source or the view there is
    // not of the expected class, so the layout must define all fourteen ids with matching widget
    // types.
    target.mLinearLayout_Experience_Options = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_experienceoptionsselected, "field 'mLinearLayout_Experience_Options'", LinearLayout.class);
    target.mLinearLayout_Amenities_Options = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_amenitiesoptionsselected, "field 'mLinearLayout_Amenities_Options'", LinearLayout.class);
    target.mLinearLayout_RoomSize_Options = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_roomsizeoptionsselected, "field 'mLinearLayout_RoomSize_Options'", LinearLayout.class);
    target.mLinearLayout_Location_Options = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_locationoptionsselected, "field 'mLinearLayout_Location_Options'", LinearLayout.class);
    // These four section containers are distinct from the four options-selected containers above;
    // each id maps to exactly one field.
    target.mLinearLayout_Experience = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_experience, "field 'mLinearLayout_Experience'", LinearLayout.class);
    target.mLinearLayout_Amenities = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_amenities, "field 'mLinearLayout_Amenities'", LinearLayout.class);
    target.mLinearLayout_RoomSize = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_roomsize, "field 'mLinearLayout_RoomSize'", LinearLayout.class);
    target.mLinearLayout_Location = Utils.findRequiredViewAsType(source, R.id.linearlayout_filter_location, "field 'mLinearLayout_Location'", LinearLayout.class);
    // Title and per-category labels are resolved as TextView, so the layout may use any TextView
    // subclass for them.
    target.mTextView_FilterTitle = Utils.findRequiredViewAsType(source, R.id.textview_browseresorts_filtertitle, "field 'mTextView_FilterTitle'", TextView.class);
    target.mTextView_Amenities = Utils.findRequiredViewAsType(source, R.id.textview_filter_amenities, "field 'mTextView_Amenities'", TextView.class);
    target.mTextView_Experiences = Utils.findRequiredViewAsType(source, R.id.textview_filter_experience, "field 'mTextView_Experiences'", TextView.class);
    target.mTextView_Locations = Utils.findRequiredViewAsType(source, R.id.textview_filter_locations, "field 'mTextView_Locations'", TextView.class);
    target.mTextView_RoomSize = Utils.findRequiredViewAsType(source, R.id.textview_filter_roomsize, "field 'mTextView_RoomSize'", TextView.class);
    // The apply button must be a Button or a subclass, or the lookup throws.
    target.mButton_ApplyFilters = Utils.findRequiredViewAsType(source, R.id.button_apply_filters, "field 'mButton_ApplyFilters'", Button.class);
  }

  @Override
  public void unbind() {
    FilterByCategoryView target = this.target;
    // Nulling this.target before clearing the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in declaration order; after this the view's bound fields are null
    // until it is bound again.
    target.mLinearLayout_Experience_Options = null;
    target.mLinearLayout_Amenities_Options = null;
    target.mLinearLayout_RoomSize_Options = null;
    target.mLinearLayout_Location_Options = null;
    target.mLinearLayout_Experience = null;
    target.mLinearLayout_Amenities = null;
    target.mLinearLayout_RoomSize = null;
    target.mLinearLayout_Location = null;
    target.mTextView_FilterTitle = null;
    target.mTextView_Amenities = null;
    target.mTextView_Experiences = null;
    target.mTextView_Locations = null;
    target.mTextView_RoomSize = null;
    target.mButton_ApplyFilters = null;
  }
}
