/*
 * Fills the widget fields of a ResortDetailView from a layout tree and clears them again;
 * ButterKnife.bind(this) in ResortDetailView.onFinishInflate relies on this binding. The
 * constructor looks up eighteen ids under a source view and stores the target. unbind uses that
 * stored target to null the same eighteen fields, and it can do so only once.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

public class ResortDetailView_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind relies on that to reject a second call.
   */
  private ResortDetailView target;

  /**
   * The form used when a view binds itself: the search starts at the view and covers its inflated
   * children.
   */
  public ResortDetailView_ViewBinding(ResortDetailView target) {
    this(target, target);
  }

  /**
   * Source is the tree that is searched, and target receives the results. The target field is set
   * before the lookups, but if any lookup throws, this binding is never returned.
   */
  public ResortDetailView_ViewBinding(ResortDetailView target, View source) {
    this.target = target;

    target.mImageView_Image = Utils.findRequiredViewAsType(source, R.id.imageview_concierge_resort_detail_image, "field 'mImageView_Image'", ImageView.class);
    // The name widget is requested as AutofitTextView, so the layout must declare that class at
    // this id. A plain TextView there makes the cast check throw IllegalStateException naming this
    // field.
    target.mAutofitTextView_Name = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_name, "field 'mAutofitTextView_Name'", AutofitTextView.class);
    target.mTextView_Temperature = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_temperature, "field 'mTextView_Temperature'", TextView.class);
    target.mLinearLayout_Address = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_resort_detail_address, "field 'mLinearLayout_Address'", LinearLayout.class);
    target.mTextView_Address = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_address, "field 'mTextView_Address'", TextView.class);
    target.mLinearLayout_Phone = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_resort_detail_phone, "field 'mLinearLayout_Phone'", LinearLayout.class);
    target.mTextView_Phone = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_phone, "field 'mTextView_Phone'", TextView.class);
    target.mLinearLayout_Info = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_resort_detail_info, "field 'mLinearLayout_Info'", LinearLayout.class);
    target.mTextView_Info = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_info, "field 'mTextView_Info'", TextView.class);
    target.mTextView_MapLink = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_maplink, "field 'mTextView_MapLink'", TextView.class);
    target.mLinearLayout_Amenities = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_resort_detail_amenities, "field 'mLinearLayout_Amenities'", LinearLayout.class);
    target.mTextView_Amenities = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_amenities, "field 'mTextView_Amenities'", TextView.class);
    target.mLinearLayout_Update = Utils.findRequiredViewAsType(source, R.id.linearlayout_concierge_resort_detail_update, "field 'mLinearLayout_Update'", LinearLayout.class);
    target.mTextView_Update = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_update, "field 'mTextView_Update'", TextView.class);
    // The dining and activities sections each bind a header and a RecyclerView. All four ids must
    // be present in the layout, or binding throws at the first missing one and the later fields
    // stay unset.
    target.mTextView_OnResort_Dining_Header = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_onresort_dining_header, "field 'mTextView_OnResort_Dining_Header'", TextView.class);
    target.mRecyclerView_OnResort_Dining = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_resort_detail_onresort_dining, "field 'mRecyclerView_OnResort_Dining'", RecyclerView.class);
    target.mTextView_OnResort_Activities_Header = Utils.findRequiredViewAsType(source, R.id.textview_concierge_resort_detail_onresort_activities_header, "field 'mTextView_OnResort_Activities_Header'", TextView.class);
    target.mRecyclerView_OnResort_Activities = Utils.findRequiredViewAsType(source, R.id.recyclerview_concierge_resort_detail_onresort_activities, "field 'mRecyclerView_OnResort_Activities'", RecyclerView.class);
  }

  /**
   * Releases the widget references held by the view. Code in ResortDetailView that reads its
   * widget fields after this point would meet null.
   */
  @Override
  public void unbind() {
    ResortDetailView target = this.target;
    // Calling unbind a second time throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first stops this binding object from keeping the view reachable.
    this.target = null;

    // Nulls each field set in the constructor, in the same order. A field bound above but missing
    // here would keep its widget referenced after unbind.
    target.mImageView_Image = null;
    target.mAutofitTextView_Name = null;
    target.mTextView_Temperature = null;
    target.mLinearLayout_Address = null;
    target.mTextView_Address = null;
    target.mLinearLayout_Phone = null;
    target.mTextView_Phone = null;
    target.mLinearLayout_Info = null;
    target.mTextView_Info = null;
    target.mTextView_MapLink = null;
    target.mLinearLayout_Amenities = null;
    target.mTextView_Amenities = null;
    target.mLinearLayout_Update = null;
    target.mTextView_Update = null;
    target.mTextView_OnResort_Dining_Header = null;
    target.mRecyclerView_OnResort_Dining = null;
    target.mTextView_OnResort_Activities_Header = null;
    target.mRecyclerView_OnResort_Activities = null;
  }
}
