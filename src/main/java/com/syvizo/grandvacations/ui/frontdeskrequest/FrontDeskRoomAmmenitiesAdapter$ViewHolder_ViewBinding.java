/*
 * Finds the name and description text views in an amenity row's layout and stores them in the row
 * holder's fields. On unbind it sets those fields to null again. The lookup runs once, in the
 * constructor, and unbind can run at most once after it.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskRoomAmmenitiesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FrontDeskRoomAmmenitiesAdapter.ViewHolder target;

  public FrontDeskRoomAmmenitiesAdapter$ViewHolder_ViewBinding(
      FrontDeskRoomAmmenitiesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView, naming the field in
    // the error.
    target.mTextView_AmmenitiesName = Utils.findRequiredViewAsType(source, R.id.textview_amenities_name, "field 'mTextView_AmmenitiesName'", TextView.class);
    target.mTextView_AmmenitiesDesc = Utils.findRequiredViewAsType(source, R.id.textview_amenities_desc, "field 'mTextView_AmmenitiesDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    FrontDeskRoomAmmenitiesAdapter.ViewHolder target = this.target;
    // Reusing a cleared binding throws here rather than silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_AmmenitiesName = null;
    target.mTextView_AmmenitiesDesc = null;
  }
}
