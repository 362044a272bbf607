/*
 * Binds and releases the four views of a club guide list row for ClubGuideAdapter.ViewHolder. The
 * constructor looks up each view in the row's layout by id and stores it in the holder's fields.
 * unbind() clears those fields and can succeed only once per binding.
 */
package com.syvizo.grandvacations.ui.clubguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;

public class ClubGuideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClubGuideAdapter.ViewHolder target;

  /**
   * Each lookup is required, so the constructor fails if a view with the given id is missing from
   * the source layout or has a different type than the field expects.
   */
  public ClubGuideAdapter$ViewHolder_ViewBinding(ClubGuideAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTextView_Guide_Question = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_hgvguidequestion, "field 'mTextView_Guide_Question'", TextView.class);
    target.mTextView_RecyclerView_Address = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_viewanswer, "field 'mTextView_RecyclerView_Address'", TextView.class);
    target.mLinearLayout_ProfileImageHolder = Utils.findRequiredViewAsType(source, R.id.linearlayout_mytrip_profileimageviewholder, "field 'mLinearLayout_ProfileImageHolder'", ProfileImagesView.class);
    target.mImageView_QuestionBackImage = Utils.findRequiredViewAsType(source, R.id.imageview_mytrip_questionimage, "field 'mImageView_QuestionBackImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClubGuideAdapter.ViewHolder target = this.target;
    // A second call to unbind finds the target already null and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    target.mTextView_Guide_Question = null;
    target.mTextView_RecyclerView_Address = null;
    target.mLinearLayout_ProfileImageHolder = null;
    target.mImageView_QuestionBackImage = null;
  }
}
