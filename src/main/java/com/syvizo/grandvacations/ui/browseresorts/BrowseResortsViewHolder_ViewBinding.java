/*
 * Finds the four resort row views in a row view by id and stores them on a
 * BrowseResortsViewHolder; unbind sets them back to null.
 */
package com.syvizo.grandvacations.ui.browseresorts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BrowseResortsViewHolder_ViewBinding implements Unbinder {
  private BrowseResortsViewHolder target;

  public BrowseResortsViewHolder_ViewBinding(BrowseResortsViewHolder target, View source) {
    this.target = target;

    // Name and location are optional lookups, so these fields stay null when the layout lacks the
    // ids. The image and the badge are required lookups and throw when missing.
    target.mTextView_ResortName = Utils.findOptionalViewAsType(source, R.id.browse_resorts_name, "field 'mTextView_ResortName'", TextView.class);
    target.mTextView_ResortLocation = Utils.findOptionalViewAsType(source, R.id.browse_resorts_location, "field 'mTextView_ResortLocation'", TextView.class);
    target.mImageView_ResortImage = Utils.findRequiredViewAsType(source, R.id.browse_resorts_image, "field 'mImageView_ResortImage'", ImageView.class);
    target.mImageView_PromotionAvailable = Utils.findRequiredViewAsType(source, R.id.ivPromotionAvailable, "field 'mImageView_PromotionAvailable'", ImageView.class);
  }

  @Override
  public void unbind() {
    BrowseResortsViewHolder target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_ResortName = null;
    target.mTextView_ResortLocation = null;
    target.mImageView_ResortImage = null;
    target.mImageView_PromotionAvailable = null;
  }
}
