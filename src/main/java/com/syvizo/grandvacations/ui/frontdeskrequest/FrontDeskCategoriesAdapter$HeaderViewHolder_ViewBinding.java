/*
 * Connects the header holder's welcome image field to the matching view in the inflated layout,
 * and sets that field back to null on unbind. The view lookup happens once, in the constructor.
 * Unbind can then run once only.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskCategoriesAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private FrontDeskCategoriesAdapter.HeaderViewHolder target;

  public FrontDeskCategoriesAdapter$HeaderViewHolder_ViewBinding(
      FrontDeskCategoriesAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView; the
    // quoted field name appears in that error.
    target.mImageView_WelcomeImage = Utils.findRequiredViewAsType(source, R.id.imageview_fdrequest_topwelcomeimage, "field 'mImageView_WelcomeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrontDeskCategoriesAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView_WelcomeImage = null;
  }
}
