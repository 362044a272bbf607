/*
 * Binds twelve holder fields to views found in a list row layout and clears all of them on unbind.
 * The binder keeps the holder only until unbind runs, and that null reference is what makes a
 * second unbind fail.
 */
package com.syvizo.grandvacations.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

/**
 * Fills the holder's fields from the row layout. Each ID must exist with the declared type, or
 * construction throws.
 */
public class CommonRecylerViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already gone.
   */
  private CommonRecylerViewHolder target;

  /**
   * source is the row's root view, and each lookup searches its subtree; the quoted field name is
   * used in the exception message when a lookup fails.
   */
  public CommonRecylerViewHolder_ViewBinding(CommonRecylerViewHolder target, View source) {
    this.target = target;

    target.mTextView_RecyclerView_Name = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_name, "field 'mTextView_RecyclerView_Name'", TextView.class);
    target.mTextView_RecyclerView_Address = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_address, "field 'mTextView_RecyclerView_Address'", TextView.class);
    target.mTextView_MemberType = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_membertype, "field 'mTextView_MemberType'", TextView.class);
    target.mTextView_RecyclerView_Meta = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_meta, "field 'mTextView_RecyclerView_Meta'", TextView.class);
    target.mTextView_RecyclerView_Info = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_info, "field 'mTextView_RecyclerView_Info'", TextView.class);
    // The info text exists as two separate views, a plain TextView and an AutofitTextView with its
    // own ID, and both must be present in the row layout.
    target.mAutoFitTextView_RecyclerView_Info = Utils.findRequiredViewAsType(source, R.id.autofittextview_recyclerview_info, "field 'mAutoFitTextView_RecyclerView_Info'", AutofitTextView.class);
    target.mTextView_RecyclerView_date = Utils.findRequiredViewAsType(source, R.id.textview_recyclerview_date, "field 'mTextView_RecyclerView_date'", TextView.class);
    target.mImageView_ResortImage = Utils.findRequiredViewAsType(source, R.id.imageview_recyclerview_resortimage, "field 'mImageView_ResortImage'", ImageView.class);
    // The button holder and bottom layouts are bound as LinearLayout, so the layout must declare
    // them as that class or a subclass.
    target.mLinearLayout_Recycleview_Button = Utils.findRequiredViewAsType(source, R.id.linearlayout_recyclerview_buttonholder, "field 'mLinearLayout_Recycleview_Button'", LinearLayout.class);
    target.mLinearLayout_Recyclerview_Bottom = Utils.findRequiredViewAsType(source, R.id.linearlayout_recyclerviewdata_bottom, "field 'mLinearLayout_Recyclerview_Bottom'", LinearLayout.class);
    target.mButton_ClubGuide = Utils.findRequiredViewAsType(source, R.id.button_recyclerview_clubguide, "field 'mButton_ClubGuide'", Button.class);
    target.mButton_ResortDetails = Utils.findRequiredViewAsType(source, R.id.button_recyclerview_resortdetails, "field 'mButton_ResortDetails'", Button.class);
  }

  @Override
  public void unbind() {
    CommonRecylerViewHolder target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the check above.
    this.target = null;

    // Setting each field back to null drops the holder's references to the row's views; any code
    // that reads a field after unbind then sees null and not a stale view.
    target.mTextView_RecyclerView_Name = null;
    target.mTextView_RecyclerView_Address = null;
    target.mTextView_MemberType = null;
    target.mTextView_RecyclerView_Meta = null;
    target.mTextView_RecyclerView_Info = null;
    target.mAutoFitTextView_RecyclerView_Info = null;
    target.mTextView_RecyclerView_date = null;
    target.mImageView_ResortImage = null;
    target.mLinearLayout_Recycleview_Button = null;
    target.mLinearLayout_Recyclerview_Bottom = null;
    target.mButton_ClubGuide = null;
    target.mButton_ResortDetails = null;
  }
}
