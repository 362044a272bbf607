/*
 * Finds a category cell's name text and image views in its layout and stores them in the cell
 * holder's fields. On unbind it sets those fields to null again. The lookup runs once, in the
 * constructor, and unbind can run at most once after it.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrontDeskCategoriesAdapter.ViewHolder target;

  public FrontDeskCategoriesAdapter$ViewHolder_ViewBinding(
      FrontDeskCategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTextView_CategoryName = Utils.findRequiredViewAsType(source, R.id.textview_fdrequest_categoryname, "field 'mTextView_CategoryName'", TextView.class);
    // Both lookups throw if an id is absent or the view has the wrong type, so each cell layout
    // must contain both views.
    target.mImageView_CategoryImage = Utils.findRequiredViewAsType(source, R.id.imageview_fdrequest_categoryimage, "field 'mImageView_CategoryImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FrontDeskCategoriesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of touching the
    // holder again.
    this.target = null;

    target.mTextView_CategoryName = null;
    target.mImageView_CategoryImage = null;
  }
}
